/*
 * One screen serves both the archive and the recycle bin, switched by the argument, which picks
 * labels, images, the observed LiveData and the actions run. init asks the view model for the
 * list, and the observer fills the adapter, swaps in the empty state and refreshes the select-all
 * icon. act gathers the notes flagged as selected, runs one action on each in a coroutine and
 * reloads the list, which reaches the observer again.
 */
package com.example.colorphone.ui.main.screenVp2.settings.recyclerBin

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentRecyclerBinBinding
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.viewmodel.deleteLocalNote
import com.example.colorphone.ui.main.viewmodel.unArchiveNote
import com.example.colorphone.ui.main.viewmodel.unDeleteLocalNote
import com.example.colorphone.util.ext.getCurrentTimeToLong
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The archive or the recycle bin ([IS_LIST_ARCHIVE]): select notes, then put them back or delete them. */
@AndroidEntryPoint
class RecyclerBinFragment : BaseFragment<FragmentRecyclerBinBinding>(FragmentRecyclerBinBinding::inflate) {
    /**
     * Read from arguments on each use. A missing argument counts as the recycle bin.
     */
    private val isListArchive get() = arguments?.getBoolean(IS_LIST_ARCHIVE) == true
    /**
     * The adapter calls back on every tap, so the select-all icon tracks whether every note is now
     * selected.
     */
    private val adapter = RecyclerBinAdapter { showSelectAll() }

    override fun init(view: View) = binding.run {
        rvListText.adapter = adapter
        tvBack.setText(if (isListArchive) R.string.archiveLabel else R.string.recycleBin)
        tvEmptyData.setText(if (isListArchive) R.string.yourArchiveNote else R.string.yourDeletedNote)
        ivNoData.setImageResource(if (isListArchive) R.drawable.ic_empty_archive else R.drawable.ic_empty_recycler_bin)
        ivUnArchive.setText(if (isListArchive) R.string.unArchiveLabel else R.string.restore)
        ivDelete.setText(if (isListArchive) R.string.deleteLabel else R.string.permanentDelete)
        tvBack.setOnClickListener { findNavController().popBackStack() }
        ivSelectAll.setOnClickListener {
            // Sets every note to the opposite of the icon's state. When all are selected none stay
            // selected, otherwise all become selected.
            adapter.notes.forEach { it.isSelected = !ivSelectAll.isSelected }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            showSelectAll()
        }
        ivUnArchive.setOnClickListener {
            if (isListArchive) act(R.string.noteUnArchiveLabel) { viewModelTextNote.unArchiveNote(it) }
            else act(R.string.noteUnDeleted) { viewModelTextNote.unDeleteLocalNote(it) }
        }
        ivDelete.setOnClickListener {
            // In the archive the note goes to deleteLocalNote. In the bin it is not removed but
            // updated in place.
            if (isListArchive) act(R.string.noteDeletedLabel) { deleteLocalNote(viewModelTextNote, it) }
            else act(R.string.noteDeletedLabel) {
                // Kept with deletedAll set, so the next sync deletes it on Drive too.
                it.isUpdate = "0"
                it.deletedAll = true
                it.modifiedTime = getCurrentTimeToLong()
                viewModelTextNote.noteRepository.updateNote(it)
            }
        }
        // Starts the load. The result arrives through the LiveData observed in
        // onSubscribeObserver.
        viewModelTextNote.getListRecycleArchive(isListArchive)
    }

    override fun onSubscribeObserver(view: View) {
        (if (isListArchive) viewModelTextNote.archiveLiveData else viewModelTextNote.recycleBinLiveData)
            .observe(viewLifecycleOwner) { list ->
                // An archived note that was deleted is in the recycle bin only.
                adapter.notes = if (isListArchive) list.filter { it.isDelete != true } else list
                // The list is replaced whole, so every row is rebound.
                adapter.notifyDataSetChanged()
                val empty = adapter.notes.isEmpty()
                binding.clNoDataRecycler.visibility = if (empty) View.VISIBLE else View.GONE
                // With no notes the list, the bottom action bar and select-all are hidden, leaving
                // only the empty view.
                listOf(binding.rvListText, binding.llBottomSelected, binding.ivSelectAll).forEach {
                    it.visibility = if (empty) View.GONE else View.VISIBLE
                }
                // A new list may hold notes whose flags no longer match the icon, so the icon is
                // recomputed.
                showSelectAll()
            }
    }

    private fun showSelectAll() {
        // An empty list counts as not all selected, because all() alone is true on an empty list.
        val all = adapter.notes.isNotEmpty() && adapter.notes.all { it.isSelected }
        // The click handler reads this state to decide which way to flip every note.
        binding.ivSelectAll.isSelected = all
        binding.ivSelectAll.setImageResource(if (all) R.drawable.ic_select_all_on else R.drawable.ic_select_all_off)
    }

    /** Runs [action] on each selected note, then reloads the list; with none selected, asks to select one. */
    private fun act(message: Int, action: suspend (NoteModel) -> Unit) {
        val selected = adapter.notes.filter { it.isSelected }
        // Returns before anything launches, so with nothing selected only the prompt shows.
        if (selected.isEmpty()) return showMessage(getString(R.string.selectANote))
        lifecycleScope.launch {
            // Each note is unselected before its action, so what the action receives no longer
            // carries the selection. Actions run one after another because action suspends.
            selected.forEach { action(it.apply { isSelected = false }) }
            showMessage(getString(message))
            // Reloads only after every action has finished, and the observer then redraws the
            // list.
            viewModelTextNote.getListRecycleArchive(isListArchive)
        }
    }

    companion object {
        const val IS_LIST_ARCHIVE = "IS_LIST_ARCHIVE"
    }
}
