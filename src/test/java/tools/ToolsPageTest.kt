/*
 * Starts MainActivity under Robolectric, opens the tools tab and checks its list and what tapping
 * each tool opens. toolsList taps tab 3 and returns the RecyclerView. tap scrolls an item into
 * view before clicking it. openedScreen builds the next FragmentHostActivity the page started and
 * reads its title. Permission requests are answered by hand through the same started-activity
 * queue that openedScreen drains, so the reads must follow the order in which a tap starts its
 * intents.
 */
package tools

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.baiderealtimenavigation.MainActivity
import com.quaravia.baiderealtimenavigation.R
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ToolsPageTest {
    /**
     * Titles are in adapter order. The second test treats positions 0, 2 and 5 as camera tools.
     */
    private val titles = listOf("镜子", "指南针", "放大镜", "警报", "尺子", "量角器", "光感仪", "水平仪")
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The tools tab of the running app, as a tap on it shows it. */
    private fun toolsList(): RecyclerView {
        idle()
        activity.findViewById<TabHost>(android.R.id.tabhost).tabWidget.getChildTabViewAt(3).performClick()
        idle()
        return activity.findViewById(R.id.list)
    }

    /**
     * Scrolls first because RecyclerView binds holders only for laid-out positions. For other
     * positions findViewHolderForAdapterPosition gives null and !! throws.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The title on the next screen the page opened, or null when it opened none. */
    private fun openedScreen(): CharSequence? {
        // Consumes started intents until one targets FragmentHostActivity. Other intents met on
        // the way are lost, and an exhausted queue gives null.
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == FragmentHostActivity::class.java.name } ?: return null
        val screen = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Assumes the opened screen's first content child is a TextView. Any other root makes the
        // cast throw.
        return (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text
    }

    @Test
    fun listsTheToolsInTwoColumnsAndAsksForAnAd() {
        val list = toolsList()
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(8, list.adapter!!.itemCount)
        titles.forEachIndexed { i, title ->
            list.scrollToPosition(i)
            idle()
            val item = list.findViewHolderForAdapterPosition(i)!!.itemView
            val found = ArrayList<View>()
            // FIND_VIEWS_WITH_TEXT matches text that contains the title, ignoring case. Exactly
            // one view per item must match.
            item.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            assertEquals(title, 1, found.size)
            val icon = item.findViewById<ImageView>(R.id.atmosphereImg)
            // Glide decodes the icon on its own threads.
            repeat(200) { if (icon.drawable == null) { Thread.sleep(10); idle() } }
            // After up to 200 waits of 10 ms, about two seconds, an icon that is still empty fails
            // here with the title as message.
            assertNotNull(title, icon.drawable)
        }
        // The ad stub logs each load under this tag with its placement id, so this shows the page
        // asked for the home_inter_third_ad placement.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").any { "home_inter_third_ad" in it.msg })
        // no ad: the page stays as it is
        assertNull(shadowOf(activity).nextStartedActivity)
        // Tab 3 must still be current after the failed ad load.
        assertEquals(3, activity.findViewById<TabHost>(android.R.id.tabhost).currentTab)
    }

    @Test
    fun toolsOpenTheirScreensTheCameraOnesOnceGranted() {
        val list = toolsList()
        // These five positions must open their screens straight away, with no permission dialog.
        for (i in listOf(1, 3, 4, 6, 7)) {
            list.tap(i)
            assertEquals(titles[i], openedScreen())
        }
        // Camera tools: the page's texts, then the system request, answered as the system does.
        val extra = "android.content.pm.extra.REQUEST_PERMISSIONS"
        fun askAndAnswer(position: Int, result: Int) {
            list.tap(position)
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            // The page's own dialog must name the tool: its title followed by 功能.
            assertTrue(shadowOf(dialog).message.contains("${titles[position]}功能"))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val asked = generateSequence { shadowOf(activity).nextStartedActivity }
                .first { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            assertEquals(listOf(CAMERA), asked.getStringArrayExtra("${extra}_NAMES")!!.toList())
            // Granted before the answer arrives, so the page's later CAMERA check sees it.
            if (result == PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(CAMERA)
            val answer = Intent().putExtra("${extra}_NAMES", arrayOf(CAMERA)).putExtra("${extra}_RESULTS", intArrayOf(result))
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer)
            idle()
        }
        askAndAnswer(0, PERMISSION_DENIED)
        // A refusal must start no FragmentHostActivity.
        assertNull(openedScreen())
        askAndAnswer(2, PERMISSION_GRANTED)
        assertEquals(titles[2], openedScreen())
        // Granted already: no question, the screen opens at once.
        ShadowAlertDialog.reset()
        list.tap(5)
        // After the reset, this is null only if tapping position 5 showed no dialog, which follows
        // from CAMERA staying granted since position 2.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(titles[5], openedScreen())
    }
}
