package app.calrinix.core.provider

object ZzProbe : ILogr {
    override fun log(priority: LogPriority, tag: String?, message: String, throwable: Throwable?) {}
    fun log(priority: LogPriority, tag: String? = null, message: String, throwable: Throwable? = null, unused: Unit = Unit) {}
}

fun zzProbeUse() {
    ZzProbe.log(LogPriority.DEBUG, tag = "a", message = "b", throwable = null)
    ZzProbe.log(LogPriority.DEBUG, message = "b")
    ZzProbe.log(LogPriority.DEBUG, "a", "b", null)
    ZzProbe.log(LogPriority.DEBUG, throwable = null, message = "b")
}
