/*
 * Keeps the arguments for BorderDrawer.draw and replays them with the Composer it is invoked with.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class BorderInvoker implements qk1 {
	public final float thickness;
	public final Modifier2 modifier;
	public final long color;
	public final float innerThickness;
	public final long innerColor;
	public final int mode;

	public BorderInvoker(float thickness, Modifier2 modifier, long color, float innerThickness, long innerColor, int mode, int changed) {
		this.thickness = thickness;
		this.modifier = modifier;
		this.color = color;
		this.innerThickness = innerThickness;
		this.innerColor = innerColor;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is only cast to Integer, which throws if it is null or another type,
		// and its value is then ignored.
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The flag word is ComposeHelpers.C(1), a constant that no captured field affects.
		int flags = ComposeHelpers.C(1);
		BorderDrawer.draw(this.thickness, this.modifier, this.color, this.innerThickness, this.innerColor, this.mode, composer, flags);
		return r95.a;
	}
}
