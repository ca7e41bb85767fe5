/*
 * Hands the notification feed to the fragment by passing DataSource.notif() straight through, with
 * no caching here, so each call returns whatever LiveData the data source builds.
 */
package com.brinotor.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brinotor.data.DataSource
import com.brinotor.data.model.NotificationModel
import com.brinotor.vo.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(private val dataSource: DataSource) : ViewModel() {
    fun notif(): LiveData<Resource<NotificationModel>> = dataSource.notif()
}
