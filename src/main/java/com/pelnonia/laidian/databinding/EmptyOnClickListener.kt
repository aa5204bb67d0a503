/*
 * Click listener whose tap does nothing; the fragment field is not read.
 */
package com.pelnonia.laidian.databinding

import android.view.View
import com.pelnonia.laidian.module.mine.MineFragment

class EmptyOnClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(view: View) {
    }
}
