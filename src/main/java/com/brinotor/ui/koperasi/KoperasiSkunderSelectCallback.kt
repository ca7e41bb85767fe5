/*
 * Handles a pick from the secondary-cooperative type list in KBlock2aNewActivity. It shows the
 * chosen label, stores the matching id on the activity's data, and then lets the activity react.
 */
package com.brinotor.ui.koperasi

import com.afollestad.materialdialogs.MaterialDialog
import com.brinotor.data.model.KoperasiSkunderModel

class KoperasiSkunderSelectCallback(
    private val owner: KBlock2aNewActivity,
    private val res: ArrayList<KoperasiSkunderModel.Data>
) : Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        val activity = owner
        val list = res
        val binding = activity.binding
        binding.tvIdJenisKopSekunder.text = text
        // The dialog index must match the position in res, because it looks up the id by that
        // position.
        activity.data?.idJenisKopSekunder = list[index].idJenisKopSekunder
        // Runs after the id is stored, so the activity sees the new selection.
        activity.actionJenisKopSekunder()
    }
}
