package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")
class NoteWithIdsCollector(private val viewModel: TextNoteViewModel) : FlowCollector<DataState<List<NoteModel>>> {
    /**
     * Publishes the first note of each Success to _itemWithIdsLD; other states, and a Success with
     * no note (it was deleted), are ignored.
     */
    override suspend fun emit(value: DataState<List<NoteModel>>) {
        withContext(Dispatchers.Main) {
            when (value) {
                is DataState.Success -> {
                    // postValue delivers asynchronously even though this already runs on Main.
                    value.data.firstOrNull()?.let { viewModel._itemWithIdsLD.postValue(it) }
                }
            }
        }
    }
}
