/*
 * Holds a SourceHandle and answers unwrap with the wrapper itself, not with the held source.
 */
package unnamed;

public final class WrappedSource implements Unwrappable {
   public final SourceHandle source;

   public WrappedSource(SourceHandle source) {
      this.source = source;
   }

   @Override
   public final Object unwrap() {
      return this;
   }
}
