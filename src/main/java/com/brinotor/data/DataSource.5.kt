package com.brinotor.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinotor.data.model.Block10Model
import com.brinotor.data.model.Block11aModel
import com.brinotor.data.model.Block11baModel
import com.brinotor.data.model.Block11bbModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.Block7ebModel
import com.brinotor.data.model.Block8aModel
import com.brinotor.data.model.Block8bModel
import com.brinotor.data.model.Block9aModel
import com.brinotor.data.model.Block9bModel
import com.brinotor.data.model.PendidikanTerakhirModel
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource

/**
 * Wraps each remote call as a LiveData of Resource. Every getter builds a fresh LiveData and
 * starts a new request, so calling a getter twice sends two requests and gives two separate
 * streams. The id is passed to the remote source unchanged.
 */
class DataSource(private val context: Context, private val remoteDataSource: RemoteDataSource) :
    DataSourceImpl {


    /**
     * The LiveData moves from loading to exactly one outcome, success or error, once the remote
     * stream emits or fails.
     */
    override fun getBlock9b(id: String): LiveData<Resource<Block9bModel>> {
        val res = MutableLiveData<Resource<Block9bModel>>()
        // Loading is set before subscribing, so observers see loading first. If the stream emits
        // synchronously, the outcome replaces loading before this method returns.
        res.value = Resource.loading(null)
        // The callbacks write res.value directly. LiveData.setValue must run on the main thread,
        // so the stream has to deliver its results there.
        remoteDataSource.getBlock9b(id).subscribe({
            when {
                // Only a code of exactly 200 counts as success. Any other code, including other
                // 2xx values, becomes an error built from the response's own code and message.
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            // This branch covers failures where no response object was produced, such as transport
            // or parsing errors. The throwable overload of the error helper is used for them,
            // unlike the code-and-message overload above.
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        // The subscription is not kept here, so this method cannot cancel the request. Observers
        // get whatever value the LiveData holds when they attach.
        return res
    }

    /**
     * This getter and all those below follow the same pattern as getBlock9b, each with its own
     * endpoint and model type.
     */
    override fun getBlock10(id: String): LiveData<Resource<Block10Model>>{
        val res = MutableLiveData<Resource<Block10Model>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock10(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock11a(id: String): LiveData<Resource<Block11aModel>>{
        val res = MutableLiveData<Resource<Block11aModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock11a(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock11ba(id: String): LiveData<Resource<Block11baModel>>{
        val res = MutableLiveData<Resource<Block11baModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock11ba(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock11bb(id: String): LiveData<Resource<Block11bbModel>>{
        val res = MutableLiveData<Resource<Block11bbModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock11bb(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock12aa(id: String): LiveData<Resource<Block12aaModel>>{
        val res = MutableLiveData<Resource<Block12aaModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock12aa(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock12ab(id: String): LiveData<Resource<Block12abModel>>{
        val res = MutableLiveData<Resource<Block12abModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock12ab(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock12ba(id: String): LiveData<Resource<Block12baModel>>{
        val res = MutableLiveData<Resource<Block12baModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock12ba(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock12bb(id: String): LiveData<Resource<Block12bbModel>>{
        val res = MutableLiveData<Resource<Block12bbModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock12bb(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock12c(id: String): LiveData<Resource<Block12cModel>>{
        val res = MutableLiveData<Resource<Block12cModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock12c(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock7eb(id: String): LiveData<Resource<Block7ebModel>> {
        val res = MutableLiveData<Resource<Block7ebModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock7eb(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock8a(id:String): LiveData<Resource<Block8aModel>>{
        val res = MutableLiveData<Resource<Block8aModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock8a(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock8b(id:String): LiveData<Resource<Block8bModel>>{
        val res = MutableLiveData<Resource<Block8bModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock8b(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    override fun getBlock9a(id:String): LiveData<Resource<Block9aModel>>{
        val res = MutableLiveData<Resource<Block9aModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock9a(id).subscribe({
            when {
                it.code != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    /**
     * Takes no id and otherwise follows the same loading-then-outcome pattern as the block
     * getters.
     */
    override fun getPendidikanTerakhir(): LiveData<Resource<PendidikanTerakhirModel>> {
        val res = MutableLiveData<Resource<PendidikanTerakhirModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getPendidikanTerakhir().subscribe({
            when {
                // Here code is nullable and forced non-null. A response with no code throws at
                // this check instead of reaching either branch, so it is not turned into an error
                // response with its message.
                it.code!! != 200 -> res.value =
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
                else -> res.value = Resource.success(it)
            }
        },{
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

}
