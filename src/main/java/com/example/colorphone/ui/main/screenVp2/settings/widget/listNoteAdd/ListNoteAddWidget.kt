/*
 * Loads all notes once through the view model, keeps those neither deleted nor archived, and shows
 * the TEXT ones first. The two tabs refilter that set into shown by typeItem and redraw. The inner
 * adapter reads shown directly. Tapping a row passes its note to addWidget, and a toast appears
 * only when the callback reports true.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.listNoteAdd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentListNoteAddWidgetBinding
import com.example.colorphone.databinding.ItemTextBinding
import com.example.colorphone.model.NoteModel
import com.wecan.inote.util.gone
import com.wecan.inote.util.setPreventDoubleClick
import com.wecan.inote.util.show
import dagger.hilt.android.AndroidEntryPoint

/** Picks the note a new home-screen widget shows: text notes or checklists, tapping one pins its widget. */
@AndroidEntryPoint
class ListNoteAddWidget : BaseFragment<FragmentListNoteAddWidgetBinding>(FragmentListNoteAddWidgetBinding::inflate) {
    /**
     * Null isDelete or isArchive counts as not set, so such notes are kept.
     */
    private var notes = listOf<NoteModel>()
    /**
     * The current tab's subset of notes, from which NoteAdapter takes its size and rows.
     */
    private var shown = listOf<NoteModel>()

    override fun init(view: View) {
        binding.rvListText.layoutManager = LinearLayoutManager(context)
        binding.rvListText.adapter = NoteAdapter()
        binding.tvBack.setPreventDoubleClick { findNavController().popBackStack() }
        binding.tvText.setPreventDoubleClick { show("TEXT") }
        binding.tvChecklist.setPreventDoubleClick { show("CHECK_LIST") }
        // The callback fills notes, hides the progress bar and opens the text tab.
        viewModelTextNote.getAllData { list ->
            notes = list.filter { it.isDelete != true && it.isArchive != true }
            binding.progressBar.gone()
            show("TEXT")
        }
    }

    private fun show(type: String) {
        // Exact match on typeItem, so "CHECK_LIST" keeps only checklists, and a note of any other
        // type shows in neither tab.
        shown = notes.filter { it.typeItem == type }
        binding.rvListText.adapter?.notifyDataSetChanged()
        if (shown.isEmpty()) binding.clNoDataRecycler.show() else binding.clNoDataRecycler.gone()
        // The empty-state text follows the empty container's visibility.
        binding.tvEmptyData.visibility = binding.clNoDataRecycler.visibility
    }

    private fun pick(note: NoteModel) {
        addWidget(note) { added ->
            if (added) Toast.makeText(context, R.string.widgetAddSuccess, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An inner class, so it reads shown from the fragment and keeps no list of its own.
     */
    private inner class NoteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val note = shown[position]
            // The binding is rebuilt from the item view on each bind, since the holder does not
            // keep one.
            ItemTextBinding.bind(holder.itemView).apply {
                tvTittle.text = note.title
                // A checklist shows its item bodies one per line, and any other note shows its
                // content.
                tvContent.text = if (note.isCheckList) note.listCheckList?.joinToString("\n") { it.body } else note.content
                root.setPreventDoubleClick { pick(note) }
            }
        }
    }
}
