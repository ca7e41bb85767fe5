/*
 * Exposes cooperative registration data to the UI as a Hilt-injected ViewModel that forwards every
 * call to one of two data sources. It hands back whatever LiveData<Resource<…>> that source
 * returns, with no caching, mapping or state of its own. DataSourceKoperasi answers the
 * cooperative list, the step status, most reference lists, every getKBlock read and saveKBlock.
 * The general DataSource answers getJenisKegiatan, getKLLPSE, the region lookups,
 * getPendidikanTerakhir, lapanganUsaha, negara and the final ajukanKoperasi submission. This class
 * imposes no call order, and moving a method to the other source only means changing which field
 * it calls.
 */
package com.brinotor.ui.koperasi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.DataSourceKoperasi
import com.brinotor.data.model.BidangUsahaModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.Block9aModel
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.GradeSertifikatModel
import com.brinotor.data.model.JenisAktaModel
import com.brinotor.data.model.JenisKegiatanModel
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
import com.brinotor.data.model.KLLPSEModel
import com.brinotor.data.model.KategoriUsahaModel
import com.brinotor.data.model.KoperasiLapanganModel
import com.brinotor.data.model.KoperasiModel
import com.brinotor.data.model.KoperasiSkunderModel
import com.brinotor.data.model.KoperasiStepModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.data.model.PendidikanTerakhirModel
import com.brinotor.data.model.WilayahKeanggotaanModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

/**
 * Both sources are private vals set once by Hilt and never replaced, so every method answers from
 * the same two instances for the ViewModel's lifetime.
 */
