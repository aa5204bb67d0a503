/*
 * Waits 500 ms, then focuses the password field and asks the input method manager to show the soft
 * keyboard for it.
 */
package com.garvevia.common.teenager

import com.garvevia.base.base.binding
import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

suspend fun TeenagerPwdActivity.showKeyboardCoroutine() {
    delay(500L)
    binding.pwdEditText.requestFocus()
    val inputMethodManager = binding.pwdEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(binding.pwdEditText, 0)
}
