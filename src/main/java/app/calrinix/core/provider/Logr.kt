/*
 * Routes every logging call through one LogrImpl instance. The many short forms fix a priority, a
 * tag or a throwable and call the four-argument log, which alone passes to the worker. The loggers
 * property reads and writes the worker's list. The instance, logger, defaultLogger and impl
 * aliases all return this same object.
 */
package app.calrinix.core.provider

/**
 * The shared logger (Logr.java's object, in Kotlin so that Kotlin callers can use named and
 * default arguments). LogrImpl does the work; loggers starts null, so logging does nothing until
 * it is assigned.
 */
object Logr : ILogr {
    /**
     * All state, including the loggers list, lives on this worker, not on Logr itself.
     */
    private val worker = object : LogrImpl() {}

    /**
     * The getter casts the worker's list back. The setter stores a new ArrayList of the given
     * items, so later changes to the caller's list don't reach logging; null is stored as null.
     */
    var loggers: List<SystemLogr>?
        get() = worker.loggers as List<SystemLogr>?
        set(value) {
            worker.loggers = value?.let { ArrayList(it) }
        }

    // The names callers use for this logger.
    val instance: ILogr get() = this
    val logger: ILogr get() = this
    val defaultLogger: ILogr get() = this
    val impl: ILogr get() = this

    override fun log(priority: LogPriority, tag: String?, message: String, throwable: Throwable?) =
        worker.log(priority, tag, message, throwable)

    /**
     * Always INFO, with no throwable.
     */
    override fun info(tag: String, message: String) = log(LogPriority.INFO, tag, message, null)

    // The short forms callers use.

    fun log(priority: LogPriority, tag: String? = null, message: String) = log(priority, tag, message, null)

    fun log(priority: LogPriority, throwable: Throwable?, message: String) = log(priority, null, message, throwable)

    fun log(priority: LogPriority, msg: String) = log(priority, null, msg, null)

    fun v(tag: String?, msg: String) = log(LogPriority.VERBOSE, tag, msg, null)

    fun v(msg: String) = log(LogPriority.VERBOSE, null, msg, null)

    /**
     * The lambda forms call message() before log runs, so the text is built on every call, even
     * while loggers is null.
     */
    fun v(tag: String? = null, message: () -> String) = log(LogPriority.VERBOSE, tag, message(), null)

    fun verbose(msg: String) = log(LogPriority.VERBOSE, null, msg, null)

    fun verbose(tag: String?, msg: String) = log(LogPriority.VERBOSE, tag, msg, null)

    fun verbose(message: () -> String) = log(LogPriority.VERBOSE, null, message(), null)

    fun d(tag: String?, msg: String) = log(LogPriority.DEBUG, tag, msg, null)

    fun d(msg: String) = log(LogPriority.DEBUG, null, msg, null)

    /**
     * Despite the name, the priority can be overridden: d(priority = LogPriority.WARN) { "x" }
     * logs at WARN.
     */
    fun d(tag: String? = null, priority: LogPriority = LogPriority.DEBUG, message: () -> String) =
        log(priority, tag, message(), null)

    fun d(priority: LogPriority, tag: String? = null, message: () -> String) = log(priority, tag, message(), null)

    fun d(throwable: Throwable?, message: () -> String) = log(LogPriority.DEBUG, null, message(), throwable)

    fun d(priority: LogPriority, tag: String? = null, message: String, throwable: Throwable? = null) =
        log(priority, tag, message, throwable)

    fun debug(throwable: Throwable? = null, message: () -> String) = log(LogPriority.DEBUG, null, message(), throwable)

    fun i(tag: String?, msg: String) = log(LogPriority.INFO, tag, msg, null)

    fun write(tag: String?, msg: String) = log(LogPriority.INFO, tag, msg, null)

    /**
     * throwable defaults to null, so w(tag, message) logs at WARN with no throwable.
     */
    fun w(tag: String?, message: String, throwable: Throwable? = null) = log(LogPriority.WARN, tag, message, throwable)

    fun w(message: String, throwable: Throwable?) = log(LogPriority.WARN, null, message, throwable)

    fun w(tag: String? = null, message: () -> String) = log(LogPriority.WARN, tag, message(), null)

    fun warn(throwable: Throwable? = null, message: () -> String) = log(LogPriority.WARN, null, message(), throwable)

    fun e(tag: String?, msg: String, error: Throwable? = null) = log(LogPriority.ERROR, tag, msg, error)

    /**
     * Every e form logs at ERROR; here both the tag and the throwable may be left out.
     */
    fun e(tag: String? = null, throwable: Throwable? = null, message: () -> String) =
        log(LogPriority.ERROR, tag, message(), throwable)

    fun e(throwable: Throwable?, message: () -> String) = log(LogPriority.ERROR, null, message(), throwable)
}

// The d form on any logger (Logr.instance, a logger from withTag).
fun ILogr.d(priority: LogPriority, tag: String?, message: String, throwable: Throwable?) =
    log(priority, tag, message, throwable)
