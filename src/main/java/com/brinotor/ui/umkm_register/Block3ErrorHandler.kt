package com.brinotor.ui.umkm_register

import org.jetbrains.anko.toast

/**
 * Handles the outcome of a status check for Block3Activity. A non-null message is shown as a
 * toast, while null calls save().
 */
private class Block3ErrorHandler(private val activity: Block3Activity) : (String?) -> Unit {
            override fun invoke(error: String?) {
                if (error != null)
                    activity.toast(error)
                else
                    activity.save()
            }
        }
