/*
 * Composes the body of one account onboarding step, chosen by the runtime type of content, as a
 * two-argument composable lambda taking the composer and the boxed changed flags. Buttons on the
 * start and personal code steps become AccountOnboardingUiEvent values wrapped in OnboardingStep
 * and are handed to onAction; the other steps get no callbacks. When the composer allows the call
 * to be skipped, it skips to the group's end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingCalrinixIDKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingGroupCreateKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingPersonalSpaceKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingPushNotificationsKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingStartPageKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account onboarding step's body inside the onboarding screen: the illustration or choice of
 * the step shown; each choice hands its step event to the screen's action.
 */
public final class AccountOnboardingLambda implements qk1 {
    /**
     * content picks the branch in invoke, and onAction receives every event this class sends.
     */
    public final AccountOnboardingContent content;
    public final Function1 onAction;
    public final int kind;

    public AccountOnboardingLambda(AccountOnboardingContent content, Function1 onAction, int kind) {
        this.content = content;
        this.onAction = onAction;
        this.kind = kind;
    }

    /**
     * Builds a fresh ak1 on each call; it sends the event, wrapped in OnboardingStep, to onAction
     * and returns Unit.
     */
    private ak1 step(AccountOnboardingUiEvent event) {
        return () -> {
            onAction.invoke(new AccountOnboardingScreenUiEvent.OnboardingStep(event));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags arrive boxed, so a null would fail on unboxing.
        int changed = (Integer) changedObject;
        // The first argument is true unless the two low bits equal 2: changed 2 gives false, while
        // changed 0 or 1 gives true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Content of any type not matched below composes nothing.
            if (content instanceof AccountOnboardingContent.AccountOnboardingStart) {
                AccountOnboardingContent.AccountOnboardingStart start = (AccountOnboardingContent.AccountOnboardingStart) content;
                // The ::invoke references adapt each ak1 to the callback type that startPage
                // takes.
                AccountOnboardingStartPageKt.startPage(Modifier.INSTANCE, start.isGroupChecked, start.isPersonalSpaceChecked,
                        step(AccountOnboardingUiEvent.GoWithGroupMode.INSTANCE)::invoke,
                        step(AccountOnboardingUiEvent.GoWithPersonalSpaceMode.INSTANCE)::invoke, composer, 0);
            } else if (content instanceof AccountOnboardingContent.GroupCreate) {
                AccountOnboardingGroupCreateKt.AccountOnboardingGroupCreate(null, composer, 0, 1);
            } else if (content instanceof AccountOnboardingContent.CalrinixID) {
                // The shared code argument is not forwarded; the event carries only
                // SharePersonalCode.
                ck1 onShare = code -> {
                    onAction.invoke(new AccountOnboardingScreenUiEvent.OnboardingStep(AccountOnboardingUiEvent.SharePersonalCode.INSTANCE));
                    return Unit.INSTANCE;
                };
                AccountOnboardingCalrinixIDKt.CalrinixIdContent(Modifier.INSTANCE, (AccountOnboardingContent.CalrinixID) content, onShare,
                        step(AccountOnboardingUiEvent.CopyPersonalCode.INSTANCE), composer, 0);
            } else if (content instanceof AccountOnboardingContent.PersonalSpaceCurrentUsersIntro
                    || content instanceof AccountOnboardingContent.PersonalSpaceNewUsersIntro) {
                AccountOnboardingPersonalSpaceKt.AccountOnboardingPersonalSpace(null, composer, 0, 1);
            } else if (content instanceof AccountOnboardingContent.PushNotifications) {
                AccountOnboardingPushNotificationsKt.AccountOnboardingPushNotifications(null, composer, 0, 1);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
