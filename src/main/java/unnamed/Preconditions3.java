/*
 * Static helpers that each throw as soon as they are called, with an argument, state or index
 * exception. The Void-returning forms can stand where a value is expected, since they never return
 * normally.
 */
package unnamed;

public abstract class Preconditions3 {
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void checkState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void failState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void checkIndex(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
