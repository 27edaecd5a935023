/*
 * Replaces the shared reference's list with the sorted recent notes on each successful emission of
 * all notes; other states leave it unchanged.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.DataState
import kotlin.jvm.internal.Ref

suspend fun getAllNoteRecentJob(viewModel: TextNoteViewModel,listNote:Ref.ObjectRef<List<NoteModel>>,typeSort : String){
    // collect suspends until the repository flow completes, so this job runs until then or until
    // it is cancelled.
    viewModel.noteRepository.getAllData().collect {
        if(it is DataState.Success){
            // Recent notes: neither archived, deleted nor permanently removed
            listNote.element = viewModel.setSortData(it.data, typeSort).filter {noteModel ->
                noteModel.isArchive == false && noteModel.isDelete == false && !noteModel.deletedAll
            }.toMutableList()
        }
    }
}
