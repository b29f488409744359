package unnamed;

import androidx.compose.ui.platform.UriHandler;
import app.calrinix.core.models.base.BackendResourceIDs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The general info screen's link rows: opens the link of kind 0 terms of use, 1 help, 2 feedback
 * portal, 3 changelog, 4 privacy policy with the screen's URI handler.
 */
public final class NavigationAction implements Function0 {
    public final UriHandler handler;
    public final int kind;

    public NavigationAction(UriHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: handler.openUri(BackendResourceIDs.termsOfUseUrl); break;
            case 1: handler.openUri(BackendResourceIDs.helpSupportUrl); break;
            case 2: handler.openUri(BackendResourceIDs.feedbackPortalHome); break;
            case 3: handler.openUri(BackendResourceIDs.feedbackPortalChangelog); break;
            default: handler.openUri(BackendResourceIDs.privacyPolicyUrl); break;
        }
        return Unit.INSTANCE;
    }
}
