package bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

object ViewBindingAdapters {
    /** A colour given by its "#AARRGGBB" name; null leaves the colour as it is. */
    fun setTextColorName(view: TextView, colorName: String?) {
        if (colorName != null) view.setTextColor(Color.parseColor(colorName))
    }

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
