/*
 * Maps the colour-label keys to their box drawables and background colours, and shows the bottom
 * sheet that picks or renames labels. For keys outside LABELS, labelIcon and labelColor return
 * defaults, which is how "" stands for all notes. The sheet reads the stored names in a coroutine,
 * builds one ColorItem per key, and fills a pick list and an edit list over the same ColorItem
 * objects. Because those objects are shared, names typed in edit rows are what Filter saves and
 * what the pick list shows after its redraw.
 */
package com.example.colorphone.ui.main.screenVp2.listNote

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.databinding.ItemDialogBottomBinding
import com.example.colorphone.databinding.ItemTypeNoteBinding
import com.example.colorphone.model.ColorItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wecan.inote.util.mapIdColor
import kotlinx.coroutines.launch

/** The colour labels' keys (NoteModel.typeColor); their art comes from mapIdColor. */
private val LABELS = listOf("A_ORANGE", "B_GREEN", "BLUE", "BLINK", "D_RED", "F_PRIMARY", "GRAY")

/** The box of a label; "" (all notes) or no label gives the all-box. */
fun labelIcon(color: String): Int {
    // The default is the all-box, and it is replaced only by the first value mapIdColor gives its
    // callback for a known key.
    var icon = R.drawable.ic_allbox
    if (color in LABELS) mapIdColor(color) { box, _, _, _, _ -> icon = box }
    return icon
}

/**
 * The default is white; a known key takes the fourth value that mapIdColor gives its callback when
 * called with true, so "" gives white.
 */
fun labelColor(color: String): Int {
    var body = R.color.white
    if (color in LABELS) mapIdColor(color, true) { _, _, _, bg, _ -> body = bg }
    return body
}

/**
 * The label sheet: tapping a label gives its key to [onSelect] ("" for all notes, offered when
 * [withAll]); Edit shows the names as fields, Filter stores them in type_table and goes back.
 */
fun Fragment.showDialogLabel(withAll: Boolean, onSelect: (String) -> Unit) {
    // The repository comes from the application object, which must be a NoteApplication.
    val repository = (requireContext().applicationContext as NoteApplication).noteTypeRepository
    val binding = ItemDialogBottomBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(requireContext()).apply {
        setContentView(binding.root)
        // The sheet opens expanded, so every row shows without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    // The sheet is shown only at the end of this coroutine, after the stored names are read.
    lifecycleScope.launch {
        val stored = repository.getListColor()
        // Rows follow the order of LABELS, not the stored order, and a key with no stored row gets
        // an empty name.
        val labels = LABELS.map { key -> ColorItem(stored.find { it.color == key }?.tittle ?: "", key) }
        // filter keeps the all-notes item only when withAll is true; with false the pick list has
        // just the seven labels.
        val all = listOf(ColorItem(getString(R.string.allNotesLabel), "")).filter { withAll }
        // The sheet is dismissed before the key is reported; the all-notes row reports "".
        binding.rvItemType.adapter = LabelAdapter(all + labels, false) {
            dialog.dismiss()
            onSelect(it.color)
        }
        // The edit rows do nothing on tap; they exist to be typed in.
        binding.rvItemEdit.adapter = LabelAdapter(labels, true) {}
        // Exactly one list and its matching button are visible at a time: the pick list with Edit,
        // or the edit list with Filter.
        fun showEdit(isEdit: Boolean) {
            binding.rvItemType.isVisible = !isEdit
            binding.tvEdit.isVisible = !isEdit
            binding.rvItemEdit.isVisible = isEdit
            binding.tvFilter.isVisible = isEdit
        }
        showEdit(false)
        binding.tvEdit.setOnClickListener { showEdit(true) }
        binding.tvFilter.setOnClickListener {
            // The save runs in its own coroutine, while the pick list redraws at once from the
            // in-memory items, which already hold the typed names.
            lifecycleScope.launch { repository.saveListColor(labels) }
            // The names changed in place and LabelAdapter has no diffing, so the whole list is
            // redrawn.
            binding.rvItemType.adapter?.notifyDataSetChanged()
            showEdit(false)
        }
        dialog.show()
    }
}

/** Label rows: the name as text, or as a field that renames the label while [isEdit]. */
private class LabelAdapter(val items: List<ColorItem>, val isEdit: Boolean, val onClick: (ColorItem) -> Unit) :
    RecyclerView.Adapter<LabelAdapter.LabelVH>() {
    class LabelVH(val binding: ItemTypeNoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LabelVH(ItemTypeNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // One watcher per holder writes to whichever item is bound at that moment; getOrNull
            // skips the -1 that bindingAdapterPosition gives when the holder is unbound.
            binding.edtTittle.doAfterTextChanged { items.getOrNull(bindingAdapterPosition)?.tittle = it.toString() }
        }

    override fun onBindViewHolder(holder: LabelVH, position: Int) = with(holder.binding) {
        val item = items[position]
        // The all-notes item has key "", so it shows the all-box.
        ivBoxView.setImageResource(labelIcon(item.color))
        tvTittle.text = item.tittle
        edtTittle.setText(item.tittle)
        tvTittle.isVisible = !isEdit
        edtTittle.isVisible = isEdit
        root.setOnClickListener { onClick(item) }
    }
}
