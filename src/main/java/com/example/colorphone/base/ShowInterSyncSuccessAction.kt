package com.example.colorphone.base

import com.example.colorphone.util.ext.showDialogSyncSuccess

class ShowInterSyncSuccessAction(private val fragment: BaseFragment<*>) : () -> Unit {
    override fun invoke() {
        fragment.isAdsShowed = true
        // The flag keeps the success dialog from showing twice for one sync.
        if (!fragment.isDialogSyncSuccessShow) {
            fragment.context?.let { showDialogSyncSuccess(it) }
            fragment.isDialogSyncSuccessShow = true
        }
    }
}
