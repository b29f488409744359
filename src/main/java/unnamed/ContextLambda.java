package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.calrinix.core.models.base.BackendResourceIDs;
import kotlin.Unit;

/** A callback capturing the context: kind 1 opens the help and support page in the browser. */
public final class ContextLambda implements ak1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BackendResourceIDs.helpSupportUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
