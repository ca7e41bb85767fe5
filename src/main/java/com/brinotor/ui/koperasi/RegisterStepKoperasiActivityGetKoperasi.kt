/*
 * Suspending click handler that simply runs the activity's doAjukanBantuan.
 */
package com.brinotor.ui.koperasi

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal suspend fun RegisterStepKoperasiActivity.onAjukanBantuanClick(scope: CoroutineScope, view: View){
    doAjukanBantuan()
}
