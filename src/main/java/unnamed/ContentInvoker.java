/*
 * Replays the captured modifier, color and thickness into ArrayUtilsKt.animate with the invoking
 * Composer, and passes defaults on unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements qk1 {
	public final Modifier2 modifier;
	public final long color;
	public final float thickness;
	public final int changed;
	public final int defaults;

	public ContentInvoker(Modifier2 modifier, long color, float thickness, int changed, int defaults) {
		this.modifier = modifier;
		this.color = color;
		this.thickness = thickness;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is cast to Integer, which checks its type, and its value is then
		// ignored.
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Bit 1 is set in changed before C, so 4 becomes 5 and 5 stays 5.
		int flags = ComposeHelpers.C(this.changed | 1);
		ArrayUtilsKt.animate(this.modifier, this.color, this.thickness, composer, flags, this.defaults);
		return r95.a;
	}
}
