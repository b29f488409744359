/*
 * Handles the paywall's restore-purchase event by launching a restore coroutine in the supplied
 * coroutine scope, built from the paywall view model and its billing provider.
 */
package app.calrinix.android.ui.settings.billing;

import app.calrinix.android.provider.BillingProviderAndroid;
import app.calrinix.core.presentation.settings.billing.PaywallScreenEvent;
import app.calrinix.core.presentation.settings.billing.PaywallViewModel;
import app.calrinix.core.provider.IBillingProvider;

import unnamed.CoroutineBuilders;
import unnamed.ck1;
import unnamed.lm0;
import unnamed.r95;

public final class RestorePurchaseAction implements ck1 {
    public final PaywallViewModel viewModel;
    public final lm0 scope;

    public RestorePurchaseAction(PaywallViewModel paywallViewModel, lm0 coroutineScope) {
        this.viewModel = paywallViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PaywallScreenEvent.OnRestorePurchase) obj).getClass();
        PaywallViewModel paywallViewModel = this.viewModel;
        IBillingProvider iBillingProvider = paywallViewModel.billingProvider;
        // The provider is null-checked here and then cast to BillingProviderAndroid below, which
        // throws if the view model holds any other IBillingProvider implementation.
        iBillingProvider.getClass();
        // The launch returns at once, so invoke does not wait for the restore to finish; the work
        // runs later inside scope.
        CoroutineBuilders.launch$default(this.scope, null, null, new PaywallScreenKt$PaywallScreen$4$1$1((BillingProviderAndroid) iBillingProvider, paywallViewModel, null), 3);
        return r95.a;
    }
}
