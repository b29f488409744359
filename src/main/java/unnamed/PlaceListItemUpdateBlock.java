/*
 * Restart lambda for PlaceListItem. It keeps one call's row arguments plus its changed and default
 * flags. When Compose restarts that scope, it calls PlaceListItem again with them and the supplied
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.ui.places.PlaceListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlaceListItem: reruns it with the same arguments. */
public final class PlaceListItemUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * The background colour as a raw long, the form PlaceListItem receives it in.
     */
    private final long backgroundColor;
    private final ClickAction clickAction;
    private final PlaceListItemData placeItem;
    private final boolean showTrailingIcon;
    private final Function0 onClick;
    private final int changed;
    /**
     * The bits marking which arguments the first call left at their defaults. They are passed back
     * unchanged, so those arguments keep their default values on restart.
     */
    private final int defaults;

    public PlaceListItemUpdateBlock(Modifier modifier, long backgroundColor, ClickAction clickAction, PlaceListItemData placeItem,
            boolean showTrailingIcon, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.clickAction = clickAction;
        this.placeItem = placeItem;
        this.showTrailingIcon = showTrailingIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 forced and updateChangedFlags applied; defaults goes through as
        // stored.
        PlaceListItemKt.PlaceListItem(modifier, backgroundColor, clickAction, placeItem, showTrailingIcon, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
