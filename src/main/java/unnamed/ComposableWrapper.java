/*
 * Holds every argument of SelectionMenuHelper.show and forwards them, together with the invoking
 * Composer, when invoked. Both switch branches make the same call with the same fields, so the
 * value of variant does not change what happens. The two flag words come from the captured
 * changed, with bit 1 ORed in, and from changedExtra, and each passes through ComposeHelpers.C.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements qk1 {
	public final int variant;
	public final Modifier2 modifier;
	public final MapStyleRef mapStyle;
	public final MapCameraController cameraController;
	public final RangeBounds firstRange;
	public final RangeBounds secondRange;
	public final GestureConfig gestureConfig;
	public final qk1 firstCallback;
	public final qk1 secondCallback;
	public final ck1 onChange;
	public final OrnamentConfig ornamentConfig;
	public final RenderConfig renderConfig;
	public final ck1 onUpdate;
	public final ak1 onReady;
	public final qk1 content;
	public final int changed;
	public final int changedExtra;

	/**
	 * variant is the last parameter but is stored first, and every other argument goes to the
	 * field of the same name.
	 */
	public ComposableWrapper(Modifier2 modifier, MapStyleRef mapStyle, MapCameraController cameraController, RangeBounds firstRange, RangeBounds secondRange, GestureConfig gestureConfig, qk1 firstCallback, qk1 secondCallback, ck1 onChange, OrnamentConfig ornamentConfig, RenderConfig renderConfig, ck1 onUpdate, ak1 onReady, qk1 content, int changed, int changedExtra, int variant) {
		this.variant = variant;
		this.modifier = modifier;
		this.mapStyle = mapStyle;
		this.cameraController = cameraController;
		this.firstRange = firstRange;
		this.secondRange = secondRange;
		this.gestureConfig = gestureConfig;
		this.firstCallback = firstCallback;
		this.secondCallback = secondCallback;
		this.onChange = onChange;
		this.ornamentConfig = ornamentConfig;
		this.renderConfig = renderConfig;
		this.onUpdate = onUpdate;
		this.onReady = onReady;
		this.content = content;
		this.changed = changed;
		this.changedExtra = changedExtra;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int variant = this.variant;
		// unit is the single value that every branch returns.
		r95 unit = r95.a;
		int changedExtra = this.changedExtra;
		// forceFlag is ORed into changed in both branches, so changed 6 becomes 7 and changed 7
		// stays 7.
		int forceFlag = 1;
		switch (variant) {
			case 0:
				// The second argument only has to be an Integer, which the cast checks, and its
				// value is not used.
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// The first flag word is the captured one with the constant 1 bit added.
				int changed = ComposeHelpers.C(this.changed | forceFlag);
				// changedExtra goes to C without the extra bit.
				int extra = ComposeHelpers.C(changedExtra);
				SelectionMenuHelper.show(this.modifier, this.mapStyle, this.cameraController, this.firstRange, this.secondRange, this.gestureConfig, this.firstCallback, this.secondCallback, this.onChange, this.ornamentConfig, this.renderConfig, this.onUpdate, this.onReady, this.content, composer, changed, extra);
				return unit;
			// The default branch takes every variant except 0, including negative values.
			default:
				Composer otherComposer = (Composer) obj;
				((Integer) obj2).getClass();
				int otherChanged = ComposeHelpers.C(this.changed | forceFlag);
				int otherExtra = ComposeHelpers.C(changedExtra);
				SelectionMenuHelper.show(this.modifier, this.mapStyle, this.cameraController, this.firstRange, this.secondRange, this.gestureConfig, this.firstCallback, this.secondCallback, this.onChange, this.ornamentConfig, this.renderConfig, this.onUpdate, this.onReady, this.content, otherComposer, otherChanged, otherExtra);
				return unit;
		}
	}
}
