/*
 * Two marker styles, PIN and CIRCLE, with an EnumEntries kept statically for lookup.
 */
package app.calrinix.core.presentation.map;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum MapMarkerStyle {
  PIN,
  CIRCLE;

  private static final EnumEntries entries = ComposeUtils.x(values());

  public static EnumEntries getEntries() {
    return entries;
  }
}
