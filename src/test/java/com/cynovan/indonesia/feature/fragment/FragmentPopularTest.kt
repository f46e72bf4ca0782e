package com.cynovan.indonesia.feature.fragment

import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.feature.FeedKit
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's "Terpopuler" tab: the most-read articles first. */
@RunWith(RobolectricTestRunner::class)
class FragmentPopularTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }
    }

    @Test
    fun popularTabShowsTheMostReadArticleFirst() {
        val home = FeedKit.openHome()
        home.findViewById<CustomTabMenu>(R.id.home_feed_tablayout).getTabAt(1)!!.select()

        val popular = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FragmentPopular>().firstOrNull()?.view }
        assertTrue(FeedKit.waitShown(popular, "Live report: penghitungan suara di tiga provinsi"))
    }
}
