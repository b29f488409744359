/*
 * Binds each image name to an int whose upper 16 bits are 0x7f07, as public static fields of an
 * abstract class, so callers read the values through the class name and can't create an instance
 * with new. Values rise in declaration order: one long run with no gaps, then a short tail with
 * several gaps. The fields are not final, so the values are not compile-time constants. Other
 * classes load them at run time once this class is initialized, and an assignment to any field
 * changes it for every reader.
 */
package app.calrinix.core.moko;

public abstract class R$drawable {
  /**
   * Opens the emoji_ run. Each field is exactly one above the one before it, from 0x7f07011a here
   * to 0x7f0701a6 at emoji_u2b50. That is 141 fields over a span of 0x8c = 140, so no value inside
   * the run is skipped or used twice.
   */
  public static int emoji_u1f308 = 0x7f07011a;

  public static int emoji_u1f30a = 0x7f07011b;

  public static int emoji_u1f30d = 0x7f07011c;

  public static int emoji_u1f31b = 0x7f07011d;

  public static int emoji_u1f31e = 0x7f07011e;

  public static int emoji_u1f354 = 0x7f07011f;

  public static int emoji_u1f355 = 0x7f070120;

  public static int emoji_u1f366 = 0x7f070121;

  public static int emoji_u1f36d = 0x7f070122;

  public static int emoji_u1f371 = 0x7f070123;

  public static int emoji_u1f37a = 0x7f070124;

  public static int emoji_u1f37d = 0x7f070125;

  public static int emoji_u1f37f = 0x7f070126;

  public static int emoji_u1f382 = 0x7f070127;

  public static int emoji_u1f383 = 0x7f070128;

  public static int emoji_u1f389 = 0x7f070129;

  public static int emoji_u1f393 = 0x7f07012a;

  public static int emoji_u1f3a1 = 0x7f07012b;

  public static int emoji_u1f3a3 = 0x7f07012c;

  public static int emoji_u1f3a4 = 0x7f07012d;

  public static int emoji_u1f3a8 = 0x7f07012e;

  public static int emoji_u1f3aa = 0x7f07012f;

  public static int emoji_u1f3ad = 0x7f070130;

  public static int emoji_u1f3ae = 0x7f070131;

  public static int emoji_u1f3b3 = 0x7f070132;

  public static int emoji_u1f3bc = 0x7f070133;

  public static int emoji_u1f3be = 0x7f070134;

  public static int emoji_u1f3bf = 0x7f070135;

  public static int emoji_u1f3c0 = 0x7f070136;

  public static int emoji_u1f3c8 = 0x7f070137;

  public static int emoji_u1f3cb = 0x7f070138;

  public static int emoji_u1f3d0 = 0x7f070139;

  public static int emoji_u1f3d3 = 0x7f07013a;

  public static int emoji_u1f3d6 = 0x7f07013b;

  public static int emoji_u1f3db = 0x7f07013c;

  public static int emoji_u1f3de = 0x7f07013d;

  public static int emoji_u1f3df = 0x7f07013e;

  public static int emoji_u1f3e0 = 0x7f07013f;

  public static int emoji_u1f3e2 = 0x7f070140;

  public static int emoji_u1f3e5 = 0x7f070141;

  public static int emoji_u1f3eb = 0x7f070142;

  public static int emoji_u1f3f0 = 0x7f070143;

  public static int emoji_u1f40c = 0x7f070144;

  public static int emoji_u1f40d = 0x7f070145;

  public static int emoji_u1f410 = 0x7f070146;

  public static int emoji_u1f414 = 0x7f070147;

  public static int emoji_u1f418 = 0x7f070148;

  public static int emoji_u1f419 = 0x7f070149;

  public static int emoji_u1f41d = 0x7f07014a;

  public static int emoji_u1f41e = 0x7f07014b;

  public static int emoji_u1f41f = 0x7f07014c;

  public static int emoji_u1f422 = 0x7f07014d;

  public static int emoji_u1f425 = 0x7f07014e;

  public static int emoji_u1f426 = 0x7f07014f;

  public static int emoji_u1f427 = 0x7f070150;

  public static int emoji_u1f428 = 0x7f070151;

  public static int emoji_u1f42c = 0x7f070152;

  public static int emoji_u1f42d = 0x7f070153;

  public static int emoji_u1f42e = 0x7f070154;

  public static int emoji_u1f42f = 0x7f070155;

  public static int emoji_u1f430 = 0x7f070156;

  public static int emoji_u1f431 = 0x7f070157;

  public static int emoji_u1f433 = 0x7f070158;

  public static int emoji_u1f434 = 0x7f070159;

  public static int emoji_u1f435 = 0x7f07015a;

  public static int emoji_u1f436 = 0x7f07015b;

  public static int emoji_u1f437 = 0x7f07015c;

  public static int emoji_u1f438 = 0x7f07015d;

  public static int emoji_u1f439 = 0x7f07015e;

  /**
   * Mid-run check: 0x7f07015f is 0x45 = 69 above the first emoji field, and this is the 70th field
   * of the run. Value and position line up only because every step so far is +1. Giving a new
   * field a value in the middle would break that relation for every field after it.
   */
  public static int emoji_u1f43a = 0x7f07015f;

  public static int emoji_u1f43b = 0x7f070160;

  public static int emoji_u1f43c = 0x7f070161;

  public static int emoji_u1f43f = 0x7f070162;

  public static int emoji_u1f47b = 0x7f070163;

  public static int emoji_u1f47d = 0x7f070164;

  public static int emoji_u1f480 = 0x7f070165;

