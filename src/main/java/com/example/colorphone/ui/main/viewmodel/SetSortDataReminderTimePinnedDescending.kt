/*
 * Compares notes by datePinned in reverse, so null datePinned values end up last.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel

class SetSortDataReminderTimePinnedDescending : Comparator<NoteModel> {
    override fun compare(a: NoteModel, b: NoteModel): Int = compareValues(b.datePinned, a.datePinned)
}
