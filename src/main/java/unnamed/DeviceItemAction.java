/*
 * A no-argument callback for one device or session row. invoke reads the row's device, builds the
 * event that kind selects, hands it to callback and returns Unit.
 */
package unnamed;

import app.calrinix.core.presentation.personal_space.UserDeviceItemEvent;
import app.calrinix.core.presentation.personal_space.UserDeviceItemState;
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A device row's action: kind 0 hands the callback the device's delete click, 1 its deactivate
 * click, 2 the row's session click.
 */
public final class DeviceItemAction implements unnamed.Function0 {
    public final Function1 callback;
    public final UserDeviceOrSessionItemState item;
    public final int kind;

    public DeviceItemAction(Function1 callback, UserDeviceOrSessionItemState item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The device is read before the switch, even for the session path that does not use it.
        UserDeviceItemState device = item.getDevice();
        switch (kind) {
            case 0:
                callback.invoke(new UserDeviceItemEvent.onDeleteDeviceClick(device));
                break;
            case 1:
                callback.invoke(new UserDeviceItemEvent.onDeactivateDeviceClick(device));
                break;
            default:
                // Every kind other than 0 or 1 lands here, so kind 7 also opens the session.
                // item.getSession() must be non-null on this path, or reading its session field
                // throws.
                callback.invoke(new UserDeviceItemEvent.onOpenSessionClick(item.getSession().session));
                break;
        }
        return Unit.INSTANCE;
    }
}
