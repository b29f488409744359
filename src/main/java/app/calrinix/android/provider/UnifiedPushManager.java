/*
 * Manages this app's UnifiedPush registration. It lists installed distributors, registers with one
 * chosen distributor and unregisters; on refresh it either renews a matching registration or drops
 * a mismatched one. The chosen distributor is kept in AppPrefs, the time of the latest
 * registration in registrationState, and the latest failure in errorState, which the errors object
 * is built over. Refresh, register and unregister each catch their own exceptions, log them at
 * INFO under the push_notifications tag and publish a UnifiedPushError.Other instead of throwing.
 */
package app.calrinix.android.provider;

import app.calrinix.core.provider.CoreAppClass;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.provider.ILogrWithTag;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;
import app.calrinix.core.utils.extensions.DateExtKt;

import unnamed.BorderModifiers;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ContentAlphaCalculator;
import org.unifiedpush.android.connector.UnifiedPush;
import unnamed.ErrorFlow;
import unnamed.ProtoFactory;
import unnamed.ServiceLocator;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StringExtensions;
import kotlinx.datetime.Instant;
import unnamed.UnifiedPushHelper;
import kotlinx.datetime.Clock;
import unnamed.k11;
import unnamed.p11;
import kotlin.time.Duration;

import java.util.List;
import unnamed.v82;

public final class UnifiedPushManager implements IUnifiedPushManager {
    public final CoreAppClass appClass;
    public final AppPrefs prefs;
    /**
     * Holds the Instant of the last registration, or null until one happens; it is not stored in
     * prefs, so a new manager instance starts with null.
     */
    public final MutableStateFlow registrationState;
    public final MutableStateFlow errorState;
    public final ErrorFlow errors;

    public UnifiedPushManager(CoreAppClass appClass, AppPrefs appPrefs) {
        this.appClass = appClass;
        this.prefs = appPrefs;
        this.registrationState = BorderModifiers.createStateFlow(null);
        MutableStateFlow createStateFlow = BorderModifiers.createStateFlow(null);
        this.errorState = createStateFlow;
        this.errors = new ErrorFlow(createStateFlow);
    }

    @Override
    public final MutableStateFlow getErrorState() {
        return this.errorState;
    }

    @Override
    public final ErrorFlow getErrors() {
        return this.errors;
    }

    @Override
    public final List<String> getDistributors() {
        return UnifiedPush.getDistributors(this.appClass);
    }

    @Override
    public final void refreshDistributor() {
        CoreAppClass appClass = this.appClass;
        MutableStateFlow stateFlowRef = this.registrationState;
        Logr logr = Logr.INSTANCE;
        try {
            String distributor = UnifiedPushHelper.getDistributor(appClass);
            AppPrefs appPrefs = this.prefs;
            String selectedUnifiedPushDistributor = appPrefs.getSelectedUnifiedPushDistributor();
            new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", "Refresh unifiedPush distributor, current: " + distributor + ", saved: " + selectedUnifiedPushDistributor, null);
            // The refresh path needs the live distributor to equal a saved, non-blank one. A null
            // or blank saved value, or any difference between the two, falls through to
            // unregistering.
            if (ComposeUtils.areEqual(distributor, selectedUnifiedPushDistributor) && selectedUnifiedPushDistributor != null && !StringExtensions.isBlank(selectedUnifiedPushDistributor)) {
                Instant timeStamp = (Instant) stateFlowRef.getValue();
                // Only an existing timestamp can skip the refresh; with null, as in a new
                // instance, the registration is always renewed.
                if (timeStamp != null) {
                    Duration.Companion instance = Duration.Companion;
                    // A recent registration needs no refresh
                    if (!DateExtKt.isBeforeNow(timeStamp, v82.L(2, p11.DAYS))) {
                        new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", "Distributors match, no need to refresh", null);
                        return;
                    }
                }
                new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", "Distributors match, refresh registration", null);
                Object value;
                // The timestamp is set to now before registering, and the old value kept, so that
                // a concurrent refresh sees a recent time and skips; the loop repeats until the
                // swap succeeds.
                do {
                    value = stateFlowRef.getValue();
                } while (!stateFlowRef.compareAndSet(value, Clock.System.INSTANCE.now()));
                if (!registerDistributor(selectedUnifiedPushDistributor)) {
                    // On failure the old timestamp, possibly null, is put back so that the next
                    // refresh retries instead of skipping. This is a single attempt that is not
                    // retried.
                    stateFlowRef.compareAndSet(stateFlowRef.getValue(), value);
                }
                return;
            }
            new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", "Distributors do not match, unregister", null);
            // This also sets the saved distributor to null.
            unregisterDistributor();
            return;
        } catch (Exception e) {
            new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", ComposerHashUpdater.concat("Error refreshing distributor: ", e.getMessage()), null);
            this.errorState.setValue(new UnifiedPushError.Other(e.getMessage() != null ? e.getMessage() : "Unknown error"));
            return;
        }
    }

