/*
 * Lazy-list item content that shows LocationSharingContent for the sharing status held in a
 * successful payload, and lets the composer skip when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState;
import app.calrinix.core.ui.groups.GroupDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The group detail list's "sharing_status" item (GroupDetailContent): the sharing status card of
 * the payload's group, listing what is shared.
 */
public final class SharingStatusItem implements Function3<Object, Composer, Integer, Unit> {
    public final Payload.Success success;

    public SharingStatusItem(Payload.Success success) {
        this.success = success;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Flags of exactly 16 (bit 16 set, force bit 1 clear) let the composer skip. Flags of 0 or
        // 17, for instance, run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The payload's data must be a GroupDetailScreenState, or this cast throws
            // ClassCastException.
            GroupDetailScreenKt.LocationSharingContent(Modifier.Companion, ((GroupDetailScreenState) success.getData()).sharingStatus, true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
