/*
 * Saves personal space as selected in preferences, then sends the OpenMap event.
 */
package app.calrinix.core.presentation.personal_space

internal suspend fun PersonalSpaceViewModel.onEvent7() {
    appPrefs.setPersonalSpaceSelected(true)
    uiEvents.emit(value = PersonalSpaceScreenEvent.OpenMap.INSTANCE)
}
