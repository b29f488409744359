/*
 * Abstract Android Application base exposing a mutable static field typed as itself.
 */
package app.calrinix.core.provider;

import android.app.Application;

public abstract class CoreAppClass extends Application {
    public static CoreAppClass appClass;
}
