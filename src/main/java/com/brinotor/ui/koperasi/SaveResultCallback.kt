/*
 * Shows the status message as a toast, or calls owner.save() when the message is null.
 */
package com.brinotor.ui.koperasi

import android.widget.Toast

class SaveResultCallback(
    private val owner: KBlock2aNewActivity
) : Function1<String?, Unit> {
    override fun invoke(error: String?) {
        if (error != null) { Toast.makeText(owner, error, Toast.LENGTH_SHORT).show() }
        else { owner.save() }
    }
}
