/*
 * Hilt-injected view model that hands the password-change field map straight to the injected data
 * source and returns its result.
 */
package com.brinotor.ui.profile

import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel
@Inject constructor(private val dataSource: DataSource): ViewModel() {
    fun changePassword(data: HashMap<String, Any>) = dataSource.changePassword(data)
}
