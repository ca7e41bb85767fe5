/*
 * Declares a second data-layer contract in which every call returns a LiveData wrapping a
 * Resource. Lookups take no input, block reads take a record id string, and all block writes go
 * through one saveKBlock call that names its block as a string. Several reads reuse model types
 * from DataSourceImpl, so those models are shared between the two flows.
 */
package com.brinotor.data

import androidx.lifecycle.LiveData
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
import com.brinotor.vo.Resource
import java.util.HashMap

/**
 * An interface despite the Impl suffix; implementers must supply each member, including
 * getStepKoperasi, which DataSourceImpl also declares with the same signature.
 */
interface DataSourceKoperasiImpl {
    /**
     * The six lookup calls take no input, so nothing the caller passes narrows their result.
     */
    fun getKoperasiSekunder(): LiveData<Resource<KoperasiSkunderModel>>
    fun getSertifikatGrade(): LiveData<Resource<GradeSertifikatModel>>
    fun wilayahKeanggotaan(): LiveData<Resource<WilayahKeanggotaanModel>>
    fun kategoriUsaha(): LiveData<Resource<KategoriUsahaModel>>
    fun bidangUsaha(): LiveData<Resource<BidangUsahaModel>>
    fun jenisAkta(): LiveData<Resource<JenisAktaModel>>
    /**
     * One save method serves every block: the block string picks the target and the map carries
     * its fields, so a misspelled block name still compiles, unlike the per-block save methods of
     * DataSourceImpl; every result is BlockKAddModel.
     */
    fun saveKBlock(data: HashMap<String, Any>, block: String): LiveData<Resource<BlockKAddModel>>
    /**
     * Same seven-String query shape as umkm in DataSourceImpl, limit and offset included, so
     * paging numbers are passed as text and unused parts still need a non-null string.
     */
    fun getKoperasi(
        id: String,
        search: String,
        userId: String,
        filter: String,
        sort: String,
        limit: String,
        offset:String
    ): LiveData<Resource<KoperasiModel>>
    fun getStepKoperasi(id: String): LiveData<Resource<KoperasiStepModel>>
    /**
     * Each block read is keyed only by a record id string.
     */
    fun getKBlock3aa(id: String): LiveData<Resource<KBlock3aaModel>>
    fun getKBlock3ab(id: String): LiveData<Resource<KBlock3abModel>>
    fun getKBlock5a(id: String): LiveData<Resource<KBlock5aModel>>
    fun getKBlock5b(id: String): LiveData<Resource<KBlock5bModel>>
    fun getKBlock6aa(id: String): LiveData<Resource<KBlock6aaModel>>
    fun getKBlock6ab(id: String): LiveData<Resource<KBlock6abModel>>
    fun getKBlock7(id: String): LiveData<Resource<KBlock7Model>>
    fun getKBlock3ba(id: String): LiveData<Resource<KBlock3baModel>>
    fun getKBlock3bb(id: String): LiveData<Resource<KBlock3bbModel>>
    fun getKBlock3ca(id: String): LiveData<Resource<KBlock3caModel>>
    fun getKBlock3cb(id: String): LiveData<Resource<KBlock3cbModel>>
    fun getKBlock41a(id: String): LiveData<Resource<KBlock41aModel>>
    fun getKBlock41b(id: String): LiveData<Resource<KBlock41bModel>>
    fun getKBlock42a(id: String): LiveData<Resource<KBlock42aModel>>
    fun getKBlock42b(id: String): LiveData<Resource<KBlock42bModel>>
    fun getKBlock6b(id: String): LiveData<Resource<KBlock6bModel>>
    fun getKBlock8a(id: String): LiveData<Resource<KBlock8aModel>>
    fun getKBlock8ba(id: String): LiveData<Resource<KBlock8baModel>>
    fun getKBlock8bb(id: String): LiveData<Resource<KBlock8bbModel>>
    fun getKBlock8ca(id: String): LiveData<Resource<KBlock8caModel>>
    fun getKBlock8cb(id: String): LiveData<Resource<KBlock8cbModel>>
    fun getKBlock10a(id: String): LiveData<Resource<KBlock10aModel>>
    fun getKBlock10ba(id: String): LiveData<Resource<KBlock10baModel>>
    fun getKBlock10bb(id: String): LiveData<Resource<KBlock10bbModel>>
    fun getKBlock10bc(id: String): LiveData<Resource<KBlock10bcModel>>
    fun getKBlock10ca(id: String): LiveData<Resource<KBlock10caModel>>
    fun getKBlock10cb(id: String): LiveData<Resource<KBlock10cbModel>>
    /**
     * Block 11 here returns Block9aModel, the same type as getBlock9a in DataSourceImpl, so both
     * reads deliver one model type.
     */
    fun getKBlock11(id: String): LiveData<Resource<Block9aModel>>
    fun getKBlock12a(id: String): LiveData<Resource<KBlock12aModel>>
    fun getKBlock12b(id: String): LiveData<Resource<KBlock12bModel>>
    /**
     * Blocks 13aa to 13c reuse the Block12 models of DataSourceImpl, so a change to those models
     * affects both flows.
     */
    fun getKBlock13aa(id: String): LiveData<Resource<Block12aaModel>>
    fun getKBlock13ab(id: String): LiveData<Resource<Block12abModel>>
    fun getKBlock13ba(id: String): LiveData<Resource<Block12baModel>>
    fun getKBlock13bb(id: String): LiveData<Resource<Block12bbModel>>
    fun getKBlock13c(id: String): LiveData<Resource<Block12cModel>>
    /**
     * Blocks 91 and 92 each have their own model type.
     */
    fun getKBlock91(id: String): LiveData<Resource<KBlock91Model>>
    fun getKBlock92(id: String): LiveData<Resource<KBlock92Model>>
}
