/*
 * Android context helpers. findHost walks the wrapper chain to reach the hosting activity.
 * openNavigation turns a map event's coordinates and optional place name into a geo URI and lets
 * the user pick an app to open it.
 */
package app.calrinix.core.utils.extensions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import app.calrinix.core.presentation.map.MapHomeScreenEvent;

import androidx.activity.ComponentActivity;

public abstract class ContextExtKt {
    /**
     * Unwraps ContextWrapper layers recursively until a ComponentActivity is found; returns null when
     * the chain ends without one.
     */
    public static final ComponentActivity findHost(Context context) {
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findHost(baseContext);
        }
        return null;
    }

    public static final void openNavigation(Context context, MapHomeScreenEvent.OpenExternalNavigation openExternalNavigation) {
        double lat = openExternalNavigation.lat;
        double lng = openExternalNavigation.lng;
        String name = openExternalNavigation.name;
        // For lat 1.5, lng 2.0 and name Cafe this builds geo:1.5,2.0?q=1.5,2.0(Cafe). The name is
        // URI-encoded so spaces or brackets in it cannot break the query, and a null name leaves
        // the label off.
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + (name != null ? "(" + Uri.encode(name) + ")" : ""));
        // The chooser titled Open lists every app that handles the VIEW action for this URI,
        // rather than going straight to a preset default.
        Intent chooser = Intent.createChooser(new Intent("android.intent.action.VIEW", uri), "Open");
        chooser.addFlags(268435456);
        context.startActivity(chooser);
    }
}
