/*
 * Builds the four tabs. onViewCreated sets up the tab host on the child fragment manager and makes
 * a HomeTabManager for it. It then adds one tab per page class, with the text and unselected icon
 * of the same index. The manager's change listener handles later tab changes and is also called
 * once by hand for the first tab.
 */
package com.quaravia.baiderealtimenavigation.module.home_tab

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.module.bus.BusPageFragment
import com.quaravia.baiderealtimenavigation.module.home.HomeFragment
import com.quaravia.baiderealtimenavigation.module.home.NaviPageFragment
import com.quaravia.baiderealtimenavigation.module.huawei.HomeHwPageFragment
import com.quaravia.baiderealtimenavigation.module.tools.ToolsPageFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The tab page: home, map, bus and tools. The map tab is the Huawei map where Huawei's services
 * are the device's, else the AMap one.
 */
class HomeTabFragment : Fragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var tabManager: HomeTabManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabHost = view.findViewById<StableFragmentTabHost>(android.R.id.tabhost)
        // setup must come before addTab, as it gives the host the fragment manager and the
        // container for the pages.
        tabHost.setup(requireContext(), childFragmentManager, android.R.id.tabcontent)
        tabManager = HomeTabManager(tabHost, childFragmentManager, requireContext())
        // The comparison ignores case, so "Huawei" also picks the Huawei page.
        val mapPage = if (Build.MANUFACTURER.equals("HUAWEI", true)) HomeHwPageFragment::class.java else NaviPageFragment::class.java
        val pages = listOf(HomeFragment::class.java, mapPage, BusPageFragment::class.java, ToolsPageFragment::class.java)
        val texts = intArrayOf(R.string.tab_home, R.string.tab_map, R.string.tab_bus, R.string.tab_tools)
        pages.forEachIndexed { i, page ->
            val indicator = tabManager.createTabView(texts[i], tabManager.unselectedIcons!![i])
            // The tag is the page class's simple name; the null args leave the page without
            // arguments.
            tabHost.addTab(tabHost.newTabSpec(page.simpleName).setIndicator(indicator), page, null)
        }
        tabHost.setOnTabChangedListener(tabManager.changeListener)
        // The first tab shows first: give it its selected icon as a change to it would.
        tabManager.changeListener.onTabChanged(tabHost.currentTabTag)
    }
}
