/*
 * Extension functions on EditNoteScreen that run the note editor: switching between plain text and
 * checklist views, adding and focusing checklist rows, building a NoteModel from the screen,
 * detecting edits, saving, and handling the overflow popup's actions (pin, reminder, add to home,
 * swap, archive, share, delete, lock), read mode, undo/redo and label or background choice.
 * handleDataModel must run first: it sets model and takes the snapshots modelOld and
 * listCheckListOld. handleUpdateNote later compares the live state against those snapshots through
 * isSame or isSameCheckList, and saves through getDataNote only when something differs. Analytics
 * calls go through checking, which picks the text-note or checklist event name from isTypeText.
 */
package com.example.colorphone.ui.edit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.example.colorphone.R
import com.example.colorphone.base.updateWidgetWithId
import com.example.colorphone.databinding.PopupMenuEditBinding
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.edit.adapter.MakeListVH
import com.example.colorphone.ui.edit.utils.TextViewUndoRedo
import com.example.colorphone.ui.main.viewmodel.updateNote
import com.example.colorphone.util.ext.loadUrl
import com.example.colorphone.util.ext.getCurrentTimeToLong
import com.example.colorphone.util.ext.hideKeyboard
import com.example.colorphone.util.ext.isNotNullOfEmpty
import com.example.colorphone.util.ext.showKeyboard
import com.wecan.inote.util.changeBackgroundColor
import com.wecan.inote.util.gone
import com.wecan.inote.util.mapIdColor
import com.wecan.inote.util.show
import com.wecan.inote.util.showCustomToast
import com.wecan.inote.util.showCustomToastPinned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each character is drawn on its own from 62 letters and digits, and callers use it for
 * 50-character item and note tokens. A length of zero or less gives an empty string because the
 * range 1..length is then empty.
 */
fun getRandomString(length: Int): String {
    val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length).map { allowedChars.random() }.joinToString("")
}

/**
 * Focus moves to the next checklist row whose checkbox is not selected, skipping selected rows
 * recursively. Example: from row 2, if row 3 is selected and row 4 is not, row 4 gets focus. When
 * no view holder exists at the next position, a new row is added instead.
 */
fun EditNoteScreen.moveToNext(currentPosition: Int) {
    binding.rvCheckList.run {
        (findViewHolderForAdapterPosition(currentPosition + 1) as MakeListVH?)?.let {
            if (it.binding.checkBox.isSelected) moveToNext(currentPosition + 1)
            else it.binding.edtText.requestFocus()
        } ?: addListItem()
    }
}

/**
 * The size is read before the add, so it equals the new row's adapter index. Example: 3 rows give
 * size 3, and the new row lands at index 3. If model or its list is null, nothing is notified or
 * focused.
 */
fun EditNoteScreen.addListItem(isShowKeyBoard: Boolean = false) {
    val size = model?.listCheckList?.size
    model?.listCheckList?.add(CheckList("", false, false, getRandomString(50)))
    if (size != null) {
        adapterEdit?.notifyItemInserted(size)
        // post defers the lookup until the RecyclerView has laid out the inserted row, so its view
        // holder can be found and focused.
        binding.rvCheckList.post {
            (binding.rvCheckList.findViewHolderForAdapterPosition(size) as MakeListVH?)?.binding?.edtText?.requestFocus()
            if (isShowKeyBoard) activity?.showKeyboard()
        }
    }
}

/**
 * Exactly one of the text editor and the checklist container is visible, chosen by isTypeText.
 */
fun EditNoteScreen.handleViewText() {
    binding.etContent.setVisibility(if (isTypeText) View.VISIBLE else View.GONE)
    binding.clMakeList.setVisibility(if (isTypeText) View.GONE else View.VISIBLE)
}

/**
 * hasToken "0" keeps the model's token, and any other value creates a fresh 50-character one.
 * Checklist rows with an empty body are left out of the copied list. isCheck true keeps the old
 * modifiedTime, otherwise it is stamped now. idReCreateNoteWidget, when set, replaces the model's
 * id. model must be non-null because of the !! reads.
 */
