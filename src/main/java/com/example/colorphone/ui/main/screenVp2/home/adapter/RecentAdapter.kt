/*
 * Shows the recent notes through a ListAdapter: NoteDiff matches rows by ids and redraws any row
 * whose note is no longer equal. Each bind fills the title, then either the text or one inflated
 * row per checklist item, and hides both bodies for a locked note. The click handler hands the
 * bound note to the caller.
 */
package com.example.colorphone.ui.main.screenVp2.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.databinding.ItemCheckListRecentBinding
import com.example.colorphone.databinding.ItemRecentNoteBinding
import com.example.colorphone.model.NoteModel
import com.wecan.inote.util.gone
import com.wecan.inote.util.show

/** The home page's strip of recent notes: title, then the text or the checklist items (none when locked). */
class RecentAdapter(private val itemClick: (NoteModel) -> Unit) :
    ListAdapter<NoteModel, RecentAdapter.RecentVH>(NoteDiff) {

    class RecentVH(val binding: ItemRecentNoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentVH(ItemRecentNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecentVH, position: Int) {
        val note = getItem(position)
        with(holder.binding) {
            tvTittle.text = note.title
            // Holders are recycled, so the old rows are cleared first; without this, the items of
            // an earlier note would stay above the new ones.
            llCheckList.removeAllViews()
            if (note.isCheckList) {
                tvContent.gone()
                llCheckList.show()
                // A null checklist leaves the container shown but empty.
                note.listCheckList?.forEach { item ->
                    ItemCheckListRecentBinding.inflate(LayoutInflater.from(root.context), llCheckList, true).apply {
                        editText.text = item.body
                        ivCheckBox.isSelected = item.checked
                    }
                }
            } else {
                llCheckList.gone()
                tvContent.show()
                tvContent.text = note.content
            }
            // A locked note shows its title only, as on the list pages.
            if (note.isLocked) listOf(tvContent, llCheckList).forEach { it.gone() }
            // The listener captures the note bound now, and each bind replaces it.
            root.setOnClickListener { itemClick(note) }
        }
    }

    /**
     * ListNoteAdapter reuses this callback; contents are compared with NoteModel's own equals.
     */
    object NoteDiff : DiffUtil.ItemCallback<NoteModel>() {
        override fun areItemsTheSame(oldItem: NoteModel, newItem: NoteModel) = oldItem.ids == newItem.ids
        override fun areContentsTheSame(oldItem: NoteModel, newItem: NoteModel) = oldItem == newItem
    }
}
