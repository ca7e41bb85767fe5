/*
 * Declares the Retrofit contract for the app's backend. Each method maps one relative HTTP path to
 * an RxJava 3 Observable that runs the request when it is subscribed to and emits the parsed
 * response model. The calls cover account and profile actions, region and reference lookups, and a
 * numbered-block registration flow for UMKM records keyed by id_data_badan_usaha. A parallel flow
 * covers koperasi records keyed by id_koperasi, and there are lesson endpoints. Many blocks pair
 * GET reads of saved answers with a POST that saves them. The interface holds no state; the
 * converter and call adapter that Retrofit is built with decide how bodies are written and
 * responses are mapped.
 */
package com.brinotor.net

import com.brinotor.data.model.AuthModel
import com.brinotor.data.model.BidangUsahaModel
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
import com.brinotor.data.model.BlockKAddModel
import com.brinotor.data.model.CityModel
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.DistrictModel
import com.brinotor.data.model.GradeSertifikatModel
import com.brinotor.data.model.JenisAktaModel
import com.brinotor.data.model.JenisIzinModel
import com.brinotor.data.model.JenisKegiatanModel
import com.brinotor.data.model.KBLIModel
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
import com.brinotor.data.model.WilayahKeanggotaanModel
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation and needs exactly one HTTP-method annotation on every method.
 * No path starts with "/", so each one resolves against the base URL, which Retrofit requires to
 * end in "/". An RxJava 3 call adapter must be registered on the Retrofit instance, or creating
 * these Observable-returning methods fails.
 */
interface ApiServices {

    /**
     * Form-encoded POST: each map entry becomes one key=value field in the request body, with the
     * value in its string form. Because the map's value type is non-null Any, Kotlin callers
     * cannot put a null value in it.
     */
    @POST("auth/login")
    @FormUrlEncoded
    fun login(@FieldMap data : HashMap<String, Any>) : Observable<AuthModel>

    /**
     * Uses the same form-body encoding as login, but maps the reply to RegisterModel instead of
     * AuthModel.
     */
    @POST("user/register")
    @FormUrlEncoded
    fun register(@FieldMap data : HashMap<String, Any>) : Observable<RegisterModel>

    /**
     * Form-encoded like login. DefaultModel is the shared reply type for this and for several
     * other plain actions below, such as updateProfile and the two ajukan calls.
     */
    @POST("user/change-password")
    @FormUrlEncoded
    fun changePassword(@FieldMap data : HashMap<String, Any>) : Observable<DefaultModel>

    /**
     * The four region lookups send every map entry as a URL query parameter. No key is fixed here,
     * so any filter by parent region must be placed in the map by the caller.
     */
    @GET("provinsi")
    fun province(@QueryMap data : HashMap<String, Any>) : Observable<ProvinceModel>

    @GET("kabupaten")
    fun city(@QueryMap data : HashMap<String, Any>) : Observable<CityModel>

    @GET("kecamatan")
    fun district(@QueryMap data : HashMap<String, Any>) : Observable<DistrictModel>

    @GET("kelurahan")
    fun subDistrict(@QueryMap data : HashMap<String, Any>) : Observable<SubDistrictModel>

    /**
     * With the defaults, notif() asks for the first 50 items with is_deleted=0. The next page uses
     * offset "50", then "100". Kotlin fills these defaults in at Kotlin call sites only, so Java
     * callers must pass all three strings.
     */
    @GET("notification")
    fun notif(@Query("is_deleted") isDeleted: String = "0",
              @Query("limit") limit: String = "50",
              @Query("offset") offset: String = "0"): Observable<NotificationModel>

    /**
     * Sends all five filters on every call. With the defaults it asks for up to 100 rows from
     * offset 0, and offset "200" with limit "100" would ask for the third page.
     */
    @GET("umkm")
    fun umkm(@Query("id_data_badan_usaha") id: String,
             @Query("nama_komersil") search: String,
             @Query("id_user") userId: String,
             @Query("sort_by") filter: String,
             @Query("sort_type") sort: String,
             @Query("limit") limit: String = "100",
             @Query("offset") offset: String = "0"
    ): Observable<UMKMModel>

