package unnamed;

import app.calrinix.core.presentation.places.detail.PlaceSettingsState;
import kotlin.Unit;

/** A place alert row's notify button click (kind 0 enter, 1 exit): hands the row's settings to the row callback. */
public final class ToggleLambda implements Function1 {
    private final kotlin.jvm.functions.Function1 onClick;
    private final PlaceSettingsState item;
    private final int kind;

    public ToggleLambda(kotlin.jvm.functions.Function1 onClick, PlaceSettingsState item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
