/*
 * Builds the PIN dialogs on one helper, pinDialog, which refuses a short entry and hands a full
 * PIN to a callback; checkPass, setNewPin and changePassword differ only in that callback. A
 * forgotten PIN is recovered by chaining dialogs. Either the stored protect question or a random
 * four-digit code, sent with MailRepository and compared with what is typed, leads to setNewPin
 * and then the completion notice. The PIN, question, answer and e-mail are read from and written
 * to PrefUtil. Each step that moves on dismisses its own dialog before the next dialog or the
 * caller's callback runs.
 */
package com.example.colorphone.util.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.databinding.DialogOtpBinding
import com.example.colorphone.databinding.DialogRecommendLockBinding
import com.example.colorphone.databinding.DialogSetPassCompleteBinding
import com.example.colorphone.databinding.DialogSetPasswordBinding
import com.example.colorphone.databinding.DialogSetProtectQuestionBinding
import com.example.colorphone.databinding.DialogVerifyBinding
import com.example.colorphone.repository.MailRepository
import com.example.colorphone.util.PrefUtil
import com.wecan.inote.util.gone
import com.wecan.inote.util.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random

/** The PIN dialogs: ask, set and change the PIN, its protect question and recovery e-mail. */
object DialogLockExt {

    /**
     * Asks for the PIN; [afterCheckPass] runs once the right one is entered. Forgotten: the protect
     * question, or a one-time code mailed to the recovery e-mail, lets a new PIN be set.
     */
    fun checkPass(context: Context, preferences: PrefUtil, afterCheckPass: () -> Unit) {
        // Destructured so the two recovery links can close this dialog before opening theirs. The
        // check is a plain string compare with the stored PIN, so while no PIN is stored, no entry
        // matches.
        val (binding, dialog) = pinDialog(context, R.string.enter_password) { pin, b, d ->
            if (pin == preferences.pin) {
                d.dismiss()
                afterCheckPass()
            } else wrong(b, R.string.wrong_password)
        }
        binding.tvForgotPass.show()
        binding.tvForgotPass.setOnClickListener {
            dialog.dismiss()
            // The stored question must be answered first. Then a new PIN is typed twice, and a
            // completion notice follows.
            questionDialog(context, preferences, false) { setNewPin(context, preferences, R.string.set_new_password) { changed(context) } }
        }
        binding.tvSetNew.show()
        binding.tvSetNew.setOnClickListener {
            dialog.dismiss()
            forgotByMail(context, preferences)
        }
    }

    /** The new PIN is typed twice; it is stored only when both match. */
    fun setNewPin(context: Context, preferences: PrefUtil, content: Int, onDone: () -> Unit) {
        // first lives in this closure across Confirm taps. Example: 1234 then 1234 stores the PIN.
        // 1234 then 5678 shows the wrong message, and the next entry is again compared with 1234.
        var first: String? = null
        pinDialog(context, content) { pin, b, d ->
            when {
                first == null -> {
                    first = pin
                    b.pinView.clear()
                    b.tvWrongPass.gone()
                    // Second stage: the same dialog now asks for the repeat.
                    b.tvContent.setText(R.string.please_enter_password_again)
                }
                pin == first -> {
                    preferences.pin = pin
                    d.dismiss()
                    onDone()
                }
                else -> wrong(b, R.string.wrong_password)
            }
        }
    }

    /** The current PIN first, then the new one. */
    fun changePassword(context: Context, preferences: PrefUtil) {
        pinDialog(context, R.string.enter_current_password) { pin, b, d ->
            if (pin == preferences.pin) {
                d.dismiss()
                // Dismissed first, so only the new-PIN dialog is left open.
                setNewPin(context, preferences, R.string.set_new_password) { changed(context) }
            } else wrong(b, R.string.wrong_password)
        }
    }

    fun setProtectQuestion(context: Context, preferences: PrefUtil, onDone: () -> Unit) =
        questionDialog(context, preferences, true, onDone)

    /** The recovery e-mail, typed twice. */
    fun setProtectEmail(context: Context, preferences: PrefUtil, onDone: () -> Unit) {
        val binding = DialogVerifyBinding.inflate(LayoutInflater.from(context))
        val dialog = show(context, binding.root)
        binding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        binding.tvDone.setOnClickListener {
            val email = binding.edEmail.text.toString().trim()
            // Both fields are trimmed, and they must match and be non-empty; nothing else about
            // the text is checked.
            if (email.isNotEmpty() && email == binding.edConfirmEmail.text.toString().trim()) {
                preferences.email = email
                dialog.dismiss()
                onDone()
            } else binding.tvWrongEmail.show()
        }
    }