fun EditNoteScreen.getDataNote(update: String, hasToken: String, typeNote: String, isCheck: Boolean = false): NoteModel =
    NoteModel(
        ids = if (idReCreateNoteWidget == null) model?.ids else idReCreateNoteWidget,
        token = if (hasToken == "0") model?.token.toString() else getRandomString(50),
        isUpdate = update,
        content = binding.etContent.text.toString(),
        title = binding.etTittle.text.toString(),
        typeItem = typeNote,
        listCheckList = ArrayList<CheckList>(model?.listCheckList?.filter { it.body.isNotEmpty() } ?: arrayListOf()),
        dateCreateNote = model?.dateCreateNote ?: getCurrentTimeToLong(),
        datePinned = getDatePinned(model?.isPinned ?: false),
        isPinned = model?.isPinned ?: false,
        typeColor = currentColor,
        modifiedTime = if (isCheck) model?.modifiedTime else getCurrentTimeToLong(),
        isArchive = model?.isArchive,
        isDelete = model?.isDelete,
        deletedAll = model!!.deletedAll,
        dateReminder = model?.dateReminder,
        typeRepeat = model?.typeRepeat,
        repeatValue = model?.repeatValue,
        isAlarm = model?.isAlarm,
        isLock = model?.isLock,
        background = model!!.background,
        wallpaperUrl = model!!.wallpaperUrl
    )

/**
 * Saves only when the screen differs from the snapshot or isLocking forces it, then optionally
 * refreshes the home widget. Each getDataNote call is evaluated separately, so the saved note and
 * the widget note get their own modifiedTime stamps.
 */
fun EditNoteScreen.handleUpdateNote(
    typeDefault: String,
    isUpdateWg: Boolean = true,
    isLocking: Boolean = false
) {
    val title = binding.etTittle.text.toString()
    val body = binding.etContent.text.toString()
    val isPinned = model?.isPinned ?: false
    if (typeDefault == "TEXT") {
        lifecycleScope.launch(Dispatchers.Main) {
            // wallpaperUrl is read with !!, so the model needs a non-null wallpaper URL before a
            // text note is saved.
            if (!isSame(title, body, isPinned, typeDefault, currentColor, model!!.background, model!!.wallpaperUrl!!, model!!.isLock)
                || isLocking
            ) {
                viewModelTextNote.updateNote(
                    getDataNote("0", "0", model!!.typeItem ?: typeDefault)
                ) {}
                if (isUpdateWg) {
                    updateWidgetWithId(getDataNote("0", "0", model?.typeItem ?: typeDefault))
                }
            }
        }
    } else {
        lifecycleScope.launch {
            // The checklist path compares title and style fields here, and compares the rows
            // through listCheckListOld inside isSameCheckList.
            if (!isSameCheckList(
                    title,
                    isPinned,
                    typeDefault,
                    currentColor,
                    model?.background,
                    model!!.wallpaperUrl!!,
                    model!!.isLock)
                || isLocking) {

                //set update for change item
                listCheckListOld.forEach { old ->
                    model!!.listCheckList?.firstOrNull { it.token == old.token }?.let {
                        // Only rows present in both the snapshot and the live list are flagged. A
                        // row added since the snapshot keeps whatever isUpdate value it was
                        // created with.
                        if (it.body != old.body || it.checked != old.checked) {
                            it.isUpdate = true
                        }
                    }
                }
                viewModelTextNote.updateNote(
                    getDataNote("0", "0", model!!.typeItem?:typeDefault)
                ) {}
                if (isUpdateWg) {
                    updateWidgetWithId(getDataNote("0", "0", model?.typeItem ?: typeDefault))
                }
            }
        }
    }
}

/**
 * With no snapshot in modelOld this returns false, so handleUpdateNote treats the note as changed
 * and saves it. The content comparison covers only the text body, not checklist rows.
 */
