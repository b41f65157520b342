/*
 * Shows layout fragment_mirror through ToolFragment, with this title as its text.
 */
package com.tools.module.mirror

import com.tools.R
import com.tools.module.ToolFragment

class MirrorFragment : ToolFragment(R.layout.fragment_mirror, "镜子")
