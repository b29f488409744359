/*
 * Saves the chosen UnifiedPush distributor. Callers go through
 * instance.get(context).registry.setDistributor, which writes the distributor with
 * UnifiedPush.saveDistributor for that context.
 */
package unnamed;

import android.content.Context;

import org.unifiedpush.android.connector.UnifiedPush;

/** The UnifiedPush connector's per-context store, under the names its caller uses. */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    /**
     * Builds a new Store on every call and caches nothing, so each call wraps the given context
     * afresh.
     */
    public Store get(Context context) {
        return new Store(context);
    }

    public static final class Store {
        public final Registry registry;

        /**
         * This constructor is package-private, like Registry's, so a Store only comes from get.
         */
        Store(Context context) {
            this.registry = new Registry(context);
        }
    }

    public static final class Registry {
        private final Context context;

        Registry(Context context) {
            this.context = context;
        }

        public void setDistributor(String distributor) {
            UnifiedPush.saveDistributor(context, distributor);
        }
    }
}
