/*
 * Pairs a fixed source object with a mutable enabled flag and a pending result.
 */
package unnamed;

public final class StateHolder {
   public boolean enabled;
   public EmptyMatchResult pending;
   public final Object source;

   public StateHolder(Object source) {
      this.source = source;
      this.pending = null;
   }
}
