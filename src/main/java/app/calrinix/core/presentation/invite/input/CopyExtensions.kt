package app.calrinix.core.presentation.invite.input

import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun MemberInviteScreenState.copy(
    code: String? = this.code,
    hasInputError: Boolean = this.hasInputError,
    actionLoading: Boolean = this.actionLoading,
    group: GroupItemState? = this.group,
    members: List<Any?>? = this.members,
    premiumStatus: PremiumStatusLimitState? = this.premiumStatus,
    loadedState: MemberInviteScreenLoadedState? = this.loadedState,
    alertDialog: MainAlertDialog? = this.alertDialog,
): MemberInviteScreenState = MemberInviteScreenState(code, hasInputError, actionLoading, group, members, premiumStatus, loadedState, alertDialog)
