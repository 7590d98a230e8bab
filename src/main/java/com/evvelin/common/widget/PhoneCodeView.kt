/*
 * Lays a fully transparent EditText over four boxes, so the input receives the taps and typing
 * while the boxes display its characters. After each change, every box copies the character at its
 * index. The listener gets onSucess with the text once it reaches four characters, and onInput
 * otherwise.
 */
package com.evvelin.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** Four digit boxes over a hidden input; the listener gets the code once all four are typed. */
class PhoneCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnInputListener {
        fun onSucess(code: String?)
        fun onInput()
    }

    private var onInputListener: OnInputListener? = null
    private val boxes = List(4) { TextView(context).apply { gravity = Gravity.CENTER } }
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter keeps the text to four characters, the same as the number of boxes.
        filters = arrayOf(InputFilter.LengthFilter(4))
        alpha = 0f
    }

    init {
        addView(LinearLayout(context).apply {
            boxes.forEach { addView(it, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Boxes past the text's length are cleared, so deleting a digit empties its box;
                // with "12" typed, boxes three and four show nothing.
                boxes.forEachIndexed { i, box -> box.text = if (i < s.length) s[i].toString() else "" }
                // onInput fires on every change that leaves fewer than four characters, including
                // deleting back to empty.
                if (s.length == boxes.size) onInputListener?.onSucess(s.toString()) else onInputListener?.onInput()
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener) {
        onInputListener = listener
    }
}
