package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Opens a fragment in a FragmentHostActivity, with the extras as its arguments. Started from a
 * fragment with a request code, the result comes back to that fragment.
 */
class FragmentLauncher private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)
    constructor(context: Context) : this(context, null)

    var requestCode: Int = -1
    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable): FragmentLauncher {
        extras.putParcelable(key, value)
        return this
    }

    fun launch(cls: Class<out Fragment>) {
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.FRAGMENT, cls.name)
        if (fragment != null && requestCode != -1) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }
}