    fun showRecommendLock(context: Context, onSetNow: () -> Unit) {
        val binding = DialogRecommendLockBinding.inflate(LayoutInflater.from(context))
        val dialog = show(context, binding.root)
        binding.icClose.setOnClickListener { dialog.dismiss() }
        binding.ivSetNow.setOnClickListener {
            dialog.dismiss()
            onSetNow()
        }
    }

    fun complete(context: Context, content: Int) {
        val binding = DialogSetPassCompleteBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.setText(content)
        val dialog = show(context, binding.root)
        // A tap anywhere on the notice closes it.
        binding.root.setOnClickListener { dialog.dismiss() }
    }

    private fun changed(context: Context) = complete(context, R.string.change_password_completed)

    /** With [isSet] a question is chosen and answered; without, the stored one must be answered. */
    private fun questionDialog(context: Context, preferences: PrefUtil, isSet: Boolean, onDone: () -> Unit) {
        val binding = DialogSetProtectQuestionBinding.inflate(LayoutInflater.from(context))
        val dialog = show(context, binding.root)
        if (isSet) {
            binding.spinnerQuestion.adapter = ArrayAdapter(
                context, R.layout.item_question_spiner, context.resources.getStringArray(R.array.questions)
            )
        } else {
            binding.spinnerQuestion.gone()
            binding.ivExtendDown.gone()
            // Recovery mode hides the picker and shows the stored question's text.
            binding.tvQuestion.text = preferences.question
        }
        binding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        binding.tvDone.setOnClickListener {
            val answer = binding.edtAnswer.text.toString().trim()
            // Setting accepts any non-empty answer. Checking trims and ignores case, so "Paris "
            // matches "paris", and a null stored answer matches nothing.
            val right = if (isSet) answer.isNotEmpty() else answer.equals(preferences.answer, ignoreCase = true)
            if (!right) {
                binding.tvWrongAnswer.show()
            } else {
                if (isSet) {
                    // The question's text is stored, not its position, so the recovery dialog can
                    // show it as it is.
                    preferences.question = binding.spinnerQuestion.selectedItem.toString()
                    preferences.answer = answer
                }
                dialog.dismiss()
                onDone()
            }
        }
    }

    /** Mails a one-time code to the recovery e-mail through the app's server, then asks for it. */
    private fun forgotByMail(context: Context, preferences: PrefUtil) {
        // nextInt's upper bound is exclusive, giving 1000 to 9999: always four digits, which fill
        // the four PIN boxes. A new code is drawn on each call and is kept only in this closure.
        val otp = Random.nextInt(1000, 10000).toString()
        val mailRepository = MailRepository((context.applicationContext as NoteApplication).apiRetrofit)
        // Sent on the IO dispatcher in a scope of its own; the dialog opens at once without
        // waiting for the mail.
        CoroutineScope(Dispatchers.IO).launch { mailRepository.sendmail(otp, preferences.email) }
        val binding = DialogOtpBinding.inflate(LayoutInflater.from(context))
        val dialog = show(context, binding.root)
        binding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // A wrong code clears the boxes and leaves the dialog open for another try.
            if (binding.pinView.code == otp) {
                dialog.dismiss()
                setNewPin(context, preferences, R.string.set_new_password) { changed(context) }
            } else {
                binding.tvWrongOtp.show()
                binding.pinView.clear()
            }
        }
    }

    /** A PIN dialog; [onPin] gets a whole PIN, a shorter one is refused here. */
    private fun pinDialog(
        context: Context,
        content: Int,
        onPin: (String, DialogSetPasswordBinding, AlertDialog) -> Unit
    ): Pair<DialogSetPasswordBinding, AlertDialog> {
        val binding = DialogSetPasswordBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.setText(content)
        val dialog = show(context, binding.root)
        binding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val pin = binding.pinView.code
            // An entry of fewer than four digits never reaches onPin; the callback alone decides
            // what to do with a full one.
            if (pin.length < 4) wrong(binding, R.string.please_enter_4_digit_password) else onPin(pin, binding, dialog)
        }
        return binding to dialog
    }

    private fun wrong(binding: DialogSetPasswordBinding, message: Int) {
        // Clears the boxes so the PIN is typed again from the start.
        binding.tvWrongPass.setText(message)
        binding.tvWrongPass.show()
        binding.pinView.clear()
    }

    /**
     * Returned already shown, so callers can wire buttons that dismiss it.
     */
    private fun show(context: Context, view: View): AlertDialog =
        AlertDialog.Builder(context).setView(view).create().also { it.show() }
}
