package com.example.colorphone.base

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBinding
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.adsConfig.InterAdsManagers
import com.example.colorphone.model.NoteModel
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.helper.GoogleDriveApiDataRepository
import com.example.colorphone.ui.main.viewmodel.ShareViewModel
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel
import com.example.colorphone.util.Const
import com.example.colorphone.util.PrefUtil
import com.example.colorphone.util.ext.dialogProcess
import com.example.colorphone.util.ext.showDialogLoginSuccess
import com.example.colorphone.util.ext.showDialogLoginSyncNow
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.wecan.inote.util.showCustomToast
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * A screen with its view binding: [init] sets it up once the view exists, then
 * [onSubscribeObserver] starts observing.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    /**
     * The binding exists only between onCreateView and onDestroyView. Outside that window, reading
     * binding throws NullPointerException, for example in a callback that fires after the view is
     * gone.
     */
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * One owner is shared by the store, extras and factory producers of viewModelTextNote. NONE
     * skips locking, so it must be read from one thread only.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(ViewModelFragmentProducer(this)))

    val viewModelTextNote: TextNoteViewModel by createViewModelLazy(
        TextNoteViewModel::class, ViewModelStoreProducer(ownerDelegate),
        ViewModelExtrasProducer(null, ownerDelegate), ViewModelFactoryProducer(this, ownerDelegate)
    )

    val shareViewModel: ShareViewModel by createViewModelLazy(
        ShareViewModel::class, ActivityStoreProducer(this),
        ActivityExtrasProducer(null, this), ActivityFactoryProducer(this)
    )

    /** The notes file on the signed-in account's Drive; null until someone signs in. */
    var repository: GoogleDriveApiDataRepository? = null
        private set

    /** Google sign-in, and the consent screen a Drive call may ask for. */
    lateinit var launcher: ActivityResultLauncher<Intent>

    /** The sync's interstitial has been dealt with; the success dialog may show. */
    var isAdsShowed = false

    /** The success dialog of the current sync has been shown. */
    var isDialogSyncSuccessShow = false

    /** handleAddShortcut's wait for the pin, and whether it asked for a note's shortcut. */
    var jobAddShortcut: Job? = null
    /**
     * setIcon writes this before the pin request, and the pin signal reads it later to pick the
     * analytics label.
     */
    var addShortCutNote = true

    abstract fun init(view: View)

    open fun onSubscribeObserver(view: View) {}

    /**
     * Injection runs before super.onAttach, the order Hilt keeps, so prefUtil is ready for
     * everything the attach triggers.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as NoteApplication).inject(this)
        super.onAttach(context)
    }

    /**
     * requireContext throws while the fragment is detached. View models are only created after
     * attach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireContext().applicationContext as NoteApplication).viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent must stay false. The fragment adds the returned root to the container
        // itself, and a view that already has a parent would throw.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first, so observers started in onSubscribeObserver find the views already set
        // up.
        init(view)
        onSubscribeObserver(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped after super, so a fragment kept on the back stack does not hold
        // its dead view hierarchy.
        _binding = null
    }

    /** Records a named user event. */
    fun check(event: String) = Const.checking(event)

    fun showMessage(message: String) {
        // After detach there is no context, and no toast is shown.
        context?.let { Toast(it).showCustomToast(it, message) }
    }

    fun navigationWithAnim(idFragmentGo: Int, bundle: Bundle? = null) {
        // Only enter and exit animations are set, so popping back runs without animation.
        findNavController().navigate(idFragmentGo, bundle, navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
            }
        })
    }

    /** Shows the interstitial of [placement] if one is loaded; [call] runs whatever the outcome. */
    fun showInterSuccess(activity: Activity, placement: String, call: () -> Unit) {
        // The event is recorded before the ad is tried, whether or not one shows.
        check(placement)
        InterAdsManagers.showInter(activity, ShowInterSuccessCallback(call))
    }

    fun setRepository(repository: GoogleDriveApiDataRepository?) {
        this.repository = repository
    }

    /** Registers the sign-in result: the signed-in account's Drive client goes to the screens. */
    fun setUpGoogle() {
        // registerForActivityResult must be called before the fragment reaches STARTED, or it
        // throws. setUpGoogle therefore has to run early in the lifecycle.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            GoogleSignIn.getSignedInAccountFromIntent(result.data).addOnSuccessListener { account ->
                shareViewModel.driverLoginSuccess.value = GoogleDriveApiDataRepository.buildDrive(requireContext(), account)
                // The success dialog opens right after the ad request, not from its callback.
                activity?.let { showInterSuccess(it, "Login_Success", ShowLoginSuccessAction) }
                context?.showDialogLoginSuccess { handleClickSync() }
            }
        }
    }

    /**
     * Once this sets repository, handleClickSync syncs instead of asking the user to sign in.
     */
    fun initializeDriveClient(account: GoogleSignInAccount) {
        setRepository(GoogleDriveApiDataRepository(GoogleDriveApiDataRepository.buildDrive(requireContext(), account)))
    }

    /** Google sign-in with access to the app's Drive files; the result goes to [launcher]. */
    fun signIn() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(Scope(DriveScopes.DRIVE_FILE))
            .build()
        // launcher is lateinit. Calling signIn before setUpGoogle throws
        // UninitializedPropertyAccessException.
        launcher.launch(GoogleSignIn.getClient(requireActivity(), options).signInIntent)
    }

    /** Back up: asks the user to sign in first; signed in, syncs every note with the notes file on Drive. */
    fun handleClickSync() {
        check("Main_Backup_Click")
        if (repository == null) {
            context?.showDialogLoginSyncNow { signIn() }
        } else {
            // The flag is reset for each sync, so this sync's success dialog can show again.
            isDialogSyncSuccessShow = false
            val dialogProgress = dialogProcess(requireActivity(), getString(R.string.syncyourCurrentNotes))
            dialogProgress.show()
            // Fresh Ref holders are made for each sync, so every counter starts at 0 and nothing
            // carries over between syncs.
            viewModelTextNote.getAllData(
                HandleSyncDataCallback(Ref.ObjectRef(), this, dialogProgress, Ref.IntRef(), Ref.IntRef(), Ref.IntRef()) {
                    activity?.let { showInterSuccess(it, "Main_Backup_SyncSuccess", ShowInterSyncSuccessAction(this)) }
                }
            )
        }
    }

    /** The app is in the foreground, so its services may be started directly. */
    val inAppSystem: Boolean get() = isResumed

    /**
     * From API 26 this lists only the app's own services, which is enough to find one of its own.
     */
    @Suppress("DEPRECATION")
    fun isMyServiceRunning(serviceClass: Class<*>): Boolean =
        (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }

    /** Asks the launcher to pin a widget of [note]; [result] says whether it took the request. */
    fun addWidget(note: NoteModel, result: (Boolean) -> Unit) {
        val context = requireContext()
        val added = Intent(context, NoteProvider::class.java).setAction(NoteProvider.ACTION_ADD_NOTE_WIDGET)
            .putExtra(NoteProvider.KEY_NOTE_ID, note.ids)
        // The request code is the note id, so FLAG_UPDATE_CURRENT does not overwrite another
        // note's extras. A null id shares code 0. FLAG_MUTABLE lets the launcher add the new
        // widget id to the callback. The result is false when the launcher cannot pin.
        result(AppWidgetManager.getInstance(context).requestPinAppWidget(
            ComponentName(context, NoteProvider::class.java), null,
            PendingIntent.getBroadcast(context, note.ids ?: 0, added, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        ))
    }
}
