/*
 * Runs a two-way merge between the local note list and a note list stored in one remote text file,
 * which is reached through repository, as suspend extensions on BaseFragment. syncNoteData finds
 * that file, or creates and fills it, and hands an existing file to syncNoteList. syncNoteList
 * matches notes by token, keeps the copy with the later modifiedTime and saves the result through
 * viewModelTextNote. The caller's Ref objects are shared state: idNote carries the id counter,
 * countUpDate counts queued writes and countThread counts finished ones. A main-thread poll waits
 * for the two counters to meet, then closes the dialog and passes control on to fetchAllNotes.
 */
package com.example.colorphone.base

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.DataConverter
import com.example.colorphone.ui.main.viewmodel.updateNote
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * function is the step to run once syncing is done. It is called directly after a new file is
 * created, and otherwise handed on to fetchAllNotes. The inner catch takes any Exception from
 * creating and uploading, auth errors included. So the outer catch only sees a recoverable auth
 * error thrown by query or by the merge, and other exceptions from those reach the caller.
 */
@SuppressLint("SuspiciousIndentation")
suspend fun BaseFragment<*>.syncNoteData(
    dilogProgress: AlertDialog?,
    fileId: Ref.ObjectRef<Any?>,
    idNote: Ref.IntRef,
    listNoteLocal: List<NoteModel>,
    countUpDate: Ref.IntRef,
    countThread: Ref.IntRef,
    function: (() -> Unit)?
) {
    try {
        // A null or empty result from query() means no sync file yet, so one is created, the
        // local notes are uploaded to it and function runs, as after a merge.
        val folderId = this@syncNoteData.repository?.query()

        if (folderId.isNullOrEmpty()) {
            try {
                // With a null repository this turns into the string "null", not a null value;
                // uploadNoteFile then throws, and the catch below ends the sync.
                val folders = this@syncNoteData.repository?.createFile("text/plain", "")?.id.toString()

                // uploadNoteFile runs on IO, and function is invoked on Main only after it returns
                // without throwing.
                withContext(Dispatchers.IO) {
                    uploadNoteFile(folders, fileId, dilogProgress)
                    withContext(Dispatchers.Main) { function?.invoke() }
                }
            } catch (e: Exception) {
                // A failure while creating or uploading only closes the dialog; function does not
                // run.
                dilogProgress?.dismiss()
            }
        } else {
            // Because syncNoteList only posts its completion check to a Handler, this call returns
            // before the merged writes have finished.
            withContext(Dispatchers.IO) {
                syncNoteList(folderId, idNote, listNoteLocal, countUpDate, countThread, dilogProgress, fileId, function)
            }
        }
    } catch (exception: UserRecoverableAuthIOException) {
        // The dialog is closed first, then exception.intent is started through launcher so the
        // user can grant access. Starting it can itself fail, and that is only logged.
        dilogProgress?.dismiss()
        try {
            this@syncNoteData.launcher.launch(exception.intent)
        } catch (e: Exception) {
            Log.i("TAG", "handleSyncData: $e")
        }
    }
}

/**
 * Reads and decodes the remote list, merges it with listNoteLocal and ends the sync once every
 * write has reported back. folderId is never null here because syncNoteData passes only a
 * non-empty id, and the later folderId!! relies on that.
 */
