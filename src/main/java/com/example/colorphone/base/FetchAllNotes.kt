/*
 * Turns the callback from viewModelTextNote.getAllData into a sync: the notes are serialized into
 * noteData, then an IO coroutine runs a main-thread block that stamps the sync time, closes the
 * progress dialog, reports success, calls onComplete and resets each note's update flags. Only
 * after that block returns is the serialized text uploaded. Each stage's exceptions just dismiss
 * the dialog.
 */
package com.example.colorphone.base

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.DataConverter
import com.example.colorphone.ui.main.viewmodel.updateNote
import com.example.colorphone.util.ext.showDialogSyncSuccess
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads all notes, serializes them, marks them as synced and then uploads them to Drive.
suspend fun BaseFragment<*>.fetchAllNotes(
    dialogProgress: AlertDialog?,
    noteData: Ref.ObjectRef<Any?>,
    idFile: String,
    onComplete: () -> Unit,
) {
    try {
        viewModelTextNote.getAllData { listNoteAdded ->
            noteData.element = DataConverter().fromListNote(arrayListOf<NoteModel>().apply { addAll(listNoteAdded) })
            // The upload runs on Dispatchers.IO, while the UI and preference work switches to Main
            // first.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    withContext(Dispatchers.Main) {
                        prefUtil.setLastSync(System.currentTimeMillis())
                        dialogProgress?.dismiss()
                        // The success dialog appears at most once, guarded by
                        // isDialogSyncSuccessShow, and only when ads were shown.
                        if (isAdsShowed && !isDialogSyncSuccessShow) {
                            context?.let { showDialogSyncSuccess(it) }
                            isDialogSyncSuccessShow = true
                        }
                        shareViewModel.syncSuccess()
                        onComplete.invoke()
                        // Each note is marked with isUpdate "-1" and its checklist items with
                        // isUpdate false.
                        listNoteAdded.forEach {note ->
                            note.isUpdate = "-1"
                            note.listCheckList?.forEach { checkList ->
                                checkList.isUpdate = false
                            }
                            // The result of each save is ignored by its empty callback.
                            viewModelTextNote.updateNote(note) { }
                        }
                    }
                } catch (e: Exception) {
                    // A failure here returns before the upload, so nothing is sent.
                    dialogProgress?.dismiss()
                    return@launch
                }
                try {
                    repository?.uploadFile(idFile, "iNote", noteData.element.toString())
                } catch (e: Exception) {
                    // Upload errors only close the dialog; the sync time and success state set
                    // above stay in place.
                    dialogProgress?.dismiss()
                    return@launch
                }
            }
        }
    } catch (e: Exception) {
        dialogProgress?.dismiss()
    }

}
