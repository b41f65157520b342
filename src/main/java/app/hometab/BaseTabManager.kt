/*
 * Builds tab indicator views for a StableFragmentTabHost and changes their icons when the
 * selection moves. The constructor binds a HomeTabChangeListener to this manager. On each tab
 * change that listener calls setTabIcon or updateTabIcon for the new tab and the previous tab,
 * then records the new index in lastTab. Both icon methods cast this manager to HomeTabManager to
 * read its icon arrays or tint colour.
 */
package app.hometab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.quaravia.baiderealtimenavigation.module.home_tab.HomeTabManager

abstract class BaseTabManager {

    val tabHost: StableFragmentTabHost
    val fragmentManager: FragmentManager
    val context: Context

    /**
     * Extra listener that HomeTabChangeListener calls after the icons are updated and before
     * lastTab changes.
     */
    var tabChangedListener: TabHost.OnTabChangeListener? = null

    val defaultIndex = 0

    val changeListener: HomeTabChangeListener
    /**
     * Index of the tab that was current after the last change; it starts at 0, so on the first
     * switch tab 0 is the one set back to unselected.
     */
    var lastTab = 0

    constructor(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) {
        this.tabHost = tabHost
        this.fragmentManager = fragmentManager
        this.context = context

        this.changeListener = HomeTabChangeListener(this)

    }

    /**
     * Tint mode recolours the left compound drawable of the tab's SimpleMenuItem in place instead
     * of swapping it; the instance must be a HomeTabManager, or the cast throws
     * ClassCastException.
     */
    fun updateTabIcon(which: Int, isSelected: Boolean) {
        val v: View = this.tabHost.tabWidget.getChildTabViewAt(which)
        val ivTabIcon = v.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val drawable: Drawable = ivTabIcon.compoundDrawables[0]
        if (isSelected) {
            // mutate() keeps the tint from reaching other drawables loaded from the same resource.
            DrawableCompat.setTintList(
                drawable.mutate(),
                ColorStateList.valueOf((this as HomeTabManager).tintColor)
            )
        } else {
            // A null tint list removes the tint, so the drawable shows its own colours.
            DrawableCompat.setTintList(drawable.mutate(), null)
        }
    }

    /**
     * Swap mode loads the icon at index which from selectedIcons or unselectedIcons, so the array
     * it reads must be non-null and hold at least which+1 entries.
     */
    fun setTabIcon(which: Int, isSelected: Boolean) {
        val v: View = this.tabHost.tabWidget.getChildTabViewAt(which)
        val ivTabIcon = v.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        if (isSelected) {
            ivTabIcon.setIcon(
                ContextCompat.getDrawable(
                    this.context,
                    (this as HomeTabManager).selectedIcons!![which]
                )
            )
        } else {
            ivTabIcon.setIcon(
                ContextCompat.getDrawable(
                    this.context,
                    (this as HomeTabManager).unselectedIcons!![which]
                )
            )
        }
    }


    fun createTabView(@StringRes text: Int?, @DrawableRes iconRes: Int?): View {
        val v = LayoutInflater.from(this.context).inflate(R.layout.tab_item, null)
        // A null text or icon hides that view with GONE, so a tab can show text only or an icon
        // only.
        if (text != null) {
            v.findViewById<TextView>(R.id.tvTabText).setText(text)
        } else {
            v.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconRes != null) {
            v.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(this.context, iconRes))
        } else {
            v.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return v
    }

}
