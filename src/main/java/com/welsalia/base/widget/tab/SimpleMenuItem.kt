/*
 * A tab label whose setIcon puts the drawable on its left at intrinsic size and clears the top,
 * right and bottom ones.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView

/** A tab's icon: compound drawable 0. */
class SimpleMenuItem(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setIcon(icon: Drawable?) = setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
}
