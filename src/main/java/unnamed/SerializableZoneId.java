/*
 * A time zone wrapping a java.time ZoneId, serialized through ZoneIdSerializer.
 */
package unnamed;

import java.time.ZoneId;

@SerializableWith(with = ZoneIdSerializer.class)
public final class SerializableZoneId extends ZoneBackedTimeZone {
   public static final ZoneIdCompanion Companion;

   static {
      Companion = new ZoneIdCompanion();
   }

   public SerializableZoneId(ZoneId zoneId) {
      super(zoneId);
   }
}
