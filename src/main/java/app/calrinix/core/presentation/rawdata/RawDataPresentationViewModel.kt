/*
 * Turns a raw crypto data request into an observable screen state. The constructor's type picks
 * one RawCryptoPresentation flow. The init block collects that flow in viewModelScope, wraps each
 * emission as a Payload of RawDataScreenState, publishes it through state, and logs any errors.
 * copyText forwards its text to the device provider.
 */
package app.calrinix.core.presentation.rawdata

import app.calrinix.core.domain.crypto.RawCryptoPresentation
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.extensions.mapToPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RawDataPresentationViewModel(
  type: RawPresentationDataType,
  rawCryptoPresentation: RawCryptoPresentation,
  private val deviceApiProvider: IDeviceApiProvider,
) : CoreViewModel() {

  /**
   * Starts as Loading, so observers see a loading state until the selected flow's first payload is
   * mapped.
   */
  private val _state = MutableStateFlow<Payload<RawDataScreenState>>(Payload.Loading)
  val state = _state

  /** Copies a raw data row's text to the clipboard (the row's copy icon; the provider's setServerUrl copies). */
  fun copyText(text: String) = deviceApiProvider.setServerUrl(text)

  /**
   * Collection is launched here, so state begins updating as soon as the view model is
   * constructed, with no separate start call.
   */
  init {
    // Event stream is created but never exposed
    MutableSharedFlow<Unit>().asSharedFlow()
    // The user and personal space flows take no argument, the group, member and place flows take
    // an id, and the location history point case passes the whole type.
    val flow = when (type) {
      is RawPresentationDataType.GroupMemberPresentation -> {
        rawCryptoPresentation.getGroupMemberRawPresentation(type.memberId)
      }

      is RawPresentationDataType.GroupPlacePresentation -> {
        rawCryptoPresentation.getGroupPlaceRawPresentation(type.placeId)
      }

      is RawPresentationDataType.GroupPresentation -> {
        rawCryptoPresentation.getGroupRawPresentation(type.groupId)
      }

      is RawPresentationDataType.UserPresentation -> {
        rawCryptoPresentation.getUserRawPresentation()
      }

      is RawPresentationDataType.PersonalSpacePresentation -> {
        rawCryptoPresentation.getPersonalSpaceRawPresentation()
      }

      is RawPresentationDataType.LocationHistoryPointPresentation -> {
        rawCryptoPresentation.getLocationHistoryPointRawPresentation(type)
      }
    }
    // Each payload is re-wrapped: Success data becomes RawDataScreenState(data), Error keeps its
    // exception, and Loading passes through unchanged.
    flow.mapToPayload { it }
      .onEach { payload ->
        _state.value = when (payload) {
          is Payload.Error -> Payload.Error(payload.exception)
          is Payload.Success -> Payload.Success(RawDataScreenState(payload.data))
          Payload.Loading -> Payload.Loading
        }
        // Runs after the state update, so an error is already published when it is logged; other
        // payloads log nothing.
        when (payload) {
          is Payload.Error -> {
            Logr.log(LogPriority.ERROR, "raw_data", "Error getting raw data", payload.exception)
          }

          else -> Unit
        }
      }.launchIn(viewModelScope)
  }
}
