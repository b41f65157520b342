package com.quaravia.baiderealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.quaravia.baiderealtimenavigation.R;
import com.quaravia.baiderealtimenavigation.module.home.HomeFragment;

/**
 * The binding for the home layout holds a tool button, four guide entries and the home fragment as
 * its variable. It extends PlainBinding, so that class's do-nothing bookkeeping applies unless a
 * subclass overrides it. setPage is left to the subclass, and getPage returns what that subclass
 * stored.
 */
public abstract class FragmentHomeBinding extends PlainBinding {
    public final TextView toolButton;
    public final TextView ivGuide1Layout;
    public final TextView ivGuide2Layout;
    public final TextView ivGuide3Layout;
    public final TextView ivGuide4Layout;
    protected HomeFragment mPage;

    /**
     * No field count is passed, because PlainBinding always hands zero to ViewDataBinding.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView toolButton, TextView ivGuide1Layout, TextView ivGuide2Layout, TextView ivGuide3Layout, TextView ivGuide4Layout) {
        super(bindingComponent, root);
        this.toolButton = toolButton;
        this.ivGuide1Layout = ivGuide1Layout;
        this.ivGuide2Layout = ivGuide2Layout;
        this.ivGuide3Layout = ivGuide3Layout;
        this.ivGuide4Layout = ivGuide4Layout;
    }

    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setPage(HomeFragment page);

    /**
     * The registered mapper decides which concrete class is returned for R.layout.fragment_home.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
