/*
 * Receives a synced list of notes, stores it as a converted string in the shared reference, and
 * passes the remaining work to handleSyncDataWork on an IO coroutine tied to the fragment's
 * lifecycle. The Ref holders are shared with whoever built this callback, so what is written here
 * and by the worker is visible to that caller.
 */
package com.example.colorphone.base

import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.DataConverter
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class HandleSyncDataCallback(
    private val noteData: Ref.ObjectRef<String?>,
    private val fragment: BaseFragment<*>,
    private val dialogProgress: AlertDialog,
    private val idNote: Ref.IntRef,
    private val countUpdate: Ref.IntRef,
    private val countThread: Ref.IntRef,
    private val onComplete: () -> Unit
) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        val newList = mutableListOf<NoteModel>()
        // Unchecked cast; a list holding other element types fails only later, when elements are
        // read as NoteModel.
        newList.addAll(it as MutableList<NoteModel>)
        noteData.element = DataConverter().fromListNote(ArrayList(newList))
        try {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                handleSyncDataWork(fragment, dialogProgress, noteData, idNote, newList, countUpdate, countThread, onComplete)
            }
        } catch (e: IOException) {
            Log.i("TAG", "handleSyncData: $e")
        }
    }
}
