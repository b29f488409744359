/*
 * Follows IME inset animations for a ViewHolderStore. onApplyWindowInsets stores the newest insets
 * as pendingInsets and sets the IME target; when no animation has been prepared it also updates
 * the IME source and the store at once. onPrepare marks an animation, onProgress pushes each frame
 * to the store, and onEnd or run commits the pending insets and clears the flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    /**
     * animating covers the span from onPrepare until onStart; animationStarted stays true from
     * onPrepare until onEnd or run.
     */
    public boolean animating;
    public boolean animationStarted;
    public InsetsState pendingInsets;
    public final ViewHolderStore holder;

    public InsetsAnimationCallback(ViewHolderStore holder) {
        super(!holder.consumeInsets ? 1 : 0);
        this.holder = holder;
    }

    @Override
    public final void onEnd(ViewState viewState) {
        this.animating = false;
        this.animationStarted = false;
        InsetsState insets = this.pendingInsets;
        // A zero-length animation, or no recorded insets, skips the commit, but pendingInsets is
        // still cleared below.
        if (viewState.animation.durationMillis() > 0L && insets != null) {
            // 8 is the IME insets type
            InsetsStateImpl impl = insets.impl;
            this.holder.imeAnimationSource.update(rx2.toInsetsValue(impl.getInsets(8)));
            this.holder.imeAnimationTarget.update(rx2.toInsetsValue(impl.getInsets(8)));
            ViewHolderStore.update(this.holder, insets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onPrepare(ViewState viewState) {
        this.animating = true;
        this.animationStarted = true;
    }

    @Override
    public final AnimationBounds onStart(ViewState viewState, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    /**
     * Asking for insets on attach makes the platform dispatch them again, so fresh values reach
     * onApplyWindowInsets.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.animationStarted = false;
            InsetsState insets = this.pendingInsets;
            if (insets != null) {
                this.holder.imeAnimationSource.update(rx2.toInsetsValue(insets.impl.getInsets(8)));
                ViewHolderStore.update(this.holder, insets);
                this.pendingInsets = null;
            }
        }
    }

    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        this.pendingInsets = insets;
        this.holder.imeAnimationTarget.update(rx2.toInsetsValue(insets.impl.getInsets(8)));
        // Insets that arrive between onPrepare and onStart are held; on API 30 run is posted, so
        // that if onStart still hasn't cleared animating by then, the held insets are committed
        // there.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationStarted) {
            this.holder.imeAnimationSource.update(rx2.toInsetsValue(insets.impl.getInsets(8)));
            ViewHolderStore.update(this.holder, insets);
        }
        return this.holder.consumeInsets ? InsetsState.CONSUMED : insets;
    }

    @Override
    public final InsetsState onProgress(InsetsState insets, List list) {
        ViewHolderStore.update(this.holder, insets);
        return this.holder.consumeInsets ? InsetsState.CONSUMED : insets;
    }
}
