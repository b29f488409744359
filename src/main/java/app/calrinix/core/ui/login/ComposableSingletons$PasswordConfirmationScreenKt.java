/*
 * Builds one ComposableLambda at class initialization; PasswordConfirmationScreen passes it to
 * ButtonsKt.Button as its composable content argument.
 */
package app.calrinix.core.ui.login;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBody;

public abstract class ComposableSingletons$PasswordConfirmationScreenKt {
	public static final ComposableLambda lambda1;

	static {
		ComposableLambdaBody body = new ComposableLambdaBody(10);
		lambda1 = new ComposableLambda(1916398653, false, body);
	}
}
