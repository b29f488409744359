/*
 * Renders the personal space settings list as a vertically scrolling column. Its entries open raw
 * data, open battery notifications and, only when the screen state reports dev features, open
 * history deletion. Click lambdas are cached in remembered slots and rebuilt only when their
 * parameter changes. The screen state is collected from the view model, and message dispatching is
 * wired through MessageDispatcherEffect. When no input changed, the body is skipped. A restart
 * scope re-invokes the function with the same arguments.
 */
package app.calrinix.core.ui.personal_space;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsScreenState;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.ClickCallbackWrapper;
import unnamed.ColorLuminance;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposerUpdater;
import unnamed.CoroutineBuilders;
import unnamed.EmptyStateContent;
import unnamed.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ImageLoaders;
import unnamed.LayoutNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import androidx.compose.runtime.State;
import unnamed.ResultKt;
import unnamed.LayoutMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScreenRecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PersonalSpaceSettingsScreenCoreKt {
    public static final void PersonalSpaceSettingsScreen(CoreUiState state, PersonalSpaceSettingsViewModel model, Function0 onRawDataClick, Function0 onBatteryClick, Function0 onDeleteClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(339409800);
        // Each parameter has its own bit slot in i: 4, 32, 256, 2048 or 16384 mark a changed
        // argument, and 2, 16, 128, 1024 or 8192 mark an unchanged one. The caller's changed bits
        // are merged in as well.
        int i = (((((impl.changed(state) ? 4 : 2) | changed) | (impl.changed(model) ? 32 : 16)) | (impl.changed(onRawDataClick) ? 256 : 128)) | (impl.changed(onBatteryClick) ? 2048 : 1024)) | (impl.changed(onDeleteClick) ? 16384 : 8192);
        // 9362 is the sum of all five unchanged bits, and 9363 adds bit 0. So if every argument is
        // unchanged and bit 0 is clear, i & 9363 equals 9362 and the body can be skipped.
        if (impl.shouldExecute((i & 9363) != 9362, i & 1)) {
            // MessageDispatcherEffect takes (model, state), so the bit slots are swapped. state's
            // bits (mask 14) are shifted left by 3 into slot 112, and model's bits are shifted
            // right by 3 into slot 14.
            int i2 = i << 3;
            int i3 = i2 & 112;
            int i4 = (i >> 3) & 14;
            MessageDispatcherEffectKt.MessageDispatcherEffect(model, state, impl, i4 | i3);
            // Reading uiState.getValue() later in this body subscribes the function to
            // screenState, so a new state value triggers recomposition.
            State uiState = SnapshotStateKt.collectAsState(model.screenState, null, impl, 0, 1);
            Modifier columnModifier = ModifierExtensions.paddingValues(ModifierExtensions.paddingHorizontal(CoroutineBuilders.scrollableColumn(b.c, CoroutineBuilders.rememberScrollState(impl), true), 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 60.0f, 5);
            LayoutMeasurePolicy columnPolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.arrangementTop, AlignmentConstants.start, impl, 0);
            int compositeKeyHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ArrayUtilsKt.materialize(impl, columnModifier);
            LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
            // A node is created on first insertion and the existing node is reused on
            // recomposition. The setters below then apply the measure policy, locals, key hash and
            // modifier to it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            ComposerUpdater.updateCompositeKeyHash(impl, compositeKeyHashCode, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.init(impl, ComposeNodeCompanion.initialize);
            ComposerUpdater.set(impl, ComposeNodeCompanion.setModifier, modifier);
            MR mr = MR.INSTANCE;
            String rawDataTitle = ResultKt.stringResource(mr.getStrings().getRaw_data_screen_title(), impl);
            CoreAppIcons registry = CoreAppIcons.INSTANCE;
            EmptyStateContent rawDataIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon18(), impl, 0);
            // The mask 896 isolates onRawDataClick's slot, and 256 means it changed. The wrapper
            // is rebuilt when the lambda changed or the slot is still empty on first composition.
            // Otherwise the cached wrapper is reused so the item sees a stable callback.
            boolean rawDataClickChanged = (i & 896) == 256;
            Object rawDataCallback = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rawDataClickChanged || rawDataCallback == empty) {
                rawDataCallback = new ClickCallbackWrapper(3, onRawDataClick);
                impl.updateRememberedValue(rawDataCallback);
            }
            SettingsScreenKt.SettingsActionItem(null, rawDataTitle, rawDataIcon, null, null, null, 0L, 0L, null, null, (Function0) rawDataCallback, impl, 512, 0, 1017);
            String batteryTitle = ResultKt.stringResource(mr.getStrings().getGroup_settings_battery_notifications_title(), impl);
            EmptyStateContent batteryIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon15(), impl, 0);
            // Same caching rule as the raw data entry, using onBatteryClick's slot: mask 7168,
            // changed bit 2048.
            boolean batteryClickChanged = (i & 7168) == 2048;
            Object batteryCallback = impl.rememberedValue();
            if (batteryClickChanged || batteryCallback == empty) {
                batteryCallback = new ClickCallbackWrapper(4, onBatteryClick);
                impl.updateRememberedValue(batteryCallback);
            }
            SettingsScreenKt.SettingsActionItem(null, batteryTitle, batteryIcon, null, null, null, 0L, 0L, null, null, (Function0) batteryCallback, impl, 512, 0, 1017);
            // The two branches use different group keys, so switching hasDevFeatures replaces the
            // delete entry's slots instead of misaligning the remembered values that follow.
            if (((PersonalSpaceSettingsScreenState) uiState.getValue()).hasDevFeatures) {
                impl.startReplaceableGroup(1242099121);
                String deleteTitle = ResultKt.stringResource(mr.getStrings().getHistory_delete_screen_title(), impl);
                EmptyStateContent deleteIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon23(), impl, 0);
                long tintColor = AppColors.scrim;
                // Same caching rule, using onDeleteClick's slot: mask 57344, changed bit 16384.
                boolean deleteClickChanged = (i & 57344) == 16384;
                Object deleteCallback = impl.rememberedValue();
                if (deleteClickChanged || deleteCallback == empty) {
                    deleteCallback = new ClickCallbackWrapper(5, onDeleteClick);
                    impl.updateRememberedValue(deleteCallback);
                }
                // Unlike the other two entries, this one passes AppColors.scrim as a color
                // argument, with different flag values to match.
                SettingsScreenKt.SettingsActionItem(null, deleteTitle, deleteIcon, null, null, null, tintColor, 0L, null, null, (Function0) deleteCallback, impl, 1573376, 0, 953);
                impl.endReplaceableGroup();
            } else {
                // Keeps a placeholder group with its own key when the delete entry is hidden.
                impl.startReplaceableGroup(1242424900);
                impl.endReplaceableGroup();
            }
            impl.endNode();
            // Reads the screen state once more; the group that follows is empty.
            ((PersonalSpaceSettingsScreenState) uiState.getValue()).getClass();
            impl.startReplaceableGroup(1005867674);
            impl.endReplaceableGroup();
        } else {
            // Every input is unchanged, so the previous output is kept and the whole group is
            // skipped.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        // A scope is returned only when recomposition may be needed. It re-runs the function with
        // the original arguments and the caller's changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRecomposeLambda(state, model, onRawDataClick, onBatteryClick, onDeleteClick, changed));
        }
    }
}
