/*
 * Base page owning a data binding and a loading dialog. onCreateView finds and inflates the
 * binding class by reflection. onViewCreated then sets fitsSystemWindows and calls initView, the
 * place for subclass setup. At most one loading dialog is open at a time.
 */
package com.welsalia.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.ParameterizedType

/**
 * A page on its binding B, inflated through B's static inflate (B is found among the class's type
 * arguments), and its view model VM.
 */
abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var mViewBinding: B
    @Suppress("DEPRECATION")
    private var loading: ProgressDialog? = null

    abstract fun getViewModel(): VM?

    open fun isFullScreen() = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun navController(): NavController = NavHostFragment.findNavController(this)

    @Suppress("DEPRECATION")
    fun showLoading(text: String) {
        // Closes any open dialog first.
        hideLoading()
        loading = ProgressDialog.show(requireContext(), null, text)
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Walks the class and its superclasses and keeps the first class type argument that is a
        // ViewDataBinding. For X : MYBaseFragment<FragmentBusPageBinding, BusPageViewModel> that
        // is FragmentBusPageBinding; no match throws NoSuchElementException.
        val binding = generateSequence<Class<*>>(javaClass) { it.superclass }
            .map { it.genericSuperclass }.filterIsInstance<ParameterizedType>()
            .flatMap { it.actualTypeArguments.asSequence() }.filterIsInstance<Class<*>>()
            .first { ViewDataBinding::class.java.isAssignableFrom(it) }
        // attachToParent is false because the fragment manager adds the returned root itself.
        mViewBinding = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as B
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.fitsSystemWindows = !isFullScreen()
        initView(view, savedInstanceState)
    }
}
