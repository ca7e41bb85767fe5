package com.brinotor.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.JenisIzinModel
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.data.model.LearningParticipantsModel
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.data.model.NegaraModel
import com.brinotor.data.model.StandarProdukModel
import com.brinotor.data.model.TempatUsahaModel
import com.brinotor.data.model.UMKMModel
import com.brinotor.data.model.UMKMStepModel
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource
import java.util.HashMap

// Calls the remote service and publishes each result as a LiveData of Resource values:
// loading first, then success for code 200, otherwise an error.
class DataSource : DataSourceImpl {
    /**
     * This is used only by RetrofitHandler.error to turn body codes and throwables into error
     * resources.
     */
    private val context: Context
    private val remoteDataSource: RemoteDataSource

    /**
     * Both dependencies are required. Every request goes through remoteDataSource, and every error
     * path needs context.
     */
    constructor(context: Context, remoteDataSource: RemoteDataSource) {
        this.context = context
        this.remoteDataSource = remoteDataSource
    }

    override fun leaderBoard(): LiveData<Resource<LeaderboardModel>> {
        val res: MutableLiveData<Resource<LeaderboardModel>> =
            MutableLiveData<Resource<LeaderboardModel>>()
        // Loading is set before subscribing so that a result emitted synchronously during
        // subscribe replaces it. Setting it afterwards would cover a finished result with loading.
        res.setValue(Resource.loading(null))
        // Both callbacks call setValue, which LiveData only accepts on the main thread, so the
        // stream has to deliver its result there. The second callback covers transport and parsing
        // failures, which never reach the code check.
        this.remoteDataSource!!.leaderBoard().subscribe(
            { leaderboard: LeaderboardModel ->
                if (leaderboard.code == null) {
                    // A body without a code counts as an error even when the HTTP call itself
                    // succeeded. The null code and the server message both go to
                    // RetrofitHandler.error, which builds the shown message.
                    res.setValue(
                        Resource.error(
                            RetrofitHandler.error(
                                context!!, leaderboard.code, leaderboard.message
                            )
                        )
                    )
                } else {
                    // The non-null assertion cannot fail here because the null case was handled
                    // above. The split checks give the same outcome as the single combined
                    // condition used by the other methods.
                    val code: Int = leaderboard.code!!
                    // Only exactly 200 in the body counts as success, so a body reporting 201 or
                    // 204 still publishes an error.
                    if (code != 200) {
                        res.setValue(
                            Resource.error(
                                RetrofitHandler.error(
                                    context!!, leaderboard.code, leaderboard.message
                                )
                            )
                        )
                    } else {
                        // Success carries the whole model as its data, including its code and
                        // message.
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

        // This is returned at once, so observers first see loading unless the stream has already
        // emitted.
        return res
    }

    /**
     * The map goes to the remote call unchanged, and its keys and values are set by the caller.
     * Each call creates its own LiveData and starts its own request.
     */
    override fun learningVideo(data: HashMap<String, Any>): LiveData<Resource<LearningVideoModel>> {
        val res: MutableLiveData<Resource<LearningVideoModel>> =
            MutableLiveData<Resource<LearningVideoModel>>()
        res.setValue(Resource.loading(null))
        remoteDataSource!!.learningVideo(data).subscribe(
            { learning: LearningVideoModel ->
                if (learning.code == null || learning.code!! != 200) {
                    // The rule matches leaderBoard: a missing code or any code other than 200
                    // becomes an error built from that code and the message.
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
     * The body is a DefaultModel, and only its code and message are read here to decide success or
     * error.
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
     * The body is checked the same way as in learningJoin. A success is published only when the
     * body code is exactly 200.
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
     * The parameters travel in the map exactly as the caller built them, and nothing is validated
     * here. A rejected change arrives as an error carrying the server message, provided a message
     * is present.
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
     * Participants follow the same success rule as the other calls. The data is published only
     * with body code 200.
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
     * The body is a DefaultModel under the same rule, so an empty or code-less body is published
     * as an error.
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
     * The call takes no parameters. Each call still makes a fresh request, and no result is cached
     * here.
     */
    override fun jenisIzin(): LiveData<Resource<JenisIzinModel>> {
        val res: MutableLiveData<Resource<JenisIzinModel>> =
            MutableLiveData<Resource<JenisIzinModel>>()
        res.setValue(Resource.loading(null))
        // On an Int?, code != 200 is already true for null, so a missing code lands in the error
        // branch even without the first test.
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
     * The result gets the same treatment as jenisIzin. Null or non-200 codes become errors.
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
     * The standard product list is published only for body code 200. Everything else goes through
     * RetrofitHandler.error.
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
     * This overload takes an id, while umkmList() below takes none. Both report their results as
     * UMKMModel under the same 200 rule.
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
     * Every argument is a String, including limit and offset, and none of them is parsed or
     * range-checked here. Empty strings are passed along unchanged.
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
        // The arguments are passed by position, so their order must match the order the remote
        // method expects. Swapping limit and offset would compile without complaint.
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
     * The only difference from umkmList(id) is that no id is sent. Error and success handling is
     * identical.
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
     * The step model for the given id is published only when its body code is 200.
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
     * The business place list follows the same rule. A missing code or a non-200 code becomes an
     * error.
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

}
