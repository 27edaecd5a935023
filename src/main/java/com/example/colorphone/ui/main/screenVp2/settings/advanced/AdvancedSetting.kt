/*
 * Advanced settings. init sets each control from prefUtil before attaching its listener, so
 * setting the first state does not save or apply anything; each listener then saves the change and
 * applies it. The lock controls are drawn by showLock from the stored PIN and isLockTurnOn, and
 * the DialogLockExt steps are chained through callbacks. setUpLock asks for the PIN, the question
 * and the e-mail in that order, and turns the lock on only at the end. The language and default
 * colour are redrawn by their own helpers after each change.
 */
package com.example.colorphone.ui.main.screenVp2.settings.advanced

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentSettingDetailBinding
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage.BottomFragmentLanguage
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.NoteBarService
import com.example.colorphone.util.ext.DialogLockExt
import com.wecan.inote.util.mapIdColor
import dagger.hilt.android.AndroidEntryPoint

/** Advanced settings: the PIN lock and its recovery, language, dark mode, default colour, note bar, share, privacy policy. */
@AndroidEntryPoint
class AdvancedSetting : BaseFragment<FragmentSettingDetailBinding>(FragmentSettingDetailBinding::inflate) {

    /** The colour labels in the order a tap on the default colour steps through them. */
    private val colors = listOf("F_PRIMARY", "A_ORANGE", "B_GREEN", "BLUE", "BLINK", "D_RED", "GRAY")

    override fun init(view: View) {
        binding.apply {
            // The shown name is the BottomFragmentLanguage entry whose text equals the stored
            // language; with no match the field is left empty.
            showLanguage()
            clLanguageOption.setOnClickListener {
                // applyLanguage reads prefUtil.language, so the chosen tag must already be stored
                // there when onSelected runs.
                BottomFragmentLanguage().also { it.onSelected = ::applyLanguage }.show(childFragmentManager, "language")
            }
            switchDarkMode.isChecked = prefUtil.isDarkMode
            switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
                prefUtil.isDarkMode = isChecked
                (requireActivity() as AppCompatActivity).delegate.localNightMode = MainActivity.nightMode(isChecked)
            }
            tvShare.setOnClickListener {
                // The shared text is the app name, then a store link built from this package name.
                val text = getString(R.string.app_name) + "\nmarket://details?id=" + requireContext().packageName
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
            }
            tvPrivacyPolicy.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyPolicyUrl))))
            }
            showDefaultColor()
            clDefaultColor.setOnClickListener {
                // A stored value not in the list gives index -1, and (-1 + 1) % 7 = 0 picks
                // F_PRIMARY; from GRAY (index 6) the tap wraps to F_PRIMARY as well.
                val i = colors.indexOf(prefUtil.defaultColor)
                prefUtil.defaultColor = colors[(i + 1) % colors.size]
                showDefaultColor()
            }
            switchNotifiBar.isChecked = prefUtil.isNoteBarOn
            switchNotifiBar.setOnCheckedChangeListener { _, isChecked ->
                prefUtil.isNoteBarOn = isChecked
                val intent = Intent(requireContext(), NoteBarService::class.java)
                // ContextCompat uses startForegroundService where the platform requires it and
                // startService otherwise.
                if (isChecked) ContextCompat.startForegroundService(requireContext(), intent) else requireContext().stopService(intent)
            }
            // showLock runs before the switch listener is attached, so the first state does not go
            // through it.
            showLock()
            // Turning the lock on, or off while it is already off, simply stores the value;
            // turning it off while it is on needs the PIN.
            switchPass.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked || !prefUtil.isLockTurnOn) prefUtil.isLockTurnOn = isChecked
                else {
                    // Turning the lock off takes the current PIN; till then it stays on.
                    switchPass.isChecked = true
                    // With the right PIN the lock goes off, and showLock's redraw to unchecked
                    // passes through the listener, storing false again.
                    DialogLockExt.checkPass(requireContext(), prefUtil) { prefUtil.isLockTurnOn = false; showLock() }
                }
            }
            // Without a PIN the switch is covered: a tap offers to set one first.
            viewSwitchPass.setOnClickListener { DialogLockExt.showRecommendLock(requireContext(), ::setUpLock) }
            tvChangePassword.setOnClickListener { DialogLockExt.changePassword(requireContext(), prefUtil) }
            // Changing the question first needs the current PIN, then shows a completion message.
            tvChangeProtectQuestion.setOnClickListener {
                DialogLockExt.checkPass(requireContext(), prefUtil) {
                    DialogLockExt.setProtectQuestion(requireContext(), prefUtil) {
                        DialogLockExt.complete(requireContext(), R.string.setSecurityQuestionComplete)
                    }
                }
            }
        }
    }

    /** A new PIN, then its protect question and recovery e-mail; the lock is on once all are set. */
    private fun setUpLock() {
        val context = requireContext()
        DialogLockExt.setNewPin(context, prefUtil, R.string.set_password) {
            DialogLockExt.setProtectQuestion(context, prefUtil) {
                DialogLockExt.setProtectEmail(context, prefUtil) {
                    prefUtil.isLockTurnOn = true
                    DialogLockExt.complete(context, R.string.set_password_complete)
                    // The dialogs can outlive the view, and showLock uses the binding, so it runs
                    // only while a view exists.
                    if (view != null) showLock()
                }
            }
        }
    }

    private fun showLock() = binding.apply {
        // Both null and "" count as no PIN.
        val hasPin = !prefUtil.pin.isNullOrEmpty()
        viewSwitchPass.visibility = if (hasPin) View.GONE else View.VISIBLE
        tvChangePassword.visibility = if (hasPin) View.VISIBLE else View.GONE
        tvChangeProtectQuestion.visibility = tvChangePassword.visibility
        // Once the listener is attached, this line also runs it with the stored value.
        switchPass.isChecked = prefUtil.isLockTurnOn
    }

    /** Applies the chosen language; the screens are made again in it. */
    private fun applyLanguage() {
        // The stored tag becomes the app-wide locale list, which AppCompat applies to the app.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(prefUtil.language))
        // Recreating the activity reloads its strings in the new language.
        requireActivity().recreate()
    }

    private fun showLanguage() {
        binding.tvValueLanguage.text =
            BottomFragmentLanguage.languages(requireContext()).firstOrNull { it.text == prefUtil.language }?.name
    }

    private fun showDefaultColor() {
        mapIdColor(prefUtil.defaultColor) { icon, _, _, _, _ -> binding.ivColor.setImageResource(icon) }
    }
}
