/*
 * Extension functions on SelectScreen carry out the actions of the multi-select screen: change
 * colour, archive, delete, pin, reminder, share, lock, add to home and search filtering. Colour
 * change, archive and delete each set typeChange and fill their own undo list (listChangeColor,
 * listJustArchived, listJustDelete), then call showToast. handleClickUndo reads typeChange to
 * choose which list to write back, and it works only until the toast job clears all three lists.
 * handleEnableIconButton keeps the toolbar in step with how many notes are selected, and
 * filterWithQuery calls it again after each list change.
 */
package com.example.colorphone.ui.select

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.colorphone.R
import com.example.colorphone.base.updateWidgetWithId
import com.example.colorphone.databinding.PopupExtendSelectedBinding
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.revertListArchive
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.revertListChangeColor
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.updateListAfterArchive
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.updateListAfterChangeColor
import com.example.colorphone.ui.main.screenVp2.listNote.adapter.updateListAfterDelete
import com.example.colorphone.ui.main.viewmodel.archiveNote
import com.example.colorphone.ui.main.viewmodel.deleteLocalNote
import com.example.colorphone.ui.main.viewmodel.updateColorNote
import com.example.colorphone.ui.main.viewmodel.updateNote
import com.example.colorphone.util.Const
import com.example.colorphone.util.ext.DialogLockExt
import com.example.colorphone.util.ext.getCurrentTimeToLong
import com.example.colorphone.util.ext.isNotNullOfEmpty
import com.wecan.inote.util.getPx
import com.wecan.inote.util.setPreventDoubleClick
import com.wecan.inote.util.showCustomToastLocked
import com.wecan.inote.util.showCustomToastPinned
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Any earlier job still running is cancelled first, so only one collector runs addPhotoWidgetBlock
 * at a time. repeatOnLifecycle restarts the block each time the screen returns to STARTED and
 * cancels it when the screen drops below that state. If addWidget reports false to its callback,
 * the collector is cancelled.
 */
fun SelectScreen.addPhotoWidget(note: NoteModel) {
    if (jobAddWidget?.isActive == true) {
        jobAddWidget?.cancel()
    }
    jobAddWidget = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            addPhotoWidgetBlock(note)
        }
    }
    addWidget(note) {
        if (!it) {
            jobAddWidget?.cancel()
        }
    }
}

/**
 * typeChange must be set before the toast appears, because undo reads it. Snapshots are taken
 * before updateColorNote runs, so they still hold the old colours.
 */
fun SelectScreen.handleChangeColors(typeColor: String) {
    lifecycleScope.launch {
        typeChange = "IS_CHANGE_COLOR"
        val selectedSet = ArrayList<NoteModel>()
        // Every row of the current list is copied into new objects. Reassigning a field such as
        // typeColor on an original later does not change these copies. updateListAfterChangeColor
        // receives the copies as the list state from before the change.
        _adapterText.currentList.forEach {
            NoteModel(
                it.ids,
                it.token,
                it.isUpdate,
                it.content,
                it.title,
                it.typeItem,
                it.listCheckList,
                it.dateCreateNote,
                it.isPinned,
                it.datePinned,
                it.typeColor,
                it.modifiedTime,
                it.isArchive,
                it.isDelete,
                it.deletedAll,
                it.dateReminder,
                it.typeRepeat,
                it.repeatValue,
                it.isAlarm,
                it.isLock,
                it.background,
                it.wallpaperUrl,
                it.isSelected,
            ).apply {
                selectedSet.add(this)
            }
        }
        // Entries are appended, not replaced. A second colour change inside the same toast window
        // adds to the entries left by the first.
        _adapterText.listSelected.forEach { model ->
            listChangeColor.add(
                NoteModel(
                    model.ids,
                    model.token,
                    model.isUpdate,
                    model.content,
                    model.title,
                    model.typeItem,
                    model.listCheckList,
                    model.dateCreateNote,
                    model.isPinned,
                    model.datePinned,
                    model.typeColor,
                    model.modifiedTime,
                    model.isArchive,
                    model.isDelete,
                    model.deletedAll,
                    model.dateReminder,
                    model.typeRepeat,
                    model.repeatValue,
                    model.isAlarm,
                    model.isLock,
                    model.background,
                    model.wallpaperUrl,
                    model.isSelected
                )
            )
        }
        // Each selected note goes through the view model one by one. The old-colour copies in
        // listChangeColor are what undo writes back.
        _adapterText.listSelected.forEach {
            viewModelTextNote.updateColorNote(it, typeColor)
        }
        updateListAfterChangeColor(_adapterText, typeColor, selectedSet)
        showToast(
            StringBuilder().append(getString(R.string.colorChangeLabel)).append(".").toString()
        )
    }
}

