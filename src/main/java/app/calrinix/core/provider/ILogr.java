/*
 * Logging contract with one abstract log method, plus convenience defaults that fill in the
 * priority and tag.
 */
package app.calrinix.core.provider;

public interface ILogr {
    void log(LogPriority priority, String tag, String message, Throwable throwable);

    public default void debug(String tag, String message) {
        message.getClass();
        log(LogPriority.DEBUG, tag, message, null);
    }

    public default void error(Throwable error) {
        String message;
        // A null error or a null message falls back to the text "Error", logged with a null tag.
        if (error == null || (message = error.getMessage()) == null) {
            message = "Error";
        }
        log(LogPriority.ERROR, null, message, error);
    }

    default void info(String tag, String message) {
        tag.getClass();
        log(LogPriority.INFO, tag, message, null);
    }

    default ILogrWithTag withTag(String tag) {
        // The returned wrapper keeps this logger and substitutes tag on every call.
        tag.getClass();
        return new ILogrWithTag(tag, this);
    }
}