    /**
     * Same path as umkm, but without the id_data_badan_usaha parameter, so the list is filtered
     * only by name, user and sort order.
     */
    @GET("umkm")
    fun umkm2(@Query("nama_komersil") search: String,
              @Query("id_user") userId: String,
              @Query("sort_by") filter: String,
              @Query("sort_type") sort: String,
              @Query("limit") limit: String = "100",
              @Query("offset") offset: String = "0"
    ): Observable<UMKMModel>

    /**
     * Paged like the lists above. With no arguments it asks for the first 100 entries.
     */
    @GET("umkm/sebaran")
    fun petaSebaran(@Query("limit") limit: String = "100",
              @Query("offset") offset: String = "0"
    ): Observable<PetaSebaranModel>

    /**
     * Two overloads share this path and are chosen by arity. This one sends no query parameters,
     * so paging and filtering are left to the server's own defaults.
     */
    @GET("umkm")
    fun umkmList(): Observable<UMKMModel>

    /**
     * This overload adds only the id filter and leaves out the name, user, sort and paging
     * parameters.
     */
    @GET("umkm")
    fun umkmList(@Query("id_data_badan_usaha") id: String): Observable<UMKMModel>

    /**
     * Takes no parameters, so nothing identifying the user is passed through this method itself.
     */
    @GET("user/profile")
    fun getProfile() : Observable<ProfileModel>

    @POST("user/notification/token/update")
    fun updateFCM(@QueryMap data : HashMap<String, Any>) : Observable<DefaultModel>

    /**
     * Like updateFCM, every profile value is percent-encoded into the URL rather than sent as a
     * body.
     */
    @POST("user/profile/update")
    fun updateProfile(@QueryMap data : HashMap<String, Any>) : Observable<DefaultModel>

    /**
     * Returns the registration progress for one UMKM id. The koperasi counterpart, keyed by
     * id_koperasi, is getStepKoperasi.
     */
    @GET("umkm/registration/step")
    fun getStep(@Query("id_data_badan_usaha") id: String) : Observable<UMKMStepModel>

    /**
     * The parameterless reference calls return whole lists. The map sent to the save methods is
     * built from their entries.
     */
    @GET("reference/umkm/negara")
    fun negara() : Observable<NegaraModel>

    @GET("reference/umkm/status-badan-usaha")
    fun getStatusBadanUsaha() : Observable<StatusBadanUsahaModel>

    @GET("reference/umkm/jenis-kegiatan-usaha")
    fun getJenisKegiatan() : Observable<JenisKegiatanModel>

    @GET("reference/umkm/lapangan-usaha")
    fun getLapanganUsaha() : Observable<KoperasiLapanganModel>

    /**
     * Both query values are non-null Strings and are always sent together, so a caller that
     * searches by only one of them still has to supply the other.
     */
    @GET("reference/umkm/kbli")
    fun getKBLI(@Query("kelompok_kbli") kode: String,
                @Query("keterangan") keterangan: String) : Observable<KBLIModel>

    @POST("umkm/registration/blok-1")
    @FormUrlEncoded
    fun saveBlock1(@Field("geo_tag_b64") b64: String, @QueryMap data : HashMap<String, Any>) : Observable<BlockAddModel>

    @POST("umkm/ajukan")
    fun ajukanUMKM(@QueryMap data : HashMap<String, Any>) : Observable<DefaultModel>

