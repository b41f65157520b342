/*
 * Holds the home tabs' look for BaseTabManager: one tint color, plus a selected and an unselected
 * icon for each of the four tabs.
 */
package com.quaravia.baiderealtimenavigation.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import app.hometab.BaseTabManager
import com.quaravia.baiderealtimenavigation.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

class HomeTabManager(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabManager(tabHost, fragmentManager, context) {
    var tintColor = Color.parseColor("#E7470B")
    /**
     * Index i is tab i's icon, so the order must follow the pages HomeTabFragment adds.
     */
    var selectedIcons: List<Int>? =
        listOf(R.drawable.tab_home_on, R.drawable.tab_map_on, R.drawable.tab_bus_on, R.drawable.tab_tools_on)
    var unselectedIcons: List<Int>? =
        listOf(R.drawable.tab_home_off, R.drawable.tab_map_off, R.drawable.tab_bus_off, R.drawable.tab_tools_off)
}
