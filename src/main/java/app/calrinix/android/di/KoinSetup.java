package app.calrinix.android.di;

import org.koin.core.module.Module;
import unnamed.ModuleDefinitions;

/**
 * Both modules are built once, during class initialization.
 */
public abstract class KoinSetup {

    public static final Module firstModule;

    public static final Module secondModule;

    static {
        // Each module is filled by invoking its definitions on a fresh, empty module.
        ModuleDefinitions firstDefinitions = new ModuleDefinitions(23);
        Module first = new Module();
        firstDefinitions.invoke(first);
        firstModule = first;
        ModuleDefinitions secondDefinitions = new ModuleDefinitions(24);
        Module second = new Module();
        secondDefinitions.invoke(second);
        secondModule = second;
    }
}
