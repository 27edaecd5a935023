/*
 * Wraps syncNoteData so that an IOException stops the sync by closing the progress dialog and
 * showing the no-internet dialog. The Ref holders let the caller and syncNoteData share the note
 * data, note id and counters.
 */
package com.example.colorphone.base

import androidx.appcompat.app.AlertDialog
import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.ext.showDialogNoInternet
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the sync on IO; when Drive cannot be reached it shows the no-internet dialog and changes nothing. */
@Suppress("UNCHECKED_CAST")
suspend fun handleSyncDataWork(
    fragment: BaseFragment<*>,
    dialogProgress: AlertDialog,
    noteData: Ref.ObjectRef<String?>,
    idNote: Ref.IntRef,
    listNoteLocal: List<NoteModel>,
    countUpdate: Ref.IntRef,
    countThread: Ref.IntRef,
    onComplete: () -> Unit
) {
    try {
        // Ref.ObjectRef is generic only at compile time, so this cast just fits the Any?
        // parameter; @Suppress silences its warning.
        fragment.syncNoteData(dialogProgress, noteData as Ref.ObjectRef<Any?>, idNote, listNoteLocal, countUpdate, countThread, onComplete)
    } catch (e: IOException) {
        // The dialog calls need the main thread, which the catch may not be running on.
        withContext(Dispatchers.Main) {
            dialogProgress.dismiss()
            fragment.context?.showDialogNoInternet()
        }
    }
}
