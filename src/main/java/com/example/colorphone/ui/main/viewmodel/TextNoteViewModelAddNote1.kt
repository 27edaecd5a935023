package com.example.colorphone.ui.main.viewmodel

/**
 * Adapts the newId callback to a plain (Int) -> Unit, forwarding the id unchanged.
 */
class TextNoteViewModelAddNote1(private val newId: (id: Int) -> Unit): (Int) -> Unit {
    override fun invoke(p1: Int) {
        newId.invoke(p1)
    }

}
