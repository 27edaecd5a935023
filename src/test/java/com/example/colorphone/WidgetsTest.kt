package com.example.colorphone

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.StartAppTest.Companion.idle
import com.example.colorphone.StartAppTest.Companion.launchApp
import com.example.colorphone.StartAppTest.Companion.visibleTexts
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.base.updateWidgetWithId
import com.example.colorphone.model.CheckList
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.ToolsWidgetProvider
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

/** Issue 10: widget screen, note and tools widgets, launcher shortcuts, entry into mainFragment. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app get() = RuntimeEnvironment.getApplication() as NoteApplication
    private val widgets get() = AppWidgetManager.getInstance(app)

    private fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    private fun current(activity: FragmentActivity) = nav(activity).currentBackStackEntry!!

    /** Starts MainActivity with [intent]; editFragment (another issue's screen) gets a bare stand-in. */
    private fun open(intent: Intent): FragmentActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        val nav = nav(controller.get())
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
        assertEquals(type, current(activity).arguments?.getString("TYPE_ITEM_EDIT"))
    }

    @Test
    fun homeOpensWidgetScreenAndQuickNotePinsShortcutThatOpensNewNote() {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        val activity = launchApp()
        activity.findViewById<View>(R.id.iclWidget).performClick()
        idle()
        assertEquals(R.id.widgetFragment, current(activity).destination.id)
        assertTrue(visibleTexts(activity.window.decorView).contains("Sticky note"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        activity.findViewById<View>(R.id.iclQuickNote).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNoteSc).performClick()
        idle()
        val intent = shortcuts.pinnedShortcuts.single().intent!!
        assertEquals("TYPE_NOTE", intent.getStringExtra("KEY_TYPE_CREATE_SHORTCUT"))

        // The launcher reports the pin: the receiver relaunches the app and HomeFragment shows its progress.
        app.sendBroadcast(Intent(app, ShortcutReceiver::class.java).setAction(ShortcutReceiver.createdShortcutAction))
        idle()
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tvMayShowAds)?.text == app.getString(R.string.addingShortcut) })

        assertNewNote(open(intent), "TYPE_NOTE")
    }

    private fun note(title: String, type: String, items: ArrayList<CheckList>? = null) = NoteModel(
        title = title, content = "$title text", typeItem = type, listCheckList = items, typeColor = "D_RED",
        isLock = "1".takeIf { items == null }, modifiedTime = System.currentTimeMillis()
    ).also { it.ids = onMain { app.noteRepository.addNote(it) }.toInt() }

    private fun widgetOf(noteId: Int?) = widgets.getAppWidgetIds(ComponentName(app, NoteProvider::class.java))
        .first { app.prefUtil.getNoteOfWidget(it) == noteId }

    private fun widgetText(noteId: Int?) = runCatching {
        shadowOf(widgets).getViewFor(widgetOf(noteId)).findViewById<TextView>(R.id.tvTittleWidget).text.toString()
    }.getOrNull()

    @Test
    fun pickedNoteGetsAWidgetThatFollowsEditsTicksAndDeletion() {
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
        awaitMain { rv.childCount == 1 }
        rv.getChildAt(0).performClick()
        awaitMain { widgetText(text.ids) == "Shopping" }
        val view = shadowOf(widgets).getViewFor(widgetOf(text.ids))
        assertEquals("Shopping text", view.findViewById<TextView>(R.id.tvContentWidget).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ivLockWg).visibility)
        assertEquals(app.getColor(R.color.redBody), (view.findViewById<View>(R.id.llBodyWidget).background as ColorDrawable).color)

        activity.findViewById<View>(R.id.tvChecklist).performClick()
        idle()
        rv.getChildAt(0).performClick()
        awaitMain { widgetText(list.ids) == "Chores" }

        // Ticking an item on the widget goes through WidgetService, which saves the note.
        val row = shadowOf(widgets).getViewFor(widgetOf(list.ids)).findViewById<ViewGroup>(R.id.llCheckListWidget).getChildAt(0)
        row.performClick()
        val tick = shadowOf(app).nextStartedService
        assertEquals(WidgetService::class.java.name, tick.component!!.className)
        Robolectric.buildService(WidgetService::class.java, tick).create().startCommand(0, 1)
        awaitMain {
            val box = shadowOf(widgets).getViewFor(widgetOf(list.ids)).findViewById<ViewGroup>(R.id.llCheckListWidget)
                .getChildAt(0).findViewById<ImageView>(R.id.ivCheckBox)
            shadowOf(box.drawable).createdFromResId == R.drawable.ic_checkbox_true_15dp
        }
        val saved = onMain { (app.noteRepository.getNoteWithIds(list.ids!!).last() as DataState.Success).data.single() }
        assertTrue(saved.listCheckList!!.single().checked)

        // The edit screen saves a note and calls updateWidgetWithId: the widget follows, and clears once the note is deleted.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            .childFragmentManager.primaryNavigationFragment as BaseFragment<*>
        text.title = "Groceries"
        onMain { app.noteRepository.updateNote(text) }
        screen.updateWidgetWithId(text)
        idle() // sendWidgetUpdate waits half a second
        awaitMain { widgetText(text.ids) == "Groceries" }
        text.isDelete = true
        onMain { app.noteRepository.updateNote(text) }
        screen.updateWidgetWithId(text)
        idle() // sendWidgetUpdate waits half a second
        awaitMain { widgetText(text.ids) == "No data" }

        // The selection screen's add-to-home-screen uses the same request; without launcher support nothing is pinned.
        shadowOf(widgets).setRequestPinAppWidgetSupported(false)
        var added: Boolean? = null
        screen.addWidget(list) { added = it }
        assertEquals(false, added)
    }

    @Test
    fun toolsWidgetOpensNewNoteNewChecklistAndSettingsThroughMainFragment() {
        val id = shadowOf(widgets).createWidget(ToolsWidgetProvider::class.java, R.layout.item_tools_widget)
        for ((button, type) in listOf(R.id.ivText to "TYPE_NOTE", R.id.icCheckList to "TYPE_CHECKLIST", R.id.ivSetting to null)) {
            shadowOf(widgets).getViewFor(id).findViewById<View>(button).performClick()
            val activity = open(shadowOf(app).nextStartedActivity)
            if (type != null) assertNewNote(activity, type) else assertEquals(R.id.settingFragment, current(activity).destination.id)
        }
    }
}
