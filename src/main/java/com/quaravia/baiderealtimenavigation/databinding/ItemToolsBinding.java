/*
 * An abstract binding for one tools row, with a ToolsBean variable and the row's image view.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaravia.baiderealtimenavigation.data.bean.ToolsBean;

public abstract class ItemToolsBinding extends ViewDataBinding {
    public final ImageView atmosphereImg;
    protected ToolsBean mViewModel;

    /**
     * The image view is fixed at construction, while the bean can change with each setViewModel.
     */
    protected ItemToolsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView atmosphereImg) {
        super(bindingComponent, root, localFieldCount);
        this.atmosphereImg = atmosphereImg;
    }

    public abstract void setViewModel(ToolsBean viewModel);
}
