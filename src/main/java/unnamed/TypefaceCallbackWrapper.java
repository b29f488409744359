/*
 * Wraps another font callback. When a font loads, it first applies the typeface to the text paint
 * through the appearance and then notifies the delegate. A failure goes straight to the delegate
 * with the same reason.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends PackedOffsetUtils {
	public final FontAppearance appearance;
	public final Context context;
	public final TextPaint textPaint;
	public final PackedOffsetUtils delegate;

	public TypefaceCallbackWrapper(FontAppearance appearance, Context context, TextPaint textPaint, PackedOffsetUtils delegate) {
		this.appearance = appearance;
		this.context = context;
		this.textPaint = textPaint;
		this.delegate = delegate;
	}

	@Override
	public final void onFontFailed(int reason) {
		this.delegate.onFontFailed(reason);
	}

	@Override
	public final void onFontLoaded(Typeface typeface, boolean immediate) {
		// Applying the typeface before forwarding means the delegate sees a paint that is already
		// updated.
		this.appearance.applyTypeface(this.context, this.textPaint, typeface);
		this.delegate.onFontLoaded(typeface, immediate);
	}
}
