package com.welsalia.base.arch.list.loadmore

/** How a list page loads further items; NONE: all items come at once. */
enum class LoadMoreType { NONE }
