/*
 * Implements ColumnScope by forwarding each modifier call to foundation's ColumnScopeInstance, so
 * a Column's children get its weight, align and alignBy behaviour; one shared instance serves all
 * callers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** A Column's scope (foundation's ColumnScopeInstance) under the guessed name the location history screen uses. */
public final class ColumnScopeSingleton implements ColumnScope {
    /**
     * It has no fields, so this one instance serves every column.
     */
    public static final ColumnScopeSingleton INSTANCE = new ColumnScopeSingleton();

    private ColumnScopeSingleton() {}

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // With fill true the child takes its whole weighted share of height; with false it may be
        // smaller.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** align for a UiModifier, as the location history header reads it. */
    public UiModifier align(UiModifier modifier, Alignment.Horizontal alignment) {
        // Passes the UiModifier to ColumnScopeInstance as a Modifier, then rewraps the returned
        // chain so the caller keeps its UiModifier type.
        return UiModifier.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
