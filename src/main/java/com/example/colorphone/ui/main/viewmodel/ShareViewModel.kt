package com.example.colorphone.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.api.services.drive.Drive

/** State the screens of one activity share. */
class ShareViewModel : ViewModel() {
    /** The Drive client of the account that has just signed in. */
    val driverLoginSuccess = MutableLiveData<Drive>()

    /** Set each time a sync has finished, for the screens that show the last sync. */
    val syncSuccessLiveData = MutableLiveData<Unit>()

    fun syncSuccess() {
        syncSuccessLiveData.value = Unit
    }
}
