/*
 * Extensions that give a Toast the app's own text layout and show it briefly. The pinned and
 * locked variants only choose which string to pass.
 */
package com.wecan.inote.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.example.colorphone.R
import com.example.colorphone.databinding.CustomToastLayoutBinding

/** Shows [message] in the app's toast layout. */
@Suppress("DEPRECATION")
fun Toast.showCustomToast(context: Context, message: String) {
    view = CustomToastLayoutBinding.inflate(LayoutInflater.from(context)).apply { tvContent.text = message }.root
    duration = Toast.LENGTH_SHORT
    show()
}

fun Toast.showCustomToastPinned(context: Context, isPinned: Boolean) =
    showCustomToast(context, context.getString(if (isPinned) R.string.pinnedToTheTopLabel else R.string.unPinnedFromTheTop))

/**
 * A null isLocked shows the unlocked text, the same as false.
 */
fun Toast.showCustomToastLocked(context: Context, isLocked: Boolean?) =
    showCustomToast(context, context.getString(if (isLocked == true) R.string.locked else R.string.un_lock))