    /**
     * Blocks 2 and 14 send their answers as URL query parameters, so each value is sent as its
     * string form.
     */
    @POST("umkm/registration/blok-2")
    fun saveBlock2(@QueryMap data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * The free-text catatan_pendataan note is sent in the form body, next to the record id, rather
     * than in the URL.
     */
    @POST("umkm/registration/blok-13")
    @FormUrlEncoded
    fun saveBlock13(@Field("id_data_badan_usaha") id: String,
        @Field("catatan_pendataan") data: String) : Observable<BlockAddModel>

    @POST("umkm/registration/blok-14")
    fun saveBlock14(@QueryMap data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("reference/umkm/pendidikan-formal")
    fun getPendidikanTerakhir() : Observable<PendidikanTerakhirModel>

    @GET("reference/umkm/jenis-pekerjaan")
    fun getPekerjaan() : Observable<PekerjaanModel>

    /**
     * The same endpoint and response model are reachable by record id or by nik_pengusaha. A
     * caller can therefore load block 3 data by the nik before it has a record id.
     */
    @GET("umkm/pengusaha")
    fun getBlock3(@Query("id_data_badan_usaha") id: String): Observable<Block3Model>

    @GET("umkm/pengusaha")
    fun getBlock3Nik(@Query("nik_pengusaha") nik: String): Observable<Block3Model>

    @POST("umkm/registration/blok-3")
    fun saveBlock3(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("reference/umkm/jenis-izin")
    fun jenisIzin() : Observable<JenisIzinModel>

    /**
     * Block 4A is read from two endpoints, izin-dimiliki and izin-lain, each with its own model.
     * Both are saved through the single saveBlock4a call.
     */
    @GET("umkm/izin-dimiliki")
    fun getBlock4aa(@Query("id_data_badan_usaha") id: String): Observable<Block4aaModel>

    @GET("umkm/izin-lain")
    fun getBlock4ab(@Query("id_data_badan_usaha") id: String): Observable<Block4abModel>

    @POST("umkm/registration/blok-4A")
    fun saveBlock4a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/standar-dimiliki")
    fun getBlock4ba(@Query("id_data_badan_usaha") id: String): Observable<Block4baModel>

    @GET("umkm/standar-lain")
    fun getBlock4bb(@Query("id_data_badan_usaha") id: String): Observable<Block4bbModel>

    @POST("umkm/registration/blok-4B")
    fun saveBlock4b(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/penghargaan")
    fun getBlock5(@Query("id_data_badan_usaha") id: String): Observable<Block5Model>

    @POST("umkm/registration/blok-5")
    fun saveBlock5(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * These reference lists take no parameters.
     */
    @GET("reference/umkm/jenis-tempat-usaha")
    fun getTempatUsaha() : Observable<TempatUsahaModel>

    @GET("reference/umkm/jenis-standardisasi-produk")
    fun standarProduct() : Observable<StandarProdukModel>

    @GET("umkm/bahan-baku")
    fun getBlock6a(@Query("id_data_badan_usaha") id: String): Observable<Block6aModel>

    @POST("umkm/registration/blok-6A")
    fun saveBlock6a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/bahan-baku-skala-sumber")
    fun getBlock6b(@Query("id_data_badan_usaha") id: String): Observable<Block6bModel>

    @POST("umkm/registration/blok-6B")
    fun saveBlock6b(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * Block 6C is split across the wilayah and luar-negara reads but saved together through
     * saveBlock6c.
     */
    @GET("umkm/bahan-baku-wilayah")
    fun getBlock6ca(@Query("id_data_badan_usaha") id: String): Observable<Block6caModel>

    @GET("umkm/bahan-baku-luar-negara")
    fun getBlock6cb(@Query("id_data_badan_usaha") id: String): Observable<Block6cbModel>

    @POST("umkm/registration/blok-6C")
    fun saveBlock6c(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/produk")
    fun getBlock7a(@Query("id_data_badan_usaha") id: String): Observable<Block7aModel>

    @POST("umkm/registration/blok-7A-1")
    fun saveBlock7a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/jual-beli-produk")
    fun getBlock7a2(@Query("id_data_badan_usaha") id: String): Observable<Block7a2Model>

    @POST("umkm/registration/blok-7A-2")
    fun saveBlock7a2(@QueryMap data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/pendapatan")
    fun getBlock7b(@Query("id_data_badan_usaha") id: String): Observable<Block7bModel>

    @POST("umkm/registration/blok-7B")
    fun saveBlock7b(@QueryMap data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/pemasaran-target")
    fun getBlock7c(@Query("id_data_badan_usaha") id: String): Observable<Block7cModel>

    @POST("umkm/registration/blok-7C")
    fun saveBlock7c(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * Block 7D is read from three endpoints: domestic regions, foreign countries and their
     * percentage split. All three are saved in the single saveBlock7d call.
     */
    @GET("umkm/pemasaran-wilayah")
    fun getBlock7da(@Query("id_data_badan_usaha") id: String): Observable<Block7daModel>

    @GET("umkm/pemasaran-luar-negara")
    fun getBlock7db(@Query("id_data_badan_usaha") id: String): Observable<Block7dbModel>

    @GET("umkm/persen-pemasaran-domestik-luar-negara")
    fun getBlock7dc(@Query("id_data_badan_usaha") id: String): Observable<Block7dcModel>

    @POST("umkm/registration/blok-7D")
    fun saveBlock7d(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * Block 7E is read from the method and digital-media endpoints and saved together.
     */
    @GET("umkm/pemasaran-metode")
    fun getBlock7ea(@Query("id_data_badan_usaha") id: String): Observable<Block7eaModel>

    @GET("umkm/pemasaran-media-digital")
    fun getBlock7eb(@Query("id_data_badan_usaha") id: String): Observable<Block7ebModel>

    @POST("umkm/registration/blok-7E")
    fun saveBlock7e(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/tenaga-kerja")
    fun getBlock8a(@Query("id_data_badan_usaha") id: String): Observable<Block8aModel>

    @POST("umkm/registration/blok-8A")
    fun saveBlock8a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/tenaga-kerja-pendidikan")
    fun getBlock8b(@Query("id_data_badan_usaha") id: String): Observable<Block8bModel>

    @POST("umkm/registration/blok-8B")
    fun saveBlock8b(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/produksi-proses")
    fun getBlock9a(@Query("id_data_badan_usaha") id: String): Observable<Block9aModel>

    @POST("umkm/registration/blok-9A")
    fun saveBlock9a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * The save for block 9B is saveBlock9b, declared further down next to block 10.
     */
    @GET("umkm/produksi-sarana")
    fun getBlock9b(@Query("id_data_badan_usaha") id: String): Observable<Block9bModel>

    /**
     * Koperasi methods are keyed by id_koperasi instead of id_data_badan_usaha, and their saves
     * reply with BlockKAddModel rather than BlockAddModel.
     */
    @GET("koperasi/registration/step")
    fun getStepKoperasi(@Query("id_koperasi") id: String) : Observable<KoperasiStepModel>

    /**
     * Filters by created_by, whereas the UMKM list uses id_user. The paging defaults are the same:
     * 100 rows from offset 0.
     */
    @GET("koperasi")
    fun getKoperasi(@Query("id_koperasi") id: String,
              @Query("nama_koperasi") search: String,
              @Query("created_by") userId: String,
              @Query("sort_by") filter: String,
              @Query("sort_type") sort: String,
              @Query("limit") limit: String = "100",
              @Query("offset") offset: String = "0"
    ): Observable<KoperasiModel>

    /**
     * Same path without id_koperasi, mirroring umkm2.
     */
    @GET("koperasi")
    fun getKoperasi2(
              @Query("nama_koperasi") search: String,
              @Query("created_by") userId: String,
              @Query("sort_by") filter: String,
              @Query("sort_type") sort: String,
              @Query("limit") limit: String = "100",
              @Query("offset") offset: String = "0"
    ): Observable<KoperasiModel>

    /**
     * Uses the same split as saveBlock1: the geo tag goes in the form body and the other entries
     * go in the URL query.
     */
    @POST("koperasi/registration/blok-1")
    @FormUrlEncoded
    fun saveKBlock1(@Field("geo_tag_b64") b64: String, @QueryMap data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("reference/koperasi/bidang-usaha")
    fun bidangUsaha() : Observable<BidangUsahaModel>

    /**
     * Blocks 2A and 2B send their answers as URL query parameters.
     */
    @POST("koperasi/registration/blok-2A")
    fun saveKBlock2a(@QueryMap data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("reference/koperasi/jenis-koperasi-sekunder")
    fun getKoperasiSekunder() : Observable<KoperasiSkunderModel>

    @POST("koperasi/registration/blok-2B")
    fun saveKBlock2b(@QueryMap data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/susunan-pengurus")
    fun getKBlock3aa(@Query("id_koperasi") id: String): Observable<KBlock3aaModel>

    @GET("koperasi/jumlah-pengurus")
    fun getKBlock3ab(@Query("id_koperasi") id: String): Observable<KBlock3abModel>

    @POST("koperasi/registration/blok-3A")
    fun saveKBlock3a(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/pengelola-usaha")
    fun getKBlock3ba(@Query("id_koperasi") id: String): Observable<KBlock3baModel>

    @GET("koperasi/pendidikan-pengelola")
    fun getKBlock3bb(@Query("id_koperasi") id: String): Observable<KBlock3bbModel>

    @POST("koperasi/registration/blok-3B")
    fun saveKBlock3b(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/rat-ralb")
    fun getKBlock3ca(@Query("id_koperasi") id: String): Observable<KBlock3caModel>

    @GET("koperasi/alasan-ralb")
    fun getKBlock3cb(@Query("id_koperasi") id: String): Observable<KBlock3cbModel>

    @POST("koperasi/registration/blok-3C")
    fun saveKBlock3c(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/anggota-primer")
    fun getKBlock41a(@Query("id_koperasi") id: String): Observable<KBlock41aModel>

    @GET("koperasi/anggota-primer-pendidikan")
    fun getKBlock41b(@Query("id_koperasi") id: String): Observable<KBlock41bModel>

    @POST("koperasi/registration/blok-4-1")
    fun saveKBlock41(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/anggota-sekunder")
    fun getKBlock42a(@Query("id_koperasi") id: String): Observable<KBlock42aModel>

    @GET("koperasi/anggota-sekunder-lapangan-usaha")
    fun getKBlock42b(@Query("id_koperasi") id: String): Observable<KBlock42bModel>

    @POST("koperasi/registration/blok-4-2")
    fun saveKBlock42(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    /**
     * The save for koperasi block 5 is declared before its two reads, usaha-keuangan and
     * usaha-keuangan-detail.
     */
    @POST("koperasi/registration/blok-5")
    fun saveKBlock5(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/usaha-keuangan")
    fun getKBlock5a(@Query("id_koperasi") id: String): Observable<KBlock5aModel>

    @GET("koperasi/usaha-keuangan-detail")
    fun getKBlock5b(@Query("id_koperasi") id: String): Observable<KBlock5bModel>

    /**
     * Koperasi block 6A pairs two reads with one save, and 6B pairs one read with one save.
     */
    @GET("koperasi/izin-dimiliki")
    fun getKBlock6aa(@Query("id_koperasi") id: String): Observable<KBlock6aaModel>

    @GET("koperasi/izin-lain")
    fun getKBlock6ab(@Query("id_koperasi") id: String): Observable<KBlock6abModel>

    @POST("koperasi/registration/blok-6A")
    fun saveKBlock6a(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/standar-dimiliki")
    fun getKBlock6b(@Query("id_koperasi") id: String): Observable<KBlock6bModel>

    @POST("koperasi/registration/blok-6B")
    fun saveKBlock6b(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/penghargaan")
    fun getKBlock7(@Query("id_koperasi") id: String): Observable<KBlock7Model>

    @POST("koperasi/registration/blok-7")
    fun saveKBlock7(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    /**
     * Block 8A is a single read. Blocks 8B and 8C below each join two reads into one save.
     */
    @GET("koperasi/bahan-baku")
    fun getKBlock8a(@Query("id_koperasi") id: String): Observable<KBlock8aModel>

    @POST("koperasi/registration/blok-8A")
    fun saveKBlock8a(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/bahan-baku-skala-usaha")
    fun getKBlock8ba(@Query("id_koperasi") id: String): Observable<KBlock8baModel>

    @GET("koperasi/bahan-baku-lain")
    fun getKBlock8bb(@Query("id_koperasi") id: String): Observable<KBlock8bbModel>

    @POST("koperasi/registration/blok-8B")
    fun saveKBlock8b(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/bahan-baku-wilayah")
    fun getKBlock8ca(@Query("id_koperasi") id: String): Observable<KBlock8caModel>

    @GET("koperasi/bahan-baku-luar-negara")
    fun getKBlock8cb(@Query("id_koperasi") id: String): Observable<KBlock8cbModel>

    @POST("koperasi/registration/blok-8C")
    fun saveKBlock8c(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/produk")
    fun getKBlock91(@Query("id_koperasi") id: String): Observable<KBlock91Model>

    @POST("koperasi/registration/blok-9-1")
    fun saveKBlock91(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/produk-penjualan")
    fun getKBlock92(@Query("id_koperasi") id: String): Observable<KBlock92Model>

    @POST("koperasi/registration/blok-9-2")
    fun saveKBlock92(@QueryMap data : HashMap<String, Any>) : Observable<BlockKAddModel>

    /**
     * Block 10A is one read and one save. Block 10B joins three reads and 10C joins two.
     */
    @GET("koperasi/produksi-mitra")
    fun getKBlock10a(@Query("id_koperasi") id: String): Observable<KBlock10aModel>

    @POST("koperasi/registration/blok-10A")
    fun saveKBlock10a(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/pemasaran-wilayah")
    fun getKBlock10ba(@Query("id_koperasi") id: String): Observable<KBlock10baModel>

    @GET("koperasi/pemasaran-luar-negara")
    fun getKBlock10bb(@Query("id_koperasi") id: String): Observable<KBlock10bbModel>

    @GET("koperasi/persen-pemasaran-domestik-luar-negara")
    fun getKBlock10bc(@Query("id_koperasi") id: String): Observable<KBlock10bcModel>

    @POST("koperasi/registration/blok-10B")
    fun saveKBlock10b(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/pemasaran-metode")
    fun getKBlock10ca(@Query("id_koperasi") id: String): Observable<KBlock10caModel>

    @GET("koperasi/pemasaran-media-digital")
    fun getKBlock10cb(@Query("id_koperasi") id: String): Observable<KBlock10cbModel>

    @POST("koperasi/registration/blok-10C")
    fun saveKBlock10c(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    /**
     * Reuses Block9aModel, the same model as the UMKM produksi-proses read. Any change to that
     * model's fields affects both flows.
     */
    @GET("koperasi/produksi-proses")
    fun getKBlock11(@Query("id_koperasi") id: String): Observable<Block9aModel>

    @POST("koperasi/registration/blok-11")
    fun saveKBlock11(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    /**
     * Block 12 has one save, with the pembinaan-kerjasama read here and the
     * shu-pelatihan-kerjasama read below.
     */
    @GET("koperasi/pembinaan-kerjasama")
    fun getKBlock12a(@Query("id_koperasi") id: String): Observable<KBlock12aModel>

    @POST("koperasi/registration/blok-12")
    fun saveKBlock12(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/shu-pelatihan-kerjasama")
    fun getKBlock12b(@Query("id_koperasi") id: String): Observable<KBlock12bModel>

    /**
     * The koperasi block 13 reads return the UMKM Block12 models: 13aa gives Block12aaModel, 13ba
     * gives Block12baModel and 13c gives Block12cModel. Changing one of those models therefore
     * changes both flows.
     */
    @GET("koperasi/pembinaan-pelatihan")
    fun getKBlock13aa(@Query("id_koperasi") id: String): Observable<Block12aaModel>

    @GET("koperasi/penyelenggara-pelatihan")
    fun getKBlock13ab(@Query("id_koperasi") id: String): Observable<Block12abModel>

    @POST("koperasi/registration/blok-13A")
    fun saveKBlock13a(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/pembinaan-modal")
    fun getKBlock13ba(@Query("id_koperasi") id: String): Observable<Block12baModel>

    @GET("koperasi/penyelenggara-modal")
    fun getKBlock13bb(@Query("id_koperasi") id: String): Observable<Block12bbModel>

    @POST("koperasi/registration/blok-13B")
    fun saveKBlock13b(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @GET("koperasi/pembinaan-informasi")
    fun getKBlock13c(@Query("id_koperasi") id: String): Observable<Block12cModel>

    @POST("koperasi/registration/blok-13C")
    fun saveKBlock13c(@Body data : HashMap<String, Any>) : Observable<BlockKAddModel>

    /**
     * Mirrors saveBlock13, with the note and the id sent as form-body fields.
     */
    @POST("koperasi/registration/blok-14")
    @FormUrlEncoded
    fun saveKBlock14( @Field("id_koperasi") id: String, @Field("catatan_pendataan") data: String) : Observable<BlockKAddModel>

    /**
     * Block 15 and the koperasi submission both send their map as URL query parameters.
     */
    @POST("koperasi/registration/blok-15")
    fun saveKBlock15(@QueryMap data : HashMap<String, Any>) : Observable<BlockKAddModel>

    @POST("koperasi/ajukan")
    fun ajukanKoperasi(@QueryMap data : HashMap<String, Any>) : Observable<DefaultModel>

    @POST("umkm/registration/blok-9B")
    fun saveBlock9b(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @POST("umkm/registration/blok-10")
    fun saveBlock10(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/produksi-mitra")
    fun getBlock10(@Query("id_data_badan_usaha") id: String): Observable<Block10Model>

    @GET("umkm/keuangan")
    fun getBlock11a(@Query("id_data_badan_usaha") id: String): Observable<Block11aModel>

    @GET("umkm/keuangan-pengeluaran")
    fun getBlock11ba(@Query("id_data_badan_usaha") id: String): Observable<Block11baModel>

    @GET("umkm/keuangan-neraca")
    fun getBlock11bb(@Query("id_data_badan_usaha") id: String): Observable<Block11bbModel>

    @POST("umkm/registration/blok-11A")
    fun saveBlock11a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @POST("umkm/registration/blok-11B")
    fun saveBlock11b(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @POST("umkm/registration/blok-11C")
    fun saveBlock11c(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/pembinaan-pelatihan")
    fun getBlock12aa(@Query("id_data_badan_usaha") id: String): Observable<Block12aaModel>

    @GET("umkm/penyelenggara-pelatihan")
    fun getBlock12ab(@Query("id_data_badan_usaha") id: String): Observable<Block12abModel>

    @POST("umkm/registration/blok-12A")
    fun saveBlock12a(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/pembinaan-modal")
    fun getBlock12ba(@Query("id_data_badan_usaha") id: String): Observable<Block12baModel>

    @GET("umkm/penyelenggara-modal")
    fun getBlock12bb(@Query("id_data_badan_usaha") id: String): Observable<Block12bbModel>

    @POST("umkm/registration/blok-12B")
    fun saveBlock12b(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    @GET("umkm/pembinaan-informasi")
    fun getBlock12c(@Query("id_data_badan_usaha") id: String): Observable<Block12cModel>

    @POST("umkm/registration/blok-12C")
    fun saveBlock12c(@Body data : HashMap<String, Any>) : Observable<BlockAddModel>

    /**
     * learning and learningHome both map to LearningModel but call different paths,
     * lesson-training and lesson.
     */
    @GET("lesson-training")
    fun learning() : Observable<LearningModel>

    @GET("lesson")
    fun learningHome() : Observable<LearningModel>

    @POST("lesson-training/join")
    fun learningJoin(@QueryMap data : HashMap<String, Any>) : Observable<DefaultModel>

    /**
     * Lesson detail is a GET, so every map entry becomes a query parameter.
     */
    @GET("lesson/detail")
    fun learningVideo( @QueryMap data : HashMap<String, Any>) : Observable<LearningVideoModel>

    @GET("lesson-training/participant")
    fun learningParticipants(@QueryMap data : HashMap<String, Any>) : Observable<LearningParticipantsModel>

    /**
     * Records viewing history as a POST whose entries travel in the URL query, not in a body.
     */
    @POST("lesson-training/history/update")
    fun historyVideo(@QueryMap data : HashMap<String, Any>) : Observable<DefaultModel>

    @GET("lesson-training/leaderboard")
    fun leaderBoard() : Observable<LeaderboardModel>

    /**
     * These reference lists take no parameters and are split between the umkm and koperasi
     * reference paths. The satuan list serves the UMKM raw material and product blocks.
     */
    @GET("reference/koperasi/kategori-usaha")
    fun kategoriUsaha() : Observable<KategoriUsahaModel>

    @GET("reference/umkm/satuan-bahan-baku-produk")
    fun getSatuan() : Observable<SatuanModel>

    @GET("reference/koperasi/grade-sertifikat")
    fun getSertifikatGrade() : Observable<GradeSertifikatModel>

    @GET("reference/koperasi/jenis-akta")
    fun jenisAkta() : Observable<JenisAktaModel>

    @GET("reference/koperasi/wilayah-keanggotaan")
    fun wilayahKeanggotaan() : Observable<WilayahKeanggotaanModel>

    /**
     * The partnership reference lists take no parameters, like the other reference calls.
     */
    @GET("reference/umkm/pola-kemitraan")
    fun getPolaKemitraan() : Observable<PolaKemitraanModel>

    @GET("reference/umkm/lingkup-kemitraan")
    fun getLingkupKemitraan() : Observable<LingkupKemitraanModel>
    
    @GET("reference/umkm/kl-lpse")
    fun getKLLPSE() : Observable<KLLPSEModel> 
    
}
