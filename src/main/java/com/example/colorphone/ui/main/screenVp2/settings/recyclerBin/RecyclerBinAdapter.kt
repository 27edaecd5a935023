/*
 * Lists notes whose selection is kept on each NoteModel's own isSelected flag rather than in the
 * adapter, so the owner reads the selection straight from notes.
 */
package com.example.colorphone.ui.main.screenVp2.settings.recyclerBin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.databinding.ItemTextBinding
import com.example.colorphone.model.NoteModel

/** The notes of the archive or recycle bin; a tap selects or unselects one, then [onSelect] runs. */
class RecyclerBinAdapter(private val onSelect: () -> Unit) : RecyclerView.Adapter<RecyclerBinAdapter.Holder>() {
    /**
     * The owner replaces this list whole and must call a notify method itself, because assigning
     * it alone redraws nothing.
     */
    var notes: List<NoteModel> = emptyList()

    class Holder(val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = notes.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = notes[position]
        holder.binding.tvTittle.text = note.title
        // A note with content shows it. With null content the checklist bodies show, one per line,
        // and with neither the text is null and shows empty.
        holder.binding.tvContent.text = note.content ?: note.listCheckList?.joinToString("\n") { it.body }
        holder.binding.viewBgSelected.visibility = if (note.isSelected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            note.isSelected = !note.isSelected
            // Uses the holder's current position rather than the bound one, since the row may have
            // moved after binding.
            notifyItemChanged(holder.bindingAdapterPosition)
            onSelect()
        }
    }
}
