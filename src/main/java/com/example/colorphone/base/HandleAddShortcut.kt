/*
 * Asks the launcher to pin a shortcut that opens MainActivity with a KEY_TYPE_CREATE_SHORTCUT
 * extra naming the note type. It then waits for AddShortcutTracking.state to become true, shows a
 * progress dialog and ends with an interstitial. setIcon sends the pin request: ShortcutManager
 * from Android O on, the launcher install broadcast before that. It also records the requested
 * type in addShortCutNote. drawableToIcon draws a drawable resource into a bitmap icon.
 * jobAddShortcut holds the one pending wait, so a new request replaces the old one.
 */
package com.example.colorphone.base

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.colorphone.R
import com.example.colorphone.adsConfig.InterAdsManagers
import com.example.colorphone.model.ShortCut
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut.AddShortcutTracking
import com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut.ShortcutReceiver
import com.example.colorphone.util.ext.dialogProcess
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlin.random.Random

/** Pins the launcher shortcut of a new note or checklist; the home page and the widget screen ask for it. */
@SuppressLint("NewApi")
fun BaseFragment<*>.handleAddShortcut(isNote: Boolean) {
    // Used only as the prefix of the shortcut id, not as its label.
    val pkName = getString(R.string.package_name)

    val nameApp = if (isNote) {
        getString(R.string.note)
    } else {
        getString(R.string.checklistLabel)
    }

    val iconRes = if (isNote) {
        R.drawable.ic_note_option
    } else {
        R.drawable.ic_checklist_option
    }
    // This one string sets addShortCutNote and is also the extra MainActivity reads when it starts
    // from the shortcut.
    val isNoteBoolean = if (isNote) "TYPE_NOTE" else "TYPE_CHECKLIST"

    val app = ShortCut(
        appName = nameApp, packageName = pkName, icon = iconRes
    )


    // setIcon runs before the wait starts and sets addShortCutNote, so the event name chosen later
    // belongs to this request.
    setIcon(requireContext(), app, isNoteBoolean) {
    }
    // If the user taps note and then checklist, the first wait is cancelled and only the checklist
    // request goes on to the dialog.
    if (jobAddShortcut?.isActive == true) {
        jobAddShortcut?.cancel()
    }
    // Once the shortcut is reported as pinned, show progress and then the interstitial
    jobAddShortcut = lifecycleScope.launch {
        // The block is cancelled whenever the fragment drops below STARTED and runs again when it
        // is started again.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // filter and take(1) let only the first true value through. A timeout of 0 stops the
            // upstream as soon as the view-lifecycle observer goes inactive.
            AddShortcutTracking.state.filter { it }.take(1).asLiveData(coroutineContext, 0L).observe(viewLifecycleOwner) {
                // If the fragment has been detached by the time the signal arrives, no dialog or
                // ad is shown.
                activity?.let { a ->
                    val dialog = dialogProcess(a,getString(R.string.addingShortcut))
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    // InterAdsManagers.loadInterMain calls onDone straight away, so the show step
                    // follows at once.
                    InterAdsManagers.loadInterMain(
                        getString(R.string.no1_Inter_Shortcut_Success_Click), a
                    ) {
                        // For example, a checklist request sets addShortCutNote to false, and
                        // "Main_QuickNote_ChecklistSuccess_Click" is recorded.
                        val strAnalytics = if (addShortCutNote) {
                            "Main_QuickNote_NoteSuccess_Click"
                        } else {
                            "Main_QuickNote_ChecklistSuccess_Click"
                        }
                        // showInterSuccess runs this block whatever the ad outcome, so the
                        // progress dialog is always closed.
                        showInterSuccess(a, strAnalytics) {
                            dialog.dismiss()
                        }
                    }
                }

            }
        }
    }

}

private fun BaseFragment<*>.setIcon(context: Context, app: ShortCut, isNote: String, onFailed: () -> Unit) {
    addShortCutNote = isNote == "TYPE_NOTE"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        // Launchers that cannot pin shortcuts go to onFailed, and no shortcut is made.
        if (shortcutManager.isRequestPinShortcutSupported) {
            val intent = Intent(context, MainActivity::class.java).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    action = Intent.ACTION_MAIN
                } else {
                    action = Intent.ACTION_VIEW
                }
                addCategory(Intent.CATEGORY_LAUNCHER)
                // Starting from the shortcut clears any existing task, so MainActivity opens fresh
                // and reads the extra.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("KEY_TYPE_CREATE_SHORTCUT", isNote)
            }

            try {
                // The id is the package-name string plus a number from 0 to 999, for example 42
                // gives the prefix followed by 42. Separate ids let several shortcuts of the same
                // type be pinned.
                val info = ShortcutInfo.Builder(context, app.packageName + Random.nextInt(1000)).setShortLabel(app.appName).setLongLabel(app.appName).setIcon(
                    drawableToIcon(context, app.icon)
                ).setIntent(intent).build()
                // An explicit intent to ShortcutReceiver; the launcher sends it through the
                // IntentSender only after the user confirms the pin.
                val pinShortcutReceiver = Intent(context, ShortcutReceiver::class.java).apply {
                    `package` = context.packageName
                    action = ShortcutReceiver.createdShortcutAction
                }
                shortcutManager.requestPinShortcut(info, PendingIntent.getBroadcast(context, 0, pinShortcutReceiver, PendingIntent.FLAG_IMMUTABLE).intentSender)
            } catch (e: Exception) {
                onFailed.invoke()
            }
        } else {
            onFailed.invoke()
        }
    } else {
        // Before O, the launcher install broadcast carries the shortcut itself, and no
        // IntentSender comes back to report the pin.
        try {
            val shortcutIntent = Intent(context.applicationContext, MainActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                putExtra("duplicate", false)
            }
            val intent = Intent().apply {
                putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
                putExtra(Intent.EXTRA_SHORTCUT_NAME, app.appName)
                putExtra(Intent.EXTRA_SHORTCUT_ID, app.packageName + Random.nextInt(1000))
                val drawable = ContextCompat.getDrawable(context, app.icon)
                if (drawable != null) {
                    // Drawn at the drawable's intrinsic size and then scaled to 128 by 128 pixels
                    // for the launcher.
                    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createScaledBitmap(bitmap, 128, 128, true))
                }
                action = "com.android.launcher.action.INSTALL_SHORTCUT"
            }
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            onFailed.invoke()
        }
    }
}

/**
 * Returns null when the id is null or the resource gives no drawable; otherwise it draws the
 * drawable into a bitmap at its intrinsic size.
 */
private fun drawableToIcon(context: Context, drawableId: Int?): Icon? {
    val drawable = drawableId?.let { ContextCompat.getDrawable(context, it) }
    return if (drawable != null) {
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        Icon.createWithBitmap(bitmap)
    } else {
        null
    }
}
