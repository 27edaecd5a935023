package com.example.colorphone.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.api.services.drive.Drive

/** State the screens of one activity share. */
class ShareViewModel : ViewModel() {
    /** The Drive client of the account that has just signed in. */
    val driverLoginSuccess = MutableLiveData<Drive>()

    /** The colour label whose notes the lists show; "" shows all. */
    val colorFilter = MutableLiveData("")
}
