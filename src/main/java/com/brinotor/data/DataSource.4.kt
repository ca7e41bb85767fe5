package com.brinotor.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.brinotor.data.response.RemoteDataSource
import com.brinotor.utils.RetrofitHandler
import com.brinotor.vo.Resource

// Block-fetch members that wrap remote calls in LiveData, mapping each
// response and error onto a Resource value.
class DataSource(
    private val context: Context,
    private val remoteDataSource: RemoteDataSource
) : DataSourceImpl {

    /**
     * Each call makes a fresh LiveData and starts its own request. Two calls for the same id fetch
     * twice, and neither LiveData sees the other's result. If the stream emits more than once,
     * each emission replaces the previous value.
     */
    override fun getBlock4bb(id : String): LiveData<Resource<Block4bbModel>> {
        val mutableLiveData = MutableLiveData<Resource<Block4bbModel>>()
        // Loading is set before subscribing, so a source that emits during subscribe overwrites it
        // with the result rather than being overwritten by it. Observers start from a loading
        // state that carries no data.
        mutableLiveData.value = Resource.loading(null)
        remoteDataSource.getBlock4bb(id)
            .subscribe({

                // Only a code of exactly 200 counts as success. Any other value, such as 201 or
                // 204, goes to the error branch with the code and message taken from the model
                // itself.
                if (it.code == 200) {
                    // The value setter is only legal on the main thread, so the stream's callbacks
                    // must be delivered there. An emission on a background thread throws instead
                    // of publishing.
                    mutableLiveData.value = Resource.success(it)
                } else {
                    mutableLiveData.value = Resource.error(
                        RetrofitHandler
                            .error(context, it.code, it.message)
                    )
                }

            }, {
                // Thrown failures take this path, while a returned model with a non-200 code takes
                // the branch above. Both end as an error Resource.
                mutableLiveData.value = Resource.error(RetrofitHandler.error(context, it))
            })
        // Returned at once while the request may still be running. An observer that registers
        // later still receives the latest value held here.
        return mutableLiveData
    }

    /**
     * Same loading, 200-check and error mapping as getBlock4bb, for Block5Model.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block6aModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block6bModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block6caModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block6cbModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7aModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7a2Model.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7bModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7cModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7daModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7dbModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7dcModel.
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
     * Same loading, 200-check and error mapping as getBlock4bb, for Block7eaModel.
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
}
