/*
 * Turns each RemoteDataKoperasiSource call into a LiveData holding Resource states that the UI can
 * observe. Every method takes the same path. It creates a fresh MutableLiveData, publishes a
 * loading state with null data, and subscribes to the matching remote call. It then replaces the
 * value with success when the emitted model's code equals 200, and otherwise with an error that
 * RetrofitHandler builds from the code and message or from the thrown exception. The injected
 * Context is used only to build those errors, and callers get the LiveData back before any result
 * arrives.
 */
package com.brinotor.data

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brinotor.data.model.BidangUsahaModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.Block9aModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.GradeSertifikatModel
import com.brinotor.data.model.JenisAktaModel
import com.brinotor.data.model.KBlock10aModel
import com.brinotor.data.model.KBlock10baModel
import com.brinotor.data.model.KBlock10bbModel
import com.brinotor.data.model.KBlock10bcModel
import com.brinotor.data.model.KBlock10caModel
import com.brinotor.data.model.KBlock10cbModel
import com.brinotor.data.model.KBlock12aModel
import com.brinotor.data.model.KBlock12bModel
import com.brinotor.data.model.KBlock3aaModel
import com.brinotor.data.model.KBlock3abModel
import com.brinotor.data.model.KBlock3baModel
import com.brinotor.data.model.KBlock3bbModel
import com.brinotor.data.model.KBlock3caModel
import com.brinotor.data.model.KBlock3cbModel
import com.brinotor.data.model.KBlock41aModel
import com.brinotor.data.model.KBlock41bModel
import com.brinotor.data.model.KBlock42aModel
import com.brinotor.data.model.KBlock42bModel
import com.brinotor.data.model.KBlock5aModel
import com.brinotor.data.model.KBlock5bModel
import com.brinotor.data.model.KBlock6aaModel
import com.brinotor.data.model.KBlock6abModel
import com.brinotor.data.model.KBlock6bModel
import com.brinotor.data.model.KBlock7Model
import com.brinotor.data.model.KBlock8aModel
import com.brinotor.data.model.KBlock8baModel
import com.brinotor.data.model.KBlock8bbModel
import com.brinotor.data.model.KBlock8caModel
import com.brinotor.data.model.KBlock8cbModel
import com.brinotor.data.model.KBlock91Model
import com.brinotor.data.model.KBlock92Model
import com.brinotor.data.model.KategoriUsahaModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.KoperasiSkunderModel
import com.brinotor.data.model.KoperasiStepModel
import com.brinotor.data.model.WilayahKeanggotaanModel
import com.brinotor.data.response.RemoteDataKoperasiSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource

import java.util.HashMap

import javax.inject.Inject

/**
 * Keeps no state between calls besides the two injected dependencies, so the methods are
 * independent and can be called in any order. The block getters each take only an id, while
 * saveKBlock takes a map plus a block name.
 */
class DataSourceKoperasi @Inject constructor(private val context: Context, private val remoteDataSource: RemoteDataKoperasiSource) : DataSourceKoperasiImpl {
    /**
     * Shows the pattern that every method in this class repeats; the rest differ only in the
     * remote call they make and the model type they wrap, so any change to status handling has to
     * be copied into each of them.
     */
    override fun getStepKoperasi(id: String): LiveData<Resource<KoperasiStepModel>> {
        // A new holder is made per call, so two calls with the same id start two separate requests
        // and return two unrelated LiveData objects; this class keeps no earlier result to reuse.
        val result = MutableLiveData<Resource<KoperasiStepModel>>()
        // Loading is set before subscribing because LiveData hands its latest value to any
        // observer that attaches later; a caller that observes after this method returns still
        // sees loading first, unless a result has already replaced it.
        result.value = Resource.loading(null)
        // If the remote observable emits synchronously during subscribe, the success or error
        // below overwrites loading before this method returns, and observers only ever see the
        // final state.
        remoteDataSource.getStepKoperasi(id)
                .subscribe({ response ->
                    result.value = if (response.code == 200)
                        // The whole model becomes the data, including its own code and message
                        // fields; only an exact 200 counts, so a body reporting 201 is routed to
                        // the error branch.
                        Resource.success(response)
                    else
                        Resource.error(RetrofitHandler.error(context, response.code, response.message))
                }, {
                    // Runs for failures raised by the stream itself, such as a thrown exception;
                    // these never reach the code check, and RetrofitHandler builds the error from
                    // the Throwable instead of from a code and message.
                    result.value = Resource.error(RetrofitHandler.error(context, it))
                })
        // Returned as read-only LiveData, so only this class can change the value.
        return result
    }

