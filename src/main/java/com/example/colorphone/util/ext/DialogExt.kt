package com.example.colorphone.util.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.colorphone.R
import com.example.colorphone.databinding.DialogLoginSuccessBinding
import com.example.colorphone.databinding.DialogLoginSyncNowBinding
import com.example.colorphone.databinding.DialogNoInternetBinding
import com.example.colorphone.databinding.DialogOptionCreateBinding
import com.example.colorphone.databinding.DialogProcessBinding
import com.example.colorphone.databinding.LayoutLoginSuccessBinding

/** Shows [layout]; each pair binds a view id to its action, after which the dialog closes. */
private fun Context.showChoiceDialog(layout: Int, vararg choices: Pair<Int, () -> Unit>): Dialog {
    // With a null parent, the layout root's layout_ params are dropped, and the dialog sizes the
    // view.
    val view = LayoutInflater.from(this).inflate(layout, null)
    val dialog = AlertDialog.Builder(this).setView(view).create()
    choices.forEach { (id, action) ->
        view.findViewById<View>(id).setOnClickListener {
            dialog.dismiss()
            action()
        }
    }
    dialog.show()
    // The dialog is returned so callers can also dismiss it themselves.
    return dialog
}

/** Asks which kind of note to create. */
fun Context.showDialogCreate(onNote: () -> Unit, onChecklist: () -> Unit) {
    val binding = DialogOptionCreateBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.tvNote.setOnClickListener { dialog.dismiss(); onNote() }
    binding.tvCL.setOnClickListener { dialog.dismiss(); onChecklist() }
    dialog.show()
}

/** Asks which kind of quick-note shortcut to put on the launcher. */
fun Context.showDialogCreateShortCut(onNote: () -> Unit, onChecklist: () -> Unit) {
    showChoiceDialog(R.layout.dialog_create_shortcut, R.id.tvNoteSc to onNote, R.id.tvCLSc to onChecklist)
}

/** Tells that note locking is coming soon. */
fun Context.showDialogLockComing(onConfirm: () -> Unit, onCancel: () -> Unit) {
    showChoiceDialog(R.layout.dialog_lock_note_coming, R.id.tvConfirm to onConfirm, R.id.tvCancel to onCancel)
}

/** A progress dialog with [message]; the caller shows and dismisses it. */
fun dialogProcess(activity: Activity, message: String): AlertDialog {
    val binding = DialogProcessBinding.inflate(LayoutInflater.from(activity))
    binding.tvMayShowAds.text = message
    // Not cancelable: Back and outside taps leave it open, so the caller must dismiss it.
    return AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
}

/** Shows [root]; [close] closes it, [action] closes it and runs [onAction]. */
private fun Context.showViewDialog(root: View, close: View, action: View = close, onAction: () -> Unit = {}) {
    val dialog = AlertDialog.Builder(this).setView(root).create()
    close.setOnClickListener { dialog.dismiss() }
    // When action is close, this listener replaces the one above, so that view both closes the
    // dialog and runs onAction, which does nothing by default.
    action.setOnClickListener { dialog.dismiss(); onAction() }
    dialog.show()
}

/** Asks to sign in to Google before notes can be backed up. */
fun Context.showDialogLoginSyncNow(onLogin: () -> Unit) =
    DialogLoginSyncNowBinding.inflate(LayoutInflater.from(this)).run { showViewDialog(root, ivCloseDialog, tvNowLoginSync, onLogin) }

/** Tells that sign-in worked; Back up and sync runs [onSync]. */
fun Context.showDialogLoginSuccess(onSync: () -> Unit) =
    DialogLoginSuccessBinding.inflate(LayoutInflater.from(this)).run { showViewDialog(root, ivClose, tvBackUpAndSync, onSync) }

/** Tells that Drive could not be reached. */
fun Context.showDialogNoInternet() =
    DialogNoInternetBinding.inflate(LayoutInflater.from(this)).run { showViewDialog(root, ivClose, tvConnect) }

/** Tells that every note is backed up and synced. */
fun showDialogSyncSuccess(context: Context) {
    val binding = LayoutLoginSuccessBinding.inflate(LayoutInflater.from(context))
    binding.tvSuccess.setText(R.string.backUpSyncSuccess)
    // No button is bound, so this closes by Back or an outside tap.
    AlertDialog.Builder(context).setView(binding.root).show()
}
