package unnamed;

/**
 * A one-argument callback tied to a state holder, by kind: 15 and 16 the place maps' map clicks.
 * The bodies of kinds 15 and 16 were lost by the decompiler: the click is taken and nothing else
 * happens (the maps handle their own gestures).
 */
public final class StateCallbackLambda implements Callback1, Function1 {
    public final Object state;
    public final int kind;

    public StateCallbackLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            // The account onboarding's paywall of the given type (screensB).
            ((app.calrinix.android.ui.main.MainAppState) this.state).navController.navigate(
                    app.calrinix.android.ui.navigation.AppScreen$MainHome$BillingPaywall.INSTANCE.paywallRoute(null,
                            app.calrinix.core.ui.settings.billing.BillingScreenSourceType.Companion.fromKey((String) value)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
