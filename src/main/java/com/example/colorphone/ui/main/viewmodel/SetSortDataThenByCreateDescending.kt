/*
 * Refines a wrapped comparator by breaking its ties on dateCreateNote descending, with null last;
 * for example, 200 sorts before 100.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel

class SetSortDataThenByCreateDescending(private val comparator: Comparator<NoteModel>) : Comparator<NoteModel> {
    override fun compare(a: NoteModel, b: NoteModel): Int {
        val previousCompare = comparator.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(b.dateCreateNote, a.dateCreateNote)
    }
}
