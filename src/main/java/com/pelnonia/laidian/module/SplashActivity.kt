/*
 * Supplies the splash screen's hooks to its base activity: the ad unit list, a per-index enable
 * check, the ad container view, the layout, and the jump to MainActivity. goToMain finishes the
 * splash so back does not return to it.
 */
package com.pelnonia.laidian.module

import android.content.Intent
import android.view.ViewGroup
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.R

class SplashActivity : Hilt_SplashActivity() {

    override fun getAdUnitIds(): Array<String> {
        return arrayOf(
            "YOUR_SPLASH_PLACEMENT_ID",
        )
    }

    /**
     * Only index 0 has a config key here; any other index throws.
     */
    override fun isAdEnabled(index: Int): Boolean {
        // 检查是否应该显示启动广告
        return serviceConfig.isEnabled(arrayOf("splash_ad")[index])
    }

    override fun getAdContainer(): ViewGroup {
        // 返回启动广告容器
        return findViewById(R.id.ad_layout)
    }

    override fun goToMain() {
        // 进入主界面
        startActivity(Intent(ContextHelper.getContext(this@SplashActivity), MainActivity::class.java))
        finish()
    }

    override fun getLayoutId(): Int {
        // 返回启动页布局文件
        return R.layout.activity_splash
    }
}
