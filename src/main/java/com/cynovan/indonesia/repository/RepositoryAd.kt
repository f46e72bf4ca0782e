package com.cynovan.indonesia.repository

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.service.ServiceApiAds
import com.cynovan.indonesia.utils.toModelMonetize

import javax.inject.Inject

class RepositoryAd @Inject constructor(
    private val serviceApiAds: ServiceApiAds,
    private val repositorySettings: RepositorySettings,
    private val helperContentData: HelperContentData
) {

    /**
     * Reads only the local database. It never calls the backend.
     */
    suspend fun getAdsPlacement(profileIdentifier: String): List<ModelMonetize> {
        return helperContentData.adsPlacementDao()
            .getAdsPlacementByIdentifier(profileIdentifier)
    }

    suspend fun getAdsSlot(dfpVersion: Int, isMigrated: Boolean) {
        // Skip only when already migrated and the local DFP placement version is up to date,
        // otherwise update ads slot config from backend
        when {
            // For example, with stored version 5: dfpVersion 5 skips, dfpVersion 6 refetches.
            // Unmigrated data is always refetched.
            isMigrated && repositorySettings.monetizeVersionCode >= dfpVersion -> { return }
            else -> {
                val modelAdList = mutableListOf<ModelMonetize>()

                val modelAdsSlot = serviceApiAds.getAdsSlot()
                val adsChannelList = modelAdsSlot.channels ?: emptyList()
                // The database and version stay untouched, so the next call tries again.
                if (adsChannelList.isEmpty()) {
                    return
                }

                // Flattens every channel's positions, each tagged with its channel's
                // profileIdentifier.
                adsChannelList.forEach { channel ->
                    val adsPlacement = channel.positions.map { adPositionItem ->
                        adPositionItem.toModelMonetize(channel.profileIdentifier)
                    }
                    modelAdList.addAll(adsPlacement)
                }

                // Update Ads Placement in database
                val adsPlacementDao = helperContentData.adsPlacementDao()
                adsPlacementDao.updateAllAdsPlacement(modelAdList)

                // Make sure to NOT update ads placement again
                // it's a migrated data already
                if (!isMigrated) {
                    repositorySettings.isAdsSlotMigrated = true
                }

                // Stored last, so a failed fetch or write leaves the old version and triggers
                // another sync.
                repositorySettings.monetizeVersionCode = dfpVersion
            }
        }
    }
}
