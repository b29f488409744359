package app.calrinix.core.provider;

import android.content.Context;

import app.calrinix.core.MokoResources;

import java.util.Arrays;

import unnamed.b42;
import unnamed.eq4;
import unnamed.xp2;

/**
 * Every method reads CoreAppClass.instance and throws when it is still null, so none can run
 * before it is set.
 */
public abstract class StringProviderKt {

	/**
	 * Always uses the formattedPlural resource. The quantity only picks the plural form, so the
	 * number must also be in args to appear in the text.
	 */
	public static final String formatPluralString(final int quantity, final Object... args) {
		final xp2 plural = MokoResources.plurals.formattedPlural;
		final Context context = CoreAppClass.instance;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		// Arrays.copyOf hands the formatter a copy of the caller's args.
		final String result = context.getResources().getQuantityString(plural.k, quantity, Arrays.copyOf(args, args.length));
		return result;
	}

	public static final String getPluralString(final xp2 plural, final int quantity) {
		final Context context = CoreAppClass.instance;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		final String result = context.getResources().getQuantityString(plural.k, quantity);
		return result;
	}

	public static final String getStringResource(final eq4 resource) {
		final Context context = CoreAppClass.instance;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		final String result = context.getString(resource.a);
		return result;
	}

	public static final String formatStringResource(final eq4 resource, final Object... args) {
		final Context context = CoreAppClass.instance;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		final String result = context.getString(resource.a, Arrays.copyOf(args, args.length));
		return result;
	}
}
