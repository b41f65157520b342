// Stand-in for koin-android-viewmodel's API (built on the support library, not usable here), handed on to koin-androidx-viewmodel
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModel as vm

inline fun <reified T : ViewModel> Fragment.viewModel(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null) = vm<T>(qualifier, parameters = parameters)
