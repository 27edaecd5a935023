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
import com.example.colorphone.ui.main.screenVp2.template.TemplateFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint

/** The main screen: the pages of screenVp2 in a ViewPager2, switched by the top and bottom bars. */
@AndroidEntryPoint
class MainFragment : BaseFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    private val pages: List<() -> Fragment> = listOf(
        { HomeFragment.newInstance() },
        { TemplateFragment.newInstance() }
    )

    override fun init(view: View) {
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        binding.ivMenu.setOnClickListener { binding.vp2.currentItem = PAGE_HOME }
        binding.flTemplate.setOnClickListener {
            check("Main_tabTemplate_Click")
            binding.vp2.currentItem = PAGE_TEMPLATE
        }
        binding.flSetting.setOnClickListener { navigationWithAnim(R.id.settingFragment) }
        setUpGoogle()
        GoogleSignIn.getLastSignedInAccount(requireContext())?.let { initializeDriveClient(it) }
        shareViewModel.driverLoginSuccess.observe(viewLifecycleOwner) { setRepository(GoogleDriveApiDataRepository(it)) }
        binding.ivSync.setOnClickListener { handleClickSync() }
        handleToolsWidget()
    }

    /** The note bar's and tools widget's buttons open this screen with the screen to go on to. */
    private fun handleToolsWidget() {
        val screen = arguments?.getString("KEY_CREATE_NOTE_TOOLS_WIDGET") ?: return
        arguments?.remove("KEY_CREATE_NOTE_TOOLS_WIDGET")
        when (screen) {
            "TEXT_SCREEN" -> navigationWithAnim(R.id.editFragment, bundleOf("TYPE_ITEM_EDIT" to "TYPE_NOTE"))
            "CHECK_LIST_SCREEN" -> navigationWithAnim(R.id.editFragment, bundleOf("TYPE_ITEM_EDIT" to "TYPE_CHECKLIST"))
            "SETTING_SCREEN" -> binding.flSetting.performClick()
        }
    }

    companion object {
        const val PAGE_HOME = 0
        const val PAGE_TEMPLATE = 1
    }
}
