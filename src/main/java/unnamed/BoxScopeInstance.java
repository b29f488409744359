/*
 * A RowScope for Java callers that forwards each RowScope method to foundation's RowScopeInstance,
 * so a Row child can take a weight, a vertical alignment, or alignment by a line or baseline. It
 * also carries BoxScope helpers that forward to foundation's BoxScopeInstance: align with a
 * two-axis Alignment, which overloads the vertical one, and matchParentSize, whose result comes
 * wrapped in Modifier2. The BOX field exposes that box scope itself.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The receiver a chip row hands its slot lambdas: foundation's RowScope (RowScopeInstance). */
public final class BoxScopeInstance implements RowScope {
    /**
     * instance and INSTANCE are two separate objects. The class holds no state, so both behave the
     * same.
     */
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** foundation's BoxScope (BoxScopeInstance) for the Kotlin box receivers. */
    public static final androidx.compose.foundation.layout.BoxScope BOX = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private BoxScopeInstance() {}

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // weight shares out the row's leftover width in proportion to each weight; with fill
        // false, the child may be narrower than its share.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * This one-axis align is RowScope's. The Alignment overload further down is BoxScope's, and
     * Java picks between them by the argument's static type.
     */
    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /** BoxScope.align([alignment]): a Box child's place in the box. */
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.matchParentSize. */
    public Modifier2 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
