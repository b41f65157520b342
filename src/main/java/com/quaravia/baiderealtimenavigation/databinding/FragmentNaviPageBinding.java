/*
 * The binding for the navigation page holds an AMap map view, a location image and two variables:
 * the page fragment and its view model. Each getter returns what the subclass setter last stored,
 * so it is null before binding.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.amap.api.maps.MapView;
import com.quaravia.baiderealtimenavigation.R;
import com.quaravia.baiderealtimenavigation.module.home.NaviPageFragment;
import com.quaravia.baiderealtimenavigation.module.home.viewModel.NaviPageViewModel;

public abstract class FragmentNaviPageBinding extends PlainBinding {
    public final MapView mapView;
    public final ImageView ivLocation;
    protected NaviPageFragment mPage;
    protected NaviPageViewModel mViewModel;

    /**
     * Through PlainBinding no local field count is passed, so no observable fields are tracked.
     */
    protected FragmentNaviPageBinding(DataBindingComponent bindingComponent, View root, MapView mapView, ImageView ivLocation) {
        super(bindingComponent, root);
        this.mapView = mapView;
        this.ivLocation = ivLocation;
    }

    public NaviPageFragment getPage() {
        return mPage;
    }

    public abstract void setPage(NaviPageFragment page);

    public NaviPageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(NaviPageViewModel viewModel);

    /**
     * The mapper registered with DataBindingUtil picks the concrete class for
     * R.layout.fragment_navi_page.
     */
    public static FragmentNaviPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_navi_page, root, attachToRoot);
    }
}
