package com.example.colorphone.util.custom

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.example.colorphone.R
import com.example.colorphone.databinding.TwCommonCodeInput4Binding

/**
 * A PIN field: the digits go into the hidden ghost input, and each box shows one of them, or
 * [R.attr.inputMask] in its place when that is set. [R.attr.codeDigits] caps the length (4).
 */
class CustomPinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding = TwCommonCodeInput4Binding.inflate(LayoutInflater.from(context), this)

    /** The digits typed so far. */
    val code: String get() = binding.ghostInput.text.toString()

    init {
        val boxes = listOf(binding.code1, binding.code2, binding.code3, binding.code4)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonCodeInput)
        // Without the attribute, the limit is the four boxes.
        val digits = a.getInt(R.styleable.CommonCodeInput_codeDigits, boxes.size)
        val mask = a.getString(R.styleable.CommonCodeInput_inputMask)
        // The TypedArray must not be used after recycle, so every attribute is read first.
        a.recycle()
        // The length filter blocks typing past digits; boxes beyond the text length show empty.
        binding.ghostInput.filters = arrayOf(InputFilter.LengthFilter(digits))
        // Every change redraws all boxes. For example, "12" with mask "*" shows "*", "*" and two
        // empty boxes.
        binding.ghostInput.doAfterTextChanged { text ->
            boxes.forEachIndexed { i, box -> box.setText(text?.getOrNull(i)?.let { mask ?: it.toString() } ?: "") }
        }
    }

    fun clear() = binding.ghostInput.setText("")
}
