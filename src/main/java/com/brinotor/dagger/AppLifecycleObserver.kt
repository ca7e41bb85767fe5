/*
 * Lifecycle observer built through constructor injection; onEnterForeground runs on each ON_START
 * and onEnterBackground on each ON_STOP of any lifecycle it is added to.
 */
package com.brinotor.dagger

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class AppLifecycleObserver @Inject
constructor(context: Context) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {

    }
}
