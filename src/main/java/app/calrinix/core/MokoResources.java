package app.calrinix.core;

import app.calrinix.core.moko.R$drawable;
import app.calrinix.core.moko.R$font;

import unnamed.ArrayUtilsKt;

// Generated resource holders: the fonts and images classes wrap Android resource ids.
public final class MokoResources {

	/**
	 * Assigned once in the static block below and never reassigned. It is a fixed literal and is
	 * not computed from the resources in this file.
	 */
	private static final java.lang.String contentHash;
	/**
	 * This is the only instance. The constructor is private, and the static block creates it once.
	 */
	@org.jetbrains.annotations.NotNull
	public static final app.calrinix.core.MokoResources INSTANCE;

	static {
		// This is created before contentHash is assigned. If the constructor read contentHash, it
		// would see null.
		INSTANCE = new MokoResources();
		contentHash = "3b109935bff356fa54daf8371f147d00";
	}

	/**
	 * The constructor is private and empty, so INSTANCE is the only instance and creating it has
	 * no side effects.
	 */
	private MokoResources() {
	}

	/**
	 * Holds the font resources. As a nested class it is initialized on its first active use,
	 * separately from MokoResources and from images. Touching one holder therefore does not build
	 * the other holder's objects.
	 */
	public static final class fonts {

		/**
		 * The singleton of this holder. The static block below creates it before any font field is
		 * assigned.
		 */
		@org.jetbrains.annotations.NotNull
		public static final app.calrinix.core.MokoResources.fonts INSTANCE;
		/**
		 * The images holder has its own object, built with the same argument, so the two are not
		 * shared.
		 */
		@org.jetbrains.annotations.NotNull
		private static final unnamed.PlatformDetails __platformDetails;
		/**
		 * Each font field is a blank static final, so the static block must assign it exactly once
		 * or the class does not compile. Adding a font means adding the field, its getter, its
		 * assignment and its entry in values().
		 */
		@org.jetbrains.annotations.NotNull
		private static final unnamed.FontResource font_montserrat_bold;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.FontResource font_montserrat_extrabold;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.FontResource font_montserrat_light;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.FontResource font_montserrat_medium;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.FontResource font_montserrat_regular;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.FontResource font_montserrat_semibold;

