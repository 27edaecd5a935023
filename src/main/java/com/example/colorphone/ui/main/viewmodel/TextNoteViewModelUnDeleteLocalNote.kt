package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.ext.getCurrentTimeToLong

suspend fun TextNoteViewModel.unDeleteLocalNote(model: NoteModel) {
    // Resets update to "0" so the restore is saved as a pending change.
    model.isUpdate = "0"
    // Khôi phục từ local trash
    model.isDelete = false // Xoá cờ delete
    // Refreshes modified time alongside the cleared delete flag.
    model.modifiedTime = getCurrentTimeToLong()
    noteRepository.updateNote(model)
}
