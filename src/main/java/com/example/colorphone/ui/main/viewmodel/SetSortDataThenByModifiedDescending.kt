/*
 * Refines a wrapped comparator: on a tie, the larger modifiedTime comes first and a null
 * modifiedTime comes last, so 50 precedes 20.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel

class SetSortDataThenByModifiedDescending(private val comparator: Comparator<NoteModel>) : Comparator<NoteModel> {
    override fun compare(a: NoteModel, b: NoteModel): Int {
        val previousCompare = comparator.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(b.modifiedTime, a.modifiedTime)
    }
}
