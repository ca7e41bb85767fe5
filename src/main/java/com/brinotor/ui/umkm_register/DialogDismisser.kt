package com.brinotor.ui.umkm_register

import com.afollestad.materialdialogs.MaterialDialog

/**
 * A single stateless instance that dismisses whatever MaterialDialog it is invoked with.
 */
private object DialogDismisser : (MaterialDialog) -> Unit {
            override fun invoke(it: MaterialDialog) {
                it.dismiss()
            }
        }
