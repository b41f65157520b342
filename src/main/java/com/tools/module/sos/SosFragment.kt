/*
 * Shows layout fragment_sos through ToolFragment, with this title as its text.
 */
package com.tools.module.sos

import com.tools.R
import com.tools.module.ToolFragment

class SosFragment : ToolFragment(R.layout.fragment_sos, "警报")
