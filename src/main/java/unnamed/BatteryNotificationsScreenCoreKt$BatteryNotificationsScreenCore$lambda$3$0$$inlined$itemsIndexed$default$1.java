/*
 * Turns a lazy-list index into a row key by fetching that row from the captured list and handing
 * both to key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The battery notification rows' keys (LazyListScope.itemsIndexed' key): the key function of (index, item). */
public final class BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$1 implements Function1 {
    public final Function2 key;
    public final List items;

    public BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$1(Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed and must lie within items, or get throws.
        int i = ((Number) index).intValue();
        return this.key.invoke(i, this.items.get(i));
    }
}
