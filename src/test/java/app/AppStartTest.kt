/*
 * Starts the main activity under Robolectric and checks what the navigation host shows first: the
 * tab page, with four tabs, home selected and its fragment loaded. Helpers reach the current
 * destination through the nav host's child fragment manager, then the tab host inside it. For each
 * tab icon they read the drawable resource it was created from and, by reflection, its tint. Other
 * tests switch tabs, follow the home and company guide entries into the guide page and back, and
 * feed a location result straight to the callback.
 */
package app

import android.location.Location
import android.os.Looper
import android.widget.TabHost
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.location.LocationUpdateCallback
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.LocationResult
import com.quaravia.baiderealtimenavigation.MainActivity
import com.quaravia.baiderealtimenavigation.MyApplication
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.AddressBean
import com.quaravia.baiderealtimenavigation.module.guide.GuideFragment
import com.quaravia.baiderealtimenavigation.module.home.HomeFragment
import com.quaravia.baiderealtimenavigation.module.home_tab.HomeTabFragment
import com.welsalia.base.widget.tab.SimpleMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly built activity that
     * has already been created, started and resumed.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    /**
     * Runs the tasks queued on the paused main looper, so pending fragment transactions and tab
     * changes take effect before the checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun current() = host.childFragmentManager.primaryNavigationFragment
    private val tabPage get() = current() as HomeTabFragment
    private val tabHost get() = tabPage.requireView().findViewById<TabHost>(android.R.id.tabhost)
    /**
     * Each tab's icon is the first (start) compound drawable of its menu item view.
     */
    private fun icon(tab: Int) = tabHost.tabWidget.getChildTabViewAt(tab).findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0]
    private fun iconRes(tab: Int) = shadowOf(icon(tab)).createdFromResId
    /**
     * Reads a private field of the drawable's constant state; the tests treat null as untinted and
     * any other value as tinted.
     */
    private fun tint(tab: Int) = ReflectionHelpers.getField<Any?>(icon(tab).constantState, "mTint")

    @Test
    fun startsOnTheTabPageWithHomeFirst() {
        idle()
        val texts = (0..3).map { tabHost.tabWidget.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString() }
        assertEquals(listOf("首页", "地图", "公交", "工具"), texts)
        assertEquals(listOf(R.drawable.tab_home_on, R.drawable.tab_map_off, R.drawable.tab_bus_off, R.drawable.tab_tools_off), (0..3).map { iconRes(it) })
        assertTrue(tabPage.childFragmentManager.findFragmentByTag(tabHost.currentTabTag) is HomeFragment)
    }

    @Test
    fun switchingTabsSwapsOrTintsTheIcons() {
        idle()
        val manager = tabPage.tabManager
        // The listener copies lastTab while the change is being reported. Seeing 0 there shows
        // that listeners still get the previous tab. The later check of 3 shows lastTab is updated
        // afterwards.
        var lastTabSeen = -1
        manager.tabChangedListener = TabHost.OnTabChangeListener { lastTabSeen = manager.lastTab }
        tabHost.currentTab = 3
        idle()
        assertEquals(0, lastTabSeen)
        assertEquals(3, manager.lastTab)
        assertEquals(listOf(R.drawable.tab_home_off, R.drawable.tab_tools_on), listOf(iconRes(0), iconRes(3)))

        // With the selected icons cleared, selection is expected to tint the new tab's icon and
        // leave the old one untinted, instead of swapping drawables.
        manager.selectedIcons = null
        tabHost.currentTab = 2
        idle()
        assertNotNull(tint(2))
        assertNull(tint(3))
        // Reporting the same tab again must leave its icon tinted.
        manager.changeListener.onTabChanged(tabHost.currentTabTag)
        assertNotNull(tint(2))
    }

    @Test
    fun homeGuideEntriesOpenTheGuideForHomeAndCompany() {
        idle()
        // Each entry must open the guide from the current position to the stored home or company
        // address. Popping the back stack returns to the tab page for the next entry.
        for ((entry, address) in listOf(R.id.ivGuide1Layout to AddressBean.LocalContacts.home, R.id.ivGuide2Layout to AddressBean.LocalContacts.company)) {
            tabPage.requireView().findViewById<TextView>(entry).performClick()
            idle()
            val guide = current() as GuideFragment
            assertEquals("我的位置", guide.requireView().findViewById<TextView>(R.id.tvLocation).text.toString())
            assertEquals(address.address, guide.requireView().findViewById<TextView>(R.id.tvAddress).text.toString())
            host.navController.popBackStack()
            idle()
        }
    }

    @Test
    fun theStoredLocationIsTheOneTheMapPagesRead() {
        val fix = Location("gps").apply { latitude = 10.0; longitude = 50.0 }
        // The callback is invoked directly with one fix, and the city name from the result must
        // reach the application's stored location.
        LocationUpdateCallback {}.onLocationResult(LocationResult(listOf(fix), HWLocation("外地")))
        val app = MyApplication.getInstance()
        assertEquals("外地", app.location.cityName)
        // This checks identity, not equality: all three accessors must return the same object.
        assertSame(app.location, app.currentLocation)
        assertSame(app.location, app.locationBean)
    }
}
