/*
 * A shared action that does nothing when invoked.
 */
package com.example.colorphone.base

object ShowLoginSuccessAction : () -> Unit{
    override fun invoke() {}
}
