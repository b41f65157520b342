/*
 * An abstract binding for one row of nearby-bus data that holds a NearbyBusBean. It exposes seven
 * text views, named for the line, the start and end stations, and the stations left and minutes
 * for the current and next bus. Each view is final and set once in the constructor.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaravia.baiderealtimenavigation.data.bean.NearbyBusBean;

public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
    public final TextView busArriveStationNumFirst;
    public final TextView busArriveStationTimeFirst;
    public final TextView busNameFirstTv;
    public final TextView busStationEndFirst;
    public final TextView busStationStarFirst;
    public final TextView nextBusArriveStationNumFirst;
    public final TextView nextBusArriveStationTimeFirst;
    protected NearbyBusBean mViewModel;

    /**
     * The arguments are positional and all share the TextView type, so swapping two still compiles
     * but binds the wrong view.
     */
    protected ItemNearbyBusDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView busArriveStationNumFirst, TextView busArriveStationTimeFirst, TextView busNameFirstTv, TextView busStationEndFirst, TextView busStationStarFirst, TextView nextBusArriveStationNumFirst, TextView nextBusArriveStationTimeFirst) {
        super(bindingComponent, root, localFieldCount);
        this.busArriveStationNumFirst = busArriveStationNumFirst;
        this.busArriveStationTimeFirst = busArriveStationTimeFirst;
        this.busNameFirstTv = busNameFirstTv;
        this.busStationEndFirst = busStationEndFirst;
        this.busStationStarFirst = busStationStarFirst;
        this.nextBusArriveStationNumFirst = nextBusArriveStationNumFirst;
        this.nextBusArriveStationTimeFirst = nextBusArriveStationTimeFirst;
    }

    public abstract void setViewModel(NearbyBusBean viewModel);
}
