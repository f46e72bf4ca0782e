/*
 * Room DAO over two tables, channels_fyp and storage_kanal_fyp, each with a bulk REPLACE insert, a
 * select-all, a delete-all and a transactional method that clears and then refills it. For
 * storage_kanal_fyp there is also an existence check and a merge that keeps rows not named in
 * either argument.
 */
package com.cynovan.indonesia.helper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynovan.indonesia.model.foryou.ModelChannelForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou

@Dao
interface CanalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllChannelsFyp(channels: List<ModelChannelForYou.ModelChannel>)

    @Query("SELECT * FROM channels_fyp")
    suspend fun getAllChannelsFyp(): List<ModelChannelForYou.ModelChannel>

    @Query("DELETE FROM channels_fyp")
    suspend fun deleteAllChannelsFyp()

    @Transaction
    suspend fun updateDataChannelsFyp(channels: List<ModelChannelForYou.ModelChannel>) {
        deleteAllChannelsFyp()
        addAllChannelsFyp(channels)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllStorageCanalFyp(canals: List<KanalForYou>)

    @Query("SELECT * FROM storage_kanal_fyp")
    suspend fun getAllStorageCanalFyp(): List<KanalForYou>

    @Query("DELETE FROM storage_kanal_fyp")
    suspend fun deleteAllStorageCanalFyp()

    @Transaction
    suspend fun updateStorageCanalFyp(canals: List<KanalForYou>) {
        deleteAllStorageCanalFyp()
        addAllStorageCanalFyp(canals)
    }

    /**
     * LIMIT 1 lets the query stop at the first row; Room maps the 0 or 1 from EXISTS to a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM storage_kanal_fyp LIMIT 1)")
    suspend fun hasSelectedCanalsForYou(): Boolean


    /**
     * Room expands the list into one bind parameter per id; an empty list deletes nothing.
     */
    @Query("DELETE FROM storage_kanal_fyp WHERE idKanal IN (:idCanals)")
    suspend fun deleteInvalidCanalFyp(idCanals: List<String>)

    /**
     * Inserting before deleting means an id present in both lists ends up removed.
     */
    @Transaction
    suspend fun saveUpdatedStorageCanalFyp(newCanals: List<KanalForYou>, idDeletedCanals: List<String>) {
        addAllStorageCanalFyp(newCanals)
        deleteInvalidCanalFyp(idDeletedCanals)
    }
}
