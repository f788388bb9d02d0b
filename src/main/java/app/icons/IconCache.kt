package app.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import colors.CategoryColors
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The map's marker icons. badges holds the finished pin of each category once it is preloaded
 * (PrefetchCategoryJob); until then MarkerClusterUpdater draws a pin around a placeholder. labels
 * holds the cluster icons by their composition, drawn by MarkerClusterUpdater.
 */
class IconCache(@JvmField val context: Context) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val badges: MutableMap<String, Drawable> = ConcurrentHashMap()

    @JvmField
    val labels = ConcurrentHashMap<String, Drawable>()

    private val lock = Mutex()

    /** The pin of a category: the badge with a point of the category's colour below it, whose tip is the anchor. */
    fun createMarkerIcon(category: String, badge: Drawable): Drawable {
        val width = badge.intrinsicWidth.coerceAtLeast(1)
        val height = badge.intrinsicHeight.coerceAtLeast(1)
        val point = height / 4
        val bitmap = Bitmap.createBitmap(width, height + point, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = CategoryColors.colorFor(category) }
        val tip = Path().apply {
            moveTo(width * 0.3f, height * 0.8f)
            lineTo(width * 0.7f, height * 0.8f)
            lineTo(width / 2f, (height + point).toFloat())
            close()
        }
        canvas.drawPath(tip, paint)
        badge.setBounds(0, 0, width, height)
        badge.draw(canvas)
        return BitmapDrawable(context.resources, bitmap)
    }

    /** The stand-in art of a category: a plain disc of its colour. */
    fun createPlaceholderIcon(width: Int, height: Int, category: String): Drawable {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = CategoryColors.colorFor(category) }
        Canvas(bitmap).drawOval(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
        return BitmapDrawable(context.resources, bitmap)
    }

    /** The art of a category at 40 dp. The app ships no marker art, so it is the category's disc. */
    suspend fun loadIcon(category: String): Drawable {
        val size = (40 * context.resources.displayMetrics.density).roundToInt()
        return createPlaceholderIcon(size, size, category)
    }

    companion object {
        /** Loads a category's art once and keeps its pin in badges; a second call waits for the first. */
        @JvmStatic
        suspend fun preloadCategory(cache: IconCache, category: String) {
            cache.lock.withLock {
                if (cache.badges[category] == null) {
                    cache.badges[category] = cache.createMarkerIcon(category, cache.loadIcon(category))
                }
            }
        }
    }
}
