/*
 * Builds three Koin modules once, when the class is first initialized, by running a
 * CoreModuleInitializer created with 23, 24 or 25 on a fresh Module.
 */
package app.calrinix.core;

import unnamed.CoreModuleInitializer;
import org.koin.core.module.Module;

public abstract class CalrinixCoreKt {
    public static final Module coreModuleA;
    public static final Module coreModuleB;
    public static final Module coreModuleC;

    static {
        CoreModuleInitializer initializer = new CoreModuleInitializer(23);
        // Each initializer gets its own new Module, and the module is assigned to its static field
        // only after the initializer has run on it.
        Module koinModule = new Module();
        initializer.invoke(koinModule);
        coreModuleA = koinModule;
        CoreModuleInitializer initializer2 = new CoreModuleInitializer(24);
        Module koinModule2 = new Module();
        initializer2.invoke(koinModule2);
        coreModuleB = koinModule2;
        CoreModuleInitializer initializer3 = new CoreModuleInitializer(25);
        Module koinModule3 = new Module();
        initializer3.invoke(koinModule3);
        coreModuleC = koinModule3;
    }
}