/**
 * Only the first selected note's ids goes into the bundle. With nothing selected the value is
 * null. The reminder icon is shown only when exactly one note is selected.
 */
fun SelectScreen.handleClickReminder() {
    lifecycleScope.launch {
        navigationWithAnim(
            R.id.action_selectFragment_to_reminderFragment,
            bundleOf(
                "ITEM_FROM_SELECTED_SCREEN" to _adapterText.listSelected.firstOrNull()?.ids
            )
        )
    }
}

/**
 * Each selected note is archived, its widget is refreshed and it is kept in listJustArchived for
 * undo. The adapter list is updated once after the loop, and then the toast starts the 2.5 s undo
 * window.
 */
fun SelectScreen.handleArchive() {
    lifecycleScope.launch {
        typeChange = "IS_CHANGE_ARCHIVE"
        _adapterText.listSelected.forEach {
            archiveNote(viewModelTextNote, it)
            updateWidgetWithId(it)
            listJustArchived.add(it)
        }
        updateListAfterArchive(_adapterText)
        showToast(
            StringBuilder().append(getString(R.string.noteArchiveLabel)).append(".").toString()
        )
    }
}

/**
 * This follows the same steps as archiving. Deleted notes go to listJustDelete, and typeChange is
 * set to IS_DELETE for undo.
 */
fun SelectScreen.handleDelete() {
    lifecycleScope.launch {
        typeChange = "IS_DELETE"
        _adapterText.listSelected.forEach {
            deleteLocalNote(viewModelTextNote, it)
            updateWidgetWithId(it)
            listJustDelete.add(it)
        }
        updateListAfterDelete(_adapterText)
        showToast(StringBuilder().append(getString(R.string.noteDeletedLabel)).append(".").toString()
        )
    }
}

/**
 * The toolbar follows the selection count. With 1 note selected, reminder and pin are shown,
 * select-all is hidden and extend is enabled. With 3 selected, select-all is shown, while
 * reminder, pin and extend are hidden or disabled. With 0 selected, archive, delete and colour are
 * disabled. A null item leaves the pin icon unselected. Select-all counts as on when the count
 * equals the shown list size, so 0 selected in an empty list turns it on.
 */
fun SelectScreen.handleEnableIconButton(size: Int, item: NoteModel?) {
    binding.tvSelected.text =
        StringBuilder().append(size).append(" ").append(context?.getString(R.string.selectedLabel))
            .toString()
    binding.ivReminder.visibility = if (size == 1) VISIBLE else GONE
    binding.ivPinned.visibility = if (size == 1) VISIBLE else GONE
    binding.ivPinned.isSelected = (item?.isPinned == true)
    binding.ivSelectAll.visibility = if (size > 1) VISIBLE else GONE
    isSelectAll(size == _adapterText.currentList.size)
    binding.ivArchive.handleSelected(size > 0)
    binding.ivDelete.handleSelected(size > 0)
    binding.ivColor.handleSelected(size > 0)
    binding.ivExtend.handleSelected(size == 1)
}

/**
 * The selected flag and the drawable are set together, so the icon always matches the state.
 */
fun SelectScreen.isSelectAll(isSelect: Boolean) {
    binding.ivSelectAll.apply {
        isSelected = isSelect
        setImageResource(if (isSelect) R.drawable.ic_select_all_on else R.drawable.ic_select_all_off)
    }
}

/**
 * The toast is hidden at once, and the branch is chosen by the last action's typeChange. Any other
 * value does nothing. The undo lists are not cleared here; the toast job still clears them when
 * its delay ends.
 */
