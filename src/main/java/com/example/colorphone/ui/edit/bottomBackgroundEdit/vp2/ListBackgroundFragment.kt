package com.example.colorphone.ui.edit.bottomBackgroundEdit.vp2

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentListBackgroundBinding
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.edit.bottomBackgroundEdit.BottomSheetBackgroundEdit
import com.example.colorphone.ui.edit.bottomBackgroundEdit.adapter.BackgroundAdapter
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListBackgroundFragment : BaseFragment<FragmentListBackgroundBinding>(
    FragmentListBackgroundBinding::inflate
) {

    private val wallViewModel: WallpaperViewModel by viewModels()

    private var bgClick: ((Wallpaper) -> Unit)? = null

    private lateinit var adapterBackground: BackgroundAdapter

    private var currentBg = -1
    private var currentUrl = ""
    private var currentCate = -1
    private var listBg: ArrayList<Wallpaper> = arrayListOf()

    override fun init(view: View) {
        requireArguments().let {
            currentBg = it.getInt("idBg")
            currentUrl = it.getString("url", "")
            currentCate = it.getInt("category")
        }
        initRecyclerBackground()
        wallViewModel.getAllWallpaper()
    }

    override fun onSubscribeObserver(view: View) {
        wallViewModel.backgroundLiveData.observe(viewLifecycleOwner) {
            // A copy is kept so filtering again later works from the full list, not from the
            // adapter's filtered one.
            listBg = ArrayList(it)
            filterBackground()
        }
        shareViewModel.changeBgLiveData.observe(viewLifecycleOwner) {
            adapterBackground.setCurrentBg(it.idDrawable, it.thumb)
            // The whole range is redrawn because the adapter holds the selection itself, so the
            // item that lost it and the one that gained it both need rebinding.
            adapterBackground.notifyItemRangeChanged(0, listBg.size)

        }
    }

    private fun initRecyclerBackground() {
        adapterBackground = BackgroundAdapter {
            // A page the system recreated has no callback of its own, so the tap goes to its sheet.
            bgClick?.invoke(it) ?: (parentFragment as? BottomSheetBackgroundEdit)?.pick(it)
        }
        // Set before the adapter is attached so the first layout already marks the preselected
        // background.
        adapterBackground.setCurrentBg(currentBg, currentUrl)
        binding.rvBg.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = adapterBackground
        }
    }

    // Shows only the backgrounds of the current category.
    private fun filterBackground() {
        lifecycleScope.launch {
            val filteredList = listBg.filter {
                it.idCategory == currentCate
            }
            adapterBackground.submitList(filteredList)
        }
    }

    companion object {
        fun getInstance(
            idBg: Int,
            url: String,
            category: Int,
            bgClick: (Wallpaper) -> Unit
        ): ListBackgroundFragment {
            val fragment = ListBackgroundFragment()
            // The selection and category are arguments, so a page the system recreates keeps them.
            fragment.arguments = bundleOf("idBg" to idBg, "url" to url, "category" to category)
            // A function can't be kept in arguments; after recreation the field is null and init's
            // adapter hands taps to the sheet instead.
            fragment.bgClick = bgClick
            return fragment
        }
    }
}
