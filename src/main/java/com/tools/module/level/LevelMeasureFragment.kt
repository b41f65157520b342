/*
 * Shows layout fragment_level_measure through ToolFragment, with this title as its text.
 */
package com.tools.module.level

import com.tools.R
import com.tools.module.ToolFragment

class LevelMeasureFragment : ToolFragment(R.layout.fragment_level_measure, "水平仪")
