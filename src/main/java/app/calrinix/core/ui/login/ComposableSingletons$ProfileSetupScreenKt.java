/*
 * Builds one ComposableLambda at class initialization around a ScreenContentRenderer;
 * ProfileSetupScreen passes it to Scaffold as the third argument.
 */
package app.calrinix.core.ui.login;

import unnamed.ComposableLambda;
import unnamed.ScreenContentRenderer;

public abstract class ComposableSingletons$ProfileSetupScreenKt {
	public static final ComposableLambda lambda1;

	static {
		ScreenContentRenderer renderer = new ScreenContentRenderer(20, (byte) 0);
		lambda1 = new ComposableLambda(1947271170, false, renderer);
	}
}
