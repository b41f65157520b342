/*
 * Shows layout fragment_ruler_measure through ToolFragment, with this title as its text.
 */
package com.tools.module.ruler

import com.tools.R
import com.tools.module.ToolFragment

class RulerMeasureFragment : ToolFragment(R.layout.fragment_ruler_measure, "尺子")
