/*
 * Passes the DataSource's jenisIzin query to the UI as LiveData wrapped in Resource. Hilt injects
 * the DataSource.
 */
package com.brinotor.ui.umkm_register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.JenisIzinModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterUMKMViewModel @Inject constructor(private val dataSource: DataSource) : ViewModel() {

    fun jenisIzin() : LiveData<Resource<JenisIzinModel>> {
        // Each call returns whatever LiveData DataSource.jenisIzin produces, and nothing is cached
        // in this ViewModel.
        return dataSource.jenisIzin()
    }

}
