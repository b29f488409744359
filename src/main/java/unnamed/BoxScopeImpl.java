/*
 * A single shared object that hands Box-child modifiers on to foundation's BoxScopeInstance. align
 * places a child at an alignment inside its Box. matchParentSize sizes the child to the Box once
 * the other children are measured.
 */
package unnamed;

/** BoxScope (foundation's BoxScopeInstance) under its guessed name: a Box child's alignment. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    /**
     * The private constructor leaves instance as the only object of this class.
     */
    private BoxScopeImpl() {}

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.matchParentSize. */
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
