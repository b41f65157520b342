package com.quaravia.baiderealtimenavigation.module.bus

import com.quaravia.baiderealtimenavigation.data.bean.AddressBean
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.module.home.HomeFragmentDirections

/**
 * The actions the bus page hands to the permission helper and to queryAddress.
 */
class LocationGrantedCallback(private val page: BusPageFragment) : () -> Unit {
    override fun invoke() {
        page.locate()
    }
}

class RefreshGrantedCallback(private val page: BusPageFragment) : () -> Unit {
    override fun invoke() {
        page.locate()
    }
}

/**
 * A refused permission leaves the page as it is.
 */
class LocationDeniedCallback private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = LocationDeniedCallback()
    }
}

class RefreshDeniedCallback private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = RefreshDeniedCallback()
    }
}

/**
 * Opens the guide screen for the saved address, as the home page's guide entries do.
 */
class HomeAddressCallback(private val page: BusPageFragment, private val bean: LocationBean) : (AddressBean) -> Unit {
    override fun invoke(address: AddressBean) {
        page.navController().navigate(HomeFragmentDirections.homeAct2Guide(address))
    }
}

class CompanyAddressCallback(private val page: BusPageFragment, private val bean: LocationBean) : (AddressBean) -> Unit {
    override fun invoke(address: AddressBean) {
        page.navController().navigate(HomeFragmentDirections.homeAct2Guide(address))
    }
}
