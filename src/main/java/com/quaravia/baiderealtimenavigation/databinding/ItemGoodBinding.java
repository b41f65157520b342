/*
 * An abstract binding for a goods row with a GoodInfoWrap as its one variable; the concrete class
 * implements setViewModel.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {
    protected GoodInfoWrap mViewModel;

    protected ItemGoodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(GoodInfoWrap viewModel);
}
