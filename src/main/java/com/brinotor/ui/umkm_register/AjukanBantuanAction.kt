/*
 * Invoking an instance runs doAjukanBantuan on the activity it was built with.
 */
package com.brinotor.ui.umkm_register

import android.view.View
import kotlinx.coroutines.CoroutineScope

class AjukanBantuanAction(val activity: UMKMRegisterBlockActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, view: View) {
        activity.doAjukanBantuan()
    }
}
