package app.calrinix.core.presentation.groups.detail

/**
 * Member-removal start hook that does nothing and returns Unit.
 */
internal fun GroupDetailViewModel.removeMemberStarted() = Unit
