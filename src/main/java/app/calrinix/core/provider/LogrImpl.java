/*
 * Fans each log call out to every SystemLogr in the loggers list, after composing the text they
 * receive.
 */
package app.calrinix.core.provider;

import app.calrinix.core.utils.exceptions.InternalConnectionException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import unnamed.ComposerHashUpdater;
import unnamed.CoroutineBuilders;

public abstract class LogrImpl implements ILogr {
    /**
     * Every element must be a SystemLogr, since the loop in log casts each one.
     */
    public ArrayList loggers;

    @Override
    public final void log(LogPriority priority, String tag, String message, Throwable th) {
        priority.getClass();

        message.getClass();

        ArrayList list = this.loggers;
        if (list != null && !list.isEmpty()) {
            String str = null;
            if (th != null) {
                // Connection failures are logged without their stack trace.
                if (!(th instanceof SocketTimeoutException) && !(th instanceof InternalConnectionException) && !(th instanceof ConnectException)) {
                    if (message.length() > 0) {
                        str = message;
                    }
                    if (str != null) {
                        str = ComposerHashUpdater.join(str, "\n",
                                CoroutineBuilders.stackTraceOf(th));
                    } else {
                        str = CoroutineBuilders.stackTraceOf(th);
                    }
                } else {
                    // For these connection failures the composed text is just the message, even
                    // when it is empty.
                    str = message;
                }
            } else {
                if (message.length() > 0) {
                    str = message;
                }
                if (str == null) {
                    return;
                }
            }
            ArrayList localLoggers = this.loggers;
            if (localLoggers != null) {
                for (SystemLogr logger : (ArrayList<SystemLogr>) localLoggers) {
                    logger.log(
                            priority,
                            tag,
                            message,
                            str,
                            th
                    );
                }
            }
        }
    }
}
