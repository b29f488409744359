/*
 * Binds eight plural names to ints under 0x7f0f, as mutable public static fields. The values rise
 * in declaration order but skip 0x7f0f0005, so they are not simply zero plus the field's position.
 */
package app.calrinix.core.moko;

public abstract class R$plurals {
  public static int groups_sharing_duration_type_days = 0x7f0f0000;

  public static int groups_sharing_duration_type_hours = 0x7f0f0001;

  public static int groups_sharing_duration_type_minutes = 0x7f0f0002;

  public static int groups_sharing_duration_type_months = 0x7f0f0003;

  public static int groups_sharing_duration_type_years = 0x7f0f0004;

  public static int notifications_sharing_active_message = 0x7f0f0006;

  public static int paywall_feature_summary_devices = 0x7f0f0007;

  public static int paywall_feature_summary_groups = 0x7f0f0008;
}