fun SelectScreen.handleClickUndo() {
    binding.iclToastCustom.root.visibility = GONE
    when (typeChange) {
        "IS_CHANGE_COLOR" -> {
            lifecycleScope.launch {
                // The stored copies carry the colours from before the change, so saving them
                // restores each note's colour.
                listChangeColor.forEach { notSameItem ->
                    viewModelTextNote.updateNote(
                        notSameItem,
                        handleClickUndoColorDone(),
                    )
                }
                revertListChangeColor(_adapterText)
                // Rows are rebound 300 ms after the list revert call.
                delay(300)
                _adapterText.notifyItemRangeChanged(0, _adapterText.itemCount)
            }
            Const.checking(if (isTextNote) "SelectNote_UndoLabel_Click" else "SelectList_UndoLabel_Click")
        }
        "IS_CHANGE_ARCHIVE" -> {
            lifecycleScope.launch {
                // isArchive is reset in place on the same objects kept in listJustArchived, and
                // those objects are then saved.
                listJustArchived.forEach {
                    viewModelTextNote.updateNote(
                        it.apply {
                            isArchive = false
                        },
                        handleClickUndoArchiveDone()
                    )
                }
                revertListArchive(_adapterText)
            }
            Const.checking(if (isTextNote) "SelectNote_UndoArchive_Click" else "SelectList_UndoArchive_Click")
        }
        "IS_DELETE" -> {
            // isDelete is reset in place on each note kept in listJustDelete before it is saved.
            lifecycleScope.launch {
                listJustDelete.forEach { item ->
                    viewModelTextNote.updateNote(
                        item.apply {
                            isDelete = false
                        },
                        handleClickUndoDeleteDone()
                    )
                }
                revertListArchive(_adapterText)
            }
            Const.checking(if (isTextNote) "SelectNote_UndoNote_Click" else "SelectList_UndoNote_Click")
        }
    }
}

/**
 * The pin icon is toggled first, and its new state becomes the note's isPinned. Only the first
 * selected note whose isSelected is true changes. All rows are rebound, and the pinned toast
 * follows the icon state.
 */
fun SelectScreen.handlePinnedNote() {
    binding.apply {
        lifecycleScope.launch {
            ivPinned.isSelected = !ivPinned.isSelected
            _adapterText.listSelected.firstOrNull { it.isSelected }?.let {
                viewModelTextNote.updateNote(
                    it.apply {
                        isUpdate = "0"
                        isPinned = ivPinned.isSelected
                        datePinned = getDatePinned(it, ivPinned.isSelected)
                    },
                    handlePinnedNoteDone()
                )
            }
            _adapterText.notifyItemRangeChanged(0, _adapterText.itemCount)
            activity?.let {
                Toast(context).showCustomToastPinned(it, ivPinned.isSelected)
            }
        }
    }
}

/**
 * Pinning keeps an existing pin time when its text form is non-empty. For example, a datePinned of
 * 5000 stays 5000, while a null one gets the current time. Unpinning always returns null.
 */
fun SelectScreen.getDatePinned(model: NoteModel, isPinned: Boolean): Long? {
    return when (isPinned) {
        true -> {
            if (model.datePinned?.toString().isNotNullOfEmpty()) model.datePinned else {
                getCurrentTimeToLong()
            }
        }
        false -> null
    }
}

/**
 * The text is sent as ACTION_SEND with type text/plain. createChooser with a null title makes the
 * user pick the target app each time.
 */
fun SelectScreen.shareNote(item: NoteModel?) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        // The title gets its own line above the content, a checklist's items one a line; a missing
        // title or content becomes an empty string, so with no note an empty text is shared.
        putExtra(Intent.EXTRA_TEXT, "${item?.title?.let { "$it\n" } ?: ""}${(if (item?.isCheckList == true) item.listCheckList?.joinToString("\n") { it.body } else item?.content) ?: ""}")
        type = "text/plain"
    }
    val shareIntent = Intent.createChooser(sendIntent, null)
    startActivity(shareIntent)
}

/**
 * The message appears in the toast view built into the layout, not in a system toast.
 */
fun SelectScreen.showToast(message: String) {
    binding.apply {
        // A new toast restarts the timer, so an earlier one can't hide it or clear its undo.
        jobToast?.cancel()
        jobToast = lifecycleScope.launch {
            iclToastCustom.tvContent.text = message
            iclToastCustom.root.visibility = VISIBLE
            delay(2500)
            iclToastCustom.root.visibility = GONE
            // All three undo lists are emptied once the last toast hides after 2.5 s, so undo only
            // works while the toast is visible. A second action within that window adds to lists
            // the first one filled.
            listChangeColor.clear()
            listJustArchived.clear()
            listJustDelete.clear()
        }
    }
}

