package com.example.colorphone.base

import android.content.Intent
import android.os.Build

import androidx.lifecycle.lifecycleScope

import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.WidgetService

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Non-checklist models skip the service and broadcast step entirely, but the widget state is still
 * refreshed when an id check below passes.
 */
fun BaseFragment<*>.updateWidgetWithId(
    model: NoteModel,
    idsWidget: Int? = null,
    idWidgetConfig: Int? = null
) {
    lifecycleScope.launch {
        try {
            if (model.isCheckList) {
                if (!isMyServiceRunning(WidgetService::class.java)) {
                    val intent = Intent(activity, WidgetService::class.java)
                    intent.putExtra(
                        "ID_NOTE_CHECKLIST_WIDGET",
                        model.ids as Serializable
                    )
                    if (inAppSystem) {
                        try {
                            context?.startService(intent)
                        } catch (ex: Exception) {
                            // Falls back to a foreground start only on API 26 and above; below
                            // that a failed plain start is dropped silently.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                context?.startForegroundService(intent)
                            }
                        }
                    } else {
                        // Outside the app, the intent is handed to startWidgetService on the IO
                        // dispatcher rather than started here.
                        lifecycleScope.launch(Dispatchers.IO) {
                            startWidgetService(intent)
                        }
                    }
                } else {
                    // When WidgetService is already running, a broadcast carries the new ids
                    // instead of starting a second copy.
                    val intent = Intent("UPDATE_REMOTE_CHECK_LIST")
                    intent.putExtra(
                        "ID_NOTE_CHECKLIST_WIDGET",
                        model.ids as Serializable
                    )
                    context?.sendBroadcast(intent)
                }
            }
        } catch (e: Exception) {
        }
        // Nothing to refresh when the widget id is -1 and no config id is set
        if (idsWidget != -1 || (idWidgetConfig != null && idWidgetConfig != 0)) {
            // Outlives the screen: leaving it right after a save must not cancel the update.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                sendWidgetUpdate(model)
            }
        }
    }
}
