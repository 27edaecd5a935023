package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.ext.getCurrentTimeToLong

suspend fun TextNoteViewModel.unArchiveNote(model: NoteModel) {
    // Resets update to "0" before saving, marking the note as changed.
    model.update = "0"
    model.archive = false // Xoá cờ archive
    // Modified time is refreshed so the change reads as recent.
    model.modifiedTime = getCurrentTimeToLong()
    noteRepository.updateNote(model)
}
