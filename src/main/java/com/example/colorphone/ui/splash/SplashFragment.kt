/*
 * Shows the splash layout and passes the event name Splash_Show to check, then after one second
 * moves to the main screen with navigationWithAnim.
 */
package com.example.colorphone.ui.splash

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.SplashFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : BaseFragment<SplashFragmentBinding>(SplashFragmentBinding::inflate) {
    override fun init(view: View) {
        check("Splash_Show")
        // Launched in lifecycleScope, so the navigation is skipped if the fragment is gone first.
        lifecycleScope.launch {
            delay(1000)
            navigationWithAnim(R.id.action_splashFragment_to_mainFragment)
        }
    }
}
