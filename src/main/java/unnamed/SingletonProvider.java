/*
 * Caches one instance on top of the InstanceProvider it extends: get builds it through create
 * under this object's lock the first time and returns the cached object afterwards.
 */
package unnamed;

public final class SingletonProvider extends InstanceProvider {
    public Object instance;

    /**
     * The int argument is ignored; only beanDefinition reaches the superclass.
     */
    public SingletonProvider(zv beanDefinition, int i) {
        this(beanDefinition);
    }

    public SingletonProvider(zv beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object create(i7 parameters) throws ResolutionException {
        // With no cached instance, creation is delegated to the superclass; otherwise the cached
        // object is returned instead of a new one.
        Object obj = this.instance;
        if (obj == null) {
            return super.create(parameters);
        }
        if (obj != null) {
            return obj;
        }
        ErrorHandler2.fail("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object get(i7 context) throws ResolutionException {
        // Creates the instance once under the lock, then hands out the cached one
        synchronized (this) {
            // If create returns null, instance stays null, fail is reached, and the next get tries
            // to create again.
            if (this.instance == null) {
                this.instance = create(context);
            }
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        ErrorHandler2.fail("Single instance created couldn't return value");
        return null;
    }
}
