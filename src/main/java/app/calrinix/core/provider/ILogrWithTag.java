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
        // priority and message must be non-null. The call then goes to the wrapped logger with its
        // arguments unchanged.
        priority.getClass();
        message.getClass();
        this.logger.log(priority, tag, message, throwable);
    }
}
