/*
 * Finds the generated binding classes by listing the folder that holds ActivityMainBinding.class
 * on the test classpath. It then calls each class's static inflate(LayoutInflater) under the app
 * theme, and fails with the class name on the first error.
 */
package com.brinotor.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.brinotor.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every binding class inflates its layout, finding each view it binds with the class it expects. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // The theme wrapper lets attributes that the layouts take from AppTheme resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val dir = File(ClassLoader.getSystemClassLoader().getResource("com/brinotor/databinding/ActivityMainBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { "com.brinotor.databinding." + it.removeSuffix(".class") }
        // Guards against a folder listing that finds too few classes, which would make the loop
        // pass vacuously.
        assertTrue(names.size > 100)
        for (name in names) {
            // Method.invoke wraps errors in InvocationTargetException, so the cause is unwrapped
            // and reported under the binding's name.
            runCatching { Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding }
                .onFailure { throw AssertionError(name, it.cause ?: it) }
        }
    }
}