private suspend fun BaseFragment<*>.syncNoteList(
    folderId: String?,
    idNote: Ref.IntRef,
    listNoteLocal: List<NoteModel>,
    countUpDate: Ref.IntRef,
    countThread: Ref.IntRef,
    dilogProgress: AlertDialog?,
    fileId: Ref.ObjectRef<Any?>,
    function: (() -> Unit)?
) {
    val noteList = this.repository?.readFile(folderId)
    // The result may be null; if so, no merge is done and fetchAllNotes is never called from
    // here.
    val noteData = DataConverter().toListNote(noteList)

    if (!noteData.isNullOrEmpty()) {
        // Sets the id counter to the highest ids on either side, so ids handed to new notes are
        // free here. An empty Drive list leaves idNote as the caller gave it.
        idNote.element = noteData.plus(listNoteLocal).maxOf { it.ids ?: 0 }
    }

    noteData?.let {
        for (index in listNoteLocal.size - 1 downTo 0) {
            val itemNote =
                it.firstOrNull { nodeListDrive -> nodeListDrive.token == listNoteLocal[index].token }
        }

        // Each remote note is visited once. Local notes with no token match on the remote side are
        // left untouched by this loop.
        for (itemDriver in it) {
            val itemNote = listNoteLocal.firstOrNull { item -> item.token == itemDriver.token }
            // No local note shares this token, so the remote note is added locally under a new id.
            // Example: if the max step left idNote at 7, the first new note gets 8 and the next
            // gets 9.
            if (itemNote == null) {
                // Raises the counter before assigning, so a new note gets the next free id.
                idNote.element += 1
                itemDriver.ids = idNote.element
                // The counter is raised before addNote, so countThread, which is raised in the
                // callback, can never get ahead of it.
                countUpDate.element += 1
                this.viewModelTextNote.addNote(itemDriver) { countThread.element += 1 }
            } else {
                // The later modifiedTime wins, a missing time counts as 0, and on a tie the remote
                // copy wins. Example: remote 5 and local 5 means the local note takes the remote
                // fields; remote 4 and local 5 means the remote item takes the local fields.
                if (itemNote.typeItem == "TEXT") {
                    if ((itemDriver.modifiedTime
                            ?: 0) >= (itemNote.modifiedTime ?: 0)
                    ) {
                        itemNote.isUpdate = itemDriver.isUpdate
                        itemNote.content = itemDriver.content
                        itemNote.title = itemDriver.title
                        itemNote.typeItem = itemDriver.typeItem
                        itemNote.listCheckList = itemDriver.listCheckList
                        itemNote.dateCreateNote = itemDriver.dateCreateNote
                        itemNote.isPinned = itemDriver.isPinned
                        itemNote.datePinned = itemDriver.datePinned
                        itemNote.typeColor = itemDriver.typeColor
                        itemNote.modifiedTime = itemDriver.modifiedTime
                        itemNote.isArchive = itemDriver.isArchive
                        itemNote.isDelete = itemDriver.isDelete
                        itemNote.deletedAll = itemDriver.deletedAll
                        itemNote.dateReminder = itemDriver.dateReminder
                        itemNote.typeRepeat = itemDriver.typeRepeat
                        itemNote.repeatValue = itemDriver.repeatValue
                        itemNote.isAlarm = itemDriver.isAlarm
                        itemNote.isLock = itemDriver.isLock
                        itemNote.background = itemDriver.background
                        itemNote.wallpaperUrl = itemDriver.wallpaperUrl
                        // The local note keeps its own ids while its other fields are overwritten,
                        // so the update is saved onto the existing local row.
                        countUpDate.element += 1
                        this.viewModelTextNote.updateNote(itemNote) { countThread.element += 1 }
                    } else {
                        // The local copy is newer. ids is copied too, so the updated remote item
                        // is saved under the local note's id rather than its own.
                        itemDriver.ids = itemNote.ids
                        itemDriver.isUpdate = itemNote.isUpdate
                        itemDriver.content = itemNote.content
                        itemDriver.title = itemNote.title
                        itemDriver.typeItem = itemNote.typeItem
                        itemDriver.listCheckList = itemNote.listCheckList
                        itemDriver.dateCreateNote = itemNote.dateCreateNote
                        itemDriver.isPinned = itemNote.isPinned
                        itemDriver.datePinned = itemNote.datePinned
                        itemDriver.typeColor = itemNote.typeColor
                        itemDriver.modifiedTime = itemNote.modifiedTime
                        itemDriver.isArchive = itemNote.isArchive
                        itemDriver.isDelete = itemNote.isDelete
                        itemDriver.deletedAll = itemNote.deletedAll
                        itemDriver.dateReminder = itemNote.dateReminder
                        itemDriver.typeRepeat = itemNote.typeRepeat
                        itemDriver.repeatValue = itemNote.repeatValue
                        itemDriver.isAlarm = itemNote.isAlarm
                        itemDriver.isLock = itemNote.isLock
                        itemDriver.background = itemNote.background
                        itemDriver.wallpaperUrl = itemNote.wallpaperUrl
                        countUpDate.element += 1
                        this.viewModelTextNote.updateNote(itemDriver) { countThread.element += 1 }
                    }

                } else {
                    // Items whose typeItem is not TEXT follow the same newest-wins rule and copy
                    // the same fields.
                    if ((itemDriver.modifiedTime
                            ?: 0) >= (itemNote.modifiedTime ?: 0)
                    ) {
                        itemNote.isUpdate = itemDriver.isUpdate
                        itemNote.content = itemDriver.content
                        itemNote.title = itemDriver.title
                        itemNote.typeItem = itemDriver.typeItem
                        itemNote.listCheckList = itemDriver.listCheckList
                        itemNote.dateCreateNote = itemDriver.dateCreateNote
                        itemNote.isPinned = itemDriver.isPinned
                        itemNote.datePinned = itemDriver.datePinned
                        itemNote.typeColor = itemDriver.typeColor
                        itemNote.modifiedTime = itemDriver.modifiedTime
                        itemNote.isArchive = itemDriver.isArchive
                        itemNote.isDelete = itemDriver.isDelete
                        itemNote.deletedAll = itemDriver.deletedAll
                        itemNote.dateReminder = itemDriver.dateReminder
                        itemNote.typeRepeat = itemDriver.typeRepeat
                        itemNote.repeatValue = itemDriver.repeatValue
                        itemNote.isAlarm = itemDriver.isAlarm
                        itemNote.isLock = itemDriver.isLock
                        itemNote.background = itemDriver.background
                        itemNote.wallpaperUrl = itemDriver.wallpaperUrl
                        countUpDate.element += 1
                        this.viewModelTextNote.updateNote(itemNote) { countThread.element += 1 }
                    } else {
                        itemDriver.ids = itemNote.ids
                        itemDriver.isUpdate = itemNote.isUpdate
                        itemDriver.content = itemNote.content
                        itemDriver.title = itemNote.title
                        itemDriver.typeItem = itemNote.typeItem
                        itemDriver.listCheckList = itemNote.listCheckList
                        itemDriver.dateCreateNote = itemNote.dateCreateNote
                        itemDriver.isPinned = itemNote.isPinned
                        itemDriver.datePinned = itemNote.datePinned
                        itemDriver.typeColor = itemNote.typeColor
                        itemDriver.modifiedTime = itemNote.modifiedTime
                        itemDriver.isArchive = itemNote.isArchive
                        itemDriver.isDelete = itemNote.isDelete
                        itemDriver.deletedAll = itemNote.deletedAll
                        itemDriver.dateReminder = itemNote.dateReminder
                        itemDriver.typeRepeat = itemNote.typeRepeat
                        itemDriver.repeatValue = itemNote.repeatValue
                        itemDriver.isAlarm = itemNote.isAlarm
                        itemDriver.isLock = itemNote.isLock
                        itemDriver.background = itemNote.background
                        itemDriver.wallpaperUrl = itemNote.wallpaperUrl
                        countUpDate.element += 1
                        this.viewModelTextNote.updateNote(itemDriver) { countThread.element += 1 }
                    }
                }
            }
        }

        // Poll until every queued add/update callback has reported back
        withContext(Dispatchers.Main) {
            // The Handler runs on the main looper. The first check is posted with no delay, and
            // each miss re-posts the same Runnable 1 ms later. The poll stops only when the
            // counters match, so callers must pass them in equal. With no writes queued, it stops
            // on the first check.
            val handlerCheck = Handler(Looper.getMainLooper())
            handlerCheck.postDelayed(object : Runnable {
                override fun run() {
                    if (countUpDate.element == countThread.element) {
                        // This clears anything still queued on this handler, so no further check
                        // runs after the finish.
                        handlerCheck.removeCallbacksAndMessages(null)
                        dilogProgress?.dismiss()
                        // The dialog is closed before the rest of the sync runs on IO; it is
                        // handed on to fetchAllNotes even though it is already closed.
                        this@syncNoteList.lifecycleScope.launch(Dispatchers.IO) {
                            // folderId!! holds because only a non-empty id reaches this point. A
                            // null function is replaced by an empty lambda.
                            fetchAllNotes(dilogProgress, fileId, folderId!!, function ?: {})
                        }
                        // Leaving run without re-posting ends the poll.
                        return
                    } else {
                        handlerCheck.postDelayed(this, 1)
                    }
                }
            }, 0)
        }
    }
}
