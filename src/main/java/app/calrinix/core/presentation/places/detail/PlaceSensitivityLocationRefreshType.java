/*
 * Lists the location-refresh choices for place sensitivity, none, before and after, each with a
 * storage key and localized title and description resources. The Companion's fromKey resolves a
 * key by scanning the entries in declaration order and gives null when none matches. default_ is
 * BEFORE.
 */
package app.calrinix.core.presentation.places.detail;

import app.calrinix.core.MR;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import dev.icerock.moko.resources.StringResource;
import unnamed.p22;

public enum PlaceSensitivityLocationRefreshType {
   /**
    * fromKey compares against these keys, so renaming one leaves the old key unresolved.
    */
   NONE("none"),
   BEFORE("before"),
   AFTER("after");

   /**
    * Created once from values(); getEntries hands out this same object.
    */
   private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());
   public static final PlaceSensitivityLocationRefreshType.Companion Companion = new PlaceSensitivityLocationRefreshType.Companion();
   public static final PlaceSensitivityLocationRefreshType default_ = PlaceSensitivityLocationRefreshType.BEFORE;
   private final String key;

   PlaceSensitivityLocationRefreshType(String key) {
      this.key = key;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * One string resource per constant. The three cases cover every constant, so none of them
    * reaches the default branch.
    */
   public final StringResource getDescription() {
      switch (this) {
         case NONE:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionRefresh1_info();
         case BEFORE:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionRefresh2_info();
         case AFTER:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionRefresh3_info();
         default:
            p22.e();
            return null;
      }
   }

   public final String getKey() {
      return this.key;
   }

   public final StringResource getTitle() {
      switch (this) {
         case NONE:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionRefresh1_title();
         case BEFORE:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionRefresh2_title();
         case AFTER:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionRefresh3_title();
         default:
            p22.e();
            return null;
      }
   }

   public static final class Companion {

      // Returns the entry with the given key, or null if there is none.
      public static PlaceSensitivityLocationRefreshType fromKey(String key) {
         Object found;
         // The first match wins. Example: fromKey("after") checks NONE and BEFORE, then returns
         // AFTER.
         Iterator iterator = PlaceSensitivityLocationRefreshType.getEntries().iterator();

         while (true) {
            if (!iterator.hasNext()) {
               // No entry matched, for instance fromKey("later"), so the method returns null.
               found = null;
               break;
            }

            found = iterator.next();
            if (ComposeUtils.areEqual(((PlaceSensitivityLocationRefreshType)found).getKey(), key)) {
               break;
            }
         }

         return (PlaceSensitivityLocationRefreshType)found;
      }
   }
}
