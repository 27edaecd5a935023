/*
 * A navigation host that installs the injected MainFragmentFactory on its child fragment manager.
 */
package com.example.colorphone.base

import android.content.Context

import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : NavHostFragment() {

    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set after super.onAttach, where Hilt injects the field, and before child fragments are
        // restored.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
