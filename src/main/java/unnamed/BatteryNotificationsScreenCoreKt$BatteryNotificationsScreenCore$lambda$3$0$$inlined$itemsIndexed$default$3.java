package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.models.Resource;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The battery notification rows' content (LazyListScope.itemsIndexed' itemContent) of the Java
 * screen's list (DispatchLambda kind 7, which nothing builds: BatteryNotificationsScreenCore.kt
 * draws the rows). The row body was lost with the inlined lambda: it draws nothing.
 */
public final class BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$3 implements Function4 {
    public final List items;
    public final Resource.Ready state;
    public final BatteryNotificationsViewModel viewModel;

    public BatteryNotificationsScreenCoreKt$BatteryNotificationsScreenCore$lambda$3$0$$inlined$itemsIndexed$default$3(List items, Resource.Ready state, BatteryNotificationsViewModel viewModel) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