		/**
		 * Returns the shared object created at class initialization, so every call yields the same
		 * instance.
		 */
		@org.jetbrains.annotations.NotNull
		public final unnamed.FontResource getFont_montserrat_bold() {
			return font_montserrat_bold;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.FontResource getFont_montserrat_extrabold() {
			return font_montserrat_extrabold;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.FontResource getFont_montserrat_light() {
			return font_montserrat_light;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.FontResource getFont_montserrat_medium() {
			return font_montserrat_medium;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.FontResource getFont_montserrat_regular() {
			return font_montserrat_regular;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.FontResource getFont_montserrat_semibold() {
			return font_montserrat_semibold;
		}

		/**
		 * Unlike the font getters, this is not declared final. The class itself is final, so it
		 * cannot be overridden anyway.
		 */
		@org.jetbrains.annotations.NotNull
		public unnamed.PlatformDetails get__platformDetails() {
			return __platformDetails;
		}

		/**
		 * Returns all six fonts in the order of the static block, not the order of the
		 * declarations: medium, bold, extrabold, semibold, regular, light. For example, index 0 is
		 * medium, not bold, so callers that pick a font by position depend on this order.
		 */
		@org.jetbrains.annotations.NotNull
		public java.util.List<unnamed.FontResource> values() {
			// A new array is built on every call, but its elements are the same shared
			// FontResource objects each time.
			return ArrayUtilsKt.listOf(new unnamed.FontResource[]{font_montserrat_medium, font_montserrat_bold, font_montserrat_extrabold, font_montserrat_semibold, font_montserrat_regular, font_montserrat_light});
		}

		static {
			// The JVM runs this block once, under the class initialization lock, so any thread
			// that uses the holder afterwards sees every field assigned. Code in the constructor
			// would run before the fields below are set and would see them as null.
			INSTANCE = new fonts();
			__platformDetails = new unnamed.PlatformDetails(0);
			// Each wrapper takes the R$font id of the same name. Android resource ids are
			// build-time constants that can change between builds, so anything kept outside the
			// process should identify the font by name, not by the raw id.
			font_montserrat_medium = new unnamed.FontResource(R$font.font_montserrat_medium);
			font_montserrat_bold = new unnamed.FontResource(R$font.font_montserrat_bold);
			font_montserrat_extrabold = new unnamed.FontResource(R$font.font_montserrat_extrabold);
			font_montserrat_semibold = new unnamed.FontResource(R$font.font_montserrat_semibold);
			font_montserrat_regular = new unnamed.FontResource(R$font.font_montserrat_regular);
			font_montserrat_light = new unnamed.FontResource(R$font.font_montserrat_light);
		}

		/**
		 * Private, so INSTANCE is the only fonts object.
		 */
		private fonts() {
		}
	}

	/**
	 * Holds the image resources: drawables named emoji_u…, ic_… and image_map_type_…. It follows
	 * the same pattern as fonts: a singleton, private static final fields, and one static block
	 * that assigns them all.
	 */
	public static final class images {

		@org.jetbrains.annotations.NotNull
		public static final app.calrinix.core.MokoResources.images INSTANCE;
		/**
		 * This is a separate object from the fonts holder's, built with the same argument.
		 */
		@org.jetbrains.annotations.NotNull
		private static final unnamed.PlatformDetails __platformDetails;
		/**
		 * Like the font fields, each image field is a blank static final, so the static block must
		 * assign it exactly once. The block assigns the fields in an order unrelated to these
		 * declarations. That order has no effect, since nothing reads a field while the block
		 * runs.
		 */
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f308;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f30a;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f30d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f31b;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f31e;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f354;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f355;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f366;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f36d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f371;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f37a;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f37d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f37f;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f382;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f383;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f389;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f393;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3a1;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3a3;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3a4;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3a8;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3aa;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3ad;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3ae;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3b3;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3bc;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3be;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3bf;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3c0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3c8;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3cb;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3d0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3d3;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3d6;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3db;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3de;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3df;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3e0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3e2;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3e5;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3eb;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f3f0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f40c;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f40d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f410;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f414;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f418;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f419;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f41d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f41e;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f41f;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f422;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f425;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f426;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f427;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f428;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f42c;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f42d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f42e;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f42f;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f430;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f431;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f433;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f434;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f435;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f436;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f437;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f438;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f439;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f43a;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f43b;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f43c;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f43f;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f47b;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f47d;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f480;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f4a1;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f4a9;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f4b0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f4da;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f4f1;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f525;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f577;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f682;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f697;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f6cd;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f6d2;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f6dd;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f6f7;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f6f9;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f7e1;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f7e2;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f916;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f921;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f93f;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f942;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f94a;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f950;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f981;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f982;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f984;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f985;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f986;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f987;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f989;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f98a;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f98b;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f98f;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f992;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f993;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f994;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f995;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f998;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f99c;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f9a2;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f9a5;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f9a6;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f9a7;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f9a9;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f9f3;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1fa82;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1fab7;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u2600;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u2615;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u2708;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u2764;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26a0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26aa;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26ab;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26bd;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26f2;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26f4;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26f8;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26fa;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u2b50;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26c4;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26f0;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u26f3;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f6b2;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f534;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource emoji_u1f535;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource image_map_type_default_dark;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource image_map_type_default_light;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource image_map_type_satellite;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_circle_circle;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_circle_full;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_circle_with_dot;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_location_on_filled;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_not_listed_location_filled;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_pin_bubble;
		@org.jetbrains.annotations.NotNull
		private static final unnamed.ImageResource ic_target_circles;

		/**
		 * Returns the one shared object, so every call yields the same instance.
		 */
		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f308() {
			return emoji_u1f308;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f30a() {
			return emoji_u1f30a;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f30d() {
			return emoji_u1f30d;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f31b() {
			return emoji_u1f31b;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f31e() {
			return emoji_u1f31e;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f354() {
			return emoji_u1f354;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f355() {
			return emoji_u1f355;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f366() {
			return emoji_u1f366;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f36d() {
			return emoji_u1f36d;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f371() {
			return emoji_u1f371;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f37a() {
			return emoji_u1f37a;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f37d() {
			return emoji_u1f37d;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f37f() {
			return emoji_u1f37f;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f382() {
			return emoji_u1f382;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f383() {
			return emoji_u1f383;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f389() {
			return emoji_u1f389;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f393() {
			return emoji_u1f393;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3a1() {
			return emoji_u1f3a1;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3a3() {
			return emoji_u1f3a3;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3a4() {
			return emoji_u1f3a4;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3a8() {
			return emoji_u1f3a8;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3aa() {
			return emoji_u1f3aa;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3ad() {
			return emoji_u1f3ad;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3ae() {
			return emoji_u1f3ae;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3b3() {
			return emoji_u1f3b3;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3bc() {
			return emoji_u1f3bc;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3be() {
			return emoji_u1f3be;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3bf() {
			return emoji_u1f3bf;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3c0() {
			return emoji_u1f3c0;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3c8() {
			return emoji_u1f3c8;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3cb() {
			return emoji_u1f3cb;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3d0() {
			return emoji_u1f3d0;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3d3() {
			return emoji_u1f3d3;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3d6() {
			return emoji_u1f3d6;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3db() {
			return emoji_u1f3db;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3de() {
			return emoji_u1f3de;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3df() {
			return emoji_u1f3df;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3e0() {
			return emoji_u1f3e0;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3e2() {
			return emoji_u1f3e2;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3e5() {
			return emoji_u1f3e5;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3eb() {
			return emoji_u1f3eb;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f3f0() {
			return emoji_u1f3f0;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f40c() {
			return emoji_u1f40c;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f40d() {
			return emoji_u1f40d;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f410() {
			return emoji_u1f410;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f414() {
			return emoji_u1f414;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f418() {
			return emoji_u1f418;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f419() {
			return emoji_u1f419;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f41d() {
			return emoji_u1f41d;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f41e() {
			return emoji_u1f41e;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f41f() {
			return emoji_u1f41f;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f422() {
			return emoji_u1f422;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f425() {
			return emoji_u1f425;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f426() {
			return emoji_u1f426;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f427() {
			return emoji_u1f427;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f428() {
			return emoji_u1f428;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f42c() {
			return emoji_u1f42c;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f42d() {
			return emoji_u1f42d;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f42e() {
			return emoji_u1f42e;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f42f() {
			return emoji_u1f42f;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f430() {
			return emoji_u1f430;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f431() {
			return emoji_u1f431;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f433() {
			return emoji_u1f433;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f434() {
			return emoji_u1f434;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f435() {
			return emoji_u1f435;
		}

		@org.jetbrains.annotations.NotNull
		public final unnamed.ImageResource getEmoji_u1f436() {
			return emoji_u1f436;
		}

		static {
			// Created before any image field is assigned. The constructor is empty, so it never
			// observes those fields while they are still null.
			INSTANCE = new images();
			__platformDetails = new unnamed.PlatformDetails(0);
			// Each ImageResource takes the R$drawable id whose name matches its field. Keep field
			// and id names matched: pairing a field with another drawable's id would still compile
			// but would show the wrong image.
			ic_circle_with_dot = new unnamed.ImageResource(R$drawable.ic_circle_with_dot);
			ic_circle_circle = new unnamed.ImageResource(R$drawable.ic_circle_circle);
			ic_pin_bubble = new unnamed.ImageResource(R$drawable.ic_pin_bubble);
			ic_not_listed_location_filled = new unnamed.ImageResource(R$drawable.ic_not_listed_location_filled);
			image_map_type_default_dark = new unnamed.ImageResource(R$drawable.image_map_type_default_dark);
			image_map_type_satellite = new unnamed.ImageResource(R$drawable.image_map_type_satellite);
			emoji_u2708 = new unnamed.ImageResource(R$drawable.emoji_u2708);
			emoji_u1f6f7 = new unnamed.ImageResource(R$drawable.emoji_u1f6f7);
			emoji_u1f6f9 = new unnamed.ImageResource(R$drawable.emoji_u1f6f9);
			emoji_u1f682 = new unnamed.ImageResource(R$drawable.emoji_u1f682);
			emoji_u1f697 = new unnamed.ImageResource(R$drawable.emoji_u1f697);
			emoji_u26f4 = new unnamed.ImageResource(R$drawable.emoji_u26f4);
			emoji_u1f30d = new unnamed.ImageResource(R$drawable.emoji_u1f30d);
			emoji_u26f8 = new unnamed.ImageResource(R$drawable.emoji_u26f8);
			emoji_u1f31b = new unnamed.ImageResource(R$drawable.emoji_u1f31b);
			emoji_u1f4a1 = new unnamed.ImageResource(R$drawable.emoji_u1f4a1);
			emoji_u1fa82 = new unnamed.ImageResource(R$drawable.emoji_u1fa82);
			emoji_u1fab7 = new unnamed.ImageResource(R$drawable.emoji_u1fab7);
			emoji_u1f93f = new unnamed.ImageResource(R$drawable.emoji_u1f93f);
			emoji_u1f31e = new unnamed.ImageResource(R$drawable.emoji_u1f31e);
			emoji_u1f3f0 = new unnamed.ImageResource(R$drawable.emoji_u1f3f0);
			emoji_u1f30a = new unnamed.ImageResource(R$drawable.emoji_u1f30a);
			emoji_u1f942 = new unnamed.ImageResource(R$drawable.emoji_u1f942);
			emoji_u1f3ad = new unnamed.ImageResource(R$drawable.emoji_u1f3ad);
			emoji_u26bd = new unnamed.ImageResource(R$drawable.emoji_u26bd);
			emoji_u1f3a3 = new unnamed.ImageResource(R$drawable.emoji_u1f3a3);
			emoji_u1f3ae = new unnamed.ImageResource(R$drawable.emoji_u1f3ae);
			emoji_u1f389 = new unnamed.ImageResource(R$drawable.emoji_u1f389);
			emoji_u1f36d = new unnamed.ImageResource(R$drawable.emoji_u1f36d);
			emoji_u1f3a1 = new unnamed.ImageResource(R$drawable.emoji_u1f3a1);
			emoji_u1f37a = new unnamed.ImageResource(R$drawable.emoji_u1f37a);
			emoji_u1f3c8 = new unnamed.ImageResource(R$drawable.emoji_u1f3c8);
			emoji_u1f950 = new unnamed.ImageResource(R$drawable.emoji_u1f950);
			emoji_u1f3a4 = new unnamed.ImageResource(R$drawable.emoji_u1f3a4);
			emoji_u1f366 = new unnamed.ImageResource(R$drawable.emoji_u1f366);
			emoji_u1f37d = new unnamed.ImageResource(R$drawable.emoji_u1f37d);
			emoji_u1f94a = new unnamed.ImageResource(R$drawable.emoji_u1f94a);
			emoji_u1f37f = new unnamed.ImageResource(R$drawable.emoji_u1f37f);
			emoji_u1f3aa = new unnamed.ImageResource(R$drawable.emoji_u1f3aa);
			emoji_u1f371 = new unnamed.ImageResource(R$drawable.emoji_u1f371);
			emoji_u1f354 = new unnamed.ImageResource(R$drawable.emoji_u1f354);
			emoji_u26aa = new unnamed.ImageResource(R$drawable.emoji_u26aa);
			emoji_u1f6d2 = new unnamed.ImageResource(R$drawable.emoji_u1f6d2);
			emoji_u1f6dd = new unnamed.ImageResource(R$drawable.emoji_u1f6dd);
			emoji_u1f355 = new unnamed.ImageResource(R$drawable.emoji_u1f355);
			emoji_u1f382 = new unnamed.ImageResource(R$drawable.emoji_u1f382);
			emoji_u1f3a8 = new unnamed.ImageResource(R$drawable.emoji_u1f3a8);
			emoji_u1f3c0 = new unnamed.ImageResource(R$drawable.emoji_u1f3c0);
			emoji_u26ab = new unnamed.ImageResource(R$drawable.emoji_u26ab);
			emoji_u1f3bc = new unnamed.ImageResource(R$drawable.emoji_u1f3bc);
			emoji_u1f4da = new unnamed.ImageResource(R$drawable.emoji_u1f4da);
			emoji_u1f3cb = new unnamed.ImageResource(R$drawable.emoji_u1f3cb);
			emoji_u1f3bf = new unnamed.ImageResource(R$drawable.emoji_u1f3bf);
			emoji_u1f3be = new unnamed.ImageResource(R$drawable.emoji_u1f3be);
			emoji_u1f3b3 = new unnamed.ImageResource(R$drawable.emoji_u1f3b3);
			emoji_u1f393 = new unnamed.ImageResource(R$drawable.emoji_u1f393);
			emoji_u2b50 = new unnamed.ImageResource(R$drawable.emoji_u2b50);
			emoji_u1f525 = new unnamed.ImageResource(R$drawable.emoji_u1f525);
			emoji_u1f3db = new unnamed.ImageResource(R$drawable.emoji_u1f3db);
			emoji_u1f3e0 = new unnamed.ImageResource(R$drawable.emoji_u1f3e0);
			emoji_u26f0 = new unnamed.ImageResource(R$drawable.emoji_u26f0);
			emoji_u2764 = new unnamed.ImageResource(R$drawable.emoji_u2764);
			emoji_u1f308 = new unnamed.ImageResource(R$drawable.emoji_u1f308);
			emoji_u26f3 = new unnamed.ImageResource(R$drawable.emoji_u26f3);
			emoji_u1f6b2 = new unnamed.ImageResource(R$drawable.emoji_u1f6b2);
			emoji_u26f2 = new unnamed.ImageResource(R$drawable.emoji_u26f2);
			emoji_u1f3e2 = new unnamed.ImageResource(R$drawable.emoji_u1f3e2);
			emoji_u1f3d6 = new unnamed.ImageResource(R$drawable.emoji_u1f3d6);
			emoji_u1f4b0 = new unnamed.ImageResource(R$drawable.emoji_u1f4b0);
			emoji_u1f7e2 = new unnamed.ImageResource(R$drawable.emoji_u1f7e2);
			emoji_u1f6cd = new unnamed.ImageResource(R$drawable.emoji_u1f6cd);
			emoji_u2615 = new unnamed.ImageResource(R$drawable.emoji_u2615);
			emoji_u26fa = new unnamed.ImageResource(R$drawable.emoji_u26fa);
			emoji_u2600 = new unnamed.ImageResource(R$drawable.emoji_u2600);
			emoji_u1f3de = new unnamed.ImageResource(R$drawable.emoji_u1f3de);
			emoji_u1f3d3 = new unnamed.ImageResource(R$drawable.emoji_u1f3d3);
			emoji_u1f7e1 = new unnamed.ImageResource(R$drawable.emoji_u1f7e1);
			emoji_u1f534 = new unnamed.ImageResource(R$drawable.emoji_u1f534);
			emoji_u1f3e5 = new unnamed.ImageResource(R$drawable.emoji_u1f3e5);
			emoji_u1f3df = new unnamed.ImageResource(R$drawable.emoji_u1f3df);
			emoji_u1f3eb = new unnamed.ImageResource(R$drawable.emoji_u1f3eb);
			emoji_u1f3d0 = new unnamed.ImageResource(R$drawable.emoji_u1f3d0);
			emoji_u1f535 = new unnamed.ImageResource(R$drawable.emoji_u1f535);
			emoji_u1f9f3 = new unnamed.ImageResource(R$drawable.emoji_u1f9f3);
			emoji_u1f921 = new unnamed.ImageResource(R$drawable.emoji_u1f921);
			emoji_u1f47d = new unnamed.ImageResource(R$drawable.emoji_u1f47d);
			emoji_u1f47b = new unnamed.ImageResource(R$drawable.emoji_u1f47b);
			emoji_u1f9a9 = new unnamed.ImageResource(R$drawable.emoji_u1f9a9);
			emoji_u1f99c = new unnamed.ImageResource(R$drawable.emoji_u1f99c);
			emoji_u1f981 = new unnamed.ImageResource(R$drawable.emoji_u1f981);
			emoji_u1f995 = new unnamed.ImageResource(R$drawable.emoji_u1f995);
			emoji_u1f41e = new unnamed.ImageResource(R$drawable.emoji_u1f41e);
			emoji_u1f4f1 = new unnamed.ImageResource(R$drawable.emoji_u1f4f1);
			emoji_u1f41d = new unnamed.ImageResource(R$drawable.emoji_u1f41d);
			emoji_u1f994 = new unnamed.ImageResource(R$drawable.emoji_u1f994);
			emoji_u1f98f = new unnamed.ImageResource(R$drawable.emoji_u1f98f);
			emoji_u1f982 = new unnamed.ImageResource(R$drawable.emoji_u1f982);
			emoji_u1f410 = new unnamed.ImageResource(R$drawable.emoji_u1f410);
			emoji_u1f438 = new unnamed.ImageResource(R$drawable.emoji_u1f438);
			emoji_u1f41f = new unnamed.ImageResource(R$drawable.emoji_u1f41f);
			emoji_u26c4 = new unnamed.ImageResource(R$drawable.emoji_u26c4);
			emoji_u1f40c = new unnamed.ImageResource(R$drawable.emoji_u1f40c);
			emoji_u1f439 = new unnamed.ImageResource(R$drawable.emoji_u1f439);
			emoji_u1f993 = new unnamed.ImageResource(R$drawable.emoji_u1f993);
			emoji_u1f987 = new unnamed.ImageResource(R$drawable.emoji_u1f987);
			emoji_u1f98a = new unnamed.ImageResource(R$drawable.emoji_u1f98a);
			emoji_u1f414 = new unnamed.ImageResource(R$drawable.emoji_u1f414);
			emoji_u1f428 = new unnamed.ImageResource(R$drawable.emoji_u1f428);
			emoji_u1f986 = new unnamed.ImageResource(R$drawable.emoji_u1f986);
			emoji_u1f992 = new unnamed.ImageResource(R$drawable.emoji_u1f992);
			emoji_u1f984 = new unnamed.ImageResource(R$drawable.emoji_u1f984);
			emoji_u1f98b = new unnamed.ImageResource(R$drawable.emoji_u1f98b);
			emoji_u1f40d = new unnamed.ImageResource(R$drawable.emoji_u1f40d);
			emoji_u1f577 = new unnamed.ImageResource(R$drawable.emoji_u1f577);
			emoji_u1f985 = new unnamed.ImageResource(R$drawable.emoji_u1f985);
			emoji_u1f383 = new unnamed.ImageResource(R$drawable.emoji_u1f383);
			emoji_u1f426 = new unnamed.ImageResource(R$drawable.emoji_u1f426);
			emoji_u1f427 = new unnamed.ImageResource(R$drawable.emoji_u1f427);
			emoji_u1f433 = new unnamed.ImageResource(R$drawable.emoji_u1f433);
			emoji_u1f989 = new unnamed.ImageResource(R$drawable.emoji_u1f989);
			emoji_u1f425 = new unnamed.ImageResource(R$drawable.emoji_u1f425);
			emoji_u1f431 = new unnamed.ImageResource(R$drawable.emoji_u1f431);
			emoji_u1f419 = new unnamed.ImageResource(R$drawable.emoji_u1f419);
			emoji_u1f42c = new unnamed.ImageResource(R$drawable.emoji_u1f42c);
			emoji_u1f43f = new unnamed.ImageResource(R$drawable.emoji_u1f43f);
			emoji_u1f418 = new unnamed.ImageResource(R$drawable.emoji_u1f418);
			emoji_u1f430 = new unnamed.ImageResource(R$drawable.emoji_u1f430);
			emoji_u1f9a2 = new unnamed.ImageResource(R$drawable.emoji_u1f9a2);
			emoji_u1f9a6 = new unnamed.ImageResource(R$drawable.emoji_u1f9a6);
			emoji_u1f42f = new unnamed.ImageResource(R$drawable.emoji_u1f42f);
			emoji_u1f43b = new unnamed.ImageResource(R$drawable.emoji_u1f43b);
			emoji_u1f434 = new unnamed.ImageResource(R$drawable.emoji_u1f434);
			emoji_u1f435 = new unnamed.ImageResource(R$drawable.emoji_u1f435);
			emoji_u1f43c = new unnamed.ImageResource(R$drawable.emoji_u1f43c);
			emoji_u1f9a7 = new unnamed.ImageResource(R$drawable.emoji_u1f9a7);
			emoji_u1f9a5 = new unnamed.ImageResource(R$drawable.emoji_u1f9a5);
			emoji_u1f43a = new unnamed.ImageResource(R$drawable.emoji_u1f43a);
			emoji_u1f42e = new unnamed.ImageResource(R$drawable.emoji_u1f42e);
			emoji_u1f437 = new unnamed.ImageResource(R$drawable.emoji_u1f437);
			emoji_u1f422 = new unnamed.ImageResource(R$drawable.emoji_u1f422);
			emoji_u1f436 = new unnamed.ImageResource(R$drawable.emoji_u1f436);
			emoji_u1f42d = new unnamed.ImageResource(R$drawable.emoji_u1f42d);
			emoji_u1f998 = new unnamed.ImageResource(R$drawable.emoji_u1f998);
			emoji_u1f916 = new unnamed.ImageResource(R$drawable.emoji_u1f916);
			emoji_u1f480 = new unnamed.ImageResource(R$drawable.emoji_u1f480);
			emoji_u1f4a9 = new unnamed.ImageResource(R$drawable.emoji_u1f4a9);
			emoji_u26a0 = new unnamed.ImageResource(R$drawable.emoji_u26a0);
			ic_circle_full = new unnamed.ImageResource(R$drawable.ic_circle_full);
			ic_location_on_filled = new unnamed.ImageResource(R$drawable.ic_location_on_filled);
			image_map_type_default_light = new unnamed.ImageResource(R$drawable.image_map_type_default_light);
			ic_target_circles = new unnamed.ImageResource(R$drawable.ic_target_circles);
		}

		/**
		 * Private, so INSTANCE is the only images object.
		 */
		private images() {
		}
	}

}
