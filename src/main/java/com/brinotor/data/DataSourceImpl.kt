/*
 * Declares the contract for one data layer in which every call returns a LiveData wrapping a
 * Resource, so callers get results by observing rather than from a return value. Calls come in
 * four shapes: lookups with no input, block reads keyed by a record id string, block saves that
 * take a field map, and account, learning and profile calls. Write payloads are HashMap<String,
 * Any>, whose non-null value type keeps nulls out, and nothing in the contract orders one call
 * before another.
 */
package com.brinotor.data

import androidx.lifecycle.LiveData
import com.brinotor.data.model.AuthModel
import com.brinotor.data.model.Block10Model
import com.brinotor.data.model.Block11aModel
import com.brinotor.data.model.Block11baModel
import com.brinotor.data.model.Block11bbModel
import com.brinotor.data.model.Block12aaModel
import com.brinotor.data.model.Block12abModel
import com.brinotor.data.model.Block12baModel
import com.brinotor.data.model.Block12bbModel
import com.brinotor.data.model.Block12cModel
import com.brinotor.data.model.Block3Model
import com.brinotor.data.model.Block4aaModel
import com.brinotor.data.model.Block4abModel
import com.brinotor.data.model.Block4baModel
import com.brinotor.data.model.Block4bbModel
import com.brinotor.data.model.Block5Model
import com.brinotor.data.model.Block6aModel
import com.brinotor.data.model.Block6bModel
import com.brinotor.data.model.Block6caModel
import com.brinotor.data.model.Block6cbModel
import com.brinotor.data.model.Block7a2Model
import com.brinotor.data.model.Block7aModel
import com.brinotor.data.model.Block7bModel
import com.brinotor.data.model.Block7cModel
import com.brinotor.data.model.Block7daModel
import com.brinotor.data.model.Block7dbModel
import com.brinotor.data.model.Block7dcModel
import com.brinotor.data.model.Block7eaModel
import com.brinotor.data.model.Block7ebModel
import com.brinotor.data.model.Block8aModel
import com.brinotor.data.model.Block8bModel
import com.brinotor.data.model.Block9aModel
import com.brinotor.data.model.Block9bModel
import com.brinotor.data.model.BlockAddModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.JenisIzinModel
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.data.model.KBLIModel
import com.brinotor.data.model.KLLPSEModel
import com.brinotor.data.model.KoperasiLapanganModel
import com.brinotor.data.model.KoperasiStepModel
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.LearningParticipantsModel
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.data.model.LingkupKemitraanModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.data.model.NotificationModel
import com.brinotor.data.model.PekerjaanModel
import com.brinotor.data.model.PendidikanTerakhirModel
import com.brinotor.data.model.PetaSebaranModel
import com.brinotor.data.model.PolaKemitraanModel
import com.brinotor.data.model.ProfileModel
import com.brinotor.data.model.ProvinceModel
import com.brinotor.data.model.RegisterModel
import com.brinotor.data.model.SatuanModel
import com.brinotor.data.model.StandarProdukModel
import com.brinotor.data.model.StatusBadanUsahaModel
import com.brinotor.data.model.SubDistrictModel
import com.brinotor.data.model.TempatUsahaModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.data.model.UMKMStepModel
import com.brinotor.vo.Resource
import java.util.HashMap

/**
 * Despite the Impl suffix this is an interface with no bodies, so each member added here must also
 * be supplied by every class that implements it.
 */
