/*
 * Gives every battery notification row a null content type, so the lazy list reuses all rows as
 * one type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The battery notification rows' content type (LazyListScope.itemsIndexed' default): null for every row. */
public final class BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$2 implements Function1 {
    public final List items;

    public BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The fetched item is discarded, but an index outside items still throws here.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
