/*
 * Handles a pick from the certificate-grade list in KBlock2aNewActivity by showing the label and
 * storing the matching grade id.
 */
package com.brinotor.ui.koperasi

import com.afollestad.materialdialogs.MaterialDialog
import com.brinotor.data.model.GradeSertifikatModel

class SertifikatSelectCallback(
    private val owner: KBlock2aNewActivity,
    private val res: ArrayList<GradeSertifikatModel.Data>
) : Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        val activity = owner
        val list = res
        val binding = activity.binding
        binding.tvIdGradeSertifikat.text = text
        // The index must line up with res. If data is null, only the label changes.
        activity.data?.idGradeSertifikat = list[index].idGradeSertifikat
    }
}
