package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** A Box child's alignment (BoxScope.align) as ComposeLambdaAction's header shapes set it. */
public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {}

    public Modifier2 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
