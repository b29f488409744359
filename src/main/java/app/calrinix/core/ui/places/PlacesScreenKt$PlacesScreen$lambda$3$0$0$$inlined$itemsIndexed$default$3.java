/*
 * Draws the place row for one index of a lazy list: when the composer runs the body, the place at
 * that index is shown in selection mode, and tapping it passes that place to onPlaceClick.
 */
package app.calrinix.core.ui.places;

import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The place item at an index; a tap hands the place to onPlaceClick. */
public final class PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    public final List items;
    public final Function1 onPlaceClick;

    public PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$3(List items, Function1 onPlaceClick) {
        this.items = items;
        this.onPlaceClick = onPlaceClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(true, ((Number) changed).intValue() & 1)) {
            // The boxed index is unboxed and looked up directly, so an index outside items throws,
            // and a non-place element fails the cast.
            PlaceListItemData place = (PlaceListItemData) this.items.get(((Number) index).intValue());
            Function1 onPlaceClick = this.onPlaceClick;
            // The lambda captures this call's place and callback, so each tap reports the row's
            // own place.
            unnamed.Function0 onClick = () -> onPlaceClick.invoke(place);
            // Defaults 7: modifier, background and click indication keep their defaults.
            PlaceListItemKt.PlaceListItem(null, 0L, null, place, true, onClick, composerImpl, 0, 7);
        } else {
            // When the composer declines to run the body, the row emitted before is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Function4 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
