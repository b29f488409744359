package app.calrinix.core.ui.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenState
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent
import app.calrinix.core.ui.CoreUiState
import unnamed.ComposableContent
import unnamed.ComposeBridge

/**
 * The generic settings screen's content once loaded: the decompiled body is ComposableContent
 * kind 5 (empty state or the settings list), which sends its events to [dialogListener].
 */
@Composable
fun AnimatedVisibilityScope.GenericSettingsScreenContent(
    dialogListener: BaseGenericSettingViewModel,
    eventFun: (GenericSettingsScreenUiEvent) -> Unit,
    state: CoreUiState,
    contentPadding: PaddingValues,
    uiState: GenericSettingsScreenState,
) {
    val screenState = rememberUpdatedState(uiState)
    ComposeBridge.invoke(ComposableContent(dialogListener, state, contentPadding, screenState, 5), this, currentComposer, 0)
}
