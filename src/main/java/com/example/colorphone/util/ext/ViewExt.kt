package com.example.colorphone.util.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] (a wallpaper's thumb on the app's server) into this view. */
fun ImageView.loadUrl(url: String?) {
    // into() replaces any earlier request on this view, so a recycled view shows only the latest
    // url.
    Glide.with(this).load(url).into(this)
}

/**
 * True for any string of at least one character, blanks included.
 */
fun String?.isNotNullOfEmpty(): Boolean = !isNullOrEmpty()

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/** Shows the keyboard for the focused view. */
fun Activity.showKeyboard() {
    // With no focused view, nothing happens.
    currentFocus?.showKeyboard()
}
