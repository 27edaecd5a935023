/*
 * Forwards to the wrapped producer, calling it anew on each invocation and caching nothing.
 */
package com.example.colorphone.base

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
