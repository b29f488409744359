/*
 * Ties a screen's coroutine work to an Android lifecycle. On create it launches a
 * ScreenResumeBlock in the given scope. On start it releases the queued resume callbacks once and
 * wakes a waiter held by the shared StateHolder. On stop it marks that holder stopped, and on
 * destroy it cancels it. Start and stop flip the same stopped flag under stateHolder.lock, so a
 * stop followed by a start resumes at most one waiter taken from the holder.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {

    public final p20 scope;

    /**
     * May be null, in which case ON_START skips the queue release.
     */
    public final ResumeHolder pendingResumes;

    public final StateHolder stateHolder;

    public final FlowSource flowSource;

    public final View view;

    public ScreenLifecycleObserver(p20 scope, ResumeHolder pendingResumes, StateHolder stateHolder, FlowSource flowSource, View view) {
        this.scope = scope;
        this.pendingResumes = pendingResumes;
        this.stateHolder = stateHolder;
        this.flowSource = flowSource;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                // The block receives the flow source, state holder, lifecycle owner, this observer
                // and the view, so it shares the StateHolder that the later events update.
                CoroutineBuilders.launch(this.scope, null, pm0.UNDISPATCHED, new ScreenResumeBlock(this.flowSource, this.stateHolder, lifecycleOwner, this, this.view, null), 1);
                return;
            case ON_START:
                ResumeHolder resumeHolder = this.pendingResumes;
                if (resumeHolder != null) {
                    ResumeQueue resumeQueue = (ResumeQueue) resumeHolder.queue;
                    // The nested synchronized on the same lock re-enters the monitor this thread
                    // already holds, so it cannot block.
                    synchronized (resumeQueue.lock) {
                        boolean resumed;
                        synchronized (resumeQueue.lock) {
                            resumed = resumeQueue.resumed;
                        }
                        // The resumed flag makes this release run once: later ON_START events find
                        // it true and leave the queue alone.
                        if (!resumed) {
                            ArrayList<ContinuationCallback> ready = (ArrayList) resumeQueue.waiting;
                            // Swaps the two lists, so waiting now refers to the former pending
                            // list while the former waiting list is drained; after the clear,
                            // pending holds that emptied list.
                            resumeQueue.waiting = (ArrayList) resumeQueue.pending;
                            resumeQueue.pending = ready;
                            resumeQueue.resumed = true;
                            // Each callback is resumed with r95.a in list order while the lock is
                            // still held.
                            int size = ready.size();
                            for (int i = 0; i < size; i++) {
                                ((ContinuationCallback) ready.get(i)).resumeWith(r95.a);
                            }
                            ready.clear();
                        }
                    }
                }
                StateHolder stateHolder = this.stateHolder;
                Waiter waiter = null;
                synchronized (stateHolder.lock) {
                    if (stateHolder.stopped) {
                        stateHolder.stopped = false;
                        waiter = stateHolder.takePendingWaiter();
                    }
                }
                // The waiter is resumed after leaving the synchronized block, so its resumeWith
                // call runs without holding stateHolder.lock.
                if (waiter != null) {
                    ((WaiterImpl) waiter).resumeWith(r95.a);
                    return;
                }
                return;
            case ON_PAUSE:
                return;
            case ON_STOP:
                StateHolder holder = this.stateHolder;
                synchronized (holder.lock) {
                    // Only sets the flag; the next ON_START clears it and takes the pending
                    // waiter.
                    holder.stopped = true;
                }
                return;
            case ON_RESUME:
                return;
            case ON_DESTROY:
                this.stateHolder.cancel();
                return;
            case ON_ANY:
                return;
            default:
                p22.e();
                return;
        }
    }
}
