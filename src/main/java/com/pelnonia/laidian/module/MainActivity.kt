/*
 * Hosts four tab fragments switched by a RadioGroup and requests an interstitial ad on each tab
 * change and on returning to the foreground more than a minute after the last such return ad.
 * Unless the config disables it, once per calendar day it offers a bottom sheet that turns a
 * teenager mode on or off. That mode's only state is the "teenager_pwd" preference, where a
 * non-empty value means on. Turning it on stores a confirmed password and turning it off removes
 * it, and both paths restart the application through ApplicationHelper.
 */
package com.pelnonia.laidian.module

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.format.DateUtils
import android.widget.RadioGroup
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdDisplayHelper
import com.garvevia.base.config.AdConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnonia.laidian.R
import com.pelnonia.laidian.databinding.ActivityMainBinding
import com.pelnonia.laidian.databinding.DialogParentalControlShowBinding
import com.pelnonia.laidian.databinding.DialogTeenagerSetPwdBinding
import com.pelnonia.laidian.databinding.DialogTeenagerVerificPwdBinding
import com.pelnonia.laidian.module.ringtone.HomeFragment
import com.pelnonia.laidian.module.mine.MineFragment
import com.pelnonia.laidian.module.video.VideoFragment
import com.pelnonia.laidian.module.wallpaper.WallpaperFragment
import prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
    companion object {
        const val INITIAL_STATE = 0
    }

    @JvmField
    var wasStopped = false
    @Inject
    lateinit var serviceConfig: AdConfig
    @JvmField
    var lastAdShownTime: Long = System.currentTimeMillis()

    /**
     * Swaps the visible tab: a fragment is reused by tag or created, all others are hidden and
     * capped, then one transaction commits the change.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // 映射RadioButton ID到对应的Fragment工厂
        val (tag, factory) = when (checkedId) {
            R.id.radio_ringtone -> "HomeFragment" to { HomeFragment() }
            R.id.radio_video -> "VideoFragment" to { VideoFragment() }
            R.id.radio_wallpaper -> "WallpaperFragment" to { WallpaperFragment() }
            R.id.radio_mine -> "MineFragment" to { MineFragment() }
            else -> null
        } ?: return

        // 查找或创建Fragment
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: factory()

        // 执行Fragment切换
        supportFragmentManager.beginTransaction().apply {
            // 隐藏所有Fragment并调整生命周期状态
            supportFragmentManager.fragments.forEach { existingFragment ->
                hide(existingFragment)
                if (existingFragment != fragment) {
                    // Capping the others at STARTED pauses them while they stay started, so only
                    // the visible tab is resumed.
                    setMaxLifecycle(existingFragment, Lifecycle.State.STARTED)
                }
            }

            // 显示或添加目标Fragment
            if (fragment.isAdded) {
                show(fragment)
            } else {
                // The tag is stored so later switches find this instance instead of creating
                // another.
                add(R.id.attach_layout, fragment, tag)
            }

            // 最终设置为RESUMED状态
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            // Commits even after state has been saved; such a transaction can be lost if the
            // activity is later restored.
            commitAllowingStateLoss()
        }
        // Runs for every handled check change, including the initial selection made in onCreate.
        AdDisplayHelper.showInterstitialAd(this@MainActivity, "ad_show_interstitial")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.radioGroup.setOnCheckedChangeListener(this)
        // The listener is set first so this check runs through onCheckedChanged and adds the
        // ringtone tab.
        binding.radioRingtone.setChecked(true)

        //TeenagerDialog
        val lastShownTime = PreferencesHelper.getPreferences(this@MainActivity).getLong("parental_control_show", 0)
        // The default 0 is never today, so a first launch shows the dialog; a value from yesterday
        // at 23:00 also gives false and shows it again.
        val isToday = DateUtils.isToday(lastShownTime)
        if (!isToday) {
            if (!serviceConfig.parentalControlDisabled) {
                // Launched in lifecycleScope, so the delay is cancelled if the activity is
                // destroyed within the second.
                lifecycleScope.launch {
                    delay(1_000)
                    showTeenagerDialog(this@MainActivity)
                }
            }
        }
    }

    /**
     * Builds the daily sheet whose single toggle opens either the set-password or the
     * verify-password sheet, depending on whether a password is stored.
     */
    private fun showTeenagerDialog(context: Context) {

        // 创建BottomSheetDialog
        val dialog = BottomSheetDialog(context, com.garvevia.base.R.style.BottomSheetDialogTransparent)

        // 使用DataBinding加载布局
        val binding = DataBindingUtil.inflate<DialogParentalControlShowBinding>(
            dialog.layoutInflater, R.layout.dialog_parental_control_show, null, false)

        // 设置对话框内容
        dialog.setContentView(binding.root)

        // Read once when the sheet is built, so the click branch follows the state at that moment.
        val teenagerPwd = PreferencesHelper.getPreferences(context).getString("teenager_pwd", null)
        // 检查青少年密码是否存在
        val isTeenagerModeEnabled = !(teenagerPwd.isNullOrEmpty())

        // 设置当前UI状态
        binding.checkedTextView.isChecked = isTeenagerModeEnabled
        // The label offers the opposite of the current state.
        binding.checkedTextView.text = if (binding.checkedTextView.isChecked) {
            "关闭青少年模式"
        } else {
            "开启青少年模式"
        }

        // 复选框点击监听器
        binding.checkedTextView.setOnClickListener {
            // The first sheet closes before the second opens, so only one sheet is visible.
            dialog.dismiss() // 关闭当前弹窗

            if (isTeenagerModeEnabled) {
                // 用户选择关闭模式 - 显示输入密码弹窗
                val verificationBinding = DataBindingUtil.inflate<DialogTeenagerVerificPwdBinding>(
                    dialog.layoutInflater, R.layout.dialog_teenager_verific_pwd, null, false)
                val verificationDialog = BottomSheetDialog(context, com.garvevia.base.R.style.BottomSheetDialogTransparent)
                verificationDialog.setContentView(verificationBinding.root)

                // 细化布局的大小
                val displayMetrics = context.resources.displayMetrics
                // A 2400 px tall screen gives a minimum height of 1440 px.
                val heightPixels = (displayMetrics.heightPixels * 0.6).toInt()
                verificationBinding.root.minimumHeight = heightPixels

                verificationBinding.close.setOnClickListener {
                    verificationDialog.dismiss()
                }
                verificationBinding.checkedTextView.setOnClickListener {
                    // The tap toggles the box and the input type follows it. The cursor is then
                    // moved back to the end.
                    verificationBinding.checkedTextView.toggle()
                    verificationBinding.editText.inputType = InputType.TYPE_CLASS_TEXT or (
                            if (verificationBinding.checkedTextView.isChecked)
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            else
                                InputType.TYPE_TEXT_VARIATION_PASSWORD
                            )
                    // 光标指向编辑框的末尾
                    verificationBinding.editText.setSelection(verificationBinding.editText.text?.length ?: 0)
                }
                verificationBinding.confirm.setOnClickListener {
                    // The field's text as a plain string; empty input stops below with a toast
                    // before the preferences are read.
                    val enteredPassword = verificationBinding.editText.text.toString()

                    if (enteredPassword.isNotEmpty()) {
                        //获取密码
                        val storedPassword = PreferencesHelper.getPreferences(context).getString("teenager_pwd", null)

                        // 校验密码是否正确
                        if (storedPassword.isNullOrEmpty() || storedPassword == enteredPassword) {
                            // 密码正确
                            PreferencesHelper.getPreferences(context).edit { putString("teenager_pwd", null) } // 移除密码
                            // Writing null through the editor removes the key, so the next read
                            // returns the null default and the mode reads as off.
                            verificationDialog.dismiss()

                            // 关闭青少年模式并重新启动应用
                            if (context is Activity) {
                                // The only caller passes this activity, so the check holds here.
                                ApplicationHelper.restartApplication(context)
                            }
                        } else {
                            // 密码错误 - 显示提示信息
                            Toast(verificationBinding.root, "密码错误，请重试")
                        }
                    } else {
                        Toast(verificationBinding.root, "请输入密码")
                    }
                }
                // 显示密码输入弹窗
                verificationDialog.setCanceledOnTouchOutside(false)
                // Outside taps do not close it; the close button does.
                verificationDialog.show()
            } else {
                // 用户选择开启模式 - 显示输入密码弹窗
                val passwordBinding = DataBindingUtil.inflate<DialogTeenagerSetPwdBinding>(
                    dialog.layoutInflater, R.layout.dialog_teenager_set_pwd, null, false)
                // Same sheet setup and 60 % minimum height as the verification branch.
                val passwordDialog = BottomSheetDialog(context, com.garvevia.base.R.style.BottomSheetDialogTransparent)
                passwordDialog.setContentView(passwordBinding.root)

                // 细化布局的大小
                val displayMetrics = context.resources.displayMetrics
                val heightPixels = (displayMetrics.heightPixels * 0.6).toInt()
                passwordBinding.root.minimumHeight = heightPixels

                passwordBinding.close.setOnClickListener {
                    passwordDialog.dismiss()
                }
                // This toggle switches both fields together, so they always share the same
                // visibility.
                passwordBinding.checkedTextView.setOnClickListener {
                    passwordBinding.checkedTextView.toggle()
                    if (passwordBinding.checkedTextView.isChecked) {
                        passwordBinding.editText1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        passwordBinding.editText2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        passwordBinding.editText1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        passwordBinding.editText2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // 光标指向编辑框的末尾
                    passwordBinding.editText1.setSelection(passwordBinding.editText1.text?.length ?: 0)
                    passwordBinding.editText2.setSelection(passwordBinding.editText2.text?.length ?: 0)
                }
                // "abc" with "abd" shows the mismatch toast and saves nothing; "abc" with "abc"
                // saves and restarts.
                passwordBinding.confirm.setOnClickListener {
                    val password1 = passwordBinding.editText1.text.toString()
                    val password2 = passwordBinding.editText2.text.toString()

                    // An empty password would read as mode off on the next launch, so it is asked for.
                    if (password1.isEmpty()) {
                        Toast(passwordBinding.root, "请输入密码")
                    } else if (password1 == password2) {
                        // 密码输入正确 - 保存密码
                        PreferencesHelper.getPreferences(context).edit { putString("teenager_pwd", password1) }
                        passwordDialog.dismiss()
                        // 青少年模式开启并重始动应用
                        if (context is Activity) {
                            // The only caller passes this activity, so the restart runs.
                            ApplicationHelper.restartApplication(context)
                        }
                    } else {
                        Toast(passwordBinding.root, "密码校验失败")
                    }
                }
                // 显示密码输入弹窗
                passwordDialog.setCanceledOnTouchOutside(false)
                passwordDialog.show()
            }
        }
        binding.close.setOnClickListener {
            dialog.dismiss()
        }

        // 显示弹窗
        dialog.setCanceledOnTouchOutside(false)
        // Outside taps do not close the sheet; the close button or a choice does.
        dialog.show()
        // 保存当前日期
        val currentDate = System.currentTimeMillis()
        // The time is saved when the sheet is shown, not when it is answered, so closing it
        // without a choice still hides it until the next day.
        PreferencesHelper.getPreferences(context).edit {
            putLong("parental_control_show", currentDate)
        }
    }

    override fun onStart() {
        super.onStart()
        // With the last return ad at 0 s, a return at 45 s shows nothing and a return at 75 s
        // requests an ad and resets the timer.
        if (wasStopped) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastAdShownTime > 60_000) {
                AdDisplayHelper.showInterstitialAd(this@MainActivity, "ad_show_interstitial")
                lastAdShownTime = System.currentTimeMillis()
            }
        }
    }

    // 确保在onStop中设置标志
    override fun onStop() {
        super.onStop()
        // Set after super.onStop so the next onStart knows the activity came back from stopped.
        wasStopped = true
    }
}
