// Robolectric as the Android host of the start and the tests, installing the manifest's content providers
// before Application.onCreate as Android does (androidx.startup's InitializationProvider starts WorkManager).
package de.cydeza.quavotia.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

class ProgramRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // Each program started here is a process of its own, as on a device: androidx.startup and WorkManager keep
        // their instances in statics, which outlive an application in the sandbox, so the providers start them afresh.
        val statics = mapOf("androidx.startup.AppInitializer" to listOf("sInstance"), "androidx.work.impl.WorkManagerImpl" to listOf("sDelegatedInstance", "sDefaultInstance"))
        for ((type, names) in statics) for (name in names) {
            sandbox.robolectricClassLoader.loadClass(type).getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // The screens of an earlier test's program end with it too, as with its process (the activities that a test built
        // itself stay created): their effects still collected the app's static link state and took this program's links.
        val screens = sandbox.robolectricClassLoader.loadClass("androidx.compose.runtime.Recomposer").getDeclaredField("active").apply { isAccessible = true }.get(null) as List<*>
        for (screen in screens.toList()) screen!!.javaClass.getMethod("dispose").invoke(screen)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
