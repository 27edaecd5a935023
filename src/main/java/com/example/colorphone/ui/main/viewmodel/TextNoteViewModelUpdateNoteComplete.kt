/*
 * Invokes onComplete directly on the caller's context, with no repository work.
 */
package com.example.colorphone.ui.main.viewmodel

suspend fun TextNoteViewModel.updateNoteComplete(onComplete: () -> Unit) {
    onComplete()
}
