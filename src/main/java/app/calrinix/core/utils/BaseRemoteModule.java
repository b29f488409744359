package app.calrinix.core.utils;

import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ModuleInitializer;

public abstract class BaseRemoteModule {

    // Lazily created values, built on first access
    public static final LazyValue remoteLazy24 = LazyFactory.of(new ModuleInitializer(24));

    /**
     * Each field wraps its own ModuleInitializer instance, created once during class
     * initialization.
     */
    public static final LazyValue remoteLazy25 = LazyFactory.of(new ModuleInitializer(25));

    public static final LazyValue remoteLazy26 = LazyFactory.of(new ModuleInitializer(26));
}
