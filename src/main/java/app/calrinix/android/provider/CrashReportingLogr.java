/*
 * Forwards error logs to Sentry only when the user's error reporting preference, an ERROR priority
 * and the build config flag for remote error logging all allow it. Only the throwable is sent;
 * tag, label and message are left out of the report.
 */
package app.calrinix.android.provider;

import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.provider.ICrashReportingLogr;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.repo.base.AppConfigRepository;
import app.calrinix.core.utils.exceptions.InternalConnectionException;
import app.calrinix.core.utils.exceptions.MissingGroupKeyException;
import app.calrinix.core.utils.exceptions.RemoteConnectionException;

import io.sentry.Hint;
import io.sentry.IScopes;
import io.sentry.Sentry;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class CrashReportingLogr extends ICrashReportingLogr {
    public final AppConfigRepository configRepository;
    public final AppPrefs prefs;

    static {
        // Touches the AppPrefs companion so that it is initialized with this class
        AppPrefs.Companion companion = AppPrefs.Companion;
    }

    public CrashReportingLogr(AppConfigRepository appConfigRepository, AppPrefs appPrefs) {
        this.configRepository = appConfigRepository;
        this.prefs = appPrefs;
    }

    @Override
    public final void log(LogPriority logPriority, String tag, String label, String message, Throwable throwable) {
        logPriority.getClass();
        label.getClass();
        // A WARN call or a disabled preference returns here without touching Sentry, whatever the
        // throwable.
        if (prefs.getErrorReporting() && logPriority == LogPriority.ERROR && this.configRepository.buildConfig.getLogErrorsToRemote()) {
            // Connection problems and cancellations are expected and not reported
            if ((throwable instanceof SocketTimeoutException) || (throwable instanceof InternalConnectionException) || (throwable instanceof ConnectException) || (throwable instanceof MissingGroupKeyException) || (throwable instanceof CancellationException) || (throwable instanceof RemoteConnectionException) || throwable == null) {
                return;
            }
            // The instanceof checks above also match subclasses of the listed exceptions, so those
            // are dropped too. For example, an ERROR with an IllegalStateException reaches this
            // capture, while one with a SocketTimeoutException does not. The Hint passed along is
            // empty.
            IScopes hub = Sentry.getCurrentScopes();
            hub.getClass();
            hub.captureException(throwable, new Hint());
        }
    }
}
