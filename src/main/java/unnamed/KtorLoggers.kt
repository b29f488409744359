package unnamed

import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger

/** Ktor's Android client logger as the decompiled factory (ObjectFactory 21) builds it: logcat when there is one, else ktor's default. */
class FactoryLambda(private val variant: Int) : Lambda0 {
    /** Variant 25: ktor's default logger. */
    override fun invoke(): Any = Logger.DEFAULT
}

/** Ktor's MessageLengthLimitingLogger over the logger the factory or [CalendarStyle] gives. */
class LazyLogger(delegate: Any) : Logger by MessageLengthLimitingLogger(
    delegate = if (delegate is Logger) delegate else (delegate as Lambda0).invoke() as Logger,
)

/** Logs through android.util.Log (the class given) with the tag "Ktor Client"; falls back to the factory's logger. */
class CalendarStyle(private val logClass: Class<*>, private val fallback: Lambda0) : Logger {
    override fun log(message: String) {
        try {
            logClass.getDeclaredMethod("i", String::class.java, String::class.java).invoke(null, "Ktor Client", message)
        } catch (e: Throwable) {
            (fallback.invoke() as Logger).log(message)
        }
    }
}

/** The platform the code runs on: [AndroidPlatform] where Android's classes are there. */
class PlatformRegistry private constructor() {
    fun platform(): Any = if (runCatching { Class.forName("android.os.Build") }.isSuccess) AndroidPlatform else this

    companion object {
        @JvmStatic
        fun get() = PlatformRegistry()
    }
}

object AndroidPlatform
