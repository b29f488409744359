/*
 * Builds three ComposableLambda constants during class initialization, two from SwitchLambda2
 * bodies made with 0 and 1 and one from a ComposableContentLambda, then republishes them under
 * alias names.
 */
package app.calrinix.core.ui.login;

import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda;
import unnamed.SwitchLambda2;

public abstract class ComposableSingletons$VerifyEmailScreenCoreKt {
	public static final ComposableLambda lambda1;
	public static final ComposableLambda lambda2;
	public static final ComposableLambda lambda3;

	static {
		SwitchLambda2 body = new SwitchLambda2(0);
		lambda1 = new ComposableLambda(606219040, false, body);
		SwitchLambda2 body2 = new SwitchLambda2(1);
		lambda2 = new ComposableLambda(-1019766254, false, body2);
		ComposableContentLambda body3 = new ComposableContentLambda(21);
		lambda3 = new ComposableLambda(-1569195903, false, body3);
	}

	// The names the screen body (unnamed.VerifyEmailContent) reads them by.
	public static final ComposableLambda instructionsNote = lambda1;
	/**
	 * The aliases must stay below the static block: static initializers run in textual order, so
	 * placed earlier they would copy null.
	 */
	public static final ComposableLambda verificationNote = lambda2;
	public static final ComposableLambda confirmButtonContent = lambda3;
}
