package unnamed;

import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import kotlin.Unit;

/**
 * A member action button's click that reports the member alone (GroupMemberActionsLambda): kind 1
 * opens the location history, 2 shows the old location, 3 asks for a location, 4 opens the member's
 * raw data (the security button).
 */
public final class MemberCallbackLambda implements Function0 {
    public final Function1 onEvent;
    public final GroupMemberItemState memberState;
    public final int kind;

    public MemberCallbackLambda(Function1 onEvent, GroupMemberItemState memberState, int kind) {
        this.onEvent = onEvent;
        this.memberState = memberState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                onEvent.invoke(new GroupMemberItemEvent.onOpenLocationHistory(memberState));
                break;
            case 2:
                onEvent.invoke(new GroupMemberItemEvent.onShowLocation(memberState));
                break;
            case 3:
                onEvent.invoke(new GroupMemberItemEvent.onLocationRequest(memberState));
                break;
            default:
                onEvent.invoke(new GroupMemberItemEvent.onOpenRawData(memberState));
                break;
        }
        return Unit.INSTANCE;
    }
}
