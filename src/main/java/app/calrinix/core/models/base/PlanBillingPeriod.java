/*
 * Lists billing periods with stored string keys; the Companion looks a period up by key, and every
 * period except ONETIME counts as renewal-based.
 */
package app.calrinix.core.models.base;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PlanBillingPeriod {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    ANNUALLY("annually"),
    ONETIME("oneTime");

    public static final Companion Companion = new Companion(null);
    private final String key;

    PlanBillingPeriod(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isRenewalBased() {
        return this != ONETIME;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Walks values() in declaration order and leaves the labelled block on the first key
         * match. With no match the result is null rather than a default, unlike PlanProvider and
         * PushProvider. So "annually" gives ANNUALLY, "yearly" gives null, and a null key throws;
         * ONETIME's key is spelled "oneTime".
         */
        public final PlanBillingPeriod fromKey(String key) {
            key.getClass();

            PlanBillingPeriod result;
            search: {
                PlanBillingPeriod[] periods = PlanBillingPeriod.values();
                int index = 0;

                for (int length = periods.length; index < length; ++index) {
                    PlanBillingPeriod period = periods[index];
                    if (ComposeUtils.areEqual(period.getKey(), key)) {
                        result = period;
                        break search;
                    }
                }

                result = null;
            }

            return result;
        }
    }
}
