package com.example.colorphone.util.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.colorphone.R
import com.example.colorphone.databinding.LayoutRatingAppBinding

/** Asks whether the user likes the app: yes leads to the rating, no to writing feedback. */
fun Context.showDialogFeedback() {
    // Inflated with no parent; the dialog's frame hosts the view.
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_feedback, null)
    val dialog = AlertDialog.Builder(this).setView(view).create()
    // Each choice closes this dialog before the next screen opens.
    view.findViewById<View>(R.id.tvYes).setOnClickListener { dialog.dismiss(); showDialogRating() }
    view.findViewById<View>(R.id.tvNo).setOnClickListener { dialog.dismiss(); sendFeedback() }
    dialog.show()
}

/** Five stars; submit takes five to the store page, fewer to writing feedback; nothing without a star. */
fun Context.showDialogRating() {
    val binding = LayoutRatingAppBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    val stars = listOf(binding.start1, binding.start2, binding.start3, binding.start4, binding.start5)
    val images = listOf(R.drawable.image_rate_1_star, R.drawable.image_rate_2_star, R.drawable.image_rate_3_star,
        R.drawable.image_rate_4_star, R.drawable.image_rate_5_star)
    // 0 means no star is picked yet, and submit ignores it.
    var rating = 0
    stars.forEachIndexed { index, star ->
        star.setOnClickListener {
            // Star n fills stars 1..n and empties the rest. For example, the third star gives
            // rating 3 with indices 0 to 2 selected.
            rating = index + 1
            stars.forEachIndexed { i, s ->
                s.isSelected = i < rating
                s.setImageResource(if (i < rating) R.drawable.ic_star else R.drawable.rating_star_d)
            }
            // images follows the star order, so index picks the picture for that count.
            binding.ivImageLikeNote.setImageResource(images[index])
        }
    }
    binding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
    binding.tvSubmit.setOnClickListener {
        if (rating == 0) return@setOnClickListener
        dialog.dismiss()
        if (rating == 5) {
            // The market scheme needs a store app. Without one, open() does nothing.
            open(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } else sendFeedback()
    }
    dialog.show()
}

/** Opens the mail app with a feedback subject. */
private fun Context.sendFeedback() =
    open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedbackOrSuggestion)))

/** Without an app for [intent] nothing opens. */
private fun Context.open(intent: Intent) {
    try {
        // NEW_TASK lets a non-activity Context start this. With no matching app, nothing opens and
        // no message is shown.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}
