/*
 * Inflates single list-item layouts with their generated bindings and sets view models or
 * variables. It then idles the main looper so that pending bindings run, and reads the views back.
 * Text views are reached by child-index paths, so these checks depend on each layout's view order.
 * Cases cover the tools item's title and image, the mine item's title and background, the goods
 * item's prices, strike-through and selection colours, and the nearby bus item's counts, minutes
 * and arrival texts.
 */
package binding

import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.NearbyBusBean
import com.quaravia.baiderealtimenavigation.data.bean.ToolsBean
import com.quaravia.baiderealtimenavigation.databinding.ItemGoodBinding
import com.quaravia.baiderealtimenavigation.databinding.ItemNearbyBusDetailBinding
import com.quaravia.baiderealtimenavigation.databinding.ItemToolsBinding
import com.quaravia.baiderealtimenavigation.databinding.MineItemBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ItemBindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Walks the index path from this group, each index picking a child of the view reached so far,
     * then reads the last view's text. For example, text(0, 2) is the third child of the first
     * child. A non-group on the path, or a final view that is not a TextView, throws
     * ClassCastException.
     */
    private fun ViewGroup.text(vararg path: Int): String =
        path.fold(this as View) { view, i -> (view as ViewGroup).getChildAt(i) }.let { (it as TextView).text.toString() }

    @Test
    fun toolsItemShowsTitleAndIcon() {
        val binding = DataBindingUtil.inflate<ItemToolsBinding>(inflater, R.layout.item_tools, null, false)
        binding.setViewModel(ToolsBean(R.drawable.tools_compass, "指南针"))
        // Glide decodes on its own threads, then sets the image on the main one
        for (i in 1..100) if (binding.atmosphereImg.drawable == null) idle().also { Thread.sleep(20) }
        assertEquals("指南针", (binding.root as ViewGroup).text(1))
        // The loop above stops after 100 rounds of about 20 ms each, so an image that never loads
        // fails here.
        assertNotNull(binding.atmosphereImg.drawable)
    }

    @Test
    fun mineItemShowsTitleAndBackground() {
        val binding = DataBindingUtil.inflate<MineItemBinding>(inflater, R.layout.mine_item, null, false)
        binding.setTitle("设置")
        // imgRs is a drawable resource id that becomes the first child's background; setting null
        // clears it, as checked below.
        binding.setImgRs(R.drawable.tools_level)
        idle()
        val root = binding.root as ViewGroup
        assertEquals("设置", root.text(1))
        assertNotNull(root.getChildAt(0).background)
        binding.setImgRs(null)
        idle()
        assertNull(root.getChildAt(0).background)
    }

    @Test
    fun goodItemShowsPricesAndFollowsSelection() {
        val binding = DataBindingUtil.inflate<ItemGoodBinding>(inflater, R.layout.item_good, null, false)
        // For this item, whose angleCopy is empty, the second root child is expected to be hidden.
        val wrap = GoodInfoWrap(GoodInfo("月卡", BigDecimal("9.90"), BigDecimal("99"), angleCopy = "", bottomCopy = "限时"))
        binding.setViewModel(wrap)
        idle()
        val root = binding.root as ViewGroup
        val card = root.getChildAt(0) as ViewGroup
        // Prices are shown without trailing zeros: 9.90 becomes ¥9.9 and 99 stays ¥99.
        assertEquals(listOf("月卡", "¥9.9", "¥99", "限时"), (0..3).map { card.text(it) })
        val strikeAndAntiAlias = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The mask checks that the original price is struck through and anti-aliased, whatever
        // other paint flags are set.
        assertEquals(strikeAndAntiAlias, (card.getChildAt(2) as TextView).paint.flags and strikeAndAntiAlias)
        assertEquals(View.GONE, root.getChildAt(1).visibility)
        val background = card.background as QMUIRoundButtonDrawable
        assertEquals(Color.parseColor("#FFFFF7ED"), background.color!!.defaultColor)

        // select is observable, so setting it rebinds once the looper idles. The card's background
        // colour and the price's text colour then change.
        wrap.select.set(true)
        idle()
        assertEquals(Color.parseColor("#FFFFECDF"), background.color!!.defaultColor)
        assertEquals(Color.parseColor("#FFFF0000"), (card.getChildAt(1) as TextView).currentTextColor)
    }

    @Test
    fun nearbyBusItemShowsStationsAndMinutes() {
        val binding = DataBindingUtil.inflate<ItemNearbyBusDetailBinding>(inflater, R.layout.item_nearby_bus_detail, null, false)
        // With 3 stations, 5 minutes and a next bus in 12 minutes, the item shows a station count,
        // the minutes in blue and the next bus's minutes.
        binding.setViewModel(NearbyBusBean("1路", "火车站", "机场", currentDestStation = 3, currentDestTime = 5, nextDestStation = 8, nextDestTime = 12))
        idle()
        assertEquals("3站", binding.busArriveStationNumFirst.text.toString())
        assertEquals("5分钟", binding.busArriveStationTimeFirst.text.toString())
        assertEquals(Color.parseColor("#356CED"), binding.busArriveStationTimeFirst.currentTextColor)
        assertEquals("下辆12分钟", binding.nextBusArriveStationTimeFirst.text.toString())

        // Zero stations and zero minutes switch the item to the arriving text in green and hide
        // the station count. A next time of 0 shows the text for a bus that has not arrived.
        binding.setViewModel(NearbyBusBean("1路", currentDestStation = 0, currentDestTime = 0, nextDestTime = 0))
        idle()
        assertEquals("即将到站", binding.busArriveStationTimeFirst.text.toString())
        assertEquals(Color.parseColor("#57C98C"), binding.busArriveStationTimeFirst.currentTextColor)
        assertEquals(View.GONE, binding.busArriveStationNumFirst.visibility)
        assertEquals("下辆:未到站", binding.nextBusArriveStationTimeFirst.text.toString())
    }
}
