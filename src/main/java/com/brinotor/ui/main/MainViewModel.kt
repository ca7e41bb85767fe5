/*
 * Passes the FCM token map from the main screen straight to the data source and returns the
 * LiveData Resource it produces.
 */
package com.brinotor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.DefaultModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val dataSource: DataSource) : ViewModel() {

    fun updateFCM(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> = dataSource.updateFCM(data)

}
