/*
 * Renders one of three small count badges inside a composition, picked by variant: 0 shows the
 * members icon and count, 1 the devices icon and count, and any other value the places icon and
 * count. Each branch draws a 16-unit icon and passes a 2-unit modifier to qr2.b. It then shows the
 * count as text in the small typography style, with one override applied through p05.a. The state
 * is only read, so the badge shows whatever counts it holds when composed.
 */
package unnamed;

import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.components.CoreAppIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class GroupItemBadgeContent implements qk1 {
    /**
     * Picks the icon and count; every value other than 0 and 1 falls through to the places badge.
     */
    public final int variant;
    public final GroupItemState state;

    public GroupItemBadgeContent(GroupItemState groupItemState, int variant) {
        this.variant = variant;
        this.state = groupItemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // Draws the badge unless the composer lets this group be skipped
                if (composerImpl.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.iconHolder;
                    Painter rememberImagePainter = ay1.b(CoreAppIcons.MembersIcon, composerImpl, 0);
                    androidx.compose.ui.Modifier companion = v13.a;
                    ix1.a(rememberImagePainter, null, androidx.compose.foundation.layout.b.j(companion, 16.0f), 0L, composerImpl, 440, 8);
                    qr2.b(composerImpl, androidx.compose.foundation.layout.b.j(companion, 2.0f));
                    // intValue() unboxes membersCount, so a null count throws NullPointerException
                    // here instead of rendering.
                    uz4.b(String.valueOf(this.state.membersCount.intValue()), companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p05.a(((TextStyleParams) composerImpl.consume(LocalTypography.local)).smallStyle.style, 0L, 0L, fh1.r, null, 0L, 0, 0L, null, 16777211), composerImpl, 48, 0, 65532);
                } else {
                    // skipToGroupEnd keeps what this group composed before instead of running the
                    // body again.
                    composerImpl.skipToGroupEnd();
                }
                return r95.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    ImageVectorHolder imageVectorHolder2 = CoreAppIcons.iconHolder;
                    Painter rememberImagePainter2 = ay1.b(CoreAppIcons.DevicesIcon, composerImpl2, 0);
                    androidx.compose.ui.Modifier companion2 = v13.a;
                    ix1.a(rememberImagePainter2, null, androidx.compose.foundation.layout.b.j(companion2, 16.0f), 0L, composerImpl2, 440, 8);
                    qr2.b(composerImpl2, androidx.compose.foundation.layout.b.j(companion2, 2.0f));
                    // Same unboxing as the members branch: a null devicesCount throws while this
                    // text is built.
                    uz4.b(String.valueOf(this.state.devicesCount.intValue()), companion2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p05.a(((TextStyleParams) composerImpl2.consume(LocalTypography.local)).smallStyle.style, 0L, 0L, fh1.r, null, 0L, 0, 0L, null, 16777211), composerImpl2, 48, 0, 65532);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return r95.a;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, 1 & changed3)) {
                    ImageVectorHolder imageVectorHolder3 = CoreAppIcons.iconHolder;
                    Painter rememberImagePainter3 = ay1.b(CoreAppIcons.PlacesIcon, composerImpl3, 0);
                    androidx.compose.ui.Modifier companion3 = v13.a;
                    ix1.a(rememberImagePainter3, null, androidx.compose.foundation.layout.b.j(companion3, 16.0f), 0L, composerImpl3, 440, 8);
                    qr2.b(composerImpl3, androidx.compose.foundation.layout.b.j(companion3, 2.0f));
                    // placesCount goes straight to String.valueOf with no intValue() call, unlike
                    // the other two counts.
                    uz4.b(String.valueOf(this.state.placesCount), companion3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p05.a(((TextStyleParams) composerImpl3.consume(LocalTypography.local)).smallStyle.style, 0L, 0L, fh1.r, null, 0L, 0, 0L, null, 16777211), composerImpl3, 48, 0, 65532);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return r95.a;
        }
    }
}
