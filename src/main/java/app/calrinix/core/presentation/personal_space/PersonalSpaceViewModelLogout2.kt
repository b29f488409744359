/*
 * Accepts a Unit value and does nothing with it; the body is empty.
 */
package app.calrinix.core.presentation.personal_space

internal suspend fun PersonalSpaceViewModel.logout2(it: Unit) {
}
