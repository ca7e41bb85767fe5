/*
 * DiffUtil item callbacks for the list adapters. Each treats two items as the same when one key
 * field matches, and as unchanged when data-class equality holds. So a row whose key stays but
 * whose other fields change is rebound in place instead of being removed and reinserted.
 */
package com.brinotor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brinotor.data.model.DummyModelData
import com.brinotor.data.model.ExampleModel
import com.brinotor.data.model.LeaderboardModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.LearningParticipantsModel

/**
 * The three DummyModelData callbacks share this logic. Since id is the only field, the same id
 * also means the same content, so a match never triggers a rebind.
 */
object HomeAwardAdapterDiffUtilsCallback : DiffUtil.ItemCallback<DummyModelData>() {
    override fun areItemsTheSame(oldItem: DummyModelData, newItem: DummyModelData) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: DummyModelData, newItem: DummyModelData) = oldItem == newItem
}

object HomeBankAdapterDiffUtilsCallback : DiffUtil.ItemCallback<DummyModelData>() {
    override fun areItemsTheSame(oldItem: DummyModelData, newItem: DummyModelData) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: DummyModelData, newItem: DummyModelData) = oldItem == newItem
}

object HomeLearningAdapterDiffUtilsCallback : DiffUtil.ItemCallback<DummyModelData>() {
    override fun areItemsTheSame(oldItem: DummyModelData, newItem: DummyModelData) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: DummyModelData, newItem: DummyModelData) = oldItem == newItem
}

object LeaderboardAdapterDiffUtilsCallback : DiffUtil.ItemCallback<LeaderboardModel.Data>() {
    /**
     * Keyed on sidtUser, so a user whose other fields change keeps its row and is rebound.
     */
    override fun areItemsTheSame(oldItem: LeaderboardModel.Data, newItem: LeaderboardModel.Data) =
        oldItem.sidtUser == newItem.sidtUser
    override fun areContentsTheSame(oldItem: LeaderboardModel.Data, newItem: LeaderboardModel.Data) = oldItem == newItem
}

object LearningAdapterDiffUtilsCallback : DiffUtil.ItemCallback<LearningModel.Data>() {
    /**
     * Keyed on lsid, so two items with equal lsid but different fields count as one changed item.
     */
    override fun areItemsTheSame(oldItem: LearningModel.Data, newItem: LearningModel.Data) = oldItem.lsid == newItem.lsid
    override fun areContentsTheSame(oldItem: LearningModel.Data, newItem: LearningModel.Data) = oldItem == newItem
}

object LearningParticipantsAdapterDiffUtilsCallback : DiffUtil.ItemCallback<LearningParticipantsModel.Data>() {
    /**
     * Keyed on idUser, so a participant's row persists across refreshes while its content is
     * compared field by field.
     */
    override fun areItemsTheSame(oldItem: LearningParticipantsModel.Data, newItem: LearningParticipantsModel.Data) =
        oldItem.idUser == newItem.idUser
    override fun areContentsTheSame(oldItem: LearningParticipantsModel.Data, newItem: LearningParticipantsModel.Data) =
        oldItem == newItem
}

object ExampleAdapterDiffUtilsCallBack : DiffUtil.ItemCallback<ExampleModel.Data>() {
    override fun areItemsTheSame(oldItem: ExampleModel.Data, newItem: ExampleModel.Data) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ExampleModel.Data, newItem: ExampleModel.Data) = oldItem == newItem
}
