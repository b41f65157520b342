/*
 * Shows layout fragment_light_sensor through ToolFragment, with this title as its text.
 */
package com.tools.module.light

import com.tools.R
import com.tools.module.ToolFragment

class LightSensorFragment : ToolFragment(R.layout.fragment_light_sensor, "光感仪")
