/*
 * Sets each tab's text to the string of the title pair at its position, the same in every mode.
 * titles needs an entry for each tab, or the lookup throws.
 */
package com.pelnonia.laidian.module.video

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurer(val titles: List<Pair<Int, String>>, val mode: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (mode) {
            0 -> {
                tab.text = titles[position].second
            }
            else -> {
                tab.text = titles[position].second
            }
        }
    }
}
