/*
 * Room DAO for the banners table: bulk insert, delete everything, and an observable read.
 */
package com.brinotor.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinotor.data.room.entity.BannerEntity

@Dao
interface DatabaseDao {
    /**
     * REPLACE overwrites a row whose id already exists; a null id gets a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBanner(banners: List<BannerEntity>)

    @Query("DELETE FROM banners")
    fun deleteBanner()

    /**
     * The LiveData emits again after each change to banners, with the highest id first.
     */
    @Query("SELECT * FROM banners ORDER BY id DESC")
    fun selectBanner(): LiveData<List<BannerEntity>>
}
