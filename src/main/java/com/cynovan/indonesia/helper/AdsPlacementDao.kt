/*
 * Room DAO for the ads_placement table: looks up rows by an identifier pattern and replaces the
 * whole table with a new list in one transaction.
 */
package com.cynovan.indonesia.helper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynovan.indonesia.monetize.model.ModelMonetize

@Dao
interface AdsPlacementDao {


    /**
     * With no % or _ in the argument, LIKE acts as an equality match, which SQLite compares
     * case-insensitively for ASCII letters.
     */
    @Query("SELECT * FROM ads_placement WHERE identifier LIKE :profileIdentifier")
    suspend fun getAdsPlacementByIdentifier(profileIdentifier: String) : List<ModelMonetize>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAdsPlacement(content: List<ModelMonetize>)

    @Query("DELETE FROM ads_placement")
    suspend fun deleteAllAdsPlacement()

    /**
     * The transaction commits the delete and insert together, so the table is never left empty in
     * between; an empty list clears it.
     */
    @Transaction
    suspend fun updateAllAdsPlacement(dataAdsPlacement : List<ModelMonetize>){
        deleteAllAdsPlacement()
        insertAllAdsPlacement(dataAdsPlacement)
    }
}
