/*
 * Implements a two-argument function that, given a Composer and an Integer, calls one of fourteen
 * composable calls chosen by caseIndex. It passes the four captured objects in the order that call
 * expects, plus flags derived from changedFlags. The constructors only store values, and invoke is
 * the only reader of those values. Every branch casts its objects to the types its call needs and
 * returns Unit. A branch given objects of the wrong types fails with a ClassCastException when it
 * is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import app.calrinix.android.ui.main.MainActivityKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen;
import app.calrinix.android.ui.settings.billing.PaywallScreenKt;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.presentation.settings.billing.PaywallViewModel;
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.groups.BatteryNotificationsScreenCoreKt;
import app.calrinix.core.ui.login.LoginScreenKt;
import app.calrinix.core.ui.login.ProfileSetupScreenKt;
import app.calrinix.core.ui.login.VerifyEmailScreenCoreKt;
import app.calrinix.core.ui.login.WelcomeScreenKt;
import app.calrinix.core.ui.main.DeeplinkType;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;
import app.calrinix.core.ui.onboarding.FreePlanInfoScreenKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingScreenContentKt;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import app.calrinix.core.ui.settings.location.LocationSettingsScreenCoreKt;
import app.calrinix.core.ui.settings.profile.ConvertAccountScreenKt;
import androidx.compose.runtime.Composer;

/* Re-invokes one of several composable screens, chosen by caseIndex, with the captured arguments. */
public final class ComposeScreenDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 12 each name one call; every other value,
     * negatives included, falls through to the default call to WelcomeScreenContent.
     */
    public final int caseIndex;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flags recorded at construction. invoke ignores the Integer it receives and derives the flags
     * argument from this value instead.
     */
    public final int changedFlags;
    /**
     * Despite its name, every branch passes this as the last of the captured objects. It holds the
     * final object parameter of either constructor.
     */
    public final Object firstArg;

    /**
     * Stores the arguments without checking them: obj becomes secondArg, obj2 thirdArg, obj3
     * fourthArg and obj4 firstArg; i is the flags and i2 the branch.
     */
    public ComposeScreenDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.firstArg = obj4;
        this.changedFlags = i;
    }

    /**
     * Stores the same kinds of values, but into different slots: modifier goes to thirdArg and obj
     * to secondArg. The same branch therefore receives its objects in a different order depending
     * on which constructor built it.
     */
    public ComposeScreenDispatcher(Modifier modifier, Object obj, Object obj2, kotlin.Function function, int i, int i2) {
        this.caseIndex = i2;
        this.thirdArg = modifier;
        this.secondArg = obj;
        this.fourthArg = obj2;
        this.firstArg = function;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Every branch returns this single Unit instance, so invoke never returns anything else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        switch (i) {
            case 0:
                // The second argument must be an Integer. Its value is only type-checked and then
                // discarded, here and in every other branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // update receives changedFlags with bit 0 set; for example, a stored 6 becomes
                // update(7).
                AccountOnboardingScreenContentKt.OnboardingScreenContent((CoreUiState) obj5, (Modifier2) obj4, (AccountOnboardingContent) obj3, (ck1) this.firstArg, composer, ChangedFlags.update(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The order here is thirdArg, secondArg, fourthArg, firstArg, unlike case 0, which
                // passes secondArg first.
                BaseOnboardingScreenKt.onboardingActions((Modifier) obj4, (Function2) obj5, (Function2) obj3, (ColumnLayoutScope) this.firstArg, composer2, ChangedFlags.update(i2 | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BatteryNotificationsScreenCoreKt.BatteryNotificationsScreenCore((CoreUiState) obj5, (BatteryNotificationsViewModel) obj4, (androidx.compose.foundation.layout.PaddingValues) obj3, (Function0) this.firstArg, composer3, ChangedFlags.update(i2 | 1));
                return unit;
            // Here secondArg is itself a five-argument function rather than a screen call. It
            // receives the other three captured objects, the Composer and the flags, with 1 ORed
            // onto update's result rather than onto its input.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((kotlin.jvm.functions.Function5) obj5).invoke(this.thirdArg, this.fourthArg, this.firstArg, composer4, ChangedFlags.update(i2) | 1);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConvertAccountScreenKt.ConvertAccountScreenCore((CoreUiState) obj5, (ConvertAccountViewModel) obj4, (PaddingValues) obj3, (Function0) this.firstArg, composer5, ChangedFlags.update(i2 | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                DefaultEmptyStateKt.DefaultEmptyState((Modifier) obj4, (String) obj5, (IconPainter) obj3, (ColumnLayoutScope) this.firstArg, composer6, ChangedFlags.update(i2 | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                FreePlanInfoScreenKt.FreePlanInfoScreen((CoreUiState) obj5, (PlanInfoViewModel) obj4, (DimensionProvider) obj3, (unnamed.Function0) this.firstArg, composer7, ChangedFlags.update(i2 | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                LocationSettingsScreenCoreKt.LocationSettingsScreenCore((CoreUiState) obj5, (LocationSettingsViewModel) obj4, (PaddingValues) obj3, (Function0) this.firstArg, composer8, ChangedFlags.update(i2 | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // thirdArg comes before secondArg here, as it also does in cases 11 and 12.
                LoginScreenKt.LoginScreenCore((Modifier) obj4, (CoreUiState) obj5, (LoginViewModel) obj3, (Function0) this.firstArg, composer9, ChangedFlags.update(i2 | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                MainActivityKt.AppStartScreen((MainAppState) obj5, (AppScreen) obj4, (DeeplinkType) obj3, (Function0) this.firstArg, composer10, ChangedFlags.update(i2 | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This is the only call with a seventh argument, a literal 0 after the flags.
                PaywallScreenKt.PaywallScreen((MainAppState) obj5, (String) obj4, (BillingScreenSourceType) obj3, (PaywallViewModel) this.firstArg, composer11, ChangedFlags.update(i2 | 1), 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileSetupScreenKt.ProfileSetupScreen((Modifier) obj4, (CoreUiState) obj5, (EditProfileViewModel) obj3, (Function1) this.firstArg, composer12, ChangedFlags.update(i2 | 1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                VerifyEmailScreenCoreKt.VerifyEmailScreenCore((Modifier) obj4, (CoreUiState) obj5, (VerifyEmailViewModel) obj3, (Function0) this.firstArg, composer13, ChangedFlags.update(i2 | 1));
                return unit;
            // Handles caseIndex 13 and any value not matched above.
            default:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                WelcomeScreenKt.WelcomeScreenContent((LoggedOutViewModel) obj5, (DimensionProvider) obj4, (ak1) obj3, (ak1) this.firstArg, composer14, ChangedFlags.update(i2 | 1));
                return unit;
        }
    }
}
