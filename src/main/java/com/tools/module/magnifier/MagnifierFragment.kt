/*
 * Shows layout fragment_magnifier through ToolFragment, with this title as its text.
 */
package com.tools.module.magnifier

import com.tools.R
import com.tools.module.ToolFragment

class MagnifierFragment : ToolFragment(R.layout.fragment_magnifier, "放大镜")
