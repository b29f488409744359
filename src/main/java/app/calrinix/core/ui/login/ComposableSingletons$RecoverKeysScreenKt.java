/*
 * Builds one ComposableLambda at class initialization, wrapping a ComposableContentLambda made
 * with 9, and exposes it as a shared constant.
 */
package app.calrinix.core.ui.login;

import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda;

public abstract class ComposableSingletons$RecoverKeysScreenKt {
	public static final ComposableLambda lambda1;

	static {
		ComposableContentLambda body = new ComposableContentLambda(9);
		lambda1 = new ComposableLambda(1668420673, false, body);
	}
}
