package unnamed;

import java.util.ArrayList;

/**
 * The key and factory are built once, when the class is initialized.
 */
public final class HttpSendPlugin {
	public static final ps key;
	public static final f20 factory;
	public final ArrayList items = new ArrayList();


	static {
		factory = new f20(16);
		KClassRef kotlinClass = ClassNames.kotlinClassOf(HttpSendPlugin.class);
		TypeRef kotlinType = null;
		// The type may not be resolvable at runtime; the key then carries only the class.
		try {
			kotlinType = ClassNames.kotlinTypeOf(HttpSendPlugin.class);
		} catch (Throwable e) {
		}
		// kotlinType stays null here when the lookup above threw.
		key = new ps("HttpSend", new ClassRefHolder(kotlinClass, kotlinType));
	}
}
