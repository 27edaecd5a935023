package com.example.colorphone.util.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] (a wallpaper's thumb on the app's server) into this view. */
fun ImageView.loadUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun String?.isNotNullOfEmpty(): Boolean = !isNullOrEmpty()
