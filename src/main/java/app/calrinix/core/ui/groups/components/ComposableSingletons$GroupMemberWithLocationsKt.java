/*
 * Creates three shared ComposableBlock instances at class initialization, each with its own fixed
 * key. The first wraps a ComposeContentLambda and the other two wrap ScreenContentRenderer
 * instances. The blocks are never recreated, so every reader of these fields sees the same
 * objects.
 */
package app.calrinix.core.ui.groups.components;

import unnamed.ComposableBlock;
import unnamed.ComposeContentLambda;
import unnamed.ScreenContentRenderer;

public abstract class ComposableSingletons$GroupMemberWithLocationsKt {
    public static final ComposableBlock groupMemberWithLocationsLambda1;
    public static final ComposableBlock groupMemberWithLocationsLambda2;
    public static final ComposableBlock groupMemberWithLocationsLambda3;

    static {
        ComposeContentLambda firstContent = new ComposeContentLambda(21);
        groupMemberWithLocationsLambda1 = new ComposableBlock(252568390, false, firstContent);
        ScreenContentRenderer secondContent = new ScreenContentRenderer(10, (byte) 0);
        // providedContent below refers to this same block instance, so both fields yield one
        // object.
        groupMemberWithLocationsLambda2 = new ComposableBlock(959414583, false, secondContent);
        ScreenContentRenderer thirdContent = new ScreenContentRenderer(11, (byte) 0);
        groupMemberWithLocationsLambda3 = new ComposableBlock(29630638, false, thirdContent);
    }

    /** The member's id label (the personal code title, block 2), provided under the content alpha in MemberDetailsComposable's id row. */
    public static final ComposableBlock providedContent = groupMemberWithLocationsLambda2;
}
