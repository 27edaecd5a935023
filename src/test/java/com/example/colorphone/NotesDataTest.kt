/*
 * Tests the note storage and view-model layer under Robolectric without any UI. One test takes a
 * single note through add, edit, pin, colour, archive, unarchive, recycle bin and undelete. It
 * checks each step both against a separately opened database and against the view model's
 * LiveData. The other tests check sort order, which notes the two collectors drop, and the text
 * round trip in the Room converter. Each view model comes from its own ViewModelStore with the
 * application's factory, so instances share storage but not LiveData.
 */
package com.example.colorphone

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.example.colorphone.di.AppModule
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.example.colorphone.room.DataConverter
import com.example.colorphone.ui.main.viewmodel.ListNoteCollector
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel
import com.example.colorphone.ui.main.viewmodel.RecycleArchiveCollector
import com.example.colorphone.ui.main.viewmodel.archiveNote
import com.example.colorphone.ui.main.viewmodel.deleteLocalNote
import com.example.colorphone.ui.main.viewmodel.unArchiveNote
import com.example.colorphone.ui.main.viewmodel.unDeleteLocalNote
import com.example.colorphone.ui.main.viewmodel.updateColorNote
import com.example.colorphone.ui.main.viewmodel.updateNote
import com.example.colorphone.util.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class NotesDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    /**
     * Each call builds a new ViewModelStore, so it returns a distinct TextNoteViewModel whose
     * LiveData is not shared with instances made earlier in the test.
     */
    private fun viewModel() = ViewModelProvider(ViewModelStore(), app.viewModelFactory)[TextNoteViewModel::class.java]

    /**
     * Creation and modification times are both `modified`, and passing a pin time also sets
     * isPinned, so pin flag and pin date always agree in these fixtures; note("pinned", 2, pinned
     * = 9) is pinned with datePinned 9.
     */
    private fun note(title: String, modified: Long, pinned: Long? = null, color: String = "1") = NoteModel(
        title = title, content = "", typeItem = "TEXT", typeColor = color, modifiedTime = modified,
        dateCreateNote = modified, isPinned = pinned != null, datePinned = pinned
    )

    /** Reads every stored note through a second, freshly opened database on the same file. */
    private fun reopenedNotes(): List<NoteModel> {
        // Reading through this separate instance shows that writes made via the view model reached
        // storage. It is closed only after the entities are mapped back to NoteModel.
        val db = AppModule.provideNoteDatabase(app)
        return onMain { db.getNoteInfoDao().getAllData() }.map { com.example.colorphone.room.mapper.NoteCacheMapper().mapFromEntity(it) }
            .also { db.close() }
    }

    @Test
    fun noteLivesThroughEditPinColourArchiveAndRecycleBin() {
        val vm = viewModel()
        var id: Int? = null
        // addNote reports the new row id through its callback. Later assertions compare that id
        // with the ids read back.
        vm.addNote(note("Shopping", 10).apply { content = "milk" }) { id = it }
        awaitMain { id != null }

        var all: List<NoteModel>? = null
        vm.getAllData { all = it }
        awaitMain { all != null }
        // single() also fails unless exactly one note is stored.
        val stored = all!!.single()
        assertEquals("milk", stored.content)

        onMain {
            // Both updates get the same edited copy, and the colour update also gets "4". The
            // reopened row must then show the new content, the pin and the colour together.
            vm.updateNote(stored.copy(content = "milk, eggs", isPinned = true, datePinned = 5)) {}
            vm.updateColorNote(stored.copy(content = "milk, eggs", isPinned = true, datePinned = 5), "4")
        }
        reopenedNotes().single().let {
            assertEquals(id, it.ids)
            assertEquals("milk, eggs", it.content)
            assertEquals(true, it.isPinned)
            assertEquals("4", it.typeColor)
        }

        // This fully edited note is reused for archive, unarchive, delete and undelete.
        val current = reopenedNotes().single()
        onMain { archiveNote(vm, current) }
        assertEquals(true, reopenedNotes().single().isArchive)
        // An archived note must vanish from the recent list, so textNoteLiveData is expected to
        // hold an empty list rather than stay unset.
        vm.getAllNoteRecent()
        awaitMain { vm.textNoteLiveData.value != null }
        assertTrue(vm.textNoteLiveData.value!!.isEmpty())
        // With true the archive query fills archiveLiveData. With false, as below, it fills
        // recycleBinLiveData.
        vm.getListRecycleArchive(true)
        awaitMain { vm.archiveLiveData.value != null }
        assertEquals("Shopping", vm.archiveLiveData.value!!.single().title)

        onMain { vm.unArchiveNote(current) }
        // Unarchive and delete run one after the other, and the stored row must then show
        // isArchive false and isDelete true.
        onMain { deleteLocalNote(vm, current) }
        reopenedNotes().single().let { assertEquals(false, it.isArchive); assertEquals(true, it.isDelete) }
        val bin = viewModel()
        bin.getListRecycleArchive(false)
        awaitMain { bin.recycleBinLiveData.value != null }
        assertEquals(id, bin.recycleBinLiveData.value!!.single().ids)

        onMain { bin.unDeleteLocalNote(current) }
        assertEquals(false, reopenedNotes().single().isDelete)
        val recent = viewModel()
        recent.getAllNoteRecent()
        awaitMain { recent.textNoteLiveData.value != null }
        assertEquals("milk, eggs", recent.textNoteLiveData.value!!.single().content)
    }

    @Test
    fun sortPutsPinnedFirstThenTheChosenKey() {
        val vm = viewModel()
        // Fixtures are old (modified 1, colour "3"), pinned (modified 2, pin 9, colour "2") and
        // new (modified 3, colour "1").
        val old = note("old", 1, color = "3")
        val new = note("new", 3, color = "1")
        val pinned = note("pinned", 2, pinned = 9, color = "2")
        val list = listOf(old, pinned, new)
        // For modified and create time the unpinned notes fall in descending order (3 before 1).
        // For colour they fall in ascending order ("1" before "3"). The pinned note leads in all
        // three.
        assertEquals(listOf(pinned, new, old), vm.setSortData(list, TextNoteViewModel.SORT_MODIFIED_TIME))
        assertEquals(listOf(pinned, new, old), vm.setSortData(list, TextNoteViewModel.SORT_CREATE_TIME))
        assertEquals(listOf(pinned, new, old), vm.setSortData(list, TextNoteViewModel.SORT_COLOR))
        // A note with a reminder at 50 must come first against old, which sets no reminder, even
        // though its modified time of 0 is the lowest.
        val later = note("later", 0).apply { dateReminder = 50 }
        assertEquals(later, vm.setSortData(listOf(old, later), TextNoteViewModel.SORT_REMINDER_TIME).first())
    }

    @Test
    fun collectorsLeaveOutArchivedDeletedAndRemovedNotes() {
        val vm = viewModel()
        // The four notes cover each flag mix the collectors filter on. Only removed also has
        // deletedAll set.
        val kept = note("kept", 1).apply { isArchive = false; isDelete = false }
        val archived = note("archived", 2).apply { isArchive = true; isDelete = false }
        val deleted = note("deleted", 3).apply { isArchive = false; isDelete = true }
        val removed = note("removed", 4).apply { isArchive = true; isDelete = true; deletedAll = true }
        val all = DataState.Success(listOf(kept, archived, deleted, removed))

        // ListNoteCollector writes its filtered result into this holder, so the list is read back
        // from element after emit.
        val listNote = Ref.ObjectRef<List<NoteModel>>()
        onMain { ListNoteCollector(listNote, vm, TextNoteViewModel.SORT_MODIFIED_TIME).emit(all) }
        assertEquals(listOf(kept), listNote.element)

        onMain {
            // With true the collector posts to archiveLiveData. The archived note stays, and the
            // one with deletedAll is dropped even though it is archived.
            RecycleArchiveCollector<NoteModel>(true, vm, TextNoteViewModel.SORT_MODIFIED_TIME)
                .emit(DataState.Success(listOf(archived, removed)))
        }
        awaitMain { vm.archiveLiveData.value != null }
        assertEquals(listOf(archived), vm.archiveLiveData.value)
    }

    @Test
    fun checklistsAndNoteListsRoundTripThroughText() {
        // DataConverter turns CheckList lists and note lists into text and back. Equality after
        // the round trip shows that every field of each item survives, including both flags and
        // the trailing string.
        val converter = DataConverter()
        val items = arrayListOf(CheckList("eggs", true, false, "t1"), CheckList("milk", false, true, "t2"))
        assertEquals(items, converter.toCountryLangList(converter.fromCountryLangList(items)))
        // A null text gives null back, not an empty list.
        assertEquals(null, converter.toCountryLangList(null))

        // A checklist note carrying the items sits next to a plain one, so nested lists must
        // survive inside the note list's text.
        val notes = arrayListOf(note("a", 1).apply { listCheckList = items; typeItem = "CHECK_LIST" }, note("b", 2))
        assertEquals(notes, converter.toListNote(converter.fromListNote(notes)))
    }
}
