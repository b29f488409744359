/*
 * Creates two shared ComposableLambda constants once, when the class is initialized, each wrapping
 * a ComposableLambdaBody built with its own integer argument.
 */
package app.calrinix.core.ui.login;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBody;

public abstract class ComposableSingletons$LoginScreenKt {
	public static final ComposableLambda lambda1;
	public static final ComposableLambda lambda2;

	static {
		ComposableLambdaBody body = new ComposableLambdaBody(3);
		lambda1 = new ComposableLambda(-1511494450, false, body);
		ComposableLambdaBody body2 = new ComposableLambdaBody(4);
		lambda2 = new ComposableLambda(-800769978, false, body2);
	}
}
