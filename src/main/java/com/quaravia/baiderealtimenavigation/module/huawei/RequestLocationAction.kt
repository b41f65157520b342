/*
 * A function object whose invocation runs the fragment's requestLocation, including its GPS check.
 */
package com.quaravia.baiderealtimenavigation.module.huawei

class RequestLocationAction(private val fragment: HomeHwPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestLocation()
    }
}
