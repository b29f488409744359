/*
 * Immutable holder of four int insets. Equality compares all four fields, the hash mixes them with
 * 31 in left, top, right, bottom order, and toString lists each by name.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues values = (InsetsValues)other;
         if (this.left != values.left) {
            return false;
         } else if (this.top != values.top) {
            return false;
         } else if (this.right != values.right) {
            return false;
         } else {
            return this.bottom == values.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: left 1, top 2, right 3, bottom 4 gives (1*31+2)=33, 33*31+3=1026,
      // 1026*31+4=31810. Larger values wrap silently under int arithmetic.
      return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InsetsValues(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      return HashCombiner.appendAndFinish(builder, this.bottom, ')');
   }
}
