/*
 * Shows a short toast in a fragment's context, which throws if the fragment is detached.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(fragment: Fragment, text: String) = Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
}
