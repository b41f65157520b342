package com.welsalia.base.arch.list

import com.quaravia.baiderealtimenavigation.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter for this page's items, shown with the layout layoutId; taps go to onItemClick. */
fun <T> MYBaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    CommonAdapter(layoutId, ::onItemClick)