fun EditNoteScreen.isSame(
    title: String,
    content: String,
    isPinned: Boolean,
    typeNote: String,
    typeColor: String,
    background: Int?,
    wallpaper: String,
    lock: String?
): Boolean {
    modelOld?.apply {
        Log.i("sdfsdgsdgsgd", "isSame: $isLock +++ $lock")
        if (this.title == title
            && this.content == content
            && this.isPinned == isPinned
            && this.typeColor == typeColor
            && this.typeItem == typeNote
            && this.background == background && this.wallpaperUrl == wallpaper && this.isLock == lock
        ){
            return true
        }else{
            return false
        }
    }
    return false
}

/**
 * modelOld.listCheckList is the same list object as the live model's list (see handleDataModel),
 * while listCheckListOld holds element copies. So this compares the snapshot against the current
 * rows. Example: a snapshot of 3 rows against 4 live rows fails on size, which counts as a change.
 */
fun EditNoteScreen.isSameCheckList(
    title: String,
    isPinned: Boolean,
    typeNote: String,
    typeColor: String,
    background: Int?,
    wallpaper: String,
    lock: String?
): Boolean {
    var isSame = true
    //compare listCheck
    modelOld?.listCheckList?.let { oldList ->
        if (listCheckListOld.size != oldList.size) {
            //change Item List
            isSame = false
        } else {
            // The labelled run lets return@breaking leave the forEach at the first differing row,
            // because a plain return would exit the whole function.
            run breaking@{
                listCheckListOld.forEach { checkList ->
                    val isDiff =
                        modelOld?.listCheckList?.firstOrNull { it.token == checkList.token }?.body != checkList.body
                                || modelOld?.listCheckList?.firstOrNull { it.token == checkList.token }?.checked != checkList.checked
                    // A snapshot token missing from the live list yields a null body, which
                    // differs from any snapshot body, so a removed row counts as a change.
                    if (isDiff) {
                        isSame = false
                        return@breaking
                    }
                }
            }
        }
    } ?: run { isSame = false }

    //compare the other fields
    modelOld?.apply {
        // The field checks are ANDed with the list result, so any list difference still makes the
        // whole result false.
        isSame = isSame
                && this.title == title
                && this.isPinned == isPinned
                && this.typeColor == typeColor
                && this.typeItem == typeNote
                && this.background == background && this.wallpaperUrl == wallpaper && this.isLock == lock
    }?: run { isSame = false }
    return isSame
}

/**
 * modelOld is a field-by-field copy but shares the live listCheckList object. listCheckListOld
 * instead stores copy() of each row, so editing a live row does not alter the snapshot used for
 * change detection.
 */
fun EditNoteScreen.handleDataModel(data: NoteModel) {
    model = data
    model?.let { item ->
        modelOld = NoteModel(
            ids = item.ids,
            token = item.token,
            isUpdate = item.isUpdate,
            content = item.content,
            title = item.title,
            typeItem = item.typeItem,
            listCheckList = item.listCheckList,
            dateCreateNote = item.dateCreateNote,
            isPinned = item.isPinned,
            datePinned = item.datePinned,
            typeColor = item.typeColor,
            modifiedTime = item.modifiedTime,
            isArchive = item.isArchive,
            isDelete = item.isDelete,
            deletedAll = item.deletedAll,
            dateReminder = item.dateReminder,
            typeRepeat = item.typeRepeat,
            repeatValue = item.repeatValue,
            isAlarm = item.isAlarm,
            isLock = item.isLock,
            background = item.background,
            wallpaperUrl = item.wallpaperUrl,
            )
    }
    // Clearing first keeps repeated loads from stacking old rows into the snapshot.
    listCheckListOld.clear()
    model!!.listCheckList?.let { list -> listCheckListOld.addAll(list.map { it.copy() }) }
}

/**
 * A pinned note keeps its existing pin date, or gets the current time if it has none; an unpinned
 * note returns null.
 */
fun EditNoteScreen.getDatePinned(isPinned: Boolean): Long? = if (isPinned) {
    if (model!!.datePinned?.toString()
            .isNotNullOfEmpty()
    ) model!!.datePinned else getCurrentTimeToLong()
} else {
    null
}
/**
 * mDropdown is declared before the listeners so each item can dismiss the popup once it is
 * assigned further down. Any exception while inflating or showing is printed and the function
 * returns null.
 */
