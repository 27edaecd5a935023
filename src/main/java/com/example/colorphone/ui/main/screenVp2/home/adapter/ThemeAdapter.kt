/*
 * Lists wallpapers through a ListAdapter that matches items by id and redraws any that are no
 * longer equal; each bind loads the thumbnail and sets a click that passes the bound wallpaper.
 */
package com.example.colorphone.ui.main.screenVp2.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.databinding.ItemThemeBinding
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.util.ext.loadUrl

/** A grid of wallpapers; tapping one hands it to [itemClick]. */
class ThemeAdapter(private val itemClick: (Wallpaper) -> Unit) :
    ListAdapter<Wallpaper, ThemeAdapter.ThemeVH>(WallpaperDiff) {

    class ThemeVH(val binding: ItemThemeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ThemeVH(ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThemeVH, position: Int) {
        val item = getItem(position)
        holder.binding.ivBg.loadUrl(item.thumb)
        /**
         * Each bind replaces the listener, so a recycled holder never reports the wallpaper it
         * showed before.
         */
        holder.binding.root.setOnClickListener { itemClick(item) }
    }

    object WallpaperDiff : DiffUtil.ItemCallback<Wallpaper>() {
        override fun areItemsTheSame(oldItem: Wallpaper, newItem: Wallpaper) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Wallpaper, newItem: Wallpaper) = oldItem == newItem
    }
}
