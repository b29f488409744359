/*
 * Two units a size value can use: percentage or pixels.
 */
package unnamed;

public enum SizeUnit {
  PERCENT,
  PIXELS
}
