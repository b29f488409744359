/*
 * Serves as the item content that LazyListScope.items calls for the device list. A DeviceItemRow
 * is built once over the entries and the delete screen's view model, and it draws the row for each
 * index it is given.
 */
package unnamed;

import app.calrinix.core.ui.history.DeviceItemRow;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The device list's item content (LazyListScope.items' itemContent): the device row of the entry at the index. */
public final class LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$4 implements Function4 {
    private final DeviceItemRow row;

    public LocationHistoryDeleteScreenCoreKt$LocationHistoryDeleteScreenCore$lambda$4$0$0$0$$inlined$items$default$4(List entries, LocationHistoryDeleteViewModel model) {
        this.row = new DeviceItemRow(entries, model);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The lazy list hands in its item scope, the item index, the composer and the changed
        // flags as plain objects, which are cast back and passed on in the same order.
        this.row.invoke((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed);
        // Function4 must return an object, so Unit stands for the row having no result.
        return Unit.INSTANCE;
    }
}
