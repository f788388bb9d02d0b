package live.ukraine.map

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.waitFor

/**
 * The README's start (run with -Dtest=AppStart, not part of the test run): the stand-in backend on
 * 127.0.0.1, the app under Robolectric from MainActivity with the base URL pointed at it; prints
 * the screen's texts (the semantics tree) once the first screen after splash shows, and writes
 * target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        System.setProperty("live.ukraine.map.baseUrl", Backend.url)
        println("backend: ${Backend.url}")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("the first screen") { rule.onAllNodes(hasText("Зареєструватися")).fetchSemanticsNodes().isNotEmpty() }
            println(rule.onAllNodes(isRoot())[0].printToString())
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val png = File(System.getProperty("start.screenshot", "target/start-screenshot.png"))
                png.parentFile?.mkdirs()
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${png.absolutePath}")
            }
        }
    }
}
