/*
 * Recolors a note: stores colorStr as typeColor, stamps modifiedTime, then saves the whole model
 * through noteRepository.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.ext.getCurrentTimeToLong

suspend fun TextNoteViewModel.updateColorNote(model: NoteModel, colorStr: String) {
    model.isUpdate = "0"
    model.typeColor = colorStr
    model.modifiedTime = getCurrentTimeToLong()
    noteRepository.updateNote(model)
}
