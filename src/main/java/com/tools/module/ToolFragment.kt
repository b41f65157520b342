/*
 * Base for the tool screens: a subclass passes a layout and a title, and onCreateView inflates the
 * layout through data binding and writes the title into its root.
 */
package com.tools.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A tool's screen: its layout (through its binding), showing the tool's name. */
abstract class ToolFragment(private val layoutId: Int, private val title: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a TextView, or the cast below throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        (binding.root as TextView).text = title
        return binding.root
    }
}
