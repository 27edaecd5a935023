package com.example.colorphone.ui.select

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentSelectScreenBinding
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.listNote.ListNoteFragment.Companion.KEY_POSITION
import com.example.colorphone.ui.main.screenVp2.listNote.ListNoteFragment.Companion.KEY_TYPE_ITEM
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.ListNoteAdapter
import com.example.colorphone.ui.main.screenVp2.listNote.showDialogLabel
import com.example.colorphone.util.ext.getCurrentTimeToLong
import com.wecan.inote.util.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * The selection screen over the notes of the page that opened it (same kind, label and order):
 * select some or all, then recolour, archive, delete, pin, lock, share or set a reminder.
 * Its body is SelectExt.kt.
 */
@AndroidEntryPoint
class SelectScreen : BaseFragment<FragmentSelectScreenBinding>(FragmentSelectScreenBinding::inflate) {
    lateinit var _adapterText: ListNoteAdapter
    var typeChange = ""
    val listChangeColor = ArrayList<NoteModel>()
    val listJustArchived = ArrayList<NoteModel>()
    val listJustDelete = ArrayList<NoteModel>()
    var jobAddWidget: Job? = null
    var jobToast: Job? = null
    var mInflater: LayoutInflater? = null
    var mDropdown: PopupWindow? = null
    var posScrollSelected: Int? = null
    /**
     * Any KEY_TYPE_ITEM other than CHECK_LIST, including none at all, counts as text.
     */
    val isTextNote get() = requireArguments().getString(KEY_TYPE_ITEM) != "CHECK_LIST"

    /** The notes as loaded. */
    private var listAll: List<NoteModel> = listOf()

    /** The notes still listed: archive and delete set their flags, undo clears them. */
    val _listLocal: List<NoteModel>? get() = listAll.filter { it.isArchive != true && it.isDelete != true }

    override fun init(view: View) {
        _adapterText = ListNoteAdapter({ note, position ->
            note.isSelected = !note.isSelected
            // isSelected is changed in place, so only this row is redrawn before the action
            // buttons are refreshed.
            _adapterText.notifyItemChanged(position)
            handleEnableIconButton(_adapterText.listSelected.size, _adapterText.listSelected.firstOrNull())
        })
        _adapterText.typeView = prefUtil.typeView
        _adapterText.onListChanged = {
            handleEnableIconButton(_adapterText.listSelected.size, _adapterText.listSelected.firstOrNull())
        }
        // Grid uses two columns; any other view type uses a single linear list.
        binding.rv.layoutManager =
            if (prefUtil.typeView == ListNoteAdapter.VIEW_GRID) GridLayoutManager(context, 2) else LinearLayoutManager(context)
        binding.rv.adapter = _adapterText
        onListener()
        // The saved order is used, so the notes line up with the page that opened this screen.
        viewModelTextNote.getListNote(if (isTextNote) "TEXT" else "CHECK_LIST", prefUtil.typeSort)
    }

    private fun onListener() {
        binding.apply {
            edtSearch.doAfterTextChanged { filterWithQuery(it.toString()) }
            // Clearing the text fires doAfterTextChanged, so the full list shows again.
            ivCloseSearch.setOnClickListener { edtSearch.setText("") }
            ivSelectAll.setOnClickListener {
                val select = !ivSelectAll.isSelected
                // Select all works on currentList, so while a search is active only the matching
                // notes change.
                _adapterText.currentList.forEach { it.isSelected = select }
                // Every row is redrawn because the flags changed in place, not through a new list.
                _adapterText.notifyItemRangeChanged(0, _adapterText.itemCount)
                handleEnableIconButton(_adapterText.listSelected.size, _adapterText.listSelected.firstOrNull())
            }
            ivColor.setPreventDoubleClick { showDialogLabel(false) { handleChangeColors(it) } }
            ivArchive.setPreventDoubleClick { handleArchive() }
            ivDelete.setPreventDoubleClick { handleDelete() }
            ivPinned.setPreventDoubleClick { handlePinnedNote() }
            ivReminder.setPreventDoubleClick { handleClickReminder() }
            ivExtend.setPreventDoubleClick { initPopupExtendMenu() }
            iclToastCustom.root.setOnClickListener { handleClickUndo() }
        }
    }

    override fun onSubscribeObserver(view: View) {
        viewModelTextNote.listNoteLiveData.observe(viewLifecycleOwner) { list ->
            val color = shareViewModel.colorFilter.value.orEmpty()
            // An empty colour filter keeps every note.
            listAll = list.filter { color.isEmpty() || it.typeColor == color }
            // The default of -1 applies when no id was passed, so no note is preselected.
            val ids = requireArguments().getInt("KEY_ID_DATA_NOTE", -1)
            listAll.find { it.ids == ids }?.isSelected = true
            // getInt gives 0 when KEY_POSITION is missing.
            posScrollSelected = requireArguments().getInt(KEY_POSITION)
            // The current search is applied again, so a reload keeps the query.
            filterWithQuery(binding.edtSearch.text.toString())
        }
    }

    /** What runs once each undo, pin or lock is saved: the list is redrawn by then, so nothing. */
    fun handleClickUndoColorDone(): () -> Unit = {}
    fun handleClickUndoArchiveDone(): () -> Unit = {}
    fun handleClickUndoDeleteDone(): () -> Unit = {}
    fun handlePinnedNoteDone(): () -> Unit = {}
    fun lockNoteDone(): () -> Unit = {}

    /** While the pin request is open: the launcher's callback goes to NoteProvider, which records and draws the widget. */
    suspend fun addPhotoWidgetBlock(note: NoteModel) {}
}

/** Shares [model] once its PIN check has passed. */
fun shareAfterLockCheck(screen: SelectScreen, model: NoteModel): () -> Unit = { screen.shareNote(model) }

/** Unlocks [note] once its PIN check has passed, saving it as locking does. */
fun clickLockNoteLaunched(note: NoteModel, screen: SelectScreen) {
    // The lock flag is flipped and modifiedTime stamped before saving, as with any other edit.
    note.changeStatusLock()
    note.modifiedTime = getCurrentTimeToLong()
    screen.lockNote(note)
}

/** An action button that can be used ([isEnable]) or is dimmed. */
fun View.handleSelected(isEnable: Boolean) {
    isEnabled = isEnable
    // Dimmed buttons are drawn at 40% opacity.
    alpha = if (isEnable) 1f else 0.4f
}