    /**
     * All seven arguments are forwarded by position. Because every one is a String, swapping two
     * of them, such as limit and offset, would still compile, so the order here must match the
     * remote signature exactly. Limit and offset travel as text, and no parsing or range check
     * happens in this method.
     */
    override fun getKoperasi(
        id: String,
        search: String,
        userId: String,
        filter: String,
        sort: String,
        limit: String,
        offset: String
    ): LiveData<Resource<KoperasiModel>> {
        val result = MutableLiveData<Resource<KoperasiModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKoperasi(id, search, userId, filter, sort, limit, offset)
            .subscribe({
                // Example: an emitted body with code 404 and message "not found" gives
                // Resource.error(RetrofitHandler.error(context, 404, "not found")), and the
                // LiveData moves from loading to that error.
                result.value = if (it.code == 200)
                    Resource.success(it)
                else
                    Resource.error(RetrofitHandler.error(context, it.code, it.message))
            }, {
                // Setting value is a LiveData main-thread operation, so these callbacks rely on
                // the remote source delivering on the main thread; a stream that emits on a
                // background thread would make the setter throw.
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Takes no arguments, so every call asks for the same grade list; a screen that wants it only
     * once must keep the returned LiveData rather than calling again.
     */
    override fun getSertifikatGrade(): LiveData<Resource<GradeSertifikatModel>> {
        val result = MutableLiveData<Resource<GradeSertifikatModel>>()
        result.value = Resource.loading(null)
        // If the stream emits more than once, each emission overwrites the value, and an observer
        // attached afterwards receives only the last one.
        remoteDataSource.getSertifikatGrade()
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Resource.success(response) only compiles because the remote call emits exactly
     * WilayahKeanggotaanModel, so the emitted type and the wrapped type must change together.
     */
    override fun wilayahKeanggotaan(): LiveData<Resource<WilayahKeanggotaanModel>> {
        val result = MutableLiveData<Resource<WilayahKeanggotaanModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.wilayahKeanggotaan()
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Loading carries null data, so an observer must not read the payload until the status changes
     * to success.
     */
    override fun kategoriUsaha(): LiveData<Resource<KategoriUsahaModel>> {
        val result = MutableLiveData<Resource<KategoriUsahaModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.kategoriUsaha()
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * The non-200 path and the throwable path both produce Resource.error, so observers cannot
     * tell a server-reported failure from a transport failure by status alone.
     */
    override fun jenisAkta(): LiveData<Resource<JenisAktaModel>> {
        val result = MutableLiveData<Resource<JenisAktaModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.jenisAkta()
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Each call fetches the list fresh; a screen that calls again when it recreates its observer
     * triggers another request.
     */
    override fun bidangUsaha(): LiveData<Resource<BidangUsahaModel>> {
        val result = MutableLiveData<Resource<BidangUsahaModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.bidangUsaha()
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Takes no id, unlike the block getters that follow, so its result does not depend on which
     * record is open.
     */
    override fun getKoperasiSekunder(): LiveData<Resource<KoperasiSkunderModel>> {
        val result = MutableLiveData<Resource<KoperasiSkunderModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKoperasiSekunder()
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Begins the per-record block getters. Each passes id to the remote call unchanged with no
     * check for empty or blank text, so an empty id still produces a request and yields whatever
     * the server returns for it.
     */
    override fun getKBlock3aa(id: String): LiveData<Resource<KBlock3aaModel>> {
        val result = MutableLiveData<Resource<KBlock3aaModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock3aa(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * The a and b suffixes only select different remote calls and models; this layer neither
     * relates the two halves nor requires one to be fetched before the other.
     */
    override fun getKBlock3ab(id: String): LiveData<Resource<KBlock3abModel>> {
        val result = MutableLiveData<Resource<KBlock3abModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock3ab(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock3ba(id: String): LiveData<Resource<KBlock3baModel>> {
        val result = MutableLiveData<Resource<KBlock3baModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock3ba(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock3bb(id: String): LiveData<Resource<KBlock3bbModel>> {
        val result = MutableLiveData<Resource<KBlock3bbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock3bb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Success here only means the body's code was 200; the fields inside KBlock3caModel are not
     * inspected, so an empty or partly filled model still arrives as success.
     */
    override fun getKBlock3ca(id: String): LiveData<Resource<KBlock3caModel>> {
        val result = MutableLiveData<Resource<KBlock3caModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock3ca(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock3cb(id: String): LiveData<Resource<KBlock3cbModel>> {
        val result = MutableLiveData<Resource<KBlock3cbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock3cb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Written in compact form but behaves like the multi-line getters. The implicit it is the
     * emitted model in the first callback and the Throwable in the second.
     */
    override fun getKBlock41a(id: String): LiveData<Resource<KBlock41aModel>> {
        val result = MutableLiveData<Resource<KBlock41aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock41a(id).subscribe({
            // Example: a body with code 200 gives Resource.success carrying that same object; any
            // other code, for instance 500 with its message, goes through the three-argument
            // RetrofitHandler.error overload.
            result.value = if(it.code == 200) Resource.success(it) else Resource.error(RetrofitHandler.error(context, it.code, it.message))
        }, {
            // Here it is the Throwable rather than the model, so the two-argument overload is
            // chosen.
            result.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return result
    }

    override fun getKBlock41b(id: String): LiveData<Resource<KBlock41bModel>> {
        val result = MutableLiveData<Resource<KBlock41bModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock41b(id).subscribe({
            result.value = if(it.code == 200) Resource.success(it) else Resource.error(RetrofitHandler.error(context, it.code, it.message))
        }, {
            result.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return result
    }

    /**
     * This layer enforces no order between the 41 and 42 getters; each can be fetched alone.
     */
    override fun getKBlock42a(id: String): LiveData<Resource<KBlock42aModel>> {
        val result = MutableLiveData<Resource<KBlock42aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock42a(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock42b(id: String): LiveData<Resource<KBlock42bModel>> {
        val result = MutableLiveData<Resource<KBlock42bModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock42b(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Returns before the network result exists, so the caller learns of completion only by
     * observing the returned LiveData.
     */
    override fun getKBlock5a(id: String): LiveData<Resource<KBlock5aModel>> {
       val result = MutableLiveData<Resource<KBlock5aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock5a(id).subscribe({
            result.value = if(it.code == 200) Resource.success(it) else Resource.error(RetrofitHandler.error(context, it.code, it.message))
        }, {
            result.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return result
    }

    /**
     * The callbacks are indented differently from the other getters, but the branches are the
     * same: 200 gives success, and any other code or a thrown failure gives error.
     */
    override fun getKBlock5b(id: String): LiveData<Resource<KBlock5bModel>> {
        val result = MutableLiveData<Resource<KBlock5bModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock5b(id)
            .subscribe({ response ->
            result.value = if (response.code == 200)
                Resource.success(response)
            else
                Resource.error(RetrofitHandler.error(context, response.code, response.message))
        }, {
            result.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return result
    }

    /**
     * All three 6x getters take the same id; a screen that needs all three must observe three
     * separate LiveData objects and combine them itself.
     */
    override fun getKBlock6aa(id: String): LiveData<Resource<KBlock6aaModel>> {
        val result = MutableLiveData<Resource<KBlock6aaModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock6aa(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock6ab(id: String): LiveData<Resource<KBlock6abModel>> {
        val result = MutableLiveData<Resource<KBlock6abModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock6ab(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock6b(id: String): LiveData<Resource<KBlock6bModel>> {
        val result = MutableLiveData<Resource<KBlock6bModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock6b(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Has no a or b variant; apart from that it mirrors its neighbours.
     */
    override fun getKBlock7(id: String): LiveData<Resource<KBlock7Model>> {
        val result = MutableLiveData<Resource<KBlock7Model>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock7(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock8a(id: String): LiveData<Resource<KBlock8aModel>> {
        val result = MutableLiveData<Resource<KBlock8aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock8a(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * The check reads the code property of the emitted model; whether that mirrors an HTTP status
     * is decided by how the remote source builds the model.
     */
    override fun getKBlock8ba(id: String): LiveData<Resource<KBlock8baModel>> {
        val result = MutableLiveData<Resource<KBlock8baModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock8ba(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock8bb(id: String): LiveData<Resource<KBlock8bbModel>> {
        val result = MutableLiveData<Resource<KBlock8bbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock8bb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Each c-pair getter carries its own copy of the branch logic, so an edit here does not reach
     * its sibling.
     */
    override fun getKBlock8ca(id: String): LiveData<Resource<KBlock8caModel>> {
        val result = MutableLiveData<Resource<KBlock8caModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock8ca(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock8cb(id: String): LiveData<Resource<KBlock8cbModel>> {
        val result = MutableLiveData<Resource<KBlock8cbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock8cb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock91(id: String): LiveData<Resource<KBlock91Model>> {
        val result = MutableLiveData<Resource<KBlock91Model>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock91(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock92(id: String): LiveData<Resource<KBlock92Model>> {
        val result = MutableLiveData<Resource<KBlock92Model>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock92(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Example: the server answers for some id with code 200, and observers see loading and then
     * success, whose data is the full KBlock10aModel.
     */
    override fun getKBlock10a(id: String): LiveData<Resource<KBlock10aModel>> {
        val result = MutableLiveData<Resource<KBlock10aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock10a(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock10ba(id: String): LiveData<Resource<KBlock10baModel>> {
        val result = MutableLiveData<Resource<KBlock10baModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock10ba(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock10bb(id: String): LiveData<Resource<KBlock10bbModel>> {
        val result = MutableLiveData<Resource<KBlock10bbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock10bb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * The three 10b getters return three distinct model types even though their code is the same,
     * so the compiler keeps each result tied to its own type.
     */
    override fun getKBlock10bc(id: String): LiveData<Resource<KBlock10bcModel>> {
        val result = MutableLiveData<Resource<KBlock10bcModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock10bc(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock10ca(id: String): LiveData<Resource<KBlock10caModel>> {
        val result = MutableLiveData<Resource<KBlock10caModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock10ca(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock10cb(id: String): LiveData<Resource<KBlock10cbModel>> {
        val result = MutableLiveData<Resource<KBlock10cbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock10cb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Emits and wraps Block9aModel, so a caller observes LiveData of Resource of Block9aModel; any
     * change to the name or type must keep this method and the remote call in step.
     */
    override fun getKBlock11(id: String): LiveData<Resource<Block9aModel>> {
        val result = MutableLiveData<Resource<Block9aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock11(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * 12a and 12b return KBlock12aModel and KBlock12bModel, while the 13x getters below return the
     * Block12 models; the type is fixed by each signature, not by the method name.
     */
    override fun getKBlock12a(id: String): LiveData<Resource<KBlock12aModel>> {
        val result = MutableLiveData<Resource<KBlock12aModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock12a(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock12b(id: String): LiveData<Resource<KBlock12bModel>> {
        val result = MutableLiveData<Resource<KBlock12bModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock12b(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * The numbers in the method name and in the model name differ, and nothing in this class maps
     * one onto the other; only the signature links them.
     */
    override fun getKBlock13aa(id: String): LiveData<Resource<Block12aaModel>> {
        val result = MutableLiveData<Resource<Block12aaModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock13aa(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock13ab(id: String): LiveData<Resource<Block12abModel>> {
        val result = MutableLiveData<Resource<Block12abModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock13ab(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock13ba(id: String): LiveData<Resource<Block12baModel>> {
        val result = MutableLiveData<Resource<Block12baModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock13ba(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    override fun getKBlock13bb(id: String): LiveData<Resource<Block12bbModel>> {
        val result = MutableLiveData<Resource<Block12bbModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock13bb(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Last of the read calls; its single c variant returns Block12cModel.
     */
    override fun getKBlock13c(id: String): LiveData<Resource<Block12cModel>> {
        val result = MutableLiveData<Resource<Block12cModel>>()
        result.value = Resource.loading(null)
        remoteDataSource.getKBlock13c(id)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * The only write in this class. Data and block are forwarded as given, so the map's keys and
     * the block name must already match what the remote source expects, because nothing here
     * validates them.
     */
    override fun saveKBlock(data: HashMap<String, Any>, block: String): LiveData<Resource<BlockKAddModel>> {
        val result = MutableLiveData<Resource<BlockKAddModel>>()
        result.value = Resource.loading(null)
        // Loading is posted before the save starts, so a screen can react, for example by
        // disabling input, as soon as this method returns.
        remoteDataSource.saveKBlock(data, block)
            .subscribe({ response ->
                result.value = if (response.code == 200)
                    // A save counts as successful only when the returned BlockKAddModel reports
                    // code 200; that model is kept as the data, so callers can read any fields the
                    // server sends back.
                    Resource.success(response)
                else
                    Resource.error(RetrofitHandler.error(context, response.code, response.message))
            }, {
                // A failed save, whether from an exception or a non-200 code, ends in error with
                // no data; a retry means calling again, which sends the whole map anew.
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }
}
