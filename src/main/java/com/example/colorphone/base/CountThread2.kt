/*
 * A zero-argument function object; each invocation adds one to the shared IntRef counter.
 */
package com.example.colorphone.base

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CountThread2(
    private val countThread: Ref.IntRef
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The increment goes through the IntRef, so the caller's captured count changes.
        countThread.element += 1
    }

}
