/*
 * Lists the delay choices for place sensitivity, each with a short storage key and localized title
 * and description resources. fromKey turns a key back into a constant by scanning the entries in
 * declaration order and returns null for an unknown key. default_ names MINIMUM, not NONE, as the
 * default choice.
 */
package app.calrinix.core.presentation.places.detail;

import app.calrinix.core.MR;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import dev.icerock.moko.resources.StringResource;
import unnamed.p22;

public enum PlaceSensitivityDelayType {
   /**
    * The keys are what fromKey matches against, so renaming one means the old key no longer
    * resolves.
    */
   NONE("none"),
   MINIMUM("min"),
   BALANCED("mid"),
   LONG("long");

   /**
    * Built once from values() and returned by getEntries, which fromKey iterates.
    */
   private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());
   public static final PlaceSensitivityDelayType.Companion Companion = new PlaceSensitivityDelayType.Companion();
   public static final PlaceSensitivityDelayType default_ = PlaceSensitivityDelayType.MINIMUM;
   private final String key;

   PlaceSensitivityDelayType(String key) {
      this.key = key;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * Each constant maps to its own string resource. The four cases cover every constant, so none
    * of them reaches the default branch.
    */
   public final StringResource getDescription() {
      switch (this) {
         case NONE:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay1_info();
         case MINIMUM:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay2_info();
         case BALANCED:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay3_info();
         case LONG:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay4_info();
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
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay1_title();
         case MINIMUM:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay2_title();
         case BALANCED:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay3_title();
         case LONG:
            return MR.INSTANCE.getStrings().getPlace_sensitivity_optionDelay4_title();
         default:
            p22.e();
            return null;
      }
   }

   public static final class Companion {

      // Returns the entry with the given key, or null if there is none.
      public static PlaceSensitivityDelayType fromKey(String key) {
         Object found;
         // Linear scan in which the first matching key wins. Example: fromKey("mid") passes NONE
         // and MINIMUM, then returns BALANCED.
         Iterator iterator = PlaceSensitivityDelayType.getEntries().iterator();

         while (true) {
            if (!iterator.hasNext()) {
               // Reached when no key matched, for instance fromKey("medium"), so the method
               // returns null.
               found = null;
               break;
            }

            found = iterator.next();
            if (ComposeUtils.areEqual(((PlaceSensitivityDelayType)found).getKey(), key)) {
               break;
            }
         }

         return (PlaceSensitivityDelayType)found;
      }
   }
}
