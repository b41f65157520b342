/*
 * Shows the home screen and sends taps on the first two guide tiles to the guide destination, each
 * carrying a preset address as the navigation argument. The view model is resolved through Koin
 * and handed to the base class through getViewModel.
 */
package com.quaravia.baiderealtimenavigation.module.home

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseVMFragment
import com.quaravia.baiderealtimenavigation.data.bean.AddressBean
import com.quaravia.baiderealtimenavigation.databinding.FragmentHomeBinding
import com.quaravia.baiderealtimenavigation.module.home.viewModel.NaviPageViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : BaseVMFragment<FragmentHomeBinding, NaviPageViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved lazily by Koin's viewModel delegate, so the instance is created on first access and
     * kept in this fragment's ViewModelStore across configuration changes.
     */
    private val naviPageViewModel: NaviPageViewModel by viewModel()

    override fun getViewModel(): NaviPageViewModel? {
        return naviPageViewModel
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this fragment is at least started.
        mViewBinding.lifecycleOwner = this
        mViewBinding.toolButton.setOnClickListener {
        }
        mViewBinding.ivGuide1Layout.setOnClickListener {
            // The generated homeAct2Guide action wraps the chosen address as the argument of the
            // guide destination, so the next screen receives the home preset here and the company
            // preset below.
            navController().navigate(HomeFragmentDirections.homeAct2Guide(AddressBean.LocalContacts.home))
        }
        mViewBinding.ivGuide2Layout.setOnClickListener {
            navController().navigate(HomeFragmentDirections.homeAct2Guide(AddressBean.LocalContacts.company))
        }
        mViewBinding.ivGuide3Layout.setOnClickListener {
        }
        mViewBinding.ivGuide4Layout.setOnClickListener {
        }
    }
}
