/*
 * Adapts a DeviceItems built over the device entry list to the one-argument function that
 * LazyListScope.items takes for content types, and forwards each index to it.
 */
package unnamed;

import app.calrinix.core.ui.history.DeviceItems;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The device list's item content type (LazyListScope.items' default): null for every entry. */
public final class LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$3 implements Function1 {
    private final DeviceItems types;

    public LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$3(List entries) {
        this.types = new DeviceItems(entries);
    }

    @Override
    public final Object invoke(Object index) {
        // The boxed index must be an Integer, and whatever DeviceItems returns for it is passed
        // back unchanged.
        return this.types.invoke((Integer) index);
    }
}
