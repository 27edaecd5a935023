/*
 * Bottom sheet that loads the background categories, then shows one tab and one
 * ListBackgroundFragment page per category. Each page is given the note's current url so it can
 * mark that background. A tapped background goes through pick to the callback passed to
 * newInstance. When the system has rebuilt the sheet and lost that callback, it goes to the parent
 * edit screen's onBackgroundPicked instead.
 */
package com.example.colorphone.ui.edit.bottomBackgroundEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.colorphone.R
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.ui.edit.EditNoteScreen
import com.example.colorphone.ui.edit.bottomBackgroundEdit.vp2.ListBackgroundFragment
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The edit screen's background picker: a tab and a page of backgrounds per category. */
class BottomSheetBackgroundEdit : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so this view model outlives the sheet.
     */
    private val wallViewModel: WallpaperViewModel by activityViewModels()
    /**
     * url and bgClick are set only by newInstance and are not saved in arguments, so a recreated
     * sheet has url "" and no bgClick.
     */
    private var url = ""
    private var bgClick: ((Wallpaper) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_background_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.vp2)
        // The adapter and tabs are set inside the callback, so the pager stays empty until it
        // runs.
        wallViewModel.getCategoryBg(requireContext()) { categories ->
            pager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = categories.size
                // Each page gets the current url and its category id. Taps come back through pick,
                // so a recreated sheet still reaches the edit screen.
                override fun createFragment(position: Int) =
                    ListBackgroundFragment.getInstance(-1, url, categories[position].id) { pick(it) }
            }
            // Tab titles come from the same categories list as the pages, so tab i names page i.
            TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), pager) { tab, position ->
                tab.text = categories[position].name
            }.attach()
        }
    }

    /** Hands a tapped background on; a sheet the system recreated hands it to its edit screen. */
    fun pick(wallpaper: Wallpaper) = (bgClick ?: (parentFragment as? EditNoteScreen)?.onBackgroundPicked)?.invoke(wallpaper)

    companion object {
        /** [url] is the note's current theme ("" for its plain colour). */
        fun newInstance(url: String, bgClick: (Wallpaper) -> Unit) = BottomSheetBackgroundEdit().also {
            it.url = url
            it.bgClick = bgClick
        }
    }
}
