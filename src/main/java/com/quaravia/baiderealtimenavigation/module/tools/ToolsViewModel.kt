/*
 * Supplies the fixed list of eight tools, each an icon resource and a Chinese label, for
 * ToolsPageFragment's grid.
 */
package com.quaravia.baiderealtimenavigation.module.tools

import android.app.Application
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.ToolsBean
import com.quaravia.baiderealtimenavigation.module.base.MYBaseListViewModel

class ToolsViewModel(app: Application) : MYBaseListViewModel<ToolsBean>(app) {

    /**
     * The order here sets each tile's position, and the fragment opens screens by position.
     * Adding, removing or moving an entry must be matched in ToolsPageFragment.onItemClick.
     */
    override fun loadItems(): List<ToolsBean> {
        return listOf(
            ToolsBean(R.drawable.tools_mirror, "镜子"),
            ToolsBean(R.drawable.tools_compass, "指南针"),
            ToolsBean(R.drawable.tools_magnifier, "放大镜"),
            ToolsBean(R.drawable.tools_siren, "警报"),
            ToolsBean(R.drawable.tools_ruler, "尺子"),
            ToolsBean(R.drawable.tools_angle, "量角器"),
            ToolsBean(R.drawable.tools_light, "光感仪"),
            ToolsBean(R.drawable.tools_level, "水平仪"),
        )
    }
}
