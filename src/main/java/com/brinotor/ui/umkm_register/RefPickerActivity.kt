/*
 * Shows the activity_ref_picker layout and nothing more; no input handling or result is wired
 * here.
 */
package com.brinotor.ui.umkm_register

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brinotor.R

class RefPickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ref_picker)
    }

}
