/*
 * Edits a working copy of one note's reminder. The note is loaded by the id passed as
 * ITEM_FROM_SELECTED_SCREEN, the observer copies its date, repeat and alarm into the fields below,
 * and the pickers change only those copies. isChanged compares the copies with the loaded note.
 * save writes them back through updateNote, schedules the alarm with ReminderReceiver and returns.
 */
package com.example.colorphone.ui.reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.colorphone.R
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.databinding.FragmentReminderBinding
import com.example.colorphone.databinding.LayoutDialogRepeatDailyBinding
import com.example.colorphone.databinding.LayoutSaveYourChangeReminderBinding
import com.example.colorphone.model.NoteModel
import com.example.colorphone.notification.ReminderReceiver
import com.example.colorphone.ui.main.viewmodel.updateNote
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A note's reminder: date, time, repeat and alarm. Save stores them on the note, cancel drops
 * them; leaving with changes asks first.
 */
@AndroidEntryPoint
class ReminderFragment : BaseFragment<FragmentReminderBinding>(FragmentReminderBinding::inflate) {
    /**
     * Null until the observer fires; while it is null, isChanged is false and save does nothing.
     */
    private var note: NoteModel? = null
    private var dateReminder: Long? = null
    private var typeRepeat: String? = null
    private var repeatValue: Int? = null

    /**
     * Builds a new Calendar on each read, set to dateReminder or, when that is null, to now. The
     * pickers keep one instance so that their start values and the edit agree.
     */
    private val calendar get() = Calendar.getInstance().apply { dateReminder?.let { timeInMillis = it } }

    override fun init(view: View) {
        viewModelTextNote.getNoteWithIds(requireArguments().getInt("ITEM_FROM_SELECTED_SCREEN"))
        binding.apply {
            clDate.setOnClickListener { pickDate() }
            clReminderTime.setOnClickListener { pickTime() }
            clRepeat.setOnClickListener { pickRepeat() }
            // The alarm has no field of its own: isChanged and save read the switch directly.
            clAlarm.setOnClickListener { switchAlarmValue.toggle() }
            tvButtonSave.setOnClickListener { save() }
            tvButtonCancel.setOnClickListener { findNavController().popBackStack() }
            tvBack.setOnClickListener { leave() }
        }
        // Tied to the view's lifecycle, so system back runs the same leave check as tvBack, but
        // only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leave() }
    }

    override fun onSubscribeObserver(view: View) {
        // Every emission resets the working copies, so one that arrives after edits replaces them.
        viewModelTextNote._itemWithIdsLD.observe(viewLifecycleOwner) {
            note = it
            dateReminder = it.dateReminder
            typeRepeat = it.typeRepeat
            repeatValue = it.repeatValue
            // isAlarm may be null; == true turns null into off.
            binding.switchAlarmValue.isChecked = it.isAlarm == true
            showValues()
        }
    }

    private fun showValues() = binding.apply {
        val time = calendar.time
        tvDateValue.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time)
        tvReminderTimeValue.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
        tvRepeatValue.text = when (typeRepeat) {
            // A daily repeat shows its day count: repeatValue 3 gives the every string, then 3,
            // then the days string.
            DAILY -> "${getString(R.string.every)} $repeatValue ${getString(R.string.days)}"
            WEEKLY -> getString(R.string.repeatWeekly)
            MONTHLY -> getString(R.string.repeatMonthly)
            else -> getString(R.string.doesNotRepeat)
        }
    }

    private fun pickDate() {
        val c = calendar
        // Only the year, month and day change; the hour and minute stay, so a 14:30 reminder moved
        // to another day is still at 14:30.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            dateReminder = c.apply { set(year, month, day) }.timeInMillis
            showValues()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime() {
        val c = calendar
        // A 24-hour picker. The seconds and milliseconds are zeroed so the reminder falls exactly
        // on the minute, and the date is kept.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            dateReminder = c.apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            showValues()
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
    }

    private fun pickRepeat() {
        PopupMenu(requireContext(), binding.clRepeat).apply {
            inflate(R.menu.menu_repeat)
            setOnMenuItemClickListener {
                // Daily only opens the dialog, and the repeat changes once its Continue accepts a
                // number. Weekly and monthly carry no value, and any other item clears both the
                // type and the value.
                when (it.itemId) {
                    R.id.repeatDaily -> showDialogRepeatDaily()
                    R.id.repeatWeekly -> setRepeat(WEEKLY, null)
                    R.id.repeatMonth -> setRepeat(MONTHLY, null)
                    else -> setRepeat(null, null)
                }
                true
            }
            show()
        }
    }

    private fun setRepeat(type: String?, value: Int?) {
        typeRepeat = type
        repeatValue = value
        showValues()
    }

    /** Every how many days; an empty or zero number keeps the dialog open. */
    private fun showDialogRepeatDaily() {
        val dialogBinding = LayoutDialogRepeatDailyBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Prefilled only for an existing daily repeat, so the other types never show a stale
        // number.
        if (typeRepeat == DAILY) dialogBinding.etNumberDaily.setText(repeatValue.toString())
        dialogBinding.tvButtonBack.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvButtonContinue.setOnClickListener {
            // toIntOrNull gives null for non-numeric text or for a number beyond Int, and 0 or -2
            // fail the check below.
            val days = dialogBinding.etNumberDaily.text.toString().toIntOrNull()
            if (days != null && days > 0) {
                setRepeat(DAILY, days)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Example: a note with no reminder where nothing was picked has dateReminder null on both
     * sides, so leaving asks nothing.
     */
    private fun isChanged() = note?.let {
        it.dateReminder != dateReminder || it.typeRepeat != typeRepeat || it.repeatValue != repeatValue ||
            (it.isAlarm == true) != binding.switchAlarmValue.isChecked
    } == true

    private fun leave() {
        if (!isChanged()) {
            findNavController().popBackStack()
            return
        }
        val dialogBinding = LayoutSaveYourChangeReminderBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Back discards the edits and leaves; Continue calls save, which navigates back itself.
        dialogBinding.tvButtonBack.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
        dialogBinding.tvButtonContinue.setOnClickListener {
            dialog.dismiss()
            save()
        }
        dialog.show()
    }

    /** Stores the shown date and time (now if none was picked), repeat and alarm on the note, and sets its alarm. */
    private fun save() {
        val item = note ?: return
        item.isUpdate = "0"
        item.dateReminder = calendar.timeInMillis
        item.typeRepeat = typeRepeat
        item.repeatValue = repeatValue
        item.isAlarm = binding.switchAlarmValue.isChecked
        // The lambda given to updateNote schedules the alarm and pops the screen; lifecycleScope
        // cancels this coroutine if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModelTextNote.updateNote(item) {
                ReminderReceiver.schedule(requireContext(), item)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The values kept in typeRepeat; showValues and pickRepeat compare against them.
     */
    companion object {
        const val DAILY = "DAILY"
        const val WEEKLY = "WEEKLY"
        const val MONTHLY = "MONTHLY"
    }
}
