/*
 * Raises or lowers a nestingDepth counter on one of two target types, chosen by kind: 0 means the
 * target is a ComposerImpl, any other value a DepthTracker. increment and decrement are exact
 * inverses, so balanced calls leave the depth unchanged.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

public final class CounterAdjuster {
   public final int kind;
   public final Object target;

   public CounterAdjuster(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      switch (this.kind) {
         case 0 -> {
            // A target that does not match kind makes this cast throw ClassCastException.
            ComposerImpl composer = (ComposerImpl)this.target;
            composer.nestingDepth--;
         }
         default -> {
            DepthTracker tracker = (DepthTracker)this.target;
            tracker.nestingDepth--;
         }
      }
   }

   public final void increment() {
      switch (this.kind) {
         case 0 -> {
            ComposerImpl composer = (ComposerImpl)this.target;
            composer.nestingDepth++;
         }
         default -> {
            DepthTracker tracker = (DepthTracker)this.target;
            tracker.nestingDepth++;
         }
      }
   }
}
