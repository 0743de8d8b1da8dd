/*
 * Builds a ComponentActivity with Robolectric, sets the SplashComposables content, and idles the
 * main looper so composition and layout finish. It then draws the decor view into a bitmap at the
 * window's size. The image is saved as a PNG under target/screenshots. Two pixels are then sampled
 * at mid-height: the centre must match the logo colour and a point near the left edge must not.
 */
package com.telsalor.sabi_android

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.SplashComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The splash screen's content (decompiled Java through the bridges) drawn in an activity, saved as a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class SplashScreenTest {
    @Test
    fun splashShowsTheLogoCentred() {
        // setup drives the activity through create, start and resume, so the window has a size by
        // the time it is drawn.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SplashComposables().setup() }
        // Content set after setup is composed and laid out only once the looper runs, so the idle
        // must come before drawing.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("user.dir"), "target/screenshots/splash.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
        // the placeholder logo (#1B5E20) sits in the middle, the background around it is not the logo
        assertEquals(0xFF1B5E20.toInt(), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
        // A point four pixels from the left edge at mid-height stands for the background around
        // the logo.
        assertTrue(bitmap.getPixel(4, bitmap.height / 2) != 0xFF1B5E20.toInt())
    }
}
