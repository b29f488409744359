/*
 * Finishes loading for a ConnectionHolder. On success it stores the loaded config, builds a
 * ContentProcessor with a matcher chosen by SDK level, sets the shared state's status to 1, and
 * hands every queued pending entry to the handler in one posted dispatcher. On failure it forwards
 * the error to the state's onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends ClassMappingUtils {
    public final ConnectionHolder holder;

    public ConnectionCallback(ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailed(Throwable error) {
        holder.state.onLoadFailed(error);
    }

    @Override
    public final void onLoaded(ScopeDefaults config) {
        ConnectionHolder connectionHolder = holder;
        connectionHolder.config = config;
        ConnectionState currentState = connectionHolder.state;
        // API 34 and later use Api34Matcher; earlier versions use ScaffoldContent's matcher.
        connectionHolder.client = new ContentProcessor(connectionHolder.config, currentState.processorFactory, currentState.processorOptions,
                Build.VERSION.SDK_INT >= 34 ? Api34Matcher.create() : ScaffoldContent.createMatcher());
        ConnectionState connectionState = connectionHolder.state;
        ArrayList list = new ArrayList();
        ReadWriteLock readWriteLock = (ReadWriteLock) connectionState.lock;
        // The status change and the copy-then-clear of pending happen together under the write
        // lock, so code holding the same lock sees either neither change or both.
        readWriteLock.writeLock().lock();
        try {
            connectionState.status = 1;
            list.addAll(connectionState.pending);
            connectionState.pending.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        // Pending callbacks are dispatched outside the lock.
        connectionState.handler.post(new CallbackDispatcher(list, connectionState.status, null));
    }
}