fun EditNoteScreen.initiatePopupMenu(): PopupWindow? {
    var mDropdown: PopupWindow? = null
    try {
        // inflate the popup window
        val mPopupView = PopupMenuEditBinding.inflate(
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ).apply {
            item1.apply {
                if (model?.isPinned == true) {
                    tvText.text = getString(R.string.unPinLabel)
                    ivIcon.setImageResource(R.drawable.ic_unpin_edit)
                } else {
                    tvText.text = getString(R.string.pin)
                    ivIcon.setImageResource(R.drawable.ic_pin_edit)
                }
                root.setOnClickListener {
                    // Flips the pin flag in memory only. getDataNote picks it up on a later save.
                    // A null model is left untouched by the safe call.
                    model?.isPinned = model?.isPinned == false
                    context?.let { it1 ->
                        Toast(it1).showCustomToastPinned(it1, model?.isPinned == true)
                    }
                    checking("EditNote_Extend_Pin_Click", "EditList_Extend_Pin_Click")
                    mDropdown?.dismiss()
                }
            }
            item2.apply {
                tvText.text = getString(R.string.reminderTime)
                ivIcon.setImageResource(R.drawable.ic_remindertime_primary)
                root.setOnClickListener {
                    // The reminder screen reads the note by its id: a new note is stored first (one with no text has none).
                    handleSaveNote(false) {
                        // The reminder screen opens only if the note has an id after saving.
                        model?.ids?.let {
                            navigationWithAnim(R.id.action_editFragment_to_reminderFragment, bundleOf("ITEM_FROM_SELECTED_SCREEN" to it))
                        }
                    }
                    checking(
                        "EditNote_Extend_Reminder_Click",
                        "EditList_Extend_Reminder_Click"
                    )
                    mDropdown?.dismiss()
                }
            }
            item3.apply {
                tvText.text = getString(R.string.addToHome)
                ivIcon.setImageResource(R.drawable.ic_add_to_home)
                root.setOnClickListener {
                    // The save runs with addToHomeCallback as its completion, which receives this
                    // screen.
                    handleSaveNote(false, addToHomeCallback(this@initiatePopupMenu))
                    checking(
                        "EditNote_Extend_AddToHome_Click",
                        "EditList_Extend_AddToHome_Click"
                    )
                    mDropdown?.dismiss()
                }
            }
            item4.apply {
                tvText.text = getString(R.string.swapText)
                ivIcon.setImageResource(R.drawable.ic_swap_text)
                root.setOnClickListener {
                    swapNote()
                    checking(
                        "EditNote_Extend_SwapToList_Click",
                        "EditList_Extend_SwapToText_Click"
                    )
                    mDropdown?.dismiss()
                }
            }
            item5.apply {
                tvText.text = getString(R.string.archiveLabel)
                ivIcon.setImageResource(R.drawable.ic_archive_primary)
                root.setOnClickListener {
                    // The archive coroutine is started but not awaited. The toast and the back
                    // navigation run right away.
                    lifecycleScope.launch {
                        archiveNote(this@initiatePopupMenu)
                    }
                    activity?.let {
                        Toast(context).showCustomToast(
                            it,
                            "${getString(R.string.noteArchiveLabel)}."
                        )
                    }
                    checking("EditNote_Extend_Archive_Click", "EditList_Extend_Archive_Click")
                    mDropdown?.dismiss()
                    navController?.popBackStack()
                }
            }
            item6.apply {
                tvText.text = getString(R.string.share)
                ivIcon.setImageResource(R.drawable.ic_share)
                root.setOnClickListener {
                    shareNote()
                    checking("EditNote_Extend_Share_Click", "EditList_Extend_Share_Click")
                    mDropdown?.dismiss()
                }
            }
            item7.apply {
                tvText.text = getString(R.string.deleteLabel)
                ivIcon.setImageResource(R.drawable.ic_delete_primary)
                root.setOnClickListener {
                    // As with archive, deletion runs in its own coroutine while the screen pops
                    // back immediately.
                    lifecycleScope.launch {
                        deleteNote(this@initiatePopupMenu)
                    }
                    activity?.let {
                        Toast(context).showCustomToast(
                            it,
                            "${getString(R.string.noteDeletedLabel)}."
                        )
                    }
                    checking("EditNote_Extend_Delete_Click", "EditList_Extend_Delete_Click")
                    navController?.popBackStack()
                    mDropdown?.dismiss()
                }
            }

            // The label reads unlock only when the lock feature is on and the note is locked. The
            // icon depends on isLocked alone.
            itemLock.apply {
                tvText.text =
                    if (prefUtil.isLockTurnOn && model!!.isLocked) getString(R.string.un_lock) else getString(
                        R.string.lockNote
                    )
                ivIcon.setImageResource(if (model!!.isLocked) R.drawable.ic_unlock else R.drawable.ic_lock)
                root.setOnClickListener {
                    checking("EditNote_Extend_LockNote_Click", "EditList_Extend_LockNote_Click")
                    clickLockNote()
                    mDropdown?.dismiss()
                }
            }
        }

        mPopupView.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // create the popup window
        mDropdown = PopupWindow(
            mPopupView.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The popup is anchored under the menu icon and aligned to its end edge.
        mDropdown.showAsDropDown(binding.ivMenu, 0, 0, Gravity.END)
        checking("EditNote_Extend_Show", "EditList_Extend_Show")
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return mDropdown
}

/**
 * Locking needs a saved PIN. Without one the user is told to set a password and sent to the
 * advanced settings screen.
 */
fun EditNoteScreen.clickLockNote() {
    if (!prefUtil.pin.isNullOrEmpty()) {
        lifecycleScope.launch {
            model!!.changeStatusLock()
            binding.tvLock.text =
                if (model!!.isLocked) getString(R.string.locked) else getString(R.string.un_lock)
            binding.tvLock.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (model!!.isLocked) R.drawable.ic_lock else R.drawable.ic_unlock,
                0,
                0,
                0
            );
            binding.flChangeLock.show()
            // The lock-status banner stays for 2500 ms. Because the coroutine belongs to
            // lifecycleScope, it is cancelled with the lifecycle, and the hide step then does not
            // run.
            delay(2500)
            binding.flChangeLock.gone()
        }
    } else {
        showMessage(getString(R.string.pleaseSetPasswordToLock))
        navigationWithAnim(R.id.advancedFragment)
    }
}

/**
 * isTypeText is flipped before handleViewText so the target view is the one shown, and its value
 * then selects which conversion runs.
 */
fun EditNoteScreen.swapNote() {
    lifecycleScope.launch {
        isTypeText = !isTypeText
        handleViewText()
        if (isTypeText) {
            swapCheckListToText()
        } else {
            swapTextToCheckList()
        }
    }
}

/**
 * Row bodies are joined with newlines and no trailing newline. Example: rows "a" and "b" give
 * "a\nb". Checked states are dropped and the row list is cleared after the text is set.
 */
private fun EditNoteScreen.swapCheckListToText() {
    lifecycleScope.launch {
        model?.typeItem = "TEXT"
        var text = ""
        model?.listCheckList?.let { data ->
            data.forEachIndexed { index, cartNote ->
                text += if (index != data.size - 1) {
                    "${cartNote.body}\n"
                } else {
                    "${cartNote.body}"
                }
            }
        }
        model?.content = text
        binding.etContent.setText(text)
        model?.listCheckList?.clear()
    }
}

/**
 * Each line becomes an unchecked row with a new token. Example: "a\n\nb" gives three rows, the
 * middle one empty, and empty content gives a single empty row. The model's list is replaced with
 * a new object, then the RecyclerView is set up again.
 */
private fun EditNoteScreen.swapTextToCheckList() {
    lifecycleScope.launch {
        val listCheck = ArrayList<CheckList>()
        val list = binding.etContent.text.toString().split("\n")
        list.forEach { listCheck.add(CheckList(it, false, false, getRandomString(50))) }
        model?.listCheckList = listCheck
        model?.typeItem = "CHECK_LIST"
        setupRecyclerView()
    }
}

/**
 * The shared text is the title line followed by either the checklist bodies joined by newlines or
 * the text content, sent as plain text through a system chooser.
 */
fun EditNoteScreen.shareNote() {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "${model?.title?.let { "$it\n" }}${if (model?.isCheckList == true) model?.listCheckList?.joinToString("\n") { it.body } else model?.content}"
    )
    sendIntent.setType("text/plain")
    // Any failure to start the chooser is ignored, so sharing just does nothing.
    try {
        val shareIntent = Intent.createChooser(sendIntent, null)
        activity?.startActivity(shareIntent)
    } catch (_: Exception) {
    }
}

