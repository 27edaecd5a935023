package com.example.colorphone.ui.main.screenVp2.home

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
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.R
import com.example.colorphone.adsConfig.AdsConstants
import com.example.colorphone.adsConfig.InterAdsManagers
import com.example.colorphone.adsConfig.NativeAdsManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentHomeBinding
import com.example.colorphone.model.ShortCut
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.MainActivity
import com.example.colorphone.ui.main.screenVp2.home.adapter.RecentAdapter
import com.example.colorphone.ui.main.screenVp2.home.adapter.ThemeAdapter
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.helper.GoogleDriveApiDataRepository
import com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut.ShortcutReceiver
import com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut.AddShortcutTracking
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel
import com.example.colorphone.util.ext.dialogProcess
import com.example.colorphone.util.ext.showDialogCreate
import com.example.colorphone.util.ext.showDialogCreateShortCut
import com.example.colorphone.util.ext.showDialogLockComing
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.wecan.inote.util.gone
import com.wecan.inote.util.setPreventDoubleClick
import com.wecan.inote.util.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import com.example.colorphone.model.NoteModel
import kotlin.random.Random

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    private val wallViewModel: WallpaperViewModel by activityViewModels()

    private var jobAddShortcut: Job? = null

    private lateinit var themeAdapter: ThemeAdapter
    private lateinit var recentAdapter: RecentAdapter
    private var addShortCutNote = true

    override fun init(view: View) {
        handleViewTop()
        initRepository()
        setUpRecyclerView()
        initView()
        onListener()
        setUpGoogle()

    }

    private fun handleViewTop() {
        // The recent-notes strip replaces the top native ad only when that ad is turned off and at
        // least one note has been created. Otherwise the ad is shown and the strip stays hidden.
        if (!prefUtil.isShowNativeHomeScreen && prefUtil.countCreateNote >= 1) {
            binding.flAdsNative1.gone()
            binding.tvRecent30.show()
            binding.rvRecent.show()
            setUpRVRecent()
        } else {
            binding.flAdsNative1.show()
            binding.tvRecent30.gone()
            binding.rvRecent.gone()
            initNativeAds()

        }
    }

    private fun setUpRVRecent() {
        recentAdapter = RecentAdapter {
            navigateToEdit(it)
        }

        binding.rvRecent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = recentAdapter
        }
        // The recent notes arrive through textNoteLiveData, observed in onSubscribeObserver.
        viewModelTextNote.getAllNoteRecent()

    }

    private fun navigateToEdit(it: NoteModel) {
        if (it.typeItem == "TEXT") R.id.editFragment else R.id.editCheckFragment
        val bundle =
            bundleOf(
                "KEY_ID_DATA_NOTE" to it.ids,
                "TYPE_ITEM_EDIT" to it.typeItem
            )
        // Always navigates to editFragment with the note's type, so the destination id chosen on
        // the line above is not used.
        navigationWithAnim(
            idFragmentGo = R.id.editFragment, bundle = bundle
        )
    }

    private fun initNativeAds() {
        activity?.let {
            NativeAdsManager.loadAndShowMediumNative(
                it,
                binding.flAdsNative1,
                AdsConstants.mapRemoteConfigAds["Main_INLINE_NativeTop"],
                binding.veilLoading1.veilLayout
            )
        }
    }

    private fun setUpRecyclerView() {
        themeAdapter = ThemeAdapter { navigateToCreateNote("TYPE_NOTE", it) }

        binding.rvTheme.apply {
            // Themes are shown in a grid three columns wide.
            layoutManager = GridLayoutManager(context, 3)
            adapter = themeAdapter
        }
        wallViewModel.getAllWallpaper()
        wallViewModel.synData()
    }

    private fun initRepository() {
        // An account already signed in to Drive lets the repository be built at startup. Later
        // sign-ins and log-outs come through driverLoginSuccess.
        val lastSignedInAccount: GoogleSignInAccount? = context?.let { GoogleSignIn.getLastSignedInAccount(it) }
        if (lastSignedInAccount != null) {
            initializeDriveClient(lastSignedInAccount)
        }
    }

    private fun initView() {
        binding.iclBackup.tvName.apply {
            text = getString(R.string.backUp)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_backup_new, 0, 0)
        }
        binding.iclQuickNote.tvName.apply {
            text = getString(R.string.quickNote)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_quicknote_new, 0, 0)
        }
        binding.iclWidget.tvName.apply {
            text = getString(R.string.widget)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_widget_new, 0, 0)
        }
        binding.iclLock.tvName.apply {
            text = getString(R.string.lock)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_lock_new, 0, 0)
        }

    }


    private fun onListener() {
        binding.flCreateNew.setPreventDoubleClick {
            check("Main_CreateNew_Click")
            context?.showDialogCreate({
                navigateToCreateNote("TYPE_NOTE")
            }, {
                navigateToCreateNote("TYPE_CHECKLIST")
            })
        }

        binding.iclBackup.root.setPreventDoubleClick {
            handleClickSync()
        }

        binding.iclQuickNote.root.setPreventDoubleClick {
            context?.showDialogCreateShortCut({
                handleAddShortcut(true)
            }, {
                handleAddShortcut(false)
            })
        }

        binding.iclWidget.root.setPreventDoubleClick {
            check("Main_Widget_Click")
            navigationWithAnim(idFragmentGo = R.id.widgetFragment)
        }


        binding.iclLock.root.setPreventDoubleClick {
            check("Main_Lock_Click")
            context?.showDialogLockComing({}, {})
        }
    }

    /**
     * A selected theme is added to the bundle only when one is given. Plain create buttons pass
     * just the type and the from-home flag.
     */
    private fun navigateToCreateNote(currentType: String, theme: Wallpaper? = null) {
        val bundle = if (theme != null) {
            bundleOf(
                "TYPE_ITEM_EDIT" to currentType, "KEY_CREATE_FROM_HOME" to true,
                "THEME_CREATE_NOTE" to theme
            )
        } else {
            bundleOf("TYPE_ITEM_EDIT" to currentType, "KEY_CREATE_FROM_HOME" to true)
        }
        navigationWithAnim(
            idFragmentGo = R.id.editFragment, bundle = bundle
        )
    }

    override fun onSubscribeObserver(view: View) {

        wallViewModel.backgroundLiveData.observe(viewLifecycleOwner) {
            // Drops entries with no drawable (-1) and category 8, then reverses the rest before
            // display.
            val wallpaper = it.filter { data -> data.idDrawable != -1 && data.idCategory != 8 }
            themeAdapter.submitList(wallpaper.reversed())

        }

        // A finished sync (empty lists when the server was not reached) refreshes the grid from the cache.
        wallViewModel.categoryWallpaperLiveData.observe(viewLifecycleOwner) { wallViewModel.getAllWallpaper() }

        viewModelTextNote.textNoteLiveData.observe(viewLifecycleOwner) {
            // Keeps notes modified within the last 30 days. modifiedTime is force-unwrapped, so a
            // note without it throws here.
            recentAdapter.submitList(it?.filter { note -> isRecent30Day(note.modifiedTime!!) })
        }

        shareViewModel.driverLoginSuccess.observe(viewLifecycleOwner) {
            setRepository(it?.let(::GoogleDriveApiDataRepository))
        }
    }


    private fun isRecent30Day(time: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // 30 days = 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms, computed as a Long so it does not
        // overflow Int.
        val thirtyDays = 30L * 24 * 60 * 60 * 1000 // Convert 30 days to milliseconds
        // The comparison is strict, so a note exactly 30 days old is excluded. A timestamp in the
        // future gives a negative difference and counts as recent.
        return (currentTime - time) < thirtyDays
    }

    @SuppressLint("NewApi")
    fun handleAddShortcut(isNote: Boolean) {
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
        val isNoteBoolean = if (isNote) "TYPE_NOTE" else "TYPE_CHECKLIST"

        val app = ShortCut(
            appName = nameApp, packageName = pkName, icon = iconRes
        )


        setIcon(requireContext(), app, isNoteBoolean) {
        }
        // Only one pending wait for the pinned-shortcut signal is kept, so a second tap replaces
        // the earlier listener and does not stack two dialogs and ads.
        if (jobAddShortcut?.isActive == true) {
            jobAddShortcut?.cancel()
        }
        // Once the shortcut is reported as pinned, show progress and then the interstitial
        jobAddShortcut = lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so an ad is never shown to a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Waits for the first true value reported by AddShortcutTracking and takes only
                // that one, so the progress dialog and interstitial run once per request. A
                // timeout of 0L stops the LiveData's upstream collection as soon as it loses its
                // last observer.
                AddShortcutTracking.state.filter { it }.take(1).asLiveData(coroutineContext, 0L).observe(viewLifecycleOwner) {
                    activity?.let { a ->
                        val dialog = dialogProcess(a,getString(R.string.addingShortcut))
                        if (!dialog.isShowing) {
                            dialog.show()
                        }
                        InterAdsManagers.loadInterMain(
                            getString(R.string.no1_Inter_Shortcut_Success_Click), a
                        ) {
                            val strAnalytics = if (addShortCutNote) {
                                "Main_QuickNote_NoteSuccess_Click"
                            } else {
                                "Main_QuickNote_ChecklistSuccess_Click"
                            }
                            showInterSuccess(a, strAnalytics) {
                                dialog.dismiss()
                            }
                        }
                    }

                }
            }
        }

    }

    private fun setIcon(context: Context, app: ShortCut, isNote: String, onFailed: () -> Unit) {
        // This is recorded before the pin request because the tracking callback later reads
        // addShortCutNote to pick the analytics label.
        addShortCutNote = isNote == "TYPE_NOTE"
        // Pinned shortcuts through ShortcutManager exist from API 26. Older devices fall back to
        // the legacy launcher INSTALL_SHORTCUT broadcast below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            if (shortcutManager.isRequestPinShortcutSupported) {
                val intent = Intent(context, MainActivity::class.java).apply {
                    // On API 33 and above the launch intent uses ACTION_MAIN, and below that
                    // ACTION_VIEW. Both carry the launcher category and the shortcut type extra
                    // that MainActivity reads.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        action = Intent.ACTION_MAIN
                    } else {
                        action = Intent.ACTION_VIEW
                    }
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    // CLEAR_TASK together with NEW_TASK makes a shortcut launch start MainActivity
                    // in a fresh task instead of on top of the existing back stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("KEY_TYPE_CREATE_SHORTCUT", isNote)
                }

                try {
                    // The shortcut id is the package name plus a random 0..999 suffix, e.g. "pkg"
                    // + 417, so repeated adds usually get distinct ids. A repeated suffix reuses
                    // an id that was already issued.
                    val info = ShortcutInfo.Builder(context, app.packageName + Random.nextInt(1000)).setShortLabel(app.appName).setLongLabel(app.appName).setIcon(
                        drawableToIcon(context, app.icon)
                    ).setIntent(intent).build()
                    val pinShortcutReceiver = Intent(context, ShortcutReceiver::class.java).apply {
                        `package` = context.packageName
                        action = "general.intent.action.SHORTCUT_ADDED"
                    }
                    // The pin confirmation is delivered as a broadcast to ShortcutReceiver, scoped
                    // to this package. FLAG_IMMUTABLE is required for PendingIntents when
                    // targeting API 31 and above.
                    shortcutManager.requestPinShortcut(info, PendingIntent.getBroadcast(context, 0, pinShortcutReceiver, PendingIntent.FLAG_IMMUTABLE).intentSender)
                } catch (e: Exception) {
                    onFailed.invoke()
                }
            } else {
                onFailed.invoke()
            }
        } else {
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
                        // The drawable is drawn at its intrinsic size. A drawable without an
                        // intrinsic size reports -1, and createBitmap then throws, which is caught
                        // and routed to onFailed.
                        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        // The legacy icon extra is rescaled to a fixed 128x128 bitmap.
                        putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createScaledBitmap(bitmap, 128, 128, true))
                    }
                    // On the legacy path there is no pin callback, so AddShortcutTracking gets no
                    // signal from this code path.
                    action = "com.android.launcher.action.INSTALL_SHORTCUT"
                }
                context.sendBroadcast(intent)
            } catch (e: Exception) {
                onFailed.invoke()
            }
        }
    }

    /**
     * Returns null when the id is null or cannot be resolved, and setIcon is then given a null
     * icon.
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


    companion object {
        fun newInstance() = HomeFragment()
    }
}
