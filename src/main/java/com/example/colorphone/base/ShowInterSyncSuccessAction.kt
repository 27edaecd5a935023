package com.example.colorphone.base

import com.example.colorphone.util.ext.showDialogSyncSuccess

class ShowInterSyncSuccessAction(private val fragment: BaseFragment) : () -> Unit {
    override fun invoke() {
        fragment.isAdsShowed = true
        // The flag keeps the success dialog from showing more than once per fragment.
        if (!fragment.isDialogSyncSuccessShow) {
            fragment.context?.showDialogSyncSuccess()
            fragment.isDialogSyncSuccessShow = true
        }
    }
}
