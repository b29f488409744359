/*
 * Holds one composable block in a static field, so it is built once when the class loads.
 */
package app.calrinix.core.ui.settings.profile;

import unnamed.ComposableBlock;
import unnamed.SingletonLambda;

public abstract class ComposableSingletons$AccountScreenKt {
   public static final ComposableBlock singletonContent = new ComposableBlock(720499587, false, new SingletonLambda(8, (byte)0));

}
