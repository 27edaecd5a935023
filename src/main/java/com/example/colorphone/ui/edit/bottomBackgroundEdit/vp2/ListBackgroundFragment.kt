package com.example.colorphone.ui.edit.bottomBackgroundEdit.vp2

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentListBackgroundBinding
import com.example.colorphone.model.Wallpaper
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
            bgClick?.invoke(it)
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
            // The selection and category also live only in fields, so after recreation they fall
            // back to -1, "" and -1 and the grid shows no category.
            fragment.currentBg = idBg
            fragment.currentUrl = url
            fragment.currentCate = category
            // Stored in a plain field, not in arguments, so the click callback is null after the
            // system recreates the fragment, and taps are then ignored.
            fragment.bgClick = bgClick
            return fragment
        }
    }
}
