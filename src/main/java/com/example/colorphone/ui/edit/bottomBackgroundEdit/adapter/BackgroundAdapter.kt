/*
 * Adapter for the background grid, with diffing done by ThemeAdapter.WallpaperDiff. setCurrentBg
 * records the note's background, and each bind compares an item with it to show or hide the
 * selection mark.
 */
package com.example.colorphone.ui.edit.bottomBackgroundEdit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.R
import com.example.colorphone.databinding.ItemBackgroundBinding
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.main.screenVp2.home.adapter.ThemeAdapter
import com.example.colorphone.util.ext.loadUrl

/**
 * A grid of backgrounds: the plain label colour (idDrawable -1, no image) and the themes; the
 * current one is marked. Tapping one hands it to [itemClick].
 */
class BackgroundAdapter(private val itemClick: (Wallpaper) -> Unit) :
    ListAdapter<Wallpaper, BackgroundAdapter.BackgroundVH>(ThemeAdapter.WallpaperDiff) {

    class BackgroundVH(val binding: ItemBackgroundBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The defaults, -1 with an empty url, mark the plain-colour item.
     */
    private var currentBg: Int? = -1
    private var currentUrl = ""

    /**
     * Only stores the values; rows already on screen update on their next bind.
     */
    fun setCurrentBg(idBg: Int?, url: String?) {
        currentBg = idBg
        currentUrl = url ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BackgroundVH(ItemBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BackgroundVH, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // Items without a thumb show the bg_default drawable; the others load their url.
            if (item.thumb.isNullOrEmpty()) ivBg.setImageResource(R.drawable.bg_default) else ivBg.loadUrl(item.thumb)
            // With no current url, only a thumbless item whose idDrawable equals currentBg is
            // marked (for example idDrawable -1 with currentBg -1). With a url, the item whose
            // thumb equals it is marked.
            val selected = if (currentUrl.isEmpty()) item.thumb.isNullOrEmpty() && item.idDrawable == currentBg else item.thumb == currentUrl
            // INVISIBLE rather than GONE keeps every cell's layout the same.
            viewSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            root.setOnClickListener { itemClick(item) }
        }
    }
}
