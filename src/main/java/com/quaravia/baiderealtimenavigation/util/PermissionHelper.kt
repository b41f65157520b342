package com.quaravia.baiderealtimenavigation.util

import android.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import permission.PermissionUtils

/**
 * Asks for permissions on a page: when they are not all granted yet, a dialog first explains why,
 * then the system asks.
 */
class PermissionHelper private constructor() {

    fun requestPermissions(
        fragment: Fragment,
        explanation: String,
        question: String,
        permissions: List<String>,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) {
        val activity = fragment.requireActivity()
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage("$explanation\n\n$question")
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDenied() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                // Registered on the activity's registry, so it works after the page has started.
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register(
                    "PermissionHelper", ActivityResultContracts.RequestMultiplePermissions()
                ) {
                    launcher.unregister()
                    if (PermissionUtils.hasPermissions(activity, permissions)) onGranted() else onDenied()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }

    companion object {
        private val instance = PermissionHelper()

        @JvmStatic
        fun getInstance(): PermissionHelper? = instance

        fun get(): PermissionHelper? = instance
    }
}
