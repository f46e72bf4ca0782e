package com.cynovan.indonesia.feature.fragment

import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.feature.WatchHome
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.Launcher.texts
import com.cynovan.indonesia.feature.dialog.DialogProgramDescription
import com.cynovan.indonesia.feature.dialog.DialogTvSchedule
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogTvSchedule
import com.cynovan.indonesia.model.tv.ModelProgramSchedule
import java.util.Calendar
import java.util.TimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FragmentHomeTvTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppHost.startServer()
            // Today (Jakarta) runs program 701 all day, every other day program 702.
            val today = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta")).get(Calendar.DAY_OF_WEEK)
            server.load("tv_schedule", (1..7).joinToString(",", "[", "]") {
                val (title, id) = if (it == today) "Kabar Malam" to 701 else "Pasar Pagi" to 702
                """{"day_index":"$it","start_time":"00.00","end_time":"23.59","title":"$title","intidprogram":"$id"}"""
            })
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * The TV tab hands the live stream from the app config to its player (its quality menu switches the stream) and
     * lists the latest videos.
     */
    @Test
    fun tvTabSetsUpLiveStreamAndListsLatestVideos() {
        val tv = WatchHome.openTv()
        val player = tv.requireView().findViewById<PlayerView>(R.id.live_video_playerview).player!!
        val live = server.url() + "assets/live/live.m3u8"
        assertTrue(AppHost.waitFor { player.currentMediaItem?.localConfiguration?.uri.toString() == live })
        // The player's controls, shown on a tap once the stream plays.
        tv.requireView().findViewById<View>(R.id.exo_quality).performClick()
        val quality = ShadowDialog.getLatestDialog() as AlertDialog
        quality.listView.performItemClick(quality.listView, 1, 1)
        quality.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { player.currentMediaItem?.localConfiguration?.uri.toString() == "$live?quality=high" })
        val list = tv.requireView().findViewById<View>(R.id.content_list_recyclerview)
        WatchHome.waitForText(list, "Video: sidang perdana perkara korupsi proyek jalan")
    }

    /** The TERBARU box's "LIHAT SEMUA" opens the latest-video index. */
    @Test
    fun latestBoxSeeAllOpensLatestVideoIndex() {
        val list = WatchHome.openTv().requireView().findViewById<RecyclerView>(R.id.content_list_recyclerview)
        WatchHome.scrollTo(list, "LIHAT SEMUA")
        WatchHome.clickText(list, "LIHAT SEMUA")
        assertEquals("action_index_latest_video", Launcher.started().action)
    }

    /** The schedule opens on today's programs; picking a later day shows that day's. */
    @Test
    fun scheduleShowsProgramsPerDay() {
        val dialog = WatchHome.openDialog(WatchHome.openTv(), R.id.btn_see_schedule, DialogTvSchedule::class.java)
        val programs = dialog.requireView().findViewById<View>(R.id.rv_programs)
        WatchHome.waitForText(programs, "Kabar Malam")

        // Position 0 is the spinner's header, 1 today, 3 the day after tomorrow.
        dialog.requireView().findViewById<Spinner>(R.id.spinner_date).setSelection(3)
        assertTrue(AppHost.waitFor { texts(programs).let { "Pasar Pagi" in it && "Kabar Malam" !in it } })
    }

    /** The description shows the program on air and its anchors. */
    @Test
    fun programDescriptionShowsProgramAndAnchors() {
        val dialog = WatchHome.openDialog(WatchHome.openTv(), R.id.btn_see_desc, DialogProgramDescription::class.java)
        val content = dialog.requireView().findViewById<View>(R.id.rv_desc_content)
        WatchHome.waitForText(content, "Rangkuman berita hari ini.", "Andini Putri")
    }

    /** A program on air that opens the day's list is not marked as past. */
    @Test
    fun theProgramOnAirFirstInTheDayIsNotPast() {
        val today = ControllerTimeAgo().getIndexDayOfWeek().toString()
        val programs = PresenterDialogTvSchedule().setPastPrograms(
            listOf(ModelProgramSchedule("00.00", "23.59", today, "Kabar Malam", true)))
        assertEquals(listOf(false), programs.map { it.isPast })
    }
}
