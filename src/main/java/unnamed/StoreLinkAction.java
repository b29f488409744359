package unnamed;

import androidx.compose.ui.platform.UriHandler;

import app.calrinix.core.models.base.BackendResourceIDs;

import kotlin.Unit;

/** Opens the native billing store page (kind 8: Google Play's subscriptions page) with the uri handler. */
public final class StoreLinkAction implements Function0 {
    public final UriHandler uriHandler;
    public final int kind;

    public StoreLinkAction(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(BackendResourceIDs.subscriptionUrlGooglePlay);
        return Unit.INSTANCE;
    }
}
