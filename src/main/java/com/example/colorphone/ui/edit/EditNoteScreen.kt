package com.example.colorphone.ui.edit

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.base.updateWidgetWithId
import com.example.colorphone.databinding.FragmentEditNoteBinding
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.edit.adapter.MakeListAdapter
import com.example.colorphone.ui.edit.bottomBackgroundEdit.BottomSheetBackgroundEdit
import com.example.colorphone.ui.edit.utils.TextViewUndoRedo
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel
import com.example.colorphone.ui.main.viewmodel.deleteLocalNote
import com.example.colorphone.util.ext.DialogLockExt
import com.wecan.inote.util.mapIdColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.example.colorphone.ui.main.viewmodel.archiveNote as archiveStoredNote

/**
 * Writes and edits one note, text or checklist (editFragment). Its body is in EditNoteExt.kt.
 * Arguments: TYPE_ITEM_EDIT ("TYPE_NOTE"/"TEXT" or "TYPE_CHECKLIST"/"CHECK_LIST"),
 * KEY_ID_DATA_NOTE for a stored note, THEME_CREATE_NOTE (a Wallpaper) for a new note's background.
 */
@AndroidEntryPoint
class EditNoteScreen : BaseFragment<FragmentEditNoteBinding>(FragmentEditNoteBinding::inflate) {
    var model: NoteModel? = null
    var modelOld: NoteModel? = null
    val listCheckListOld = ArrayList<CheckList>()
    var adapterEdit: MakeListAdapter? = null
    var isTypeText = true
    var idReCreateNoteWidget: Int? = null
    /**
     * A new note replaces this with prefUtil.defaultColor.
     */
    var currentColor = LABELS.first()
    var onReadMode = false
    var isFocusTittle = false
    var isFocusContent = false
    var helperTittle: TextViewUndoRedo? = null
    var helperContent: TextViewUndoRedo? = null
    var navController: NavController? = null

    /**
     * This is the typeItem written by saves. init also accepts "TYPE_NOTE" and "TYPE_CHECKLIST"
     * from arguments.
     */
    val typeNote get() = if (isTypeText) "TEXT" else "CHECK_LIST"

    override fun init(view: View) {
        navController = findNavController()
        // A kept model wins over the argument, so a recreated view keeps the note's own type.
        val type = model?.typeItem ?: arguments?.getString("TYPE_ITEM_EDIT")
        isTypeText = type == "TYPE_NOTE" || type == "TEXT"
        when {
            // The view is made again on return from another screen: the note is still here, its reminder read again.
            model != null -> { showNote(); model?.ids?.let { viewModelTextNote.getNoteWithIds(it) } }
            arguments?.containsKey("KEY_ID_DATA_NOTE") == true ->
                viewModelTextNote.getNoteWithIds(requireArguments().getInt("KEY_ID_DATA_NOTE"))
            else -> newNote(arguments?.getSerializable("THEME_CREATE_NOTE") as Wallpaper?)
        }
        binding.ivMenu.setOnClickListener { initiatePopupMenu() }
        binding.ivTypeBox.setOnClickListener { showLabels() }
        binding.ivBackground.setOnClickListener { showBackgrounds() }
        binding.ivReadMode.setOnClickListener {
            onReadMode = !onReadMode
            handeReadMode()
        }
        binding.tvAddItem.setOnClickListener { addListItem(true) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // It is turned off first, so back presses made while the save runs are not handled
            // here again.
            isEnabled = false
            handleSaveNote(true) {}
        }
    }

    override fun onSubscribeObserver(view: View) {
        viewModelTextNote.itemWithIdsLD.observe(viewLifecycleOwner) { note ->
            if (model == null) {
                // A locked note opens only after its PIN is given while the lock is on.
                if (note.isLocked && prefUtil.isLockTurnOn) {
                    DialogLockExt.checkPass(requireContext(), prefUtil) { openNote(note) }
                } else openNote(note)
            } else model?.apply {
                // The reminder screen stores these on the note.
                dateReminder = note.dateReminder
                typeRepeat = note.typeRepeat
                repeatValue = note.repeatValue
                isAlarm = note.isAlarm
            }
        }
    }

    private fun openNote(note: NoteModel) {
        // The view may be gone by the time a PIN dialog returns, and the observer can deliver
        // again. In either case the first note opened stays.
        if (view == null || model != null) return
        // handleUpdateNote needs a url; the snapshot is taken of the note as shown.
        model = note.apply { wallpaperUrl = wallpaperUrl ?: ""; listCheckList = listCheckList ?: arrayListOf() }
        showNote()
        handleDataModel(note)
    }

    private fun newNote(theme: Wallpaper?) {
        currentColor = prefUtil.defaultColor
        // A new checklist starts with one empty row. Tokens are 50 random characters.
        val items = if (isTypeText) arrayListOf() else arrayListOf(CheckList("", false, false, getRandomString(50)))
        model = NoteModel(
            token = getRandomString(50), title = "", content = "", typeItem = typeNote, listCheckList = items,
            typeColor = currentColor, wallpaperUrl = ""
        )
        showNote()
        handleDataModel(model!!)
        theme?.let { handleSelectBackground(it.idDrawable ?: -1, it.thumb ?: "") }
    }

