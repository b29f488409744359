/*
 * A RowScope whose every member forwards to foundation's RowScopeInstance, so modifiers built
 * through it are the ones a real Row's content would build. It holds no state, and the private
 * constructor leaves the shared INSTANCE as the only instance. The extra c method returns the
 * aligned modifier wrapped in a Modifier2, for callers that take that type rather than a plain
 * Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** A Row's scope (foundation's RowScopeInstance) under the guessed name the location history chips use. */
public final class RowScopeSingleton implements RowScope {
    public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();

    private RowScopeSingleton() {}

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    /** [align] under the name the member action buttons call. */
    public Modifier2 c(Modifier modifier, Alignment.Vertical alignment) {
        // Goes through this class's own align, so Modifier2.of receives the modifier that
        // RowScopeInstance has already aligned.
        return Modifier2.of(align(modifier, alignment));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        // The block gives each child's alignment position from its Measured, so children line up
        // on that value and not on a fixed alignment line.
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
