/*
 * Immutable value describing usage against a plan: the PlanConfig, an optional limit, the current
 * count and whether the user is the owner. It has field-by-field equality, hashing and a readable
 * toString. The PremiumStatusLimitState variants wrap it.
 */
package app.calrinix.core.domain.user;

import app.calrinix.core.models.base.PlanConfig;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public final class PremiumStatusLimitPayload {
    public final boolean isOwner;
    /**
     * Nullable. Equality uses ComposeUtils.equalsNullable, and a null limit hashes as 0.
     */
    public final Integer limit;
    public final PlanConfig plan;
    /**
     * A plain int, compared with == and folded into the hash through HashCombiner.hashInt.
     */
    public final int count;

    public PremiumStatusLimitPayload(final PlanConfig plan, final Integer limit, final int count, final boolean isOwner) {
        this.plan = plan;
        this.limit = limit;
        this.count = count;
        this.isOwner = isOwner;
        if (limit != null) {
            final int intValue = limit;
            if (intValue >= 0) {}
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumStatusLimitPayload)) {
            return false;
        }
        final PremiumStatusLimitPayload premiumStatusLimitPayload = (PremiumStatusLimitPayload)o;
        // Equal only when plan, limit, count and isOwner all match.
        return ComposeUtils.equalsNullable(this.plan, premiumStatusLimitPayload.plan) && ComposeUtils.equalsNullable(this.limit, premiumStatusLimitPayload.limit) && this.count == premiumStatusLimitPayload.count && this.isOwner == premiumStatusLimitPayload.isOwner;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.plan.hashCode();
        final Integer limit = this.limit;
        int hashCode2;
        if (limit == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = limit.hashCode();
        }
        // The plan hash times 31 plus the limit hash, times 31 again, goes with count into
        // HashCombiner.hashInt, and then the isOwner hash is added.
        return HashCombiner.hashInt(this.count, (hashCode * 31 + hashCode2) * 31, 31) + Boolean.hashCode(this.isOwner);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PremiumStatusLimitPayload(plan=");
        sb.append(this.plan);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(")");
        return sb.toString();
    }
}
