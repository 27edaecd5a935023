/*
 * Drives a home screen that shows either a medium native ad or a horizontal list of notes modified
 * in the last 30 days, plus a three-column grid of wallpaper themes and shortcut tiles for backup,
 * quick note, widget and lock. init runs the setup in a fixed order: it picks the top area, builds
 * the Drive repository from an earlier sign-in, sets up both lists and requests their data, labels
 * the tiles, attaches the click handlers and then runs the Google setup. Data returns through the
 * LiveData observers in onSubscribeObserver, which filter it before handing it to the adapters.
 * Every path to note editing calls navigationWithAnim to open editFragment with a bundle keyed by
 * plain strings.
 */
package com.example.colorphone.ui.main.screenVp2.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.R
import com.example.colorphone.adsConfig.AdsConstants
import com.example.colorphone.adsConfig.NativeAdsManager
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.base.handleAddShortcut
import com.example.colorphone.databinding.FragmentHomeBinding
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.main.screenVp2.home.adapter.RecentAdapter
import com.example.colorphone.ui.main.screenVp2.home.adapter.ThemeAdapter
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.helper.GoogleDriveApiDataRepository
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel
import com.example.colorphone.util.ext.showDialogCreate
import com.example.colorphone.util.ext.showDialogCreateShortCut
import com.example.colorphone.util.ext.showDialogLockComing
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.wecan.inote.util.gone
import com.wecan.inote.util.setPreventDoubleClick
import com.wecan.inote.util.show
import dagger.hilt.android.AndroidEntryPoint
import com.example.colorphone.model.NoteModel

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same wallpaper
     * data.
     */
    private val wallViewModel: WallpaperViewModel by activityViewModels()

    /**
     * Assigned only in setUpRecyclerView, so the backgroundLiveData observer needs init to have
     * run first, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var themeAdapter: ThemeAdapter
    /**
     * Tapping a recent note opens it for editing through navigateToEdit.
     */
    private val recentAdapter = RecentAdapter { navigateToEdit(it) }

    override fun init(view: View) {
        handleViewTop()
        initRepository()
        setUpRecyclerView()
        initView()
        onListener()
        setUpGoogle()

    }

    private fun handleViewTop() {
        // The recent list replaces the ad only when the native-home flag is off and at least one
        // note has been created. For example, with the flag false and countCreateNote at 0, the ad
        // branch still runs and loads the ad.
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

    /**
     * The list stays empty until textNoteLiveData delivers the notes requested here, and its
     * observer trims them to the last 30 days.
     */
    private fun setUpRVRecent() {
        binding.rvRecent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = recentAdapter
        }
        viewModelTextNote.getAllNoteRecent()

    }

    private fun navigateToEdit(it: NoteModel) {
        if (it.typeItem == "TEXT") R.id.editFragment else R.id.editCheckFragment
        // The key strings must match the ones the edit screen reads to load the note.
        val bundle =
            bundleOf(
                "KEY_ID_DATA_NOTE" to it.ids,
                "TYPE_ITEM_EDIT" to it.typeItem
            )
        navigationWithAnim(
            idFragmentGo = R.id.editFragment, bundle = bundle
        )
    }

    private fun initNativeAds() {
        activity?.let {
            // The ad unit is looked up in mapRemoteConfigAds under Main_INLINE_NativeTop, and the
            // lookup yields null if that key is absent.
            NativeAdsManager.loadAndShowMediumNative(
                it,
                binding.flAdsNative1,
                AdsConstants.mapRemoteConfigAds["Main_INLINE_NativeTop"],
                binding.veilLoading1.veilLayout
            )
        }
    }

    private fun setUpRecyclerView() {
        // Tapping a theme creates a plain note that carries the chosen wallpaper.
        themeAdapter = ThemeAdapter { navigateToCreateNote("TYPE_NOTE", it) }

        binding.rvTheme.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = themeAdapter
        }
        // The cached list is requested before the sync, so the grid can fill without waiting, and
        // the sync result arrives through categoryWallpaperLiveData.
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
            // The first dialog choice creates a text note (TYPE_NOTE) and the second a checklist
            // (TYPE_CHECKLIST).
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
            // The first dialog choice calls handleAddShortcut(true) and the second calls it with
            // false.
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
     * Both bundles set KEY_CREATE_FROM_HOME to true, and THEME_CREATE_NOTE is added only when a
     * wallpaper was picked, so a null theme leaves that key out instead of storing null.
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
            // Entries with idDrawable -1 or idCategory 8 are dropped, and the rest are reversed,
            // so the last cached wallpaper shows first.
            val wallpaper = it.filter { data -> data.idDrawable != -1 && data.idCategory != 8 }
            themeAdapter.submitList(wallpaper.reversed())

        }

        // A finished sync (empty lists when the server was not reached) refreshes the grid from the cache.
        wallViewModel.categoryWallpaperLiveData.observe(viewLifecycleOwner) { wallViewModel.getAllWallpaper() }

        viewModelTextNote.textNoteLiveData.observe(viewLifecycleOwner) {
            // A null list passes through as null, which clears the adapter.
            recentAdapter.submitList(it?.filter { note -> isRecent30Day(note.modifiedTime!!) })
        }

        shareViewModel.driverLoginSuccess.observe(viewLifecycleOwner) {
            // A null emission sets a null repository, and a non-null value is wrapped in a new
            // GoogleDriveApiDataRepository.
            setRepository(it?.let(::GoogleDriveApiDataRepository))
        }
    }


    /**
     * The window is 30 × 86,400,000 = 2,592,000,000 ms and the comparison is strict, so a note
     * modified exactly that long ago is excluded. A future timestamp gives a negative difference
     * and counts as recent.
     */
    private fun isRecent30Day(time: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val thirtyDays = 30L * 24 * 60 * 60 * 1000 // Convert 30 days to milliseconds
        return (currentTime - time) < thirtyDays
    }


    companion object {
        fun newInstance() = HomeFragment()
    }
}
