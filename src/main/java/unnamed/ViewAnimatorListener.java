/*
 * Animation listener with two kinds. Kind 0 drives an AnimatedViewHolder's visibility: each repeat
 * applies the stored visibility unless cancelled, and the end makes the view visible. Kind 1
 * counts repeats of an AnimatorGroup; when the count reaches the group's animator count, the
 * listener's onEnd runs and the state resets. For kind 1, the first end callback forwards to the
 * listener's onStart once.
 */
package unnamed;

public final class ViewAnimatorListener extends AnimatorListenerBase {

    public final int kind;
    public final Object owner;
    /**
     * Kind 0: the visibility value applied on repeat. Kind 1: repeat callbacks seen since the last
     * reset.
     */
    public int count;
    /**
     * Kind 0: set by a cancel to stop repeat updates. Kind 1: set once onStart has been forwarded,
     * so it runs once until onAnimationRepeat resets the flag.
     */
    public boolean cancelled;

    public ViewAnimatorListener(AnimatedViewHolder host, int initialVisibility) {
        this.kind = 0;
        this.owner = host;
        this.count = initialVisibility;
        this.cancelled = false;
    }

    public ViewAnimatorListener(AnimatorGroup backAnimationHelper) {
        this.kind = 1;
        this.owner = backAnimationHelper;
        this.cancelled = false;
        this.count = 0;
    }

    @Override
    public void onAnimationCancel() {
        switch (kind) {
            case 0:
                this.cancelled = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            // 0 is View.VISIBLE, applied whether or not the animation was cancelled.
            case 0:
                ((AnimatedViewHolder) obj).view.setVisibility(0);
                break;
            default:
                if (!cancelled) {
                    cancelled = true;
                    AnimatorCallback animatorCallback = ((AnimatorGroup) obj).listener;
                    if (animatorCallback != null) {
                        animatorCallback.onStart();
                    }
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                if (!cancelled) {
                    ((AnimatedViewHolder) obj).view.setVisibility(count);
                }
                break;
            default:
                count++;
                AnimatorGroup animatorGroup = (AnimatorGroup) obj;
                // With three animators, for example, the third counted repeat fires onEnd, then
                // count, the flag and running are cleared for the next run.
                if (count == animatorGroup.animators.size()) {
                    AnimatorCallback animatorCallback = animatorGroup.listener;
                    if (animatorCallback != null) {
                        animatorCallback.onEnd();
                    }
                    count = 0;
                    cancelled = false;
                    animatorGroup.running = false;
                    break;
                }
                break;
        }
    }
}
