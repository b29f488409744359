/*
 * Shows a battery notification settings screen driven by the view model's state flow. Until the
 * state is Ready it shows a progress spinner, then a lazy list with a header item followed by one
 * row per setting. A launched effect forwards one-shot view model events to the caller's
 * navigation callbacks. Row toggles go back to the view model as UI events, and their results come
 * back through uiState.
 */
package app.calrinix.core.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.calrinix.core.models.Resource
import app.calrinix.core.presentation.groups.settings.BatteryNotificationScreenEvent
import app.calrinix.core.presentation.groups.settings.BatteryNotificationScreenUiEvent
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.groups.components.BatteryNotificationItem
import kotlinx.coroutines.flow.collectLatest
import unnamed.ComposeScreenLambda2

@Composable
fun BatteryNotificationsScreenCore(
  state: CoreUiState,
  vm: BatteryNotificationsViewModel,
  contentPadding: PaddingValues,
  openPaywall: () -> Unit,
) {
  MessageDispatcherEffect(viewModel = vm, state = state)
  val uiState by vm.uiState.collectAsState()
  // Keyed on Unit, so collection starts once while this stays in composition; collectLatest
  // cancels the handling of an earlier event when a new one arrives.
  LaunchedEffect(Unit) {
    vm.events.collectLatest { event ->
      when (event) {
        BatteryNotificationScreenEvent.OpenPaywall.INSTANCE -> openPaywall()
      }
    }
  }
  // Binding uiState to a local lets the Ready branch smart-cast it and read data, which a
  // delegated property cannot do.
  when (val res = uiState) {
    Resource.NotInitialized -> {
      Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        CircularProgressIndicator()
      }
    }
    is Resource.Ready -> {
      LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
      ) {
        item(key = "group_header") { ComposeScreenLambda2(5, res, vm).invoke(this, currentComposer, 0) }
        // Keys come from alertItemId, so ids must be unique because a duplicate key throws; stable
        // keys also let animateItem animate reordered rows.
        itemsIndexed(res.data.settings, key = { _, item -> item.alertItemId }) { _, item ->
          // Items are dimmed while the setting is inactive
          val alpha = if (res.data.isActive) {
            1.0f
          } else {
            ContentAlpha.disabled
          }
          BatteryNotificationItem(
            modifier = Modifier.padding(horizontal = 20.dp).alpha(alpha).animateItem(),
            state = item,
            onToggle = { _ ->
              vm.onEvent(BatteryNotificationScreenUiEvent.ToggleBatterySettingForItem(item.alertItemId))
            }
          )
        }
      }
    }
  }
}
