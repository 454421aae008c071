/*
 * Drives one launch of the app under Robolectric, with native graphics on a 360x780dp xxhdpi
 * screen and Url.baseUrl pointed at a BackendServer. Control goes from SplashActivity, through the
 * privacy dialog if one is showing, into the MainActivity that splash started, and then through
 * each dialog MainActivity opens. At each stop it prints the visible texts, and it saves PNG
 * screenshots of the main window and of the first dialog.
 */
package com.tormevex.discountbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import backend.BackendServer
import com.tormevex.discountbox.net.Url
import com.tormevex.discountbox.ui.SplashActivity
import com.tormevex.discountbox.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README): the app in its host, Robolectric, from the launcher SplashActivity into MainActivity,
 * against the backend stand-in; prints what the screen shows and saves a screenshot. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AppStart {
    @Test
    fun start() {
        // The port comes from the backend.port system property and is 8787 when that property is
        // unset.
        val server = BackendServer.start(Integer.getInteger("backend.port", 8787))
        Url.baseUrl = server.baseUrl()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The consent dialog shows only on a first launch, and clicking enter lets splash go on to
        // its next screen.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { privacy ->
            println("== first launch: " + Robo.texts(privacy.window!!.decorView).joinToString(" | "))
            privacy.findViewById<View>(R.id.enter)!!.performClick()
        }
        Robo.idleFor(1500)
        // MainActivity is built from the very intent splash started, so it gets whatever extras
        // splash put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // A condition that never holds makes idleUntil run the looper for the full 5000 ms, which
        // gives the backend's answers time to arrive and render.
        Robo.idleUntil(5000) { false }
        println("== ${main.javaClass.simpleName}: " + Robo.texts(main).joinToString(" | "))
        save(main.window.decorView, "main")
        // the dialogs MainActivity shows (update, then the pop-up ads), each closed as a user would
        repeat(5) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return@repeat
            println("== dialog: " + Robo.texts(dialog.window!!.decorView).joinToString(" | "))
            if (it == 0) save(dialog.window!!.decorView, "dialog")
            (dialog.findViewById<View>(R.id.dialog_close) ?: dialog.findViewById(R.id.ad_close))?.performClick() ?: dialog.dismiss()
            Robo.idleUntil(3000) { false }
        }
        server.stop()
    }

    private fun save(root: View, name: String) {
        // createBitmap needs a laid-out root, because a zero width or height makes it throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshots", "target/screenshots"), "$name.png").absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $out")
    }
}
