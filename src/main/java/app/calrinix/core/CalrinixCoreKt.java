package app.calrinix.core;

import unnamed.CoreModuleInitializer;
import unnamed.e23;

public abstract class CalrinixCoreKt {
    public static final e23 coreModuleA;
    public static final e23 coreModuleB;
    public static final e23 coreModuleC;

    static {
        CoreModuleInitializer initializer = new CoreModuleInitializer(23);
        e23 koinModule = new e23();
        initializer.invoke(koinModule);
        coreModuleA = koinModule;
        CoreModuleInitializer initializer2 = new CoreModuleInitializer(24);
        e23 koinModule2 = new e23();
        initializer2.invoke(koinModule2);
        coreModuleB = koinModule2;
        CoreModuleInitializer initializer3 = new CoreModuleInitializer(25);
        e23 koinModule3 = new e23();
        initializer3.invoke(koinModule3);
        coreModuleC = koinModule3;
    }
}
