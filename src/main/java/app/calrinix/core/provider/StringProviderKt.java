package app.calrinix.core.provider;

import android.content.Context;

import app.calrinix.core.MokoResources;

import java.util.Arrays;

import unnamed.b42;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.PluralsResource;

/**
 * Every method reads CoreAppClass.appClass and throws when it is still null, so none can run
 * before it is set.
 */
public abstract class StringProviderKt {

	/**
	 * Always uses the day-count plural. The quantity only picks the plural form, so the
	 * number must also be in args to appear in the text.
	 */
	public static final String formatPluralString(final int quantity, final Object... args) {
		final PluralsResource plural = MokoResources.plurals.groups_sharing_duration_type_days;
		final Context context = CoreAppClass.appClass;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		// Arrays.copyOf hands the formatter a copy of the caller's args.
		final String result = context.getResources().getQuantityString(plural.getResourceId(), quantity, Arrays.copyOf(args, args.length));
		return result;
	}

	public static final String getPluralString(final PluralsResource plural, final int quantity) {
		final Context context = CoreAppClass.appClass;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		final String result = context.getResources().getQuantityString(plural.getResourceId(), quantity);
		return result;
	}

	public static final String getStringResource(final StringResource resource) {
		final Context context = CoreAppClass.appClass;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		final String result = context.getString(resource.getResourceId());
		return result;
	}

	public static final String formatStringResource(final StringResource resource, final Object... args) {
		final Context context = CoreAppClass.appClass;
		if (context == null) {
			b42.R("instance");
			throw null;
		}
		final String result = context.getString(resource.getResourceId(), Arrays.copyOf(args, args.length));
		return result;
	}

	// The names Java callers use: the day-count plural, and the lookups above.
	public static final String getHistoryDaysString(final int quantity, final Object... args) {
		return formatPluralString(quantity, args);
	}

	public static final String getFormattedStringResource(final StringResource resource, final Object... args) {
		return formatStringResource(resource, args);
	}

	public static final String resolveString(final StringResource resource) {
		return getStringResource(resource);
	}
}
