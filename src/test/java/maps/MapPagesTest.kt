/*
 * Runs the app's launcher under Robolectric with a scripted location setup and checks what its two
 * map pages do. device sets the shadow LocationManager and the permissions. mapTab starts
 * MainActivity, taps the map tab and digs the page out of nested fragment managers. The tests then
 * read the page's map, toasts, dialogs and the LocationManager's listeners. Tests that set the
 * manufacturer to HUAWEI expect HomeHwPageFragment on the map tab, and the others expect
 * NaviPageFragment.
 */
package maps

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.location.LocationManager.NETWORK_PROVIDER
import android.os.Looper
import android.widget.TabHost
import androidx.fragment.app.Fragment
import app.location.LocationUpdateCallback
import app.location.LocationUpdateHolder
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.LocationResult
import com.quaravia.baiderealtimenavigation.MainActivity
import com.quaravia.baiderealtimenavigation.MyApplication
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.module.home.NaviPageFragment
import com.quaravia.baiderealtimenavigation.module.huawei.HomeHwPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The device's geocoder: every point is in Shanghai. */
@Implements(Geocoder::class)
class ShanghaiGeocoder {
    /**
     * Ignores all three arguments, max included, and returns a one-element list, so every geocoded
     * point gets the same locality.
     */
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int) =
        listOf(Address(Locale.CHINA).apply { locality = "上海市" })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShanghaiGeocoder::class])
class MapPagesTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    private val fix = Location(GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737 }
    /**
     * Holds the same numbers as fix, as a list for assertAt, so a page that marks this point used
     * the fix unshifted.
     */
    private val raw = listOf(31.2304, 121.4737)
    private val stored = listOf(39.90923, 116.397428)
    private lateinit var tabHost: TabHost
    private lateinit var controller: ActivityController<MainActivity>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Location on, GPS and network as given, the last GPS fix, and the two permissions when granted. */
    private fun device(gps: Boolean = true, network: Boolean = true, lastFix: Location? = fix, granted: Boolean = true) {
        // Each call sets all four settings from its defaults, so device(lastFix = null) after
        // device(gps = false) turns GPS back on. granted = false grants nothing, but it does not
        // revoke what an earlier call granted.
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(GPS_PROVIDER, gps)
        manager.setProviderEnabled(NETWORK_PROVIDER, network)
        manager.setLastKnownLocation(GPS_PROVIDER, lastFix)
        if (granted) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    }

    /** The launcher with its map tab tapped: the page it shows. */
    private fun <F : Fragment> mapTab(page: Class<F>): F {
        // Each call builds a new MainActivity and replaces controller, so a test that calls mapTab
        // twice checks the second activity while the first stays alive.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        tabHost = activity.findViewById(android.R.id.tabhost)
        // Tab 1 is the map tab. The idle after the click lets the page's fragments attach before
        // the lookup below.
        tabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        // The page sits two managers down: the activity's primary navigation fragment, then the
        // first fragment of its child manager. That fragment's own child manager holds the page
        // under its simple class name. A missing level throws.
        val tabs = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        // If the tab shows the other page, no fragment carries this tag and !! throws, so asking
        // for the wrong page fails here.
        return page.cast(tabs.childFragmentManager.findFragmentByTag(page.simpleName))!!
    }

    /**
     * Compares as lists with equals, so values must match exactly with no tolerance, and a null
     * coordinate fails.
     */
    private fun assertAt(expected: List<Double>, lat: Double?, lng: Double?) = assertEquals(expected, listOf(lat, lng))

    @Test
    fun aMapPageLocatesMarksAndStopsOnLeaving() {
        device()
        val page = mapTab(NaviPageFragment::class.java)
        val map = page.aMap
        assertFalse(map.uiSettings.isZoomControlsEnabled)
        assertEquals(R.drawable.ic_location, shadowOf(page.mViewBinding.ivLocation.drawable).createdFromResId)
        val bean = page.getViewModel().locationBean.value!!
        assertEquals("上海市", bean.cityName)
        assertAt(raw, bean.lat, bean.lng)
        assertEquals(1, map.markers.size)
        assertAt(raw, map.markers[0].position?.latitude, map.markers[0].position?.longitude)
        assertAt(raw, map.cameraPosition!!.target.latitude, map.cameraPosition!!.target.longitude)
        assertEquals(14f, map.cameraPosition!!.zoom)
        assertTrue(manager.locationUpdateListeners.isNotEmpty())
        // the app left and opened again: stopped, then locating again
        controller.pause()
        assertTrue(manager.locationUpdateListeners.isEmpty())
        controller.resume()
        idle()
        assertTrue(manager.locationUpdateListeners.isNotEmpty())
        // Switching to tab 0 leaves the page without pausing the activity, and the listeners must
        // be removed in that case too.
        tabHost.currentTab = 0
        idle()
        assertTrue(manager.locationUpdateListeners.isEmpty())
    }

    @Test
    fun aMapPageWithGpsOffOrNoFixOnlyTells() {
        device(gps = false)
        val map = mapTab(NaviPageFragment::class.java).aMap
        // With GPS off, the page must show this toast and still move the camera to the stored
        // point at zoom 14.
        assertEquals("请先打开GPS定位服务", ShadowToast.getTextOfLatestToast())
        assertAt(stored, map.cameraPosition!!.target.latitude, map.cameraPosition!!.target.longitude)
        assertEquals(14f, map.cameraPosition!!.zoom)
        // This second launch has GPS on again but no last fix, so the latest toast must come from
        // the new activity.
        device(lastFix = null)
        val page = mapTab(NaviPageFragment::class.java)
        assertEquals("定位失败，未取得位置", ShadowToast.getTextOfLatestToast())
        assertTrue(page.aMap.markers.isEmpty())
        assertEquals(R.drawable.ic_location_off, shadowOf(page.mViewBinding.ivLocation.drawable).createdFromResId)
    }

    @Test
    fun huaweiPageLocatesStoresAndMovesCamera() {
        ShadowBuild.setManufacturer("HUAWEI")
        device()
        val page = mapTab(HomeHwPageFragment::class.java)
        val map = page.huaweiMap!!
        // The loading dialog must have been shown with its 定位中... text and closed again after
        // locating.
        val loading = ShadowDialog.getLatestDialog() as ProgressDialog
        assertEquals("定位中...", shadowOf(loading).message)
        assertFalse(loading.isShowing)
        assertEquals("定位成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, map.markers.size)
        assertEquals(R.mipmap.marker, map.markers[0].icon!!.resourceId)
        assertAt(raw, map.markers[0].position?.latitude, map.markers[0].position?.longitude)
        assertAt(raw, map.cameraPosition!!.target.latitude, map.cameraPosition!!.target.longitude)
        assertEquals(10f, map.cameraPosition!!.zoom)
        assertEquals("上海市", app.location.cityName)
        // Elvis returns its first non-null operand, so this passes only when fusedClient,
        // locationCallback and locationRequest are all null.
        assertNull(LocationUpdateHolder.fusedClient ?: LocationUpdateHolder.locationCallback ?: LocationUpdateHolder.locationRequest)
    }

    @Test
    fun huaweiLocationButtonAsksThenLocatesOrShowsTheStoredLocation() {
        ShadowBuild.setManufacturer("HUAWEI")
        device(granted = false)
        val page = mapTab(HomeHwPageFragment::class.java)
        val map = page.huaweiMap!!
        val activity = page.requireActivity()
        // This prefix belongs to the extras a platform permission request carries. The answer
        // below uses the same _NAMES and _RESULTS keys so the activity treats it as a permission
        // result.
        val extra = "android.content.pm.extra.REQUEST_PERMISSIONS"
        val both = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        /** A tap on the button, the page's question agreed to, the system's request answered. */
        fun tapAndAnswer(result: Int) {
            page.mViewBinding.ivLocation.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertTrue(shadowOf(dialog).message.contains("是否同意授权"))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            // Drains the started-activity queue until the permission request. first throws if the
            // queue runs out without finding one.
            val asked = generateSequence { shadowOf(activity).nextStartedActivity }
                .first { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            assertEquals(both.toList(), asked.getStringArrayExtra("${extra}_NAMES")!!.toList())
            // Grants before delivering the answer, so any permission check the page makes while
            // handling it already sees GRANTED.
            if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(*both)
            val answer = Intent().putExtra("${extra}_NAMES", both).putExtra("${extra}_RESULTS", intArrayOf(result, result))
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer)
            idle()
        }
        // refused: the stored location, no marker
        app.location = LocationBean("北京市", 40.0, 116.5)
        tapAndAnswer(PERMISSION_DENIED)
        // The point 40.0, 116.5 can only come from the app.location set above, so a refusal must
        // move the camera there and add no marker.
        assertAt(listOf(40.0, 116.5), map.cameraPosition!!.target.latitude, map.cameraPosition!!.target.longitude)
        assertEquals(10f, map.cameraPosition!!.zoom)
        assertTrue(map.markers.isEmpty())
        // granted: located at the raw fix, one marker
        tapAndAnswer(PERMISSION_GRANTED)
        assertEquals("定位中...", shadowOf(ShadowDialog.getLatestDialog() as ProgressDialog).message)
        assertEquals("定位成功", ShadowToast.getTextOfLatestToast())
        assertAt(raw, map.cameraPosition!!.target.latitude, map.cameraPosition!!.target.longitude)
        assertEquals(10f, map.cameraPosition!!.zoom)
        assertEquals(1, map.markers.size)
        // granted already: no question, located again, still one marker
        ShadowAlertDialog.reset()
        // With both shadows reset, the latest dialog and toast below can come only from this tap.
        ShadowToast.reset()
        page.mViewBinding.ivLocation.performClick()
        idle()
        // ProgressDialog extends AlertDialog, so the loading dialog is what ShadowAlertDialog
        // reports as latest.
        assertEquals("定位中...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals("定位成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, map.markers.size)
    }

    @Test
    fun huaweiPageWithoutPermissionsOrFix() {
        ShadowBuild.setManufacturer("HUAWEI")
        device(granted = false)
        var map = mapTab(HomeHwPageFragment::class.java).huaweiMap!!
        assertAt(stored, map.cameraPosition!!.target.latitude, map.cameraPosition!!.target.longitude)
        assertEquals(10f, map.cameraPosition!!.zoom)
        // Without permissions and without a tap, the page must show no toast, only the stored
        // point at zoom 10.
        assertNull(ShadowToast.getTextOfLatestToast())
        // no fix: an availability notice
        device(lastFix = null)
        // device(lastFix = null) also grants both permissions, so this launch passes the
        // permission check and must fail on the missing fix.
        map = mapTab(HomeHwPageFragment::class.java).huaweiMap!!
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast())
        assertTrue(map.markers.isEmpty())
        assertNull(LocationUpdateHolder.fusedClient ?: LocationUpdateHolder.locationCallback ?: LocationUpdateHolder.locationRequest)
    }

    @Test
    fun failedSettingsCheckReportsFailure() {
        ShadowBuild.setManufacturer("HUAWEI")
        device(network = false)
        val map = mapTab(HomeHwPageFragment::class.java).huaweiMap!!
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(map.markers.isEmpty())
        // A null cameraPosition means the camera was never moved, unlike the no-permission case,
        // which moves it to the stored point.
        assertNull(map.cameraPosition)
    }

    @Test
    fun conversionShiftsPointsInsideTheBoxOnly() {
        // Feeds one point through LocationUpdateCallback and returns what ends up in app.location.
        // The lambda handed to the callback must receive the point unchanged.
        fun convert(lat: Double, lng: Double): LocationBean? {
            var given: LocationBean? = null
            val point = Location(GPS_PROVIDER).apply { latitude = lat; longitude = lng }
            LocationUpdateCallback { given = it }.onLocationResult(LocationResult(listOf(point), HWLocation("城")))
            assertAt(listOf(lat, lng), given!!.lat, given!!.lng)
            return app.location
        }
        val inside = convert(31.2304, 121.4737)!!
        // Worked case: 31.2304, 121.4737 must move by more than 1e-6 yet stay within 0.01 in each
        // coordinate. So app.location holds a shifted point while the lambda got the raw one.
        assertNotEquals(31.2304, inside.lat, 1e-6)
        assertNotEquals(121.4737, inside.lng, 1e-6)
        assertEquals(31.2304, inside.lat, 0.01)
        assertEquals(121.4737, inside.lng, 0.01)
        val outside = convert(50.0, 10.0)!!
        // 50.0, 10.0 lies outside the box and must come back exactly as given.
        assertAt(listOf(50.0, 10.0), outside.lat, outside.lng)
    }
}
