/*
 * Gives the leaderboard as LiveData of a Resource by passing the call on to the injected
 * DataSource. The activity observes it for status, data and message.
 */
package com.brinotor.ui.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LeaderboardViewModel @Inject constructor (private val dataSource: DataSource) : ViewModel() {

    fun leaderBoard(): LiveData<Resource<LeaderboardModel>> = dataSource.leaderBoard()

}
