package unnamed

import android.graphics.Bitmap
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.dsl.bind

// Public helper types DispatchingFunction's cases name (Koin start, composition locals of nodes,
// typeface requests, border bitmaps), handing on to the library where it does the work.

/** A path's winding direction. */
enum class PathDirection { Clockwise, CounterClockwise }

/** Converts dp to pixels at its density. */
interface ScreenDensity {
    fun dpToPx(dp: Float): Float
}

/** Holds the density its owner draws at. */
interface DensityHolder {
    fun getDensity(): ScreenDensity
}

/** A coroutine scope's holder (its owner's scope). */
open class CoroutineScopeHolder

/** The Koin container a start configuration loads modules into: its logger and module loading. */
@OptIn(KoinInternalApi::class)
class ApplicationContainer(private val koin: Koin) {
    @JvmField
    val logger: Logger = koin.logger

    fun loadModules(modules: List<Module>, allowOverride: Boolean) {
        koin.loadModules(modules, allowOverride)
    }
}

/** The module declaration of Koin's androidContext: the application as the Application (and Context) single. */
class ModuleDeclaration(private val application: android.app.Application, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<android.app.Application> { application } bind android.content.Context::class
    }
}

/** A typeface request: family, weight, style, synthesis and the resolver's cache key. */
class TypefaceRequest(
    @JvmField val fontFamily: Any?,
    @JvmField val weight: Any?,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
    @JvmField val cacheKey: Any?,
)

/** An android bitmap as an image bitmap; its config as compose numbers it (0 Argb8888, 1 Alpha8). */
class ImageBitmapWrapper(@JvmField val bitmap: Bitmap) {
    fun getConfig(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}
