/*
 * The layout's root serves as the list, so the root must be a RecyclerView or the cast throws.
 */
package com.quaravia.baiderealtimenavigation.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

class FragmentToolsPageBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentToolsPageBinding(bindingComponent, root, root as RecyclerView)
