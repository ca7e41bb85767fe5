/*
 * Checks that the App built from the manifest registers its appLifecycleObserver with the process
 * lifecycle. Removing that observer must lower the observer count by exactly one, which fails if
 * it was never added.
 */
package com.brinotor.core

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun appFromManifestInjectsAndRegistersItsObserver() {
        // Robolectric starts no content provider: start ProcessLifecycleOwner as androidx.startup would
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinotor.androidx-startup")
        // The cast fails if the manifest's application class is not App.
        val app = RuntimeEnvironment.getApplication() as App
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The count is taken before removal, so other observers registered by startup code do not
        // affect the check.
        val registered = lifecycle.observerCount
        lifecycle.removeObserver(app.appLifecycleObserver)
        assertEquals(registered - 1, lifecycle.observerCount)
    }
}
