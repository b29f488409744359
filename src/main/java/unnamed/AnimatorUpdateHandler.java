/*
 * Passes each frame value of a ValueAnimator to one of three targets, chosen by variant: variant 0
 * sets the progress of a bottom sheet's background drawable, variant 1 sets the alpha of a fader's
 * thumb and track, and any other variant hands the value to the F0 member of a TextInputLayout.
 * The target must be the type its variant expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
	public final int variant;
	public final Object target;

	public AnimatorUpdateHandler(int variant, Object target) {
		this.variant = variant;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		int variant = this.variant;
		Object target = this.target;
		switch (variant) {
			case 0:
				float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
				ShapeBackgroundDrawable drawable = ((BottomSheetBehavior) target).i;
				if (drawable != null) {
					ShapeDrawableState state = drawable.state;
					// An unchanged progress returns early, so a repeated frame value causes no
					// redraw.
					if (state.progress != floatValue) {
						state.progress = floatValue;
						drawable.outlineDirty = true;
						drawable.shadowDirty = true;
						drawable.invalidateSelf();
						return;
					}
					return;
				}
				return;
			case 1:
				// The fraction 0..1 scales to alpha 0..255 and is truncated, so 0.5 gives 127.5
				// and then 127.
				int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
				ScrollbarFader fader = (ScrollbarFader) target;
				fader.thumbDrawable.setAlpha(alpha);
				fader.trackDrawable.setAlpha(alpha);
				fader.view.invalidate();
				return;
			default:
				((TextInputLayout) target).F0.m(((Float) valueAnimator.getAnimatedValue()).floatValue());
				return;
		}
	}
}
