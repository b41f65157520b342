/*
 * Places a navigation host for the main graph in the activity's content area when the activity is
 * first created.
 */
package com.quaravia.baiderealtimenavigation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * Launcher: a nav host whose graph starts at the tab page.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the host by itself, so adding it again
        // would stack a second host.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_main)
            // commitNow runs at once, and the primary flag lets the host handle back presses.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
