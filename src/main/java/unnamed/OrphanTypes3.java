package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/*
 * More helper types named by the orphan classes (decompiled library internals nothing in the app
 * constructs), with only the members those classes use.
 */

/** An enum whose constants carry a literal value. */
interface LiteralEnum {
    LiteralValue getLiteral();
}

/** A literal string value. */
final class LiteralValue {
    final String value;

    LiteralValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

/** A saved state: its id, whether it was restored, and the value last applied to it. */
final class SavedState {
    final int id;
    final boolean restored;
    StateValue value;

    SavedState(int id, boolean restored) {
        this.id = id;
        this.restored = restored;
    }

    void apply(StateValue value) {
        this.value = value;
    }
}

/** A value applied to a saved state; declares nothing. */
interface StateValue {
}

/** What a saved state value is applied to. */
interface SavedStateTarget {
    void applyState(StateValue savedState);
}

/** Input of a transform; declares nothing. */
interface TransformInput {
}

/** A transform of its input. */
interface Transform {
    TransformInput transform(TransformInput input);
}

/** Result of a Mapper; declares nothing. */
interface f82 {
}

/** Maps a list of types to a result. */
abstract class Mapper {
    abstract f82 map(List types);
}

/** A byte-string key: equal when the bytes are. */
final class ByteKey {
    final byte[] bytes;

    ByteKey(byte[] source, int length) {
        this.bytes = Arrays.copyOf(source, length);
    }

    static ByteKey copyFrom(byte[] source) {
        return new ByteKey(source, source.length);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteKey && Arrays.equals(bytes, ((ByteKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

/** The first list's items, then the second's. */
final class ConcatIterable implements Iterable {
    final List first;
    final List second;

    ConcatIterable(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return a.hasNext() || b.hasNext();
            }

            @Override
            public Object next() {
                if (a.hasNext()) {
                    return a.next();
                }
                if (b.hasNext()) {
                    return b.next();
                }
                throw new NoSuchElementException();
            }
        };
    }
}

/** Main-thread handler posting state messages; b holds the dispatcher weakly. */
final class fa extends Handler {
    final int kind;
    Object b;

    fa(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    void a(int what) {
        sendEmptyMessage(what);
    }
}

/** Start, stop and state callbacks. */
interface kv2 {
    void onStart();
}

interface jv2 {
    void onStateChanged(int state);
}

interface iv2 {
    void onStop();
}

/** A modifier node (Compose's Modifier.Node) with attach and detach. */
abstract class NodeBase extends androidx.compose.ui.Modifier.Node {
}

/** A node an ObserverRegistry keeps; declares nothing. */
interface ObservedNode {
}

/** The nodes attached to one registry. */
final class ObserverRegistry {
    final java.util.Set nodes = new java.util.LinkedHashSet();
}

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda), raw like the function interfaces it goes with. */
abstract class Lambda extends kotlin.jvm.internal.Lambda {
    Lambda(int arity) {
        super(arity);
    }
}

/** A snapshot's pending flag and range. */
final class SnapshotState {
    boolean pending;
    long from;
    long to;
}

/** What holds the snapshot being updated. */
interface SnapshotTarget {
    SnapshotState getSnapshot();
}

/** The listener told about each snapshot update. */
final class SnapshotListener {
    Function1 callback;

    Function1 getCallback() {
        return callback;
    }
}

/** A snapshot's configuration: its listener. */
final class SnapshotConfig {
    final SnapshotListener listener = new SnapshotListener();
}

/** Start, end and cancel callbacks of an animation. */
interface AnimatorCallback {
    void onStart();

    void onEnd();

    void onCancel();
}

/** Animation callbacks without the animator argument. */
abstract class AnimatorListenerBase {
    void onAnimationStart() {
    }

    void onAnimationEnd() {
    }

    void onAnimationCancel() {
    }

    void onAnimationRepeat() {
    }
}

/** A view whose visibility an animation sets. */
final class AnimatedViewHolder {
    android.view.View view;
}

/** A group of animators sharing one callback. */
final class AnimatorGroup {
    final java.util.List animators = new java.util.ArrayList();
    AnimatorCallback listener;
    boolean running;
}

/** A future a continuation waits on. */
interface PendingFuture extends java.util.concurrent.Future {
}

/** A continuation that can be resumed or cancelled. */
interface CancellableCallback {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}

/** A failed result carrying its exception. */
final class Failure implements java.io.Serializable {
    final Throwable exception;

    Failure(Throwable exception) {
        this.exception = exception;
    }
}

/** An execution failure that has no cause. */
final class IllegalStateFailure extends IllegalStateException {
}

/** Reads a future that is done without being interrupted. */
final class FutureUtils {
    static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

/** A continuation base re-entering its suspend function. */
abstract class BaseContinuation extends Continuation2 {
    BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

/** The caller's context kept by a flow continuation; declares nothing. */
interface CallerContext {
}

/** A flow re-entered by its collect continuation. */
interface SafeFlowSource {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
