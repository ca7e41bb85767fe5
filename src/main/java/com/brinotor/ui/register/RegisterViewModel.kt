/*
 * Hilt-injected view model for sign-up: each method forwards its field map unchanged to the
 * same-named data source call and returns that call's result, covering registration and the
 * province, city, district and sub-district lookups.
 */
package com.brinotor.ui.register

import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel
@Inject constructor(private val dataSource: DataSource): ViewModel() {
    fun register(data: HashMap<String, Any>) = dataSource.register(data)
    fun province(data: HashMap<String, Any>) = dataSource.province(data)
    fun city(data: HashMap<String, Any>) = dataSource.city(data)
    fun district(data: HashMap<String, Any>) = dataSource.district(data)
    fun subDistrict(data: HashMap<String, Any>) = dataSource.subDistrict(data)
}
