/*
 * Forwards login, profile-update and profile-fetch requests to the injected DataSource and returns
 * its LiveData of Resource wrappers unchanged. Fragments observe these for status and data. The
 * view model keeps no state of its own.
 */
package com.brinotor.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.AuthModel
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.ProfileModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dataSource: DataSource
) : ViewModel() {

    fun login(data: HashMap<String, Any>): LiveData<Resource<AuthModel>> {
        return dataSource.login(data)
    }

    fun updateProfile(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        return dataSource.updateProfile(data)
    }

    fun getProfile(): LiveData<Resource<ProfileModel>> {
        return dataSource.getProfile()
    }

}
