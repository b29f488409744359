package unnamed;

public final class StateHolder {
   public boolean enabled;
   public EmptyMatchResult pending;
   public final StateSource source;

   public StateHolder(StateSource source) {
      this.source = source;
      // No result is pending until one is assigned after construction.
      this.pending = null;
   }
}
