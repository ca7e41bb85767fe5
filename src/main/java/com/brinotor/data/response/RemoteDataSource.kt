/*
 * Exposes each remote endpoint from NetworkInstance.api as a method of one class, so callers never
 * handle the API object or the schedulers themselves. Every method forwards its arguments to the
 * API call of the same or a close name. It then applies subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()), so the subscription work runs on RxJava's I/O pool
 * while items, errors and completion reach the subscriber on the Android main thread. Login,
 * register and the four region lookups build the API with api() and no argument, and every other
 * call passes the stored context. The only state is that context, so this class imposes no call
 * order; only saveBlock1, saveBlock13, umkm and getBlock3 do more than forward their input.
 */
package com.brinotor.data.response

import android.content.Context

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
import com.brinotor.net.NetworkInstance

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Keeps the context passed at construction for the object's whole lifetime and hands it to
 * NetworkInstance.api(context) in every method that uses the context form; the class has no other
 * field and caches no responses.
 */
class RemoteDataSource(val context: Context) {
    // -------------------AUTH---------------
    fun login(data : HashMap<String, Any>) : Observable<AuthModel>{
        // Uses api() without the context, unlike getProfile below; the credential map goes to the
        // login endpoint exactly as the caller built it, and the AuthModel reply is delivered on
        // the main thread.
        return NetworkInstance.api()
            .login(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------GET PROFILE---------------
    fun getProfile() : Observable<ProfileModel>{
        // Takes no arguments, so nothing in this call distinguishes one user's request from
        // another's except what the API object built from the context carries.
        return NetworkInstance.api(context)
            .getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------UPDATE PROFILE---------------
    fun updateProfile(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // The map is forwarded untouched: this class adds no fields and checks no keys, so a
        // missing or misnamed key surfaces only in the server's reply or as an error on the
        // Observable.
        return NetworkInstance.api(context)
            .updateProfile(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------REGISTER---------------
    fun register(data : HashMap<String, Any>) : Observable<RegisterModel>{
        // Like login it calls api() with no context, and it returns RegisterModel rather than the
        // AuthModel that login gives back.
        return NetworkInstance.api()
            .register(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------PROVINCE---------------
    fun province(data : HashMap<String, Any>) : Observable<ProvinceModel>{
        // First of four region lookups (province, city, district, subDistrict) that each take a
        // filter map and use api() without the context; the keys the map needs are set by the
        // endpoint, not checked here.
        return NetworkInstance.api()
            .province(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------Ajukan UMKM---------------
    fun ajukanUMKM(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // Returns DefaultModel, the same reply type as updateProfile, ajukanKoperasi,
        // learningJoin, updateFCM, changePassword and historyVideo, so one handler can read the
        // outcome of any of them.
        return NetworkInstance.api(context)
            .ajukanUMKM(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------Ajukan Koperasi---------------
    fun ajukanKoperasi(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // Same shape as ajukanUMKM but aimed at the koperasi endpoint; neither calls the other, so
        // the caller picks one according to the kind of entity it is submitting.
        return NetworkInstance.api(context)
            .ajukanKoperasi(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------NOTIF---------------
    fun notif() : Observable<NotificationModel>{
        // Has no parameters, so there is no way to pass paging or filter values for notifications
        // through this method.
        return NetworkInstance.api(context)
            .notif()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------CITY---------------
    fun city(data : HashMap<String, Any>) : Observable<CityModel>{
        // Built with api() like province, so the context is not involved; the filter values for
        // the city query come only from the map.
        return NetworkInstance.api()
            .city(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------DISTRICT---------------
    fun district(data : HashMap<String, Any>) : Observable<DistrictModel>{
        // Third region lookup, again with api() and no context; the map passes through without any
        // change.
        return NetworkInstance.api()
            .district(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SUB DISTRICT---------------
    fun subDistrict(data : HashMap<String, Any>) : Observable<SubDistrictModel>{
        // Last of the region lookups; it follows the same no-context pattern as province, city and
        // district.
        return NetworkInstance.api()
            .subDistrict(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    // -------------------LEARNING HOME---------------
    fun learningHome() : Observable<LearningModel>{
        // learningHome and learning call different endpoints but both emit LearningModel, so the
        // same parsing and display code receives both replies.
        return NetworkInstance.api(context)
            .learningHome()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------LEARNING---------------
    fun learning() : Observable<LearningModel>{
        // No parameters; the difference from learningHome lies only in which endpoint the API
        // object calls.
        return NetworkInstance.api(context)
            .learning()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------PETA SEBARAN---------------
    fun petaSebaran() : Observable<PetaSebaranModel>{
        // Takes no filter or id and returns PetaSebaranModel with whatever the endpoint sends for
        // the caller's context.
        return NetworkInstance.api(context)
            .petaSebaran()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }



    // -------------------LEARNING VIDEO---------------
    fun learningVideo(data : HashMap<String, Any>) : Observable<LearningVideoModel>{
        // Takes a map and returns LearningVideoModel; learningJoin, learningParticipants and
        // historyVideo below also take maps for the learning features, each with its own reply
        // type.
        return NetworkInstance.api(context)
            .learningVideo(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------LEARNING JOIN---------------
    fun learningJoin(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // Forwards the map to the join endpoint and reports only a DefaultModel, so a caller that
        // wants updated learning data has to fetch it again with one of the read calls.
        return NetworkInstance.api(context)
            .learningJoin(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------UPDATE FCM---------------
    fun updateFCM(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // This class neither reads nor stores any value for this call, so everything the endpoint
        // needs must already be in the map the caller passes.
        return NetworkInstance.api(context)
            .updateFCM(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------LEADER BOARD---------------
    fun leaderBoard() : Observable<LeaderboardModel>{
        // Parameterless read that returns LeaderboardModel; the list comes back in whatever order
        // the endpoint sends it, since nothing here sorts or trims it.
        return NetworkInstance.api(context)
            .leaderBoard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------CHANGE PASSWORD---------------
    fun changePassword(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // Any check that a new value differs from the old or matches a confirmation has to be done
        // by the caller before building the map, since the map is forwarded as is.
        return NetworkInstance.api(context)
            .changePassword(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------LEARNING PARTICIPANT---------------
    fun learningParticipants(data : HashMap<String, Any>) : Observable<LearningParticipantsModel>{
        // Returns LearningParticipantsModel for the learning item identified in the map; which key
        // identifies it is decided by the endpoint.
        return NetworkInstance.api(context)
            .learningParticipants(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------HISTORY VIDEO---------------
    fun historyVideo(data : HashMap<String, Any>) : Observable<DefaultModel>{
        // Reports back only a DefaultModel, so the caller learns whether the history entry was
        // accepted but receives no history data from this call.
        return NetworkInstance.api(context)
            .historyVideo(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK1---------------
    fun saveBlock1(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Splits the image out of the map: the value under geo_tag_b64_image is sent as the first
        // argument of the API call, and the map itself is sent with that entry blanked.
        var file = ""
        // A missing key or a null value leaves file as the empty string; any non-null value, even
        // one that is not a String, is turned into text with toString.
        if (data.get("geo_tag_b64_image") != null){
            file = data.get("geo_tag_b64_image").toString()
        }
        // Runs whether or not the key existed and edits the caller's own map in place; for
        // {geo_tag_b64_image: "abc", k: 1} it sends file "abc" plus {geo_tag_b64_image: "", k: 1},
        // and a second saveBlock1 with that same map would send an empty file.
        data.put("geo_tag_b64_image", "")
        // The image text and the edited map are passed as two separate arguments, in that order.
        return NetworkInstance.api(context)
            .saveBlock1(file, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK2---------------
    fun saveBlock2(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // From here to saveBlock12c, and again in saveBlock14, each save forwards the whole map
        // unchanged and emits BlockAddModel; saveBlock2 has no matching getBlock2 in this class.
        return NetworkInstance.api(context)
            .saveBlock2(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK3---------------
    fun saveBlock3(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // getBlock3 is the read counterpart by name, and it can look the record up either by id or
        // by nik.
        return NetworkInstance.api(context)
            .saveBlock3(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK4A---------------
    fun saveBlock4a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save covers block 4a while the reads come split as getBlock4aa and getBlock4ab, so
        // the map must carry every field the single endpoint expects.
        return NetworkInstance.api(context)
            .saveBlock4a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK4B---------------
    fun saveBlock4b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Same split as 4a: one save here, two reads (getBlock4ba and getBlock4bb) further down.
        return NetworkInstance.api(context)
            .saveBlock4b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK5---------------
    fun saveBlock5(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Pairs by name with getBlock5, which emits Block5Model; the save itself still replies
        // with the shared BlockAddModel.
        return NetworkInstance.api(context)
            .saveBlock5(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK6A---------------
    fun saveBlock6a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Block 6 has three saves (6a, 6b, 6c) that are independent calls, so a caller can send
        // them in any order this class allows.
        return NetworkInstance.api(context)
            .saveBlock6a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK6B---------------
    fun saveBlock6b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the map for 6b; its read counterpart is getBlock6b.
        return NetworkInstance.api(context)
            .saveBlock6b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK6C---------------
    fun saveBlock6c(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save for 6c while the reads are getBlock6ca and getBlock6cb.
        return NetworkInstance.api(context)
            .saveBlock6c(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK7A---------------
    fun saveBlock7a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Block 7a and block 7a2 are saved by two separate calls, each with its own map.
        return NetworkInstance.api(context)
            .saveBlock7a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK7A2---------------
    fun saveBlock7a2(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Separate endpoint from saveBlock7a even though both concern block 7a; getBlock7a2 reads
        // what it covers back.
        return NetworkInstance.api(context)
            .saveBlock7a2(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK7B---------------
    fun saveBlock7b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 7b map unchanged, replying with BlockAddModel like the other saves.
        return NetworkInstance.api(context)
            .saveBlock7b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK7c---------------
    fun saveBlock7c(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 7c map; getBlock7c is its read counterpart.
        return NetworkInstance.api(context)
            .saveBlock7c(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK7D---------------
    fun saveBlock7d(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save for 7d against three reads (getBlock7da, getBlock7db, getBlock7dc).
        return NetworkInstance.api(context)
            .saveBlock7d(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK7E---------------
    fun saveBlock7e(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save for 7e against two reads (getBlock7ea and getBlock7eb).
        return NetworkInstance.api(context)
            .saveBlock7e(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK8A---------------
    fun saveBlock8a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 8a map with no change; the matching read is getBlock8a.
        return NetworkInstance.api(context)
            .saveBlock8a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK8B---------------
    fun saveBlock8b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 8b map; getBlock8b reads it back as Block8bModel.
        return NetworkInstance.api(context)
            .saveBlock8b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK9A---------------
    fun saveBlock9a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 9a map; the matching read is getBlock9a.
        return NetworkInstance.api(context)
            .saveBlock9a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK9B---------------
    fun saveBlock9b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 9b map; getBlock9b is its read counterpart.
        return NetworkInstance.api(context)
            .saveBlock9b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK10---------------
    fun saveBlock10(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 10 map; getBlock10 reads it back as Block10Model.
        return NetworkInstance.api(context)
            .saveBlock10(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK11A---------------
    fun saveBlock11a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 11a map; getBlock11a reads it back.
        return NetworkInstance.api(context)
            .saveBlock11a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK11B---------------
    fun saveBlock11b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save for 11b while the reads are getBlock11ba and getBlock11bb.
        return NetworkInstance.api(context)
            .saveBlock11b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK11C---------------
    fun saveBlock11c(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // saveBlock11c has no getBlock11c in this class, so what it stores cannot be read back
        // through this data source.
        return NetworkInstance.api(context)
            .saveBlock11c(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK12A---------------
    fun saveBlock12a(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save for 12a against two reads, getBlock12aa and getBlock12ab.
        return NetworkInstance.api(context)
            .saveBlock12a(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK12B---------------
    fun saveBlock12b(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // One save for 12b against two reads, getBlock12ba and getBlock12bb.
        return NetworkInstance.api(context)
            .saveBlock12b(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK12C---------------
    fun saveBlock12c(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Forwards the 12c map; getBlock12c is the one read that matches it one to one.
        return NetworkInstance.api(context)
            .saveBlock12c(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK13---------------
    fun saveBlock13(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Sends two strings instead of the map: only id_data_badan_usaha and catatan_pendataan are
        // read, every other key is dropped, and a missing key becomes the text null because
        // toString on a null Any? returns "null".
        return NetworkInstance.api(context)
            .saveBlock13(data.get("id_data_badan_usaha").toString(), data.get("catatan_pendataan").toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SAVE BLOCK14---------------
    fun saveBlock14(data : HashMap<String, Any>) : Observable<BlockAddModel>{
        // Goes back to forwarding the whole map, unlike saveBlock13 just above; it has no matching
        // read method in this class.
        return NetworkInstance.api(context)
            .saveBlock14(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------JENIS IZIN---------------
    fun jenisIzin() : Observable<JenisIzinModel>{
        // First of the parameterless reference lists; each takes no input and returns one model
        // type, and this class keeps no copy, so any reuse across screens has to be held by the
        // caller.
        return NetworkInstance.api(context)
            .jenisIzin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------NEGARA---------------
    fun negara() : Observable<NegaraModel>{
        // Parameterless list returning NegaraModel, built with the context like the other
        // reference lists.
        return NetworkInstance.api(context)
            .negara()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------STANDAR PRODUCT---------------
    fun standarProduct() : Observable<StandarProdukModel>{
        // Parameterless list returning StandarProdukModel.
        return NetworkInstance.api(context)
            .standarProduct()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------UMKMLIST---------------
    fun umkmList() : Observable<UMKMModel>{
        // No-argument form of umkmList; the overload below adds an id and calls a different
        // endpoint.
        return NetworkInstance.api(context)
            .umkmList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Overload chosen by argument count: with an id it calls the id-taking endpoint and with none
     * the one above, and both emit UMKMModel.
     */
    fun umkmList(id : String) : Observable<UMKMModel>{
        return NetworkInstance.api(context)
            .umkmList(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Picks the endpoint by whether id is empty, and the optional parameters default to empty
     * strings; umkm("", "toko") calls umkm2 with search "toko" and five empty strings, while
     * umkm("7", "toko") calls umkm with id "7", search "toko" and three empty strings.
     */
    fun umkm(id : String, search : String, userId : String = "", filter : String = "", sort : String = "", limit : String = "", offset : String = "") : Observable<UMKMModel>{
        // Only length zero counts as empty, so an id of a single space takes the else branch and
        // is sent as an id.
        if (id.length==0){
            // Gets all six query values, including limit and offset, so paging is possible only on
            // this path.
            return NetworkInstance.api(context)
                .umkm2(search, userId, filter, sort, limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }else {
            // limit and offset are accepted by the signature but not forwarded on this path, so
            // they have no effect when an id is given.
            return NetworkInstance.api(context)
                .umkm(id, search, userId, filter, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    }

    // -------------------TEMPAT USAHA---------------
    fun getTempatUsaha() : Observable<TempatUsahaModel>{
        // Parameterless list returning TempatUsahaModel.
        return NetworkInstance.api(context)
            .getTempatUsaha()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------PEKERJAAN---------------
    fun getPekerjaan() : Observable<PekerjaanModel>{
        // Parameterless list returning PekerjaanModel.
        return NetworkInstance.api(context)
            .getPekerjaan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------Step Koperasi---------------
    fun getStepKoperasi(id: String) : Observable<KoperasiStepModel>{
        // Takes an id and returns KoperasiStepModel; getStep below is the UMKM counterpart
        // returning UMKMStepModel.
        return NetworkInstance.api(context)
            .getStepKoperasi(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------Step UMKM---------------
    fun getStep(id: String) : Observable<UMKMStepModel>{
        // Forwards the id unchanged; an empty id is sent as is, since nothing here checks it.
        return NetworkInstance.api(context)
            .getStep(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------STATUS BADAN USAHA---------------
    fun getStatusBadanUsaha() : Observable<StatusBadanUsahaModel>{
        // Parameterless list returning StatusBadanUsahaModel.
        return NetworkInstance.api(context)
            .getStatusBadanUsaha()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------JENIS KOPERASI---------------
    fun getLapanganUsaha() : Observable<KoperasiLapanganModel>{
        // Parameterless call returning KoperasiLapanganModel.
        return NetworkInstance.api(context)
            .getLapanganUsaha()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------KBLI---------------
    fun getKBLI(kode:String, keterangan: String) : Observable<KBLIModel>{
        // Both kode and keterangan are forwarded as given, in that order, and neither needs to be
        // non-empty for the call to be made.
        return NetworkInstance.api(context)
            .getKBLI(kode, keterangan)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------KLLPSE---------------
    fun getKLLPSE() : Observable<KLLPSEModel>{
        // Parameterless list returning KLLPSEModel.
        return NetworkInstance.api(context)
            .getKLLPSE()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------POLA KEMITRAAN---------------
    fun getPolaKemitraan() : Observable<PolaKemitraanModel>{
        // Parameterless list returning PolaKemitraanModel.
        return NetworkInstance.api(context)
            .getPolaKemitraan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------LINGKUP KEMITRAAN---------------
    fun getLingkupKemitraan() : Observable<LingkupKemitraanModel>{
        // Parameterless list returning LingkupKemitraanModel.
        return NetworkInstance.api(context)
            .getLingkupKemitraan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------SATUAN---------------
    fun getSatuan() : Observable<SatuanModel>{
        // Parameterless list returning SatuanModel.
        return NetworkInstance.api(context)
            .getSatuan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------JENIS KEGIATAN---------------
    fun getJenisKegiatan() : Observable<JenisKegiatanModel>{
        // Parameterless list returning JenisKegiatanModel.
        return NetworkInstance.api(context)
            .getJenisKegiatan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 3---------------
    fun getBlock3(id : String, nik : String) : Observable<Block3Model>{
        // nik takes precedence: any non-empty nik calls getBlock3Nik and ignores id;
        // getBlock3("12", "") looks up id 12, while getBlock3("12", "34") looks up nik 34 and
        // never sends 12.
        if (nik.length>0){
            return NetworkInstance.api(context)
                .getBlock3Nik(nik)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }else{
            // Reached only when nik has length zero; id is sent even if it is empty as well.
            return NetworkInstance.api(context)
                .getBlock3(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    }

    // -------------------BLOCK 4AA---------------
    fun getBlock4aa(id : String) : Observable<Block4aaModel>{
        // From here on each getBlock call passes one id unchanged and emits the model named after
        // the same block, with no branching as in getBlock3.
        return NetworkInstance.api(context)
            .getBlock4aa(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 4AB---------------
    fun getBlock4ab(id : String) : Observable<Block4abModel>{
        // Second half of the 4a pair; it takes the same kind of id as getBlock4aa.
        return NetworkInstance.api(context)
            .getBlock4ab(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 4BA---------------
    fun getBlock4ba(id : String) : Observable<Block4baModel>{
        // First of the 4b pair, returning Block4baModel.
        return NetworkInstance.api(context)
            .getBlock4ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 4BB---------------
    fun getBlock4bb(id : String) : Observable<Block4bbModel>{
        // Second of the 4b pair, returning Block4bbModel.
        return NetworkInstance.api(context)
            .getBlock4bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 5---------------
    fun getBlock5(id : String) : Observable<Block5Model>{
        // Single read for block 5.
        return NetworkInstance.api(context)
            .getBlock5(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 6A---------------
    fun getBlock6a(id : String) : Observable<Block6aModel>{
        // Read counterpart of saveBlock6a.
        return NetworkInstance.api(context)
            .getBlock6a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 6B---------------
    fun getBlock6b(id : String) : Observable<Block6bModel>{
        // Read counterpart of saveBlock6b.
        return NetworkInstance.api(context)
            .getBlock6b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 6CA---------------
    fun getBlock6ca(id : String) : Observable<Block6caModel>{
        // First of the two reads for block 6c.
        return NetworkInstance.api(context)
            .getBlock6ca(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 6CB---------------
    fun getBlock6cb(id : String) : Observable<Block6cbModel>{
        // Second of the two reads for block 6c.
        return NetworkInstance.api(context)
            .getBlock6cb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7A---------------
    fun getBlock7a(id : String) : Observable<Block7aModel>{
        // Read for block 7a; block 7a2 has its own read below.
        return NetworkInstance.api(context)
            .getBlock7a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7A2---------------
    fun getBlock7a2(id : String) : Observable<Block7a2Model>{
        // Read for block 7a2, separate from getBlock7a.
        return NetworkInstance.api(context)
            .getBlock7a2(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7B---------------
    fun getBlock7b(id : String) : Observable<Block7bModel>{
        // Read for block 7b.
        return NetworkInstance.api(context)
            .getBlock7b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7C---------------
    fun getBlock7c(id : String) : Observable<Block7cModel>{
        // Read for block 7c.
        return NetworkInstance.api(context)
            .getBlock7c(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7DA---------------
    fun getBlock7da(id : String) : Observable<Block7daModel>{
        // First of three reads for block 7d, which has a single save.
        return NetworkInstance.api(context)
            .getBlock7da(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7DB---------------
    fun getBlock7db(id : String) : Observable<Block7dbModel>{
        // Second of the three 7d reads.
        return NetworkInstance.api(context)
            .getBlock7db(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7DC---------------
    fun getBlock7dc(id : String) : Observable<Block7dcModel>{
        // Third of the three 7d reads.
        return NetworkInstance.api(context)
            .getBlock7dc(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7EA---------------
    fun getBlock7ea(id : String) : Observable<Block7eaModel>{
        // First of the two reads for block 7e.
        return NetworkInstance.api(context)
            .getBlock7ea(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 7EB---------------
    fun getBlock7eb(id : String) : Observable<Block7ebModel>{
        // Second of the two reads for block 7e.
        return NetworkInstance.api(context)
            .getBlock7eb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 8A---------------
    fun getBlock8a(id : String) : Observable<Block8aModel>{
        // Read for block 8a.
        return NetworkInstance.api(context)
            .getBlock8a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 8B---------------
    fun getBlock8b(id : String) : Observable<Block8bModel>{
        // Read for block 8b.
        return NetworkInstance.api(context)
            .getBlock8b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 9A---------------
    fun getBlock9a(id : String) : Observable<Block9aModel>{
        // Read for block 9a.
        return NetworkInstance.api(context)
            .getBlock9a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 9B---------------
    fun getBlock9b(id : String) : Observable<Block9bModel>{
        // Read for block 9b.
        return NetworkInstance.api(context)
            .getBlock9b(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 10---------------
    fun getBlock10(id : String) : Observable<Block10Model>{
        // Read for block 10.
        return NetworkInstance.api(context)
            .getBlock10(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 11A---------------
    fun getBlock11a(id : String) : Observable<Block11aModel>{
        // Read for block 11a.
        return NetworkInstance.api(context)
            .getBlock11a(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 11ba---------------
    fun getBlock11ba(id : String) : Observable<Block11baModel>{
        // First of the two reads for block 11b.
        return NetworkInstance.api(context)
            .getBlock11ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 11bb---------------
    fun getBlock11bb(id : String) : Observable<Block11bbModel>{
        // Second of the two reads for block 11b.
        return NetworkInstance.api(context)
            .getBlock11bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 12aa---------------
    fun getBlock12aa(id : String) : Observable<Block12aaModel>{
        // First of the two reads for block 12a.
        return NetworkInstance.api(context)
            .getBlock12aa(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 12ab---------------
    fun getBlock12ab(id : String) : Observable<Block12abModel>{
        // Second of the two reads for block 12a.
        return NetworkInstance.api(context)
            .getBlock12ab(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 12ba---------------
    fun getBlock12ba(id : String) : Observable<Block12baModel>{
        // First of the two reads for block 12b.
        return NetworkInstance.api(context)
            .getBlock12ba(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 12bb---------------
    fun getBlock12bb(id : String) : Observable<Block12bbModel>{
        // Second of the two reads for block 12b.
        return NetworkInstance.api(context)
            .getBlock12bb(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------BLOCK 12c---------------
    fun getBlock12c(id : String) : Observable<Block12cModel>{
        // Single read for block 12c, matching saveBlock12c one to one.
        return NetworkInstance.api(context)
            .getBlock12c(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // -------------------PENDIDIKAN TERAKHIR---------------
    fun getPendidikanTerakhir() : Observable<PendidikanTerakhirModel>{
        // Parameterless list returning PendidikanTerakhirModel, fetched with the context like the
        // other reference lists.
        return NetworkInstance.api(context)
            .getPendidikanTerakhir()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
