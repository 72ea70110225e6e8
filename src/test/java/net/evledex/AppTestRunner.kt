/*
 * Used through @RunWith by the app's Robolectric tests in place of RobolectricTestRunner.
 */
package net.evledex

import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import org.threeten.bp.format.DateTimeTextProvider

/**
 * Robolectric creates the manifest's App anew for each test, in a class loader that it reuses, while
 * CoreApp.onCreate may set ThreeTen's text provider only once per class loader (once per process
 * on a device): this runner clears it before each test.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The field is looked up on the class the sandbox loaded; the test's own
        // DateTimeTextProvider is a different class with a separate static.
        val provider = sandbox.bootstrappedClass<Any>(DateTimeTextProvider::class.java).getDeclaredField("MUTABLE_PROVIDER")
        provider.isAccessible = true
        (provider.get(null) as AtomicReference<*>).set(null)
        // The field is cleared before super.beforeTest, where Robolectric sets up the application
        // for the test.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
