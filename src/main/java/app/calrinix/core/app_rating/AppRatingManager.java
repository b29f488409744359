/*
 * Decides whether to ask the user to rate the app when a screen, named by an AppRatingSource,
 * requests it. requestAppRating first checks that either the time test passes or the prompt was
 * last shown in an app version below a threshold. It then requires a minimum number of logged-in
 * launches for most sources. When both checks pass, it logs the request, stores the current time
 * and version 77 in AppPrefs as the last prompt, and emits an event through the presenter. Because
 * the same prefs are read and then written, each prompt shapes the next decision.
 */
package app.calrinix.core.app_rating;

import app.calrinix.android.app_rating.AppRatingPresenter;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;
import app.calrinix.core.repo.base.BaseRepository;
import app.calrinix.core.utils.extensions.DateExtKt;

import unnamed.b42;
import unnamed.k11;
import kotlinx.datetime.Instant;
import unnamed.n12;
import unnamed.p11;
import unnamed.p22;
import unnamed.r95;
import kotlin.time.Duration;
import unnamed.v82;

public final class AppRatingManager extends BaseRepository {
    public final AppPrefs prefs;
    /**
     * Declared as the empty interface but cast to AppRatingPresenter when the prompt is emitted,
     * so any other implementation fails with a ClassCastException at that point.
     */
    public final IAppRatingPresenter presenter;
    public final IDeviceApiProvider deviceApiProvider;

    public AppRatingManager(AppPrefs prefs, IAppRatingPresenter presenter, IDeviceApiProvider deviceApiProvider) {
        this.prefs = prefs;
        this.presenter = presenter;
        this.deviceApiProvider = deviceApiProvider;
    }

    public final void requestAppRating(AppRatingSource source) {
        source.getClass();
        AppPrefs appPrefs = this.prefs;
        Instant lastShowedAppRatingDialogUTC = appPrefs.getLastShowedAppRatingDialogUTC();
        Duration.Companion zone = Duration.Companion;
        // The time test is DateExtKt.isBeforeNow, called on the last-shown instant with the value
        // v82.L builds from 5 and p11.DAYS.
        boolean ratingIntervalPassed = DateExtKt.isBeforeNow(lastShowedAppRatingDialogUTC, v82.L(5, p11.DAYS));
        IDeviceApiProvider deviceApiProvider = this.deviceApiProvider;
        // Whether the dialog was last shown in an older app version than the threshold for this source/platform.
        boolean shownInOlderVersion = false;
        switch (source) {
            // The onboarding paywall uses one threshold on every device: a prompt last stored with
            // a version below 77 counts as older.
            case PAYWALL_ONBOARDING: {
                long lastVersion = appPrefs.getLastShowedAppRatingDialogAppVersion();
                deviceApiProvider.getClass();
                if (lastVersion < 77L) {
                    shownInOlderVersion = true;
                }
                break;
            }
            default: {
                deviceApiProvider.getClass();
                DeviceType deviceType = deviceApiProvider.getDeviceType();
                // Other sources use a threshold per platform, below 65 on Android and below 46 on
                // iOS, so an Android user with a stored 60 passes and one with 70 does not. Any
                // other device type calls p22.e() and returns without a prompt.
                if (b42.p(deviceType, DeviceType.Android.INSTANCE)) {
                    if (appPrefs.getLastShowedAppRatingDialogAppVersion() < 65L) {
                        shownInOlderVersion = true;
                    }
                    break;
                }
                if (b42.p(deviceType, DeviceType.iOS.INSTANCE)) {
                    if (appPrefs.getLastShowedAppRatingDialogAppVersion() < 46L) {
                        shownInOlderVersion = true;
                    }
                    break;
                }
                p22.e();
                return;
            }
        }
        // Either test is enough. If neither passes, the method returns and the prefs are left
        // unchanged.
        if (ratingIntervalPassed || shownInOlderVersion) {
            switch (source) {
                // Personal space, group detail and app settings need at least 2 logged-in
                // launches, the main map needs 3, and the onboarding paywall needs none. A
                // MAIN_MAP request with 2 launches returns without a prompt and without changing
                // the prefs.
                case PERSONAL_SPACE:
                case GROUP_DETAIL:
                    if (appPrefs.getAppLaunchedCountWhenLoggedIn() >= 2) {
                        break;
                    }
                    return;
                case MAIN_MAP:
                    if (appPrefs.getAppLaunchedCountWhenLoggedIn() >= 3) {
                        break;
                    }
                    return;
                case APP_SETTINGS:
                    if (appPrefs.getAppLaunchedCountWhenLoggedIn() >= 2) {
                        break;
                    }
                    return;
                case PAYWALL_ONBOARDING:
                    break;
                default:
                    p22.e();
                    return;
            }
            String message = "Start app rating flow from " + source;
            LogPriority logPriority = LogPriority.VERBOSE;
            Logr.INSTANCE.log(logPriority, "app_rating", message, null);
            appPrefs.setLastShowedAppRatingDialogUTC(n12.a.a());
            deviceApiProvider.getClass();
            // Storing 77 makes the version test fail afterwards for every source, since 77 is not
            // below 77, 65 or 46. From then on only the time test can allow a new prompt.
            appPrefs.setLastShowedAppRatingDialogAppVersion(77L);
            ((AppRatingPresenter) this.presenter).events.tryEmit(r95.a);
        }
    }
}
