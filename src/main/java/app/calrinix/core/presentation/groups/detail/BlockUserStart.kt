package app.calrinix.core.presentation.groups.detail

/**
 * The Unit status carries no data. Screen state changes only in handleBlockUserResult.
 */
internal suspend fun GroupDetailViewModel.blockUserStarted(
    status: Unit,
) {
    // Nothing to do when the block request starts.
}
