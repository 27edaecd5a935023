/*
 * Draws the tools widget with three buttons. Each is a deep link into nav_graph's mainFragment
 * that differs only in the KEY_CREATE_NOTE_TOOLS_WIDGET value. prefUtil is injected at the start
 * of every broadcast, before normal dispatch reaches onUpdate.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The tools widget: new note, new checklist and settings, each opening mainFragment as the note bar does. */
@AndroidEntryPoint
class ToolsWidgetProvider : AppWidgetProvider() {
    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as NoteApplication).injectToolsWidgetProvider(this)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.item_tools_widget)
        views.setOnClickPendingIntent(R.id.ivText, open(context, "TEXT_SCREEN"))
        views.setOnClickPendingIntent(R.id.icCheckList, open(context, "CHECK_LIST_SCREEN"))
        views.setOnClickPendingIntent(R.id.ivSetting, open(context, "SETTING_SCREEN"))
        // One RemoteViews serves every instance, since all of them show the same buttons.
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    /**
     * NavDeepLinkBuilder wraps the destination and its argument bundle in a PendingIntent that
     * opens the app at mainFragment.
     */
    private fun open(context: Context, screen: String) = NavDeepLinkBuilder(context)
        .setGraph(R.navigation.nav_graph)
        .setDestination(R.id.mainFragment, bundleOf("KEY_CREATE_NOTE_TOOLS_WIDGET" to screen))
        .createPendingIntent()
}
