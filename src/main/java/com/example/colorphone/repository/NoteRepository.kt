/*
 * Wraps the note DAO so screens and receivers read notes as flows of DataState and write them
 * through suspend calls, converting between NoteModel and NoteInfoEntity with the mapper each way.
 * Every read goes through notes, so a collector sees Loading before the result, and one that takes
 * the last value gets Success or Error.
 */
package com.example.colorphone.repository

import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.dao.NoteInfoDao
import com.example.colorphone.room.entities.NoteInfoEntity
import com.example.colorphone.room.mapper.NoteCacheMapper
import com.example.colorphone.util.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NoteRepository(
    private val noteCacheMapper: NoteCacheMapper,
    private val noteDao: NoteInfoDao
) {
    /** Emits Loading, then one Success with the notes the query reads, or Error. */
    private fun notes(query: suspend () -> List<NoteInfoEntity>): Flow<DataState<List<NoteModel>>> = flow {
        emit(DataState.Loading)
        try {
            emit(DataState.Success(noteCacheMapper.mapFromEntityList(query())))
        } catch (e: Exception) {
            emit(DataState.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getAllData() = notes { noteDao.getAllData() }

    suspend fun getNoteWithIds(ids: Int) = notes { noteDao.getNoteWithIds(ids) }

    suspend fun getListArchive() = notes { noteDao.getListArchive(true) }

    suspend fun getListRecycleBin() = notes { noteDao.getListRecycleBin(true) }

    /** Stores a new note and returns its id. */
    suspend fun addNote(note: NoteModel): Long = noteDao.insertNote(noteCacheMapper.mapToEntity(note))

    /**
     * The row is matched by the entity's primary key; a note with no stored row changes nothing.
     */
    suspend fun updateNote(note: NoteModel) = noteDao.update(noteCacheMapper.mapToEntity(note))

    suspend fun deleteNote(ids: Int) = noteDao.delete(ids)
}
