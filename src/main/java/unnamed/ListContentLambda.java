package unnamed;

import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.places.detail.PlaceSettingsState;
import app.calrinix.core.ui.places.PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$2;
import app.calrinix.core.ui.places.PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$3;

import java.util.List;

/**
 * A lazy list's contents, by kind; only kind 4 is built: the place alerts list. Kind 4 holds the
 * screen state, the two alerts switch actions, and the rows' enter and exit callbacks: the place
 * with its alerts switch (ComposeScreenLambda4 22), then one alert row per member or device, keyed
 * by its alert item id.
 */
public final class ListContentLambda implements Function1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    public ListContentLambda(Object o0, Object o1, Object o2, Object o3, Object o4, int kind) {
        this.arg0 = o0;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg4 = o4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope scope = (ComposerScope) obj;
        PlaceDetailScreenState state = (PlaceDetailScreenState) this.arg0;
        List settings = state.settings;
        // ComposeScreenLambda4 22 casts its scope argument to ColumnScope (which it does not read
        // further): it gets ColumnScope.INSTANCE in place of the list's item scope.
        ComposeScreenLambda4 header = new ComposeScreenLambda4(state, this.arg1, this.arg2, 22);
        kotlin.jvm.functions.Function3 headerItem = (itemScope, composer, changed) -> header.invoke(ColumnScope.INSTANCE, composer, changed);
        ComposerScope.addItem(scope, "place_alerts_switch", new ColumnLayoutScope(-1190862012, true, headerItem), 2);
        kotlin.jvm.functions.Function1 key = index -> ((PlaceSettingsState) settings.get(((Number) index).intValue())).alertItemId;
        scope.addItems(settings.size(), key,
                new PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$2(settings),
                new ColumnLayoutScope(-1091073711, true, new PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$3(
                        settings, state, (Function1) this.arg3, (Function1) this.arg4)));
        return kotlin.Unit.INSTANCE;
    }
}
