/*
 * Picks the ViewModel factory: the owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
package com.example.colorphone.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Invoking this resolves the lazy owner; for an owner without a default factory, let yields
     * null and the elvis falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else null
        } ?: fragment.defaultViewModelProviderFactory
}
