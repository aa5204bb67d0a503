/*
 * Handles the confirm button of the teenager-mode password screen in one of two modes fixed at
 * construction. When opening, a non-empty input is saved under "teenager_pwd" and the screen
 * finishes with RESULT_OK. When closing, the input must equal the saved value. That value is then
 * removed and the screen finishes with RESULT_OK.
 */
package com.garvevia.common.teenager

import com.garvevia.base.base.binding
import android.app.Activity
import android.view.View
import androidx.core.content.edit
import toast.ToastHelper
import prefs.PreferencesHelper
import util.DensityUtil

class PwdConfirmClickListener(
    val activity: TeenagerPwdActivity,
    val isOpening: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val inputPwd: String = activity.binding.pwdEditText.editableText.toString()
        // Any other input is stored as it is. An empty one would read back as "off", so it is asked for.
        if (isOpening && inputPwd.isEmpty()) {
            ToastHelper.show(activity, "请输入密码")
        } else if (isOpening) {
            DensityUtil.hideKeyboard(activity.binding.pwdEditText)
            val sp = PreferencesHelper.getPreferences(activity.requireActivity())
            sp.edit {
                    putString("teenager_pwd",inputPwd)
            }

            activity.requireActivity().setResult(Activity.RESULT_OK)
            activity.requireActivity().finish()
        } else {
            val sp = PreferencesHelper.getPreferences(activity.requireActivity())
            val pwd = sp.getString("teenager_pwd",null)
            // A null stored value never equals the input string, so with nothing saved every
            // closing attempt is rejected and the field is cleared.
            if (inputPwd != pwd){
                ToastHelper.show(activity, "密码错误，请重新输入")
                activity.binding.pwdEditText.editableText.clear()
            }else{
                sp.edit {
                    remove("teenager_pwd")
                }
                DensityUtil.hideKeyboard(activity.binding.pwdEditText)
                activity.requireActivity().setResult(Activity.RESULT_OK)
                activity.requireActivity().finish()
            }
        }
    }

}
