/*
 * Looks up items[index] for each index it is given and always returns null, so every position
 * shares one null result. The lookup still throws IndexOutOfBoundsException for a position outside
 * the list.
 */
package app.calrinix.core.ui.places;

import java.util.List;

import unnamed.Function1;

public final class PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$2 implements Function1 {
    public final /* synthetic */ List items;

    public PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$2(List list) {
        this.items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
