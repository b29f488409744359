/*
 * Replays one call of GroupMemberKt.GroupMember: the constructor captures every argument except
 * the Composer, and invoke supplies the Composer it receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.ui.groups.components.GroupMemberKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class GroupMemberContentLambda implements Function2 {

    public GroupMemberContentLambda(GroupMemberItemState item, androidx.compose.ui.Modifier modifier, long memberId, androidx.compose.ui.graphics.Shape style, ClickAction colors, boolean enabled, boolean selected, boolean expanded, Callback1 onClick, int flags, int changedBits) {
        this.item = item;
        this.modifier = modifier;
        this.memberId = memberId;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is read and discarded. A value of another type fails the cast with
        // ClassCastException, and a null throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets its lowest bit set before it goes through
        // ComposeHelpers.updateChangedFlags; changedBits is passed as captured.
        GroupMemberKt.GroupMember(this.item, this.modifier, this.memberId, this.style, this.colors, this.enabled, this.selected, this.expanded, this.onClick, composer, ComposeHelpers.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }

    public final GroupMemberItemState item;
    public final androidx.compose.ui.Modifier modifier;
    public final long memberId;
    public final androidx.compose.ui.graphics.Shape style;
    public final ClickAction colors;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Callback1 onClick;
    /**
     * Both ints are fixed at construction, so every invocation passes the same values.
     */
    public final int flags;
    public final int changedBits;
}