interface DataSourceImpl {
    /**
     * Login input is a String-to-Any map; because Any is non-null, a field with no value has to be
     * left out of the map rather than stored as null.
     */
    fun login(data: HashMap<String, Any>): LiveData<Resource<AuthModel>>
    /**
     * The four region calls share one map signature, so the types cannot stop a map built for one
     * being passed to another; key names are the only contract.
     */
    fun city(data: HashMap<String, Any>): LiveData<Resource<CityModel>>
    fun subDistrict(data: HashMap<String, Any>): LiveData<Resource<SubDistrictModel>>
    fun district(data: HashMap<String, Any>): LiveData<Resource<DistrictModel>>
    fun province(data: HashMap<String, Any>): LiveData<Resource<ProvinceModel>>
    fun register(data: HashMap<String, Any>): LiveData<Resource<RegisterModel>>
    /**
     * Block 3 is the only block read by two keys, an id and a nik; both are non-null Strings, so a
     * caller must pass some string for each.
     */
    fun getBlock3(id: String, nik: String): LiveData<Resource<Block3Model>>
    /**
     * Block 4 is read in four parts (aa, ab, ba, bb) but written only through saveBlock4a and
     * saveBlock4b, so each save carries the fields of two reads in one map.
     */
    fun getBlock4aa(id: String): LiveData<Resource<Block4aaModel>>
    fun getBlock4ab(id: String): LiveData<Resource<Block4abModel>>
    fun getBlock4ba(id: String): LiveData<Resource<Block4baModel>>
    fun getBlock4bb(id: String): LiveData<Resource<Block4bbModel>>
    fun getBlock5(id: String): LiveData<Resource<Block5Model>>
    fun getBlock6a(id: String): LiveData<Resource<Block6aModel>>
    fun getBlock6b(id: String): LiveData<Resource<Block6bModel>>
    /**
     * Parts 6ca and 6cb are read apart but written together by saveBlock6c, while 6a and 6b pair
     * one read with one save.
     */
    fun getBlock6ca(id: String): LiveData<Resource<Block6caModel>>
    fun getBlock6cb(id: String): LiveData<Resource<Block6cbModel>>
    fun getBlock7a(id: String): LiveData<Resource<Block7aModel>>
    fun getBlock7a2(id: String): LiveData<Resource<Block7a2Model>>
    fun getBlock7b(id: String): LiveData<Resource<Block7bModel>>
    fun getBlock7c(id: String): LiveData<Resource<Block7cModel>>
    /**
     * The three 7d parts and the two 7e parts are each written by a single call, saveBlock7d and
     * saveBlock7e.
     */
    fun getBlock7da(id: String): LiveData<Resource<Block7daModel>>
    fun getBlock7db(id: String): LiveData<Resource<Block7dbModel>>
    fun getBlock7dc(id: String): LiveData<Resource<Block7dcModel>>
    fun getBlock7ea(id: String): LiveData<Resource<Block7eaModel>>
    fun getBlock7eb(id: String): LiveData<Resource<Block7ebModel>>
    fun getBlock8a(id: String): LiveData<Resource<Block8aModel>>
    fun getBlock8b(id: String): LiveData<Resource<Block8bModel>>
    fun getBlock9a(id: String): LiveData<Resource<Block9aModel>>
    fun getBlock9b(id: String): LiveData<Resource<Block9bModel>>
    fun getBlock10(id: String): LiveData<Resource<Block10Model>>
    fun getBlock11a(id: String): LiveData<Resource<Block11aModel>>
    fun getBlock11ba(id: String): LiveData<Resource<Block11baModel>>
    fun getBlock11bb(id: String): LiveData<Resource<Block11bbModel>>
    /**
     * These Block12 models are also the result types of getKBlock13aa through getKBlock13c in
     * DataSourceKoperasiImpl, so changing one changes what both interfaces deliver.
     */
    fun getBlock12aa(id: String): LiveData<Resource<Block12aaModel>>
    fun getBlock12ab(id: String): LiveData<Resource<Block12abModel>>
    fun getBlock12ba(id: String): LiveData<Resource<Block12baModel>>
    fun getBlock12bb(id: String): LiveData<Resource<Block12bbModel>>
    fun getBlock12c(id: String): LiveData<Resource<Block12cModel>>
    /**
     * Lookup calls take no input, so nothing the caller passes narrows their result; negara and
     * getTempatUsaha below share this shape.
     */
    fun getJenisKegiatan(): LiveData<Resource<JenisKegiatanModel>>
    fun getStatusBadanUsaha(): LiveData<Resource<StatusBadanUsahaModel>>
    fun getLingkupKemitraan(): LiveData<Resource<LingkupKemitraanModel>>
    fun getPolaKemitraan(): LiveData<Resource<PolaKemitraanModel>>
    fun getPendidikanTerakhir(): LiveData<Resource<PendidikanTerakhirModel>>
    fun getPekerjaan(): LiveData<Resource<PekerjaanModel>>
    fun getLapanganUsaha(): LiveData<Resource<KoperasiLapanganModel>>
    fun getKLLPSE(): LiveData<Resource<KLLPSEModel>>
    fun getSatuan(): LiveData<Resource<SatuanModel>>
    fun negara(): LiveData<Resource<NegaraModel>>
    fun getTempatUsaha(): LiveData<Resource<TempatUsahaModel>>
    /**
     * Every block save returns BlockAddModel whatever the block, so a caller tells results apart
     * only by which method it called; the block's fields travel in the map.
     */
    fun saveBlock1(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock2(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock3(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock4a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock4b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock5(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock6a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock6b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock6c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock7a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock7a2(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock7b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock7c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock7d(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock7e(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock8a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock8b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock9a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock9b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock10(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock11a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock11b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock11c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock12a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock12b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock12c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock13(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    fun saveBlock14(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>>
    /**
     * Submission calls return DefaultModel, as do learningJoin, changePassword, updateProfile,
     * updateFCM and historyVideo, rather than the BlockAddModel of block saves.
     */
    fun ajukanUMKM(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    fun ajukanKoperasi(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    /**
     * All seven query parts are Strings, limit and offset included, so the caller converts paging
     * numbers to text; none is nullable, so a filter or sort the caller does not use still needs a
     * string.
     */
    fun umkm(
        id: String,
        search: String,
        userId: String,
        filter: String,
        sort: String,
        limit: String,
        offset:String
    ): LiveData<Resource<UMKMModel>>
    /**
     * umkmList is overloaded with and without an id and both return UMKMModel, so dropping the
     * argument at a call site still compiles and silently picks the other overload.
     */
    fun umkmList(id: String): LiveData<Resource<UMKMModel>>
    fun umkmList(): LiveData<Resource<UMKMModel>>
    /**
     * learning and learningHome take no input and share LearningModel, so the result type alone
     * does not show which call produced it.
     */
    fun learning(): LiveData<Resource<LearningModel>>
    fun learningHome(): LiveData<Resource<LearningModel>>
    fun learningVideo(data: HashMap<String, Any>): LiveData<Resource<LearningVideoModel>>
    fun learningJoin(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    fun learningParticipants(data: HashMap<String, Any>): LiveData<Resource<LearningParticipantsModel>>
    fun petaSebaran(): LiveData<Resource<PetaSebaranModel>>
    fun standarProduct(): LiveData<Resource<StandarProdukModel>>
    fun jenisIzin(): LiveData<Resource<JenisIzinModel>>
    /**
     * The KBLI lookup takes a kode and a keterangan, both non-null Strings, so one the caller does
     * not use must still be given.
     */
    fun getKBLI(kode: String, keterangan: String): LiveData<Resource<KBLIModel>>
    fun notif(): LiveData<Resource<NotificationModel>>
    fun changePassword(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    fun getProfile(): LiveData<Resource<ProfileModel>>
    fun updateProfile(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    fun updateFCM(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    fun leaderBoard(): LiveData<Resource<LeaderboardModel>>
    fun historyVideo(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>>
    /**
     * Same name and signature as getStepKoperasi in DataSourceKoperasiImpl, so a class
     * implementing both interfaces satisfies the two with one method.
     */
    fun getStepKoperasi(id: String): LiveData<Resource<KoperasiStepModel>>
    /**
     * Step data for an id comes back as UMKMStepModel, distinct from the KoperasiStepModel of
     * getStepKoperasi.
     */
    fun getStep(id: String): LiveData<Resource<UMKMStepModel>>
}