    private fun showNote() {
        val note = model ?: return
        binding.etTittle.setText(note.title)
        binding.etContent.setText(note.content)
        handleViewText()
        setupRecyclerView()
        // A note stored with no label shows the current colour.
        handleSelectLabel(note.typeColor.ifEmpty { currentColor })
        handleRedoUndo()
        // The note follows its fields (share and a shown-again view read it); saves compare with modelOld.
        binding.etTittle.doAfterTextChanged {
            model?.title = it.toString()
            handleEnableIconDo()
        }
        binding.etContent.doAfterTextChanged {
            model?.content = it.toString()
            handleEnableIconDo()
        }
        if (onReadMode) handeReadMode() else handleEnableIconDo()
    }

    fun setupRecyclerView() {
        // The adapter gets the note's own list, so row edits change the model without a copy back.
        adapterEdit = MakeListAdapter(model?.listCheckList ?: arrayListOf(), onReadMode) { moveToNext(it) }
        binding.rvCheckList.layoutManager = LinearLayoutManager(context)
        binding.rvCheckList.adapter = adapterEdit
    }

    /**
     * Stores the note, then runs [onSaved], and with [isBack] leaves the screen. A new note is added
     * once it holds any text (its id kept for later saves); a stored one is saved as
     * handleUpdateNote does, and the screen waits for that write before it goes.
     */
    fun handleSaveNote(isBack: Boolean, onSaved: () -> Unit) {
        val done = {
            onSaved()
            if (isBack) navController?.popBackStack()
        }
        // With no note, leaving still goes ahead.
        val note = model ?: return done()
        if (note.ids == null) {
            val hasText = binding.etTittle.text.toString().isNotBlank() || binding.etContent.text.toString().isNotBlank() ||
                note.listCheckList?.any { it.body.isNotBlank() } == true
            // A new note with no text anywhere is dropped rather than stored.
            if (!hasText) return done()
            // done runs only in this callback, after the new id is known, so a later save updates
            // instead of adding again.
            viewModelTextNote.addNote(getDataNote("0", "0", typeNote)) { id ->
                note.ids = id
                prefUtil.countCreateNote++
                done()
            }
        } else {
            // handleUpdateNote launches its writes in lifecycleScope. The children that appear
            // across the call are those writes, and only they are awaited. For example, with jobs
            // {a} before and {a, b} after, only b is joined.
            val scope = lifecycleScope.coroutineContext.job
            val running = scope.children.toSet()
            handleUpdateNote(typeNote)
            val saving = scope.children.filterNot { it in running }.toList()
            lifecycleScope.launch {
                saving.joinAll()
                done()
            }
        }
    }

    private fun showLabels() {
        val row = LinearLayout(requireContext())
        val dialog = AlertDialog.Builder(requireContext()).setView(row).create()
        // Each label gets an equal share of the row (width 0, weight 1).
        LABELS.forEach { label ->
            row.addView(ImageView(row.context).apply {
                mapIdColor(label) { icon, _, _, _, _ -> setImageResource(icon) }
                setOnClickListener {
                    handleSelectLabel(label)
                    dialog.dismiss()
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        dialog.show()
    }

    /** A background picked in the sheet becomes the note's. */
    val onBackgroundPicked: (Wallpaper) -> Unit = {
        shareViewModel.changeBgLiveData.value = it
        handleSelectBackground(it.idDrawable ?: -1, it.thumb ?: "")
    }

    private fun showBackgrounds() {
        val url = model?.wallpaperUrl ?: ""
        // The pages mark the current background; the value left by an earlier note is replaced.
        shareViewModel.changeBgLiveData.value = Wallpaper(idDrawable = -1, thumb = url)
        BottomSheetBackgroundEdit.newInstance(url, onBackgroundPicked).show(childFragmentManager, "background")
    }

    companion object {
        /** The colour labels, as typeColor stores them. */
        val LABELS = listOf("A_ORANGE", "BLUE", "GRAY", "BLINK", "D_RED", "F_PRIMARY", "B_GREEN")
    }
}

/** Moves the shown note (with what the screen holds now) to the archive; the write outlives the screen. */
suspend fun archiveNote(screen: EditNoteScreen) = screen.storeAs { vm, note -> archiveStoredNote(vm, note) }

/** Moves the shown note to the recycle bin; the write outlives the screen. */
suspend fun deleteNote(screen: EditNoteScreen) = screen.storeAs { vm, note -> deleteLocalNote(vm, note) }

/**
 * NonCancellable lets the add, the widget update and the change finish even when the caller's
 * scope ends as the screen closes.
 */
private suspend fun EditNoteScreen.storeAs(change: suspend (TextNoteViewModel, NoteModel) -> Unit) {
    // The note is built before the switch, from what the fields hold now.
    val note = getDataNote("0", "0", model?.typeItem ?: typeNote)
    withContext(NonCancellable) {
        // A note never stored is added first, so the widget update and the change have an id.
        if (note.ids == null) note.ids = viewModelTextNote.noteRepository.addNote(note).toInt()
        // Its widget is redrawn half a second on, once the change below is stored.
        updateWidgetWithId(note)
        change(viewModelTextNote, note)
    }
}

/** After the save: asks the launcher to pin a widget of this note, as the widget screen's note picker does. */
fun addToHomeCallback(screen: EditNoteScreen): () -> Unit = {
    screen.addWidget(screen.model!!) {}
}
