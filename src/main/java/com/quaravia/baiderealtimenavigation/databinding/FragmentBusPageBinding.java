/*
 * The binding for the bus page layout exposes the divider text and the stations list, and holds
 * the page fragment as its one bound variable. A concrete subclass supplies setPage. inflate goes
 * through DataBindingUtil, which picks the implementation registered for the layout.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.baiderealtimenavigation.R;
import com.quaravia.baiderealtimenavigation.module.bus.BusPageFragment;

public abstract class FragmentBusPageBinding extends ViewDataBinding {
    public final TextView divider;
    public final RecyclerView stations;
    protected BusPageFragment mPage;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FragmentBusPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView divider, RecyclerView stations) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.stations = stations;
    }

    public abstract void setPage(BusPageFragment page);

    /**
     * With attachToRoot false the view is returned unattached, and the parent only supplies layout
     * parameters.
     */
    public static FragmentBusPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bus_page, root, attachToRoot);
    }
}