  public static int emoji_u1f4a1 = 0x7f070166;

  public static int emoji_u1f4a9 = 0x7f070167;

  public static int emoji_u1f4b0 = 0x7f070168;

  public static int emoji_u1f4da = 0x7f070169;

  public static int emoji_u1f4f1 = 0x7f07016a;

  public static int emoji_u1f525 = 0x7f07016b;

  public static int emoji_u1f534 = 0x7f07016c;

  public static int emoji_u1f535 = 0x7f07016d;

  public static int emoji_u1f577 = 0x7f07016e;

  public static int emoji_u1f682 = 0x7f07016f;

  public static int emoji_u1f697 = 0x7f070170;

  public static int emoji_u1f6b2 = 0x7f070171;

  public static int emoji_u1f6cd = 0x7f070172;

  public static int emoji_u1f6d2 = 0x7f070173;

  public static int emoji_u1f6dd = 0x7f070174;

  public static int emoji_u1f6f7 = 0x7f070175;

  public static int emoji_u1f6f9 = 0x7f070176;

  public static int emoji_u1f7e1 = 0x7f070177;

  public static int emoji_u1f7e2 = 0x7f070178;

  public static int emoji_u1f916 = 0x7f070179;

  public static int emoji_u1f921 = 0x7f07017a;

  public static int emoji_u1f93f = 0x7f07017b;

  public static int emoji_u1f942 = 0x7f07017c;

  public static int emoji_u1f94a = 0x7f07017d;

  public static int emoji_u1f950 = 0x7f07017e;

  public static int emoji_u1f981 = 0x7f07017f;

  public static int emoji_u1f982 = 0x7f070180;

  public static int emoji_u1f984 = 0x7f070181;

  public static int emoji_u1f985 = 0x7f070182;

  public static int emoji_u1f986 = 0x7f070183;

  public static int emoji_u1f987 = 0x7f070184;

  public static int emoji_u1f989 = 0x7f070185;

  public static int emoji_u1f98a = 0x7f070186;

  public static int emoji_u1f98b = 0x7f070187;

  public static int emoji_u1f98f = 0x7f070188;

  public static int emoji_u1f992 = 0x7f070189;

  public static int emoji_u1f993 = 0x7f07018a;

  public static int emoji_u1f994 = 0x7f07018b;

  public static int emoji_u1f995 = 0x7f07018c;

  public static int emoji_u1f998 = 0x7f07018d;

  public static int emoji_u1f99c = 0x7f07018e;

  public static int emoji_u1f9a2 = 0x7f07018f;

  public static int emoji_u1f9a5 = 0x7f070190;

  public static int emoji_u1f9a6 = 0x7f070191;

  public static int emoji_u1f9a7 = 0x7f070192;

  public static int emoji_u1f9a9 = 0x7f070193;

  public static int emoji_u1f9f3 = 0x7f070194;

  public static int emoji_u1fa82 = 0x7f070195;

  public static int emoji_u1fab7 = 0x7f070196;

  /**
   * The names here switch to four hex digits, but the values keep the same +1 step: 0x7f070196
   * just above becomes 0x7f070197 here. The order of the values follows the order of declaration,
   * not the length or sort order of the names.
   */
  public static int emoji_u2600 = 0x7f070197;

  public static int emoji_u2615 = 0x7f070198;

  public static int emoji_u26a0 = 0x7f070199;

  public static int emoji_u26aa = 0x7f07019a;

  public static int emoji_u26ab = 0x7f07019b;

  public static int emoji_u26bd = 0x7f07019c;

  public static int emoji_u26c4 = 0x7f07019d;

  public static int emoji_u26f0 = 0x7f07019e;

  public static int emoji_u26f2 = 0x7f07019f;

  public static int emoji_u26f3 = 0x7f0701a0;

  public static int emoji_u26f4 = 0x7f0701a1;

  public static int emoji_u26f8 = 0x7f0701a2;

  public static int emoji_u26fa = 0x7f0701a3;

  public static int emoji_u2708 = 0x7f0701a4;

  public static int emoji_u2764 = 0x7f0701a5;

  public static int emoji_u2b50 = 0x7f0701a6;

  /**
   * The +1 step ends here: the last emoji field is 0x7f0701a6 and this one is 0x7f0701af, a jump
   * of 9. Adding an offset to an emoji value therefore never lands on an ic_ value; each must be
   * read from its own field.
   */
  public static int ic_circle_circle = 0x7f0701af;

  public static int ic_circle_full = 0x7f0701b0;

  public static int ic_circle_with_dot = 0x7f0701b1;

  /**
   * Another jump, from 0x7f0701b1 to 0x7f0701b8 (7). The next field jumps again, by 0x0a = 10, to
   * 0x7f0701c2, and after it come two steps of 2. Inside this tail, neighbouring fields are no
   * guide to a value.
   */
  public static int ic_location_on_filled = 0x7f0701b8;

  public static int ic_not_listed_location_filled = 0x7f0701c2;

  public static int ic_pin_bubble = 0x7f0701c4;

  public static int ic_target_circles = 0x7f0701c6;

  /**
   * Closes on three consecutive values, 0x7f0701c8 to 0x7f0701ca. The largest value in this class,
   * 0x7f0701ca, stays below the smallest in R$font, 0x7f080000, so no value here can equal a font
   * value.
   */
  public static int image_map_type_default_dark = 0x7f0701c8;

  public static int image_map_type_default_light = 0x7f0701c9;

  public static int image_map_type_satellite = 0x7f0701ca;
}
