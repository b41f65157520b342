/*
 * Shows the guide screen: Koin builds its GuideViewModel, and initView binds it to the layout with
 * this fragment as lifecycle owner, so bound LiveData updates the views.
 */
package com.quaravia.baiderealtimenavigation.module.guide

import android.os.Bundle
import android.view.View
import com.quaravia.baiderealtimenavigation.databinding.FragmentGuideBinding
import com.quaravia.baiderealtimenavigation.module.base.MYBaseFragment
import com.quaravia.baiderealtimenavigation.module.guide.viewModel.GuideViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The guide screen for the address it is given as "addressBean". */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {
    /**
     * The fragment's arguments go to the view model; requireArguments throws if none were set.
     */
    private val guideViewModel: GuideViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel() = guideViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = guideViewModel
        mViewBinding.lifecycleOwner = this
    }
}
