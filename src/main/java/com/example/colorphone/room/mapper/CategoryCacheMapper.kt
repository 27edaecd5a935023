/*
 * Converts category models to and from their Room rows.
 */
package com.example.colorphone.room.mapper

import com.example.colorphone.model.CategoryNote
import com.example.colorphone.room.entities.CategoryCacheEntity
import javax.inject.Inject

class CategoryCacheMapper @Inject constructor() {
    /**
     * type is not passed, so rows made here keep type null.
     */
    fun mapToEntity(model: CategoryNote): CategoryCacheEntity = CategoryCacheEntity(model.id, model.name)

    fun mapToList(list: List<CategoryNote>): List<CategoryCacheEntity> = list.map { mapToEntity(it) }

    /**
     * A null id reads back as 0, and a null name as an empty string.
     */
    fun mapFromList(list: List<CategoryCacheEntity>): List<CategoryNote> =
        list.map { CategoryNote(it.id ?: 0, it.name.orEmpty()) }
}
