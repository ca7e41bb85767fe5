/*
 * Serves the UMKM screens as a thin ViewModel over an injected DataSource, with every method
 * delegating one-to-one and adding no logic, caching or state of its own. The calls cover record
 * lookup and paged listing, reference lists for pickers and region choices, and per-block save and
 * read calls keyed by a string id. Each body is an expression, so every return type is inferred
 * from the matching DataSource method, and a signature change there changes this class's API with
 * no edit here.
 */
package com.brinotor.ui.umkm

import androidx.lifecycle.ViewModel

import com.brinotor.data.DataSource

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap

import javax.inject.Inject

/**
 * Hilt builds this through the annotated constructor and supplies the DataSource binding; the
 * instance keeps only that reference, so outliving a configuration change preserves no screen
 * data.
 */
@HiltViewModel
class UMKMViewModel @Inject constructor(
    private val dataSource: DataSource
) : ViewModel() {
    /**
     * Forwards the id to umkmList, while the multi-filter listing below goes through umkm, so
     * callers should follow these delegations rather than the method names.
     */
    fun getUMKM(
        id: String
    ) = dataSource.umkmList(id)

    /**
     * All seven filters are strings defaulting to "", limit and offset included, so
     * getUMKMList(search = "toko") sends id, userId, sortBy, sortType, limit and offset as empty
     * strings. Because every argument shares one type, reordering parameters here or in
     * DataSource.umkm would mismatch them without a compile error.
     */
    fun getUMKMList(
        id:String = "",
        search:String = "",
        userId:String = "",
        sortBy:String = "",
        sortType:String = "",
        limit:String = "",
        offset:String = ""
    ) = dataSource.umkm(id, search, userId, sortBy, sortType, limit, offset)

    fun getStep(
        id: String
    ) = dataSource.getStep(id)

    /**
     * The map is forwarded as received, with no key checks or copying in this class, so the
     * required keys and value types are set by DataSource.ajukanUMKM alone.
     */
    fun ajukanUMKM(
        data:HashMap<String, Any>
    ) = dataSource.ajukanUMKM(data)

    fun getTempatUsaha(
    ) = dataSource.getTempatUsaha()

    /**
     * The three region lookups share one shape: each passes a caller-built map straight through,
     * so the filter keys they need are decided in DataSource.
     */
    fun province(data: HashMap<String, Any>) = dataSource.province(data)

    fun city(data: HashMap<String, Any>) = dataSource.city(data)

    fun district(data: HashMap<String, Any>) = dataSource.district(data)

    fun getPekerjaan(
    ) = dataSource.getPekerjaan()

    fun getStatusBadanUsaha(
    ) = dataSource.getStatusBadanUsaha()

    fun getLapanganUsaha(
    ) = dataSource.getLapanganUsaha()

    /**
     * Unlike the listing call, both KBLI filters are required with no defaults, so callers must
     * pass a value for each, even an empty string.
     */
    fun getKBLI(
        kode:String,
        keterangan:String
    ) = dataSource.getKBLI(kode, keterangan)

    fun getKLLPSE(
    ) = dataSource.getKLLPSE()

    fun getPolaKemitraan(
    ) = dataSource.getPolaKemitraan()

    fun getLingkupKemitraan(
    ) = dataSource.getLingkupKemitraan()

    fun getSatuan(
    ) = dataSource.getSatuan()

    fun getJenisKegiatan(
    ) = dataSource.getJenisKegiatan()

    fun getPendidikanTerakhir(
    ) = dataSource.getPendidikanTerakhir()

    /**
     * Each saveBlock method sends one caller-built map to the same-named DataSource method. Some
     * blocks are written by one call but read by several, such as saveBlock6c against getBlock6ca
     * and getBlock6cb.
     */
    fun saveBlock1(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock1(data)

    fun saveBlock2(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock2(data)

    fun saveBlock3(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock3(data)

    fun saveBlock4a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock4a(data)

    fun saveBlock4b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock4b(data)

    fun saveBlock5(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock5(data)

    fun saveBlock6a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock6a(data)

    fun saveBlock6b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock6b(data)

    fun saveBlock6c(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock6c(data)

    fun saveBlock7a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock7a(data)

    fun saveBlock7a2(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock7a2(data)

    fun saveBlock7b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock7b(data)

    fun saveBlock7c(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock7c(data)

    fun saveBlock7d(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock7d(data)

    fun saveBlock7e(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock7e(data)

    fun saveBlock8a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock8a(data)

    fun saveBlock8b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock8b(data)

    fun saveBlock9a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock9a(data)

    fun saveBlock9b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock9b(data)

    fun saveBlock10(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock10(data)

    fun saveBlock11a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock11a(data)

    fun saveBlock11b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock11b(data)

    fun saveBlock11c(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock11c(data)

    fun saveBlock12a(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock12a(data)

    fun saveBlock12b(
        data:HashMap<String, Any>
    ) = dataSource.saveBlock12b(data)

    fun saveBlock12c(
        data: HashMap<String, Any>
    ) = dataSource.saveBlock12c(data)

    fun saveBlock13(
        data: HashMap<String, Any>
    ) = dataSource.saveBlock13(data)

    fun saveBlock14(
        data: HashMap<String, Any>
    ) = dataSource.saveBlock14(data)

    /**
     * This is the only reader that accepts a nik besides an id, and both default to "", so
     * getBlock3(nik = "x") sends an empty id with the given nik.
     */
    fun getBlock3(
        id:String = "",
        nik:String = ""
    ) = dataSource.getBlock3(id, nik)

    /**
     * The readers from here on each take one required id and return whatever the same-named
     * DataSource method returns.
     */
    fun getBlock4aa(
        id:String
    ) = dataSource.getBlock4aa(id)

    fun getBlock4ab(
        id:String
    ) = dataSource.getBlock4ab(id)

    fun getBlock4ba(
        id:String
    ) = dataSource.getBlock4ba(id)

    fun getBlock4bb(
        id:String
    ) = dataSource.getBlock4bb(id)

    fun getBlock5(
        id:String
    ) = dataSource.getBlock5(id)

    fun getBlock6a(
        id:String
    ) = dataSource.getBlock6a(id)

    fun getBlock6b(
        id:String
    ) = dataSource.getBlock6b(id)

    fun getBlock6ca(
        id:String
    ) = dataSource.getBlock6ca(id)

    fun getBlock6cb(
        id:String
    ) = dataSource.getBlock6cb(id)

    fun getBlock7a(
        id:String
    ) = dataSource.getBlock7a(id)

    fun getBlock7a2(
        id:String
    ) = dataSource.getBlock7a2(id)

    fun getBlock7b(
        id:String
    ) = dataSource.getBlock7b(id)

    fun getBlock7c(
        id:String
    ) = dataSource.getBlock7c(id)

    fun getBlock7da(
        id:String
    ) = dataSource.getBlock7da(id)

    fun getBlock7db(
        id:String
    ) = dataSource.getBlock7db(id)

    fun getBlock7dc(
        id:String
    ) = dataSource.getBlock7dc(id)

    fun getBlock7ea(
        id:String
    ) = dataSource.getBlock7ea(id)

    fun getBlock7eb(
        id:String
    ) = dataSource.getBlock7eb(id)

    fun getBlock8a(
        id:String
    ) = dataSource.getBlock8a(id)

    fun getBlock8b(
        id:String
    ) = dataSource.getBlock8b(id)

    fun getBlock9a(
        id:String
    ) = dataSource.getBlock9a(id)

    fun getBlock9b(
        id:String
    ) = dataSource.getBlock9b(id)

    fun getBlock10(
        id:String
    ) = dataSource.getBlock10(id)

    fun getBlock11a(
        id:String
    ) = dataSource.getBlock11a(id)

    fun getBlock11ba(
        id:String
    ) = dataSource.getBlock11ba(id)

    fun getBlock11bb(
        id:String
    ) = dataSource.getBlock11bb(id)

    fun getBlock12aa(
        id:String
    ) = dataSource.getBlock12aa(id)

    fun getBlock12ab(
        id:String
    ) = dataSource.getBlock12ab(id)

    fun getBlock12ba(
        id:String
    ) = dataSource.getBlock12ba(id)

    fun getBlock12bb(
        id:String
    ) = dataSource.getBlock12bb(id)

    fun getBlock12c(
        id:String
    ) = dataSource.getBlock12c(id)

    /**
     * These three lookups take no arguments and are forwarded unchanged, like the picker lists
     * above.
     */
    fun jenisIzin() = dataSource.jenisIzin()
    fun negara() = dataSource.negara()
    fun standarProduct() = dataSource.standarProduct()
}
