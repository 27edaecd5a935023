/*
 * Collects a flow of note-loading states and publishes each successful result to one of two
 * LiveData holders on the view model, picked by the archive flag fixed at construction. Notes
 * flagged deletedAll are dropped, and setSortData orders the rest by the given sort type before
 * posting.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel
import com.example.colorphone.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class RecycleArchiveCollector<T>(private val isListArchive :Boolean, private val viewModel: TextNoteViewModel, private val typeSort : String): FlowCollector<DataState<List<NoteModel>>> {


    override suspend fun emit(value: DataState<List<NoteModel>>) = withContext(Dispatchers.Main) {
        if (value is DataState.Success) {
            // True routes to archiveLiveData and false to recycleBinLiveData, with identical
            // filtering and sorting.
            if (isListArchive) {
                viewModel.archiveLiveData.postValue(
                    viewModel.setSortData(
                        value.data.filter {
                            !it.deletedAll
                        }, typeSort
                    )
                )
            } else {
                viewModel.recycleBinLiveData.postValue(
                    viewModel.setSortData(
                        value.data.filter {
                            !it.deletedAll
                        }, typeSort
                    )
                )
            }
        }
    }
}