/**
 * Read mode disables the title, content and add-item controls. Undo and redo are forced off in
 * read mode and restored from the undo helpers when it ends. The read-mode icon gets the label's
 * first icon as background and half opacity only while read mode is on.
 */
fun EditNoteScreen.handeReadMode() {
    binding.etTittle.setEnabled(!onReadMode)
    binding.etContent.setEnabled(!onReadMode)
    if (onReadMode) {
        binding.ivUndo.setEnabled(!onReadMode)
        binding.ivRedo.setEnabled(!onReadMode)
        checking("EditNote_Extend_ReadModeON_Click", "EditList_ReadModeON_Click")
    } else {
        handleEnableIconDo()
        checking("EditNote_Extend_ReadModeOFF_Click", "EditList_ReadModeOFF_Click")
    }

    binding.tvAddItem.setEnabled(!onReadMode)
    mapIdColor(currentColor,
        done = { icon1, icon2, icon3, bg, color ->
            binding.ivReadMode.setBackgroundResource(if(onReadMode) icon1 else 0)
        }
    )
    binding.ivReadMode.alpha = if(onReadMode) 0.5f else 1f
    // Checklist rows are redrawn in full so each row picks up the adapter's new read-mode state.
    if (model!!.typeItem == "CHECK_LIST") {
        adapterEdit?.changeReadMode(onReadMode)
        adapterEdit?.notifyDataSetChanged()
    }
}

