package unnamed;

import android.content.Context;
import app.calrinix.android.utils.extensions.ShareExtensionsKt;
import kotlin.Unit;

/** The account onboarding's share of the user's personal code (kind 0) through the share sheet. */
public final class ContextCallbackLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextCallbackLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        ShareExtensionsKt.sharePersonalCode(this.context, (String) code);
        return Unit.INSTANCE;
    }
}
