/*
 * Keeps the arguments for ComposableLambdaFactory.render and replays them with the Composer it is
 * invoked with. The second invoke argument is only cast to Integer, so a null or another type
 * throws, and its value is not read.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class ParamUpdateInvoker implements qk1 {
	public final AnnotatedText text;
	public final Modifier2 modifier;
	public final p05 style;
	public final ck1 onResult;
	public final int mode;
	public final boolean enabled;
	public final int maxCount;
	public final int minCount;
	public final Map extras;
	public final ClipShape clipShape;
	public final int changed;

	/**
	 * Each argument is stored unchanged in the field of the same name, and no checks run here.
	 */
	public ParamUpdateInvoker(AnnotatedText text, Modifier2 modifier, p05 style, ck1 onResult, int mode, boolean enabled, int maxCount, int minCount, Map extras, ClipShape clipShape, int changed) {
		this.text = text;
		this.modifier = modifier;
		this.style = style;
		this.onResult = onResult;
		this.mode = mode;
		this.enabled = enabled;
		this.maxCount = maxCount;
		this.minCount = minCount;
		this.extras = extras;
		this.clipShape = clipShape;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Bit 1 is ORed into the captured changed before C, so the word given to C always has it
		// set: changed 0 goes in as 1, and changed 3 goes in as 3.
		int flags = ComposeHelpers.C(this.changed | 1);
		ComposableLambdaFactory.render(this.text, this.modifier, this.style, this.onResult, this.mode, this.enabled, this.maxCount, this.minCount, this.extras, this.clipShape, composer, flags);
		return r95.a;
	}
}
