/*
 * Collects a note-list flow and, on each Success, stores the notes sorted by typeSort, minus those
 * that are archived, deleted or deletedAll, in a shared Ref holder that the caller reads
 * afterwards.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.DataState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
class ListNoteCollector(
    private val listNote: Ref.ObjectRef<List<NoteModel>>,
    private val viewModel: TextNoteViewModel,
    private val typeSort: String
) : FlowCollector<DataState<List<NoteModel>>> {
    override suspend fun emit(value: DataState<List<NoteModel>>) {
        when (value) {
            is DataState.Success -> {
                // Sorting runs before filtering. Other states leave the holder unchanged, and each
                // Success overwrites the one before it.
                listNote.element = viewModel.setSortData(value.data, typeSort)
                    .filter { it.isArchive == false && it.isDelete == false && !it.deletedAll }
                    .toMutableList()
            }
        }
    }
}
