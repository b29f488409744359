/*
 * Supplies a key function, with a type function that returns DefaultTypes.defaultType unless an
 * implementation overrides it.
 */
package unnamed;

public interface KeyTypeProvider {
   Function1 getKey();

   default Function1 getType() {
      return DefaultTypes.defaultType;
   }
}
