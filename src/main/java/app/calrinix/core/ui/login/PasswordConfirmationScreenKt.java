/*
 * Renders the password confirmation step and binds it to its view model. PasswordConfirmationRoute
 * runs the message effect, collects the view model's state flow, shows an alert dialog when the
 * state holds one, and hosts everything in a Scaffold whose slots are built from the view model
 * and the collected state. PasswordConfirmationScreen draws a scrollable column of header,
 * caption, password field and confirm button from a PasswordConfirmationScreenState and two
 * callbacks. Both fold change bits into a dirty mask, skip their body when nothing changed, and
 * read remembered slots in a fixed order on every pass.
 */
package app.calrinix.core.ui.login;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenState;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.PasswordInputFieldKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.theme.ButtonStyle;

import unnamed.ActionDispatcher;
import unnamed.Alignments;
import unnamed.ObservableState;
import unnamed.ObservableStateOf;
import unnamed.Modifier2;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.AppScreenContent;
import unnamed.Arrangements;
import unnamed.BaseView;
import unnamed.ClearFocusAction;
import unnamed.ClickableFactory;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeKeys;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ConfirmAction;
import unnamed.CoroutineBuilders;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.LambdaDispatcher;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.LayoutNodeFactory;
import unnamed.Paddings;
import unnamed.ResourceLoader;
import unnamed.ScreenUpdateLambda;
import androidx.compose.ui.focus.FocusManager;
import unnamed.TextChangeAction;
import unnamed.TextComposables;
import unnamed.TextStyleParams;
import unnamed.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PasswordConfirmationScreenKt {
	/**
	 * Draws the form only from state and reports edits and the confirm click through
	 * onPasswordChange and onConfirm; changed holds the caller's per-parameter bits, and bit 0
	 * forces the body to run.
	 */
	public static final void PasswordConfirmationScreen(Modifier modifier, PasswordConfirmationScreenState state, Function1 onPasswordChange, Function0 onConfirm, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(13501572);
		// Each parameter owns a bit group spaced three bits apart (6, 48, 384, 3072); where the
		// caller left a group at zero, the composer is asked and the changed bit (4, 32, 256,
		// 2048) or the unchanged bit (2, 16, 128, 1024) is ORed in.
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composerImpl.changed(modifier) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(state) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(onPasswordChange) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
		}
		// 0x493 is 1+2+16+128+1024; it equals 1170 only when all four parameters are unchanged and
		// nothing forces. Example: a new state sets 32 instead of 16, the masked value becomes
		// 1154, and the body runs.
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			// The same focus manager feeds the clear-focus click, the password field and the
			// confirm action.
			FocusManager focusManager = (FocusManager) composerImpl.consume(ComposeKeys.LocalStateHolder);
			Modifier fillModifier = Modifier2.of(modifier.then(b.c));
			// Remembered values are stored by position, so the rememberedValue calls below must
			// happen in the same order on every pass; the interaction source is created only while
			// its slot is still empty.
			Object rememberedSource = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposerHashUpdater.createInteractionSource(composerImpl) : rememberedSource);
			boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
			Object clearFocus = composerImpl.rememberedValue();
			// Rebuilt only when a different focus manager instance arrives, so the clickable
			// otherwise keeps the same callback.
			if (focusManagerChanged || clearFocus == empty) {
				clearFocus = new ClearFocusAction(focusManager, 12);
				composerImpl.updateRememberedValue(clearFocus);
			}
			// Clicking outside the inputs clears the focus
			Modifier columnModifier = Paddings.padding(CoroutineBuilders.scrollableColumn(ClickableFactory.clickable(fillModifier, interactionSource, null, false, null, (Function0) clearFocus, 28), CoroutineBuilders.rememberScrollState(composerImpl), true), 20.0F);
			LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 6);
			int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
			LayoutNodeFactory constructor = ComposeNodeCompanion.Constructor;
			// Column layout node
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
			Updater.set(composerImpl, ComposeNodeCompanion.SetCompositionContext, compositionContext);
			Updater.setInt(composerImpl, compositeKeyHash, ComposeNodeCompanion.SetHash);
			Updater.update(composerImpl, ComposeNodeCompanion.UpdateBlock);
			Updater.set(composerImpl, ComposeNodeCompanion.SetModifier, materialized);
			MR mr = MR.INSTANCE;
			TextComposables.Text(ComposeHelpers.stringResource(mr.getStrings().getPassword_confirmation_header(), composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, null, ((TextStyleParams) composerImpl.consume(LocalTypography.current)).style, composerImpl, 0, 0, 65534);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			BaseView.Spacer(composerImpl, b.j(modifierCompanion, 30.0F));
			TextComposables.Text(ComposeHelpers.stringResource(mr.getStrings().getPassword_confirmation_caption(), composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, null, null, composerImpl, 0, 0, 131070);
			BaseView.Spacer(composerImpl, b.j(modifierCompanion, 20.0F));
			String password = state.password;
			String placeholder = ComposeHelpers.stringResource(mr.getStrings().getLogin_placeholder_password(), composerImpl);
			boolean hasPasswordError = state.hasPasswordError;
			// 0x380 covers onPasswordChange's three flag bits and 256 is its changed bit; a caller
			// passing 128 (unchanged) gives false, and the remembered TextChangeAction is reused.
			boolean passwordChangeChanged = (dirty & 0x380) == 256;
			Object textChange = composerImpl.rememberedValue();
			if (passwordChangeChanged || textChange == empty) {
				textChange = new TextChangeAction(onPasswordChange, 4);
				composerImpl.updateRememberedValue(textChange);
			}
			PasswordInputFieldKt.PasswordInputField(null, password, placeholder, hasPasswordError, 7, focusManager, null, (Function1) textChange, composerImpl, 24576, 65);
			BaseView.Spacer(composerImpl, b.j(modifierCompanion, 40.0F));
			ButtonStyle.BIG big = ButtonStyle.Companion.big;
			Boolean confirmLoading = state.confirmLoading;
			AppButtonState appButtonState;
			// A null confirmLoading falls back to CONTENT; any non-null value is mapped by
			// AppButtonState.Companion.
			if (confirmLoading == null) {
				appButtonState = AppButtonState.CONTENT;
			} else {
				appButtonState = AppButtonState.Companion.ofLoadingOrCheckThenContent(confirmLoading);
			}
			// Rebuilt when the focus manager or onConfirm changes; 0x1c00 masks onConfirm's flag
			// bits, and 2048 is its changed bit.
			boolean confirmChanged = composerImpl.changedInstance(focusManager) | ((dirty & 0x1c00) == 2048);
			Object confirmAction = composerImpl.rememberedValue();
			if (confirmChanged || confirmAction == empty) {
				confirmAction = new ConfirmAction(focusManager, onConfirm, 2);
				composerImpl.updateRememberedValue(confirmAction);
			}
			ButtonsKt.Button(null, big, null, false, 0.0F, null, appButtonState, (Function0) confirmAction,
					(kotlin.jvm.functions.Function2) ComposableSingletons$PasswordConfirmationScreenKt.lambda1, composerImpl, 100663344, 61);
			composerImpl.endNode();
		} else {
			// No change and no force bit: the whole group is skipped and the previous output
			// stays.
			composerImpl.skipToGroupEnd();
		}
		// When a scope is returned, its wrapper keeps the same four arguments and the original
		// changed, not dirty, so a restart derives the change bits again.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposeLambdaWrapper((Object) modifier, (Object) state, (Object) onPasswordChange, (Object) onConfirm, changed, 17));
		}
	}

	/**
	 * Stateful entry point: connects the view model to message dispatch, dialog display and the
	 * Scaffold content.
	 */
	public static final void PasswordConfirmationRoute(Modifier modifier, CoreUiState coreUiState, PasswordConfirmationViewModel viewModel, Composer $composer, int $changed) {
		// getClass() on null throws NullPointerException, so coreUiState and viewModel must be
		// non-null; modifier is not checked.
		coreUiState.getClass();
		viewModel.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(-616052693);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= $composer2.changed(modifier) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.changedInstance(coreUiState) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.changedInstance(viewModel) ? 256 : 128;
		}
		// 147 is 1+2+16+128; only 146, meaning all three parameters unchanged and no force bit,
		// skips the body.
		if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			// The effect takes viewModel first, so viewModel's bits shift into slot 0 while
			// coreUiState's stay in slot 1; a changed viewModel (256) becomes 256 >> 6 = 4, the
			// first parameter's changed bit.
			MessageDispatcherEffectKt.MessageDispatcherEffect(viewModel, coreUiState, $composer2, (($dirty >> 6) & 14) | ($dirty & 112));
			ObservableState uiState = new ObservableStateOf(SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, $composer2, 0, 1));
			MainAlertDialog alertDialog = ((PasswordConfirmationScreenState) uiState.getValue()).alertDialog;
			// Separate group keys for the no-dialog and dialog branches keep later slots aligned
			// when a dialog appears or goes away; the empty group still takes its position.
			if (alertDialog == null) {
				$composer2.startReplaceableGroup(-430260489);
				$composer2.endReplaceableGroup();
			} else {
				$composer2.startReplaceableGroup(-430260488);
				// The non-short-circuit | makes both changedInstance calls run on every pass,
				// since each records its value in a slot; || would skip the second after a true
				// first and shift the later slots.
				boolean dialogChanged = $composer2.changedInstance(viewModel) | $composer2.changedInstance(alertDialog);
				Object dialogAction = $composer2.rememberedValue();
				if (dialogChanged || dialogAction == Composer.Companion.getEmpty()) {
					dialogAction = new ActionDispatcher(24, viewModel, alertDialog);
					$composer2.updateRememberedValue(dialogAction);
				}
				MainAlertDialogComposableKt.ShowMainAlertDialog(alertDialog, (kotlin.jvm.functions.Function1) dialogAction, $composer2, 0);
				$composer2.endReplaceableGroup();
			}
			// ($dirty & 14) forwards the modifier's change bits to Scaffold's first parameter; the
			// content lambda captures the view model and the collected state.
			ResourceLoader.Scaffold(modifier, null, ComposableLambdaFactory.composableLambda(2139755078, new LambdaDispatcher(17, viewModel), $composer2), null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.composableLambda(1275014317, new AppScreenContent(6, viewModel, uiState), $composer2), $composer2, ($dirty & 14) | 384, 12582912, 131066);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// The wrapper keeps the original $changed, so a restart checks each parameter again.
			endRestartGroup.updateScope(new ScreenUpdateLambda(modifier, coreUiState, viewModel, $changed, 18));
		}
	}
}
