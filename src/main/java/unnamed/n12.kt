package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** kotlinx.datetime's Clock under its minified name: n12.a is Clock.System and a() its now(). */
object n12 {
    @JvmField
    val a: SystemClock = SystemClock

    object SystemClock {
        fun a(): Instant = Clock.System.now()
    }
}
