/*
 * Detaches a job handle from the atomic state of the JobSupport it is attached to. dispose() reads
 * that state in a retry loop. If the state is a single handle and that handle is this one, it
 * compare-and-sets the state to the shared empty state. If the state is an incomplete state that
 * has a list, it instead compare-and-sets this node's own link field to a ChildHandleNode marker
 * for the neighbouring node, then notifies that neighbour. Any other state needs no work. The job
 * field must be set before dispose, getJob or toString is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJobHandle extends JobNodeBase implements DisposableHandle, IncompleteState {
    /**
     * Must be assigned before use: getJob, and through it dispose, getParent and toString, throw
     * while it is null.
     */
    public JobSupport job;

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        Object obj;
        JobSupport jobSupport = getJob();
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobSupport.stateUpdater;
            obj = atomicReferenceFieldUpdater.get(jobSupport);
            // The single-handle case is tested first because a handle is itself an IncompleteState
            // whose getList() returns null, so it would otherwise fall into the early return
            // below.
            boolean z = obj instanceof AbstractJobHandle;
            JobNodeBase jobNodeBase = (JobNodeBase) this;
            if (z) {
                // Another handle is the whole state, so this one is not attached there and there
                // is nothing to remove.
                if (obj != this) {
                    return;
                }
                EmptyState emptyState = EmptySerializersHolder.EMPTY;
                // Retry from a fresh state read if another thread changed it
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(jobSupport, obj, emptyState)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(jobSupport) == obj);
            } else if (!(obj instanceof IncompleteState) || ((IncompleteState) obj).getList() == null) {
                return;
            } else {
                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = JobNodeBase.handleStateUpdater;
                    Object obj2 = atomicReferenceFieldUpdater2.get(this);
                    // A ChildHandleNode in this node's link field means the node has already been
                    // marked, so a second dispose does nothing.
                    if (obj2 instanceof ChildHandleNode) {
                        return;
                    }
                    if (obj2 != this) {
                        JobNodeBase jobNodeBase2 = (JobNodeBase) obj2;
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3 = JobNodeBase.handleUpdater;
                        // The marker is cached on the neighbour, so repeated removals against the
                        // same neighbour reuse one ChildHandleNode.
                        ChildHandleNode childHandleNode = (ChildHandleNode) atomicReferenceFieldUpdater3.get(jobNodeBase2);
                        if (childHandleNode == null) {
                            childHandleNode = new ChildHandleNode(jobNodeBase2);
                            atomicReferenceFieldUpdater3.set(jobNodeBase2, childHandleNode);
                        }
                        while (true) {
                            // The neighbour is notified only after this node's field has been
                            // switched to the marker.
                            if (atomicReferenceFieldUpdater2.compareAndSet(jobNodeBase, obj2, childHandleNode)) {
                                jobNodeBase2.notifyCompletion();
                                return;
                            } else if (atomicReferenceFieldUpdater2.get(jobNodeBase) != obj2) {
                                break;
                            }
                        }
                    } else {
                        // A link field that points back at this node leaves nothing to mark.
                        return;
                    }
                }
            }
        }
    }

    @Override // unnamed.IncompleteState
    public final boolean isActive() {
        // A handle always reports itself active and has no list of its own.
        return true;
    }

    @Override // unnamed.IncompleteState
    public final NodeList getList() {
        return null;
    }

    public ParentJob getParent() {
        return getJob();
    }

    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        // throwUninitialized is relied on to throw. The throw null after it raises a
        // NullPointerException if it ever returns.
        ComposeUtils.throwUninitialized("job");
        throw null;
    }

    public abstract boolean isOnCancelling();

    public abstract void onCancellation(Throwable th);

    @Override
    public final String toString() {
        // Example output: the simple class name, then '@', the handle's identity hash, and "[job@"
        // with the job's identity hash. It throws when job is unset.
        return getClass().getSimpleName() + '@' + BorderModifiers.identityHash(this) + "[job@" + BorderModifiers.identityHash(getJob()) + ']';
    }
}
