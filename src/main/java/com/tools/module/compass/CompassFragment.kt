/*
 * Shows layout fragment_compass through ToolFragment, with this title as its text.
 */
package com.tools.module.compass

import com.tools.R
import com.tools.module.ToolFragment

class CompassFragment : ToolFragment(R.layout.fragment_compass, "指南针")
