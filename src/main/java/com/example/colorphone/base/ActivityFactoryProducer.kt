/*
 * Returns the host activity's default ViewModel factory, read only when invoked, so the fragment
 * must be attached by then.
 */
package com.example.colorphone.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
