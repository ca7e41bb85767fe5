package com.brinotor.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.model.PendidikanTerakhirModel
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource
import java.util.HashMap

/**
 * Turns each remote save call into a LiveData of Resource states. Every saveBlock method follows
 * the same sequence: loading first, then exactly one success or error.
 */
class DataSource(private val context: Context, private val remoteDataSource: RemoteDataSource) :
    DataSourceImpl {

    /**
     * Each call creates its own LiveData, so observers of one call never receive the result of
     * another. The map is handed to the remote call as it is.
     */
    override fun saveBlock1(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        // Loading is set before subscribing. If the stream emits synchronously, its result is
        // therefore not overwritten by a later loading state. LiveData.setValue must run on the
        // main thread, both here and in the two callbacks below.
        res.value = Resource.loading(null)

        remoteDataSource.saveBlock1(data).subscribe({
            // A delivered body can still report failure. Any code other than 200 becomes an error
            // built from the body's own code and message, and the body is not passed on.
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            // Failures that produce no body, such as transport or parsing errors, arrive here as a
            // Throwable and also end in the error state.
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        // Returned while the request may still be running, so observers first see the loading
        // state.
        return res
    }

    /**
     * Same loading, code check and error mapping as saveBlock1, only against saveBlock2 of the
     * remote source. The remaining saveBlock methods repeat this pattern for their own blocks.
     */
    override fun saveBlock2(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock2(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock3(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock3(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock4a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock4a(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock4b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock4b(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock5(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock5(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock6a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock6a(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock6b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock6b(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock6c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock6c(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock7a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7a(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock7a2(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7a2(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock7b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7b(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock7c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7c(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    override fun saveBlock7d(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7d(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Companion members have no instance of their own, so the DataSource is passed in to reach its
     * private context.
     */
    companion object {
        // Result handlers for the getPendidikanTerakhir request
        private fun onPendidikanTerakhirSuccess(res: MutableLiveData<Resource<PendidikanTerakhirModel>>, dataSource: DataSource, it: PendidikanTerakhirModel) {
            // Same rule as the saveBlock methods: only code 200 counts as success, and any other
            // code is reported with the body's message.
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(dataSource.context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }

        /**
         * Mirrors the Throwable branch of the saveBlock methods, for failures that produce no
         * body.
         */
        private fun onPendidikanTerakhirError(res: MutableLiveData<Resource<PendidikanTerakhirModel>>, dataSource: DataSource, it: Throwable) {
            res.value = Resource.error(RetrofitHandler.error(dataSource.context, it))
        }
    }
}
