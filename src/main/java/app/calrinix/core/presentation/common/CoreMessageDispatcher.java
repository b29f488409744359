/*
 * Holds two shared flows, handing one out as the snackbar event stream and the other as the
 * snackbar result stream, so producers and collectors meet on the same instances.
 */
package app.calrinix.core.presentation.common;

import app.calrinix.core.provider.NotificationPermissionResultEvent;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class CoreMessageDispatcher implements ICoreMessageDispatcher {
    /**
     * With no replay, late collectors miss earlier emissions. Up to two values are buffered; after
     * that, emit suspends until collectors catch up, and tryEmit returns false.
     */
    public final MutableSharedFlow primaryChannel = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.SUSPEND);
    public final MutableSharedFlow secondaryChannel = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.SUSPEND);

    @Override
    public final MutableSharedFlow getSnackbarEvents() {
        return this.primaryChannel;
    }

    @Override
    public final MutableSharedFlow getSnackbarResults() {
        return this.secondaryChannel;
    }

    @Override
    public final boolean onNotificationPermissionResult(NotificationPermissionResultEvent event) {
        return false;
    }
}
