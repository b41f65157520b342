package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaravia.baiderealtimenavigation.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app: its launcher activity under Robolectric (the host here), then prints the texts
 * the first screen shows. Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${activity.javaClass.simpleName} shows:")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName} \"${view.text}\"")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
