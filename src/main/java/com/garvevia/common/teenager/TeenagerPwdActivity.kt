/*
 * Sets up the teenager-mode password screen: a light status bar, the title and a delayed keyboard.
 * The confirm button's label and click behavior depend on whether a password is stored.
 */
package com.garvevia.common.teenager

import com.garvevia.base.base.binding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.BaseVmFragment
import com.garvevia.common.databinding.ActivityTeenagerPwdBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.launch
import prefs.PreferencesHelper

class TeenagerPwdActivity : BaseVmFragment<ActivityTeenagerPwdBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        requireActivity().title="青少年模式"
        lifecycleScope.launch { showKeyboardCoroutine() }

        val sp = PreferencesHelper.getPreferences(requireActivity())
        // A missing or empty "teenager_pwd" means the screen turns the mode on. This flag is read
        // once here and passed to the click listener, so it stays fixed while the screen is shown.
        val opening = sp.getString("teenager_pwd",null).isNullOrEmpty()
        if (opening){
            binding.next.setText("开启")
        }else{
            binding.next.setText("关闭")
        }
        binding.pwdEditText.addTextChangedListener(PwdTextWatcher(this))
        binding.next.setOnClickListener(
            PwdConfirmClickListener(
                activity = this,
                isOpening = opening
            )
        )
    }
}
