package com.calrenor.detector.finder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README), not a test: Robolectric plays the phone, starts the activity that the
 * manifest names as launcher, runs the main looper until the screen settles, prints the texts that
 * are shown and writes a PNG of the screen to the path given as the first argument.
 */
object Launch {
    /**
     * The default path is relative to the working directory, and the first argument replaces it.
     */
    var png = File("target/screen.png")

    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { png = File(it) }
        // Running Phone through JUnit lets the Robolectric runner set up the app. The exit code is
        // 0 only when it passed.
        val result = JUnitCore().run(Phone::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    class Phone {
        @Test
        fun start() {
            // This runs before the activity starts, so MyApp gets ON_START as on a phone.
            AppTestSupport.installProviders()
            val app = RuntimeEnvironment.getApplication()
            // The launcher activity comes from the manifest and is not named here.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch
            ).setup().get()
            // Settled: nothing shown has changed for longer than the app's own waits (5 s at most).
            var shown = texts(activity.window.decorView)
            // This counts the one-second steps in which the shown texts stayed the same. Six in a
            // row end the wait.
            var still = 0
            while (still < 6 && still < 60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                val now = texts(activity.window.decorView)
                still = if (now == shown) still + 1 else 0
                shown = now
            }
            println("${activity.javaClass.simpleName}:")
            shown.forEach { println("  $it") }
            val root = activity.window.decorView
            // The bitmap has the decor view's laid-out size.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path may name a folder that does not exist yet, so parent folders are created
            // first.
            png.absoluteFile.parentFile.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to $png")
        }

        private fun texts(view: View): List<String> = when {
            // Hidden views and their subtrees are skipped. Non-empty TextView texts are listed in
            // child order, including Buttons, which are TextViews.
            !view.isShown -> emptyList()
            view is TextView -> if (view.text.isNullOrEmpty()) emptyList()
                else listOf("${view.javaClass.simpleName}: ${view.text}")
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
