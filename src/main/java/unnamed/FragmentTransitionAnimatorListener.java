/*
 * Finishes a fragment operation's animator effect when its animation ends. The view's transition
 * in the container is ended, the operation's final state is applied to the view when hiding or
 * going GONE, and the effect is marked complete on its operation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionAnimatorListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isHideOperation;
    public final FragmentOperation operation;
    public final AnimatorEffect effect;

    public FragmentTransitionAnimatorListener(ViewGroup viewGroup, View view, boolean z, FragmentOperation operation, AnimatorEffect effect) {
        this.container = viewGroup;
        this.view = view;
        this.isHideOperation = z;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ViewGroup viewGroup = this.container;
        viewGroup.endViewTransition(this.view);
        boolean z = this.isHideOperation;
        FragmentOperation operation = this.operation;
        // For an operation that is not hiding and whose final state is not GONE, the view is left
        // as the animation left it.
        if (z || operation.finalState == OperationState.GONE) {
            OperationState finalState = operation.finalState;
            View view = this.view;
            view.getClass();
            finalState.applyState(view, viewGroup);
        }
        // Completion is reported through the effect's own info rather than through the operation
        // field.
        AnimatorEffect effect = this.effect;
        ((FragmentOperation) effect.info.operation).completeEffect(effect);
        if (FragmentManagerHelper.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
