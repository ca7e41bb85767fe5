/*
 * Exposes home-screen data as LiveData of Resource by forwarding each call straight to the
 * injected DataSource, with no caching or state of its own.
 */
package com.brinotor.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.PetaSebaranModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(private val dataSource: DataSource) : ViewModel() {
    fun learningHome(): LiveData<Resource<LearningModel>> =
        dataSource.learningHome()

    fun leaderBoard(): LiveData<Resource<LeaderboardModel>> =
        dataSource.leaderBoard()

    fun petaSebaran(): LiveData<Resource<PetaSebaranModel>> =
        dataSource.petaSebaran()
    /**
     * Every parameter defaults to an empty string, so callers name only the filters they need. The
     * rest reach DataSource.umkm as empty strings, in the same order as declared here.
     */
    fun getUmkm(
        id: String = "",
        search: String = "",
        userId: String = "",
        filter: String = "",
        sort: String = "",
        limit: String = "",
        offset: String = ""
    ): LiveData<Resource<UMKMModel>> =
        dataSource.umkm(id, search, userId, filter, sort, limit, offset)
}
