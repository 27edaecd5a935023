/*
 * Turns the server's category records into CategoryNote one for one, keeping their order, id and
 * name.
 */
package com.example.colorphone.retrofit.mapper

import com.example.colorphone.model.CategoryNote
import com.example.colorphone.retrofit.model.CategoryNetwork
import javax.inject.Inject

class CategoryNetWorkMapper @Inject constructor() {
    fun mapFromList(list: List<CategoryNetwork>): List<CategoryNote> =
        list.map { CategoryNote(it.id, it.name) }
}
