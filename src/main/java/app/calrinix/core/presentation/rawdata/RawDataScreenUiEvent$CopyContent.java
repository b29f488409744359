/*
 * Event value carrying the ContentIdItem picked for copying. Two events are equal when their items
 * are, and hashCode reads the item directly, so item is expected to be non-null.
 */
package app.calrinix.core.presentation.rawdata;

import app.calrinix.core.domain.crypto.ContentIdItem;

import unnamed.b42;

public final class RawDataScreenUiEvent$CopyContent {
   public final ContentIdItem item;

   public RawDataScreenUiEvent$CopyContent(ContentIdItem item) {
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RawDataScreenUiEvent$CopyContent)) {
            return false;
         }

         if (!b42.p(this.item, ((RawDataScreenUiEvent$CopyContent)other).item)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "CopyContent(item=" + this.item + ")";
   }
}
