/*
 * An immutable pair of an image resource id and a title.
 */
package com.quaravia.baiderealtimenavigation.data.bean

class ToolsBean(val resId: Int, val title: String)
