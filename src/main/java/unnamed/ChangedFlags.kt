package unnamed

/** The changed flags a restarted composable passes on (the runtime's updateChangedFlags), under the name ComposeScreenDispatcher uses. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeHelpers.updateChangedFlags(flags)
}
