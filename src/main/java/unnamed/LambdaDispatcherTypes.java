package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Types of LambdaDispatcher's cases decompiled from library code (text hit tests, remember events,
// anchored sheets, the recomposer's apply observer, scrolling, pointer input), with only the members
// those cases use.

/** Which hit test a text range uses: 23 overlap, else the centre. */
final class RectLambda {
    public final int selector;

    RectLambda(int selector) {
        this.selector = selector;
    }
}

/** The remember/forget events of one composition change. */
final class RememberEvents {
    public Object releasingSet;
    public Object releasingList = new ObjectVector();
    public final List forgetting = new ArrayList();

    /** The holder is forgotten: it joins the list told after the change applies. */
    public void forget(ObserverHolder holder) {
        forgetting.add(holder);
    }
}

/** A node told when it is released (compose's ComposeNodeLifecycleCallback). */
interface NodeLifecycleCallback {
}

/** Content a restart lambda redraws; its type was lost. */
final class ScreenContent {
}

final class TextResourceHolder {
    public String text;
}

/** Content a restart lambda redraws; its type was lost. */
final class ElementHolder {
}

final class TextBoxHelper {
    private TextBoxHelper() {}

    /** The composable this restart lambda re-ran is lost with its content type: nothing is drawn. */
    static void render(ElementHolder holder, androidx.compose.runtime.Composer composer, int changed) {
    }
}

/** Drag deltas, by packed offset. */
interface DragListener {
    void onDelta(long delta);
}

/** One pointer change of a gesture. */
final class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}

/** A packed offset (x in the high 32 bits, y in the low). */
final class PositionValue {
    public long packedValue;
}

/** A packed size (width in the high 32 bits, height in the low, as float bits). */
final class PackedSize {
    public long packedValue;

    static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

/** Collects the anchors of a draggable sheet. */
final class AnchorsBuilder {
    public final Map anchors = new HashMap();
}

/** Builds a sheet's anchors for its measured height. */
final class AnchorsLambda implements Function1 {
    public final float height;
    public final int kind;
    public final SheetStateHolder holder;
    public final Density density;

    AnchorsLambda(float height, int kind, SheetStateHolder holder, Density density) {
        this.height = height;
        this.kind = kind;
        this.holder = holder;
        this.density = density;
    }

    /** The anchor positions this lambda added were lost with its body: it adds none. */
    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

/** The states of a recomposer, in order. */
enum StateFlag {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

/** The recomposer's state its apply observer reads. */
final class RecomposerCore {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(StateFlag.Inactive);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet();
    public Continuation workContinuation;

    /** The continuation to resume when there is work to do, taken once; null when there is none. */
    public Object deriveStateLocked() {
        Continuation continuation = snapshotInvalidations.isNotEmpty() ? workContinuation : null;
        if (continuation != null) {
            workContinuation = null;
        }
        return continuation;
    }
}

/** A Set backed by a scatter set. */
class ScatterSetView {
    public MutableScatterSet backingSet = new MutableScatterSet();
}

/** A state object that knows which readers read it. */
interface ValueObserver {
    boolean isReadIn(int readerKind);
}

/** The context a flow collects in. */
final class ThreadContextHolder {
    public kotlin.coroutines.CoroutineContext collectContext = EmptyCoroutineContext.INSTANCE;
}

/** A scrollable node with its coroutine scope. */
abstract class ScrollableNode {
    public abstract CoroutineScope getCoroutineScope();

    public abstract void scrollBy(float x, float y);
}

/** Launches a block on a scope (kotlinx launch); the int marks defaulted arguments. */
final class CoroutineLauncher {
    private CoroutineLauncher() {}

    static Object launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }
}

/** Scrolls the node by (x, y). */
final class ScrollByTask implements Function2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    ScrollByTask(ScrollableNode node, float x, float y, Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}

/** The plan limit chip's click on the sharing screen; its body was lost. */
final class PlanLimitClickLambda implements unnamed.Function0 {
    public final Object viewModel;
    public final int kind;

    PlanLimitClickLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** A group of toggles, each entry with its store. */
final class ObjectSetWrapper {
    public Set entries;
}

/** One entry of a toggle group: its store of values. */
final class ValueEntry {
    public final ValueStore store = new ValueStore();
}

final class ValueStore {
    public final Map values = new HashMap();

    public void set(Object key, boolean value) {
        values.put(key, value);
    }
}

/** A list item with its text. */
class ItemData {
}

final class ItemDataImpl extends ItemData {
    public String text;
}
