/*
 * The binding for the tools page exposes its RecyclerView and binds no variable, using
 * PlainBinding's do-nothing methods.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.baiderealtimenavigation.R;

public abstract class FragmentToolsPageBinding extends PlainBinding {
    public final RecyclerView list;

    protected FragmentToolsPageBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root);
        this.list = list;
    }

    /**
     * Returns the binding class that the mapper registers for R.layout.fragment_tools_page.
     */
    public static FragmentToolsPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tools_page, root, attachToRoot);
    }
}
