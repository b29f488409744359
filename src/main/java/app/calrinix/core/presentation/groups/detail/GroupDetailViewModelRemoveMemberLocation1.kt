package app.calrinix.core.presentation.groups.detail

/**
 * Location-removal start hook that does nothing and returns Unit.
 */
internal fun GroupDetailViewModel.removeMemberLocationStarted() = Unit
