/*
 * Compose restart lambda that renders one screen fragment chosen by variant, passing the captured
 * first and second objects and the flag to the matching composable with a fixed changed mask.
 * Variant 6 differs: it draws the sharing-start toolbar inline, uses the second argument to decide
 * whether to run or skip, and picks the title and navigation icon from the view model and flag.
 * Every branch returns the unit result.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.map.maplibre.MapLibreMainHomeMapContentKt;
import app.calrinix.android.ui.map.maplibre.history.MapLibreLocationHistoryMapContentKt;
import app.calrinix.android.ui.onboarding.WelcomeOnboardingScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.presentation.groups.detail.LocationSharingState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.components.dialogs.ComposableSingletons$LoadingDialogKt;
import app.calrinix.core.ui.groups.GroupDetailScreenKt;
import app.calrinix.core.ui.history.LocationHistoryDeleteScreenCoreKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenCoreKt;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda4 implements Lambda2 {
    /**
     * 0 and 2 to 6 have their own branches; 1 and any value above 6 fall to the welcome-onboarding
     * branch.
     */
    public final int variant;
    /**
     * Its type depends on variant (a modifier, title, history state, pin data or view model) and
     * it is cast at the top of each branch.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ScreenContentLambda4(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The leading int is ignored; variant comes from the second parameter.
     */
    public ScreenContentLambda4(int unused, int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always variant 0: the modifier goes into first and the sharing state into second, and the
     * trailing int is not stored.
     */
    public ScreenContentLambda4(UiModifier modifier, LocationSharingState state, boolean flag, int unused) {
        variant = 0;
        this.first = modifier;
        this.second = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) first;
                    LocationSharingState state = (LocationSharingState) second;
                    Composer composer = (Composer) o;
                    // The changed mask passed on is the fixed value 385 run through
                    // updateChangedFlags, not anything taken from the caller.
                    GroupDetailScreenKt.LocationSharingContent(modifier, state, flag, composer, ComposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    Lambda0 onConfirm = (Lambda0) second;
                    Composer composer = (Composer) o;
                    LocationHistoryDeleteScreenCoreKt.LocationHistoryDeleteContent(title, flag, onConfirm, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    LocationHistoryScreenUiState state = (LocationHistoryScreenUiState) first;
                    Lambda1 onChange = (Lambda1) second;
                    Composer composer = (Composer) o;
                    MapLibreLocationHistoryMapContentKt.MapLibreLocationHistoryMapContent(state, flag, onChange, composer, ComposeFlags.updateChangedFlags(9));
                    return unit;
                }
            case 4:
                {
                    MapPinData data = (MapPinData) first;
                    Lambda1 onChange = (Lambda1) second;
                    Composer composer = (Composer) o;
                    MapLibreMainHomeMapContentKt.MapPinMarker(data, flag, onChange, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) first;
                    String text = (String) second;
                    Composer composer = (Composer) o;
                    PaywallScreenCoreKt.PaywallSection(modifier, flag, text, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    SharingStartViewModel model = (SharingStartViewModel) first;
                    MainAppState state = (MainAppState) second;
                    Composer composer = (Composer) o;
                    // The second argument is the caller's changed mask. For example, 3 gives (3 &
                    // 3) = 3, which is not 2, so changed is true with skip bit 1; 2 gives changed
                    // false and skip bit 0. shouldExecute then decides between drawing and
                    // skipToGroupEnd.
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipBit)) {
                        String groupOrSpaceId = model.groupOrSpaceId;
                        String title;
                        // A null id, or one that is not a personal space, gets the group sharing
                        // title. Each branch sits in its own replace group so the composer can
                        // tell them apart across recompositions.
                        if (groupOrSpaceId != null && GroupOrSpaceId.isPersonalSpace_impl(groupOrSpaceId)) {
                            composerImpl.startReplaceGroup(1131549636);
                            title = RuntimeHelpers.resolveString(MR.INSTANCE.getStrings().getPersonalSpace_tracking_title(), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1131660492);
                            title = RuntimeHelpers.resolveString(MR.INSTANCE.getStrings().getGroups_sharing_title(), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        ComposableBlock navigationIcon;
                        // With flag set no navigation icon is passed; otherwise a remembered block
                        // built around the main app state supplies one. Both paths open and close
                        // a replace group so the group structure stays balanced.
                        if (flag) {
                            composerImpl.startReplaceGroup(1131808610);
                            composerImpl.endReplaceGroup();
                            navigationIcon = null;
                        } else {
                            composerImpl.startReplaceGroup(1131860101);
                            navigationIcon = ComposeLambdas.rememberBlock(1059726916, new MainStateLambda(state, 18), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Only the title and navigation icon vary; every other argument is fixed.
                        ToolbarKt.Toolbar(null, title, 0.0F, 0L, 0L, navigationIcon, null, composerImpl, 0, 93);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 1 and any unlisted value, so first must hold a
                    // WelcomeOnboardingViewModel and second a Lambda0.
                    WelcomeOnboardingViewModel model = (WelcomeOnboardingViewModel) first;
                    Lambda0 onContinue = (Lambda0) second;
                    Composer composer = (Composer) o;
                    WelcomeOnboardingScreenKt.WelcomeOnboardingScreen(model, flag, onContinue, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
        }
    }
}
