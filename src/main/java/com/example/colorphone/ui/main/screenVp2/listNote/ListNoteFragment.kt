/*
 * One page of the main pager, listing the notes of typeItem ("TEXT" or "CHECK_LIST") from its
 * arguments. On each onResume it asks viewModelTextNote to reload with the stored sort; the
 * observer keeps the result in listNote, and showList filters that by the shared colour label and
 * the search text before giving it to the adapter. The options popup leads to the selection
 * screen, to a re-sort done in place and saved to prefUtil, or to a layout change that is also
 * saved. Sort and View share a single popup with four slots through showChoices.
 */
package com.example.colorphone.ui.main.screenVp2.listNote

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentBaseListBinding
import com.example.colorphone.databinding.ItemOptionViewBinding
import com.example.colorphone.databinding.RowBinding
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.ListNoteAdapter
import com.example.colorphone.ui.main.viewmodel.SortByColorPinnedDescending
import com.example.colorphone.ui.main.viewmodel.SortByColorThenByColor
import com.example.colorphone.ui.main.viewmodel.SortCreateTimePinnedDescending
import com.example.colorphone.ui.main.viewmodel.SortCreateTimeThenByCreateDescending
import com.example.colorphone.ui.main.viewmodel.SortModifiedTimePinnedDescending
import com.example.colorphone.ui.main.viewmodel.SortModifiedTimeThenByModifiedDescending
import com.example.colorphone.ui.main.viewmodel.SortReminderTimePinnedDescending
import com.example.colorphone.ui.main.viewmodel.SortReminderTimeThenByReminderDescending
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel.Companion.SORT_COLOR
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel.Companion.SORT_CREATE_TIME
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel.Companion.SORT_MODIFIED_TIME
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel.Companion.SORT_REMINDER_TIME
import com.wecan.inote.util.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

/** A main-screen page listing the notes of one kind: text notes or checklists. */
@AndroidEntryPoint
class ListNoteFragment : BaseFragment<FragmentBaseListBinding>(FragmentBaseListBinding::inflate) {
    /**
     * This is set at the start of init, before setTypeView uses it; calling setTypeView earlier
     * would throw.
     */
    private lateinit var adapterText: ListNoteAdapter

    /** This page's notes as loaded or last sorted. */
    private var listNote: List<NoteModel> = listOf()

    /**
     * A missing value falls back to "TEXT", but requireArguments throws if the fragment has no
     * arguments at all.
     */
    private val typeItem get() = requireArguments().getString(KEY_TYPE_ITEM) ?: "TEXT"

    override fun init(view: View) {
        // A tap opens the editor, and a long press opens the selection screen with the pressed
        // note already selected.
        adapterText = ListNoteAdapter(::navigateToEdit) { note, position -> navigateToSelect(note.ids, position) }
        setTypeView(prefUtil.typeView)
        // Every edit re-filters the loaded list; nothing is fetched again.
        binding.edtSearch.doAfterTextChanged { showList() }
        // Clearing the text fires the watcher, so the whole label list shows again.
        binding.ivCloseSearch.setOnClickListener { binding.edtSearch.setText("") }
        binding.ivSearch.setOnClickListener { showOptions() }
        binding.ivCreateNote.setPreventDoubleClick {
            // The page kind picks the editor type: "TEXT" gives "TYPE_NOTE", and anything else
            // gives "TYPE_CHECKLIST".
            navigationWithAnim(
                R.id.editFragment,
                bundleOf("TYPE_ITEM_EDIT" to if (typeItem == "TEXT") "TYPE_NOTE" else "TYPE_CHECKLIST", "KEY_CREATE_FROM_HOME" to false)
            )
        }
    }

    override fun onSubscribeObserver(view: View) {
        // Each load replaces listNote as a whole, so the order is the one the view model applied.
        viewModelTextNote.listNoteLiveData.observe(viewLifecycleOwner) {
            listNote = it
            showList()
        }
        // A label change only re-filters what is already loaded.
        shareViewModel.colorFilter.observe(viewLifecycleOwner) { showList() }
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, so changes made in the editor or on the selection
        // screen appear when the page returns.
        viewModelTextNote.getListNote(typeItem, prefUtil.typeSort)
    }

    /** The notes of the chosen label that match the search; the empty states tell which is empty. */
    private fun showList() {
        // An empty query matches every note, since contains("") is true.
        val query = binding.edtSearch.text.toString()
        // A null filter counts as "", meaning all labels.
        val color = shareViewModel.colorFilter.value.orEmpty()
        // Label and search are filtered in two steps and both lists are kept, so the empty states
        // can tell the cases apart.
        val listLabel = listNote.filter { color.isEmpty() || it.typeColor == color }
        // Matching ignores case, and any one field is enough: the query "milk" finds a checklist
        // with an item "Milk".
        val list = listLabel.filter { note ->
            note.title.orEmpty().contains(query, true) || note.content.orEmpty().contains(query, true) ||
                note.listCheckList.orEmpty().any { it.body.contains(query, true) }
        }
        adapterText.submitList(list)
        // For example, 3 notes under the label and none matching the search shows groupEmptySearch
        // and hides groupEmptyData.
        binding.groupEmptyData.isVisible = listLabel.isEmpty()
        binding.groupEmptySearch.isVisible = listLabel.isNotEmpty() && list.isEmpty()
    }

