/*
 * Shows the place alerts settings screen. PlaceAlertsSettingsScreen collects the view model's
 * uiState and branches on the Payload. Loading shows a centered spinner and Error shows an empty
 * state. Success shows PlaceAlertsScreen with four callbacks bound to the model, plus a loading
 * dialog while fullLoading is set. PlaceAlertsScreen renders the data as a lazy column whose
 * content lambda is remembered and rebuilt only when state or a callback changes. Both functions
 * register restart blocks so the runtime can recompose each one on its own.
 */
package app.calrinix.core.ui.places;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.dialogs.LoadingDialogKt;

import unnamed.AlertsScreenRestartBlock;
import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BranchErrors;
import unnamed.ButtonPadding;
import unnamed.ColorLuminance;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ContentPadding;
import unnamed.EmptyModifier;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.LazyLists;
import unnamed.ListContentLambda;
import unnamed.LoadingIndicators;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import unnamed.LayoutNodeFactory;
import unnamed.PlaceDetailSettingAction;
import unnamed.PlaceDetailToggleAction;
import unnamed.ResultKt;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ViewModelRestartBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlaceAlertsSettingsScreenKt {
    public static final void PlaceAlertsScreen(Modifier modifier, ButtonPadding padding, PlaceDetailScreenState state,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onSettingEnabledChanged,
            Function1 onSettingActionClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1070827838);
        // OR-ing 6 fills modifier's flag bits, so the modifier is never compared. Each other
        // argument is checked only when the caller left its bits at zero.
        int i1 = i | 6;
        if ((i & 0x30) == 0) {
            // padding goes through changed, while state and the four callbacks go through
            // changedInstance.
            i1 |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(state) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composerImpl.changedInstance(onSettingEnabledChanged) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composerImpl.changedInstance(onSettingActionClick) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // 0x92493 keeps bit 0 plus the low flag bit of all seven arguments. 599186 is the sum of
        // those unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & i1) != 599186, i1 & 1)) {
            // Content padding takes its top and bottom from padding, with 40.0F added to the
            // bottom (a bottom of 16 becomes 56). The horizontal padding is 0.
            androidx.compose.ui.Modifier fill = b.c;
            // Extra bottom space below the system padding
            ContentPadding contentPadding = ModifierExtensions.paddingValues(0.0F, padding.top(), 0.0F,
                    padding.bottom() + 40.0F, 5);
            // Each mask selects one callback's flag group and matches its changed value (2048,
            // 16384, 131072, 1048576), while state gets a direct changedInstance call. Using plain
            // | instead of || evaluates that call on every pass, so the composer's slot reads keep
            // the same order.
            boolean changed = (i1 & 0x1c00) == 2048
                    | ((0xe000 & i1) == 16384 | composerImpl.changedInstance(state)) | (0x70000 & i1) == 131072
                    | (i1 & 0x380000) == 1048576;
            Object content = composerImpl.rememberedValue();
            // getEmpty marks an empty slot, so the lambda is built on first composition and
            // rebuilt whenever a captured input changed. Otherwise the cached lambda is reused.
            if (changed || content == Composer.Companion.getEmpty()) {
                ListContentLambda lambda = new ListContentLambda(state, onSecondaryAction, onPrimaryAction,
                        onSettingEnabledChanged, onSettingActionClick, 4);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            LazyLists.lazyColumn(fill, null, contentPadding, null, null, null, false, null, (Function1) content,
                    composerImpl, 0, 506);
            // After a full run the restart block receives EmptyModifier; after a skip it receives
            // the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertsScreenRestartBlock(resultModifier, padding, state, onPrimaryAction,
                    onSecondaryAction, onSettingEnabledChanged, onSettingActionClick, i));
        }
    }

    public static final void PlaceAlertsSettingsScreen(CoreUiState state, PlaceDetailViewModel model,
            ButtonPadding padding, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-480713288);
        // state and model are compared here whatever the caller's bits say. padding is never
        // compared, so bit 128 in the skip test comes only from the caller. For example, both
        // unchanged (2 + 16) plus the caller's 128 gives 146, and the body is skipped.
        int i1 = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(model) ? 32 : 16);
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // The shifts swap the two flag groups to match the argument order (model, state):
            // state changed (4) and model unchanged (16) become 2 | 32 = 34.
            MessageDispatcherEffectKt.MessageDispatcherEffect(model, state, composerImpl, i1 << 3 & 0x70 | i1 >> 3 & 0xe);
            // Reading the collected value inside this restart group makes each new uiState
            // emission recompose this function.
            Payload value = (Payload) ResultKt.collectAsState(model.getUiState$calrinix_app(), composerImpl).getValue();
            // Loading is matched by equality with the singleton and Error and Success by type. Any
            // other value throws from BranchErrors.unexpected.
            if (ComposeUtils.areEqual(value, Payload.Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(-1508306883);
                // The loading branch emits one centered column node holding a default circular
                // indicator, using the usual create-or-reuse, set and endNode sequence.
                Modifier modifier = ModifierExtensions.paddingWithDefaults(b.c, 0.0F, 0.0F, 3);
                unnamed.LayoutMeasurePolicy policy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.center,
                        AlignmentConstants.centerHorizontally, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ArrayUtilsKt.materialize(composerImpl, modifier);
                LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, policy);
                ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
                ComposerUpdater.setHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
                ComposerUpdater.applyHash(composerImpl, ComposeNodeCompanion.applyKeyHash);
                ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                LoadingIndicators.circular(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (value instanceof Payload.Error) {
                composerImpl.startReplaceGroup(-1507953917);
                DefaultEmptyStateKt.DefaultEmptyState(null,
                        ResultKt.stringResource(MR.INSTANCE.getStrings().getError_load_data_generic(), composerImpl),
                        null, null, null, null, null, null, composerImpl, 0, 253);
                composerImpl.endReplaceGroup();
            } else {
                if (!(value instanceof Payload.Success)) {
                    throw BranchErrors.unexpected(composerImpl, 1891006777, false);
                }
                composerImpl.startReplaceGroup(-1507796964);
                Payload.Success success = (Payload.Success) value;
                PlaceDetailScreenState data = (PlaceDetailScreenState) success.getData();
                // The four callbacks occupy four consecutive remembered slots, each rebuilt only
                // when the model instance changes. The slots are read in this fixed order on every
                // pass, so reordering them would hand each read a different cached value.
                boolean primaryChanged = composerImpl.changedInstance(model);
                Object primary = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (primaryChanged || primary == empty) {
                    primary = new PlaceDetailToggleAction(model, 0);
                    composerImpl.updateRememberedValue(primary);
                }
                Function0 onPrimaryAction = (Function0) primary;
                boolean secondaryChanged = composerImpl.changedInstance(model);
                Object secondary = composerImpl.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    secondary = new PlaceDetailToggleAction(model, 1);
                    composerImpl.updateRememberedValue(secondary);
                }
                Function0 onSecondaryAction = (Function0) secondary;
                boolean enabledChanged = composerImpl.changedInstance(model);
                Object enabled = composerImpl.rememberedValue();
                if (enabledChanged || enabled == empty) {
                    enabled = new PlaceDetailSettingAction(model, 0);
                    composerImpl.updateRememberedValue(enabled);
                }
                Function1 onSettingEnabledChanged = (Function1) enabled;
                boolean actionChanged = composerImpl.changedInstance(model);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new PlaceDetailSettingAction(model, 1);
                    composerImpl.updateRememberedValue(action);
                }
                // Flags 48 fill padding's bit group, so PlaceAlertsScreen takes padding as given
                // and does not call changed on it. The modifier argument is null.
                PlaceAlertsScreen(null, padding, data, onPrimaryAction, onSecondaryAction, onSettingEnabledChanged,
                        (Function1) action, composerImpl, 48);
                // fullLoading adds a LoadingDialog after the screen already emitted above. The
                // empty replace group in the other branch keeps the group structure of both
                // branches alike.
                if (((PlaceDetailScreenState) success.getData()).fullLoading) {
                    composerImpl.startReplaceGroup(-1507168780);
                    LoadingDialogKt.LoadingDialog(
                            ResultKt.stringResource(MR.INSTANCE.getStrings().getLogin_step_generic_loading(), composerImpl),
                            null, composerImpl, 48, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1506993878);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the original state, model, padding and
            // incoming flags.
            scope.updateScope(new ViewModelRestartBlock(state, model, padding, i, 4));
        }
    }
}
