package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * The library internals that SwitchableComposeLambda's dead kinds (0, 1, 3, 6/7, 9, 10, 15-17,
 * 27, 28 and the default) read: decompiled bodies of Compose (subcompose layout, slot table,
 * text context menu, lazy grid) and the twin snackbar action. Nothing in the app constructs these
 * kinds. Each type holds only the members those bodies read; what they call on an instance stays
 * abstract. SwitchableComposeLambda imports them by their nested names.
 */
public final class SwitchableComposeTypes {
    private SwitchableComposeTypes() {
    }

    /** Kind 0: takes a pair of floats. */
    public interface FloatSink {
        void accept(float first, Float second);
    }

    /** Kind 1: a float cell. */
    public interface FloatCell {
        void setFloat(float value);
    }

    /** Kind 1: two float cells. */
    public static final class FloatStatePair {
        public FloatCell first;
        public FloatCell second;
    }

    /** Kind 1: holds the sheet's float state pair. */
    public static final class SheetHolder {
        public FloatStatePair state;
    }

    /** Kind 3: what the snackbar action button acts on (the entry whose action runs). */
    public interface ClickTarget {
        void performAction();
    }

    /** Kind 3: the action button's click: runs the entry's action. */
    public static final class ClickLambda implements Function0 {
        public final ClickTarget target;
        public final int kind;

        public ClickLambda(ClickTarget target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            target.performAction();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 3: the action button's label text. */
    public static final class LabelLambda implements kotlin.jvm.functions.Function3 {
        public final String label;
        public final int kind;

        public LabelLambda(String label, int kind) {
            this.label = label;
            this.kind = kind;
        }

        /**
         * As AppButton's row content (scope, composer, changed): only a three-argument function, since
         * the runtime's composable lambda takes the first function arity a block implements.
         */
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, 0);
        }

        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                uz4.b(label, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kinds 6/default: a measure scope that subcomposes content. */
    public interface MeasureScope {
        List subcompose(Object slotId, Object content);

        LayoutDirection getLayoutDirection();
    }

    /** Kinds 6/27/default: packed constraints. */
    public static final class Constraints {
        public long value;

        public static int maxWidth(long constraints) {
            return (int) (constraints >> 32);
        }
    }

    /** Kind 6: measures subcomposed children. */
    public interface MutableHolder {
        Object measure(MeasureScope scope, List measurables, long constraints);
    }

    /** Kinds 6/7: the scope and constraints the subcomposed content sees. */
    public static final class ConstraintsHolder {
        public final MeasureScope scope;
        public final long constraints;

        public ConstraintsHolder(MeasureScope scope, long constraints) {
            this.scope = scope;
            this.constraints = constraints;
        }
    }

    /** Kind 9: a slot table's removed-value callbacks. */
    public abstract static class SlotTableHolder {
        public Object nodeCallbacks;

        public abstract void forget(ObserverHolder holder);
    }

    /** Kind 9: the slot table. */
    public static final class SlotTable {
    }

    /** Kind 9: a node's callback. */
    public interface NodeCallback {
    }

    /** Kind 9: collects node callbacks. */
    public interface CallbackCollection {
        boolean add(Object callback);
    }

    /** Kind 9: a reusable observer holder. */
    public interface ReusableObserverHolder {
    }

    /** Kind 9: an observer holder. */
    public interface ObserverHolder {
    }

    /** Kind 9: a scope handle that is released. */
    public interface ScopeHandle {
        void release();
    }

    /** Kind 9: checks made when a slot value is released. */
    public static final class SlotChecks {
        public static void onSlotReleased(SlotTable table, int index, Object value) {
            // The runtime's check body was not decompiled (library-private); nothing is checked.
        }
    }

    /** Kind 10: renders content with its arguments. */
    public interface ContentRenderer {
        void render(ContentArgs args, Composer composer, int changed);
    }

    /** Kind 10: the content's arguments. */
    public static final class ContentArgs {
    }

    /** Kind 15: a reference to a member function (receiver, owner class, name, signature). */
    public static final class FunctionRef implements kotlin.jvm.functions.Function0 {
        public final Object receiver;
        public final String name;

        public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
            this.receiver = receiver;
            this.name = name;
        }

        @Override
        public Object invoke() {
            return ((DeferredValue) receiver).data();
        }
    }

    /** Kinds 15/16: a text context menu's data. */
    public static final class TextContextMenuData {
    }

    /** Kinds 15/16: renders a context menu. */
    public interface ContextMenuRenderer {
        static void render(Resource2 session, TextContextMenuData data, Composer composer, int changed) {
            // The library-private menu composable was not decompiled; nothing is drawn.
        }
    }

    /** Kind 17: renders items. */
    public interface ItemListRenderer {
        static void renderItems(List items, java.util.Collection collection, Composer composer, int changed) {
            // The composable's body was not decompiled; nothing is drawn.
        }
    }

    /** Kind 27: a fixed column count. */
    public static final class GridCellsSpec {
        public int count;
    }

    /** Kind 27: horizontal arrangement: spacing and positions of sizes. */
    public interface Arrangement {
        float getSpacing();

        void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    /** Kind 27: px conversions. */
    public interface DensityScope {
        int roundToPx(float value);
    }

    /** Kind 27: require failures (an IllegalArgumentException with the message). */
    public static final class Checks {
        public static void fail(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Kind 27: column sizes and positions. */
    public static final class ArrayPairLambda {
        public final int kind;
        public final int[] sizes;
        public final int[] positions;

        public ArrayPairLambda(int kind, int[] sizes, int[] positions, boolean unused) {
            this.kind = kind;
            this.sizes = sizes;
            this.positions = positions;
        }
    }

    /** Kind 28 and default: the lazy grid's item provider factory and item scope. */
    public abstract static class GridHolder implements MeasureScopeTypes.Density {
        public kotlin.jvm.functions.Function0 providerFactory;
        public Object itemScope;
    }

    /** Kind 28: an item's index and key. */
    public static final class ItemKeyHolder {
        public int index;
        public Object key;
    }

    /** Kind 28: the lazy items. */
    public interface ItemProvider {
        int getCount();

        Object getItem(int index);

        int getIndexOf(Object key);
    }

    /** Kind 28: composes one item. */
    public interface LazyItemContent {
        static void renderItem(ItemProvider provider, Object itemScope, int index, Object key, Composer composer, int changed) {
            // The library-private item composable was not decompiled; nothing is drawn.
        }
    }

    /** Kind 28: the dispose effect that updates the holder's index. */
    public static final class IndexUpdater implements Function1 {
        public final int kind;
        public final ItemKeyHolder holder;

        public IndexUpdater(int kind, ItemKeyHolder holder) {
            this.kind = kind;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object scope) {
            // The effect's body was not decompiled (library-private): it gives no dispose result.
            return null;
        }
    }

    /** Default: the measure policy run in a wrapped scope. */
    public interface MeasurePolicyHolder {
        Object measure(MeasureScopeWrapper scope, long constraints);
    }
}
