/*
 * Fills a shared Ref with the repository's notes, filtered and sorted by typeSort.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import kotlin.jvm.internal.Ref

@Suppress("EXPERIMENTAL_API_USAGE")
 internal suspend fun TextNoteViewModel.loadListNote(
    listNote: Ref.ObjectRef<List<NoteModel>>,
    typeSort: String
) {
    // Returns only once the flow completes, so listNote then holds the list from the last Success.
    noteRepository.getAllData().collect(
        ListNoteCollector(listNote, this, typeSort)
    )
}
