/*
 * Declares an abstract base whose subclasses must supply drawing, measuring, layout, update,
 * detach, snapshot, event and key-observation hooks. The composition-end, enter, reset and
 * detach-end hooks default to doing nothing, so subclasses override only the ones they use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Set;
import androidx.compose.runtime.Composer;

public abstract class CompositionParent {
    public abstract void draw(CompositionHandle scope);

    public abstract void drawContent(CompositionHandle scope);

    public abstract boolean isOpaque();

    public abstract long getVersion();

    public abstract EffectContext getDelegate();

    public abstract ObjectSetTable measure(CompositionHandle scope, PauseCallback constraints, Function2 block);

    public abstract void layout(CompositionHandle scope, Function2 block);

    public void onCompositionEnd(Composer composer) {}

    public void onEnter(Composer composer) {}

    public abstract void detach(CompositionHandle scope);

    public abstract SpecConfig getSpec();

    public abstract CancelHandle interpolate(Action action);

    /**
     * Takes a previous ObjectSetTable where measure takes a block; both return an ObjectSetTable.
     */
    public abstract ObjectSetTable update(CompositionHandle scope, PauseCallback constraints, ObjectSetTable previous);

    /**
     * Subclasses that do not override this report LocalScopes.EMPTY.
     */
    public ComposeScopeState getLocalValue() {
        return LocalScopes.EMPTY;
    }

    public abstract void dispatchEvent(InvalidationScope scope);

    public abstract StateSnapshot createSnapshot(StateReference snapshot);

    public abstract void observeKeys(Set keys);

    public abstract boolean canDraw();

    public abstract boolean needsMeasure();

    public abstract boolean requiresLayout();

    public void reset() {}

    public void onDetachEnd() {}
}
