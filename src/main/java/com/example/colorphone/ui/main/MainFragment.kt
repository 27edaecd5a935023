/*
 * Builds the main screen: a ViewPager2 whose four pages are made on demand from the `pages`
 * factories, with bar taps that jump to the page indices named in the companion. The colour filter
 * in shareViewModel runs in a loop: the label sheet writes it, and an observer redraws the all-box
 * icon from it. The Drive client is prepared at start from the last signed-in account, and again
 * whenever driverLoginSuccess changes. Last, one-shot launch extras from a widget or shortcut are
 * read and removed, then open the editor or the settings.
 */
package com.example.colorphone.ui.main

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentMainBinding
import com.example.colorphone.ui.main.screenVp2.home.HomeFragment
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.helper.GoogleDriveApiDataRepository
import com.example.colorphone.ui.main.screenVp2.listNote.ListNoteFragment
import com.example.colorphone.ui.main.screenVp2.listNote.labelIcon
import com.example.colorphone.ui.main.screenVp2.listNote.showDialogLabel
import com.example.colorphone.ui.main.screenVp2.template.TemplateFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint

/** The main screen: the pages of screenVp2 in a ViewPager2, switched by the top and bottom bars. */
@AndroidEntryPoint
class MainFragment : BaseFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    /**
     * These are factories, not fragments, so the adapter can make a fresh page whenever it needs
     * one; the order must match the PAGE_ constants (0 home, 1 template, 2 notes, 3 checklists).
     */
    private val pages: List<() -> Fragment> = listOf(
        { HomeFragment.newInstance() },
        { TemplateFragment.newInstance() },
        { ListNoteFragment.newInstance("TEXT") },
        { ListNoteFragment.newInstance("CHECK_LIST") }
    )

    override fun init(view: View) {
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // Calling the factory gives a new fragment on every call, as FragmentStateAdapter
            // requires.
            override fun createFragment(position: Int) = pages[position]()
        }
        binding.ivMenu.setOnClickListener { binding.vp2.currentItem = PAGE_HOME }
        binding.flTemplate.setOnClickListener {
            check("Main_tabTemplate_Click")
            binding.vp2.currentItem = PAGE_TEMPLATE
        }
        binding.flNote.setOnClickListener { binding.vp2.currentItem = PAGE_NOTE }
        binding.flChecklist.setOnClickListener { binding.vp2.currentItem = PAGE_CHECKLIST }
        // withAll is true, so the sheet also offers all notes, whose key "" clears the filter.
        binding.ivAllBox.setOnClickListener { showDialogLabel(true) { shareViewModel.colorFilter.value = it } }
        // labelIcon turns "" or an unknown key into the all-box, so clearing the filter restores
        // the default icon.
        shareViewModel.colorFilter.observe(viewLifecycleOwner) { binding.ivAllBox.setImageResource(labelIcon(it)) }
        binding.flSetting.setOnClickListener { navigationWithAnim(R.id.settingFragment) }
        setUpGoogle()
        // Only an account that is already signed in gets a client here; otherwise the client waits
        // for driverLoginSuccess.
        GoogleSignIn.getLastSignedInAccount(requireContext())?.let { initializeDriveClient(it) }
        // A null value, as sent on log out, passes null on; any account is wrapped in a new
        // GoogleDriveApiDataRepository.
        shareViewModel.driverLoginSuccess.observe(viewLifecycleOwner) { setRepository(it?.let(::GoogleDriveApiDataRepository)) }
        binding.ivSync.setOnClickListener { handleClickSync() }
        // This runs after the listeners above are set, because the settings case relies on
        // flSetting's click listener.
        openFromOutside()
    }

    /** The tools widget, the note bar and launcher shortcuts open a new note, a new checklist or the settings once. */
    private fun openFromOutside() {
        // The widget key wins when both keys are present, and any other value or no key returns
        // without change; for example "CHECK_LIST_SCREEN" and "TYPE_CHECKLIST" both become
        // "TYPE_CHECKLIST".
        val type = when (arguments?.getString("KEY_CREATE_NOTE_TOOLS_WIDGET") ?: arguments?.getString("KEY_TYPE_CREATE_SHORTCUT")) {
            "TEXT_SCREEN", "TYPE_NOTE" -> "TYPE_NOTE"
            "CHECK_LIST_SCREEN", "TYPE_CHECKLIST" -> "TYPE_CHECKLIST"
            "SETTING_SCREEN" -> "SETTING_SCREEN"
            else -> return
        }
        // Both keys are removed so that a later call finds neither and returns early instead of
        // opening the same screen again.
        arguments?.remove("KEY_CREATE_NOTE_TOOLS_WIDGET")
        arguments?.remove("KEY_TYPE_CREATE_SHORTCUT")
        if (type == "SETTING_SCREEN") {
            // performClick reuses the settings bar's own listener, so the path is the same as a
            // tap.
            binding.flSetting.performClick()
        } else {
            // KEY_CREATE_FROM_HOME is true here, while the list pages' create button sends false.
            navigationWithAnim(R.id.editFragment, bundleOf("TYPE_ITEM_EDIT" to type, "KEY_CREATE_FROM_HOME" to true))
        }
    }

    companion object {
        const val PAGE_HOME = 0
        const val PAGE_TEMPLATE = 1
        const val PAGE_NOTE = 2
        const val PAGE_CHECKLIST = 3
    }
}
