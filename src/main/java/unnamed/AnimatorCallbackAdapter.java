/*
 * One animator listener serves three roles chosen by kind. Kind 0 keeps an AnimatorTransition's
 * running-animator set in step with start and end. Kind 1 forwards start, end and cancel to an
 * AnimatorCallback. Any other kind completes a ViewState when the animation ends. The target and
 * payload are cast by kind, so each kind needs matching objects.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The payload must fit kind: an AnimatorCallback for kind 1, or a ViewState for kinds other
     * than 0 and 1.
     */
    public AnimatorCallbackAdapter(int i, View view, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.target = view;
    }

    /**
     * This constructor always uses kind 0, the transition bookkeeping role.
     */
    public AnimatorCallbackAdapter(AnimatorTransition animatorTransition, AnimatorList animatorList) {
        this.kind = 0;
        this.target = animatorTransition;
        this.payload = animatorList;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kind 1 reacts to cancel; the other kinds fall back to the base listener.
        switch (this.kind) {
            case 1:
                ((AnimatorCallback) this.payload).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatorTransition animatorTransition = (AnimatorTransition) this.target;
                ((AnimatorList) this.payload).remove(animator);
                animatorTransition.currentAnimators.remove(animator);
                break;
            case 1:
                ((AnimatorCallback) this.payload).onEnd();
                break;
            default:
                ViewState viewState = (ViewState) this.payload;
                // The fraction is set to 1 so the state reads as complete before the end is
                // dispatched for the view.
                viewState.impl.setFraction(1.0f);
                ViewStateUtils.dispatchOnEnd((View) this.target, viewState);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimatorTransition) this.target).currentAnimators.add(animator);
                break;
            case 1:
                ((AnimatorCallback) this.payload).onStart();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
