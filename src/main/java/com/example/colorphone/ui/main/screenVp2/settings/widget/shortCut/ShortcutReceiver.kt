/*
 * Reacts to either shortcut broadcast action the same way: it opens the app's launch activity,
 * then publishes true through AddShortcutTracking so collectors of its state learn a shortcut was
 * added.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShortcutReceiver : BroadcastReceiver() {
    companion object {
        const val createdShortcutAction = "general.intent.action.SHORTCUT_ADDED"
        const val installShortcutAction =
            "com.android.launcher.action.INSTALL_SHORTCUT"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (createdShortcutAction == intent?.action) {
            // Because publishEvent suspends, each matching broadcast gets its own Main-thread
            // scope, and onReceive returns before that work completes.
            CoroutineScope(Dispatchers.Main).launch {
                // Shadows the received intent; getLaunchIntentForPackage yields null when the
                // package has no launcher activity.
                val intent = context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                context?.startActivity(intent)
                AddShortcutTracking.publishEvent(true)
            }
        }

        if (installShortcutAction == intent?.action) {
            CoroutineScope(Dispatchers.Main).launch {
                val intent = context?.packageManager?.getLaunchIntentForPackage(context.packageName)
                context?.startActivity(intent)
                AddShortcutTracking.publishEvent(true)
            }
        }
    }
}
