/*
 * Checks RepositoryCanal's kanal picks against a BackendServer. Saving writes the picks both to
 * the local database and to the signed-in user's storage, and a later save leaves exactly its new
 * picks. The stored picks also come back into an emptied database. stored() reads the picks
 * straight from the server's user storage for comparison.
 */
package com.cynovan.indonesia.repository

import android.app.Application
import backend.BackendServer
import com.cynovan.indonesia.feature.presenterlayer.app
import com.cynovan.indonesia.feature.presenterlayer.database
import com.cynovan.indonesia.feature.presenterlayer.session
import com.cynovan.indonesia.feature.presenterlayer.settings
import com.cynovan.indonesia.feature.presenterlayer.signIn
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.userStorage.KanalForYou
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryCanalTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private fun canal(id: String) = KanalForYou(idKanal = id, idParentKanal = "1", nameKanal = "Kanal $id", nameParentKanal = "Nasional")

    @Test
    fun picksAreSavedLocallyAndInTheUserStorageAndLaterPicksAreMerged() = runBlocking {
        // The session is signed in, so saves also reach the user storage.
        val session = session().apply { signIn("code-ani") }
        val database = database()
        val repository = RepositoryCanal(
            NetworkBuilder.initApiCnn(app), NetworkBuilder.initApiUserStorage(), session, database, settings()
        )
        fun stored() = server.userStorage("ani", "kanal_for_you").map { it.asJsonObject["id_kanal"].asString }.toSet()

        repository.saveCanalForYou(null, listOf(canal("11"), canal("12")), true)
        // Old picks 11 and 12, new picks 12 and 13. Afterwards the database and the user storage
        // both hold exactly 12 and 13, so 11 is dropped and 13 is added.
        repository.saveCanalForYou(listOf(canal("11"), canal("12")), listOf(canal("12"), canal("13")), false)
        assertEquals(setOf("12", "13"), repository.getLocalSelectedCanalForYou().map { it.idKanal }.toSet())
        assertEquals(setOf("12", "13"), stored())

        // signing in on a device without picks brings the stored ones
        database.canalDao().deleteAllStorageCanalFyp()
        // With the local picks deleted, this call fills the database again from the user storage.
        repository.replaceUserStorageWithLocalData()
        assertEquals(setOf("12", "13"), repository.getLocalSelectedCanalForYou().map { it.idKanal }.toSet())

        val (channels, saved) = repository.getListCanalForYou()
        assertTrue(channels.isNotEmpty())
        // The channel list returned here is also what the database now holds.
        assertEquals(channels, database.canalDao().getAllChannelsFyp())
        assertEquals(setOf("12", "13"), saved.map { it.idKanal }.toSet())
    }

    /** The saved picks come checked in the channel list, so the pickers show them checked and a tap drops them. */
    @Test
    fun savedPicksAreCheckedInTheChannelList() = runBlocking {
        val repository = RepositoryCanal(
            NetworkBuilder.initApiCnn(app), NetworkBuilder.initApiUserStorage(), session(), database(), settings()
        )
        repository.saveCanalForYou(null, listOf(canal("101"), canal("201")), true)
        val (channels, _) = repository.getListCanalForYou()
        // Every subchannel whose id is one of the saved picks, 101 or 201, comes back with
        // isSelected set, and no other subchannel does.
        assertEquals(setOf("101", "201"), channels.flatMap { it.subChannels }.filter { it.isSelected }.map { it.idSubChannel }.toSet())
    }
}
