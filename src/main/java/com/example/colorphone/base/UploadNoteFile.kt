package com.example.colorphone.base

import androidx.appcompat.app.AlertDialog
import com.example.colorphone.util.ext.showDialogSyncSuccess
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uploads the serialized notes to Drive, then records the sync on the main thread.
suspend fun BaseFragment<*>.uploadNoteFile(idFile: String, noteData: Ref.ObjectRef<Any?>, dialogProgress: AlertDialog?) {
    // With no repository nothing is uploaded, so this throws and the caller ends the sync
    // without recording it or reporting success.
    repository?.uploadFile(idFile, "iNote", noteData.element.toString()) ?: throw IllegalStateException("Not signed in")
    withContext(Dispatchers.Main) {
        prefUtil.setLastSync(System.currentTimeMillis())
        dialogProgress?.dismiss()
        // The success dialog appears at most once while isDialogSyncSuccessShow stays true, and
        // only if ads were shown.
        if (isAdsShowed && !isDialogSyncSuccessShow) {
            context?.let { showDialogSyncSuccess(it) }
            isDialogSyncSuccessShow = true
        }
        shareViewModel.syncSuccess()
    }
}
