/*
 * Each button on the widget screen starts its own path. The sticky-note entry calls check with an
 * event name and then navigates to the note picker. The tools entry asks the launcher to pin
 * ToolsWidgetProvider. The two shortcut buttons call handleAddShortcut with true or false. The
 * note-bar button turns the bar on.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.base.handleAddShortcut
import com.example.colorphone.databinding.FragmentWidgetBinding
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.ToolsWidgetProvider
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.NoteBarService
import com.wecan.inote.util.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

/** The widget screen: a note's widget (pick the note), the tools widget, the two launcher shortcuts and the note bar. */
@AndroidEntryPoint
class WidgetFragment : BaseFragment<FragmentWidgetBinding>(FragmentWidgetBinding::inflate) {
    override fun init(view: View) {
        binding.tvWidgetBack.setPreventDoubleClick { findNavController().popBackStack() }
        binding.llItem.setPreventDoubleClick {
            check("Widget_StickyNote_Click")
            navigationWithAnim(R.id.action_widgetFragment_to_ltNoteAddWidget)
        }
        binding.ivWidgetBarr.setPreventDoubleClick {
            check("Widget_NoteTool_Click")
            // No extras and no success callback are passed, so the launcher handles the pin prompt
            // and this screen never learns whether a widget was added.
            AppWidgetManager.getInstance(requireContext())
                .requestPinAppWidget(ComponentName(requireContext(), ToolsWidgetProvider::class.java), null, null)
        }
        binding.ivNoteShortcut.setPreventDoubleClick { handleAddShortcut(true) }
        binding.ivCLShortcut.setPreventDoubleClick { handleAddShortcut(false) }
        // Turns the note bar on, as the advanced settings' switch does.
        binding.ivQuickNoteBar.setPreventDoubleClick {
            // Saved before the service starts, so the stored setting already reads on when it
            // runs.
            prefUtil.isNoteBarOn = true
            // Starts it as a foreground service, which newer Android needs when the app may not be
            // in the foreground. The service must then call startForeground promptly.
            ContextCompat.startForegroundService(requireContext(), Intent(requireContext(), NoteBarService::class.java))
        }
    }
}
