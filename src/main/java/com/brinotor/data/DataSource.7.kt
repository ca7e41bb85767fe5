package com.brinotor.data

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource
import java.util.HashMap

// Each save request starts in the loading state; a response counts as success only
// when its code is 200, anything else (or a failed request) is published as an error.
@SuppressLint("CheckResult")
class DataSource(private val context: Context, private val remoteDataSource: RemoteDataSource):
    DataSourceImpl {

    /**
     * Each call builds a fresh LiveData and starts a new request. Calling it twice sends two
     * saves, and each observer sees only the states of its own call. The map is handed to
     * remoteDataSource as given.
     */
    override fun saveBlock7d(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        // Loading must be set before subscribing. If the stream emits synchronously, the result
        // lands first and this line placed later would overwrite it, leaving observers stuck in
        // loading.
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock7d(data)
            .subscribe({
                // A delivered response is not necessarily a success. Only code 200 passes the body
                // on, so a body carrying another code becomes an error even though the call itself
                // completed.
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        // Errors reported by the server go through the (context, code, message)
                        // overload, so the resource carries the response's own code and message.
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                // This path handles failures where no response body arrived, such as network or
                // parsing errors. It uses the Throwable overload, which has no response code to
                // pass.
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        // Observers are returned already holding the loading state. The success or error value
        // arrives later through the callbacks.
        return res
    }

    /**
     * Same loading, then 200-success-or-error flow as saveBlock7d, posted to its own LiveData.
     */
    override fun saveBlock7e(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock7e(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d. A non-200 code is reported as an error rather than as data.
     */
    override fun saveBlock8a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock8a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d. A response with code 200 is the only way to reach the success
     * state.
     */
    override fun saveBlock8b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock8b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d. The result must be delivered on the main thread because setValue
     * is used.
     */
    override fun saveBlock9a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock9a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d, with the same split between server codes and thrown failures.
     */
    override fun saveBlock9b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock9b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d. Each call issues a new request.
     */
    override fun saveBlock10(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock10(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d. The loading state is published before the request starts.
     */
    override fun saveBlock11a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock11a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d.
     */
    override fun saveBlock11b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock11b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d.
     */
    override fun saveBlock11c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock11c(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d.
     */
    override fun saveBlock12a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock12a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d.
     */
    override fun saveBlock12b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock12b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d.
     */
    override fun saveBlock12c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock12c(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d.
     */
    override fun saveBlock13(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock13(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Same flow as saveBlock7d. A change to the success rule has to be repeated in every saveBlock
     * method, because each one checks for 200 separately.
     */
    override fun saveBlock14(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock14(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

}
