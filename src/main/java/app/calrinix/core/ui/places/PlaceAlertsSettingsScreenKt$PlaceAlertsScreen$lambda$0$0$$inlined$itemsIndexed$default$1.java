/*
 * Turns a list position into a call of itemContent with the boxed index and items[index],
 * returning whatever itemContent returns. The list is read on every call, so an index past its end
 * makes List.get throw IndexOutOfBoundsException.
 */
package app.calrinix.core.ui.places;

import java.util.List;

import unnamed.Function1;
import unnamed.ServiceFactory;

public final class PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$1 implements Function1 {
    public final /* synthetic */ ServiceFactory itemContent;
    public final /* synthetic */ List items;

    public PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$1(ServiceFactory itemContent, List items) {
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        Object item = this.items.get(index);
        return this.itemContent.invoke(boxedIndex, item);
    }
}
