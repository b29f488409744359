/*
 * Holds a Context and does two jobs with it. onEvent starts a one-thread background pool and hands
 * the work, with the event's utils, to an InitializerTask. createTypeface loads a typeface by
 * resource ID and returns it as is when it has no variation axes. Otherwise it builds a variant
 * through a per-thread Paint by setting font variation settings, which take account of the system
 * font weight adjustment on API 31 and above.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoaderInitializer implements EventListener {
	public final Context appContext;

	public FontLoaderInitializer(Context context, int i) {
		// Mode 2 keeps the context exactly as given; mode 1 and any other value store the
		// application context instead.
		switch (i) {
			case 1:
				this.appContext = context.getApplicationContext();
				return;
			case 2:
				this.appContext = context;
				return;
			default:
				this.appContext = context.getApplicationContext();
				return;
		}
	}

	@Override
	public void onEvent(ClassMappingUtils utils) {
		// Zero core threads and at most one thread, kept for 15 seconds when idle;
		// allowCoreThreadTimeOut also lets core threads end when idle, so nothing stays alive
		// between events.
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		threadPoolExecutor.execute(new InitializerTask(this, utils, threadPoolExecutor, 3));
	}

	public Typeface createTypeface(FontFamilyEntry entry) {
		// The parameter is already a FontFamilyEntry, so the instanceof test fails only for null,
		// and a null entry returns null.
		Typeface typeface = null;
		if (entry instanceof FontFamilyEntry) {
			int resourceId = entry.resourceId;
			Context context = this.appContext;
			Typeface clientTypeface = TypefaceLoader.load(context, resourceId);
			clientTypeface.getClass();
			IntrinsicModifier intrinsicModifier = entry.variationSettings;
			if (clientTypeface != null) {
				ArrayList arrayList = intrinsicModifier.axes;
				if (arrayList.isEmpty()) {
					typeface = clientTypeface;
				} else {
					// One Paint is cached per thread and created lazily, so repeated calls on the
					// same thread reuse it.
					ThreadLocal threadLocal = PaintCache.threadPaint;
					Paint paint = (Paint) threadLocal.get();
					if (paint == null) {
						paint = new Paint();
						threadLocal.set(paint);
					}
					// Clearing the settings before setting the typeface keeps settings from an
					// earlier call on this shared Paint from carrying over.
					paint.setFontVariationSettings(null);
					paint.setTypeface(clientTypeface);
					Density density = ClassMappingUtils.densityOf(context);
					int fontWeightAdjustment;
					// Integer.MAX_VALUE in the configuration is treated like an unset adjustment
					// and becomes 0, as does any device below API 31.
					if (Build.VERSION.SDK_INT >= 31
							&& context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
						fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
					} else {
						fontWeightAdjustment = 0;
					}
					String str;
					if (fontWeightAdjustment == 0) {
						// With no weight adjustment, the settings string is the axes joined by
						// JoinHelpers, each formatted by an AxisFormatter built from the context's
						// density.
						str = JoinHelpers.joinToString(arrayList, null, new AxisFormatter(density), 31);
					} else {
						if (arrayList.size() > 0) {
							arrayList.get(0).getClass();
							ErrorHelpers.fail();
							return typeface;
						}
						float weight = BaseHelpers.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
						str = (!arrayList.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
					}
					paint.setFontVariationSettings(str);
					// The returned typeface is whatever the Paint holds after the variation
					// settings are applied.
					typeface = paint.getTypeface();
				}
			}
		}
		return typeface;
	}
}
