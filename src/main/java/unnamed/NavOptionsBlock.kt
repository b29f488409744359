package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options by kind, each taking the screen left off the back stack so back doesn't return to it. 6, from a
 * new group to adding its members: the group creation. 10, from the password reset to the login: the reset screen
 * (the deeplink's route). 15, from the welcome pages to the sign-up: the pages.
 */
class NavOptionsBlock(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val route = when (kind) {
            6 -> "group-create?groupId={groupId}"
            15 -> "welcome-onboarding"
            else -> "password-reset?userId={userId}&secret={secret}&expire={expire}"
        }
        builder.popUpTo(route) { inclusive = true }
    }
}
