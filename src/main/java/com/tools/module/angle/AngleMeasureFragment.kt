/*
 * Shows layout fragment_angle_measure through ToolFragment, with this title as its text.
 */
package com.tools.module.angle

import com.tools.R
import com.tools.module.ToolFragment

class AngleMeasureFragment : ToolFragment(R.layout.fragment_angle_measure, "量角器")
