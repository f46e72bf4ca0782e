/*
 * Checks that AdapterFragmentContent, backing a ViewPager in a bare FragmentActivity, puts a new
 * fragment in place of a page's old one once contentPage is changed and the adapter is notified,
 * while contentUrl keeps its urls.
 */
package com.cynovan.indonesia.adapter

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdapterFragmentContentTest {

    /** The article pager swaps a page's loading placeholder for the article once it arrives. */
    @Test
    fun replacedPageIsShownInPlaceOfItsPlaceholder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The pager needs a view id for its fragments to be attached under.
        val pager = ViewPager(activity).apply { id = 0x7f0b0001 }
        activity.setContentView(pager)
        val adapter = AdapterFragmentContent(activity.supportFragmentManager)
        pager.adapter = adapter
        val loading = Fragment()
        adapter.addFrag(loading, "https://example.test/a")
        adapter.addFrag(Fragment(), "https://example.test/b")
        adapter.notifyDataSetChanged()
        // Idling runs the pending fragment transaction, after which the first page's fragment is
        // added.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loading.isAdded)

        val article = Fragment()
        // Only the fragment is swapped; the url at index 0 stays, as the last assertion checks.
        adapter.contentPage[0] = article
        adapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(loading.isAdded)
        assertTrue(article.isAdded)
        assertEquals(listOf("https://example.test/a", "https://example.test/b"), adapter.contentUrl)
    }
}
