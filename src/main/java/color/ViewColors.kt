package color

import android.content.res.ColorStateList
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object ViewColors {
    /** A round QMUI background keeps its shape and takes the colour; any other view gets a plain one. */
    fun setBgColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) background.setBgData(ColorStateList.valueOf(color)) else view.setBackgroundColor(color)
    }
}
