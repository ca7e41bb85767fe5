/*
 * Passes each location request map to DataSource and returns its LiveData of Resource unchanged,
 * one method per level. The view model keeps no state, so the activity observes whatever
 * DataSource emits for loading, success or error.
 */
package com.brinotor.ui.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val dataSource: DataSource
): ViewModel() {

    fun province(data: HashMap<String, Any>): LiveData<Resource<ProvinceModel>> = dataSource.province(data)

    fun city(data: java.util.HashMap<String, Any>): LiveData<Resource<CityModel>> = dataSource.city(data)

    fun district(data: java.util.HashMap<String, Any>): LiveData<Resource<DistrictModel>> = dataSource.district(data)

    fun subDistrict(data: java.util.HashMap<String, Any>): LiveData<Resource<SubDistrictModel>> = dataSource.subDistrict(data)

}
