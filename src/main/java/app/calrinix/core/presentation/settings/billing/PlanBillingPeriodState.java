package app.calrinix.core.presentation.settings.billing;

/**
 * One billing period of a plan (the paywall lists a plan's periods under it): its label and
 * whether it is the chosen one.
 */
public abstract class PlanBillingPeriodState {
    public abstract String getTitle();

    public abstract boolean isSelected();
}
