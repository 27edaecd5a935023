/*
 * A one-argument function object that ignores its Int argument and increments the shared counter.
 */
package com.example.colorphone.base

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CountThread1 (
    private val countThread: Ref.IntRef
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // Each call adds one to the IntRef, which every holder of it sees.
        countThread.element += 1
    }

}
