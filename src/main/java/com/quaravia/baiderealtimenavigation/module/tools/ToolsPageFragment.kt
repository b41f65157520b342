/*
 * Shows the tools as a two-column grid and opens the matching tool screen when a tile is tapped.
 * ToolsViewModel supplies the tiles, and initView starts that load and shows an interstitial ad.
 * onItemClick chooses the screen by the tapped position, not by the tapped item, so its branches
 * must stay in the same order as ToolsViewModel.loadItems. The mirror, magnifier and protractor
 * tools ask for camera permission through PermissionHelper before their screen opens.
 */
package com.quaravia.baiderealtimenavigation.module.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentLauncher
import com.quaravia.baiderealtimenavigation.R
import com.quaravia.baiderealtimenavigation.data.bean.ToolsBean
import com.quaravia.baiderealtimenavigation.databinding.FragmentToolsPageBinding
import com.quaravia.baiderealtimenavigation.module.base.MYBaseListFragment
import com.quaravia.baiderealtimenavigation.util.PermissionHelper
import com.quaravia.baiderealtimenavigation.util.showInterstitialAd
import com.tools.module.angle.AngleMeasureFragment
import com.tools.module.compass.CompassFragment
import com.tools.module.level.LevelMeasureFragment
import com.tools.module.light.LightSensorFragment
import com.tools.module.magnifier.MagnifierFragment
import com.tools.module.mirror.MirrorFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.sos.SosFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ToolsPageFragment : MYBaseListFragment<ToolsViewModel, FragmentToolsPageBinding, ToolsBean>() {

    override val viewModel: ToolsViewModel by viewModel()
    /**
     * Each ToolsBean is bound into the item_tools layout; the list is fixed, so paging is switched
     * off below.
     */
    override val pageAdapter: CommonAdapter<ToolsBean> = this.createPageAdapter(R.layout.item_tools)
    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    /**
     * Two columns: the eight tools fill four rows.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is alive.
        binding.lifecycleOwner = this
        // Asks the view model to fill the list once the views exist.
        viewModel.refresh()
        // The empty callback means nothing follows the ad.
        requireActivity().showInterstitialAd("home_inter_third_ad") {}
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: ToolsBean,
        position: Int
    ) {
        // Positions follow loadItems: 0 mirror, 1 compass, 2 magnifier, 3 siren, 4 ruler, 5
        // protractor, 6 light sensor, 7 level. There is no else branch, so any other position does
        // nothing.
        when (position) {
            // The !! throws if PermissionHelper has no instance. The last lambda opens the screen,
            // and the lambda before it is empty.
            0 -> PermissionHelper.get()!!.requestPermissions(
                this,
                "权限说明：\n获取相机权限，使用镜子功能",
                "使用镜子功能，需授相机权限，是否同意授权？",
                listOf(Manifest.permission.CAMERA),
                {},
                { FragmentLauncher(this).launch(MirrorFragment::class.java) },
            )

            1 -> FragmentLauncher(this).launch(CompassFragment::class.java)

            2 -> PermissionHelper.get()!!.requestPermissions(
                this,
                "权限说明：\n获取相机权限，使用放大镜功能",
                "使用放大镜功能，需授相机权限，是否同意授权？",
                listOf(Manifest.permission.CAMERA),
                {},
                { FragmentLauncher(this).launch(MagnifierFragment::class.java) },
            )

            3 -> FragmentLauncher(requireContext()).launch(SosFragment::class.java)

            4 -> FragmentLauncher(requireContext()).launch(RulerMeasureFragment::class.java)

            5 -> PermissionHelper.get()!!.requestPermissions(
                this,
                "权限说明：\n获取相机权限，使用量角器功能",
                "使用量角器功能，需授相机权限，是否同意授权？",
                listOf(Manifest.permission.CAMERA),
                {},
                { FragmentLauncher(this).launch(AngleMeasureFragment::class.java) },
            )

            6 -> FragmentLauncher(this).launch(LightSensorFragment::class.java)

            7 -> FragmentLauncher(this).launch(LevelMeasureFragment::class.java)
        }
    }
}
