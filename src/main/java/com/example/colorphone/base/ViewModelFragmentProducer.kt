/*
 * Returns the fragment it was built with, each time it is invoked.
 */
package com.example.colorphone.base

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
