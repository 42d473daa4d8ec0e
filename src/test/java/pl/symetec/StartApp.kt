package pl.symetec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pl.symetec.stub.server.BackendServer
import pl.symetec.view.main.impl.MainActivity

/**
 * The start (README): the backend stand-in on a free loopback port, then the app from its launcher
 * activity, as a device would run it; prints what the screen shows, saves a screenshot and stops.
 * -Ddata=FILE gives another data file, -Dscreenshot=FILE another PNG path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {

    @Test
    fun start() {
        // Port 0 lets the system pick a free port; the real one is read back from server.port.
        val server = BackendServer.start(0, File(System.getProperty("data", "stubs/server/data.json")))
        val url = "http://127.0.0.1:${server.port}/"
        // Set before the activity is built, so every endpoint the app reads points at the local
        // server.
        listOf("API_ENDPOINT", "AUTH_ENDPOINT", "STATIC_MAP_ENDPOINT").forEach { System.setProperty(it, url) }
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The condition holds at once, so this drains only what is already posted, in a single
            // pass.
            awaitMain { true }
            // What MainActivity started in its turn is what the user sees next (sign-in when signed out).
            val next = shadowOf(main).nextStartedActivityForResult?.intent
            val shown = if (next == null) main else Robolectric.buildActivity(
                    Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            // Gives background work half a second to post its results before the looper is drained
            // again.
            Thread.sleep(500)
            ShadowLooper.idleMainLooper()

            println("Screen: ${shown.javaClass.simpleName}")
            val root = shown.window.decorView
            printTexts(root)
            // Needs a laid-out decor view; a zero width or height makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        // A hidden view hides its whole subtree from the printout.
        if (view.visibility != View.VISIBLE) return
        if (view is EditText) println("  [${view.hint ?: ""}: ${view.text}]")
        else if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
