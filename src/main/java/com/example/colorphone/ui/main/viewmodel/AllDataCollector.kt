/*
 * Turns a flow of note-loading states into callback calls, forwarding only successful note lists
 * and ignoring every other state.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AllDataCollector<T>(private val call: (it: List<NoteModel>) -> Unit): FlowCollector<DataState<List<NoteModel>>> {
    /**
     * Switches to the main dispatcher, so the callback always runs on the UI thread.
     */
    override suspend fun emit(value: DataState<List<NoteModel>>) = withContext(Dispatchers.Main) {
        if (value is DataState.Success) {
            call.invoke(value.data)
        }
    }

}
