package com.example.colorphone.ui.main.viewmodel

import android.util.Log
import com.example.colorphone.model.NoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TextNoteViewModel.updateNote(note: NoteModel, onComplete: () -> Unit) {
    // Saves the note over its stored row (same ids)
    noteRepository.updateNote(note)

    // Main thread (UI thread)
    withContext(Dispatchers.Main) {
        Log.d("TAVCNMMV", "v3")
        onComplete()
    }
}
