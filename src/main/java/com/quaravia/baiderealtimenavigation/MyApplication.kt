package com.quaravia.baiderealtimenavigation

import android.app.Application
import android.os.Bundle
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.quaravia.baiderealtimenavigation.module.base.MYBaseViewModel
import com.quaravia.baiderealtimenavigation.module.bus.BusPageViewModel
import com.quaravia.baiderealtimenavigation.module.guide.viewModel.GuideViewModel
import com.quaravia.baiderealtimenavigation.module.home.viewModel.NaviPageViewModel
import com.quaravia.baiderealtimenavigation.module.tools.ToolsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {
    /**
     * The stored location: set by the location callbacks, read by the map pages. It starts on the
     * centre of Beijing until a fix arrives.
     */
    var location = LocationBean("北京市", 39.90923, 116.397428)
    val currentLocation get() = location
    val locationBean get() = location

    override fun onCreate() {
        super.onCreate()
        app = this
        // Koin's context is global: a second start (another Robolectric test) replaces the first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { MYBaseViewModel(get()) }
                viewModel { NaviPageViewModel(get()) }
                viewModel { BusPageViewModel(get()) }
                viewModel { ToolsViewModel(get()) }
                viewModel { (bundle: Bundle) -> GuideViewModel(get(), bundle) }
            })
        }
    }

    companion object {
        lateinit var app: MyApplication

        @JvmStatic
        fun getInstance() = app
    }
}
