/*
 * Builds two Koin modules once, when the class is loaded, each by running a ModuleDefinitions
 * instance against a fresh KoinModule.
 */
package app.calrinix.android.di;

import unnamed.KoinModule;
import unnamed.ModuleDefinitions;

public abstract class KoinSetup {

    public static final KoinModule firstModule;

    public static final KoinModule secondModule;

    /** The first module again, under the name DependencyFactory's definitions read it by. */
    public static final KoinModule resetModule;

    static {
        ModuleDefinitions firstDefinitions = new ModuleDefinitions(23);
        KoinModule first = new KoinModule();
        firstDefinitions.invoke(first);
        firstModule = first;
        // Same object as firstModule, not a copy, so changes made through either name are seen
        // through both.
        resetModule = first;
        ModuleDefinitions secondDefinitions = new ModuleDefinitions(24);
        KoinModule second = new KoinModule();
        secondDefinitions.invoke(second);
        secondModule = second;
    }
}
