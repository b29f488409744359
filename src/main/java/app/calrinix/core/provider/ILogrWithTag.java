package app.calrinix.core.provider;

public final class ILogrWithTag implements ILogr {
    public final ILogr logger;
    public final String tag;

    /**
     * tag must be non-null, but logger is stored without a check.
     */
    public ILogrWithTag(String tag, ILogr logger) {
        tag.getClass();
        this.tag = tag;
        this.logger = logger;
    }

    @Override
    public final void log(LogPriority priority, String tag, String message, Throwable throwable) {
        // priority and message must be non-null. The call then goes to the wrapped logger with this
        // logger's tag in place of the given one.
        priority.getClass();
        message.getClass();
        this.logger.log(priority, this.tag, message, throwable);
    }

    // The short forms callers use; these carry this logger's tag.
    public final void v(String message) {
        log(LogPriority.VERBOSE, this.tag, message, null);
    }

    public final void i(String message) {
        log(LogPriority.INFO, this.tag, message, null);
    }

    public final void w(String message) {
        log(LogPriority.WARN, this.tag, message, null);
    }

    public final void e(String message, Throwable throwable) {
        log(LogPriority.ERROR, this.tag, message, throwable);
    }
}
