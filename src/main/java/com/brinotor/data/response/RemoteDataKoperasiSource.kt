/*
 * Wraps the app's remote API for cooperative records so that every call comes back as an RxJava
 * Observable, subscribed on the IO scheduler and observed on the Android main thread. Read methods
 * fetch a cooperative list or one record, several lookup lists, the step state of a record and its
 * numbered form blocks by id. One entry point, saveKBlock, sends a map of form fields to the save
 * endpoint picked by a block key. Block "1" and any unknown key take a separate path that pulls
 * the geotag image out of the map and sends it as its own argument. The class keeps no state of
 * its own beyond the Context it is given.
 */
package com.brinotor.data.response

import android.content.Context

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
import com.brinotor.net.NetworkInstance

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The Context is kept for the life of the object and passed to NetworkInstance.api on every call,
 * so each request builds its API access from it at the time of the call rather than caching
 * anything here.
 */
class RemoteDataKoperasiSource(val context: Context) {
    /**
     * Picks between two list endpoints based only on whether id is empty, so an empty id means a
     * list query and any other value means a query tied to that id. All optional arguments default
     * to the empty string and are passed through unchanged. For example, getKoperasi("", "abc")
     * ends up as getKoperasi2("abc", "", "", "", "", ""). Like every method here, the result is
     * delivered on the main thread, so subscribers may touch views directly but must not block.
     */
    fun getKoperasi(id: String, search: String, userId: String ="", filter: String = "", sort: String = "", limit: String = "", offset: String = ""): Observable<KoperasiModel> {
        // The test is isEmpty, so an id of only spaces counts as non-empty and takes the second
        // branch.
        return if(id.isEmpty()){
            // The empty-id branch is the only one that forwards limit and offset, so paging
            // applies only to this call.
            NetworkInstance.api(context).getKoperasi2(search, userId, filter, sort,limit,offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }else {
            // In this branch limit and offset are accepted by the method but not forwarded, so a
            // caller passing them with a non-empty id gets the same request as without them.
            NetworkInstance.api(context).getKoperasi(id, search, userId, filter, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * This and the next three methods take no arguments and return whole lookup lists. The
     * subscribeOn/observeOn pair moves the subscription work off the caller's thread and hands
     * each emission back to the main thread.
     */
    fun jenisAkta(): Observable<JenisAktaModel> {
        return NetworkInstance.api(context).jenisAkta()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun kategoriUsaha(): Observable<KategoriUsahaModel> {
        return NetworkInstance.api(context).kategoriUsaha()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun bidangUsaha(): Observable<BidangUsahaModel> {
        return NetworkInstance.api(context).bidangUsaha()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun wilayahKeanggotaan(): Observable<WilayahKeanggotaanModel> {
        return NetworkInstance.api(context).wilayahKeanggotaan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the step model for the record with this id, returned as the server sends it.
     */
    fun getStepKoperasi(id: String): Observable<KoperasiStepModel> {
        return NetworkInstance.api(context).getStepKoperasi(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The grade and secondary-cooperative lists are fetched the same way as the other lookups,
     * with no parameters.
     */
    fun getSertifikatGrade(): Observable<GradeSertifikatModel> {
        return NetworkInstance.api(context).getSertifikatGrade()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKoperasiSekunder(): Observable<KoperasiSkunderModel> {
        return NetworkInstance.api(context).getKoperasiSekunder()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Starts a long run of per-block reads: each takes the record id, calls the API method of the
     * same name and returns that block's model type. The only difference between them is the
     * endpoint and the result type, so adding a block means adding one API method and one wrapper
     * here in the same shape.
     */
    fun getKBlock3aa(id: String): Observable<KBlock3aaModel> {
        return NetworkInstance.api(context).getKBlock3aa(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock3ab(id: String): Observable<KBlock3abModel> {
        return NetworkInstance.api(context).getKBlock3ab(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock3ba(id: String): Observable<KBlock3baModel> {
        return NetworkInstance.api(context).getKBlock3ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock3bb(id: String): Observable<KBlock3bbModel> {
        return NetworkInstance.api(context).getKBlock3bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock3ca(id: String): Observable<KBlock3caModel> {
        return NetworkInstance.api(context).getKBlock3ca(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock3cb(id: String): Observable<KBlock3cbModel> {
        return NetworkInstance.api(context).getKBlock3cb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Blocks 41 and 42 are each read as separate a and b parts, while saveKBlock writes them under
     * single keys "41" and "42".
     */
    fun getKBlock41a(id: String): Observable<KBlock41aModel> {
        return NetworkInstance.api(context).getKBlock41a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock41b(id: String): Observable<KBlock41bModel> {
        return NetworkInstance.api(context).getKBlock41b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock42a(id: String): Observable<KBlock42aModel> {
        return NetworkInstance.api(context).getKBlock42a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock42b(id: String): Observable<KBlock42bModel> {
        return NetworkInstance.api(context).getKBlock42b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock5a(id: String): Observable<KBlock5aModel> {
        return NetworkInstance.api(context).getKBlock5a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock5b(id: String): Observable<KBlock5bModel> {
        return NetworkInstance.api(context).getKBlock5b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock6aa(id: String): Observable<KBlock6aaModel> {
        return NetworkInstance.api(context).getKBlock6aa(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock6ab(id: String): Observable<KBlock6abModel> {
        return NetworkInstance.api(context).getKBlock6ab(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock6b(id: String): Observable<KBlock6bModel> {
        return NetworkInstance.api(context).getKBlock6b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock7(id: String): Observable<KBlock7Model> {
        return NetworkInstance.api(context).getKBlock7(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock8a(id: String): Observable<KBlock8aModel> {
        return NetworkInstance.api(context).getKBlock8a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock8ba(id: String): Observable<KBlock8baModel> {
        return NetworkInstance.api(context).getKBlock8ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock8bb(id: String): Observable<KBlock8bbModel> {
        return NetworkInstance.api(context).getKBlock8bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock8ca(id: String): Observable<KBlock8caModel> {
        return NetworkInstance.api(context).getKBlock8ca(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock8cb(id: String): Observable<KBlock8cbModel> {
        return NetworkInstance.api(context).getKBlock8cb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Blocks 91 and 92 are read whole, with no a/b parts, matching their save keys "91" and "92".
     */
    fun getKBlock91(id: String): Observable<KBlock91Model> {
        return NetworkInstance.api(context).getKBlock91(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock92(id: String): Observable<KBlock92Model> {
        return NetworkInstance.api(context).getKBlock92(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock10a(id: String): Observable<KBlock10aModel> {
        return NetworkInstance.api(context).getKBlock10a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock10ba(id: String): Observable<KBlock10baModel> {
        return NetworkInstance.api(context).getKBlock10ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock10bb(id: String): Observable<KBlock10bbModel> {
        return NetworkInstance.api(context).getKBlock10bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock10bc(id: String): Observable<KBlock10bcModel> {
        return NetworkInstance.api(context).getKBlock10bc(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock10ca(id: String): Observable<KBlock10caModel> {
        return NetworkInstance.api(context).getKBlock10ca(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock10cb(id: String): Observable<KBlock10cbModel> {
        return NetworkInstance.api(context).getKBlock10cb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The result type here is Block9aModel rather than a KBlock11 type, so callers read this
     * block's data through that class.
     */
    fun getKBlock11(id: String): Observable<Block9aModel> {
        return NetworkInstance.api(context).getKBlock11(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Block 12 is read as parts a and b but saved under the single key "12".
     */
    fun getKBlock12a(id: String): Observable<KBlock12aModel> {
        return NetworkInstance.api(context).getKBlock12a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock12b(id: String): Observable<KBlock12bModel> {
        return NetworkInstance.api(context).getKBlock12b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This and the next four reads return Block12…Model types, not KBlock13…Model types, so
     * callers unpack block 13 data through those classes.
     */
    fun getKBlock13aa(id: String): Observable<Block12aaModel> {
        return NetworkInstance.api(context).getKBlock13aa(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock13ab(id: String): Observable<Block12abModel> {
        return NetworkInstance.api(context).getKBlock13ab(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock13ba(id: String): Observable<Block12baModel> {
        return NetworkInstance.api(context).getKBlock13ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getKBlock13bb(id: String): Observable<Block12bbModel> {
        return NetworkInstance.api(context).getKBlock13bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is the last read wrapper. Block 13 is read as aa, ab, ba, bb and c, while saving goes
     * through the keys "13a", "13b" and "13c".
     */
    fun getKBlock13c(id: String): Observable<Block12cModel> {
        return NetworkInstance.api(context).getKBlock13c(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Routes the form map to one save endpoint by string key. All branches except "1", "14" and
     * else pass the whole map through as given. Keys must match exactly, with no trimming or case
     * folding, so "2A" or " 2a" falls to the else branch and is saved as block 1. Block "14" sends
     * just two fields taken from the map. If id_koperasi or catatan_pendataan is absent, Kotlin's
     * toString on null sends the literal text "null" for that field. Every branch returns the same
     * BlockKAddModel type, so the caller handles all saves alike.
     */
    fun saveKBlock(data: HashMap<String, Any>, block: String): Observable<BlockKAddModel> {
        return when (block) {
            "1" -> block1Save(data)
            "2a" -> NetworkInstance.api(context).saveKBlock2a(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "2b" -> NetworkInstance.api(context).saveKBlock2b(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "3a" -> NetworkInstance.api(context).saveKBlock3a(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "3b" -> NetworkInstance.api(context).saveKBlock3b(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "3c" -> NetworkInstance.api(context).saveKBlock3c(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "41" -> NetworkInstance.api(context).saveKBlock41(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "42" -> NetworkInstance.api(context).saveKBlock42(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "5" -> NetworkInstance.api(context).saveKBlock5(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "6a" -> NetworkInstance.api(context).saveKBlock6a(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "6b" -> NetworkInstance.api(context).saveKBlock6b(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "7" -> NetworkInstance.api(context).saveKBlock7(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "8a" -> NetworkInstance.api(context).saveKBlock8a(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "8b" -> NetworkInstance.api(context).saveKBlock8b(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "8c" -> NetworkInstance.api(context).saveKBlock8c(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "91" -> NetworkInstance.api(context).saveKBlock91(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "92" -> NetworkInstance.api(context).saveKBlock92(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "10a" -> NetworkInstance.api(context).saveKBlock10a(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "10b" -> NetworkInstance.api(context).saveKBlock10b(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "10c" -> NetworkInstance.api(context).saveKBlock10c(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "11" -> NetworkInstance.api(context).saveKBlock11(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "12" -> NetworkInstance.api(context).saveKBlock12(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "13a" -> NetworkInstance.api(context).saveKBlock13a(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "13b" -> NetworkInstance.api(context).saveKBlock13b(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "13c" -> NetworkInstance.api(context).saveKBlock13c(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "14" -> NetworkInstance.api(context).saveKBlock14(data["id_koperasi"].toString(),data["catatan_pendataan"].toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            "15" -> NetworkInstance.api(context).saveKBlock15(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            else -> block1Save(data)
        }
    }

    // The geotag image is sent as its own argument and cleared from the form data
    private fun block1Save(data: HashMap<String, Any>): Observable<BlockKAddModel> {
        // Starts as an empty string so that a missing or null image still gives saveKBlock1 a
        // non-null first argument.
        var geotag = ""
        // The null check covers both an absent key and a key mapped to null, since HashMap get
        // returns null in either case.
        if(data["geo_tag_b64_image"] != null){
            // The value is converted with toString, so a non-String value here is sent as its
            // string form. For example, a map holding "abc" under this key yields geotag "abc".
            geotag = data["geo_tag_b64_image"].toString()
        }
        // This runs after the read above, so the image is captured before the entry is
        // overwritten. The write goes into the caller's own HashMap, which means that after this
        // call the map holds "" for this key even if it had no such key before. A second save with
        // the same map will send an empty geotag unless the caller puts the image back.
        data["geo_tag_b64_image"] = ""
        // The map is already cleared when this request is built, before anyone subscribes. So the
        // image travels only in the first argument, and the map passed alongside it carries an
        // empty string under the geotag key.
        return NetworkInstance.api(context).saveKBlock1(geotag, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
