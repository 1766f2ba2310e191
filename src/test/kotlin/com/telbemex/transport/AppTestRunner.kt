package com.telbemex.transport

import java.lang.reflect.Method
import java.util.concurrent.Future
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric with the manifest's content providers started before App.onCreate, as a device
 * starts them (Firebase's init provider among them); Robolectric has the switch but no setting.
 * Robolectric's process has no name until one is set; the app's runs under its package name, so
 * WorkManager takes it for the default process and runs work in it. The app starts as a user's who
 * has answered the rate-us prompt (see RateUsAnswered).
 * Each test starts a new App in the same class loader, so what App.onCreate starts once per
 * process on a device (the Koin graph, WorkManager) is stopped or cleared after the test.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val classLoader = sandbox.robolectricClassLoader
        classLoader.loadClass("org.robolectric.shadows.ShadowApplication")
            .getMethod("setProcessName", String::class.java)
            .invoke(null, PROCESS_NAME)
        val application = classLoader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        val applicationInfo = application.javaClass.getMethod("getApplicationInfo").invoke(application)
        applicationInfo.javaClass.getField("processName").set(applicationInfo, PROCESS_NAME)
        classLoader.loadClass("com.telbemex.transport.di.RateUsAnswered")
            .getMethod("set", Boolean::class.javaPrimitiveType).invoke(null, true)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        val classLoader = bootstrappedMethod.declaringClass.classLoader
        val globalContext = classLoader.loadClass("org.koin.core.context.GlobalContext")
        globalContext.getMethod("stopKoin").invoke(globalContext.getField("INSTANCE").get(null))
        // WorkManager.initialize keeps its first instance for the process, and with it its database:
        // the work a test left is cancelled and pruned.
        val workManager = classLoader.loadClass("androidx.work.impl.WorkManagerImpl")
        val instance = workManager.getMethod("getInstance").invoke(null)
        val result = classLoader.loadClass("androidx.work.Operation").getMethod("getResult")
        for (name in listOf("cancelAllWork", "pruneWork")) {
            (result.invoke(workManager.getMethod(name).invoke(instance)) as Future<*>).get()
        }
        workManager.getMethod("setDelegate", workManager).invoke(null, null)
    }

    private companion object {
        const val PROCESS_NAME = "com.telbemex.transport"
    }
}
