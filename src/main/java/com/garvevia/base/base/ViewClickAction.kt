/*
 * Click listener whose action is fixed by the kind given at construction: 5 starts
 * FragmentAttachActivity on a page named by its class name string, and every other kind finishes
 * the activity hosting the fragment.
 */
package com.garvevia.base.base

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A click on [fragment]'s page: kind 5 opens the search page, any other kind closes the page.
 */
class ViewClickAction(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> FragmentAttachActivity.start(fragment.requireContext(), "com.pelnonia.laidian.module.ringtone.SearchActivity")
            else -> fragment.requireActivity().finish()
        }
    }
}
