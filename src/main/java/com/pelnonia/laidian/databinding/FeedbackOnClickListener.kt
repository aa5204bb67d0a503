/*
 * Opens a feedback screen on tap by starting FragmentAttachActivity with a "fragmentClass" extra
 * that names the page it should host. The context comes from ContextHelper and the start goes
 * through mineFragment, which must be set before any click.
 */
package com.pelnonia.laidian.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextHelper
import com.pelnonia.laidian.module.mine.MineFragment

class FeedbackOnClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(view: View) {
        // 通过FragmentAttachActivity打开反馈页面
        val context = ContextHelper.getContext(mineFragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        // The null options bundle starts the activity with default settings.
        mineFragment.startActivity(intent, null)
    }
}
