package com.example.colorphone.ui.main.viewmodel

import android.util.Log
import com.example.colorphone.model.NoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TextNoteViewModel.updateNote(note: NoteModel, onComplete: () -> Unit) {
    // Xoá bản ghi cũ dựa vào ids
    val ids = note.ids
    // A null ids skips deletion; the callback still runs.
    if (ids != null) {
        noteRepository.deleteNote(ids)
    }

    // Main thread (UI thread)
    withContext(Dispatchers.Main) {
        Log.d("TAVCNMMV", "v3")
        onComplete()
    }
}
