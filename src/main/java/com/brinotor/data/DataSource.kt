package com.brinotor.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinotor.data.model.AuthModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.NotificationModel
import com.brinotor.data.model.PetaSebaranModel
import com.brinotor.data.model.ProfileModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.RegisterModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.AppExecutors
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource
import java.net.HttpURLConnection
import javax.inject.Inject

// Each request method calls the remote source and publishes the outcome
// as LiveData of Resource.
class DataSource @Inject constructor(
    private val context: Context,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val appExecutors: AppExecutors
) : DataSourceImpl {
    /**
     * Unlike most methods here, login, getProfile and updateProfile also report an HTTP 401 body
     * as success. Observers must read the model's code to tell a real login from a rejected one.
     */
    override fun login(data: HashMap<String, Any?>): LiveData<Resource<AuthModel>> {
        val result = MutableLiveData<Resource<AuthModel>>()

        // Loading is published before subscribing, so an observer sees loading first. A source
        // that emits synchronously replaces it before this method returns. LiveData keeps only the
        // latest value, so a late observer may see only the final success or error.
        result.value = Resource.loading(null)
        // setValue is used in both callbacks, and LiveData requires setValue to run on the main
        // thread. That makes the emitting thread part of this method's contract.
        remoteDataSource.login(data)
            .subscribe({
                result.value =
                    if (it.code == HttpURLConnection.HTTP_OK) {
                        Resource.success(it)
                    } else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // A 401 is wrapped as success rather than error, so RetrofitHandler.error
                        // never builds a message for it in this method.
                        Resource.success(it)
                    } else {
                        // This branch covers a response that arrived but carries a code other than
                        // 200 or 401. The code and server message inside the body are passed on as
                        // they are.
                        Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                // This branch covers a throwable instead of a response body. The failure is passed
                // on as the throwable, not as a code and message.
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        // The caller receives the LiveData before any response arrives. Every later state change
        // reaches it only through this same instance.
        return result
    }

    /**
     * A 401 is treated as success here too. A caller must inspect the model's code before using
     * the profile data.
     */
    override fun getProfile(): LiveData<Resource<ProfileModel>> {
        val result = MutableLiveData<Resource<ProfileModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.getProfile()
            .subscribe({
                result.value =
                    if (it.code == HttpURLConnection.HTTP_OK)
                        Resource.success(it)
                    else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED)
                        // Same as in login: the body is forwarded, and its code still holds 401.
                        Resource.success(it)
                    else
                        Resource.error(RetrofitHandler.error(context, it.code, it.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * The update's outcome is reported through DefaultModel. As with login, a 401 body counts as
     * success.
     */
    override fun updateProfile(data: HashMap<String, Any?>): LiveData<Resource<DefaultModel>> {
        val result = MutableLiveData<Resource<DefaultModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.updateProfile(data)
            .subscribe({
                result.value =
                    if (it.code == HttpURLConnection.HTTP_OK)
                        Resource.success(it)
                    else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED)
                        // Same 401-as-success rule as login and getProfile.
                        Resource.success(it)
                    else {
                        Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Only HTTP 200 counts as success here. Any other code in the body, 401 included, becomes an
     * error.
     */
    override fun register(data: HashMap<String, Any?>): LiveData<Resource<RegisterModel>> {
        val result = MutableLiveData<Resource<RegisterModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.register(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        // Only this branch yields success. Every other code, including 401, is
                        // routed to RetrofitHandler.error.
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Province, city, district and subDistrict all follow the same rule: only 200 is success, and
     * other codes become errors built from the body's code and msg.
     */
    override fun province(data: HashMap<String, Any?>): LiveData<Resource<ProvinceModel>> {
        val result = MutableLiveData<Resource<ProvinceModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.province(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * ajukanUMKM and ajukanKoperasi build their error from the body's message field rather than
     * msg.
     */
    override fun ajukanUMKM(data: HashMap<String, Any?>): LiveData<Resource<DefaultModel>> {
        val result = MutableLiveData<Resource<DefaultModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.ajukanUMKM(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    override fun ajukanKoperasi(data: HashMap<String, Any?>): LiveData<Resource<DefaultModel>> {
        val result = MutableLiveData<Resource<DefaultModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.ajukanKoperasi(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Notifications use the 200-only rule, with errors built from msg.
     */
    override fun notif(): LiveData<Resource<NotificationModel>> {
        val result = MutableLiveData<Resource<NotificationModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.notif()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun city(data: HashMap<String, Any?>): LiveData<Resource<CityModel>> {
        val result = MutableLiveData<Resource<CityModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.city(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun district(data: HashMap<String, Any?>): LiveData<Resource<DistrictModel>> {
        val result = MutableLiveData<Resource<DistrictModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.district(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun subDistrict(data: HashMap<String, Any?>): LiveData<Resource<SubDistrictModel>> {
        val result = MutableLiveData<Resource<SubDistrictModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.subDistrict(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * learningHome, learning and petaSebaran use the 200-only rule, with errors built from
     * message.
     */
    override fun learningHome(): LiveData<Resource<LearningModel>> {
        val result = MutableLiveData<Resource<LearningModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.learningHome()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun learning(): LiveData<Resource<LearningModel>> {
        val result = MutableLiveData<Resource<LearningModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.learning()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun petaSebaran(): LiveData<Resource<PetaSebaranModel>> {
        val result = MutableLiveData<Resource<PetaSebaranModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.petaSebaran()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

}
