/*
 * Classifies exceptions as connection failures or timeouts by their type.
 */
package app.calrinix.core.provider;

import app.calrinix.core.utils.exceptions.InternalConnectionException;
import app.calrinix.core.utils.exceptions.TimeoutException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class ExceptionUtilsKt {
    public static final boolean isConnectionError(Exception exception) {
        // Matches UnknownHostException, the project's InternalConnectionException,
        // ConnectException and their subclasses; a null argument fails every instanceof test and
        // gives false.
        if (!(exception instanceof UnknownHostException) && !(exception instanceof InternalConnectionException) && !(exception instanceof ConnectException)) {
            return false;
        }
        return true;
    }

    public static final boolean isTimeoutError(Exception exception) {
        // TimeoutException here is the project's own class from the imports, not the one in
        // java.util.concurrent.
        if (!(exception instanceof SocketTimeoutException) && !(exception instanceof TimeoutException)) {
            return false;
        }
        return true;
    }
}
