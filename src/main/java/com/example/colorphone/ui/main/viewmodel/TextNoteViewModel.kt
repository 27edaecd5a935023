/*
 * Serves notes from NoteRepository to the screens. Each loader runs in viewModelScope, so its work
 * stops when the view model is cleared, and it hands its result to a LiveData field or to a
 * caller's callback. getAllNoteRecent and getListNote let a helper fill a Ref.ObjectRef holder,
 * then publish its element on the main thread. getAllData, getNoteWithIds and
 * getListRecycleArchive instead collect a repository flow into a collector object. The SORT_* keys
 * are the values PrefUtil.typeSort stores and setSortData turns into a comparator.
 */
package com.example.colorphone.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.colorphone.model.NoteModel
import com.example.colorphone.repository.NoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@HiltViewModel
class TextNoteViewModel @Inject constructor(val noteRepository: NoteRepository) : ViewModel() {
    companion object {
        const val SORT_COLOR = "COLOR"
        const val SORT_CREATE_TIME = "CREATE_TIME"
        const val SORT_MODIFIED_TIME = "MODIFIED_TIME"
        const val SORT_REMINDER_TIME = "REMINDER_TIME"
    }

    /**
     * Left public and mutable: ReminderFragment observes this field itself rather than the
     * read-only itemWithIdsLD below.
     */
    val _itemWithIdsLD = MutableLiveData<NoteModel>()
    val itemWithIdsLD: LiveData<NoteModel> get() = _itemWithIdsLD
    val archiveLiveData = MutableLiveData<List<NoteModel>>()
    val recycleBinLiveData = MutableLiveData<List<NoteModel>>()
    val textNoteLiveData = MutableLiveData<List<NoteModel>>()
    val listNoteLiveData = MutableLiveData<List<NoteModel>>()

    /** Pinned notes first (latest pin first), then by the chosen key. */
    fun setSortData(list: List<NoteModel>, typeSort: String): List<NoteModel> = list.sortedWith(
        when (typeSort) {
            // Any typeSort not matched by the three named branches falls to the modified-time
            // order, and SORT_MODIFIED_TIME is one of those.
            SORT_COLOR -> SetSortDataThenByColor(SetSortDataByColorPinnedDescending())
            SORT_CREATE_TIME -> SetSortDataThenByCreateDescending(SetSortDataCreateTimePinnedDescending())
            SORT_REMINDER_TIME -> SetSortDataThenByReminderDescending(SetSortDataReminderTimePinnedDescending())
            else -> SetSortDataThenByModifiedDescending(SetSortDataModifiedTimePinnedDescending())
        }
    )

    fun getAllData(call: (List<NoteModel>) -> Unit) {
        viewModelScope.launch {
            // collect suspends until the flow completes or the scope is cancelled, so each call
            // keeps one collection running that long.
            noteRepository.getAllData().collect(AllDataCollector<NoteModel>(call))
        }
    }

    fun addNote(note: NoteModel, newId: (id: Int) -> Unit) {
        viewModelScope.launch {
            // The id the repository returns is narrowed with toInt before it reaches newId.
            NewIdCallback(newId).invoke(noteRepository.addNote(note).toInt())
        }
    }

    fun getAllNoteRecent(typeSort: String = SORT_MODIFIED_TIME) {
        viewModelScope.launch {
            val listNote = Ref.ObjectRef<List<NoteModel>>()
            getAllNoteRecentJob(this@TextNoteViewModel, listNote, typeSort)
            textNoteLiveData.value = listNote.element
        }
    }

    /** The listed notes of one kind (typeItem "TEXT" or "CHECK_LIST"), ordered by [typeSort]. */
    fun getListNote(typeItem: String, typeSort: String) {
        viewModelScope.launch {
            val listNote = Ref.ObjectRef<List<NoteModel>>()
            loadListNote(listNote, typeSort)
            // The kind is filtered after loading and by exact match: typeItem "TEXT" keeps only
            // the notes whose typeItem equals "TEXT".
            listNoteLiveData.value = listNote.element.filter { it.typeItem == typeItem }
        }
    }

    fun getNoteWithIds(ids: Int) {
        viewModelScope.launch {
            noteRepository.getNoteWithIds(ids).collect(NoteWithIdsCollector(this@TextNoteViewModel))
        }
    }

    fun getListRecycleArchive(isListArchive: Boolean, typeSort: String = SORT_MODIFIED_TIME) {
        viewModelScope.launch {
            (if (isListArchive) noteRepository.getListArchive() else noteRepository.getListRecycleBin())
                .collect(RecycleArchiveCollector<NoteModel>(isListArchive, this@TextNoteViewModel, typeSort))
        }
    }
}
