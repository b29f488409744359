/*
 * Sorts a PremiumStatusLimitPayload into one of three variants: WithinLimits, ServiceLimitReached
 * or PlanLimitReached. Each variant wraps the payload and exposes it through getPayload. Every
 * variant compares by exact class plus payload equality, so the same payload held in two different
 * variants gives unequal states.
 */
package app.calrinix.core.domain.user;

public interface PremiumStatusLimitState
{
    /**
     * Each variant shown returns its stored payload here. equals and hashCode also call methods on
     * that payload, so it must be non-null.
     */
    PremiumStatusLimitPayload getPayload();

    /**
     * Variant WithinLimits: its hash is the payload's hash, and toString wraps the payload text.
     */
    public static final class WithinLimits implements PremiumStatusLimitState
    {
        public final PremiumStatusLimitPayload payload;

        public WithinLimits(final PremiumStatusLimitPayload payload) {
            this.payload = payload;
        }

        @Override
        public final PremiumStatusLimitPayload getPayload() {
            return this.payload;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                // Only another WithinLimits can be equal, even when a different variant holds an
                // equal payload.
                if (o instanceof WithinLimits) {
                    final WithinLimits withinLimits = (WithinLimits)o;
                    if (this.payload.equals(withinLimits.payload)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payload.hashCode();
        }

        @Override
        public final String toString() {
            return "WithinLimits(payload=" + this.payload + ")";
        }
    }

    /**
     * Variant ServiceLimitReached, with the same structure and equality rule as WithinLimits; only
     * the type differs.
     */
    public static final class ServiceLimitReached implements PremiumStatusLimitState
    {
        public final PremiumStatusLimitPayload payload;

        public ServiceLimitReached(final PremiumStatusLimitPayload payload) {
            this.payload = payload;
        }

        @Override
        public final PremiumStatusLimitPayload getPayload() {
            return this.payload;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                // Matches only ServiceLimitReached instances that hold an equal payload.
                if (o instanceof ServiceLimitReached) {
                    final ServiceLimitReached serviceLimitReached = (ServiceLimitReached)o;
                    if (this.payload.equals(serviceLimitReached.payload)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payload.hashCode();
        }

        @Override
        public final String toString() {
            return "ServiceLimitReached(payload=" + this.payload + ")";
        }
    }

    /**
     * Variant PlanLimitReached, also a plain wrapper whose equality depends on its class plus its
     * payload.
     */
    public static final class PlanLimitReached implements PremiumStatusLimitState
    {
        public final PremiumStatusLimitPayload payload;

        public PlanLimitReached(final PremiumStatusLimitPayload payload) {
            this.payload = payload;
        }

        @Override
        public final PremiumStatusLimitPayload getPayload() {
            return this.payload;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                // Checks the type first, then compares the two payloads with
                // PremiumStatusLimitPayload.equals.
                if (o instanceof PlanLimitReached) {
                    final PlanLimitReached planLimitReached = (PlanLimitReached)o;
                    if (this.payload.equals(planLimitReached.payload)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payload.hashCode();
        }

        @Override
        public final String toString() {
            return "PlanLimitReached(payload=" + this.payload + ")";
        }
    }
}
