/*
 * Shows the profile setup step through the edit-profile view model. After null checks and change
 * tracking, it runs the message effect and collects the view model's UI state with lifecycle
 * awareness. It then hosts a Scaffold whose third argument is a shared singleton lambda and whose
 * content lambda captures the callback, the view model and the collected state.
 */
package app.calrinix.core.ui.login;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.presentation.settings.editprofile.EditProfileScreenState;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeScreenDispatcher;
import unnamed.ComposeScreenLambda4;
import androidx.compose.runtime.Composer;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.ResourceLoader;
import unnamed.ObservableState;
import unnamed.Modifier2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProfileSetupScreenKt {
	public static final void ProfileSetupScreen(Modifier modifier, CoreUiState coreUiState, EditProfileViewModel editProfileViewModel, Function1 function1, Composer $composer, int $changed) {
		// Each getClass() throws NullPointerException on null, so coreUiState,
		// editProfileViewModel and function1 must be non-null.
		coreUiState.getClass();
		editProfileViewModel.getClass();
		function1.getClass();
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(1059904701);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= $composer2.changed(modifier) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.changedInstance(coreUiState) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.changedInstance(editProfileViewModel) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer2.changedInstance(function1) ? 2048 : 1024;
		}
		// 1171 is bit 0 plus the unchanged bit of all four parameters; only 1170 (all unchanged,
		// not forced) skips.
		if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
			// The view model's bits shift right by 6 into the effect's first slot (256 becomes 4),
			// and coreUiState's bits stay in slot 1.
			MessageDispatcherEffectKt.MessageDispatcherEffect(editProfileViewModel, coreUiState, $composer2, (($dirty >> 6) & 14) | ($dirty & 112));
			// A fresh EditProfileScreenState is passed as the initial value until the flow
			// delivers one.
			ObservableState screenState = ComposeHelpers.collectAsStateWithLifecycle(editProfileViewModel.getUiState(), new EditProfileScreenState(null, null, 15), null, $composer2, 0, 2);
			Modifier consumeWindowInsets = Modifier2.of(modifier.then(b.c));
			ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1325220987, new ComposeScreenLambda4(function1, editProfileViewModel, screenState, 23), $composer2);
			// No modifier change bits are forwarded here, because Scaffold receives the derived
			// modifier built above rather than modifier itself.
			ResourceLoader.Scaffold(consumeWindowInsets, null, ComposableSingletons$ProfileSetupScreenKt.lambda1, null, null, null, 0, false, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, composableLambda, $composer2, 384, 12582912, 131066);
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposeScreenDispatcher(modifier, coreUiState, editProfileViewModel, function1, $changed, 11));
		}
	}
}
