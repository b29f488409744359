/*
 * A single shared, read-only parameter map with no entries. Every lookup returns null, the keys
 * are EmptyKeySet.j, and it equals any ParameterMap whose isEmpty() is true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class EmptyParameters implements ParameterMap {
	public static final EmptyParameters INSTANCE = new EmptyParameters();

	@Override
	public final Set getKeys() {
		return EmptyKeySet.j;
	}

	@Override
	public final void forEachParam(Function2 body) {
		ParameterHelpers.t(this, body);
	}

	@Override
	public final boolean isReadOnly() {
		return true;
	}

	@Override
	public final String getParameter(String name) {
		return null;
	}

	/**
	 * Equality is by emptiness rather than identity, so any other empty implementation also
	 * compares equal.
	 */
	@Override
	public final boolean equals(Object other) {
		return other instanceof ParameterMap && ((ParameterMap) other).isEmpty();
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final String toString() {
		return "Parameters " + EmptyKeySet.j;
	}
}