/**
 * The popup holds three items: add to home, share and lock. It is measured with UNSPECIFIED specs
 * before being wrapped in a focusable WRAP_CONTENT PopupWindow. It is shown under ivExtend,
 * shifted left and up by getPx of 100 and 150. Any exception is printed and the method returns
 * whatever mDropdown holds. If context is null, the LayoutInflater cast throws and ends up in that
 * catch.
 */
fun SelectScreen.initPopupExtendMenu(): PopupWindow? {
    try {
        mInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bindingPopup = PopupExtendSelectedBinding.inflate((mInflater!!))
        bindingPopup.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        bindingPopup.apply {
            item1.apply {
                ivIcon.setImageResource(R.drawable.ic_add_to_home)
                tvText.text = getString(R.string.addToHome)
                root.setPreventDoubleClick {
                    Const.checking(if (isTextNote) "SelectNote_diaExtend_AddHome_Click" else "SelectList_diaExtend_AddHome_Click")
                    mDropdown?.dismiss()
                    // Only the first selected note is added as a widget, and nothing happens if
                    // none is selected.
                    _adapterText.listSelected.firstOrNull()?.let { addPhotoWidget(it) }
                }
            }

            item2.apply {
                ivIcon.setImageResource(R.drawable.ic_share)
                tvText.text = getString(R.string.share)
                mDropdown?.dismiss()
                root.setPreventDoubleClick {
                    Const.checking(if (isTextNote) "SelectNote_Share_Click" else "SelectList_Share_Click")
                    mDropdown?.dismiss()
                    // model can be null here. A null or unlocked note is shared straight away. A
                    // locked note first needs the password, and the result of shareAfterLockCheck
                    // is the callback passed in. With a null context, the let block returns early
                    // and nothing is shared.
                    _adapterText.listSelected.firstOrNull().let { model ->
                        if (model?.isLocked == true) {
                            DialogLockExt.checkPass(
                                context ?: return@let,
                                preferences = prefUtil,
                                afterCheckPass = shareAfterLockCheck(this@initPopupExtendMenu, model),
                            )
                        } else {
                            shareNote(model)
                        }
                    }

                }
            }

            item3.apply {
                // The label and icon are computed once, when the popup is built. The label says
                // unlock only if the lock setting is on and the note is locked, while the icon
                // depends on isLocked alone.
                val isLockVal = _adapterText.listSelected.firstOrNull()?.isLocked
                tvText.text = getString(if (prefUtil.isLockTurnOn && isLockVal == true) R.string.un_lock else R.string.lockNote)
                ivIcon.setImageResource(if (isLockVal == true) R.drawable.ic_unlock else R.drawable.ic_lock)

                mDropdown?.dismiss()
                root.setPreventDoubleClick {
                    check(if (isTextNote) "SelectNote_LockNote_Click" else "SelectList_LockNote_Click")
                    mDropdown?.dismiss()
                    clickLockNote()

                }
            }

            mDropdown = PopupWindow(root, WRAP_CONTENT, WRAP_CONTENT, true)
            Const.checking(if (isTextNote) "SelectNote_diaExtend_Show" else "SelectList_diaExtend_Show")
            mDropdown?.showAsDropDown(
                binding.ivExtend,
                -100.getPx(),
                -150.getPx()
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return mDropdown
}

/**
 * Locking needs a non-empty pin; without one, a message is shown and the screen moves to
 * advancedFragment. A locked note always asks for the password, because isChange is true, before
 * clickLockNoteLaunched runs. An unlocked note is locked at once with a new modifiedTime, without
 * a prompt.
 */
fun SelectScreen.clickLockNote() {
    val itemNote = _adapterText.listSelected.firstOrNull()
    if ((prefUtil.pin != null && prefUtil.pin!!.isNotEmpty())) {
        if (itemNote?.isLocked == true) {
            handleLockNote(true) {
                lifecycleScope.launch {
                    clickLockNoteLaunched(itemNote, this@clickLockNote)
                }
            }
        } else {
            lifecycleScope.launch {
                itemNote?.changeStatusLock()
                itemNote?.modifiedTime = getCurrentTimeToLong()
                itemNote?.let { lockNote(it) }
                _adapterText.notifyItemRangeChanged(0, _adapterText.itemCount)
            }
        }
    } else {
        showMessage(getString(R.string.pleaseSetPasswordToLock))
        navigationWithAnim(R.id.advancedFragment)
    }
}

/**
 * With isChange true the password is asked even when the lock setting is off. With the setting off
 * and isChange false, onCompleted runs at once. With a null context, neither the dialog nor the
 * callback runs.
 */
fun SelectScreen.handleLockNote(isChange: Boolean = false, onCompleted: () -> Unit) {
    if (!prefUtil.isLockTurnOn && !isChange) {
        onCompleted()
    } else {
        context?.let {
            DialogLockExt.checkPass(
                it,
                preferences = prefUtil
            ) {
                onCompleted()
            }
        }
    }
}

/**
 * The note is saved, all rows are rebound and its widget is refreshed. The toast then reports the
 * note's current isLocked value.
 */
fun SelectScreen.lockNote(noteModel: NoteModel) {
    binding.apply {
        lifecycleScope.launch {
            viewModelTextNote.updateNote(
                noteModel,
                lockNoteDone()
            )
            _adapterText.notifyDataSetChanged()
            updateWidgetWithId(noteModel)
            context?.let {
                Toast(context).showCustomToastLocked(
                    it,
                    noteModel.isLocked
                )
            }
        }
    }
}


/**
 * Filters the list of notes based on the provided search query.
 *
 * This function filters the local list of notes (`_listLocal`) by matching
 * the `title` and `content` of each note with the given `query`.
 */
fun SelectScreen.filterWithQuery(query: String) {
// Check if the query length is greater than 0
    if (query.length > 0) {
        // Filter the list based on the query
        onFilterChanged(query.lowercase(Locale.getDefault())).apply {
            // Update the list in the adapter with the filtered result
            _adapterText.submitList(this)
            // Check if the filtered list is empty and update UI visibility
            toggleRecyclerView(this)
        }
    } // If the query is empty, show the full list without filtering
    else {
        // When _listLocal is null, submitList clears the adapter and the no-data view is shown.
        _adapterText.submitList(_listLocal)

        // The full list is rebound even when it is the same list object that was submitted before.
        _adapterText.notifyDataSetChanged()  // Notify adapter to refresh data without filtering

        // Check if the full list is empty and update UI visibility
        toggleRecyclerView(_listLocal ?: listOf())
    }

    // The saved scroll position is used once and then cleared, so later filters don't jump back to
    // it.
    if (posScrollSelected != null) {
        binding.rv.scrollToPosition(posScrollSelected!!)
        posScrollSelected = null
    }

    // The toolbar is recomputed against the new list. For example, 2 selected in a filtered list
    // of 5 leaves select-all off, while 2 of 2 turns it on.
    handleEnableIconButton(_adapterText.listSelected.size, _adapterText.listSelected.firstOrNull())
}


/**
 * Filters the list of notes based on the given search query.
 *
 * This function receives a `filterQuery` and filters the notes from the local list (`_listLocal`).
 * It matches the query against the lowercased title and content of the notes.
 */
fun SelectScreen.onFilterChanged(filterQuery: String): List<NoteModel> {
    // A note matches when the query is a substring of its title or content, and a null field never
    // matches. For example, the query shop matches the title Shopping list. Matches keep the order
    // of _listLocal, and a null _listLocal gives an empty result.
    val lst = mutableListOf<NoteModel>()
    _listLocal?.forEach {
        // The note text is lowercased here and the query by filterWithQuery, so case is ignored.
        if (it.title?.lowercase(Locale.getDefault())
                ?.contains(filterQuery) == true || it.content?.lowercase(
                Locale.getDefault()
            )?.contains(filterQuery) == true
        ) {
            lst.add(it)
        }
    }
    return lst
}

/**
 * The list and the no-data view always get opposite visibility.
 */
fun SelectScreen.toggleRecyclerView(noteList: List<NoteModel>) {
    // Show or hide the RecyclerView based on whether the list is empty or not
    binding.rv.visibility = if (noteList.isEmpty()) GONE else VISIBLE
    // Show or hide the "No Data" view based on whether the list is empty or not
    binding.clNoData.visibility = if (noteList.isEmpty()) VISIBLE else GONE
}
