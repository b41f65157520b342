package com.quaravia.baiderealtimenavigation.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.quaravia.baiderealtimenavigation.data.bean.NearbyBusBean;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quaravia.baiderealtimenavigation.R;

public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
    public final TextView busArriveStationNumFirst;
    public final TextView busArriveStationTimeFirst;
    public final TextView busNameFirstTv;
    public final TextView busStationEndFirst;
    public final TextView busStationStarFirst;
    public final TextView nextBusArriveStationNumFirst;
    public final TextView nextBusArriveStationTimeFirst;
    protected NearbyBusBean mViewModel;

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

    public NearbyBusBean getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(NearbyBusBean viewModel);

    public static ItemNearbyBusDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_nearby_bus_detail, root, attachToRoot);
    }
}
