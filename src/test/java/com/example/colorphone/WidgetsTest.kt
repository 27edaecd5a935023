/*
 * Robolectric tests of the home-screen widgets and launcher shortcuts, driven as a user would
 * drive them. Notes are inserted directly through the app's repository, and the UI is clicked
 * through the home, widget, list and edit screens. Results are read back from pinned shortcuts,
 * started services and activities, navigation destinations and the RemoteViews that
 * ShadowAppWidgetManager holds for each widget, which is found by the note id the app records for
 * it in prefUtil. Repository and widget work completes on the main looper, often after a delay, so
 * checks poll with awaitMain, and the widget checks also advance the looper clock. open() rebuilds
 * MainActivity from an intent the app started, so the tests can follow the flow past a widget or
 * shortcut.
 */
package com.example.colorphone

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.ToolsWidgetProvider
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.NoteBarService
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.WidgetService
import com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut.ShortcutReceiver
import com.example.colorphone.util.DataState
import kotlinx.coroutines.flow.last
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Widget screen, note and tools widgets, launcher shortcuts, entry into mainFragment. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * Re-read on each access; the NoteApplication cast gives the tests the app's noteRepository
     * and prefUtil.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    private val widgets get() = AppWidgetManager.getInstance(app)

    private fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    /**
     * The !! fails the test when nothing is on the back stack yet.
     */
    private fun current(activity: FragmentActivity) = nav(activity).currentBackStackEntry!!

    /** Starts MainActivity with [intent]; editFragment is a bare stand-in, as these tests only check that it is reached. */
    private fun open(intent: Intent): FragmentActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        val nav = nav(controller.get())
        // The node is added after create, once the graph is set, and before the rest of the
        // lifecycle runs; the null check leaves a graph that already has editFragment unchanged.
        if (nav.graph.findNode(R.id.editFragment) == null) {
            nav.graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
                .apply { id = R.id.editFragment; setClassName(Fragment::class.java.name) })
        }
        controller.start().postCreate(null).resume().visible()
        idle(2)
        return controller.get()
    }

    private fun assertNewNote(activity: FragmentActivity, type: String) {
        assertEquals(R.id.editFragment, current(activity).destination.id)
        // The type travels as the TYPE_ITEM_EDIT argument; missing arguments give null and fail
        // the assert.
        assertEquals(type, current(activity).arguments?.getString("TYPE_ITEM_EDIT"))
    }

    @Test
    fun homeOpensWidgetScreenAndQuickNotePinsShortcutThatOpensNewNote() {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        // Makes the shadow ShortcutManager report pinning as supported before the app asks.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        val activity = launchApp()
        activity.findViewById<View>(R.id.iclWidget).performClick()
        idle()
        assertEquals(R.id.widgetFragment, current(activity).destination.id)
        assertTrue(visibleTexts(activity.window.decorView).contains("Sticky note"))
        // Its tiles pin the shortcuts of a new note and of a new checklist, and turn the note bar on.
        activity.findViewById<View>(R.id.ivNoteShortcut).performClick()
        // single() also checks that this first tap pinned exactly one shortcut.
        assertEquals("TYPE_NOTE", shortcuts.pinnedShortcuts.single().intent!!.getStringExtra("KEY_TYPE_CREATE_SHORTCUT"))
        activity.findViewById<View>(R.id.ivCLShortcut).performClick()
        // any() is used because the note shortcut from the previous tap is still pinned.
        assertTrue(shortcuts.pinnedShortcuts.any { it.intent!!.getStringExtra("KEY_TYPE_CREATE_SHORTCUT") == "TYPE_CHECKLIST" })
        activity.findViewById<View>(R.id.ivQuickNoteBar).performClick()
        // nextStartedService takes and consumes the earliest started service not yet read.
        assertEquals(NoteBarService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        val before = shortcuts.pinnedShortcuts
        activity.findViewById<View>(R.id.iclQuickNote).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNoteSc).performClick()
        idle()
        // The new shortcut is the one pinned now that is not, by identity, in the earlier list;
        // single throws if there is none or more than one.
        val intent = shortcuts.pinnedShortcuts.single { pinned -> before.none { it === pinned } }.intent!!
        assertEquals("TYPE_NOTE", intent.getStringExtra("KEY_TYPE_CREATE_SHORTCUT"))

        // The launcher reports the pin: the receiver relaunches the app and HomeFragment shows its progress.
        app.sendBroadcast(Intent(app, ShortcutReceiver::class.java).setAction(ShortcutReceiver.createdShortcutAction))
        idle()
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)
        // The ?. is needed because a shown dialog without tvMayShowAds gives null, which never
        // equals the string.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tvMayShowAds)?.text == app.getString(R.string.addingShortcut) })

        assertNewNote(open(intent), "TYPE_NOTE")
    }

    /**
     * Inserts the note on the main thread through the repository and stores the returned row id in
     * ids as an Int. Notes without items are locked (isLock "1") and checklists are not, so
     * note("Shopping", "TEXT") gives a locked red note whose content is "Shopping text".
     */
    private fun note(title: String, type: String, items: ArrayList<CheckList>? = null) = NoteModel(
        title = title, content = "$title text", typeItem = type, listCheckList = items, typeColor = "D_RED",
        isLock = if (items == null) "1" else "0", modifiedTime = System.currentTimeMillis()
    ).also { it.ids = onMain { app.noteRepository.addNote(it) }.toInt() }

    /**
     * Finds the first NoteProvider widget whose note id in prefUtil equals noteId; first() throws
     * when no widget is bound to that note.
     */
    private fun widgetOf(noteId: Int?) = widgets.getAppWidgetIds(ComponentName(app, NoteProvider::class.java))
        .first { app.prefUtil.getNoteOfWidget(it) == noteId }

    /**
     * runCatching turns a missing widget or view into null, so awaitMain keeps polling instead of
     * failing.
     */
    private fun widgetText(noteId: Int?) = runCatching {
        shadowOf(widgets).getViewFor(widgetOf(noteId)).findViewById<TextView>(R.id.tvTittleWidget).text.toString()
    }.getOrNull()

    @Test
    fun pickedNoteGetsAWidgetWithItsLockMarkThatFollowsTicks() {
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        val text = note("Shopping", "TEXT")
        val list = note("Chores", "CHECK_LIST", arrayListOf(CheckList("Dishes", false, false, "t1")))
        val activity = launchApp()
        activity.findViewById<View>(R.id.iclWidget).performClick()
        idle()
        activity.findViewById<View>(R.id.llItem).performClick()
        idle()
        assertEquals(R.id.ltNoteAddWidget, current(activity).destination.id)
        val rv = activity.findViewById<RecyclerView>(R.id.rvListText)
        // Rows are bound only after the repository's data arrives, so the click waits for the row.
        awaitMain { rv.childCount == 1 }
        rv.getChildAt(0).performClick()
        awaitMain { widgetText(text.ids) == "Shopping" }
        val view = shadowOf(widgets).getViewFor(widgetOf(text.ids))
        assertEquals("", view.findViewById<TextView>(R.id.tvContentWidget).text.toString()) // locked: title only
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ivLockWg).visibility)
        // typeColor D_RED gives the redBody colour as the widget body's background.
        assertEquals(app.getColor(R.color.redBody), (view.findViewById<View>(R.id.llBodyWidget).background as ColorDrawable).color)

        // A tap opens the note in the edit screen; unlocked there, its widget shows the text again.
        view.findViewById<View>(R.id.llBodyWidget).performClick()
        // The widget click only recorded an activity start; building MainActivity from that intent
        // follows it.
        val edit = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        awaitMain { edit.findViewById<EditText>(R.id.etTittle)?.text.toString() == "Shopping" }
        app.prefUtil.pin = "1234"
        menu(edit, R.id.ivMenu, R.id.itemLock)
        edit.onBackPressedDispatcher.onBackPressed()
        awaitMain {
            // awaitMain's own idle() runs only tasks that are already due, so each poll also moves
            // the clock 50 ms until the delayed widget update comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(widgets).getViewFor(widgetOf(text.ids)).findViewById<TextView>(R.id.tvContentWidget).text.toString() == "Shopping text"
        }

        // rv is the view found earlier; after the switch to checklists, its row 0 is expected to
        // be Chores.
        activity.findViewById<View>(R.id.tvChecklist).performClick()
        idle()
        rv.getChildAt(0).performClick()
        awaitMain { widgetText(list.ids) == "Chores" }
        // note() creates checklists unlocked, so the widget shows no lock mark.
        assertEquals(View.GONE, shadowOf(widgets).getViewFor(widgetOf(list.ids)).findViewById<View>(R.id.ivLockWg).visibility)

        // Ticking an item on the widget goes through WidgetService, which saves the note.
        val row = shadowOf(widgets).getViewFor(widgetOf(list.ids)).findViewById<ViewGroup>(R.id.llCheckListWidget).getChildAt(0)
        row.performClick()
        val tick = shadowOf(app).nextStartedService
        assertEquals(WidgetService::class.java.name, tick.component!!.className)
        // The tick only records a service start and Robolectric does not run the service, so the
        // test builds it and calls onStartCommand with flags 0 and startId 1.
        Robolectric.buildService(WidgetService::class.java, tick).create().startCommand(0, 1)
        awaitMain {
            val box = shadowOf(widgets).getViewFor(widgetOf(list.ids)).findViewById<ViewGroup>(R.id.llCheckListWidget)
                .getChildAt(0).findViewById<ImageView>(R.id.ivCheckBox)
            // createdFromResId tells which drawable resource the shadow drawable came from, here
            // the ticked box.
            shadowOf(box.drawable).createdFromResId == R.drawable.ic_checkbox_true_15dp
        }
        // last() collects the flow until it completes, so the flow must end; a state other than
        // Success fails the cast, and single() requires exactly one note.
        val saved = onMain { (app.noteRepository.getNoteWithIds(list.ids!!).last() as DataState.Success).data.single() }
        assertTrue(saved.listCheckList!!.single().checked)
    }

    private fun stored(note: NoteModel) = onMain { (app.noteRepository.getNoteWithIds(note.ids!!).last() as DataState.Success).data.single() }

    /** Lets the app run, its clock too (sendWidgetUpdate waits half a second), until [noteId]'s widget reads [title]. */
    private fun awaitWidget(noteId: Int?, title: String) = awaitMain {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        widgetText(noteId) == title
    }

    private fun menu(activity: FragmentActivity, button: Int, item: Int) {
        activity.findViewById<View>(button).performClick()
        // The menu is a PopupWindow, so the item is found in the latest popup's content rather
        // than in the activity.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    /** The notes page's row of [title], once it is listed. */
    private fun row(activity: FragmentActivity, title: String): View {
        // Goes from the nav host to the destination now shown, then to its ViewPager2 page tagged
        // f2, the tag FragmentStateAdapter gives item id 2. A page or list not yet created yields
        // no rows, so awaitMain keeps polling.
        fun rows() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentByTag("f2")?.view?.findViewById<RecyclerView>(R.id.rv)?.children.orEmpty()
        awaitMain { rows().any { it.findViewById<TextView>(R.id.tvTittle).text.toString() == title } }
        return rows().first { it.findViewById<TextView>(R.id.tvTittle).text.toString() == title }
    }

    @Test
    fun editAndSelectionScreensPinTheNotesWidgetAndKeepItCurrent() {
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        val text = note("Shopping", "TEXT")
        val bills = note("Bills", "TEXT")
        val activity = launchApp()
        activity.findViewById<View>(R.id.flNote).performClick()
        idle()
        row(activity, "Shopping").performClick()
        awaitMain { activity.findViewById<EditText>(R.id.etTittle)?.text.toString() == "Shopping" }

        // The edit screen's "Add to home" pins this note's widget; an edit then reaches it as the screen is left.
        menu(activity, R.id.ivMenu, R.id.item3)
        awaitWidget(text.ids, "Shopping")
        activity.findViewById<EditText>(R.id.etTittle).setText("Groceries")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitWidget(text.ids, "Groceries")

        // Deleted from the edit screen's menu, the note leaves its widget.
        row(activity, "Groceries").performClick()
        awaitMain { activity.findViewById<EditText>(R.id.etTittle)?.text.toString() == "Groceries" }
        menu(activity, R.id.ivMenu, R.id.item7)
        // isDelete marks the note while it stays in storage, so stored() can still read it after
        // the delete.
        awaitMain { stored(text).isDelete == true }
        awaitWidget(text.ids, "No data")

        // The selection screen's "Add to home" pins the selected note's widget; deleting it there clears the widget.
        row(activity, "Bills").performLongClick()
        // idle() lets the selection UI settle before ivExtend is clicked.
        idle()
        menu(activity, R.id.ivExtend, R.id.item1)
        awaitWidget(bills.ids, "Bills")
        activity.findViewById<View>(R.id.ivDelete).performClick()
        awaitWidget(bills.ids, "No data")
    }

    @Test
    fun toolsWidgetOpensNewNoteNewChecklistAndSettingsThroughMainFragment() {
        // createWidget inflates the layout for a new widget id and calls the provider's onUpdate
        // with it.
        val id = shadowOf(widgets).createWidget(ToolsWidgetProvider::class.java, R.layout.item_tools_widget)
        // A null type stands for the settings button, which must lead to settingFragment instead
        // of a new note.
        for ((button, type) in listOf(R.id.ivText to "TYPE_NOTE", R.id.icCheckList to "TYPE_CHECKLIST", R.id.ivSetting to null)) {
            shadowOf(widgets).getViewFor(id).findViewById<View>(button).performClick()
            // Each click's started activity is taken in turn and opened through open(), so
            // editFragment is in the graph.
            val activity = open(shadowOf(app).nextStartedActivity)
            if (type != null) assertNewNote(activity, type) else assertEquals(R.id.settingFragment, current(activity).destination.id)
        }
    }
}
