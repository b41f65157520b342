/*
 * Keeps tab icons in step with the selection. A non-empty selectedIcons picks icon swapping;
 * otherwise a non-empty unselectedIcons picks tinting; otherwise the icons stay as they are. The
 * newly current tab is marked selected, and the previous tab is marked unselected when it differs.
 */
package app.hometab

import android.widget.TabHost
import com.quaravia.baiderealtimenavigation.module.home_tab.HomeTabManager

class HomeTabChangeListener(private val manager: BaseTabManager) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val manager = manager as HomeTabManager
        if (manager.selectedIcons.isNullOrEmpty()) {
            if (manager.unselectedIcons.isNullOrEmpty()) {
                // 不会修改图标
            } else {
                val nowTab = manager.tabHost.currentTab
                val lastTab: Int = manager.lastTab
                manager.updateTabIcon(nowTab, true)
                // Example: with lastTab 0 and currentTab 2, tab 2 is marked selected and tab 0
                // unselected; selecting tab 2 again changes only tab 2.
                if (lastTab != nowTab) {
                    manager.updateTabIcon(lastTab, false)
                }
            }
        } else {
            val nowTab = manager.tabHost.currentTab
            val lastTab: Int = manager.lastTab
            manager.setTabIcon(nowTab, true)
            if (lastTab != nowTab) {
                manager.setTabIcon(lastTab, false)
            }
        }

        // This runs before lastTab is updated, so the forwarded listener can still read the
        // previous index.
        manager.tabChangedListener?.onTabChanged(tabId)

        manager.lastTab = manager.tabHost.currentTab
    }
}
