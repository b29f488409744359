/*
 * Composes one settings section as a column: a leading spacer, a raw-data item, then notification
 * and sensitivity items only when $showNotifications is true, then edit and delete items only when
 * $showEdit is true, and a closing spacer call. Every item's click handler is a
 * ClickCallbackWrapper around one stored callback, kept in the composition's remembered slots.
 * When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

import app.calrinix.core.MR;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.theme.AppColors;
import androidx.compose.runtime.Composer;

public final class SettingsContentLambda implements TernaryFunction {
    public final NoArgFunction $onDelete;
    public final NoArgFunction $onDeleteAction;
    public final NoArgFunction $onEdit;
    public final NoArgFunction $onNotifications;
    public final NoArgFunction $onSensitivity;
    public final boolean $showEdit;
    public final boolean $showNotifications;

    /**
     * Arguments arrive as onDelete, showNotifications, onNotifications, onSensitivity, showEdit,
     * onEdit, onDeleteAction, an order that differs from the field declarations, so callers must
     * follow the parameter list.
     */
    public SettingsContentLambda(NoArgFunction function0, boolean z, NoArgFunction function02, NoArgFunction function03, boolean z2, NoArgFunction function04, NoArgFunction function05) {
        this.$onDelete = function0;
        this.$showNotifications = z;
        this.$onNotifications = function02;
        this.$onSensitivity = function03;
        this.$showEdit = z2;
        this.$onEdit = function04;
        this.$onDeleteAction = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = (Integer) obj3;
        // The third argument is an integer of flags: changed is false only when bits 0 and 4 read
        // exactly 16, so 16 gives false while 0 or 17 give true; bit 0 is passed on separately.
        boolean changed = (iIntValue & 17) != 16;
        int skipFlag = iIntValue & 1;
        Composer composerImpl = (Composer) obj2;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column's modifier adds padding of 20; the leading spacer below starts again from
            // the plain modifier.
            UiModifier paddedModifier = GlobalMndAxis.padding(modifier, 20.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started and applied to it afterwards.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier modifierMaterialize = ArrayUtilsKt.materialize(composerImpl, paddedModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node receives measure policy, locals, key hash, the init hook and the modifier,
            // in that order, each time this body runs.
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, compositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, iHashCode, NodeSetters.setKeyHash);
            NodeUpdater.init(composerImpl, NodeSetters.onInit);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifierMaterialize);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.j(modifier, 20.0f));
            MR mr = MR.INSTANCE;
            String rawDataTitle = organizationKt.resolveString(mr.getStrings().getRaw_data_screen_title(), composerImpl);
            ImageVectorHolder placeholder = CoreAppIcons.placeholder;
            IconPainter rawDataPainter = IconPainters.rememberPainter(CoreAppIcons.rawDataIcon(), composerImpl, 0);
            NoArgFunction function0 = this.$onDelete;
            boolean zChanged = composerImpl.changed(function0);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // On first composition the remembered slot holds the EMPTY marker, so the wrapper is
            // made then and again whenever $onDelete changes; otherwise the same wrapper instance
            // is reused. The three blocks below follow the same pattern.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ClickCallbackWrapper(9, function0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The raw-data item is always shown, and its click goes to $onDelete.
            SettingsScreenKt.SettingsItem(null, rawDataTitle, rawDataPainter, null, null, null, 0L, 0L, null, null, (Function0) objRememberedValue, composerImpl, 512, 0, 1017);
            if (this.$showNotifications) {
                // Each branch opens its own replace group with a distinct key, and the empty else
                // branches still open one, so toggling $showNotifications or $showEdit between
                // recompositions swaps a whole group instead of misaligning remembered slots.
                composerImpl.startReplaceGroup(-1289608884);
                String strResolveString = organizationKt.resolveString(mr.getStrings().getPlace_detail_notification_settings_title(), composerImpl);
                IconPainter notificationsPainter = IconPainters.rememberPainter(CoreAppIcons.notificationsIcon(), composerImpl, 0);
                NoArgFunction onNotifications = this.$onNotifications;
                boolean notificationsChanged = composerImpl.changed(onNotifications);
                Object notificationsCallback = composerImpl.rememberedValue();
                if (notificationsChanged || notificationsCallback == empty) {
                    notificationsCallback = new ClickCallbackWrapper(10, onNotifications);
                    composerImpl.updateRememberedValue(notificationsCallback);
                }
                SettingsScreenKt.SettingsItem(null, strResolveString, notificationsPainter, null, null, null, 0L, 0L, null, null, (Function0) notificationsCallback, composerImpl, 512, 0, 1017);
                String strResolveString2 = organizationKt.resolveString(mr.getStrings().getPlace_sensitivity_screen_title(), composerImpl);
                IconPainter sensitivityPainter = IconPainters.rememberPainter(CoreAppIcons.sensitivityIcon(), composerImpl, 0);
                NoArgFunction onSensitivity = this.$onSensitivity;
                boolean sensitivityChanged = composerImpl.changed(onSensitivity);
                Object sensitivityCallback = composerImpl.rememberedValue();
                if (sensitivityChanged || sensitivityCallback == empty) {
                    sensitivityCallback = new ClickCallbackWrapper(6, onSensitivity);
                    composerImpl.updateRememberedValue(sensitivityCallback);
                }
                SettingsScreenKt.SettingsItem(null, strResolveString2, sensitivityPainter, null, null, null, 0L, 0L, null, null, (Function0) sensitivityCallback, composerImpl, 512, 0, 1017);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1288988078);
                composerImpl.endReplaceGroup();
            }
            // Edit and delete items appear together; neither shows without the other.
            if (this.$showEdit) {
                composerImpl.startReplaceGroup(-1288932030);
                String strResolveString3 = organizationKt.resolveString(mr.getStrings().getPlaces_edit_screen_title(), composerImpl);
                IconPainter editPainter = IconPainters.rememberPainter((ImageVectorHolder) LoadingBar.editIcon.getValue(), composerImpl, 0);
                NoArgFunction onEdit = this.$onEdit;
                boolean editChanged = composerImpl.changed(onEdit);
                Object editCallback = composerImpl.rememberedValue();
                if (editChanged || editCallback == empty) {
                    editCallback = new ClickCallbackWrapper(7, onEdit);
                    composerImpl.updateRememberedValue(editCallback);
                }
                SettingsScreenKt.SettingsItem(null, strResolveString3, editPainter, null, null, null, 0L, 0L, null, null, (Function0) editCallback, composerImpl, 512, 0, 1017);
                String strResolveString4 = organizationKt.resolveString(mr.getStrings().getPlace_list_menu_delete(), composerImpl);
                IconPainter deletePainter = IconPainters.rememberPainter(CoreAppIcons.deleteIcon(), composerImpl, 0);
                // Only the delete item passes a color, AppColors.scrim, where the other items pass
                // 0L, and it also passes different trailing integers.
                long scrim = AppColors.scrim;
                NoArgFunction function02 = this.$onDeleteAction;
                boolean zChanged2 = composerImpl.changed(function02);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickCallbackWrapper(8, function02);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                SettingsScreenKt.SettingsItem(null, strResolveString4, deletePainter, null, null, null, scrim, 0L, null, null, (Function0) objRememberedValue2, composerImpl, 1573376, 0, 953);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1288301614);
                composerImpl.endReplaceGroup();
            }
            // Runs after both optional branches, so the section ends with this call whichever
            // items were shown.
            UtilKt.spacerAndEndNode(modifier, 20.0f, composerImpl, true);
        } else {
            // When skipped, the content emitted last time stays in place and no callbacks are
            // rewrapped.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
