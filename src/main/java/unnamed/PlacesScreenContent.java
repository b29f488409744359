/*
 * Serves as one of two callbacks, chosen by kind, over six captured arguments whose types depend
 * on that kind. Kind 0 draws: it walks an array of layout items and places item i with entry i of
 * a parallel list, passing the layout direction, two scroll values and a placement mode. Every
 * other kind fills a lazy list for the places screen: when there are places it first adds fixed
 * entries (main header, optional over-limit notice, optional error, map, optional plan banner,
 * count header), then one entry per place. Both paths return Unit.
 */
package unnamed;

import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.ui.places.ComposableSingletons$PlacesScreenKt;
import app.calrinix.core.ui.places.PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$1;
import app.calrinix.core.ui.places.PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$2;
import app.calrinix.core.ui.places.PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$3;
import app.calrinix.core.utils.ConditionErrorType;

import java.util.List;

import kotlin.Unit;

public final class PlacesScreenContent implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public PlacesScreenContent(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int kind) {
        this.kind = kind;
        this.arg0 = o1;
        this.arg1 = o2;
        this.arg2 = o3;
        this.arg3 = o4;
        this.arg4 = o5;
        this.arg5 = o6;
    }

    @Override
    public final Object invoke(Object obj) {
        // i indexes the parallel list while the for-each walks the array; the list needs at least
        // items.length entries or list.get throws IndexOutOfBoundsException.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (this.kind) {
            case 0:
                LayoutItem[] items = (LayoutItem[]) arg0;
                List list = (List) arg1;
                androidx.compose.ui.layout.MeasureScope layoutScope = (androidx.compose.ui.layout.MeasureScope) arg2;
                ScrollState scrollState = (ScrollState) arg3;
                ScrollState scrollState2 = (ScrollState) arg4;
                PlacementSpec placementSpec = (PlacementSpec) arg5;
                DrawScope drawScope = (DrawScope) obj;
                for (LayoutItem item : items) {
                    // Dereferencing the element throws NullPointerException for a null array entry
                    // before anything is placed.
                    item.getClass();
                    // Both scroll values are read again on each iteration, so every item is placed
                    // with the values current at that moment.
                    ItemPlacer.place(drawScope, item, (MeasuredItem) list.get(i), layoutScope.getLayoutDirection(), scrollState.value, scrollState2.value, placementSpec.mode);
                    i++;
                }
                break;
            default:
                // The raw scope argument is wrapped so the add calls below go through
                // ComposerScope.
                ComposerScope composerScope = new ComposerScopeOf((androidx.compose.foundation.lazy.LazyListScope) obj);
                PlacesListScreenState placesListScreenState = (PlacesListScreenState) arg0;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) arg1;
                ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) arg2;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) arg3;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) arg4;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) arg5;
                composerScope.getClass();
                // With an empty places list none of the fixed entries are added, and addItems
                // below still runs with a count of zero.
                if (!placesListScreenState.places.isEmpty()) {
                    ComposableLambda composableLambda = new ComposableLambda(placesListScreenState, 1);
                    ComposerScope.addItem(composerScope, "main_header", composableLambda, 2);
                    // The over-limit notice is a shared singleton lambda, so nothing from the
                    // state is captured for it.
                    if (placesListScreenState.isOverLimit) {
                        ComposerScope.addItem(composerScope, "over_limit_notice", ComposableSingletons$PlacesScreenKt.overLimitNotice, 2);
                    }
                    ConditionErrorType.PermissionNotifications permissionNotifications = placesListScreenState.error;
                    if (permissionNotifications != null) {
                        // The error's toString() text is passed where the other entries pass fixed
                        // strings, and its content also receives function1.
                        ComposerScope.addItem(composerScope, permissionNotifications.toString(), new ColumnLayoutScope(501387396, true, new AppScreenContent(12, placesListScreenState, function1)), 2);
                    }
                    // The map entry is always present when there are places, with the captured
                    // column scope and the state.
                    ComposerScope.addItem(composerScope, "map", new ColumnLayoutScope(38186793, true, new AppScreenContent(13, columnLayoutScope, placesListScreenState)), 2);
                    if (placesListScreenState.shouldShowPlanBanner) {
                        // The banner content only captures function0.
                        ComposerScope.addItem(composerScope, "plan_upgrade_banner", new ColumnLayoutScope(102674629, true, new BannerContentLambda(3, function0)), 2);
                    }
                    // The count entry goes through addHeader rather than addItem, after every
                    // other fixed entry.
                    ComposerScope.addHeader(composerScope, "count_header", new ColumnLayoutScope(2099914046, true, new ScreenContentLambda7(4, placesListScreenState, function02)), 2);
                }
                List list2 = placesListScreenState.places;
                // The count comes from list2.size(), and all three per-index callbacks are built
                // over that same list, so they line up with it; the content callback also receives
                // function12.
                composerScope.addItems(list2.size(), new PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$1(new ServiceFactory(23), list2), new PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$2(list2), new ColumnLayoutScope(2039820996, true, new PlacesScreenKt$PlacesScreen$lambda$3$0$0$$inlined$itemsIndexed$default$3(list2, function12)));
                break;
        }
        return unit;
    }
}
