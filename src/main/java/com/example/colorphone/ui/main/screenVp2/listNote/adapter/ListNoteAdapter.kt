package com.example.colorphone.ui.main.screenVp2.listNote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.colorphone.databinding.ItemTextBinding
import com.example.colorphone.databinding.ItemTextDetailsBinding
import com.example.colorphone.databinding.ItemTextListBinding
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.home.adapter.RecentAdapter
import com.example.colorphone.ui.main.screenVp2.listNote.labelColor
import java.text.DateFormat
import java.util.Date

/** The notes of a list page or of the selection screen, as grid cards, list rows or detail cards. */
class ListNoteAdapter(
    private val itemClick: (NoteModel, Int) -> Unit,
    private val itemLongClick: (NoteModel, Int) -> Unit = { _, _ -> }
) : ListAdapter<NoteModel, ListNoteAdapter.NoteVH>(RecentAdapter.NoteDiff) {

    class NoteVH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    // Every row has the same view type. Changing it has effect only once the holders are made
    // again.
    var typeView = VIEW_GRID

    /** The list as it was before the last recolour, archive or delete: what undo puts back. */
    var listBeforeChange: List<NoteModel> = listOf()

    /** Runs each time a submitted list is in place. */
    var onListChanged: () -> Unit = {}

    // This is computed from currentList on each access.
    val listSelected: List<NoteModel> get() = currentList.filter { it.isSelected }

    // This runs after ListAdapter has put the new list in place, not when submitList is called.
    override fun onCurrentListChanged(previousList: List<NoteModel>, currentList: List<NoteModel>) = onListChanged()

    override fun getItemViewType(position: Int) = typeView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteVH {
        val inflater = LayoutInflater.from(parent.context)
        return NoteVH(
            when (viewType) {
                VIEW_LIST -> ItemTextListBinding.inflate(inflater, parent, false)
                VIEW_DETAILS -> ItemTextDetailsBinding.inflate(inflater, parent, false)
                else -> ItemTextBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: NoteVH, position: Int) {
        val note = getItem(position)
        // Each of the three layouts has views with the same names, so one bindNote serves them
        // all.
        when (val b = holder.binding) {
            is ItemTextListBinding -> bindNote(note, b.tvTittle, b.tvContent, b.tvDate, b.ivPinned, b.ivLock, b.ivReminderTime, b.viewBgSelected)
            is ItemTextDetailsBinding -> bindNote(note, b.tvTittle, b.tvContent, b.tvDate, b.ivPinned, b.ivLock, b.ivReminderTime, b.viewBgSelected)
            is ItemTextBinding -> bindNote(note, b.tvTittle, b.tvContent, b.tvDate, b.ivPinned, b.ivLock, b.ivReminderTime, b.viewBgSelected)
        }
        holder.binding.root.apply {
            setBackgroundResource(labelColor(note.typeColor))
            // The note now at this row: a new list of equal notes leaves the row drawn with the old objects.
            setOnClickListener { itemClick(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition) }
            // Unlike the tap, the long press passes the note captured at bind.
            setOnLongClickListener { itemLongClick(note, holder.bindingAdapterPosition); true }
        }
    }

    private fun bindNote(
        note: NoteModel, tvTittle: TextView, tvContent: TextView, tvDate: TextView,
        ivPinned: View, ivLock: View, ivReminder: View, viewSelected: View
    ) {
        tvTittle.text = note.title
        tvContent.text = if (note.isCheckList) {
            note.listCheckList?.joinToString("\n") { (if (it.checked) "✓ " else "○ ") + it.body }
        } else note.content
        // A locked note shows its title only.
        tvContent.isVisible = !note.isLocked
        // A null modifiedTime is formatted as time 0.
        tvDate.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(note.modifiedTime ?: 0))
        // isPinned may be null; only true shows the pin.
        ivPinned.isVisible = note.isPinned == true
        ivLock.isVisible = note.isLocked
        ivReminder.isVisible = note.dateReminder != null
        viewSelected.isVisible = note.isSelected
    }

    companion object {
        const val VIEW_GRID = 0
        const val VIEW_LIST = 1
        const val VIEW_DETAILS = 2
    }
}

/** Keeps [listBefore] for the undo and shows the selected notes in [typeColor]. */
fun updateListAfterChangeColor(adapter: ListNoteAdapter, typeColor: String, listBefore: List<NoteModel>) {
    adapter.listBeforeChange = listBefore
    // The colour is changed on the shown note objects in place. currentList itself does not
    // change, so the rows are redrawn by hand. listBefore must hold other objects than these, or
    // it already has the new colour.
    adapter.listSelected.forEach { it.typeColor = typeColor }
    adapter.notifyItemRangeChanged(0, adapter.itemCount)
}

/** Gives the shown notes back the colours of the list kept before the change. */
fun revertListChangeColor(adapter: ListNoteAdapter) {
    // Notes not found in listBeforeChange keep their colour. No rows are redrawn here.
    adapter.currentList.forEach { note ->
        adapter.listBeforeChange.find { it.ids == note.ids }?.let { note.typeColor = it.typeColor }
    }
}

/** Takes the selected notes out of the list, keeping the whole list for the undo. */
fun updateListAfterArchive(adapter: ListNoteAdapter) {
    // The selected notes stay in the kept list, so the undo can put them back.
    adapter.listBeforeChange = adapter.currentList
    adapter.submitList(adapter.currentList.filter { !it.isSelected })
}

/**
 * In the list, a delete takes notes out just as an archive does, and the same undo applies.
 */
fun updateListAfterDelete(adapter: ListNoteAdapter) = updateListAfterArchive(adapter)

/** Puts back the list kept before the last archive or delete. */
fun revertListArchive(adapter: ListNoteAdapter) = adapter.submitList(adapter.listBeforeChange)
