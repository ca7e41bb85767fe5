package com.brinotor.data

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinotor.data.model.Block3Model
import com.brinotor.data.model.Block4aaModel
import com.brinotor.data.model.Block4abModel
import com.brinotor.data.model.Block4baModel
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.data.model.KBLIModel
import com.brinotor.data.model.KLLPSEModel
import com.brinotor.data.model.KoperasiLapanganModel
import com.brinotor.data.model.KoperasiStepModel
import com.brinotor.data.model.LingkupKemitraanModel
import com.brinotor.data.model.PekerjaanModel
import com.brinotor.data.model.PolaKemitraanModel
import com.brinotor.data.model.SatuanModel
import com.brinotor.data.model.StatusBadanUsahaModel
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource

// Repository methods that request lookup and business data from the remote source and
// expose the results as LiveData.
class DataSource(
    private val context: Context,
    private val remoteDataSource: RemoteDataSource
) : DataSourceImpl {
    /**
     * The Disposable returned by subscribe is never stored, so the request can't be cancelled from
     * here and its callbacks still run after the caller stops observing. The CheckResult lint
     * warning about the discarded result is suppressed for that reason. The same pattern repeats
     * in every method below.
     */
    @SuppressLint("CheckResult")
    override fun getPekerjaan(): LiveData<Resource<PekerjaanModel>> {
        // A new LiveData is created on every call, so two calls start two separate requests and
        // never share a result.
        val res = MutableLiveData<Resource<PekerjaanModel>>()
        // Loading is set before subscribing. If the source emits synchronously, the success or
        // error value then lands after loading instead of being overwritten by it. Assigning value
        // uses setValue, which must run on the main thread, so these methods must be called from
        // it.
        res.value = Resource.loading(null)
        // The callbacks also assign value directly. They therefore need the source to emit on the
        // main thread, or LiveData throws.
        remoteDataSource.getPekerjaan().subscribe({ result ->
            if (result.code != 200) {
                // Only a code of exactly 200 in the response model counts as success. Any other
                // value, including other 2xx codes such as 201, becomes an error state carrying
                // that code and message. The body is not attached to the error.
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                // The whole response model is passed through unchanged. Callers read its payload
                // themselves.
                res.value = Resource.success(result)
            }
        }, {
            // This covers failures that produce no response model, such as a thrown network or
            // parsing exception. RetrofitHandler turns the Throwable into the error message.
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        // The method returns at once, holding only the loading state. The result arrives later
        // through the callbacks.
        return res
    }

    @SuppressLint("CheckResult")
    override fun getStepKoperasi(id: String):LiveData<Resource<KoperasiStepModel>>{
        val res = MutableLiveData<Resource<KoperasiStepModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getStepKoperasi(id).subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getStatusBadanUsaha(): LiveData<Resource<StatusBadanUsahaModel>> {
        val res = MutableLiveData<Resource<StatusBadanUsahaModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getStatusBadanUsaha().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getJenisKoperai(): LiveData<Resource<KoperasiLapanganModel>> {
        val res = MutableLiveData<Resource<KoperasiLapanganModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getJenisKoperai().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getKBLI(kode:String, keterangan:String): LiveData<Resource<KBLIModel>> {
        val res = MutableLiveData<Resource<KBLIModel>>()
        res.value = Resource.loading(null)
        // kode and keterangan are forwarded as given. Blank or empty values are not checked here
        // and go to the remote call as they are.
        remoteDataSource.getKBLI(kode,keterangan).subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getKLLPSE():LiveData<Resource<KLLPSEModel>>{
        val res = MutableLiveData<Resource<KLLPSEModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getKLLPSE().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getPolaKemitraan():LiveData<Resource<PolaKemitraanModel>>{
        val res = MutableLiveData<Resource<PolaKemitraanModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getPolaKemitraan().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getLingkupKemitraan(): LiveData<Resource<LingkupKemitraanModel>> {
        val res = MutableLiveData<Resource<LingkupKemitraanModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getLingkupKemitraan().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getSatuan():LiveData<Resource<SatuanModel>>{
        val res = MutableLiveData<Resource<SatuanModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getSatuan().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getJenisKegiatan():LiveData<Resource<JenisKegiatanModel>>{
        val res = MutableLiveData<Resource<JenisKegiatanModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getJenisKegiatan().subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getBlock3(id: String, nik: String): LiveData<Resource<Block3Model>> {
        val res = MutableLiveData<Resource<Block3Model>>()
        res.value = Resource.loading(null)
        // Both id and nik are forwarded without validation. A non-200 code for a bad pair comes
        // back through the error branch like any other.
        remoteDataSource.getBlock3(id, nik).subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getBlock4aa(id: String): LiveData<Resource<Block4aaModel>> {
        val res = MutableLiveData<Resource<Block4aaModel>>()
        res.value = Resource.loading(null)
        // The Block4 methods differ only in the remote call and the model type. Each takes a
        // single id and follows the same loading, then success or error, sequence.
        remoteDataSource.getBlock4aa(id).subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getBlock4ab(id: String): LiveData<Resource<Block4abModel>> {
        val res = MutableLiveData<Resource<Block4abModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock4ab(id).subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    @SuppressLint("CheckResult")
    override fun getBlock4ba(id: String): LiveData<Resource<Block4baModel>> {
        val res = MutableLiveData<Resource<Block4baModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock4ba(id).subscribe({ result ->
            if (result.code != 200) {
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }
}
