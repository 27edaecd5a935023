/*
 * Shows a checklist being edited as rows, each with a text field, a checkbox and a delete button.
 * Typing, ticks and deletions are written straight into the list the adapter was given, so the
 * caller's list holds the current items. A read-mode flag disables editing when rows are bound.
 * Listeners are set once per view holder, and each one finds its row through
 * bindingAdapterPosition at the moment it fires.
 */
package com.example.colorphone.ui.edit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.R
import com.example.colorphone.databinding.RecyclerListItemBinding
import com.example.colorphone.model.CheckList

class MakeListVH(val binding: RecyclerListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /** The tick shows as the checkbox's selected state, which the screen reads too. */
    fun showChecked(checked: Boolean) {
        binding.checkBox.isSelected = checked
        binding.checkBox.setImageResource(if (checked) R.drawable.ic_checkbox_true_24dp else R.drawable.ic_checkbox_false_24dp)
    }
}

/**
 * The rows of a checklist being edited; edits go straight into [list] (the note's own list).
 * Enter in a row hands its position to [onNext].
 */
class MakeListAdapter(
    private val list: ArrayList<CheckList>,
    private var readMode: Boolean,
    private val onNext: (Int) -> Unit
) : RecyclerView.Adapter<MakeListVH>() {

    /**
     * Only stores the flag. Rows already on screen change only when they are bound again.
     */
    fun changeReadMode(on: Boolean) {
        readMode = on
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MakeListVH(RecyclerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // getOrNull ignores NO_POSITION (-1) and rows already removed, so a change from a
            // detached holder touches nothing. The setText call in onBindViewHolder also fires
            // this and writes the same body back.
            binding.edtText.doAfterTextChanged { list.getOrNull(bindingAdapterPosition)?.body = it.toString() }
            // Any editor action passes the row's position, which may be NO_POSITION. Returning
            // true consumes the action.
            binding.edtText.setOnEditorActionListener { _, _, _ ->
                onNext(bindingAdapterPosition)
                true
            }
            binding.checkBox.setOnClickListener {
                // Flips the stored tick first, then redraws the checkbox from the new value.
                list.getOrNull(bindingAdapterPosition)?.let {
                    it.checked = !it.checked
                    showChecked(it.checked)
                }
            }
            binding.ivCloseDelete.setOnClickListener {
                val position = bindingAdapterPosition
                // A tap during the removal animation can give NO_POSITION, and removeAt(-1) would
                // throw.
                if (position != RecyclerView.NO_POSITION) {
                    list.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }

    /**
     * Every visible part is set on each bind, because holders are reused. In read mode the text
     * and checkbox are disabled and the delete button is hidden.
     */
    override fun onBindViewHolder(holder: MakeListVH, position: Int) {
        val item = list[position]
        holder.binding.edtText.setText(item.body)
        holder.binding.edtText.isEnabled = !readMode
        holder.binding.checkBox.isEnabled = !readMode
        holder.binding.ivCloseDelete.visibility = if (readMode) View.GONE else View.VISIBLE
        holder.showChecked(item.checked)
    }
}
