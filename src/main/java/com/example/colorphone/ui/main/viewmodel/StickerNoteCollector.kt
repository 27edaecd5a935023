package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Passes only the first note of each Success to call, on the main thread; an empty Success passes
 * nothing.
 */
class StickerNoteCollector(private val call: (NoteModel) -> Unit) : FlowCollector<DataState<List<NoteModel>>> {
    override suspend fun emit(value: DataState<List<NoteModel>>) {
        withContext(Dispatchers.Main) {
            when (value) {
                is DataState.Success -> {
                    value.data.firstOrNull()?.let(call)
                }
            }
        }
    }
}
