/*
 * Sends the OpenSharingScreen event through the view model's uiEvents flow.
 */
package app.calrinix.core.presentation.personal_space

internal suspend fun PersonalSpaceViewModel.onEvent5() {
    uiEvents.emit(value = PersonalSpaceScreenEvent.OpenSharingScreen.INSTANCE)
}