@HiltViewModel
class KoperasiViewModel @Inject constructor(
    private val dataSource: DataSourceKoperasi,
    private val umkmDataSource: DataSource
) : ViewModel() {

    /**
     * Every filter defaults to an empty string, so callers can pass only the arguments they need,
     * by name. The seven values go to dataSource positionally in declared order, and since all are
     * String, reordering parameters here or in the source would swap filters without a compile
     * error.
     */
    fun getKoperasi(id: String = "", search: String = "",
                    userId: String = "", sortBy: String = "",
                    sortType: String = "", limit: String = "", offset: String = ""): LiveData<Resource<KoperasiModel>> =
        dataSource.getKoperasi(id, search, userId, sortBy, sortType, limit, offset)

    /**
     * The id is forwarded unchecked, so an empty id reaches the cooperative source as is.
     */
    fun getStepKoperasi(id: String): LiveData<Resource<KoperasiStepModel>> =
        dataSource.getStepKoperasi(id)

    /**
     * Read from the general source rather than DataSourceKoperasi, as are getKLLPSE,
     * getPendidikanTerakhir and negara below.
     */
    fun getJenisKegiatan(): LiveData<Resource<JenisKegiatanModel>> =
        umkmDataSource.getJenisKegiatan()

    fun getKLLPSE(): LiveData<Resource<KLLPSEModel>> =
        umkmDataSource.getKLLPSE()

    /**
     * The region lookups take their query parameters as a mutable map and forward it untouched.
     * Their return types are inferred from umkmDataSource, so a signature change there changes
     * these methods without an edit here.
     */
    fun province(data: HashMap<String, Any>) = umkmDataSource.province(data)

    fun city(data: HashMap<String, Any>) = umkmDataSource.city(data)

    fun district(data: HashMap<String, Any>) = umkmDataSource.district(data)

    fun getPendidikanTerakhir(): LiveData<Resource<PendidikanTerakhirModel>> =
        umkmDataSource.getPendidikanTerakhir()

    /**
     * From here through getKoperasiSekunder, the reference lists come from the cooperative source,
     * with lapanganUsaha as the one exception.
     */
    fun getSertifikatGrade(): LiveData<Resource<GradeSertifikatModel>> =
        dataSource.getSertifikatGrade()

    fun wilayahKeanggotaan(): LiveData<Resource<WilayahKeanggotaanModel>> =
        dataSource.wilayahKeanggotaan()

    fun bidangUsaha(): LiveData<Resource<BidangUsahaModel>> =
        dataSource.bidangUsaha()

    fun jenisAkta(): LiveData<Resource<JenisAktaModel>> =
        dataSource.jenisAkta()

    fun kategoriUsaha(): LiveData<Resource<KategoriUsahaModel>> =
        dataSource.kategoriUsaha()

    /** Served by the general DataSource. */
    fun lapanganUsaha(): LiveData<Resource<KoperasiLapanganModel>> =
        umkmDataSource.getLapanganUsaha()

    /**
     * The model type is spelled KoperasiSkunderModel, which differs from the method name, so
     * search for that spelling when tracing the result.
     */
    fun getKoperasiSekunder(): LiveData<Resource<KoperasiSkunderModel>> =
        dataSource.getKoperasiSekunder()

    fun negara(): LiveData<Resource<NegaraModel>> =
        umkmDataSource.negara()

    /**
     * Each getKBlock method from here on takes a record id and returns its block model from the
     * cooperative source, all in the same one-line shape. A new block needs a matching getter on
     * DataSourceKoperasi plus its model type.
     */
    fun getKBlock3aa(id: String): LiveData<Resource<KBlock3aaModel>> =
        dataSource.getKBlock3aa(id)

    fun getKBlock3ab(id: String): LiveData<Resource<KBlock3abModel>> =
        dataSource.getKBlock3ab(id)

    fun getKBlock3ba(id: String): LiveData<Resource<KBlock3baModel>> =
        dataSource.getKBlock3ba(id)

    fun getKBlock3bb(id: String): LiveData<Resource<KBlock3bbModel>> =
        dataSource.getKBlock3bb(id)

    fun getKBlock3ca(id: String): LiveData<Resource<KBlock3caModel>> =
        dataSource.getKBlock3ca(id)

    fun getKBlock3cb(id: String): LiveData<Resource<KBlock3cbModel>> =
        dataSource.getKBlock3cb(id)

    fun getKBlock41a(id: String): LiveData<Resource<KBlock41aModel>> =
        dataSource.getKBlock41a(id)

    fun getKBlock41b(id: String): LiveData<Resource<KBlock41bModel>> =
        dataSource.getKBlock41b(id)

    fun getKBlock42a(id: String): LiveData<Resource<KBlock42aModel>> =
        dataSource.getKBlock42a(id)

    fun getKBlock42b(id: String): LiveData<Resource<KBlock42bModel>> =
        dataSource.getKBlock42b(id)

    fun getKBlock5a(id: String): LiveData<Resource<KBlock5aModel>> =
        dataSource.getKBlock5a(id)

    fun getKBlock5b(id: String): LiveData<Resource<KBlock5bModel>> =
        dataSource.getKBlock5b(id)

    fun getKBlock6aa(id: String): LiveData<Resource<KBlock6aaModel>> =
        dataSource.getKBlock6aa(id)

    fun getKBlock6ab(id: String): LiveData<Resource<KBlock6abModel>> =
        dataSource.getKBlock6ab(id)

    fun getKBlock6b(id: String): LiveData<Resource<KBlock6bModel>> =
        dataSource.getKBlock6b(id)

    fun getKBlock7(id: String): LiveData<Resource<KBlock7Model>> =
        dataSource.getKBlock7(id)

    fun getKBlock8a(id: String): LiveData<Resource<KBlock8aModel>> =
        dataSource.getKBlock8a(id)

    fun getKBlock8ba(id: String): LiveData<Resource<KBlock8baModel>> =
        dataSource.getKBlock8ba(id)

    fun getKBlock8bb(id: String): LiveData<Resource<KBlock8bbModel>> =
        dataSource.getKBlock8bb(id)

    fun getKBlock8ca(id: String): LiveData<Resource<KBlock8caModel>> =
        dataSource.getKBlock8ca(id)

    fun getKBlock8cb(id: String): LiveData<Resource<KBlock8cbModel>> =
        dataSource.getKBlock8cb(id)

    fun getKBlock91(id: String): LiveData<Resource<KBlock91Model>> =
        dataSource.getKBlock91(id)

    fun getKBlock92(id: String): LiveData<Resource<KBlock92Model>> =
        dataSource.getKBlock92(id)

    fun getKBlock10a(id: String): LiveData<Resource<KBlock10aModel>> =
        dataSource.getKBlock10a(id)

    fun getKBlock10ba(id: String): LiveData<Resource<KBlock10baModel>> =
        dataSource.getKBlock10ba(id)

    fun getKBlock10bb(id: String): LiveData<Resource<KBlock10bbModel>> =
        dataSource.getKBlock10bb(id)

    fun getKBlock10bc(id: String): LiveData<Resource<KBlock10bcModel>> =
        dataSource.getKBlock10bc(id)

    fun getKBlock10ca(id: String): LiveData<Resource<KBlock10caModel>> =
        dataSource.getKBlock10ca(id)

    fun getKBlock10cb(id: String): LiveData<Resource<KBlock10cbModel>> =
        dataSource.getKBlock10cb(id)

    /**
     * Returns Block9aModel, not a K-prefixed type, and the number differs from the one in the
     * method name, so go by the declared type when reading the result.
     */
    fun getKBlock11(id: String): LiveData<Resource<Block9aModel>> =
        dataSource.getKBlock11(id)

    fun getKBlock12a(id: String): LiveData<Resource<KBlock12aModel>> =
        dataSource.getKBlock12a(id)

    fun getKBlock12b(id: String): LiveData<Resource<KBlock12bModel>> =
        dataSource.getKBlock12b(id)

    /**
     * The five 13-series getters, through getKBlock13c, return the Block12* model types; the
     * number in each model name is one lower than in the method name.
     */
    fun getKBlock13aa(id: String): LiveData<Resource<Block12aaModel>> =
        dataSource.getKBlock13aa(id)

    fun getKBlock13ab(id: String): LiveData<Resource<Block12abModel>> =
        dataSource.getKBlock13ab(id)

    fun getKBlock13ba(id: String): LiveData<Resource<Block12baModel>> =
        dataSource.getKBlock13ba(id)

    fun getKBlock13bb(id: String): LiveData<Resource<Block12bbModel>> =
        dataSource.getKBlock13bb(id)

    fun getKBlock13c(id: String): LiveData<Resource<Block12cModel>> =
        dataSource.getKBlock13c(id)

    /**
     * Single write path for every block: the block string picks which block the map is saved as,
     * and the reply type is BlockKAddModel whichever block is named.
     */
    fun saveKBlock(data: HashMap<String, Any>, block: String): LiveData<Resource<BlockKAddModel>> =
        dataSource.saveKBlock(data, block)

    /**
     * Submission goes to the general source rather than DataSourceKoperasi and answers with a
     * DefaultModel instead of a block model.
     */
    fun ajukanKoperasi(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> =
        umkmDataSource.ajukanKoperasi(data)

}
