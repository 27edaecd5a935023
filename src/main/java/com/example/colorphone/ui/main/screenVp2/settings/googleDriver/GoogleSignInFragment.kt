package com.example.colorphone.ui.main.screenVp2.settings.googleDriver

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.colorphone.NoteApplication
import com.example.colorphone.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The fragment that its given injectors name; no screen shows it (sign-in runs from home, main and settings). */
@AndroidEntryPoint
class GoogleSignInFragment : Fragment() {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Injects before super.onAttach, so prefUtil is set before any later lifecycle step.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as NoteApplication).injectGoogleSignInFragment(this)
        super.onAttach(context)
    }
}
