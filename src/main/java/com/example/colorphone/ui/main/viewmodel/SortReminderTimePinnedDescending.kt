/*
 * Comparator ordering notes by datePinned, latest first.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel

// Sorts notes by pinned date, latest first
class SortReminderTimePinnedDescending<T: NoteModel?>: Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        // Passing b before a reverses the order; a null datePinned ranks lowest, so it sorts last.
        return compareValues(
            (b as NoteModel).datePinned,
            (a as NoteModel).datePinned
        )
    }
}
