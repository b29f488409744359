/*
 * Implements IPlatformUrlHandler around a stored Android Context and declares no methods beyond
 * its constructor.
 */
package app.calrinix.core.provider;

import android.content.Context;

public final class PlatformUrlHandler implements IPlatformUrlHandler {
	public final Context context;

	public PlatformUrlHandler(final Context context) {
		this.context = context;
	}
}
