package unnamed;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The library internals that UiActionHandler's dead kinds (16-25, 28 and the default) read:
 * decompiled bodies of Compose (lazy grid lines and spans, saveable state registry, uri handler,
 * layout placement), a Handler host and the permission launchers. Nothing in the app constructs
 * these kinds. Each type holds only the members those bodies read; what they call on an instance
 * stays abstract. UiActionHandler imports them by their nested names.
 */
public final class UiActionHandlerTypes {
    private UiActionHandlerTypes() {
    }

    /** Kind 16: a host posting callbacks on its handler. */
    public static final class CallbackHost {
        public Handler handler;
    }

    /** Kind 16: a callback posted on the host's handler. */
    public abstract static class PendingRunnable implements Runnable {
    }

    /** Kind 18: entries and whether any is active. */
    public static final class EntryRegistry {
        public final List entries = new ArrayList();
        public MutableState active;
    }

    /** Kind 18: one registry entry. */
    public static final class RegistryEntry {
    }

    /** Kinds 18/19/22: the dispose action an effect returns (kind, owner, what it releases). */
    public static final class DisposeAction {
        public final int kind;
        public final Object owner;
        public final Object target;

        public DisposeAction(int kind, Object owner, Object target) {
            this.kind = kind;
            this.owner = owner;
            this.target = target;
        }
    }

    /** Kind 19: an owner of listeners. */
    public static final class DisposableOwner {
    }

    /** Kind 19: a listener that is removed on dispose. */
    public static final class DisposableListener {
    }

    /** Kinds 20/21: the lazy grid's span layout. */
    public abstract static class SpanLayoutProvider {
        public int slotsPerLine;

        public abstract LineConfiguration getLineConfiguration(int line);

        public abstract int spanOf(int index);
    }

    /** Kinds 20/21: gives child constraints for a slot range. */
    public abstract static class LineProvider {
        public SpanLayoutProvider spanLayoutProvider;

        public abstract long childConstraints(int startSlot, int span);
    }

    /** Kind 20: a grid line: its first item and the items' spans. */
    public static final class LineConfiguration {
        public int firstItemIndex;
        public List spans;
    }

    /** Kind 20: an item's span, packed. */
    public static final class ItemSpan {
        public long packedValue;
    }

    /** Kind 20: packed constraints as one value. */
    public static final class ConstraintsBox {
        public final long value;

        public ConstraintsBox(long value) {
            this.value = value;
        }
    }

    /** Kind 21: measures an item with given constraints. */
    public abstract static class MeasuredItemProvider {
        public int mainAxisSpacing;

        public abstract Object getAndMeasure(int index, long constraints, int lane, int span, int mainAxisSpacing);
    }

    /** Kinds 22/23: the saveable state holder of lazy items. */
    public static final class LazyStateHolder {
        public final StateRegistry registry;
        public final Map restored;
        public final StateHolder holder;
        public final Set composedKeys = new java.util.LinkedHashSet();

        public LazyStateHolder(StateRegistry registry, Map restored, StateHolder holder) {
            this.registry = registry;
            this.restored = restored;
            this.holder = holder;
        }
    }

    /** Kind 23: a saveable state registry. */
    public static final class StateRegistry {
    }

    /** Kind 24: opens links. */
    public interface UriOpener {
    }

    /** Kind 24: the platform's uri opener. */
    public abstract static class PlatformUriOpener implements UriOpener {
        public abstract void openUri(String uri);
    }

    /** Kind 24: a message with its items. */
    public static final class InfoMessage {
        public List items;
    }

    /** Kind 24: one message item: text and link. */
    public static final class InfoMessageItem {
        public String text;
        public String url;
    }

    /** Kind 24: String.replace. */
    public static final class StringEdits {
        public static String replace(String text, String oldValue, String newValue) {
            return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
        }
    }

    /** Kind 25: the layout's input constraints. */
    public static final class LayoutInput {
        public long constraints;
    }

    /** Kind 25: measures each child with the constraints; each result pairs a placeable with its offset function. */
    public abstract static class ChildMeasurer {
        public abstract Pair measure(long constraints);

        public static ArrayList measureAll(List children, long constraints) {
            ArrayList measured = new ArrayList(children.size());
            for (Object child : children) {
                measured.add(((ChildMeasurer) child).measure(constraints));
            }
            return measured;
        }
    }

    /** Kind 25: a measured child. */
    public abstract static class Placeable {
    }

    /** Kind 25: places children at packed offsets. */
    public abstract static class PlacementScope {
        public abstract void place(Placeable placeable, long offset);

        public static void place(PlacementScope scope, Placeable placeable, long offset) {
            scope.place(placeable, offset);
        }
    }

    /** Kind 25: a packed offset. */
    public static final class OffsetBox {
        public long packedValue;
    }

    /** Kind 28: the permission launcher the handler state keeps. */
    public static final class PermissionLauncher {
    }

    /** Default kind: the multiple-permissions launcher the handler state keeps. */
    public static final class PermissionsLauncher {
    }
}
