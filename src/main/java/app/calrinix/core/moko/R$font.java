/*
 * Binds six font names to the consecutive ints 0x7f080000 through 0x7f080005, in declaration
 * order, as mutable public static fields.
 */
package app.calrinix.core.moko;

public abstract class R$font {
  public static int font_montserrat_bold = 0x7f080000;

  public static int font_montserrat_extrabold = 0x7f080001;

  public static int font_montserrat_light = 0x7f080002;

  public static int font_montserrat_medium = 0x7f080003;

  public static int font_montserrat_regular = 0x7f080004;

  public static int font_montserrat_semibold = 0x7f080005;
}
