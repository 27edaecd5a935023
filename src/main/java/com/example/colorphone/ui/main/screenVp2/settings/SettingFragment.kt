/*
 * The settings screen. init wires each row to its destination, draws the account section and
 * requests the archive and recycle-bin lists, whose observers fill in the two counts. showAccount
 * reads the last signed-in Google account every time it runs. Besides showing or hiding the
 * account views, it either builds the Drive client or clears the repository, so it runs again
 * after log in, log out and each successful sync.
 */
package com.example.colorphone.ui.main.screenVp2.settings

import android.view.View
import androidx.core.os.bundleOf
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentSettingBinding
import com.example.colorphone.ui.main.screenVp2.settings.recyclerBin.RecyclerBinFragment
import com.example.colorphone.util.ext.showDialogFeedback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Settings: account and sync, archive and recycle bin with their counts, advanced settings, widgets, feedback. */
@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    override fun init(view: View) {
        setUpGoogle()
        binding.apply {
            // Archive and recycle bin open the same destination; IS_LIST_ARCHIVE (true or false)
            // tells that screen which list to show.
            clArchive.setOnClickListener { openList(true) }
            clRecyclerBin.setOnClickListener { openList(false) }
            clSettings.setOnClickListener { navigationWithAnim(R.id.action_settingFragment_to_advancedFragment) }
            clWidgets.setOnClickListener { navigationWithAnim(R.id.action_settingFragment_to_widgetFragment) }
            clFeedback.setOnClickListener { requireContext().showDialogFeedback() }
            cvButtonLogin.setOnClickListener { signIn() }
            cvButtonSync.setOnClickListener { handleClickSync() }
            tvLogOut.setOnClickListener {
                GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                // Every screen drops its Drive client; this one shows the log-in button.
                shareViewModel.driverLoginSuccess.value = null
            }
        }
        showAccount()
        // One request is made per list, each answered on its own live data.
        viewModelTextNote.getListRecycleArchive(true)
        viewModelTextNote.getListRecycleArchive(false)
    }

    override fun onSubscribeObserver(view: View) {
        viewModelTextNote.archiveLiveData.observe(viewLifecycleOwner) {
            // Archived notes marked isDelete true are not counted, and null counts as not deleted:
            // 5 notes with one marked gives "4".
            binding.tvSizeArchive.text = it.count { note -> note.isDelete != true }.toString()
        }
        // The recycle bin count is simply the size of the list.
        viewModelTextNote.recycleBinLiveData.observe(viewLifecycleOwner) { binding.tvSizeRecycleBin.text = it.size.toString() }
        shareViewModel.driverLoginSuccess.observe(viewLifecycleOwner) { showAccount() }
        shareViewModel.syncSuccessLiveData.observe(viewLifecycleOwner) { showAccount() }
    }

    private fun openList(isListArchive: Boolean) = navigationWithAnim(
        R.id.action_settingFragment_to_recyclerBinFragment, bundleOf(RecyclerBinFragment.IS_LIST_ARCHIVE to isListArchive)
    )

    /** Signed in: the account, its Drive, last sync and log out; signed out: the log-in button. */
    private fun showAccount() = binding.apply {
        val account = GoogleSignIn.getLastSignedInAccount(requireContext())
        // The Drive client follows the account each time this section is redrawn.
        if (account == null) setRepository(null) else initializeDriveClient(account)
        cvButtonLogin.visibility = if (account == null) View.VISIBLE else View.GONE
        listOf(tvNameAccount, tvEmailAccount, tvLastSync, tvLogOut, cvButtonSync).forEach {
            it.visibility = if (account == null) View.GONE else View.VISIBLE
        }
        tvNameAccount.text = account?.displayName
        tvEmailAccount.text = account?.email
        // A stored 0 means no sync has happened and shows "-"; any other value is shown as
        // day/month/year with 24-hour time in the default locale.
        val lastSync = prefUtil.getLastSync()
        tvLastSync.text = getString(R.string.last_sync) + " " +
            if (lastSync == 0L) "-" else SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(lastSync))
    }
}
