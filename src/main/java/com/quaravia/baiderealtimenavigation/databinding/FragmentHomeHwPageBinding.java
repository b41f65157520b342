package com.quaravia.baiderealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.huawei.hms.maps.MapView;
import com.quaravia.baiderealtimenavigation.R;
import com.quaravia.baiderealtimenavigation.module.huawei.HomeHwPageFragment;

/**
 * The binding for the Huawei map home page holds a map view, a location image and the page
 * fragment as its variable. setPage is abstract, so the implementation can attach behaviour when a
 * page arrives. inflate goes through DataBindingUtil.
 */
public abstract class FragmentHomeHwPageBinding extends PlainBinding {
    public final MapView mapView;
    public final ImageView ivLocation;
    protected HomeHwPageFragment mPage;

    /**
     * The views arrive already resolved by the implementation from its mapBindings slots.
     */
    protected FragmentHomeHwPageBinding(DataBindingComponent bindingComponent, View root, MapView mapView, ImageView ivLocation) {
        super(bindingComponent, root);
        this.mapView = mapView;
        this.ivLocation = ivLocation;
    }

    public abstract void setPage(HomeHwPageFragment page);

    public static FragmentHomeHwPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_hw_page, root, attachToRoot);
    }
}
