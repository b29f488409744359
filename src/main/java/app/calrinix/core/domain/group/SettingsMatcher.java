/*
 * Function object that tests whether its argument matches a stored reference entry and returns the
 * result as a boxed Boolean. The constructor stores a selector and the reference, and invoke hands
 * both to one of two entry-matching helpers.
 */
package app.calrinix.core.domain.group;

import app.calrinix.core.models.group.BatteryNotificationsSettingsUserEntry;
import app.calrinix.core.models.places.GroupPlaceSettingsEntry;

import unnamed.ck1;

public final class SettingsMatcher implements ck1 {
    public final int selector;
    public final Object reference;

    public SettingsMatcher(final int n, final Object o) {
        this.selector = n;
        this.reference = o;
    }

    @Override
    public final Object invoke(final Object o) {
        final int selector = this.selector;
        final Object reference = this.reference;
        boolean b = false;
        // selector 0 compares battery settings entries, any other value compares place settings entries
        switch (selector) {
            default:
                // Both casts throw ClassCastException if the reference or the argument is not a
                // GroupPlaceSettingsEntry, so a nonzero selector must come with a place entry.
                b = PlaceAlertsSettingsUpdateUseCase$updatePlaceAlertsSettings$5.isSameEntry((GroupPlaceSettingsEntry) reference, (GroupPlaceSettingsEntry) o);
                break;
            case 0:
                b = GroupBatterySettingsUpdateUseCase$updateBatterySettings$5.isSameMember((BatteryNotificationsSettingsUserEntry)reference, (BatteryNotificationsSettingsUserEntry)o);
                break;
        }
        return b;
    }
}