    @Override
    public final boolean registerDistributor(String distributor) {
        distributor.getClass();
        CoreAppClass appClass = this.appClass;
        Logr logr = Logr.INSTANCE;
        try {
            new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", "Register new unifiedPush distributor ".concat(distributor), null);
            // Unregistering runs before the new name is saved because it sets the saved
            // distributor to null; the reverse order would erase the choice just made.
            unregisterDistributor();
            // The name is saved before the registry and register calls, so if those throw, the
            // method returns false with the new distributor already in prefs.
            this.prefs.setSelectedUnifiedPushDistributor(distributor);
            UnifiedPush distributorConfig = UnifiedPush.INSTANCE;
            ServiceLocator.instance.get(appClass).registry.setDistributor(distributor);
            // Uses the same "default" instance name that unregisterDistributor removes.
            UnifiedPushHelper.register(appClass, "default", "Calrinix", null, new ProtoFactory(appClass));
            MutableStateFlow stateFlowRef = this.registrationState;
            Object value;
            // The timestamp is updated only after register returns without throwing.
            do {
                value = stateFlowRef.getValue();
            } while (!stateFlowRef.compareAndSet(value, Clock.System.INSTANCE.now()));
            return true;
        } catch (Exception e) {
            ILogrWithTag iLogrWithTag = new ILogrWithTag("push_notifications", logr);
            String concat = ComposerHashUpdater.concat("Error registering distributor: ", e.getMessage());
            iLogrWithTag.log(LogPriority.INFO, "push_notifications", concat, null);
            this.errorState.setValue(new UnifiedPushError.Other(e.getMessage() != null ? e.getMessage() : "Unknown error"));
            return false;
        }
    }

    @Override
    public final void unregisterDistributor() {
        AppPrefs appPrefs = this.prefs;
        Logr logr = Logr.INSTANCE;
        try {
            new ILogrWithTag("push_notifications", logr).log(LogPriority.INFO, "push_notifications", "Deregister unifiedPush distributor " + appPrefs.getSelectedUnifiedPushDistributor(), null);
            // The preference is cleared first, so it stays cleared even if the unregister call
            // below throws; registrationState is not reset here.
            appPrefs.setSelectedUnifiedPushDistributor(null);
            CoreAppClass appClass = this.appClass;
            UnifiedPush distributorConfig = UnifiedPush.INSTANCE;
            UnifiedPushHelper.unregister(appClass, "default", new ProtoFactory(appClass));
        } catch (Exception e) {
            ILogrWithTag iLogrWithTag = new ILogrWithTag("push_notifications", logr);
            String concat = ComposerHashUpdater.concat("Error unregistering distributor: ", e.getMessage());
            iLogrWithTag.log(LogPriority.INFO, "push_notifications", concat, null);
            this.errorState.setValue(new UnifiedPushError.Other(e.getMessage() != null ? e.getMessage() : "Unknown error"));
        }
    }
}