/**
 * Title focus takes priority. With neither field focused, both buttons are disabled.
 */
fun EditNoteScreen.handleEnableIconDo() {
    if (isFocusTittle) {
        binding.ivUndo.setEnabled(helperTittle?.canUndo == true)
        binding.ivRedo.setEnabled(helperTittle?.canRedo == true)
    } else if (isFocusContent) {
        binding.ivUndo.setEnabled(helperContent?.canUndo == true)
        binding.ivRedo.setEnabled(helperContent?.canRedo == true)
    } else {
        binding.ivUndo.setEnabled(false)
        binding.ivRedo.setEnabled(false)
    }
}

/**
 * Creates the undo helpers for both fields, so it must run before handleEnableIconDo can enable
 * anything. The buttons act on the title helper when the title is focused and on the content
 * helper otherwise, even if neither field has focus.
 */
fun EditNoteScreen.handleRedoUndo() {
    helperTittle = TextViewUndoRedo(binding.etTittle)
    helperContent = TextViewUndoRedo(binding.etContent)
    var getHelper: TextViewUndoRedo? = null
    binding.ivRedo.setOnClickListener {
        getHelper = if (isFocusTittle) {
            helperTittle
        } else {
            helperContent
        }
        getHelper?.redo()
        checking("EditNote_Redo_Click", "EditList_Redo_Click")
    }

    binding.ivUndo.setOnClickListener {
        getHelper = if (isFocusTittle) {
            helperTittle
        } else {
            helperContent
        }
        getHelper?.undo()
        checking("EditNote_Undo_Click", "EditList_Undo_Click")
    }

    binding.etTittle.setOnFocusChangeListener { _, isFocus ->
        isFocusTittle = isFocus
        handleEnableIconDo()
    }

    // The content listener shows or hides the keyboard and records focus, but does not refresh the
    // undo/redo buttons as the title listener does.
    binding.etContent.setOnFocusChangeListener { view, isFocus ->
        if (isFocus) {
            view.showKeyboard()
        } else {
            view.hideKeyboard()
        }
        isFocusContent = isFocus
    }
}

