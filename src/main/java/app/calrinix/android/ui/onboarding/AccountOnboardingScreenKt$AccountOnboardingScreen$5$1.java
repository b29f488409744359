/*
 * Navigation callback that takes a group-or-space id, unwraps it to its string, and sends the
 * shared controller to the sharing-start route for that space with true as the second argument.
 */
package app.calrinix.android.ui.onboarding;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$SharingStart;
import app.calrinix.core.models.base.GroupOrSpaceId;

import unnamed.Function1;
import kotlin.Unit;

final class AccountOnboardingScreenKt$AccountOnboardingScreen$5$1 implements Function1 {
    public final MainAppState $state;

    public AccountOnboardingScreenKt$AccountOnboardingScreen$5$1(MainAppState $state) {
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object spaceId) {
        // The argument must be a GroupOrSpaceId; any other type fails the cast.
        String space = ((GroupOrSpaceId) spaceId).unbox_impl();
        $state.navController.navigate(AppScreen$MainHome$SharingStart.INSTANCE.shareRoute(space, true));
        return Unit.INSTANCE;
    }
}
