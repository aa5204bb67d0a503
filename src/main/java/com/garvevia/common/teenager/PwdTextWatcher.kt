/*
 * TextWatcher that acts only after each edit, enabling the next button whenever the field holds
 * any text. page.binding has to be set before the field first changes.
 */
package com.garvevia.common.teenager

import com.garvevia.base.base.binding
import android.text.Editable
import android.text.TextWatcher

/**
 * Lets the teenager page's button confirm only while there is a password typed.
 */
class PwdTextWatcher(val page: TeenagerPwdActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        page.binding.next.isEnabled = !s.isNullOrEmpty()
    }
}
