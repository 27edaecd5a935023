/*
 * Flags a note as deleted, sets isUpdate to "0", stamps the current modified time, then saves it
 * through the repository's update call.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.ext.getCurrentTimeToLong

suspend fun deleteLocalNote(viewModel: TextNoteViewModel,noteModel: NoteModel){
    noteModel.isUpdate = "0"
    noteModel.isDelete = true
    noteModel.modifiedTime = getCurrentTimeToLong()
    viewModel.noteRepository.updateNote(noteModel)
}
