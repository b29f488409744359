/*
 * A final subclass of BaseStub that declares no members of its own.
 */
package unnamed;

public final class EmptyStub extends BaseStub {
}
