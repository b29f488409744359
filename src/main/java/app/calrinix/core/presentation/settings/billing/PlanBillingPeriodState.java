package app.calrinix.core.presentation.settings.billing;

/**
 * Abstract base with no members of its own and no state.
 */
public abstract class PlanBillingPeriodState {}
