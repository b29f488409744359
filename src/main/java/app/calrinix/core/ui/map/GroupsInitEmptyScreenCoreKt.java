/*
 * Draws the empty state of the groups screen from a GroupsInitEmptyScreenState and reports user
 * actions through onEvent. GroupsInitEmptyScreen first shows the state's alert dialog, if there is
 * one, and then lays out a vertically scrolling column. The column holds a row per error, then
 * either the personal-code item or a join switch, then a create-info header shown only when a
 * personal code exists, an add switch and a bottom spacer. Each click handler wraps onEvent and is
 * remembered, so it is rebuilt only when onEvent or the item it acts on changes. The function
 * follows the Compose restart-group protocol: an unchanged call is skipped, and a recomposition
 * replays it with the same arguments.
 */
package app.calrinix.core.ui.map;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState;
import app.calrinix.core.ui.components.LargeSwitchDefaults;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeListItemKt;
import app.calrinix.core.utils.ConditionErrorType;

import java.util.List;

import unnamed.AlertDialogAction;
import unnamed.AlignmentConstants;
import unnamed.ArrangementSpec;
import unnamed.ButtonPadding;
import unnamed.CollectionUtils;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeScreenLambda2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import unnamed.CoroutineBuilders;
import unnamed.EmptyStateContent;
import unnamed.ErrorActionRunner;
import unnamed.EventForwarder;
import unnamed.FontWeightSpec;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NavOptionsFactory;
import unnamed.NodeFactory;
import unnamed.Spacers;
import unnamed.TextStyleSpec;
import unnamed.TextStyleParams;
import unnamed.ThemeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GroupsInitEmptyScreenCoreKt {
    /**
     * changed carries the caller's per-parameter change bits; modifier's bits come only from it,
     * because the dirty value below adds fresh checks for contentPadding, state and onEvent only.
     */
    public static final void GroupsInitEmptyScreen(Modifier modifier, ButtonPadding contentPadding, GroupsInitEmptyScreenState state, Function1 onEvent, Composer composer, int changed) {
        PersonalCodeScreenCodeData personalCode = state.personalCode;
        List errors = state.errors;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-841101609);
        // Each parameter slot gets its "different" bit when the composer sees a change and its
        // "same" bit otherwise: contentPadding 32/16, state 256/128, onEvent 2048/1024.
        int dirty = changed | (composerImpl.changed(contentPadding) ? 32 : 16) | (composerImpl.changedInstance(state) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bit of all four slots (2, 16, 128 and 1024, which sum
        // to 1170), so the body is skipped only when every slot reports unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MainAlertDialog alertDialog = state.alertDialog;
            Object empty = Composer.Companion.getEmpty();
            // The two branches use separate group keys, so the dialog's remembered handler lives
            // in its own group and is discarded when the dialog goes away.
            if (alertDialog == null) {
                composerImpl.startReplaceGroup(-418599981);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-418599980);
                // 0x1c00 masks onEvent's slot, and a value of 2048 means onEvent changed; that, a
                // new dialog instance or an empty slot forces a fresh AlertDialogAction.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(alertDialog);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new AlertDialogAction(onEvent, alertDialog, 0);
                    composerImpl.updateRememberedValue(value);
                }
                MainAlertDialogComposableKt.MainAlertDialogComposable(alertDialog, (Function1) value, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The column scrolls vertically with a remembered scroll state, and contentPadding is
            // added after the scroll modifier in the chain.
            Modifier columnModifier = ModifierExtensions.padding(CoroutineBuilders.verticalScroll(modifier.then(androidx.compose.foundation.layout.b.c), CoroutineBuilders.rememberScrollState(composerImpl), true), contentPadding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpec.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = CollectionUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeCompanion.nodeFactory;
            // Layout-node emission: the node is created on first composition and reused
            // afterwards, then the measure policy, locals, key hash and modifier are pushed into
            // it before its children are composed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, ComposeNodeCompanion.applyAssertion);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            // With errors, startSpacedGroup runs with 20.0F; with none, an empty replace group is
            // opened; the endReplaceGroup just below is shared by both paths.
            boolean noErrors = errors.isEmpty();
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            if (!noErrors) {
                ComposerHashUpdater.startSpacedGroup(composerImpl, -1900222648, base, 20.0F, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1222677537);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1900220457);
            // Remembered values in this loop are matched by call position, so an error's handler
            // is rebuilt when onEvent changes or a different error instance reaches that position.
            for (ConditionErrorType error : (List<ConditionErrorType>) errors) {
                Modifier itemModifier = ModifierExtensions.paddingSymmetric(base, 20.0F, 0.0F, 2);
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(error);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new ErrorActionRunner(onEvent, error, 1);
                    composerImpl.updateRememberedValue(value);
                }
                ErrorListItemKt.ErrorListItem(itemModifier, error, (Function0) value, composerImpl, 6, 0);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.j(base, 20.0F));
            // A personal code replaces the join switch with the code item, whose content lambda
            // captures state and onEvent.
            if (personalCode != null) {
                composerImpl.startReplaceGroup(1223049041);
                PersonalCodeListItemKt.PersonalCodeListItem(null, 0L, ComposableLambdaFactory.rememberComposableLambda(-50928005, new ComposeScreenLambda2(18, state, onEvent), composerImpl), composerImpl, 384, 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1223532703);
                Modifier joinModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.e(ModifierExtensions.paddingSymmetric(base, 20.0F,
                        0.0F, 2), LargeSwitchDefaults.height), 1.0F);
                ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                EmptyStateContent joinPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.joinIcon(), composerImpl, 0);
                String joinText = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getDashboard_groups_join_button(), composerImpl);
                TextStyleSpec joinStyle = TextStyleSpec.copy(((TextStyleParams) composerImpl.consume(ThemeKey.localTypography)).baseStyle, 0L, 0L, FontWeightSpec.accentWeight, null, 0L, 0, 0L, null, 16777211);
                LargeSeekbarSwitchState.SeekbarSwitchState joinState = new LargeSeekbarSwitchState.SeekbarSwitchState(new LargeSeekbarSwitchState.Switch(false,
                        false, CoreAppIcons.switchIcon(), 6), null);
                // This handler captures only onEvent, so only a change to onEvent or an empty slot
                // rebuilds it.
                boolean invalid = (dirty & 0x1c00) == 2048;
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new EventForwarder(onEvent, 10);
                    composerImpl.updateRememberedValue(value);
                }
                LargeSeekbarSwitchKt.LargeSeekbarSwitch(joinModifier, joinPainter, joinState, joinText, null, joinStyle, false, false, 0.0F, null, null, null, (kotlin.jvm.functions.Function1) value, composerImpl,
                        24646, 0, 4032);
                ComposerHashUpdater.spacerAndEnd(base, 20.0F, composerImpl, false);
            }
            // The create-info header appears only alongside the personal code; otherwise an empty
            // group takes its place.
            if (personalCode != null) {
                composerImpl.startReplaceGroup(1224566677);
                HeadersKt.Header(ModifierExtensions.paddingSymmetric(base, 20.0F, 0.0F, 2),
                        NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getDashboard_groups_create_info(), composerImpl), 0L, null, null, null, composerImpl,
                        6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1224762721);
                composerImpl.endReplaceGroup();
            }
            Modifier addModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.e(ModifierExtensions.paddingSymmetric(base, 20.0F,
                    0.0F, 2), LargeSwitchDefaults.height), 1.0F);
            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
            EmptyStateContent addPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.addIcon(), composerImpl, 0);
            String addText = NavOptionsFactory.stringResource(MR.INSTANCE.getStrings().getDashboard_groups_add_button(), composerImpl);
            TextStyleSpec addStyle = TextStyleSpec.copy(((TextStyleParams) composerImpl.consume(ThemeKey.localTypography)).baseStyle, 0L, 0L, FontWeightSpec.accentWeight, null, 0L, 0, 0L, null, 16777211);
            LargeSeekbarSwitchState.SeekbarSwitchState addState = new LargeSeekbarSwitchState.SeekbarSwitchState(new LargeSeekbarSwitchState.Switch(false,
                    false, CoreAppIcons.switchIcon(), 6), null);
            // The add switch is shown in both cases, and its handler follows the same rebuild rule
            // as the join handler.
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object value = composerImpl.rememberedValue();
            if (invalid || value == empty) {
                value = new EventForwarder(onEvent, 11);
                composerImpl.updateRememberedValue(value);
            }
            LargeSeekbarSwitchKt.LargeSeekbarSwitch(addModifier, addPainter, addState, addText, null, addStyle, false, false, 0.0F, null, null, null, (kotlin.jvm.functions.Function1) value, composerImpl, 24646,
                    0, 4032);
            ComposerHashUpdater.spacerAndEnd(base, 80.0F, composerImpl, true);
        } else {
            // No input changed, so the composer skips past this group and keeps what it drew last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a lambda that calls this function again
        // with the same arguments and the original changed bits, so a recomposition can restart
        // only this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(modifier, contentPadding, state, onEvent, changed, 7));
        }
    }
}
