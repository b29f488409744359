package unnamed

import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.InstanceRegistry
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Koin's KoinApplication as the decompiled start-up code reads it (ActionDispatcher case 23):
 * entry is its Koin container, verbose whether definitions may override each other (Koin's
 * allowOverride, true unless the application turns it off).
 */
class LoggerConfig(app: KoinApplication, @JvmField val verbose: Boolean = true) {
    @JvmField val entry: LogEntryBuilder = LogEntryBuilder(app.koin)

    /** The Koin container the configuration loads into (its logger and module loading). */
    @JvmField val container: ApplicationContainer = ApplicationContainer(app.koin)
}

/** Koin's instance registry; buffer is its map of instances (a ConcurrentHashMap). */
@OptIn(KoinInternalApi::class)
class InstanceBuffer(registry: InstanceRegistry) {
    @JvmField val buffer: Any = registry.instances
}

/** Time passed since a Clock.read() reading, in nanoseconds. */
object Durations {
    @JvmStatic fun between(start: Long): Long = System.nanoTime() - start
}

/** kotlin.time's monotonic time source. */
class TimingMarker(@JvmField val source: TimeSource)

/** kotlin.time helpers of the timed start-up: marker is the monotonic source. */
object Timing {
    @JvmField val marker = TimingMarker(TimeSource.Monotonic)

    /** A nanosecond span expressed in the given unit. */
    @JvmStatic fun fromValue(nanos: Long, scale: TimeScale): Double = nanos.toDuration(DurationUnit.NANOSECONDS).toDouble(scale.unit)
}

/** The units a timed span is expressed in. */
enum class TimeScale(@JvmField val unit: DurationUnit) {
    MICROSECONDS(DurationUnit.MICROSECONDS),
}
