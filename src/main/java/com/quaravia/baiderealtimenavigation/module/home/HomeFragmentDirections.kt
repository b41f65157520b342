/*
 * Builds the home-to-guide navigation action: action id homeAct2Guide, with the address parcelled
 * under "addressBean", the key GuideFragment's arguments carry it by.
 */
package com.quaravia.baiderealtimenavigation.module.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.AddressBean

object HomeFragmentDirections {
    fun homeAct2Guide(addressBean: AddressBean): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.homeAct2Guide
        override fun getArguments() = Bundle().apply { putParcelable("addressBean", addressBean) }
    }
}