/**
 * Both branches set background to -2. A non-empty URL shows the wallpaper image and clears the top
 * bar's color, and load errors are ignored. Otherwise the wallpaper is cleared and the label's
 * colors are applied, with a fixed dark background in dark mode.
 */
fun EditNoteScreen.handleSelectBackground(bg: Int, url: String) {
    if(url.isNotNullOfEmpty()){
        model!!.background = -2
        model!!.wallpaperUrl = url
        try {
            binding.ivBackgroundImage.show()
            binding.ivBackgroundImage.loadUrl(url)
            binding.clTopBarMenu.setBackgroundColor(Color.TRANSPARENT)
        }catch (e: Exception){

        }
    }else{
        model!!.background = -2
        model!!.wallpaperUrl = ""
        mapIdColor(currentColor, true,
            done = { icon1, icon2, icon3, bg, color ->
                binding.ivBackgroundImage.gone()
                binding.ivTypeBox.setImageResource(icon1)
                binding.llItem.changeBackgroundColor(
                    if (prefUtil.isDarkMode) R.color.bgEditNoteDark else bg
                )
                binding.clTopBarMenu.setBackgroundResource(
                    if (prefUtil.isDarkMode) R.color.bgEditNoteDark else bg
                )
            }
        )
    }
}

/**
 * The new label is stored both in currentColor and in the model, then the background is reapplied
 * from the model's stored background and wallpaper. The analytics key depends on label and mode:
 * text notes use "_Show" names and checklists use "_Click" names. A label with no match leaves the
 * key empty, and it is still passed to check.
 */
fun EditNoteScreen.handleSelectLabel(it: String ) {
    currentColor = it
    model?.typeColor = it
    mapIdColor(it, true,
        done = { icon1, icon2, icon3, bg, color ->
            binding.ivTypeBox.setImageResource(icon1)
            handleSelectBackground(model!!.background ?: -1, model!!.wallpaperUrl ?: "")
        }
    )
    var keyEvent = ""
    if (isTypeText) {
        when (it) {
            "A_ORANGE" -> { keyEvent = "EditNote_Label_Orange_Show" }
            "BLUE" -> { keyEvent = "EditNote_Label_Blue_Show" }
            "GRAY" -> { keyEvent = "EditNote_Label_Gray_Show" }
            "BLINK" -> { keyEvent = "EditNote_Label_Pink_Show" }
            "D_RED" -> { keyEvent = "EditNote_Label_Red_Show" }
            "F_PRIMARY" -> { keyEvent = "EditNote_Label_Purple_Show" }
            "B_GREEN" -> { keyEvent = "EditNote_Label_Green_Show" }
        }
    } else if (!isTypeText) {
        when (it) {
            "A_ORANGE" -> { keyEvent = "EditList_Label_Orange_Click" }
            "BLUE" -> { keyEvent = "EditList_Label_Blue_Click" }
            "GRAY" -> { keyEvent = "EditList_Label_Gray_Click" }
            "BLINK" -> { keyEvent = "EditList_Label_Pink_Click" }
            "D_RED" -> { keyEvent = "EditList_Label_Red_Click" }
            "F_PRIMARY" -> { keyEvent = "EditList_Label_Purple_Click" }
            "B_GREEN" -> { keyEvent = "EditList_Label_Green_Click" }
        }
    }
    check(keyEvent)
}
/**
 * Chooses the event name by the editor's current mode: the first argument for text notes, the
 * second for checklists.
 */
fun EditNoteScreen.checking(textNoteKey: String, checkListKey: String) {
    val keyEvent = if (isTypeText) textNoteKey else checkListKey
    check(keyEvent)
}
