/*
 * Restores an archived note: clears its archive flag, stamps modifiedTime and saves it through
 * noteRepository.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.ext.getCurrentTimeToLong

suspend fun TextNoteViewModel.unArchiveNote(model: NoteModel) {
    model.isUpdate = "0"
    model.isArchive = false // Xoá cờ archive
    model.modifiedTime = getCurrentTimeToLong()
    noteRepository.updateNote(model)
}
