/*
 * Keeps an Android Context for the inherited location status logic and runs the inherited
 * refresh() once, after storing the context.
 */
package app.calrinix.android.provider;

import android.content.Context;

import app.calrinix.core.provider.ILocationStatusProvider;

public final class LocationStatusProvider extends ILocationStatusProvider {
    public final Context context;

    public LocationStatusProvider(Context context) {
        this.context = context;
        refresh();
    }
}
