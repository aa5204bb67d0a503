/*
 * On tap, opens the page at BaseMineFragment.PRIVACY_POLICY_URL through WebPageHelper;
 * mineFragment must be assigned first.
 */
package com.pelnonia.laidian.databinding

import android.view.View
import com.garvevia.base.base.BaseMineFragment
import com.pelnonia.laidian.module.mine.MineFragment
import helper.WebPageHelper

class OpenPageOnClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(view: View) {
        WebPageHelper.openPage(mineFragment, BaseMineFragment.PRIVACY_POLICY_URL)
    }
}
