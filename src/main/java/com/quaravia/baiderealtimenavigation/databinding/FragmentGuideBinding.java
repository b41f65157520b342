/*
 * The binding for the guide layout carries the guide view model as its variable. getViewModel
 * returns whatever the last setViewModel call stored, which is null before any call.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.baiderealtimenavigation.R;
import com.quaravia.baiderealtimenavigation.module.guide.viewModel.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    protected GuideViewModel mViewModel;

    protected FragmentGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(GuideViewModel viewModel);

    /**
     * DataBindingUtil finds the concrete binding class for this layout through the registered
     * mapper.
     */
    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guide, root, attachToRoot);
    }
}
