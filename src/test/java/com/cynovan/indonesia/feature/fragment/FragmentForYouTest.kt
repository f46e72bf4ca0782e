package com.cynovan.indonesia.feature.fragment

import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.model.userStorage.KanalForYou
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's "Untuk Anda" tab: the articles of the sub-channels the user chose. */
@RunWith(RobolectricTestRunner::class)
class FragmentForYouTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }
    }

    @Test
    fun forYouTabShowsTheChosenSubChannelsArticles() {
        // chosen earlier (the chooser's save keeps them in this table)
        runBlocking {
            ControllerApplication.getComponentApplication().helperContentData().canalDao().updateStorageCanalFyp(
                listOf(KanalForYou(idParentKanal = "20", idKanal = "201", nameParentKanal = "Ekonomi", nameKanal = "Bisnis"),
                    KanalForYou(idParentKanal = "30", idKanal = "301", nameParentKanal = "Olahraga", nameKanal = "Sepakbola"),
                    KanalForYou(idParentKanal = "40", idKanal = "401", nameParentKanal = "Teknologi", nameKanal = "Sains")))
        }
        val home = FeedKit.openHome()
        home.findViewById<CustomTabMenu>(R.id.home_feed_tablayout).getTabAt(2)!!.select()

        val forYou = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FragmentForYou>().firstOrNull()?.view }
        // newest of Bisnis, Sepakbola and Sains; the newer Nasional article is not among them
        assertTrue(FeedKit.waitShown(forYou, "Indeks saham ditutup menguat pada awal pekan"))
        assertTrue(FeedKit.shown(forYou()!!, "DPR sahkan aturan baru pemilu daerah").isEmpty())
    }
}
