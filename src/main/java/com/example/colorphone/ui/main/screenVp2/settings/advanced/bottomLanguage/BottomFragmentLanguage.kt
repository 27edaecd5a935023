/*
 * A bottom sheet listing the app's languages and saving the tapped one to preferences. The
 * companion turns fixed pairs of string resources into LanguageModel items. The adapter shows each
 * item's name and hands the tapped model back to the lambda built in onCreateView. That lambda
 * writes the model's text into prefUtil.language, runs onSelected and closes the sheet.
 */
package com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.databinding.FragmentBottomLanguageBinding
import com.example.colorphone.databinding.ItemLanguageBinding
import com.example.colorphone.model.LanguageModel
import com.example.colorphone.util.PrefUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Lists the languages; the one tapped is stored in [PrefUtil.language]. */
@AndroidEntryPoint
class BottomFragmentLanguage : BottomSheetDialogFragment() {

    @Inject
    lateinit var prefUtil: PrefUtil

    /** Runs once a language has been chosen and stored. */
    var onSelected: () -> Unit = {}

    /**
     * Injection runs before super.onAttach, so prefUtil is set before onCreateView builds the
     * click lambda that writes to it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as NoteApplication).injectBottomFragmentLanguage(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomLanguageBinding.inflate(inflater, container, false)
        binding.rvLanguage.layoutManager = LinearLayoutManager(context)
        // Each tap reaches this lambda with its row's model. The preference is stored before
        // onSelected runs, so the callback already sees the new language, and the sheet closes
        // only after both.
        binding.rvLanguage.adapter = LanguageAdapter(languages(requireContext())) {
            prefUtil.language = it.text
            onSelected()
            dismiss()
        }
        return binding.root
    }

    /**
     * Shows a list that is fixed once built and calls no notify methods. A row click passes that
     * row's model to onClick.
     */
    private class LanguageAdapter(val items: List<LanguageModel>, val onClick: (LanguageModel) -> Unit) :
        RecyclerView.Adapter<LanguageAdapter.Holder>() {
        class Holder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvView.text = items[position].name
            // The click captures position at bind time, which stays right because the list never
            // changes.
            holder.binding.root.setOnClickListener { onClick(items[position]) }
        }
    }

    companion object {
        /** Each language's shown name and its key. */
        private val names = listOf(
            R.string.english to R.string.englishKey, R.string.arabic to R.string.arabicKey,
            R.string.germanText to R.string.germanKey, R.string.espanol to R.string.spanishKey,
            R.string.francais to R.string.frenchKey, R.string.hebrew to R.string.hebrewKey,
            R.string.indoText to R.string.indoKey, R.string.italian to R.string.italianKey,
            R.string.japanText to R.string.japanKey, R.string.koreanText to R.string.koreanKey,
            R.string.malaysian to R.string.malaysianKey, R.string.portugueseText to R.string.portugueseKey,
            R.string.russianText to R.string.russian, R.string.swedish to R.string.swedishKey,
            R.string.thaiText to R.string.thaiKey, R.string.turkishText to R.string.turkishKey,
            R.string.vietnamese to R.string.vietnameseKey
        )

        /**
         * Builds one model per pair in the order of names, so 17 pairs give 17 rows. Both strings
         * resolve against the given context, so the shown names follow its current resources.
         */
        fun languages(context: Context) = names.map { (name, key) -> LanguageModel(context.getString(name), context.getString(key)) }
    }
}
