/*
 * A project-level base fragment that adds nothing to BaseVMFragment's binding and view model
 * types.
 */
package com.quaravia.baiderealtimenavigation.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<B, VM>()
