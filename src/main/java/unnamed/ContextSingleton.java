/*
 * A coroutine context element whose behaviour depends on kind only in getKey: kind 0 reports
 * keyElement, kind 1 reports nonEmptyElement, and any other kind reports itself. fold, get,
 * minusKey and plus delegate to ContextElements in the same way for every kind.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContextSingleton implements Element, Key {
	public static final CoroutineKey keyElement = new CoroutineKey(1);
	public static final ContextSingleton nonEmptyElement = new ContextSingleton(1);
	public static final ContextSingleton emptyElement = new ContextSingleton(2);
	public final int kind;

	public ContextSingleton(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		switch (this.kind) {
			case 0:
			case 1:
			default:
				return operation.invoke(initial, this);
		}
	}

	@Override
	public final Element get(Key key) {
		switch (this.kind) {
			case 0:
				return ContextElements.u(this, key);

            case 1:
				return ContextElements.u(this, key);

            default:
				return ContextElements.u(this, key);
		}
	}

	/**
	 * The static nonEmptyElement has kind 1 and emptyElement has kind 2, so each of them reports
	 * itself as its key.
	 */
	@Override
	public final Key getKey() {
		switch (this.kind) {
			case 0:
				return keyElement;

            case 1:
				return nonEmptyElement;

            default:
				return this;
		}
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		switch (this.kind) {
			case 0:
			case 1:
			default:
				return ContextElements.C(this, key);
		}
	}

	@Override
	public final CoroutineContext plus(CoroutineContext coroutineContext) {
		switch (this.kind) {
			case 0:
			case 1:
			default:
				return ContextElements.G(this, coroutineContext);
		}
	}
}
