package com.quaravia.baiderealtimenavigation.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A page view model whose items come from loadItems; refresh delivers them to the list.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    abstract fun loadItems(): List<T>

    fun refresh() {
        items.value = loadItems()
    }
}
