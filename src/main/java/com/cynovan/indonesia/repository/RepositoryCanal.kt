package com.cynovan.indonesia.repository

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.Ragam
import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.GraphQLRequest
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.service.ServiceApiUserStorage
import com.cynovan.indonesia.utils.QUERY_BULK_INSERT_DELETE_CANAL_FYP
import com.cynovan.indonesia.utils.QUERY_GET_ALL_CANAL_FOR_YOU
import com.cynovan.indonesia.utils.UtilCookies

import javax.inject.Inject

/**
 * The For-You canals: every channel offered (ServiceApi fyp_channels, kept in channels_fyp) and the
 * sub-canals the user picked, kept in storage_kanal_fyp and, for a signed-in user, in the user
 * storage (kanal_for_you). Also the ragam (features) list kept in the settings.
 */
class RepositoryCanal @Inject constructor(
    private val serviceApi: ServiceApi,
    private val serviceApiUserStorage: ServiceApiUserStorage,
    private val repositorySession: RepositorySession,
    private val helperContentData: HelperContentData,
    private val repositorySettings: RepositorySettings
) {

    val canalToken: String = "YOUR_CANAL_TOKEN"

    private val dtsCookie: String
        get() = UtilCookies.getCookieFormat(
            repositorySession.userSession,
            repositorySession.sessionID
        )

    private val isLoggedIn: Boolean
        get() = repositorySession.userSession != null

    /**
     * All channels with the saved sub-canals. The channel list falls back to the stored one when the
     * request fails; the saved canals come from the user storage for a signed-in user.
     */
    suspend fun getListCanalForYou(): Pair<List<ModelChannelForYou.ModelChannel>, List<KanalForYou>> {
        val canalDao = helperContentData.canalDao()
        val channels = try {
            serviceApi.getAllChannelsForYou().dataChannel.also { canalDao.updateDataChannelsFyp(it) }
        } catch (e: Exception) {
            canalDao.getAllChannelsFyp()
        }
        val savedCanals = if (isLoggedIn) getUserStorageCanalForYou() else getLocalSelectedCanalForYou()
        channels.flatMap { it.subChannels }.forEach { sub -> sub.isSelected = savedCanals.any { it.idKanal == sub.idSubChannel } }
        return Pair(channels, savedCanals)
    }

    suspend fun getLocalSelectedCanalForYou(): List<KanalForYou> =
        helperContentData.canalDao().getAllStorageCanalFyp()

    /**
     * The user storage's canals, which then replace the local ones (when there are any).
     */
    suspend fun getUserStorageCanalForYou(): MutableList<KanalForYou> {
        val canals = serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            canalToken,
            GraphQLRequest(QUERY_GET_ALL_CANAL_FOR_YOU)
        ).data?.getKanalForYou?.storage?.edges?.mapNotNull { it.node.kanalForYou }?.toMutableList()
            ?: mutableListOf()
        repositorySession.lastFetchKanalForYou = System.currentTimeMillis()
        if (canals.isNotEmpty()) {
            helperContentData.canalDao().updateStorageCanalFyp(canals)
        }
        return canals
    }

    /**
     * Saves the picked sub-canals: locally the new ones are added and the ones no longer picked
     * removed (all replaced on a first save); for a signed-in user the same change goes to the user
     * storage in one request. Throws when the user storage does not accept it.
     */
    suspend fun saveCanalForYou(oldCanals: List<KanalForYou>?, selectedCanals: List<KanalForYou>, isFirstTimeSave: Boolean) {
        val oldIds = oldCanals.orEmpty().map { it.idKanal }
        val selectedIds = selectedCanals.map { it.idKanal }
        val newCanals = if (isFirstTimeSave) selectedCanals else selectedCanals.filter { it.idKanal !in oldIds }
        val deletedIds = oldIds.filter { it !in selectedIds }.filterNotNull()

        if (isLoggedIn) {
            val rows = newCanals.joinToString(",") { it.toStorageRow() }
            val query = QUERY_BULK_INSERT_DELETE_CANAL_FYP
                .replace("DATA_VALUES_INSERT", rows)
                .replace("DATA_VALUES_DELETE", deletedIds.joinToString(","))
            val result = serviceApiUserStorage.mutationUserStorage(dtsCookie, canalToken, GraphQLRequest(query)).data
            if (result?.insertForYou?.responseInfo?.status != 200) throw IllegalStateException("canals not saved")
        }

        val canalDao = helperContentData.canalDao()
        if (isFirstTimeSave) {
            canalDao.updateStorageCanalFyp(selectedCanals)
        } else {
            canalDao.saveUpdatedStorageCanalFyp(newCanals, deletedIds)
        }
    }

    /**
     * After sign-in: canals already in the user storage replace the local ones; when it has none,
     * the local canals are written to it.
     */
    suspend fun replaceUserStorageWithLocalData() {
        if (getUserStorageCanalForYou().isNotEmpty()) return
        val localCanals = getLocalSelectedCanalForYou()
        if (localCanals.isNotEmpty()) saveCanalForYou(null, localCanals, true)
    }

    fun getRagam(): List<Ragam> = repositorySettings.ragam ?: listOf()

    suspend fun updateRagam() {
        try {
            serviceApi.getRagam().items?.let { repositorySettings.ragam = it }
        } catch (e: Exception) {
            // the stored list stays
        }
    }

    private fun KanalForYou.toStorageRow(): String =
        listOf(
            "id_kanal" to idKanal,
            "id_parent_kanal" to idParentKanal,
            "name_kanal" to nameKanal,
            "name_parent_kanal" to nameParentKanal
        ).joinToString(",", "[", "]") { (field, value) -> "{field: \"$field\", value: \"${value.orEmpty().replace("\\", "\\\\").replace("\"", "\\\"")}\"}" }
}