    private fun navigateToEdit(note: NoteModel, position: Int) {
        navigationWithAnim(R.id.editFragment, bundleOf("KEY_ID_DATA_NOTE" to note.ids, "TYPE_ITEM_EDIT" to note.typeItem))
    }

    /** The selection screen on this page's notes, with the note [ids] (if any) selected. */
    private fun navigateToSelect(ids: Int?, position: Int) {
        // A null ids, as sent by the Select option, means no note starts selected.
        navigationWithAnim(
            R.id.action_mainFragment_to_selectFragment,
            bundleOf(KEY_TYPE_ITEM to typeItem, "KEY_ID_DATA_NOTE" to ids, KEY_POSITION to position)
        )
    }

    /** Select, Sort and View; Sort and View offer their choices next. */
    private fun showOptions() {
        val row = RowBinding.inflate(layoutInflater)
        val popup = PopupWindow(row.root, WRAP_CONTENT, WRAP_CONTENT, true)
        row.tvSelect.setOnClickListener {
            // The first popup is dismissed before the second opens, so only one is shown at a
            // time.
            popup.dismiss()
            navigateToSelect(null, 0)
        }
        row.tvSort.setOnClickListener {
            popup.dismiss()
            showChoices(
                R.string.sort,
                R.string.modifiedTimeLabel to { sortList(SORT_MODIFIED_TIME) },
                R.string.createTime to { sortList(SORT_CREATE_TIME) },
                R.string.color to { sortList(SORT_COLOR) },
                R.string.reminderTime to { sortList(SORT_REMINDER_TIME) }
            )
        }
        row.tvView.setOnClickListener {
            popup.dismiss()
            showChoices(
                R.string.viewLabel,
                R.string.details to { setTypeView(ListNoteAdapter.VIEW_DETAILS) },
                R.string.grid to { setTypeView(ListNoteAdapter.VIEW_GRID) },
                R.string.listLabel to { setTypeView(ListNoteAdapter.VIEW_LIST) }
            )
        }
        popup.showAsDropDown(binding.ivSearch)
    }

    private fun showChoices(title: Int, vararg choices: Pair<Int, () -> Unit>) {
        val option = ItemOptionViewBinding.inflate(layoutInflater)
        val popup = PopupWindow(option.root, WRAP_CONTENT, WRAP_CONTENT, true)
        option.tvView.setText(title)
        // There are four slots: Sort fills all four, and View's three choices leave tvItemFour
        // hidden; choices past the fourth would never show.
        listOf(option.tvDetails, option.tvGrid, option.tvList, option.tvItemFour).forEachIndexed { i, tv ->
            tv.isVisible = i < choices.size
            choices.getOrNull(i)?.let { (text, action) ->
                tv.setText(text)
                tv.setOnClickListener {
                    popup.dismiss()
                    action()
                }
            }
        }
        popup.showAsDropDown(binding.ivSearch)
    }

    /**
     * The choice is saved first, so the reload on the next resume uses the same order.
     */
    private fun sortList(typeSort: String) {
        prefUtil.typeSort = typeSort
        // Any value not listed here, SORT_MODIFIED_TIME among them, sorts by modified time.
        val comparator: Comparator<in NoteModel> = when (typeSort) {
            SORT_COLOR -> SortByColorThenByColor(SortByColorPinnedDescending())
            SORT_CREATE_TIME -> SortCreateTimeThenByCreateDescending(SortCreateTimePinnedDescending())
            SORT_REMINDER_TIME -> SortReminderTimeThenByReminderDescending(SortReminderTimePinnedDescending<NoteModel>())
            else -> SortModifiedTimeThenByModifiedDescending(SortModifiedTimePinnedDescending())
        }
        // Only the local copy is sorted; showList then reapplies the label and search filters to
        // it.
        listNote = listNote.sortedWith(comparator)
        showList()
    }

    /**
     * The choice is saved for next time, and the adapter's typeView selects the row layout through
     * getItemViewType.
     */
    private fun setTypeView(typeView: Int) {
        prefUtil.typeView = typeView
        adapterText.typeView = typeView
        // Only the grid layout uses two columns; details and list both use a single column.
        binding.rv.layoutManager =
            if (typeView == ListNoteAdapter.VIEW_GRID) GridLayoutManager(context, 2) else LinearLayoutManager(context)
        // Setting the adapter again drops the rows drawn in the old layout.
        binding.rv.adapter = adapterText
    }

    companion object {
        const val KEY_TYPE_ITEM = "KEY_TYPE_ITEM"
        const val KEY_POSITION = "KEY_POSITION"

        /** [typeItem]: "TEXT" for the notes page, "CHECK_LIST" for the checklists page. */
        fun newInstance(typeItem: String) = ListNoteFragment().apply { arguments = bundleOf(KEY_TYPE_ITEM to typeItem) }
    }
}
