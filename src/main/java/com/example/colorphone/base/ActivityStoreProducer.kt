/*
 * Hands out the host activity's ViewModelStore, so ViewModels fetched through it outlive the
 * fragment and are shared with the activity.
 */
package com.example.colorphone.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
