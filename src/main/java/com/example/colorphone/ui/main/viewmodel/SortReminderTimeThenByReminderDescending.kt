/*
 * Adds reminder date, latest first, as a tie-breaker after another comparator.
 */
package com.example.colorphone.ui.main.viewmodel

import com.example.colorphone.model.NoteModel

// Breaks ties of the previous comparator by reminder date, latest first
class SortReminderTimeThenByReminderDescending(
    private val previous: Comparator<Any>) : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousResult = previous.compare(a, b)
        return if (previousResult == 0) {
            // With a tie, reminder dates 5 and 9 put the note with 9 first, and null dates go
            // last.
            compareValues(
                (b as NoteModel).dateReminder,
                (a as NoteModel).dateReminder
            )
        } else {
            previousResult
        }
    }
}
