package com.quaravia.baiderealtimenavigation.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.baiderealtimenavigation.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page showing its view model's items in the layout's R.id.list.
 */
abstract class MYBaseListFragment<VM : MYBaseListViewModel<T>, B : ViewDataBinding, T> :
    MYBaseFragment<B, MYBaseViewModel>() {

    // Typed as the subclass's view model; getViewModel below returns it under the base type (a
    // different JVM return type, so the two getters do not clash).
    abstract val viewModel: VM
    abstract val pageAdapter: CommonAdapter<T>
    abstract val loadMoreType: LoadMoreType
    val binding: B get() = mViewBinding

    override fun getViewModel(): MYBaseViewModel = viewModel

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    abstract fun onItemClick(itemView: View, view: View, item: T, position: Int)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val list: RecyclerView = binding.root.findViewById(R.id.list)
        list.layoutManager = createLayoutManager()
        list.adapter = pageAdapter
        viewModel.items.observe(viewLifecycleOwner) { pageAdapter.setItems(it) }
    }
}
