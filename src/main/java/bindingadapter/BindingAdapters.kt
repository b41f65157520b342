/*
 * Passes a bound click listener to the view; passing null clears it.
 */
package bindingadapter

import android.view.View

object BindingAdapters {
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
