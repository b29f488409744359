/*
 * A c63 subtype tied to a parent c63 given at construction, into which it folds its own results.
 * The constructor calls parent.k(), and either c() or w() calls parent.l() at most once, guarded
 * by finished. w() only returns an il4 when the parent's m or c flag is set. Otherwise, holding
 * the ml4.c lock, it runs z against the parent, merges its changes, id set and arrays into the
 * parent, marks itself done and returns jl4.a.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ScopedCoroutine extends c63 {
    /**
     * Parent given to the constructor; w() merges this object's state into it.
     */
    public final c63 delegate;
    /**
     * Set once parent.l() has been called, so neither c() nor w() calls it a second time.
     */
    public boolean finished;

    public ScopedCoroutine(long id, ll4 idSet, ck1 firstObserver, ck1 secondObserver, c63 parent) {
        super(id, idSet, firstObserver, secondObserver);
        this.delegate = parent;
        parent.k();
    }

    @Override
    public final void c() {
        // c() returns at once when this.c is already set, so super.c() and parent.l() are not
        // repeated.
        boolean done = this.c;
        if (done) {
            return;
        }
        super.c();
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.delegate.l();
    }

    @Override
    public final ww2 w() {
        if (!(this.delegate.m || this.delegate.c)) {
            x53 modified = this.h;
            long id = this.b;
            // The change map is built only when h is non-null; a null h never reaches z, so null
            // is not passed on.
            HashMap changes = modified != null ? ml4.b(this.delegate.g(), this, this.delegate.d()) : null;
            Object lock = ml4.c;
            synchronized (lock) {
                ml4.c(this);
                if (modified == null || modified.d == 0) {
                    a();
                } else {
                    ww2 result = z(this.delegate.g(), modified, changes, this.delegate.d());
                    // A result other than jl4.a is returned at once. That leaves m unset and
                    // parent.l() uncalled, and the lock is released on leaving the block.
                    if (!result.equals(jl4.a)) {
                        return result;
                    }
                    x53 parentModified = this.delegate.x();
                    // Changes go into the parent's own x() set when it has one. Otherwise the
                    // parent takes this object's set through B and h is cleared.
                    if (parentModified != null) {
                        parentModified.j(modified);
                    } else {
                        this.delegate.B(modified);
                        this.h = null;
                    }
                }
                if (b42.t(this.delegate.g(), id) < 0) {
                    this.delegate.v();
                }
                c63 target = this.delegate;
                target.r(target.d().b(id).a(this.j));
                this.delegate.A(id);
                c63 pinTarget = this.delegate;
                int pinned = this.d;
                // d is reset to -1 before the hand-off, so its value is appended to the parent's k
                // array only once. A negative value appends nothing.
                this.d = -1;
                pinTarget.getClass();
                if (pinned >= 0) {
                    int[] current = pinTarget.k;
                    int length = current.length;
                    int[] copyOf = Arrays.copyOf(current, length + 1);
                    copyOf[length] = pinned;
                    pinTarget.k = copyOf;
                }
                c63 mergeTarget = this.delegate;
                ll4 idSet = this.j;
                mergeTarget.getClass();
                // Nesting synchronized on the same lock is allowed because Java monitors are
                // reentrant.
                synchronized (lock) {
                    mergeTarget.j = mergeTarget.j.d(idSet);
                }
                c63 arrayTarget = this.delegate;
                int[] extra = this.k;
                arrayTarget.getClass();
                // Append this snapshot's entries to the parent's array
                if (extra.length != 0) {
                    // Example: parent k [4], pinned 7 and this k [9] give [4,7] and then [4,7,9].
                    // If the parent's array is empty, the parent takes this object's array itself
                    // rather than a copy.
                    int[] existing = arrayTarget.k;
                    if (existing.length != 0) {
                        int length = existing.length;
                        int extraLength = extra.length;
                        int[] merged = Arrays.copyOf(existing, length + extraLength);
                        System.arraycopy(extra, 0, merged, length, extraLength);
                        extra = merged;
                    }
                    arrayTarget.k = extra;
                }
            }
            // Set only on the success path, after the merge is complete.
            this.m = true;
            if (!this.finished) {
                this.finished = true;
                this.delegate.l();
            }
            return jl4.a;
        }
        return new il4(this);
    }
}
