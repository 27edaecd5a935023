package com.example.colorphone.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.colorphone.model.Wallpaper
import com.google.api.services.drive.Drive

/** State the screens of one activity share. */
class ShareViewModel : ViewModel() {
    /** The Drive client of the account that has just signed in; null once it has logged out. */
    val driverLoginSuccess = MutableLiveData<Drive?>()

    /** The background just chosen in the edit screen's picker; its pages mark it. */
    val changeBgLiveData = MutableLiveData<Wallpaper>()

    /** Set each time a sync has finished, for the screens that show the last sync. */
    val syncSuccessLiveData = MutableLiveData<Unit>()

    fun syncSuccess() {
        // Unit is set on every call and LiveData does not compare values, so observers hear each
        // sync. This must run on the main thread.
        syncSuccessLiveData.value = Unit
    }

    /** The colour label whose notes the lists show; "" shows all. */
    val colorFilter = MutableLiveData("")
}
