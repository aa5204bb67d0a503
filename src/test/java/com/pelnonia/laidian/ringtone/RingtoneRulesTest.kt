/*
 * Checks three rules of the ring list through RingtoneListAdapter and the AdFlowAdapter that wraps
 * it. The ad test fills the inner adapter and flips the "is_show_flow_ad_on_list" entry of
 * AppBaseConfig.configMap. It then reads outer positions, view types and the notifications the
 * wrapper passes to its observer. The other two tests compare RingDataBean values and bind one
 * reused holder twice.
 */
package com.pelnonia.laidian.ringtone

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.SupplierLambda
import com.garvevia.base.base.AppBaseConfig
import com.pelnonia.laidian.data.bean.RingDataBean
import com.pelnonia.laidian.databinding.ItemHomeListBinding
import com.pelnonia.laidian.module.adapter.RingtoneListAdapter
import com.pelnonia.laidian.util.AdFlowAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.AppTest

/** The rules the ring lists rest on: ad rows among the rings, ring identity, the rows' labels. */
class RingtoneRulesTest : AppTest() {
    /**
     * The fourth argument comes from the id and the third stays empty, so rings differ only where
     * the test gives them different ids or songs.
     */
    private fun ring(id: Long, song: String) = RingDataBean(id, song, "", "u$id")

    /**
     * Read again on each use: the AppComponent registered under ServiceKey hands out the service
     * config that AdFlowAdapter is built with.
     */
    private val config get() = (locator.ServiceLocator.get(app, apiservice.ServiceKey::class.java) as app.di.AppComponent).serviceConfig.get()

    @Test
    fun adRowsEveryFifthSlotOnlyWhenTheConfigSaysSo() {
        // Waits until the config map has been filled, so the test's own flag writes below come
        // after that loading.
        settle { AppBaseConfig.configMap.isNotEmpty() }
        val rings = RingtoneListAdapter(MutableLiveData())
        // The wrapper is observed instead of the ring adapter, so every position checked is an
        // outer position that counts ad rows.
        val adapter = AdFlowAdapter<RingDataBean, RecyclerView.ViewHolder>(rings, SupplierLambda(0, config))
        val changed = ArrayList<Int>()
        val rows = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += "+$positionStart,$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows += "-$positionStart,$itemCount" }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { rows += "$fromPosition>$toPosition" }
        })
        rings.submitList((1L..12L).map { ring(it, "s$it") })
        // The flag is written after the list is in place, and the count drops to 12 at the next
        // check without any notification, so the wrapper reads the map each time it is asked.
        AppBaseConfig.configMap["is_show_flow_ad_on_list"] = "true"
        // One view-type-3215 row follows each group of four rings, so the count is 12 + 12/4 = 15.
        // Ring r sits at r + r/4: rings 0–3 at 0–3, ad at 4, rings 4–7 at 5–8, ad at 9, rings 8–11
        // at 10–13, ad at 14.
        assertEquals(15, adapter.itemCount)
        assertEquals(listOf(4, 9, 14), (0 until 15).filter { adapter.getItemViewType(it) == 3215 })
        rings.notifyItemChanged(8)
        AppBaseConfig.configMap["is_show_flow_ad_on_list"] = "false"
        assertEquals(12, adapter.itemCount)
        assertEquals(emptyList<Int>(), (0 until 12).filter { adapter.getItemViewType(it) == 3215 })
        rings.notifyItemChanged(8)
        // real row 8 sits after two ad rows while they show
        assertEquals(listOf(10, 8), changed.distinct())
        // with ads: 3 rings growing to 5 add an ad row too, shrinking back removes it, a move lands past the ads
        AppBaseConfig.configMap["is_show_flow_ad_on_list"] = "true"
        rings.submitList((1L..5L).map { ring(it, "s$it") })
        // Inserting rings 3 and 4 into a list now five long arrives as "+3,3": ring 3 at 3, the ad
        // row at 4 and ring 4 at 5.
        rings.notifyItemRangeInserted(3, 2)
        rings.submitList((1L..3L).map { ring(it, "s$it") })
        // Removing the same two rings takes the ad row at 4 with them, hence "-3,3".
        rings.notifyItemRangeRemoved(3, 2)
        rings.submitList((1L..12L).map { ring(it, "s$it") })
        // Inner position 6 maps to 6 + 6/4 = 7, while position 0 has no ad before it, hence "0>7".
        rings.notifyItemMoved(0, 6)
        assertEquals(listOf("+3,3", "-3,3", "0>7"), rows)
    }

    @Test
    fun ringsMatchByIdOrElseBySong() {
        // A shared non-zero id makes rings equal whatever their songs; when an id is 0, the songs
        // decide.
        assertEquals(ring(3, "a"), ring(3, "b"))
        assertNotEquals(ring(3, "a"), ring(4, "a"))
        assertEquals(ring(0, "a"), ring(5, "a"))
        // The set lookup needs both rings to share a hash code, so the hash cannot rest on the id.
        assertTrue(ring(0, "a") in hashSetOf(ring(5, "a")))
        assertNotEquals(ring(0, "a"), ring(0, "b"))
    }

    @Test
    fun rowLabelsAreDrawnOncePerPosition() {
        val rings = RingtoneListAdapter(MutableLiveData())
        // The holder is created once and reused for both binds, as a recycled holder would be.
        val holder = rings.onCreateViewHolder(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }, 0)
        val labels = (holder.binding as ItemHomeListBinding)
        rings.submitList(listOf(ring(1, "a")))
        rings.onBindViewHolder(holder, 0)
        val first = labels.labels!!
        assertEquals("铃声", first[0])
        // After the fixed "铃声" entry come one to three picks from ringtoneLabels, so sizes run
        // from 2 to 4.
        assert(first.size in 2..4 && first.drop(1).all { it in RingtoneListAdapter.ringtoneLabels })
        rings.submitList(listOf(ring(2, "b")))
        rings.onBindViewHolder(holder, 0)
        // Rebinding position 0 to a different ring keeps the very same list instance, so labels
        // are kept per position and not drawn anew for each ring.
        assertSame(first, labels.labels)
    }
}
