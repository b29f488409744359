/*
 * Listener for one half of a list item change animation: type 0 handles the old holder, any other
 * type the new holder. When the animation ends it detaches itself, restores the view's alpha and
 * translation, and reports the holder finished. It then drops the holder from the animator's
 * changeAnimations and lets the animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    public final int type;
    public final ItemAnimatorBase itemAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animation;
    public final View view;

    public ViewAnimatorListener2(ItemAnimatorBase itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view, int i) {
        this.type = i;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch(this.type) {
            case 0:
                // Detaching first keeps a later use of this ViewPropertyAnimator from calling back
                // into this listener.
                this.animation.setListener((Animator.AnimatorListener)null);
                // Alpha 1 and zero translation leave no animated offset or fade on the view.
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                this.itemAnimator.dispatchFinished(this.changeInfo.oldHolder);
                // Removal comes before dispatchFinishedWhenDone, so that call sees the list
                // without this holder.
                this.itemAnimator.changeAnimations.remove(this.changeInfo.oldHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
                break;
            default:
                this.animation.setListener((Animator.AnimatorListener)null);
                this.view.setAlpha(1.0F);
                this.view.setTranslationX(0.0F);
                this.view.setTranslationY(0.0F);
                this.itemAnimator.dispatchFinished(this.changeInfo.newHolder);
                this.itemAnimator.changeAnimations.remove(this.changeInfo.newHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
        }

    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Start only dereferences itemAnimator, which throws NullPointerException if it is null.
        switch(this.type) {
            case 0:
                this.itemAnimator.getClass();
                break;
            default:
                this.itemAnimator.getClass();
        }

    }
}
