package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.lang.reflect.AccessibleObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/*
 * Helper types named by the orphan classes (decompiled library internals that nothing in the app
 * constructs). Each holds only the members those classes use; where a public library API does the
 * work it hands on to it.
 */

/** Base of cloneable specs; declares nothing. */
interface CloneableBase {
}

/** Route marker base; declares nothing. */
class RouteMarker {
}

/** Stub base; declares nothing. */
class BaseStub {
}

/** Marker interface; declares nothing. */
interface f93 {
}

/** Base of scheduled tasks; declares nothing. */
abstract class TaskBase {
}

/** Value a TypeRegistry resolves to; declares nothing. */
interface j04 {
}

/** Margin layout params base of ViewLayoutParams. */
class mk2 extends ViewGroup.MarginLayoutParams {
    mk2(int width, int height) {
        super(width, height);
    }

    mk2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    mk2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}

/** Keeps the (kind, start, count) triples registered by static initializers. */
final class Registers {
    static final List<int[]> registered = new ArrayList<>();

    static void register(int kind, int start, int count) {
        registered.add(new int[] {kind, start, count});
    }
}

/** Service type ServiceLoaderAction loads. */
interface LoadableService {
}

/** Effect supertype; declares nothing. */
abstract class g95 {
}

/** Target an effect applies to; declares nothing. */
interface hp0 {
}

/** A collector whose emit is re-entered by its continuation. */
interface EmittingCollector {
    Object emit(Object value, Continuation continuation);
}

/** Receives one location (androidx Consumer of Location). */
interface LocationConsumer extends androidx.core.util.Consumer<Location> {
}

/** The one-shot location request's result consumer. */
interface LocationResultConsumer extends LocationConsumer {
}

/** Timeout runnable of a one-shot location request. */
interface TimeoutTask extends Runnable {
}

/** Input state paired in a ModelPair; declares nothing. */
class ModelState {
}

/** Owner of a PendingTask; declares nothing. */
interface TaskOwner {
}

/** One SecureRandom per thread. */
final class SecureRandomPool extends ThreadLocal<SecureRandom> {
    final int kind;

    SecureRandomPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}

/** Service a ServiceHolder holds; declares nothing. */
interface Service {
}

/** Data a SourceHolder holds; declares nothing. */
interface SourceData {
}

/** Loader re-entered by SuspendContinuation. */
interface ViewStateLoader {
    Object load(Object value, Continuation continuation);
}

/** Suspend function of two arguments re-entered by SuspendInvokeContinuation. */
interface SuspendScreenFunction {
    Object invoke(Object first, Object second, Continuation continuation);
}

/** Task re-entered by SuspendStateMachine. */
interface SuspendingTask {
    Object execute(Continuation continuation);
}

/** Repository re-entered by ContinuationState. */
interface PlacesRepository2 {
    Object load(Continuation continuation);
}

/** Runner re-entered by ActionContinuation. */
interface ActionRunner {
    Object run(Object name, Object block, Continuation continuation);
}

/** Scope kept by ActionContinuation; declares nothing. */
interface ActionScope {
}

/** Beacon held by an AuthRequestHolder; declares nothing. */
interface Beacon {
}

/** The end icon's edit text and icon view. */
class EndIconController {
    TextView editText;
    View iconView;
}

/** A zoomable view's double-tap state. */
class ZoomView {
    boolean doubleTapped;
    PointF doubleTapPoint;
}

/** Runnable posted after a layout change; kind 4 lays the carousel out again. */
final class DeferredRunnable implements Runnable {
    final int kind;
    final Object target;

    DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).requestLayout();
    }
}

/** Reflection access check. */
abstract class AccessCheck {
    abstract boolean isAccessible(Object obj, AccessibleObject accessibleObject);
}

/** Serializer a holder hands out; declares nothing. */
interface ValueSerializer {
}

/** The default value serializer. */
final class DefaultSerializer implements ValueSerializer {
    static final DefaultSerializer INSTANCE = new DefaultSerializer();
}

/** The state value serializer. */
final class StateSerializer implements ValueSerializer {
    static final StateSerializer INSTANCE = new StateSerializer();
}

/** Something that can be enabled. */
interface Toggleable {
    boolean isEnabled();
}

/** Removes a lifecycle observer when the effect leaves the composition. */
final class LifecycleDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;
    final int kind;

    LifecycleDisposable(Lifecycle lifecycle, LifecycleEventObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}

/** Removes a lifecycle observer when the effect leaves the composition. */
final class LifecycleRemover implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;
    final int kind;

    LifecycleRemover(Lifecycle lifecycle, LifecycleEventObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}

/** Loads the configured EmojiCompat after the delay. */
final class DelayedTask implements Runnable {
    final int kind;

    DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}

/** Handlers that skip vsync (HandlerCompat.createAsync). */
final class HandlerFactory {
    static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}

/** Something disposable; a runnable disposal runs as its dispose. */
interface Disposable extends Runnable {
    default void dispose() {
        run();
    }

    @Override
    default void run() {
    }
}

/** The pending callback of a background permission request. */
class BackgroundPermissionState {
    Object pendingCallback;
}

/** The host of a back callback: its context and its back press. */
abstract class BackCallbackTarget {
    Context hostContext;

    abstract boolean onBackPressed();
}

/** An OnBackInvokedCallback handing the back press to its target. */
final class BackCallbackAdapter implements OnBackInvokedCallback {
    final int kind;
    final BackCallbackTarget target;

    BackCallbackAdapter(int kind, BackCallbackTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        target.onBackPressed();
    }
}

/** Registers back callbacks with the platform dispatcher at overlay priority. */
final class BackApi {
    static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    static OnBackInvokedCallback toCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}

/** A focus direction by its number. */
final class FocusDirection {
    final int value;

    FocusDirection(int value) {
        this.value = value;
    }
}

/** Observer of a list. */
interface ListObserver {
}

/** Source of observers; declares nothing. */
interface ObserverSource {
}

/** Header state of a request; declares nothing. */
class HeaderState {
}

/** Footer state of a request; declares nothing. */
class FooterState {
}

/** Owner of a text entry; declares nothing. */
interface EntryOwner {
}

/** Binder a text entry binds to; declares nothing. */
interface EntryBinder {
}

/** Value types of a LocationPair; declare nothing. */
interface e92 {
}

interface m20 {
}

/** Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda). */
abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
