/*
 * Drives the bus tab of the running app under Robolectric. It uses a shadowed geocoder, plus a
 * shadowed location manager that holds a last known GPS fix. Each test instance starts the
 * activity, places the device in Beijing and taps the bus tab. It then taps page controls and
 * checks toasts, dialogs, started activities and the page's fields. Locating needs GPS on, then
 * the rationale dialog, then granted permissions. After that, the page holds the city, coordinates
 * and bus lines, and the entries open their screens instead of the not-located toast.
 */
package bus

import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.baiderealtimenavigation.MainActivity
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.AddressBean
import com.quaravia.baiderealtimenavigation.module.bus.BusPageFragment
import com.quaravia.baiderealtimenavigation.module.guide.GuideFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The device's geocoder: points north of 35°N are in Beijing, the others in Shanghai. */
@Implements(Geocoder::class)
class CityGeocoder {
    /**
     * The test is strictly greater than 35, so a latitude of exactly 35 maps to Shanghai;
     * longitude and max are ignored.
     */
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int) =
        listOf(Address(Locale.CHINA).apply { locality = if (lat > 35) "北京市" else "上海市" })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class BusPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of the real system service: the provider state and last known fix set on it are
     * what the page reads when it locates.
     */
    private val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
    /**
     * The toast text the page shows when an action needs a located city first.
     */
    private val notLocated = "请先定位当前城市"
    private lateinit var page: BusPageFragment

    /**
     * Runs after the property initialisers above, so the activity exists. The fix is in place
     * before the bus tab opens.
     */
    init {
        at(39.9078, 116.4030)
        busTab()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** GPS on, the device at the point (Tiananmen East by default). */
    private fun at(lat: Double, lng: Double) {
        manager.setProviderEnabled(GPS_PROVIDER, true)
        // A new last known fix replaces the old one, so a later call moves the device for the next
        // locate.
        manager.setLastKnownLocation(GPS_PROVIDER, Location(GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /** The bus tab of the running app, as a tap on it shows it. */
    private fun busTab() {
        idle()
        val tabs = host.childFragmentManager.primaryNavigationFragment!!
        // Index 2 is the bus tab, tapped through the tab widget as a user would.
        tabs.requireView().findViewById<TabHost>(android.R.id.tabhost).tabWidget.getChildTabViewAt(2).performClick()
        idle()
        // The tab page's child fragment manager holds the bus page under this tag.
        page = tabs.childFragmentManager.findFragmentByTag("BusPageFragment") as BusPageFragment
    }

    private fun click(id: Int) {
        page.requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun located() {
        // Granting first lets a single tap on the location row locate directly.
        shadowOf(app).grantPermissions(*page.permissions.toTypedArray())
        click(R.id.locationLayout)
    }

    /** Each row of the nearby buses: the given texts. */
    private fun rows(vararg ids: Int): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.stations)
        // Rows are read through their view holders, so every row must be laid out; a missing
        // holder throws on the !!.
        return (0 until list.adapter!!.itemCount).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            ids.joinToString(" ") { row.findViewById<TextView>(it).text }
        }
    }

    /** The text of the screen the intent opens. */
    private fun screen(intent: Intent): String {
        // The intent is started in a hosting activity so its content can be read; the first
        // content child must be a TextView.
        val screen = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        return (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun locationNeedsGpsThenAsksThenFillsThePage() {
        // With GPS off, a tap only shows a toast: no dialog opens and no city is set.
        manager.setProviderEnabled(GPS_PROVIDER, false)
        click(R.id.locationLayout)
        assertEquals("请先打开GPS定位服务", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(page.locationCity)

        manager.setProviderEnabled(GPS_PROVIDER, true)
        click(R.id.locationLayout)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("定位权限说明：\n获取位置信息用于获取当前位置信息\n\n获取定位数据，需授权定位权限，是否同意授权？",
            shadowOf(dialog).message.toString())
        // Accepting the rationale makes the page request permissions from the activity.
        // Robolectric does not answer that request, so the test grants the permissions and
        // delivers the result itself.
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(page.permissions, request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Each 0 equals PackageManager.PERMISSION_GRANTED; the array assumes two requested
        // permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        idle()

        assertEquals("北京市", page.locationCity)
        assertEquals(listOf(39.9078, 116.4030), listOf(page.locationBean!!.lat, page.locationBean!!.lng))
        // The bean and the LatLng both carry the fix unchanged.
        assertEquals(listOf(39.9078, 116.4030), listOf(page.latLng!!.latitude, page.latLng!!.longitude))
        assertEquals(listOf("1路", "2路"), page.cityList!!.lines)
        assertEquals(listOf("1路 天安门东 四惠枢纽站 西单路口东", "2路 天安门东 前门 东四"),
            rows(R.id.busNameFirstTv, R.id.busStationStarFirst, R.id.busStationEndFirst))
        // Arrival values vary, so only their form is checked: minutes or the arriving text, then a
        // station count.
        rows(R.id.busArriveStationTimeFirst, R.id.nextBusArriveStationNumFirst).forEach {
            assertTrue(it, it.matches(Regex("(\\d+分钟|即将到站) \\d+站")))
        }
    }

    @Test
    fun refreshAsksThenLocatesAgain() {
        // Refresh also shows the rationale first; declining it leaves the page unlocated.
        click(R.id.ivRefresh)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(page.locationCity)

        located()
        assertEquals("北京市", page.locationCity)
        // The fix moves south of 35°, and with permissions held, one refresh tap relocates and
        // replaces the city and its line list.
        at(31.2330, 121.4750)
        click(R.id.ivRefresh)
        assertEquals("上海市", page.locationCity)
        assertEquals(listOf("20路"), page.cityList!!.lines)
        assertEquals(listOf("20路 人民广场"), rows(R.id.busNameFirstTv))
    }

    @Test
    fun nearbyLinesNeedACityThenOpenTheBusLineScreen() {
        click(R.id.nearLineLayout)
        assertEquals(notLocated, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        located()
        click(R.id.nearLineLayout)
        // The screen lists the city, the coordinates and one line per bus line. 116.4030 prints as
        // 116.403 because a Double drops trailing zeros.
        assertEquals("北京市 (39.9078, 116.403)\n1路\n2路", screen(shadowOf(activity).nextStartedActivityForResult.intent))
    }

    @Test
    fun homeAndCompanyNeedALocationThenOpenTheGuide() {
        for (id in listOf(R.id.tvHome, R.id.tvCompany)) {
            // Reset so that each entry's toast is checked on its own, not left over from the
            // previous tap.
            ShadowToast.reset()
            click(id)
            assertEquals(notLocated, ShadowToast.getTextOfLatestToast())
        }
        located()
        for ((id, address) in listOf(R.id.tvHome to AddressBean.LocalContacts.home, R.id.tvCompany to AddressBean.LocalContacts.company)) {
            click(id)
            val guide: Fragment = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals(address.address, (guide as GuideFragment).requireView().findViewById<TextView>(R.id.tvAddress).text.toString())
            // busTab reopens the bus tab and looks up page again before the next entry.
            host.navController.popBackStack()
            busTab()
        }
    }

    @Test
    fun addressNeedsALocationThenOpensTheAddressScreen() {
        click(R.id.tvAddress)
        assertEquals(notLocated, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        located()
        click(R.id.tvAddress)
        // This screen is started without asking for a result, unlike the nearby-lines one, so it
        // is read from nextStartedActivity.
        assertEquals("北京市 (39.9078, 116.403)", screen(shadowOf(activity).nextStartedActivity))
    }
}
