/*
 * A Hilt view model that forwards each call to the injected DataSource and returns its LiveData of
 * Resource unchanged, adding no caching or state of its own. The HashMap arguments are passed
 * through as given, so the keys they need are set by DataSource.
 */
package com.brinotor.ui.learning

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinotor.data.DataSource
import com.brinotor.data.model.DefaultModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.LearningParticipantsModel
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.vo.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class LearningViewModel @Inject constructor(
    private val dataSource: DataSource
) : ViewModel() {

    /**
     * LearningFragment calls this from load, on every resume and every refresh.
     */
    fun learning(): LiveData<Resource<LearningModel>> = dataSource.learning()

    fun learningVideo(data: HashMap<String, Any>): LiveData<Resource<LearningVideoModel>> = dataSource.learningVideo(data)

    fun learningJoin(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> = dataSource.learningJoin(data)

    fun learningParticipants(data: HashMap<String, Any>): LiveData<Resource<LearningParticipantsModel>> = dataSource.learningParticipants(data)

    fun historyVideo(data: HashMap<String, Any>): LiveData<Resource<DefaultModel>> = dataSource.historyVideo(data)
}
