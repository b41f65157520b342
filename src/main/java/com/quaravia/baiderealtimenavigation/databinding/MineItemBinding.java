/*
 * An abstract binding for a row with two separate variables, an image resource id and a title.
 */
package com.quaravia.baiderealtimenavigation.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * The id is boxed, so it stays null until setImgRs first runs.
     */
    protected Integer mImgRs;
    protected String mTitle;

    protected MineItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setImgRs(Integer imgRs);

    public abstract void setTitle(String title);
}
