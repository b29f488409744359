/*
 * Renders one row of the group detail screen's error list. The lazy list calls invoke with an
 * index, and the row's ConditionErrorType is read from the captured list. That type picks one of
 * four captured callbacks, which is handed to ErrorListItem as the row's action. The screen
 * supplies the callbacks; this class only chooses between them.
 */
package app.calrinix.core.ui.groups;

import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.utils.ConditionErrorType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The error item at an index. Its action fixes that error: notifications, location permission,
 * background location, or else the location settings.
 */
public final class GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$4 implements Function4 {
    /**
     * This is the error list that the key and content type lambdas also index, so the index must
     * lie within it or get throws.
     */
    public final List items;
    public final Function0 onNotificationPermission;
    public final Function0 onLocationPermission;
    public final Function0 onLocationSettings;
    public final Function0 onBackgroundLocation;
    public final GroupDetailViewModel viewModel;

    public GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$4(List items, Function0 onNotificationPermission,
            Function0 onLocationPermission, Function0 onLocationSettings, Function0 onBackgroundLocation, GroupDetailViewModel viewModel) {
        this.items = items;
        this.onNotificationPermission = onNotificationPermission;
        this.onLocationPermission = onLocationPermission;
        this.onLocationSettings = onLocationSettings;
        this.onBackgroundLocation = onBackgroundLocation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(true, ((Number) changed).intValue() & 1)) {
            ConditionErrorType error = (ConditionErrorType) this.items.get(((Number) index).intValue());
            Function0 onAction;
            // The tests run in order: a PermissionLocationBackground error, for example, fails the
            // first two and gets onBackgroundLocation.
            if (error instanceof ConditionErrorType.PermissionNotifications) {
                onAction = this.onNotificationPermission;
            } else if (error instanceof ConditionErrorType.PermissionLocation) {
                onAction = this.onLocationPermission;
            } else if (error instanceof ConditionErrorType.PermissionLocationBackground) {
                onAction = this.onBackgroundLocation;
            } else {
                // Any error that is none of the three permission types lands here and opens the
                // location settings.
                onAction = this.onLocationSettings;
            }
            // Bit 1 of defaults leaves the modifier at its default.
            ErrorListItemKt.ErrorListItem(null, error, onAction::invoke, composerImpl, 0, 1);
        } else {
            // When the composer declines to run the body, the item's group is still skipped so the
            // composer's group structure stays in step.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
