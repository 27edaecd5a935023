/*
 * Records each change to the text view as the replaced text and its replacement at a start index,
 * held in a list with a cursor. Undo and redo move the cursor and replay an edit backward or
 * forward. While they do so, the watcher does not record that replay.
 */
package com.example.colorphone.ui.edit.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** The edit history of one text field from now on: each change can be undone, then redone. */
class TextViewUndoRedo(private val textView: TextView) : TextWatcher {
    private class Edit(val start: Int, val before: CharSequence, val after: CharSequence)

    private val history = ArrayList<Edit>()
    private var position = 0
    private var replaying = false
    /**
     * Text about to be replaced, captured in beforeTextChanged for the onTextChanged that follows.
     */
    private var before: CharSequence = ""

    val canUndo get() = position > 0
    val canRedo get() = position < history.size

    init {
        textView.addTextChangedListener(this)
    }

    fun undo() {
        if (!canUndo) return
        val edit = history[--position]
        // Puts the old text back over the new. For example, typing "b" at 3 is undone by replacing
        // 3..4 with "".
        replace(edit.start, edit.after, edit.before)
    }

    fun redo() {
        if (!canRedo) return
        val edit = history[position++]
        replace(edit.start, edit.before, edit.after)
    }

    private fun replace(start: Int, old: CharSequence, new: CharSequence) {
        val text = textView.editableText ?: return
        // The flag stops the watcher callbacks from recording this replay as a new edit.
        replaying = true
        text.replace(start, start + old.length, new)
        replaying = false
        // The cursor moves to the end of the text just put in.
        android.text.Selection.setSelection(text, start + new.length)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!replaying) before = s.subSequence(start, start + count).toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (replaying) return
        // A new change drops whatever could still be redone.
        while (history.size > position) history.removeAt(history.size - 1)
        // Stores the start index, the captured old text and the count characters now inserted; the
        // cursor then points past this edit.
        history.add(Edit(start, this.before, s.subSequence(start, start + count).toString()))
        position++
    }

    override fun afterTextChanged(s: Editable) {}
}
