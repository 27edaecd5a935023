/*
 * Runs the given completion callback at once, on the caller's thread.
 */
package com.example.colorphone.ui.main.viewmodel

fun deleteNoteComplete(onComplete : () -> Unit){
    onComplete.invoke()

}
