/*
 * Shows note templates as a vertical list and, on request, a three-column grid of one template's
 * backgrounds, switching between the two panels in place. In init the fragment asks the shared
 * activity-scoped view model to build templates and sync its cache. Each template list the view
 * model publishes is copied into listLocal and sent to the list adapter. The view-all and back
 * actions both go through one toggle that reads listLocal. Picking a background from either panel
 * opens the edit screen with that background in the bundle.
 */
package com.example.colorphone.ui.main.screenVp2.template

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.colorphone.R
import com.example.colorphone.adsConfig.BannerAdsManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentTemplateBinding
import com.example.colorphone.model.Template
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.main.screenVp2.home.adapter.ThemeAdapter
import com.example.colorphone.ui.main.screenVp2.template.adapter.TemplateAdapter
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel
import com.wecan.inote.util.gone
import com.wecan.inote.util.visibilityLeft
import com.wecan.inote.util.visibilityRight

class TemplateFragment : BaseFragment<FragmentTemplateBinding>(FragmentTemplateBinding::inflate) {
    companion object {
        fun newInstance() = TemplateFragment()
    }
    private val wallViewModel: WallpaperViewModel by activityViewModels()
    private lateinit var templateAdapter: TemplateAdapter
    private lateinit var templateDetailAdapter: ThemeAdapter
    /**
     * Lookup source for the detail panel; it stays empty until the first template list arrives, so
     * an earlier view-all opens an empty grid.
     */
    private var listLocal = ArrayList<Template>()
    /**
     * True while the detail panel is shown; every handleShowAll call flips it, so opening and
     * closing must alternate.
     */
    private var isShowDetail = false
    override fun init(view: View) {
        initNativeAds()
        setUpRecycleTemp()
        setUpRecycleDetail()
        onListener()
        context?.let { wallViewModel.getAllTemplate(it) }
        wallViewModel.synCacheData()
        check("Main_tabTemplate_Show")
    }

    private fun onListener() {
        binding.ivBack.setOnClickListener {
            check("Main_Template_Back_Click")
            // With the detail panel open, this call flips the flag to false and hides it, so the 0
            // is never used as a category id.
            handleShowAll(0)
        }

    }

    private fun initNativeAds() {
        // Skips loading when the fragment has no activity; on failure the ad container is hidden.
        BannerAdsManager.loadAndShowBannerAds(
            activity ?: return, "Main_Background_INLINE_Top", binding.flAdsNative1, "top", loading = binding.veilLoading1.veilLayout,this, onFailed = {
                binding.flAdsNative1.gone()
            })
    }

    private fun setUpRecycleDetail() {
        templateDetailAdapter = ThemeAdapter(itemClick = {
            handleClickTheme("TYPE_NOTE", it)
        })
        binding.rvDetailTemp.layoutManager = GridLayoutManager(binding.rvDetailTemp.context, 3)
        binding.rvDetailTemp.adapter = templateDetailAdapter
    }

    private fun handleClickTheme(currentType: String = "TYPE_NOTE", theme: Wallpaper? = null) {
        check("Main_Template_itemBackground_Click")
        // With a null theme the bundle has no THEME_CREATE_NOTE key, not a null value.
        val bundle = if (theme != null) {
             bundleOf("TYPE_ITEM_EDIT" to currentType, "KEY_CREATE_FROM_HOME" to true, "THEME_CREATE_NOTE" to theme)
        } else {
            bundleOf("TYPE_ITEM_EDIT" to currentType, "KEY_CREATE_FROM_HOME" to true)
        }
        navigationWithAnim(R.id.editFragment, bundle)
    }

    private fun setUpRecycleTemp() {
        templateAdapter = TemplateAdapter(itemBackgroundClick = {
            handleClickTheme("TYPE_NOTE", it)
        }, itemViewAllClick = {
            check("Main_Template_ViewAll_Click")
            handleShowAll(it)
        })
        binding.rvIclTemplate.layoutManager =
            LinearLayoutManager(binding.rvIclTemplate.context, LinearLayoutManager.VERTICAL, false)
        binding.rvIclTemplate.adapter = templateAdapter
    }

    private fun handleShowAll(i: Int) {
        // Example: false becomes true, so the detail branch runs with category i; the next call
        // makes it false and restores the list.
        isShowDetail = isShowDetail.not()
        if (isShowDetail) {
            // The first template whose idCate equals i is used; with no match, the grid gets an
            // empty list and the title is set to null.
            val template = listLocal.find { it.idCate == i }
            val listBg = template?.listBg ?: emptyList()
            templateDetailAdapter.submitList(listBg)
            binding.tvNameTemp.text = template?.name
            binding.rvIclTemplate.gone()
            binding.llDetailTemp visibilityRight true
        } else {
            binding.rvIclTemplate visibilityLeft true
            binding.llDetailTemp.gone()
        }
    }

    override fun onSubscribeObserver(view: View) {
        wallViewModel.templateLiveData.observe(viewLifecycleOwner) {
            // Copied so handleShowAll can search the latest emission.
            listLocal = ArrayList(it)
            templateAdapter.submitList(it)
        }
        // Templates are built from a snapshot of the wallpapers: each published list rebuilds them.
        wallViewModel.wallpaperLiveData.observe(viewLifecycleOwner) { context?.let { wallViewModel.getAllTemplate(it) } }
    }
}
