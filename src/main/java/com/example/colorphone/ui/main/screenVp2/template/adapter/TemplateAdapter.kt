/*
 * A ListAdapter of Template rows, diffed by category id. Each bind gives the row its own
 * horizontal ThemeAdapter for the category's wallpapers. Both click lambdas pass through
 * unchanged, the wallpaper one to the inner adapter and the category id to itemViewAllClick.
 */
package com.example.colorphone.ui.main.screenVp2.template.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.databinding.ItemTemplateBinding
import com.example.colorphone.model.Template
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.main.screenVp2.home.adapter.ThemeAdapter

/** One row per category: its name, a strip of its wallpapers and "view all" (the category id). */
class TemplateAdapter(
    private val itemBackgroundClick: (Wallpaper) -> Unit,
    private val itemViewAllClick: (Int) -> Unit
) : ListAdapter<Template, TemplateAdapter.TemplateVH>(TemplateDiff) {

    class TemplateVH(val binding: ItemTemplateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TemplateVH(ItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TemplateVH, position: Int) {
        val template = getItem(position)
        with(holder.binding) {
            tvNameTemp.text = template.name
            // A new layout manager and inner adapter on every bind, so a recycled row never keeps
            // the previous category's wallpapers.
            rvTemp.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            rvTemp.adapter = ThemeAdapter(itemBackgroundClick).apply { submitList(template.listBg) }
            tvViewAll.setOnClickListener { itemViewAllClick(template.idCate) }
        }
    }

    object TemplateDiff : DiffUtil.ItemCallback<Template>() {
        /**
         * The same category id counts as the same row, so a changed name or wallpaper list rebinds
         * that row in place.
         */
        override fun areItemsTheSame(oldItem: Template, newItem: Template) = oldItem.idCate == newItem.idCate
        /**
         * Contents compare with equals, so any difference equals reports triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: Template, newItem: Template) = oldItem == newItem
    }
}
