package app.calrinix.core.presentation.common;

import app.calrinix.core.provider.NotificationPermissionResultEvent;

import unnamed.BufferOverflow;
import unnamed.ChannelFactory;
import unnamed.EventChannel;

public class CoreMessageDispatcher implements ICoreMessageDispatcher {
    /**
     * Both channels are built with identical settings but as separate instances, so snackbar
     * events and snackbar results never mix.
     */
    public final EventChannel primaryChannel = ChannelFactory.create(0, 2, BufferOverflow.SUSPEND);
    public final EventChannel secondaryChannel = ChannelFactory.create(0, 2, BufferOverflow.SUSPEND);

    @Override
    public final EventChannel getSnackbarEvents() {
        return this.primaryChannel;
    }

    @Override
    public final EventChannel getSnackbarResults() {
        return this.secondaryChannel;
    }

    @Override
    public final boolean onNotificationPermissionResult(NotificationPermissionResultEvent event) {
        return false;
    }
}
