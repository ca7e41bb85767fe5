/*
 * Turns each remote request into a LiveData stream of Resource states for the UI layer. Every
 * overriding method builds its own MutableLiveData, sets a loading value, subscribes to the
 * matching call on remoteDataSource, and replaces loading with success or error when that stream
 * emits. A stream failure becomes an error through RetrofitHandler, using the injected context.
 * The outcome test reads the reply's own code field: 200 means success, and login, getProfile and
 * updateProfile also accept 401. Calls share no mutable state, but values are set with setValue,
 * which LiveData allows only on the main thread.
 */
package com.brinotor.data

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.AppExecutors
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource
import java.net.HttpURLConnection
import java.util.HashMap
import javax.inject.Inject

// Each request method calls the remote source and publishes the outcome
// as LiveData of Resource.
@SuppressLint("CheckResult")
class DataSource @Inject constructor(
    private val context: Context,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val appExecutors: AppExecutors
) : DataSourceImpl {
    /**
     * Sends the login map to the remote source unchanged and maps the reply by its code field.
     * Code 200 gives success. Code 401 also gives success carrying the model. Any other code, for
     * example 500, gives an error built from 500 and the model's msg text. Observers therefore
     * tell an accepted login from a refused one by the code inside the success data, not by the
     * Resource state.
     */
    override fun login(data: HashMap<String, Any>): LiveData<Resource<AuthModel>> {
        val result = MutableLiveData<Resource<AuthModel>>()

        // Loading is set before subscribing so that it is always the first value. If the stream
        // emitted during subscribe, setting loading afterwards would overwrite the real outcome.
        // This setValue call also means login must be called on the main thread.
        result.value = Resource.loading(null)
        // The Disposable returned by subscribe is dropped, which the class-level CheckResult
        // suppression permits. Nothing here cancels the request, and each call to login starts a
        // new request with its own LiveData.
        remoteDataSource.login(data)
            .subscribe({
                // The if chain is used as an expression, so each emitted reply assigns exactly one
                // Resource.
                result.value =
                    if (it.code == HttpURLConnection.HTTP_OK) {
                        Resource.success(it)
                    } else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // A 401 lands here and is wrapped as success rather than error, unlike
                        // register and the lookup methods further down.
                        Resource.success(it)
                    } else {
                        // The error text comes from the model's msg field. The profile and
                        // submission methods below read message instead, so each method's field
                        // must match its own model.
                        Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                // This branch runs when the stream itself fails, so there is no reply body and no
                // code. RetrofitHandler builds the error from the Throwable alone.
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        // The LiveData is returned while still holding loading. The success or error value arrives
        // later on this same object.
        return result
    }

    /**
     * Takes no arguments and follows the same acceptance rule as login: codes 200 and 401 both
     * publish the ProfileModel as success. Any other code, or a null one, becomes an error built
     * from the code and the message field.
     */
    override fun getProfile(): LiveData<Resource<ProfileModel>> {
        val result = MutableLiveData<Resource<ProfileModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.getProfile()
            .subscribe({
                result.value =
                    if (it.code == HttpURLConnection.HTTP_OK)
                        // Code 200 is checked first. A 200 reply hands the ProfileModel to the UI
                        // unchanged.
                        Resource.success(it)
                    else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED)
                        // Screens that show profile fields from a success value should check for
                        // 401 first, because that case also arrives here in the success state.
                        Resource.success(it)
                    else
                        Resource.error(RetrofitHandler.error(context, it.code, it.message))
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Forwards the update map and reports a DefaultModel. As in getProfile, 200 and 401 both count
     * as success. A reply with code 422, for example, is published as an error built from 422 and
     * the model's message.
     */
    override fun updateProfile(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val result = MutableLiveData<Resource<DefaultModel>>()

        result.value = Resource.loading(null)
        // The map is passed through without being read here, so any checks on its fields must
        // happen before this call.
        remoteDataSource.updateProfile(data)
            .subscribe({
                result.value =
                    if (it.code == HttpURLConnection.HTTP_OK)
                        Resource.success(it)
                    else if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED)
                        Resource.success(it)
                    else {
                        Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                // A failed stream, such as a dropped connection, ends here with an error derived
                // from the Throwable.
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Forwards the registration map and, unlike login, accepts only code 200: a 401 reply goes to
     * the error branch here. Error text is taken from msg.
     */
    override fun register(data: HashMap<String, Any>): LiveData<Resource<RegisterModel>> {
        val result = MutableLiveData<Resource<RegisterModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.register(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        // The when matches the code value exactly, so a null code, like any code
                        // other than 200, falls into else.
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                // Stream failures, which carry no reply body, end here.
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        // Returns at once with loading. Callers observe this LiveData to see the registration
        // outcome.
        return result
    }

    /**
     * Looks up provinces with the caller's query map. A 200 reply publishes the ProvinceModel;
     * anything else publishes an error using the model's msg field.
     */
    override fun province(data: HashMap<String, Any>): LiveData<Resource<ProvinceModel>> {
        val result = MutableLiveData<Resource<ProvinceModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.province(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        // An exact match is needed, so a 2xx code such as 201 still goes to else
                        // and becomes an error.
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Submits the UMKM application map and reports a DefaultModel. Only code 200 counts as
     * success, and the error text is taken from message rather than msg.
     */
    override fun ajukanUMKM(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val result = MutableLiveData<Resource<DefaultModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.ajukanUMKM(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Follows the same flow as ajukanUMKM for the cooperative application map. Code 200 publishes
     * the DefaultModel; any other code publishes an error from the code and message.
     */
    override fun ajukanKoperasi(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val result = MutableLiveData<Resource<DefaultModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.ajukanKoperasi(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })

        return result
    }

    /**
     * Fetches notifications with no arguments. The result is success only for code 200, and the
     * error path reads msg for its text.
     */
    override fun notif(): LiveData<Resource<NotificationModel>> {
        val result = MutableLiveData<Resource<NotificationModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.notif()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Forwards the city query map. Like province, district and subDistrict, it accepts only 200
     * and builds error text from msg.
     */
    override fun city(data: HashMap<String, Any>): LiveData<Resource<CityModel>> {
        val result = MutableLiveData<Resource<CityModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.city(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * District lookup with the caller's map. A reply with code 404, for example, surfaces as an
     * error carrying 404 and the model's msg.
     */
    override fun district(data: HashMap<String, Any>): LiveData<Resource<DistrictModel>> {
        val result = MutableLiveData<Resource<DistrictModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.district(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Sub-district lookup. The map goes to the remote source unread, and the outcome test is the
     * same exact match on 200.
     */
    override fun subDistrict(data: HashMap<String, Any>): LiveData<Resource<SubDistrictModel>> {
        val result = MutableLiveData<Resource<SubDistrictModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.subDistrict(data)
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.msg))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Loads a LearningModel with no arguments. The learning method below returns the same model
     * type from a different remote call; both use message for error text.
     */
    override fun learningHome(): LiveData<Resource<LearningModel>> {
        val result = MutableLiveData<Resource<LearningModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.learningHome()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Uses the same mapping as learningHome but calls remoteDataSource.learning. Each call returns
     * a fresh LiveData, so observers of learningHome see nothing from this one.
     */
    override fun learning(): LiveData<Resource<LearningModel>> {
        val result = MutableLiveData<Resource<LearningModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.learning()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    /**
     * Loads the PetaSebaranModel with no arguments. Success needs code 200; other codes go to an
     * error built from the code and message.
     */
    override fun petaSebaran(): LiveData<Resource<PetaSebaranModel>> {
        val result = MutableLiveData<Resource<PetaSebaranModel>>()

        result.value = Resource.loading(null)
        remoteDataSource.petaSebaran()
            .subscribe({
                result.value =
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> Resource.success(it)
                        else -> Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
            }, {
                result.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return result
    }

    // Calls the remote service and publishes each result as a LiveData of Resource values:
    // loading first, then success for code 200, otherwise an error.
    override fun leaderBoard(): LiveData<Resource<LeaderboardModel>> {
        // The null check on code comes first so that the later unwrap cannot throw. A null code
        // and a non-200 code end in errors with the same arguments; only after both checks is the
        // model published as success.
        val res: MutableLiveData<Resource<LeaderboardModel>> =
            MutableLiveData<Resource<LeaderboardModel>>()
        res.setValue(Resource.loading(null))
        // Subscribing starts the request. The Disposable is not kept, so the request cannot be
        // cancelled from here.
        this.remoteDataSource!!.leaderBoard().subscribe(
            { leaderboard: LeaderboardModel ->
                if (leaderboard.code == null) {
                    // Reached when the reply has no code. RetrofitHandler still receives the null
                    // code together with the message.
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, leaderboard.code, leaderboard.message
                            )
                        )
                    )
                } else {
                    // The unwrap cannot fail here, because the null case was handled in the branch
                    // above.
                    val code: Int = leaderboard.code!!
                    // Only an exact 200 passes. A reply with code 201, for example, is published
                    // as an error even though it is a 2xx code.
                    if (code != 200) {
                        res.setValue(
                            Resource.error(
                                RetrofitHandler.error(
                                    context!!, leaderboard.code, leaderboard.message
                                )
                            )
                        )
                    } else {
                        res.setValue(Resource.success(leaderboard))
                    }
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )

        return res
    }

    /**
     * Forwards the video query map. The || short-circuits, so learning.code!! is evaluated only
     * when the code is non-null; a null code or any value other than 200 leads to the error
     * branch.
     */
    override fun learningVideo(data: HashMap<String, Any>): LiveData<Resource<LearningVideoModel>> {
        val res: MutableLiveData<Resource<LearningVideoModel>> =
            MutableLiveData<Resource<LearningVideoModel>>()
        res.setValue(Resource.loading(null))
        remoteDataSource!!.learningVideo(data).subscribe(
            { learning: LearningVideoModel ->
                if (learning.code == null || learning.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                learning.code,
                                learning.message
                            )
                        )
                    )
                } else {
                    // Only a code of exactly 200 reaches this success value.
                    res.setValue(Resource.success(learning))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Sends the join request map and reports a DefaultModel. The null-or-not-200 test is the same
     * as in learningVideo, so code 200 is the only success.
     */
    override fun learningJoin(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val res: MutableLiveData<Resource<DefaultModel>> = MutableLiveData<Resource<DefaultModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.learningJoin(data).subscribe(
            { defaultModel: DefaultModel ->
                if (defaultModel.code == null || defaultModel.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                defaultModel.code,
                                defaultModel.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(defaultModel))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Forwards the map to the FCM update call. For example, a reply with code 400 is published as
     * an error built from 400 and message, while 200 publishes the DefaultModel.
     */
    override fun updateFCM(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val res: MutableLiveData<Resource<DefaultModel>> = MutableLiveData<Resource<DefaultModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.updateFCM(data).subscribe(
            { defaultModel: DefaultModel ->
                if (defaultModel.code == null || defaultModel.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                defaultModel.code,
                                defaultModel.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(defaultModel))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Sends the password-change map. Unlike login, a 401 here is an error, because the test admits
     * code 200 alone.
     */
    override fun changePassword(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val res: MutableLiveData<Resource<DefaultModel>> = MutableLiveData<Resource<DefaultModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.changePassword(data).subscribe(
            { defaultModel: DefaultModel ->
                if (defaultModel.code == null || defaultModel.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                defaultModel.code,
                                defaultModel.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(defaultModel))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Forwards the participants query map and publishes the LearningParticipantsModel on code 200.
     * A null code takes the error branch without reaching the unwrap.
     */
    override fun learningParticipants(data: HashMap<String, Any>): LiveData<Resource<LearningParticipantsModel>> {
        val res: MutableLiveData<Resource<LearningParticipantsModel>> =
            MutableLiveData<Resource<LearningParticipantsModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.learningParticipants(data).subscribe(
            { model: LearningParticipantsModel ->
                if (model.code == null || model.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, model.code, model.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(model))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Forwards the video history map and reports a DefaultModel using the same null-or-not-200
     * test. Stream failures go to the Throwable handler.
     */
    override fun historyVideo(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> {
        val res: MutableLiveData<Resource<DefaultModel>> = MutableLiveData<Resource<DefaultModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.historyVideo(data).subscribe(
            { defaultModel: DefaultModel ->
                if (defaultModel.code == null || defaultModel.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                defaultModel.code,
                                defaultModel.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(defaultModel))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Loads the JenisIzinModel with no arguments. The inequality compares the nullable code
     * directly, so no unwrap is needed, and a null code already satisfies the first test.
     */
    override fun jenisIzin(): LiveData<Resource<JenisIzinModel>> {
        val res: MutableLiveData<Resource<JenisIzinModel>> =
            MutableLiveData<Resource<JenisIzinModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.jenisIzin().subscribe({ jenisIzinModel: JenisIzinModel ->
            if (jenisIzinModel.code == null || jenisIzinModel.code != 200) {
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, jenisIzinModel.code, jenisIzinModel.message
                        )
                    )
                )
            } else {
                res.setValue(Resource.success(jenisIzinModel))
            }
        }, { t: Throwable ->
            res.setValue(
                Resource.error(
                    RetrofitHandler.error(
                        context!!, t
                    )
                )
            )
        })
        return res
    }

    /**
     * Loads the NegaraModel with no arguments. Code 200 is success; a null or any other code
     * becomes an error carrying that code and the model's message.
     */
    override fun negara(): LiveData<Resource<NegaraModel>> {
        val res: MutableLiveData<Resource<NegaraModel>> = MutableLiveData<Resource<NegaraModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.negara().subscribe({ negara: NegaraModel ->
            if (negara.code == null || negara.code != 200) {
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, negara.code, negara.message
                        )
                    )
                )
            } else {
                res.setValue(Resource.success(negara))
            }
        }, { t: Throwable ->
            res.setValue(
                Resource.error(
                    RetrofitHandler.error(
                        context!!, t
                    )
                )
            )
        })
        return res
    }

    /**
     * Loads the StandarProdukModel with no arguments. On error, the code is passed to
     * RetrofitHandler unmodified, and it may be null.
     */
    override fun standarProduct(): LiveData<Resource<StandarProdukModel>> {
        val res: MutableLiveData<Resource<StandarProdukModel>> =
            MutableLiveData<Resource<StandarProdukModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.standarProduct()
            .subscribe({ standarProdukModel: StandarProdukModel ->
                if (standarProdukModel.code == null || standarProdukModel.code != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                standarProdukModel.code,
                                standarProdukModel.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(standarProdukModel))
                }
            }, { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            })
        return res
    }

    /**
     * This overload takes an id and forwards it to remoteDataSource.umkmList(id). The no-argument
     * overload further down calls a different remote method but shares the UMKMModel type and the
     * 200-only rule.
     */
    override fun umkmList(id: String): LiveData<Resource<UMKMModel>> {
        val res: MutableLiveData<Resource<UMKMModel>> = MutableLiveData<Resource<UMKMModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.umkmList(id).subscribe(
            { umkm: UMKMModel ->
                if (umkm.code == null || umkm.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, umkm.code, umkm.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(umkm))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * The seven String arguments are forwarded to remoteDataSource.umkm in the same order. Because
     * all are String, swapping two at a call site sends them to the wrong positions without a type
     * error.
     */
    override fun umkm(
        id: String,
        search: String,
        userId: String,
        filter: String,
        sort: String,
        limit: String,
        offset: String
    ): LiveData<Resource<UMKMModel>> {
        val res: MutableLiveData<Resource<UMKMModel>> = MutableLiveData<Resource<UMKMModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.umkm(
            id,
            search,
            userId,
            filter,
            sort,
            limit,
            offset
        ).subscribe(
            { umkm: UMKMModel ->
                if (umkm.code == null || umkm.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, umkm.code, umkm.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(umkm))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * No-argument overload of umkmList. It produces a LiveData separate from the id overload
     * above, and only code 200 yields success.
     */
    override fun umkmList(): LiveData<Resource<UMKMModel>> {
        val res: MutableLiveData<Resource<UMKMModel>> = MutableLiveData<Resource<UMKMModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.umkmList().subscribe(
            { umkm: UMKMModel ->
                if (umkm.code == null || umkm.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, umkm.code, umkm.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(umkm))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Forwards the id to getStep and publishes the UMKMStepModel on code 200. A null or any other
     * code becomes an error with that code and message.
     */
    override fun getStep(id: String): LiveData<Resource<UMKMStepModel>> {
        val res: MutableLiveData<Resource<UMKMStepModel>> = MutableLiveData<Resource<UMKMStepModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.getStep(id).subscribe(
            { model: UMKMStepModel ->
                if (model.code == null || model.code!! != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!,
                                model.code,
                                model.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(model))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!,
                            t
                        )
                    )
                )
            }
        )
        return res
    }

    /**
     * Loads the TempatUsahaModel with no arguments. The check compares the nullable code without
     * unwrapping, so null and non-200 codes share the error branch.
     */
    override fun getTempatUsaha(): LiveData<Resource<TempatUsahaModel>> {
        val res: MutableLiveData<Resource<TempatUsahaModel>> =
            MutableLiveData<Resource<TempatUsahaModel>>()
        res.setValue(Resource.loading(null))
        this.remoteDataSource!!.getTempatUsaha().subscribe(
            { tempatUsahaModel: TempatUsahaModel ->
                if (tempatUsahaModel.code == null || tempatUsahaModel.code != 200) {
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, tempatUsahaModel.code, tempatUsahaModel.message
                            )
                        )
                    )
                } else {
                    res.setValue(Resource.success(tempatUsahaModel))
                }
            },
            { t: Throwable ->
                res.setValue(
                    Resource.error(
                        RetrofitHandler.error(
                            context!!, t
                        )
                    )
                )
            }
        )
        return res
    }

    // Repository methods that request lookup and business data from the remote source and
    // expose the results as LiveData.
    @SuppressLint("CheckResult")
    override fun getPekerjaan(): LiveData<Resource<PekerjaanModel>> {
        // Because code is compared with 200 directly, a missing code is published as an error,
        // just like code 500. Only 200 publishes the PekerjaanModel.
        val res = MutableLiveData<Resource<PekerjaanModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getPekerjaan().subscribe({ result ->
            if (result.code != 200) {
                // RetrofitHandler receives the reply's own code and message, so the error reflects
                // the server's code, for example 500 for a 500 reply.
                res.value = Resource.error(RetrofitHandler.error(context, result.code, result.message))
            }else{
                res.value = Resource.success(result)
            }
        }, {
            // Without this handler, the LiveData would never move past loading when the request
            // fails.
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })
        return res
    }

    /**
     * Forwards the id to getStepKoperasi and publishes the KoperasiStepModel when the reply code
     * is 200; otherwise it publishes an error from the code and message.
     */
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

    /**
     * Loads the StatusBadanUsahaModel with no arguments. Each call makes one request with its own
     * LiveData starting at loading.
     */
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

    /**
     * Loads the KoperasiLapanganModel from remoteDataSource.getLapanganUsaha with no arguments,
     * under the same 200-only rule.
     */
    @SuppressLint("CheckResult")
    override fun getLapanganUsaha(): LiveData<Resource<KoperasiLapanganModel>> {
        val res = MutableLiveData<Resource<KoperasiLapanganModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getLapanganUsaha().subscribe({ result ->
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

    /**
     * Passes kode and keterangan, in that order, to the remote KBLI lookup. Both are plain
     * Strings, so the compiler does not check their order at call sites.
     */
    @SuppressLint("CheckResult")
    override fun getKBLI(kode:String, keterangan:String): LiveData<Resource<KBLIModel>> {
        val res = MutableLiveData<Resource<KBLIModel>>()
        res.value = Resource.loading(null)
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

    /**
     * Loads the KLLPSEModel with no arguments. A reply with code 403, for instance, is published
     * as an error carrying 403 and the message.
     */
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

    /**
     * Loads the PolaKemitraanModel. Success comes only with 200; stream failures are mapped from
     * the Throwable.
     */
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

    /**
     * Loads the LingkupKemitraanModel with no arguments, using the same loading-then-outcome
     * sequence as the lookups above.
     */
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

    /**
     * Loads the SatuanModel. Every call subscribes anew, so repeated calls make repeated requests
     * rather than sharing one result.
     */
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

    /**
     * Loads the JenisKegiatanModel with no arguments. Only code 200 publishes success; a null code
     * becomes an error.
     */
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

    /**
     * Forwards id and nik to remoteDataSource.getBlock3 and publishes the Block3Model on code 200.
     * Other codes, null included, become errors.
     */
    @SuppressLint("CheckResult")
    override fun getBlock3(id: String, nik: String): LiveData<Resource<Block3Model>> {
        val res = MutableLiveData<Resource<Block3Model>>()
        res.value = Resource.loading(null)
        // id and nik are both Strings, so the compiler does not catch them being swapped at a call
        // site.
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

    /**
     * Fetches the Block4aaModel for the given id. The getBlock methods from here on differ only in
     * the remote call and the model type they use.
     */
    @SuppressLint("CheckResult")
    override fun getBlock4aa(id: String): LiveData<Resource<Block4aaModel>> {
        val res = MutableLiveData<Resource<Block4aaModel>>()
        res.value = Resource.loading(null)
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

    /**
     * Fetches the Block4abModel for the id. A reply with code 200 is success; anything else is an
     * error from the code and message.
     */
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

    /**
     * Fetches the Block4baModel for the id with the same loading, then success or error, sequence.
     */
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

    // Block-fetch members that wrap remote calls in LiveData, mapping each
    // response and error onto a Resource value.
    override fun getBlock4bb(id : String): LiveData<Resource<Block4bbModel>> {
        // Here the test is written positively: only code == 200 takes the success branch. A null
        // code falls into else and is reported as an error, the same result as the != 200 form
        // used above.
        val mutableLiveData = MutableLiveData<Resource<Block4bbModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock4bb(id)
            .subscribe({

                // An Int? compared with 200 is false for null, so no unwrap is needed before this
                // test.
                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    // The error keeps the reply's code and message, so observers see the server's
                    // own code rather than a fixed value.
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block5Model for the id. For example, code 500 goes to the else branch and is
     * published as an error carrying 500.
     */
    override fun getBlock5(id : String): LiveData<Resource<Block5Model>> {
        val mutableLiveData = MutableLiveData<Resource<Block5Model>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock5(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block6aModel for the id, using the equality test on 200.
     */
    override fun getBlock6a(id : String): LiveData<Resource<Block6aModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block6aModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock6a(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block6bModel for the id. The result LiveData belongs to this call alone.
     */
    override fun getBlock6b(id : String): LiveData<Resource<Block6bModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block6bModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock6b(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block6caModel for the id. A stream failure skips the code test and goes to the
     * Throwable handler.
     */
    override fun getBlock6ca(id : String): LiveData<Resource<Block6caModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block6caModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock6ca(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block6cbModel for the id. It succeeds only when the reply code equals 200.
     */
    override fun getBlock6cb(id : String): LiveData<Resource<Block6cbModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block6cbModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock6cb(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7aModel for the id. getBlock7a2 below uses a separate remote call and
     * model.
     */
    override fun getBlock7a(id : String): LiveData<Resource<Block7aModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7aModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7a(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7a2Model for the id, with the same equality test on 200.
     */
    override fun getBlock7a2(id : String): LiveData<Resource<Block7a2Model>> {
        val mutableLiveData = MutableLiveData<Resource<Block7a2Model>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7a2(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7bModel for the id. A null code does not equal 200, so it reaches the error
     * branch.
     */
    override fun getBlock7b(id : String): LiveData<Resource<Block7bModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7bModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7b(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7cModel for the id. Loading is set before subscribing, so it comes before
     * the outcome.
     */
    override fun getBlock7c(id : String): LiveData<Resource<Block7cModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7cModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7c(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7daModel for the id. The 7db and 7dc methods below follow the same pattern
     * with their own models.
     */
    override fun getBlock7da(id : String): LiveData<Resource<Block7daModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7daModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7da(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7dbModel for the id. A code of 204, for instance, is not 200 and becomes an
     * error.
     */
    override fun getBlock7db(id : String): LiveData<Resource<Block7dbModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7dbModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7db(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7dcModel for the id. Errors pass the reply's code and message to
     * RetrofitHandler.
     */
    override fun getBlock7dc(id : String): LiveData<Resource<Block7dcModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7dcModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7dc(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * Fetches the Block7eaModel for the id. The matching getBlock7eb appears further down and uses
     * the subjectless when form.
     */
    override fun getBlock7ea(id : String): LiveData<Resource<Block7eaModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block7eaModel>>()
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock7ea(id)
            .subscribe({

                if (it.code == 200) {
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return mutableLiveData
    }

    /**
     * From here, the getBlock methods use a when without a subject. Its first branch fires for any
     * code other than 200, null included, and else publishes success, so the outcome matches the
     * if forms above.
     */
    override fun getBlock9b(id: String): LiveData<Resource<Block9bModel>> {
        val res = MutableLiveData<Resource<Block9bModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getBlock9b(id).subscribe({
            when {
                // Branch order matters here: else publishes success, so it must stay last, after
                // the non-200 test.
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
     * Fetches the Block10Model for the id. A reply with code 401 is an error here, not a success
     * as it is in login.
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

    /**
     * Fetches the Block11aModel for the id, with the subjectless when.
     */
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

    /**
     * Fetches the Block11baModel for the id. Only code 200 reaches the else branch and success.
     */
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

    /**
     * Fetches the Block11bbModel for the id. Stream failures bypass the when entirely.
     */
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

    /**
     * Fetches the Block12aaModel for the id. The error keeps the reply's code, so a 500 reply is
     * reported with 500.
     */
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

    /**
     * Fetches the Block12abModel for the id, with the same two-branch when.
     */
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

    /**
     * Fetches the Block12baModel for the id. Each call returns its own LiveData.
     */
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

    /**
     * Fetches the Block12bbModel for the id. It succeeds only on 200.
     */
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

    /**
     * Fetches the Block12cModel for the id. A null code matches the first branch and is published
     * as an error.
     */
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

    /**
     * Fetches the Block7ebModel for the id with the subjectless when. getBlock7ea above reaches
     * the same outcome with an if.
     */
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

    /**
     * Fetches the Block8aModel for the id. Code 200 publishes the model; anything else publishes
     * an error.
     */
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

    /**
     * Fetches the Block8bModel for the id, using the same when.
     */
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

    /**
     * Fetches the Block9aModel for the id. getBlock9b, earlier, uses the same mapping with its own
     * model.
     */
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
     * Loads the PendidikanTerakhirModel with no arguments. The companion object holds two helpers
     * with the same outcome mapping for this model type.
     */
    override fun getPendidikanTerakhir(): LiveData<Resource<PendidikanTerakhirModel>> {
        val res = MutableLiveData<Resource<PendidikanTerakhirModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.getPendidikanTerakhir().subscribe({
            when {
                // Here code is nullable. A response with no code fails this check and is turned
                // into an error response with its message.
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
     * Posts the block 1 map and reports a BlockAddModel. Every save method from here on returns
     * that same model type, so observers tell them apart only by which LiveData they hold.
     */
    override fun saveBlock1(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        // The map is handed over unread. The outcome depends only on the reply code, with 200
        // meaning success.
        remoteDataSource.saveBlock1(data).subscribe({
            if(it.code != 200)
                // A reply with code 409, for example, is published as an error built from 409 and
                // the message.
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 2 map. The flow and the 200-only rule match saveBlock1.
     */
    override fun saveBlock2(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock2(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 3 map. A null reply code is not 200 and becomes an error.
     */
    override fun saveBlock3(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock3(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 4a map. saveBlock4b below handles the second part of block 4.
     */
    override fun saveBlock4a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock4a(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 4b map with the same loading-then-outcome sequence.
     */
    override fun saveBlock4b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock4b(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 5 map. Each call sends a new request and returns its own LiveData.
     */
    override fun saveBlock5(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock5(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 6a map. It succeeds only when the reply code equals 200.
     */
    override fun saveBlock6a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock6a(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 6b map. A stream failure goes to the Throwable handler instead of the code
     * test.
     */
    override fun saveBlock6b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock6b(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 6c map. A single save covers block 6c, while the reads split it into
     * getBlock6ca and getBlock6cb.
     */
    override fun saveBlock6c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock6c(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 7a map. saveBlock7a2 below posts a separate map for 7a2.
     */
    override fun saveBlock7a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7a(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 7a2 map. The error carries the reply's code and message.
     */
    override fun saveBlock7a2(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7a2(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 7b map under the 200-only rule.
     */
    override fun saveBlock7b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7b(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }

    /**
     * Posts the block 7c map. The saves after the companion object express the same rule with a
     * when on the code.
     */
    override fun saveBlock7c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()

        res.value = Resource.loading(null)

        remoteDataSource.saveBlock7c(data).subscribe({
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }, {
            res.value = Resource.error(RetrofitHandler.error(context, it))
        })

        return res
    }


    /**
     * Holds two private helpers that express the getPendidikanTerakhir outcome mapping as named
     * functions. Because they live in the companion, they take the DataSource instance as a
     * parameter to reach its private context.
     */
    companion object {
        // Result handlers for the getPendidikanTerakhir request
        private fun onPendidikanTerakhirSuccess(res: MutableLiveData<Resource<PendidikanTerakhirModel>>, dataSource: DataSource, it: PendidikanTerakhirModel) {
            // This is the same test as in getPendidikanTerakhir: a null or non-200 code yields an
            // error, and 200 yields success.
            if(it.code != 200)
                res.value = Resource.error(RetrofitHandler.error(dataSource.context, it.code, it.message))
            else
                res.value = Resource.success(it)
        }

        /**
         * Maps a stream failure to an error, using the given instance's context.
         */
        private fun onPendidikanTerakhirError(res: MutableLiveData<Resource<PendidikanTerakhirModel>>, dataSource: DataSource, it: Throwable) {
            res.value = Resource.error(RetrofitHandler.error(dataSource.context, it))
        }
    }

    // Each save request starts in the loading state; a response counts as success only
    // when its code is 200, anything else (or a failed request) is published as an error.
    override fun saveBlock7d(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        // The when compares the code with the constant 200, so a null code, which matches no
        // branch value, goes to else.
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock7d(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 7e map. A reply with code 200 publishes the BlockAddModel.
     */
    override fun saveBlock7e(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock7e(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 8a map. Any other code, for example 422, is published as an error with 422
     * and the message.
     */
    override fun saveBlock8a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock8a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 8b map, with the same when on the code.
     */
    override fun saveBlock8b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock8b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 9a map. Stream failures are mapped from the Throwable.
     */
    override fun saveBlock9a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock9a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 9b map. Only 200 succeeds.
     */
    override fun saveBlock9b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock9b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 10 map. Each call has its own LiveData, starting at loading.
     */
    override fun saveBlock10(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock10(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 11a map. saveBlock11b and saveBlock11c follow for the rest of block 11.
     */
    override fun saveBlock11a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock11a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 11b map under the same outcome rule.
     */
    override fun saveBlock11b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock11b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 11c map. A null code lands in the else branch and becomes an error.
     */
    override fun saveBlock11c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock11c(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 12a map. The error keeps the reply's code.
     */
    override fun saveBlock12a(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock12a(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 12b map. Only code 200 publishes success.
     */
    override fun saveBlock12b(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock12b(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 12c map, with the when on the code.
     */
    override fun saveBlock12c(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock12c(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 13 map. Success requires code 200.
     */
    override fun saveBlock13(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock13(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }

    /**
     * Posts the block 14 map. As with every save here, the map is forwarded unread and the reply
     * code alone decides between success and error.
     */
    override fun saveBlock14(data: HashMap<String, Any>): LiveData<Resource<BlockAddModel>> {
        val res = MutableLiveData<Resource<BlockAddModel>>()
        res.value = Resource.loading(null)
        remoteDataSource.saveBlock14(data)
            .subscribe({
                when (it.code) {
                    200 -> {
                        res.value = Resource.success(it)
                    }
                    else -> {
                        res.value = Resource.error(RetrofitHandler.error(context, it.code, it.message))
                    }
                }
            }, {
                res.value = Resource.error(RetrofitHandler.error(context, it))
            })
        return res
    }
}
