package com.brinotor.ui.umkm_register

import android.widget.CompoundButton
import com.brinotor.databinding.ActivityBlock3Binding
import com.brinotor.utils.visible
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending checked-change callback that ignores the scope and button. It passes the inverse of
 * the checked state to visible() on binding.opt.main, so checking the button passes false and
 * unchecking it passes true.
 */
private class OptVisibilityListener(private val binding: ActivityBlock3Binding) :
            suspend (CoroutineScope, CompoundButton?, Boolean) -> Unit {
            override suspend fun invoke(scope: CoroutineScope, button: CompoundButton?, checked: Boolean) {
                binding.opt.main.visible(!checked)
            }
        }
