/*
 * Keeps a Room category table in step with the server and exposes it as a Flow of DataState.
 * synCategory fetches and maps the server list, then inserts, renames or deletes cache rows by id.
 * It then re-reads the table, so Success carries what Room holds. getAllCategory only reads the
 * cache. Both emit Loading first, then Success, or Error with the thrown exception.
 */
package com.example.colorphone.repository

import com.example.colorphone.model.CategoryNote
import com.example.colorphone.retrofit.ApiRetrofit
import com.example.colorphone.retrofit.mapper.CategoryNetWorkMapper
import com.example.colorphone.room.dao.CategoryDao
import com.example.colorphone.room.mapper.CategoryCacheMapper
import com.example.colorphone.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryRepository(
    private val categoryDao: CategoryDao,
    private val retrofit: ApiRetrofit,
    private val categoryNetWorkMapper: CategoryNetWorkMapper,
    private val categoryCacheMapper: CategoryCacheMapper
) {
    suspend fun synCategory(): Flow<DataState<List<CategoryNote>>> = flow {
        emit(DataState.Loading)
        try {
            val listAllCategoryApi = retrofit.getAllCategory()
            val listCategory = categoryNetWorkMapper.mapFromList(listAllCategoryApi)
            var listCategoryCache = categoryDao.getAllCategory()
            // An empty cache means a first sync, so the whole mapped server list is bulk-inserted.
            if (listCategoryCache.isEmpty()) {
                val listCategoryEntity = categoryCacheMapper.mapToList(listCategory)
                categoryDao.insertListCategory(listCategoryEntity)
            } else {
                listCategory.forEach() {
                    // Matching is by id, and a server id missing from the cache becomes a new row.
                    val note = listCategoryCache.find { takeNote -> takeNote.id == it.id }
                    if(note == null) {
                        val entity = categoryCacheMapper.mapToEntity(it)
                        categoryDao.insertCategory(entity)
                    } else {
                        // Only the name is compared, so changes to other fields never trigger an
                        // update.
                        if(note.name != it.name)
                        {
                            note.name = it.name;
                            categoryDao.updateCategory(note)
                        }
                    }
                }
            }

            // Remove cached categories that no longer exist on the server
            listCategoryCache.forEach {
                // This loop runs over the cache as read before the inserts, so rows just added are
                // not rechecked. For example, cache ids 1 and 2 with server ids 2 and 3 delete
                // only row 1.
                val note = listAllCategoryApi.find { category -> category.id == it.id }
                if(note == null) {
                    categoryDao.deleteCategory(it)
                }
            }

            listCategoryCache = categoryDao.getAllCategory()
            val listCategoryNote = categoryCacheMapper.mapFromList(listCategoryCache)
            emit(DataState.Success(listCategoryNote))
        } catch (e: Exception) {
            emit(DataState.Error(e))
        }
    }
    suspend fun getAllCategory(): Flow<DataState<List<CategoryNote>>> = flow {
        emit(DataState.Loading)
        try {
            val listCategoryCache = categoryDao.getAllCategory()

            val listCategoryNote = categoryCacheMapper.mapFromList(listCategoryCache)
            emit(DataState.Success(listCategoryNote))
        } catch (e: Exception) {
            emit(DataState.Error(e))
        }
    }

}
