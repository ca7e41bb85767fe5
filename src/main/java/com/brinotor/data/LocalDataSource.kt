/*
 * Wraps the database DAO for banner rows: getBanner hands back the DAO's LiveData, while
 * insertBanner and truncateBanner call the DAO directly on whichever thread calls them.
 */
package com.brinotor.data

import androidx.lifecycle.LiveData
import com.brinotor.data.room.DatabaseDao
import com.brinotor.data.room.entity.BannerEntity
import javax.inject.Inject

class LocalDataSource @Inject constructor(
    private val databaseDao: DatabaseDao
) {

    fun getBanner(): LiveData<List<BannerEntity>> = databaseDao.selectBanner()

    fun insertBanner(banners: List<BannerEntity>) {
        databaseDao.insertBanner(banners)
    }

    fun truncateBanner() {
        databaseDao.deleteBanner()
    }

}
