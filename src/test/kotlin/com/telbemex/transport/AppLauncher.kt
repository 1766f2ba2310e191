package com.telbemex.transport

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.ui.waitFor
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric, its host here, as a device does: App as the application, then
 * the merged manifest's launcher activity, against the replacement server. Once Home is drawn, it
 * saves a PNG of the screen as target/home.png and prints the texts on the screen. Not a test: it
 * asserts nothing, and its name is not one that `mvn test` runs.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val scenario = ActivityScenario.launch<Activity>(launcher)
        compose.waitFor("From")
        compose.waitForIdle()
        scenario.onActivity { activity ->
            try {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screen saved as target/home.png")
            } catch (e: Throwable) {
                println("The screen could not be drawn: $e")
            }
        }
        // The closed drawer's items are laid out beside the screen, so only nodes within it are printed.
        val screen = compose.onRoot().fetchSemanticsNode().boundsInRoot
        val nodes = compose.onAllNodes(!isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        nodes.filter { it.boundsInRoot.overlaps(screen) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .forEach { println(it.text) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            TestBackend.start()
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
