/*
 * Exposes a password-change call to the UI by handing the field map straight to the injected data
 * source and returning its observable result.
 */
package com.brinotor.ui.video_player

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.DefaultModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LeaderboardViewModel @Inject constructor(private val dataSource: DataSource) : ViewModel() {
    fun changePassword(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> = dataSource.changePassword(data)
}
