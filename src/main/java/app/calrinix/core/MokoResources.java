package app.calrinix.core;

import app.calrinix.core.moko.R$drawable;
import app.calrinix.core.moko.R$font;
import app.calrinix.core.moko.R$plurals;
import app.calrinix.core.moko.R$string;

import dev.icerock.moko.resources.FontResource;
import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.PluralsResource;
import dev.icerock.moko.resources.ResourcePlatformDetails;
import dev.icerock.moko.resources.StringResource;

import java.util.List;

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
		 * The images holder has its own object, built the same way, so the two are not
		 * shared.
		 */
		@org.jetbrains.annotations.NotNull
		private static final ResourcePlatformDetails __platformDetails;
		/**
		 * Each font field is a blank static final, so the static block must assign it exactly once
		 * or the class does not compile. Adding a font means adding the field, its getter, its
		 * assignment and its entry in values().
		 */
		@org.jetbrains.annotations.NotNull
		private static final FontResource font_montserrat_bold;
		@org.jetbrains.annotations.NotNull
		private static final FontResource font_montserrat_extrabold;
		@org.jetbrains.annotations.NotNull
		private static final FontResource font_montserrat_light;
		@org.jetbrains.annotations.NotNull
		private static final FontResource font_montserrat_medium;
		@org.jetbrains.annotations.NotNull
		private static final FontResource font_montserrat_regular;
		@org.jetbrains.annotations.NotNull
		private static final FontResource font_montserrat_semibold;

		/**
		 * Returns the shared object created at class initialization, so every call yields the same
		 * instance.
		 */
		@org.jetbrains.annotations.NotNull
		public final FontResource getFont_montserrat_bold() {
			return font_montserrat_bold;
		}

		@org.jetbrains.annotations.NotNull
		public final FontResource getFont_montserrat_extrabold() {
			return font_montserrat_extrabold;
		}

		@org.jetbrains.annotations.NotNull
		public final FontResource getFont_montserrat_light() {
			return font_montserrat_light;
		}

		@org.jetbrains.annotations.NotNull
		public final FontResource getFont_montserrat_medium() {
			return font_montserrat_medium;
		}

		@org.jetbrains.annotations.NotNull
		public final FontResource getFont_montserrat_regular() {
			return font_montserrat_regular;
		}

		@org.jetbrains.annotations.NotNull
		public final FontResource getFont_montserrat_semibold() {
			return font_montserrat_semibold;
		}

		/**
		 * Unlike the font getters, this is not declared final. The class itself is final, so it
		 * cannot be overridden anyway.
		 */
		@org.jetbrains.annotations.NotNull
		public ResourcePlatformDetails get__platformDetails() {
			return __platformDetails;
		}

		/**
		 * Returns all six fonts in the order of the static block, not the order of the
		 * declarations: medium, bold, extrabold, semibold, regular, light. For example, index 0 is
		 * medium, not bold, so callers that pick a font by position depend on this order.
		 */
		@org.jetbrains.annotations.NotNull
		public java.util.List<FontResource> values() {
			// A new array is built on every call, but its elements are the same shared
			// FontResource objects each time.
			return ArrayUtilsKt.listOf(new FontResource[]{font_montserrat_medium, font_montserrat_bold, font_montserrat_extrabold, font_montserrat_semibold, font_montserrat_regular, font_montserrat_light});
		}

		static {
			// The JVM runs this block once, under the class initialization lock, so any thread
			// that uses the holder afterwards sees every field assigned. Code in the constructor
			// would run before the fields below are set and would see them as null.
			INSTANCE = new fonts();
			__platformDetails = new ResourcePlatformDetails();
			// Each wrapper takes the R$font id of the same name. Android resource ids are
			// build-time constants that can change between builds, so anything kept outside the
			// process should identify the font by name, not by the raw id.
			font_montserrat_medium = new FontResource(R$font.font_montserrat_medium);
			font_montserrat_bold = new FontResource(R$font.font_montserrat_bold);
			font_montserrat_extrabold = new FontResource(R$font.font_montserrat_extrabold);
			font_montserrat_semibold = new FontResource(R$font.font_montserrat_semibold);
			font_montserrat_regular = new FontResource(R$font.font_montserrat_regular);
			font_montserrat_light = new FontResource(R$font.font_montserrat_light);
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
		 * This is a separate object from the fonts holder's, built the same way.
		 */
		@org.jetbrains.annotations.NotNull
		private static final ResourcePlatformDetails __platformDetails;
		/**
		 * Like the font fields, each image field is a blank static final, so the static block must
		 * assign it exactly once. The block assigns the fields in an order unrelated to these
		 * declarations. That order has no effect, since nothing reads a field while the block
		 * runs.
		 */
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f308;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f30a;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f30d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f31b;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f31e;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f354;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f355;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f366;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f36d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f371;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f37a;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f37d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f37f;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f382;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f383;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f389;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f393;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3a1;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3a3;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3a4;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3a8;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3aa;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3ad;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3ae;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3b3;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3bc;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3be;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3bf;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3c0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3c8;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3cb;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3d0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3d3;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3d6;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3db;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3de;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3df;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3e0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3e2;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3e5;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3eb;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f3f0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f40c;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f40d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f410;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f414;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f418;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f419;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f41d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f41e;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f41f;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f422;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f425;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f426;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f427;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f428;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f42c;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f42d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f42e;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f42f;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f430;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f431;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f433;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f434;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f435;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f436;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f437;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f438;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f439;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f43a;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f43b;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f43c;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f43f;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f47b;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f47d;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f480;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f4a1;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f4a9;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f4b0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f4da;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f4f1;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f525;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f577;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f682;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f697;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f6cd;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f6d2;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f6dd;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f6f7;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f6f9;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f7e1;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f7e2;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f916;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f921;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f93f;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f942;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f94a;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f950;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f981;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f982;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f984;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f985;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f986;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f987;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f989;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f98a;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f98b;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f98f;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f992;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f993;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f994;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f995;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f998;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f99c;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f9a2;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f9a5;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f9a6;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f9a7;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f9a9;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f9f3;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1fa82;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1fab7;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u2600;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u2615;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u2708;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u2764;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26a0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26aa;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26ab;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26bd;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26f2;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26f4;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26f8;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26fa;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u2b50;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26c4;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26f0;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u26f3;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f6b2;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f534;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource emoji_u1f535;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource image_map_type_default_dark;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource image_map_type_default_light;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource image_map_type_satellite;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_circle_circle;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_circle_full;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_circle_with_dot;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_location_on_filled;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_not_listed_location_filled;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_pin_bubble;
		@org.jetbrains.annotations.NotNull
		private static final ImageResource ic_target_circles;

		/**
		 * Returns the one shared object, so every call yields the same instance.
		 */
		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f308() {
			return emoji_u1f308;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f30a() {
			return emoji_u1f30a;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f30d() {
			return emoji_u1f30d;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f31b() {
			return emoji_u1f31b;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f31e() {
			return emoji_u1f31e;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f354() {
			return emoji_u1f354;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f355() {
			return emoji_u1f355;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f366() {
			return emoji_u1f366;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f36d() {
			return emoji_u1f36d;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f371() {
			return emoji_u1f371;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f37a() {
			return emoji_u1f37a;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f37d() {
			return emoji_u1f37d;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f37f() {
			return emoji_u1f37f;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f382() {
			return emoji_u1f382;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f383() {
			return emoji_u1f383;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f389() {
			return emoji_u1f389;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f393() {
			return emoji_u1f393;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3a1() {
			return emoji_u1f3a1;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3a3() {
			return emoji_u1f3a3;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3a4() {
			return emoji_u1f3a4;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3a8() {
			return emoji_u1f3a8;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3aa() {
			return emoji_u1f3aa;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3ad() {
			return emoji_u1f3ad;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3ae() {
			return emoji_u1f3ae;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3b3() {
			return emoji_u1f3b3;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3bc() {
			return emoji_u1f3bc;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3be() {
			return emoji_u1f3be;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3bf() {
			return emoji_u1f3bf;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3c0() {
			return emoji_u1f3c0;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3c8() {
			return emoji_u1f3c8;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3cb() {
			return emoji_u1f3cb;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3d0() {
			return emoji_u1f3d0;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3d3() {
			return emoji_u1f3d3;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3d6() {
			return emoji_u1f3d6;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3db() {
			return emoji_u1f3db;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3de() {
			return emoji_u1f3de;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3df() {
			return emoji_u1f3df;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3e0() {
			return emoji_u1f3e0;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3e2() {
			return emoji_u1f3e2;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3e5() {
			return emoji_u1f3e5;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3eb() {
			return emoji_u1f3eb;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f3f0() {
			return emoji_u1f3f0;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f40c() {
			return emoji_u1f40c;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f40d() {
			return emoji_u1f40d;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f410() {
			return emoji_u1f410;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f414() {
			return emoji_u1f414;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f418() {
			return emoji_u1f418;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f419() {
			return emoji_u1f419;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f41d() {
			return emoji_u1f41d;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f41e() {
			return emoji_u1f41e;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f41f() {
			return emoji_u1f41f;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f422() {
			return emoji_u1f422;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f425() {
			return emoji_u1f425;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f426() {
			return emoji_u1f426;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f427() {
			return emoji_u1f427;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f428() {
			return emoji_u1f428;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f42c() {
			return emoji_u1f42c;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f42d() {
			return emoji_u1f42d;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f42e() {
			return emoji_u1f42e;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f42f() {
			return emoji_u1f42f;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f430() {
			return emoji_u1f430;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f431() {
			return emoji_u1f431;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f433() {
			return emoji_u1f433;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f434() {
			return emoji_u1f434;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f435() {
			return emoji_u1f435;
		}

		@org.jetbrains.annotations.NotNull
		public final ImageResource getEmoji_u1f436() {
			return emoji_u1f436;
		}

        /**
         * The getters are instance methods but return static fields. Every images instance
         * therefore hands out the same ImageResource objects.
         */
        public final ImageResource getEmoji_u1f437() {
            return emoji_u1f437;
        }

        public final ImageResource getEmoji_u1f438() {
            return emoji_u1f438;
        }

        public final ImageResource getEmoji_u1f439() {
            return emoji_u1f439;
        }

        public final ImageResource getEmoji_u1f43a() {
            return emoji_u1f43a;
        }

        public final ImageResource getEmoji_u1f43b() {
            return emoji_u1f43b;
        }

        public final ImageResource getEmoji_u1f43c() {
            return emoji_u1f43c;
        }

        public final ImageResource getEmoji_u1f43f() {
            return emoji_u1f43f;
        }

        public final ImageResource getEmoji_u1f47b() {
            return emoji_u1f47b;
        }

        public final ImageResource getEmoji_u1f47d() {
            return emoji_u1f47d;
        }

        public final ImageResource getEmoji_u1f480() {
            return emoji_u1f480;
        }

        public final ImageResource getEmoji_u1f4a1() {
            return emoji_u1f4a1;
        }

        public final ImageResource getEmoji_u1f4a9() {
            return emoji_u1f4a9;
        }

        public final ImageResource getEmoji_u1f4b0() {
            return emoji_u1f4b0;
        }

        public final ImageResource getEmoji_u1f4da() {
            return emoji_u1f4da;
        }

        public final ImageResource getEmoji_u1f4f1() {
            return emoji_u1f4f1;
        }

        public final ImageResource getEmoji_u1f525() {
            return emoji_u1f525;
        }

        public final ImageResource getEmoji_u1f534() {
            return emoji_u1f534;
        }

        public final ImageResource getEmoji_u1f535() {
            return emoji_u1f535;
        }

        public final ImageResource getEmoji_u1f577() {
            return emoji_u1f577;
        }

        public final ImageResource getEmoji_u1f682() {
            return emoji_u1f682;
        }

        public final ImageResource getEmoji_u1f697() {
            return emoji_u1f697;
        }

        public final ImageResource getEmoji_u1f6b2() {
            return emoji_u1f6b2;
        }

        public final ImageResource getEmoji_u1f6cd() {
            return emoji_u1f6cd;
        }

        public final ImageResource getEmoji_u1f6d2() {
            return emoji_u1f6d2;
        }

        public final ImageResource getEmoji_u1f6dd() {
            return emoji_u1f6dd;
        }

        public final ImageResource getEmoji_u1f6f7() {
            return emoji_u1f6f7;
        }

        public final ImageResource getEmoji_u1f6f9() {
            return emoji_u1f6f9;
        }

        public final ImageResource getEmoji_u1f7e1() {
            return emoji_u1f7e1;
        }

        public final ImageResource getEmoji_u1f7e2() {
            return emoji_u1f7e2;
        }

        public final ImageResource getEmoji_u1f916() {
            return emoji_u1f916;
        }

        public final ImageResource getEmoji_u1f921() {
            return emoji_u1f921;
        }

        public final ImageResource getEmoji_u1f93f() {
            return emoji_u1f93f;
        }

        public final ImageResource getEmoji_u1f942() {
            return emoji_u1f942;
        }

        public final ImageResource getEmoji_u1f94a() {
            return emoji_u1f94a;
        }

        public final ImageResource getEmoji_u1f950() {
            return emoji_u1f950;
        }

        public final ImageResource getEmoji_u1f981() {
            return emoji_u1f981;
        }

        public final ImageResource getEmoji_u1f982() {
            return emoji_u1f982;
        }

        public final ImageResource getEmoji_u1f984() {
            return emoji_u1f984;
        }

        public final ImageResource getEmoji_u1f985() {
            return emoji_u1f985;
        }

        public final ImageResource getEmoji_u1f986() {
            return emoji_u1f986;
        }

        public final ImageResource getEmoji_u1f987() {
            return emoji_u1f987;
        }

        public final ImageResource getEmoji_u1f989() {
            return emoji_u1f989;
        }

        public final ImageResource getEmoji_u1f98a() {
            return emoji_u1f98a;
        }

        public final ImageResource getEmoji_u1f98b() {
            return emoji_u1f98b;
        }

        public final ImageResource getEmoji_u1f98f() {
            return emoji_u1f98f;
        }

        public final ImageResource getEmoji_u1f992() {
            return emoji_u1f992;
        }

        public final ImageResource getEmoji_u1f993() {
            return emoji_u1f993;
        }

        public final ImageResource getEmoji_u1f994() {
            return emoji_u1f994;
        }

        public final ImageResource getEmoji_u1f995() {
            return emoji_u1f995;
        }

        public final ImageResource getEmoji_u1f998() {
            return emoji_u1f998;
        }

        public final ImageResource getEmoji_u1f99c() {
            return emoji_u1f99c;
        }

        public final ImageResource getEmoji_u1f9a2() {
            return emoji_u1f9a2;
        }

        public final ImageResource getEmoji_u1f9a5() {
            return emoji_u1f9a5;
        }

        public final ImageResource getEmoji_u1f9a6() {
            return emoji_u1f9a6;
        }

        public final ImageResource getEmoji_u1f9a7() {
            return emoji_u1f9a7;
        }

        public final ImageResource getEmoji_u1f9a9() {
            return emoji_u1f9a9;
        }

        public final ImageResource getEmoji_u1f9f3() {
            return emoji_u1f9f3;
        }

        public final ImageResource getEmoji_u1fa82() {
            return emoji_u1fa82;
        }

        public final ImageResource getEmoji_u1fab7() {
            return emoji_u1fab7;
        }

        public final ImageResource getEmoji_u2600() {
            return emoji_u2600;
        }

        public final ImageResource getEmoji_u2615() {
            return emoji_u2615;
        }

        public final ImageResource getEmoji_u26a0() {
            return emoji_u26a0;
        }

        public final ImageResource getEmoji_u26aa() {
            return emoji_u26aa;
        }

        public final ImageResource getEmoji_u26ab() {
            return emoji_u26ab;
        }

        public final ImageResource getEmoji_u26bd() {
            return emoji_u26bd;
        }

        public final ImageResource getEmoji_u26c4() {
            return emoji_u26c4;
        }

        public final ImageResource getEmoji_u26f0() {
            return emoji_u26f0;
        }

        public final ImageResource getEmoji_u26f2() {
            return emoji_u26f2;
        }

        public final ImageResource getEmoji_u26f3() {
            return emoji_u26f3;
        }

        public final ImageResource getEmoji_u26f4() {
            return emoji_u26f4;
        }

        public final ImageResource getEmoji_u26f8() {
            return emoji_u26f8;
        }

        public final ImageResource getEmoji_u26fa() {
            return emoji_u26fa;
        }

        public final ImageResource getEmoji_u2708() {
            return emoji_u2708;
        }

        public final ImageResource getEmoji_u2764() {
            return emoji_u2764;
        }

        public final ImageResource getEmoji_u2b50() {
            return emoji_u2b50;
        }

        public final ImageResource getIc_circle_circle() {
            return ic_circle_circle;
        }

        public final ImageResource getIc_circle_full() {
            return ic_circle_full;
        }

        public final ImageResource getIc_circle_with_dot() {
            return ic_circle_with_dot;
        }

        public final ImageResource getIc_location_on_filled() {
            return ic_location_on_filled;
        }

        public final ImageResource getIc_not_listed_location_filled() {
            return ic_not_listed_location_filled;
        }

        public final ImageResource getIc_pin_bubble() {
            return ic_pin_bubble;
        }

        public final ImageResource getIc_target_circles() {
            return ic_target_circles;
        }

        public final ImageResource getImage_map_type_default_dark() {
            return image_map_type_default_dark;
        }

        public final ImageResource getImage_map_type_default_light() {
            return image_map_type_default_light;
        }

        public final ImageResource getImage_map_type_satellite() {
            return image_map_type_satellite;
        }

        /**
         * This returns the images group's own details, not the strings group's.
         */
        public ResourcePlatformDetails get__platformDetails() {
            return __platformDetails;
        }

        // All image resources, in a fixed order
        public List<ImageResource> values() {
            // A new array is built on every call, so each call pays for one allocation. The order
            // is fixed only here and follows neither the field declarations nor the getters: it
            // starts with ic_circle_with_dot and ends with ic_target_circles. Inserting or
            // removing an entry shifts the position of every entry after it. Add new images at the
            // end if callers may rely on existing positions.
            return ArrayUtilsKt.listOf(new ImageResource[]{ic_circle_with_dot, ic_circle_circle, ic_pin_bubble, ic_not_listed_location_filled,
                    image_map_type_default_dark, image_map_type_satellite, emoji_u2708, emoji_u1f6f7, emoji_u1f6f9,
                    emoji_u1f682, emoji_u1f697, emoji_u26f4, emoji_u1f30d, emoji_u26f8, emoji_u1f31b, emoji_u1f4a1,
                    emoji_u1fa82, emoji_u1fab7, emoji_u1f93f, emoji_u1f31e, emoji_u1f3f0, emoji_u1f30a, emoji_u1f942,
                    emoji_u1f3ad, emoji_u26bd, emoji_u1f3a3, emoji_u1f3ae, emoji_u1f389, emoji_u1f36d, emoji_u1f3a1,
                    emoji_u1f37a, emoji_u1f3c8, emoji_u1f950, emoji_u1f3a4, emoji_u1f366, emoji_u1f37d, emoji_u1f94a,
                    emoji_u1f37f, emoji_u1f3aa, emoji_u1f371, emoji_u1f354, emoji_u26aa, emoji_u1f6d2, emoji_u1f6dd,
                    emoji_u1f355, emoji_u1f382, emoji_u1f3a8, emoji_u1f3c0, emoji_u26ab, emoji_u1f3bc, emoji_u1f4da,
                    emoji_u1f3cb, emoji_u1f3bf, emoji_u1f3be, emoji_u1f3b3, emoji_u1f393, emoji_u2b50, emoji_u1f525,
                    emoji_u1f3db, emoji_u1f3e0, emoji_u26f0, emoji_u2764, emoji_u1f308, emoji_u26f3, emoji_u1f6b2,
                    emoji_u26f2, emoji_u1f3e2, emoji_u1f3d6, emoji_u1f4b0, emoji_u1f7e2, emoji_u1f6cd, emoji_u2615,
                    emoji_u26fa, emoji_u2600, emoji_u1f3de, emoji_u1f3d3, emoji_u1f7e1, emoji_u1f534, emoji_u1f3e5,
                    emoji_u1f3df, emoji_u1f3eb, emoji_u1f3d0, emoji_u1f535, emoji_u1f9f3, emoji_u1f921, emoji_u1f47d,
                    emoji_u1f47b, emoji_u1f9a9, emoji_u1f99c, emoji_u1f981, emoji_u1f995, emoji_u1f41e, emoji_u1f4f1,
                    emoji_u1f41d, emoji_u1f994, emoji_u1f98f, emoji_u1f982, emoji_u1f410, emoji_u1f438, emoji_u1f41f,
                    emoji_u26c4, emoji_u1f40c, emoji_u1f439, emoji_u1f993, emoji_u1f987, emoji_u1f98a, emoji_u1f414,
                    emoji_u1f428, emoji_u1f986, emoji_u1f992, emoji_u1f984, emoji_u1f98b, emoji_u1f40d, emoji_u1f577,
                    emoji_u1f985, emoji_u1f383, emoji_u1f426, emoji_u1f427, emoji_u1f433, emoji_u1f989, emoji_u1f425,
                    emoji_u1f431, emoji_u1f419, emoji_u1f42c, emoji_u1f43f, emoji_u1f418, emoji_u1f430, emoji_u1f9a2,
                    emoji_u1f9a6, emoji_u1f42f, emoji_u1f43b, emoji_u1f434, emoji_u1f435, emoji_u1f43c, emoji_u1f9a7,
                    emoji_u1f9a5, emoji_u1f43a, emoji_u1f42e, emoji_u1f437, emoji_u1f422, emoji_u1f436, emoji_u1f42d,
                    emoji_u1f998, emoji_u1f916, emoji_u1f480, emoji_u1f4a9, emoji_u26a0, ic_circle_full,
                    ic_location_on_filled, image_map_type_default_light, ic_target_circles});
        }

		static {
			// Created before any image field is assigned. The constructor is empty, so it never
			// observes those fields while they are still null.
			INSTANCE = new images();
			__platformDetails = new ResourcePlatformDetails();
			// Each ImageResource takes the R$drawable id whose name matches its field. Keep field
			// and id names matched: pairing a field with another drawable's id would still compile
			// but would show the wrong image.
			ic_circle_with_dot = new ImageResource(R$drawable.ic_circle_with_dot);
			ic_circle_circle = new ImageResource(R$drawable.ic_circle_circle);
			ic_pin_bubble = new ImageResource(R$drawable.ic_pin_bubble);
			ic_not_listed_location_filled = new ImageResource(R$drawable.ic_not_listed_location_filled);
			image_map_type_default_dark = new ImageResource(R$drawable.image_map_type_default_dark);
			image_map_type_satellite = new ImageResource(R$drawable.image_map_type_satellite);
			emoji_u2708 = new ImageResource(R$drawable.emoji_u2708);
			emoji_u1f6f7 = new ImageResource(R$drawable.emoji_u1f6f7);
			emoji_u1f6f9 = new ImageResource(R$drawable.emoji_u1f6f9);
			emoji_u1f682 = new ImageResource(R$drawable.emoji_u1f682);
			emoji_u1f697 = new ImageResource(R$drawable.emoji_u1f697);
			emoji_u26f4 = new ImageResource(R$drawable.emoji_u26f4);
			emoji_u1f30d = new ImageResource(R$drawable.emoji_u1f30d);
			emoji_u26f8 = new ImageResource(R$drawable.emoji_u26f8);
			emoji_u1f31b = new ImageResource(R$drawable.emoji_u1f31b);
			emoji_u1f4a1 = new ImageResource(R$drawable.emoji_u1f4a1);
			emoji_u1fa82 = new ImageResource(R$drawable.emoji_u1fa82);
			emoji_u1fab7 = new ImageResource(R$drawable.emoji_u1fab7);
			emoji_u1f93f = new ImageResource(R$drawable.emoji_u1f93f);
			emoji_u1f31e = new ImageResource(R$drawable.emoji_u1f31e);
			emoji_u1f3f0 = new ImageResource(R$drawable.emoji_u1f3f0);
			emoji_u1f30a = new ImageResource(R$drawable.emoji_u1f30a);
			emoji_u1f942 = new ImageResource(R$drawable.emoji_u1f942);
			emoji_u1f3ad = new ImageResource(R$drawable.emoji_u1f3ad);
			emoji_u26bd = new ImageResource(R$drawable.emoji_u26bd);
			emoji_u1f3a3 = new ImageResource(R$drawable.emoji_u1f3a3);
			emoji_u1f3ae = new ImageResource(R$drawable.emoji_u1f3ae);
			emoji_u1f389 = new ImageResource(R$drawable.emoji_u1f389);
			emoji_u1f36d = new ImageResource(R$drawable.emoji_u1f36d);
			emoji_u1f3a1 = new ImageResource(R$drawable.emoji_u1f3a1);
			emoji_u1f37a = new ImageResource(R$drawable.emoji_u1f37a);
			emoji_u1f3c8 = new ImageResource(R$drawable.emoji_u1f3c8);
			emoji_u1f950 = new ImageResource(R$drawable.emoji_u1f950);
			emoji_u1f3a4 = new ImageResource(R$drawable.emoji_u1f3a4);
			emoji_u1f366 = new ImageResource(R$drawable.emoji_u1f366);
			emoji_u1f37d = new ImageResource(R$drawable.emoji_u1f37d);
			emoji_u1f94a = new ImageResource(R$drawable.emoji_u1f94a);
			emoji_u1f37f = new ImageResource(R$drawable.emoji_u1f37f);
			emoji_u1f3aa = new ImageResource(R$drawable.emoji_u1f3aa);
			emoji_u1f371 = new ImageResource(R$drawable.emoji_u1f371);
			emoji_u1f354 = new ImageResource(R$drawable.emoji_u1f354);
			emoji_u26aa = new ImageResource(R$drawable.emoji_u26aa);
			emoji_u1f6d2 = new ImageResource(R$drawable.emoji_u1f6d2);
			emoji_u1f6dd = new ImageResource(R$drawable.emoji_u1f6dd);
			emoji_u1f355 = new ImageResource(R$drawable.emoji_u1f355);
			emoji_u1f382 = new ImageResource(R$drawable.emoji_u1f382);
			emoji_u1f3a8 = new ImageResource(R$drawable.emoji_u1f3a8);
			emoji_u1f3c0 = new ImageResource(R$drawable.emoji_u1f3c0);
			emoji_u26ab = new ImageResource(R$drawable.emoji_u26ab);
			emoji_u1f3bc = new ImageResource(R$drawable.emoji_u1f3bc);
			emoji_u1f4da = new ImageResource(R$drawable.emoji_u1f4da);
			emoji_u1f3cb = new ImageResource(R$drawable.emoji_u1f3cb);
			emoji_u1f3bf = new ImageResource(R$drawable.emoji_u1f3bf);
			emoji_u1f3be = new ImageResource(R$drawable.emoji_u1f3be);
			emoji_u1f3b3 = new ImageResource(R$drawable.emoji_u1f3b3);
			emoji_u1f393 = new ImageResource(R$drawable.emoji_u1f393);
			emoji_u2b50 = new ImageResource(R$drawable.emoji_u2b50);
			emoji_u1f525 = new ImageResource(R$drawable.emoji_u1f525);
			emoji_u1f3db = new ImageResource(R$drawable.emoji_u1f3db);
			emoji_u1f3e0 = new ImageResource(R$drawable.emoji_u1f3e0);
			emoji_u26f0 = new ImageResource(R$drawable.emoji_u26f0);
			emoji_u2764 = new ImageResource(R$drawable.emoji_u2764);
			emoji_u1f308 = new ImageResource(R$drawable.emoji_u1f308);
			emoji_u26f3 = new ImageResource(R$drawable.emoji_u26f3);
			emoji_u1f6b2 = new ImageResource(R$drawable.emoji_u1f6b2);
			emoji_u26f2 = new ImageResource(R$drawable.emoji_u26f2);
			emoji_u1f3e2 = new ImageResource(R$drawable.emoji_u1f3e2);
			emoji_u1f3d6 = new ImageResource(R$drawable.emoji_u1f3d6);
			emoji_u1f4b0 = new ImageResource(R$drawable.emoji_u1f4b0);
			emoji_u1f7e2 = new ImageResource(R$drawable.emoji_u1f7e2);
			emoji_u1f6cd = new ImageResource(R$drawable.emoji_u1f6cd);
			emoji_u2615 = new ImageResource(R$drawable.emoji_u2615);
			emoji_u26fa = new ImageResource(R$drawable.emoji_u26fa);
			emoji_u2600 = new ImageResource(R$drawable.emoji_u2600);
			emoji_u1f3de = new ImageResource(R$drawable.emoji_u1f3de);
			emoji_u1f3d3 = new ImageResource(R$drawable.emoji_u1f3d3);
			emoji_u1f7e1 = new ImageResource(R$drawable.emoji_u1f7e1);
			emoji_u1f534 = new ImageResource(R$drawable.emoji_u1f534);
			emoji_u1f3e5 = new ImageResource(R$drawable.emoji_u1f3e5);
			emoji_u1f3df = new ImageResource(R$drawable.emoji_u1f3df);
			emoji_u1f3eb = new ImageResource(R$drawable.emoji_u1f3eb);
			emoji_u1f3d0 = new ImageResource(R$drawable.emoji_u1f3d0);
			emoji_u1f535 = new ImageResource(R$drawable.emoji_u1f535);
			emoji_u1f9f3 = new ImageResource(R$drawable.emoji_u1f9f3);
			emoji_u1f921 = new ImageResource(R$drawable.emoji_u1f921);
			emoji_u1f47d = new ImageResource(R$drawable.emoji_u1f47d);
			emoji_u1f47b = new ImageResource(R$drawable.emoji_u1f47b);
			emoji_u1f9a9 = new ImageResource(R$drawable.emoji_u1f9a9);
			emoji_u1f99c = new ImageResource(R$drawable.emoji_u1f99c);
			emoji_u1f981 = new ImageResource(R$drawable.emoji_u1f981);
			emoji_u1f995 = new ImageResource(R$drawable.emoji_u1f995);
			emoji_u1f41e = new ImageResource(R$drawable.emoji_u1f41e);
			emoji_u1f4f1 = new ImageResource(R$drawable.emoji_u1f4f1);
			emoji_u1f41d = new ImageResource(R$drawable.emoji_u1f41d);
			emoji_u1f994 = new ImageResource(R$drawable.emoji_u1f994);
			emoji_u1f98f = new ImageResource(R$drawable.emoji_u1f98f);
			emoji_u1f982 = new ImageResource(R$drawable.emoji_u1f982);
			emoji_u1f410 = new ImageResource(R$drawable.emoji_u1f410);
			emoji_u1f438 = new ImageResource(R$drawable.emoji_u1f438);
			emoji_u1f41f = new ImageResource(R$drawable.emoji_u1f41f);
			emoji_u26c4 = new ImageResource(R$drawable.emoji_u26c4);
			emoji_u1f40c = new ImageResource(R$drawable.emoji_u1f40c);
			emoji_u1f439 = new ImageResource(R$drawable.emoji_u1f439);
			emoji_u1f993 = new ImageResource(R$drawable.emoji_u1f993);
			emoji_u1f987 = new ImageResource(R$drawable.emoji_u1f987);
			emoji_u1f98a = new ImageResource(R$drawable.emoji_u1f98a);
			emoji_u1f414 = new ImageResource(R$drawable.emoji_u1f414);
			emoji_u1f428 = new ImageResource(R$drawable.emoji_u1f428);
			emoji_u1f986 = new ImageResource(R$drawable.emoji_u1f986);
			emoji_u1f992 = new ImageResource(R$drawable.emoji_u1f992);
			emoji_u1f984 = new ImageResource(R$drawable.emoji_u1f984);
			emoji_u1f98b = new ImageResource(R$drawable.emoji_u1f98b);
			emoji_u1f40d = new ImageResource(R$drawable.emoji_u1f40d);
			emoji_u1f577 = new ImageResource(R$drawable.emoji_u1f577);
			emoji_u1f985 = new ImageResource(R$drawable.emoji_u1f985);
			emoji_u1f383 = new ImageResource(R$drawable.emoji_u1f383);
			emoji_u1f426 = new ImageResource(R$drawable.emoji_u1f426);
			emoji_u1f427 = new ImageResource(R$drawable.emoji_u1f427);
			emoji_u1f433 = new ImageResource(R$drawable.emoji_u1f433);
			emoji_u1f989 = new ImageResource(R$drawable.emoji_u1f989);
			emoji_u1f425 = new ImageResource(R$drawable.emoji_u1f425);
			emoji_u1f431 = new ImageResource(R$drawable.emoji_u1f431);
			emoji_u1f419 = new ImageResource(R$drawable.emoji_u1f419);
			emoji_u1f42c = new ImageResource(R$drawable.emoji_u1f42c);
			emoji_u1f43f = new ImageResource(R$drawable.emoji_u1f43f);
			emoji_u1f418 = new ImageResource(R$drawable.emoji_u1f418);
			emoji_u1f430 = new ImageResource(R$drawable.emoji_u1f430);
			emoji_u1f9a2 = new ImageResource(R$drawable.emoji_u1f9a2);
			emoji_u1f9a6 = new ImageResource(R$drawable.emoji_u1f9a6);
			emoji_u1f42f = new ImageResource(R$drawable.emoji_u1f42f);
			emoji_u1f43b = new ImageResource(R$drawable.emoji_u1f43b);
			emoji_u1f434 = new ImageResource(R$drawable.emoji_u1f434);
			emoji_u1f435 = new ImageResource(R$drawable.emoji_u1f435);
			emoji_u1f43c = new ImageResource(R$drawable.emoji_u1f43c);
			emoji_u1f9a7 = new ImageResource(R$drawable.emoji_u1f9a7);
			emoji_u1f9a5 = new ImageResource(R$drawable.emoji_u1f9a5);
			emoji_u1f43a = new ImageResource(R$drawable.emoji_u1f43a);
			emoji_u1f42e = new ImageResource(R$drawable.emoji_u1f42e);
			emoji_u1f437 = new ImageResource(R$drawable.emoji_u1f437);
			emoji_u1f422 = new ImageResource(R$drawable.emoji_u1f422);
			emoji_u1f436 = new ImageResource(R$drawable.emoji_u1f436);
			emoji_u1f42d = new ImageResource(R$drawable.emoji_u1f42d);
			emoji_u1f998 = new ImageResource(R$drawable.emoji_u1f998);
			emoji_u1f916 = new ImageResource(R$drawable.emoji_u1f916);
			emoji_u1f480 = new ImageResource(R$drawable.emoji_u1f480);
			emoji_u1f4a9 = new ImageResource(R$drawable.emoji_u1f4a9);
			emoji_u26a0 = new ImageResource(R$drawable.emoji_u26a0);
			ic_circle_full = new ImageResource(R$drawable.ic_circle_full);
			ic_location_on_filled = new ImageResource(R$drawable.ic_location_on_filled);
			image_map_type_default_light = new ImageResource(R$drawable.image_map_type_default_light);
			ic_target_circles = new ImageResource(R$drawable.ic_target_circles);
		}

		/**
		 * Private, so INSTANCE is the only images object.
		 */
		private images() {
		}
	}

    //region Plurals
    public static final class plurals {
        /**
         * INSTANCE is assigned first during static initialization, before the fields below it. The
         * implicit constructor reads none of them today. Any constructor logic added later would
         * see those fields still null.
         */
        public static final plurals INSTANCE = new plurals();
        /**
         * All eight plural entries are public static final: Java reads them directly, Kotlin through
         * the getters below. Each id must exist in R.plurals or this class does not compile.
         */
        public static final PluralsResource groups_sharing_duration_type_minutes = new PluralsResource(R$plurals.groups_sharing_duration_type_minutes);
        public static final PluralsResource groups_sharing_duration_type_hours = new PluralsResource(R$plurals.groups_sharing_duration_type_hours);
        public static final PluralsResource groups_sharing_duration_type_days = new PluralsResource(R$plurals.groups_sharing_duration_type_days);
        public static final PluralsResource groups_sharing_duration_type_months = new PluralsResource(R$plurals.groups_sharing_duration_type_months);
        public static final PluralsResource groups_sharing_duration_type_years = new PluralsResource(R$plurals.groups_sharing_duration_type_years);
        public static final PluralsResource notifications_sharing_active_message = new PluralsResource(R$plurals.notifications_sharing_active_message);
        public static final PluralsResource paywall_feature_summary_groups = new PluralsResource(R$plurals.paywall_feature_summary_groups);
        public static final PluralsResource paywall_feature_summary_devices = new PluralsResource(R$plurals.paywall_feature_summary_devices);

        public final PluralsResource getGroups_sharing_duration_type_minutes() {
            return groups_sharing_duration_type_minutes;
        }

        public final PluralsResource getGroups_sharing_duration_type_hours() {
            return groups_sharing_duration_type_hours;
        }

        public final PluralsResource getGroups_sharing_duration_type_days() {
            return groups_sharing_duration_type_days;
        }

        public final PluralsResource getGroups_sharing_duration_type_months() {
            return groups_sharing_duration_type_months;
        }

        public final PluralsResource getGroups_sharing_duration_type_years() {
            return groups_sharing_duration_type_years;
        }

        public final PluralsResource getNotifications_sharing_active_message() {
            return notifications_sharing_active_message;
        }

        public final PluralsResource getPaywall_feature_summary_groups() {
            return paywall_feature_summary_groups;
        }

        public final PluralsResource getPaywall_feature_summary_devices() {
            return paywall_feature_summary_devices;
        }
    }
    //endregion

    //region Strings
    public static final class strings {
        /**
         * INSTANCE is assigned first during static initialization, while __platformDetails and
         * every StringResource below are still null. A constructor added here must not read those
         * fields.
         */
        public static final strings INSTANCE = new strings();
        /**
         * This is separate from the images group's __platformDetails.
         */
        private static final ResourcePlatformDetails __platformDetails = new ResourcePlatformDetails();
        /**
         * These fields are private and match their R.string ids one to one. Each is created once,
         * when strings initializes. A missing string id breaks compilation of the whole group.
         */
        private static final StringResource app_name = new StringResource(R$string.app_name);
        private static final StringResource title_dashboard_groups = new StringResource(R$string.title_dashboard_groups);
        private static final StringResource title_map = new StringResource(R$string.title_map);
        private static final StringResource title_settings = new StringResource(R$string.title_settings);
        private static final StringResource date_name_today = new StringResource(R$string.date_name_today);
        private static final StringResource date_name_tomorrow = new StringResource(R$string.date_name_tomorrow);
        private static final StringResource date_name_yesterday = new StringResource(R$string.date_name_yesterday);
        private static final StringResource button_cancel = new StringResource(R$string.button_cancel);
        private static final StringResource button_ok = new StringResource(R$string.button_ok);
        private static final StringResource button_done = new StringResource(R$string.button_done);
        private static final StringResource button_skip = new StringResource(R$string.button_skip);
        private static final StringResource button_retry = new StringResource(R$string.button_retry);
        private static final StringResource button_next = new StringResource(R$string.button_next);
        private static final StringResource button_confirm = new StringResource(R$string.button_confirm);
        private static final StringResource button_save = new StringResource(R$string.button_save);
        private static final StringResource button_verify = new StringResource(R$string.button_verify);
        private static final StringResource button_showAll = new StringResource(R$string.button_showAll);
        private static final StringResource button_open = new StringResource(R$string.button_open);
        private static final StringResource button_cool = new StringResource(R$string.button_cool);
        private static final StringResource button_continue = new StringResource(R$string.button_continue);
        private static final StringResource button_notNow = new StringResource(R$string.button_notNow);
        private static final StringResource button_delete = new StringResource(R$string.button_delete);
        private static final StringResource button_enable = new StringResource(R$string.button_enable);
        private static final StringResource button_activate = new StringResource(R$string.button_activate);
        private static final StringResource button_later = new StringResource(R$string.button_later);
        private static final StringResource button_yes = new StringResource(R$string.button_yes);
        private static final StringResource button_no = new StringResource(R$string.button_no);
        private static final StringResource button_hold_hint = new StringResource(R$string.button_hold_hint);
        private static final StringResource button_open_settings = new StringResource(R$string.button_open_settings);
        private static final StringResource alert_title_confirm = new StringResource(R$string.alert_title_confirm);
        private static final StringResource alert_sessionExpired_title = new StringResource(R$string.alert_sessionExpired_title);
        private static final StringResource alert_sessionExpired_message = new StringResource(R$string.alert_sessionExpired_message);
        private static final StringResource alert_comingSoon_title = new StringResource(R$string.alert_comingSoon_title);
        private static final StringResource alert_comingSoon_message = new StringResource(R$string.alert_comingSoon_message);
        private static final StringResource error_unstable_connection = new StringResource(R$string.error_unstable_connection);
        private static final StringResource error_load_data_generic = new StringResource(R$string.error_load_data_generic);
        private static final StringResource error_no_connection_snackbar = new StringResource(R$string.error_no_connection_snackbar);
        private static final StringResource error_server_unavailable = new StringResource(R$string.error_server_unavailable);
        private static final StringResource error_permissionDenied_remote = new StringResource(R$string.error_permissionDenied_remote);
        private static final StringResource error_something_wrong = new StringResource(R$string.error_something_wrong);
        private static final StringResource error_something_wrong_http = new StringResource(R$string.error_something_wrong_http);
        /**
         * The field name matches its resource id exactly as spelled. Changing either spelling
         * alone breaks the reference.
         */
        private static final StringResource error_generic_snacbar = new StringResource(R$string.error_generic_snacbar);
        private static final StringResource error_still_loading_snackbar = new StringResource(R$string.error_still_loading_snackbar);
        private static final StringResource error_location_permission_missing_sheet_message = new StringResource(R$string.error_location_permission_missing_sheet_message);
        private static final StringResource error_location_precise_permission_missing_sheet_message = new StringResource(R$string.error_location_precise_permission_missing_sheet_message);
        private static final StringResource error_location_background_permission_missing_sheet_message = new StringResource(R$string.error_location_background_permission_missing_sheet_message);
        /**
         * This is a separate entry beside the general background-permission message above. Both
         * ids have to exist in R.string, and removing either breaks compilation here.
         */
        private static final StringResource error_location_background_permission_missing_sheet_message_android11 = new StringResource(R$string.error_location_background_permission_missing_sheet_message_android11);
        private static final StringResource error_location_service_missing_sheet_message = new StringResource(R$string.error_location_service_missing_sheet_message);
        private static final StringResource error_notification_permission_missing_sheet_message = new StringResource(R$string.error_notification_permission_missing_sheet_message);
        private static final StringResource error_location_background_permission_missing_notification_message = new StringResource(R$string.error_location_background_permission_missing_notification_message);
        private static final StringResource error_location_sharing_start_notification_message = new StringResource(R$string.error_location_sharing_start_notification_message);
        private static final StringResource error_device_registration_notification_message = new StringResource(R$string.error_device_registration_notification_message);
        private static final StringResource error_unverified_member_notification_message = new StringResource(R$string.error_unverified_member_notification_message);
        private static final StringResource error_crypto_key_missing = new StringResource(R$string.error_crypto_key_missing);
        private static final StringResource error_crypto_key_missing_user = new StringResource(R$string.error_crypto_key_missing_user);
        private static final StringResource error_crypto_encryption_generic = new StringResource(R$string.error_crypto_encryption_generic);
        private static final StringResource error_crypto_decryption_generic = new StringResource(R$string.error_crypto_decryption_generic);
        private static final StringResource error_notification_service_error_message = new StringResource(R$string.error_notification_service_error_message);
        private static final StringResource error_unrestricted_background_access_message_android = new StringResource(R$string.error_unrestricted_background_access_message_android);

        /**
         * The field name keeps the exact suffix of its R$string constant, like every other field
         * here.
         */
        private static final StringResource error_unrestricted_background_access_message_ios = new StringResource(R$string.error_unrestricted_background_access_message_ios);
        // Notifications: sharing status
        private static final StringResource notifications_sharing_active_title = new StringResource(R$string.notifications_sharing_active_title);
        private static final StringResource notifications_tracking_active_message = new StringResource(R$string.notifications_tracking_active_message);
        private static final StringResource notifications_sharing_error_title = new StringResource(R$string.notifications_sharing_error_title);
        private static final StringResource notifications_sharing_error_message = new StringResource(R$string.notifications_sharing_error_message);
        /**
         * The socket service has three status texts (active, warning, error) and three message
         * texts (errors, connecting, disconnected).
         */
        private static final StringResource notifications_socketService_status_active = new StringResource(R$string.notifications_socketService_status_active);
        private static final StringResource notifications_socketService_status_warning = new StringResource(R$string.notifications_socketService_status_warning);
        private static final StringResource notifications_socketService_status_error = new StringResource(R$string.notifications_socketService_status_error);
        private static final StringResource notifications_socketService_message_errors = new StringResource(R$string.notifications_socketService_message_errors);
        private static final StringResource notifications_socketService_message_connecting = new StringResource(R$string.notifications_socketService_message_connecting);
        private static final StringResource notifications_socketService_message_disconnected = new StringResource(R$string.notifications_socketService_message_disconnected);
        /**
         * Seven notification channel names are declared together; each channel needs its own entry
         * here.
         */
        private static final StringResource notifications_channel_active_location = new StringResource(R$string.notifications_channel_active_location);
        private static final StringResource notifications_channel_place_alert = new StringResource(R$string.notifications_channel_place_alert);
        private static final StringResource notifications_channel_group_activity = new StringResource(R$string.notifications_channel_group_activity);
        private static final StringResource notifications_channel_push_sync = new StringResource(R$string.notifications_channel_push_sync);
        private static final StringResource notifications_channel_data_sync = new StringResource(R$string.notifications_channel_data_sync);
        private static final StringResource notifications_channel_info_message = new StringResource(R$string.notifications_channel_info_message);
        private static final StringResource notifications_channel_socket_service = new StringResource(R$string.notifications_channel_socket_service);
        /**
         * This banner text is declared apart from the location banner error texts below.
         */
        private static final StringResource location_banner_fix = new StringResource(R$string.location_banner_fix);
        private static final StringResource dashboard_groups_section_unverified = new StringResource(R$string.dashboard_groups_section_unverified);

        // Dashboard: group add and join buttons
        private static final StringResource dashboard_groups_add_button = new StringResource(R$string.dashboard_groups_add_button);
        private static final StringResource dashboard_groups_join_button = new StringResource(R$string.dashboard_groups_join_button);
        // Dashboard: Group Overview Section titles
        private static final StringResource dashboard_groups_title_created = new StringResource(R$string.dashboard_groups_title_created);
        private static final StringResource dashboard_groups_title_joined = new StringResource(R$string.dashboard_groups_title_joined);
        // Dashboard: Group limits and info
        private static final StringResource dashboard_groups_create_plan_limit = new StringResource(R$string.dashboard_groups_create_plan_limit);
        private static final StringResource dashboard_groups_create_info = new StringResource(R$string.dashboard_groups_create_info);
        // Dashboard: ID section
        private static final StringResource dashboard_calrinix_id_title = new StringResource(R$string.dashboard_calrinix_id_title);
        private static final StringResource dashboard_calrinix_id_description = new StringResource(R$string.dashboard_calrinix_id_description);
        // Location banner errors
        private static final StringResource location_banner_error_gps_off = new StringResource(R$string.location_banner_error_gps_off);
        private static final StringResource location_banner_error_no_permission_notifications = new StringResource(R$string.location_banner_error_no_permission_notifications);
        private static final StringResource location_banner_error_no_permission_location = new StringResource(R$string.location_banner_error_no_permission_location);
        private static final StringResource location_banner_error_no_permission_location_precise = new StringResource(R$string.location_banner_error_no_permission_location_precise);
        private static final StringResource location_banner_error_no_permission_location_background = new StringResource(R$string.location_banner_error_no_permission_location_background);
        private static final StringResource location_banner_error_offline = new StringResource(R$string.location_banner_error_offline);
        private static final StringResource location_banner_error_background_access = new StringResource(R$string.location_banner_error_background_access);
        // Onboarding: Location
        private static final StringResource onboarding_step_location_title = new StringResource(R$string.onboarding_step_location_title);
        private static final StringResource onboarding_step_location_title_tag = new StringResource(R$string.onboarding_step_location_title_tag);
        private static final StringResource onboarding_step_location_info = new StringResource(R$string.onboarding_step_location_info);
        // Onboarding: Location Encryption
        private static final StringResource onboarding_step_location_encryption_title = new StringResource(R$string.onboarding_step_location_encryption_title);
        private static final StringResource onboarding_step_location_encryption_title_tag = new StringResource(R$string.onboarding_step_location_encryption_title_tag);
        private static final StringResource onboarding_step_location_encryption_info = new StringResource(R$string.onboarding_step_location_encryption_info);
        // Onboarding: Location History
        private static final StringResource onboarding_step_locationHistory_title = new StringResource(R$string.onboarding_step_locationHistory_title);
        private static final StringResource onboarding_step_locationHistory_title_tag = new StringResource(R$string.onboarding_step_locationHistory_title_tag);
        private static final StringResource onboarding_step_locationHistory_info = new StringResource(R$string.onboarding_step_locationHistory_info);
        // Onboarding: Places
        private static final StringResource onboarding_step_places_title = new StringResource(R$string.onboarding_step_places_title);
        private static final StringResource onboarding_step_places_title_tag = new StringResource(R$string.onboarding_step_places_title_tag);
        private static final StringResource onboarding_step_places_info = new StringResource(R$string.onboarding_step_places_info);
        // Onboarding: Options
        private static final StringResource onboarding_step_options_title = new StringResource(R$string.onboarding_step_options_title);
        private static final StringResource onboarding_step_options_title_tag = new StringResource(R$string.onboarding_step_options_title_tag);
        private static final StringResource onboarding_step_options_info = new StringResource(R$string.onboarding_step_options_info);
        // Onboarding: ID step
        private static final StringResource onboarding_step_calrinixID_title_tag = new StringResource(R$string.onboarding_step_calrinixID_title_tag);
        /**
         * This step has two titles, intro and shared, in place of a single title, plus its own
         * next-button text.
         */
        private static final StringResource onboarding_step_calrinixID_title_intro = new StringResource(R$string.onboarding_step_calrinixID_title_intro);
        private static final StringResource onboarding_step_calrinixID_title_shared = new StringResource(R$string.onboarding_step_calrinixID_title_shared);
        private static final StringResource onboarding_step_calrinixID_info = new StringResource(R$string.onboarding_step_calrinixID_info);
        private static final StringResource onboarding_step_calrinixID_button_next = new StringResource(R$string.onboarding_step_calrinixID_button_next);
        // Onboarding: Notifications
        private static final StringResource onboarding_step_notifications_title_tag = new StringResource(R$string.onboarding_step_notifications_title_tag);
        private static final StringResource onboarding_step_notifications_title = new StringResource(R$string.onboarding_step_notifications_title);
        private static final StringResource onboarding_step_notifications_info = new StringResource(R$string.onboarding_step_notifications_info);
        private static final StringResource onboarding_step_notifications_button_next = new StringResource(R$string.onboarding_step_notifications_button_next);
        // Onboarding: Group creation
        private static final StringResource onboarding_step_groupCreate_title_tag = new StringResource(R$string.onboarding_step_groupCreate_title_tag);
        private static final StringResource onboarding_step_groupCreate_title = new StringResource(R$string.onboarding_step_groupCreate_title);
        private static final StringResource onboarding_step_groupCreate_info = new StringResource(R$string.onboarding_step_groupCreate_info);
        private static final StringResource onboarding_step_groupCreate_button_next = new StringResource(R$string.onboarding_step_groupCreate_button_next);
        /**
         * Three preset group names are offered in the group creation step: home, friends and work.
         */
        private static final StringResource onboarding_step_groupCreate_group_home = new StringResource(R$string.onboarding_step_groupCreate_group_home);
        private static final StringResource onboarding_step_groupCreate_group_friends = new StringResource(R$string.onboarding_step_groupCreate_group_friends);
        private static final StringResource onboarding_step_groupCreate_group_work = new StringResource(R$string.onboarding_step_groupCreate_group_work);
        // Onboarding: Location History Intro
        private static final StringResource onboarding_step_locationHistoryIntro_title_active = new StringResource(R$string.onboarding_step_locationHistoryIntro_title_active);
        private static final StringResource onboarding_step_locationHistoryIntro_title_inactive = new StringResource(R$string.onboarding_step_locationHistoryIntro_title_inactive);
        private static final StringResource onboarding_step_locationHistoryIntro_info_active = new StringResource(R$string.onboarding_step_locationHistoryIntro_info_active);
        private static final StringResource onboarding_step_locationHistoryIntro_button_next = new StringResource(R$string.onboarding_step_locationHistoryIntro_button_next);
        // Onboarding: Personal Space
        private static final StringResource onboarding_step_personalSpace_title_currentUsers = new StringResource(R$string.onboarding_step_personalSpace_title_currentUsers);
        private static final StringResource onboarding_step_personalSpace_title_newUsers = new StringResource(R$string.onboarding_step_personalSpace_title_newUsers);
        private static final StringResource onboarding_step_personalSpace_info_currentUsers = new StringResource(R$string.onboarding_step_personalSpace_info_currentUsers);
        private static final StringResource onboarding_step_personalSpace_info_newUsers = new StringResource(R$string.onboarding_step_personalSpace_info_newUsers);
        // Onboarding: Account Start
        private static final StringResource onboarding_step_accountStart_title_tag = new StringResource(R$string.onboarding_step_accountStart_title_tag);
        private static final StringResource onboarding_step_accountStart_title = new StringResource(R$string.onboarding_step_accountStart_title);
        private static final StringResource onboarding_step_accountStart_info = new StringResource(R$string.onboarding_step_accountStart_info);
        /**
         * Account start offers two modes, groupMode and personalSpaceMode, each with a title and
         * an info text.
         */
        private static final StringResource onboarding_step_accountStart_groupMode_title = new StringResource(R$string.onboarding_step_accountStart_groupMode_title);
        private static final StringResource onboarding_step_accountStart_groupMode_info = new StringResource(R$string.onboarding_step_accountStart_groupMode_info);
        private static final StringResource onboarding_step_accountStart_personalSpaceMode_title = new StringResource(R$string.onboarding_step_accountStart_personalSpaceMode_title);
        private static final StringResource onboarding_step_accountStart_personalSpaceMode_info = new StringResource(R$string.onboarding_step_accountStart_personalSpaceMode_info);
        // Settings: Account
        private static final StringResource settings_section_account_title = new StringResource(R$string.settings_section_account_title);
        // Settings: Account → Personal Code
        private static final StringResource settings_section_personal_code_title = new StringResource(R$string.settings_section_personal_code_title);
        private static final StringResource settings_section_personal_code_inactive_title = new StringResource(R$string.settings_section_personal_code_inactive_title);
        // Settings: Account → Editing
        private static final StringResource settings_account_edit_profile = new StringResource(R$string.settings_account_edit_profile);
        /**
         * The email and password edit forms each have a button text and placeholder texts; the
         * password form has separate new and confirm placeholders.
         */
        private static final StringResource settings_account_edit_email = new StringResource(R$string.settings_account_edit_email);
        private static final StringResource settings_account_edit_password = new StringResource(R$string.settings_account_edit_password);
        private static final StringResource settings_account_edit_email_button = new StringResource(R$string.settings_account_edit_email_button);
        private static final StringResource settings_account_edit_email_placeholder_email = new StringResource(R$string.settings_account_edit_email_placeholder_email);
        private static final StringResource settings_account_edit_email_placeholder_password = new StringResource(R$string.settings_account_edit_email_placeholder_password);
        private static final StringResource settings_account_edit_password_button = new StringResource(R$string.settings_account_edit_password_button);
        private static final StringResource settings_account_edit_password_placeholder_password_new = new StringResource(R$string.settings_account_edit_password_placeholder_password_new);
        private static final StringResource settings_account_edit_password_placeholder_password_confirm = new StringResource(R$string.settings_account_edit_password_placeholder_password_confirm);
        // Settings: Account → Guest Account
        private static final StringResource settings_account_guest_convert = new StringResource(R$string.settings_account_guest_convert);
        private static final StringResource settings_account_guest_badge = new StringResource(R$string.settings_account_guest_badge);
        /**
         * Each guest conversion intro item comes as a text plus a matching _tag text, three items
         * in all.
         */
        private static final StringResource settings_account_guest_convert_intro_multiple_devices = new StringResource(R$string.settings_account_guest_convert_intro_multiple_devices);
        private static final StringResource settings_account_guest_convert_intro_multiple_devices_tag = new StringResource(R$string.settings_account_guest_convert_intro_multiple_devices_tag);
        private static final StringResource settings_account_guest_convert_intro_account_recovery = new StringResource(R$string.settings_account_guest_convert_intro_account_recovery);
        private static final StringResource settings_account_guest_convert_intro_account_recovery_tag = new StringResource(R$string.settings_account_guest_convert_intro_account_recovery_tag);
        private static final StringResource settings_account_guest_convert_intro_personal_device_tracking = new StringResource(R$string.settings_account_guest_convert_intro_personal_device_tracking);
        private static final StringResource settings_account_guest_convert_intro_personal_device_tracking_tag = new StringResource(R$string.settings_account_guest_convert_intro_personal_device_tracking_tag);
        private static final StringResource settings_account_edit_guest_account_button = new StringResource(R$string.settings_account_edit_guest_account_button);
        private static final StringResource settings_account_edit_guest_account_info = new StringResource(R$string.settings_account_edit_guest_account_info);
        // Settings: Account → Credentials change
        private static final StringResource settings_account_credentialsChange_step_prepare = new StringResource(R$string.settings_account_credentialsChange_step_prepare);
        private static final StringResource settings_account_credentialsChange_step_change = new StringResource(R$string.settings_account_credentialsChange_step_change);
        private static final StringResource settings_account_credentialsChange_step_verify = new StringResource(R$string.settings_account_credentialsChange_step_verify);
        private static final StringResource settings_account_credentialsChange_step_done = new StringResource(R$string.settings_account_credentialsChange_step_done);
        /**
         * The revoke sessions title and info are part of the credentials change flow.
         */
        private static final StringResource settings_account_credentialsChange_revokeSessions_title = new StringResource(R$string.settings_account_credentialsChange_revokeSessions_title);
        private static final StringResource settings_account_credentialsChange_revokeSessions_info = new StringResource(R$string.settings_account_credentialsChange_revokeSessions_info);
        // Settings: Account → Logout
        private static final StringResource settings_account_logout_alert_title = new StringResource(R$string.settings_account_logout_alert_title);
        private static final StringResource settings_account_logout_alert_message = new StringResource(R$string.settings_account_logout_alert_message);
        // Settings: Account → Delete
        private static final StringResource settings_account_delete_alert_title = new StringResource(R$string.settings_account_delete_alert_title);
        private static final StringResource settings_account_delete_alert_message = new StringResource(R$string.settings_account_delete_alert_message);
        /**
         * Deletion uses a first alert (title, message) and a confirmation with its own message and
         * button.
         */
        private static final StringResource settings_account_delete_alert_confirm_message = new StringResource(R$string.settings_account_delete_alert_confirm_message);
        private static final StringResource settings_account_delete_alert_confirm_button = new StringResource(R$string.settings_account_delete_alert_confirm_button);
        /**
         * Four separate cancel button texts are numbered 1 to 4. Each number is its own R$string
         * constant, and all four must exist.
         */
        private static final StringResource settings_account_delete_alert_cancel_button1 = new StringResource(R$string.settings_account_delete_alert_cancel_button1);
        private static final StringResource settings_account_delete_alert_cancel_button2 = new StringResource(R$string.settings_account_delete_alert_cancel_button2);
        private static final StringResource settings_account_delete_alert_cancel_button3 = new StringResource(R$string.settings_account_delete_alert_cancel_button3);
        private static final StringResource settings_account_delete_alert_cancel_button4 = new StringResource(R$string.settings_account_delete_alert_cancel_button4);
        // Settings: Profile
        private static final StringResource settings_profile_name_placeholder = new StringResource(R$string.settings_profile_name_placeholder);
        // Settings: General
        private static final StringResource settings_section_general_title = new StringResource(R$string.settings_section_general_title);
        private static final StringResource setting_title_share = new StringResource(R$string.setting_title_share);
        private static final StringResource setting_title_rate = new StringResource(R$string.setting_title_rate);
        private static final StringResource setting_title_help = new StringResource(R$string.setting_title_help);
        private static final StringResource setting_title_sourceCode = new StringResource(R$string.setting_title_sourceCode);
        private static final StringResource setting_title_privacy = new StringResource(R$string.setting_title_privacy);
        private static final StringResource setting_title_terms = new StringResource(R$string.setting_title_terms);
        private static final StringResource setting_title_libraries = new StringResource(R$string.setting_title_libraries);
        private static final StringResource setting_title_onboarding = new StringResource(R$string.setting_title_onboarding);
        private static final StringResource setting_title_contactSupport = new StringResource(R$string.setting_title_contactSupport);
        private static final StringResource setting_title_logout = new StringResource(R$string.setting_title_logout);
        private static final StringResource setting_title_delete_account = new StringResource(R$string.setting_title_delete_account);
        private static final StringResource setting_title_dangerZone = new StringResource(R$string.setting_title_dangerZone);
        private static final StringResource setting_title_errorReporting = new StringResource(R$string.setting_title_errorReporting);
        /**
         * Feedback portal and app review entries each pair a title with an info text. The
         * changelog entry has only a title.
         */
        private static final StringResource setting_feedbackPortal_title = new StringResource(R$string.setting_feedbackPortal_title);
        private static final StringResource setting_feedbackPortal_info = new StringResource(R$string.setting_feedbackPortal_info);
        private static final StringResource setting_feedbackChangelog_title = new StringResource(R$string.setting_feedbackChangelog_title);
        private static final StringResource setting_appReview_title = new StringResource(R$string.setting_appReview_title);
        private static final StringResource setting_appReview_info = new StringResource(R$string.setting_appReview_info);
        private static final StringResource setting_description_errorReporting = new StringResource(R$string.setting_description_errorReporting);
        // Settings: Location
        private static final StringResource setting_location_title = new StringResource(R$string.setting_location_title);
        /**
         * The premium banner has a title and an alert message of its own.
         */
        private static final StringResource setting_location_premium_banner_title = new StringResource(R$string.setting_location_premium_banner_title);
        private static final StringResource setting_location_premium_banner_alert_message = new StringResource(R$string.setting_location_premium_banner_alert_message);
        /**
         * Each location mode section (highPerformance, balanced, batterySaver, history) pairs a
         * section title with a section info text.
         */
        private static final StringResource setting_location_highPerformance_section_title = new StringResource(R$string.setting_location_highPerformance_section_title);
        private static final StringResource setting_location_highPerformance_section_info = new StringResource(R$string.setting_location_highPerformance_section_info);
        private static final StringResource setting_location_highPerformance_duration_title = new StringResource(R$string.setting_location_highPerformance_duration_title);
        private static final StringResource setting_location_highPerformance_duration_info = new StringResource(R$string.setting_location_highPerformance_duration_info);
        private static final StringResource setting_location_balanced_section_title = new StringResource(R$string.setting_location_balanced_section_title);
        private static final StringResource setting_location_balanced_section_info = new StringResource(R$string.setting_location_balanced_section_info);
        private static final StringResource setting_location_balanced_highAccuracy_title = new StringResource(R$string.setting_location_balanced_highAccuracy_title);
        private static final StringResource setting_location_balanced_highAccuracy_description = new StringResource(R$string.setting_location_balanced_highAccuracy_description);
        private static final StringResource setting_location_balanced_autoPause_title = new StringResource(R$string.setting_location_balanced_autoPause_title);
        private static final StringResource setting_location_balanced_autoPause_description = new StringResource(R$string.setting_location_balanced_autoPause_description);
        private static final StringResource setting_location_balanced_locationIndicator_title = new StringResource(R$string.setting_location_balanced_locationIndicator_title);
        private static final StringResource setting_location_balanced_locationIndicator_description = new StringResource(R$string.setting_location_balanced_locationIndicator_description);
        /**
         * The low power mode title and description are declared just before the batterySaver
         * section texts.
         */
        private static final StringResource setting_location_batterySaver_lowPowerMode_title = new StringResource(R$string.setting_location_batterySaver_lowPowerMode_title);
        private static final StringResource setting_location_batterySaver_lowPowerMode_description = new StringResource(R$string.setting_location_batterySaver_lowPowerMode_description);
        private static final StringResource setting_location_batterySaver_section_title = new StringResource(R$string.setting_location_batterySaver_section_title);
        private static final StringResource setting_location_batterySaver_section_info = new StringResource(R$string.setting_location_batterySaver_section_info);
        private static final StringResource setting_location_batterySaver_battery_title = new StringResource(R$string.setting_location_batterySaver_battery_title);
        private static final StringResource setting_location_batterySaver_batteryLow_info = new StringResource(R$string.setting_location_batterySaver_batteryLow_info);
        private static final StringResource setting_location_history_section_title = new StringResource(R$string.setting_location_history_section_title);
        private static final StringResource setting_location_history_section_info = new StringResource(R$string.setting_location_history_section_info);
        // Settings: Location levels
        private static final StringResource setting_location_highPerformance_level_1 = new StringResource(R$string.setting_location_highPerformance_level_1);
        private static final StringResource setting_location_highPerformance_level_2 = new StringResource(R$string.setting_location_highPerformance_level_2);
        private static final StringResource setting_location_highPerformance_level_3 = new StringResource(R$string.setting_location_highPerformance_level_3);
        private static final StringResource setting_location_highPerformance_level_4 = new StringResource(R$string.setting_location_highPerformance_level_4);
        private static final StringResource setting_location_highPerformance_level_1_info = new StringResource(R$string.setting_location_highPerformance_level_1_info);
        private static final StringResource setting_location_highPerformance_level_2_info = new StringResource(R$string.setting_location_highPerformance_level_2_info);
        private static final StringResource setting_location_highPerformance_level_3_info = new StringResource(R$string.setting_location_highPerformance_level_3_info);
        private static final StringResource setting_location_highPerformance_level_4_info = new StringResource(R$string.setting_location_highPerformance_level_4_info);
        /**
         * Balanced has levels 1 to 5, one more than any other level set here.
         */
        private static final StringResource setting_location_balanced_level_1 = new StringResource(R$string.setting_location_balanced_level_1);
        private static final StringResource setting_location_balanced_level_2 = new StringResource(R$string.setting_location_balanced_level_2);
        private static final StringResource setting_location_balanced_level_3 = new StringResource(R$string.setting_location_balanced_level_3);
        private static final StringResource setting_location_balanced_level_4 = new StringResource(R$string.setting_location_balanced_level_4);
        private static final StringResource setting_location_balanced_level_5 = new StringResource(R$string.setting_location_balanced_level_5);
        private static final StringResource setting_location_balanced_level_1_info = new StringResource(R$string.setting_location_balanced_level_1_info);
        private static final StringResource setting_location_balanced_level_2_info = new StringResource(R$string.setting_location_balanced_level_2_info);
        private static final StringResource setting_location_balanced_level_3_info = new StringResource(R$string.setting_location_balanced_level_3_info);
        private static final StringResource setting_location_balanced_level_4_info = new StringResource(R$string.setting_location_balanced_level_4_info);
        private static final StringResource setting_location_balanced_level_5_info = new StringResource(R$string.setting_location_balanced_level_5_info);
        /**
         * batterySaver has levels 1 to 3.
         */
        private static final StringResource setting_location_batterySaver_level_1 = new StringResource(R$string.setting_location_batterySaver_level_1);
        private static final StringResource setting_location_batterySaver_level_2 = new StringResource(R$string.setting_location_batterySaver_level_2);
        private static final StringResource setting_location_batterySaver_level_3 = new StringResource(R$string.setting_location_batterySaver_level_3);
        private static final StringResource setting_location_batterySaver_level_1_info = new StringResource(R$string.setting_location_batterySaver_level_1_info);
        private static final StringResource setting_location_batterySaver_level_2_info = new StringResource(R$string.setting_location_batterySaver_level_2_info);
        private static final StringResource setting_location_batterySaver_level_3_info = new StringResource(R$string.setting_location_batterySaver_level_3_info);
        /**
         * History has levels 1 to 3.
         */
        private static final StringResource setting_location_history_level_1 = new StringResource(R$string.setting_location_history_level_1);
        private static final StringResource setting_location_history_level_2 = new StringResource(R$string.setting_location_history_level_2);
        private static final StringResource setting_location_history_level_3 = new StringResource(R$string.setting_location_history_level_3);
        private static final StringResource setting_location_history_level_1_info = new StringResource(R$string.setting_location_history_level_1_info);
        private static final StringResource setting_location_history_level_2_info = new StringResource(R$string.setting_location_history_level_2_info);
        private static final StringResource setting_location_history_level_3_info = new StringResource(R$string.setting_location_history_level_3_info);
        /**
         * batteryImpact has levels 1 to 3 and, unlike the other level sets, no _info texts.
         */
        private static final StringResource setting_location_batteryImpact_level_1 = new StringResource(R$string.setting_location_batteryImpact_level_1);
        private static final StringResource setting_location_batteryImpact_level_2 = new StringResource(R$string.setting_location_batteryImpact_level_2);
        private static final StringResource setting_location_batteryImpact_level_3 = new StringResource(R$string.setting_location_batteryImpact_level_3);

        private static final StringResource setting_location_batteryImpact_level_4 = new StringResource(R$string.setting_location_batteryImpact_level_4);
        private static final StringResource setting_location_batteryImpact_level_5 = new StringResource(R$string.setting_location_batteryImpact_level_5);

        //region Location Boost
        private static final StringResource setting_title_locationBoost = new StringResource(R$string.setting_title_locationBoost);
        /**
         * Location boost has one description per toggle state. Both states share the single title
         * above.
         */
        private static final StringResource setting_description_locationBoost_enabled = new StringResource(R$string.setting_description_locationBoost_enabled);
        private static final StringResource setting_description_locationBoost_disabled = new StringResource(R$string.setting_description_locationBoost_disabled);
        //endregion

        //region Place Activity Throttle
        private static final StringResource setting_title_placeActivityThrottle = new StringResource(R$string.setting_title_placeActivityThrottle);
        /**
         * Same pattern as location boost: one shared title, with enabled and disabled
         * descriptions.
         */
        private static final StringResource setting_description_placeActivityThrottle_enabled = new StringResource(R$string.setting_description_placeActivityThrottle_enabled);
        private static final StringResource setting_description_placeActivityThrottle_disabled = new StringResource(R$string.setting_description_placeActivityThrottle_disabled);
        //endregion

        //region App Settings
        private static final StringResource setting_appSettings_title = new StringResource(R$string.setting_appSettings_title);
        //endregion

        //region Measurement System
        private static final StringResource setting_measurementSystem_title = new StringResource(R$string.setting_measurementSystem_title);
        /**
         * There are three measurement choices. Default is a separate entry from metric and
         * imperial, not an alias for either.
         */
        private static final StringResource setting_measurementSystem_default_title = new StringResource(R$string.setting_measurementSystem_default_title);
        private static final StringResource setting_measurementSystem_metric_title = new StringResource(R$string.setting_measurementSystem_metric_title);
        private static final StringResource setting_measurementSystem_imperial_title = new StringResource(R$string.setting_measurementSystem_imperial_title);
        //endregion

        //region Notification Grouping

        private static final StringResource setting_notificationGrouping_title = new StringResource(R$string.setting_notificationGrouping_title);
        /**
         * Info text for the notification grouping setting as a whole, separate from the per-mode
         * info that follows.
         */
        private static final StringResource setting_notificationGrouping_info = new StringResource(R$string.setting_notificationGrouping_info);

        /**
         * There are five grouping modes: noGroup, everything, byType, byGroup and byPerson. Each
         * has a title and an info entry, so a new mode needs both.
         */
        private static final StringResource setting_notificationGrouping_noGroup_title = new StringResource(R$string.setting_notificationGrouping_noGroup_title);
        private static final StringResource setting_notificationGrouping_noGroup_info = new StringResource(R$string.setting_notificationGrouping_noGroup_info);
        private static final StringResource setting_notificationGrouping_everything_title = new StringResource(R$string.setting_notificationGrouping_everything_title);
        private static final StringResource setting_notificationGrouping_everything_info = new StringResource(R$string.setting_notificationGrouping_everything_info);
        private static final StringResource setting_notificationGrouping_byType_title = new StringResource(R$string.setting_notificationGrouping_byType_title);
        private static final StringResource setting_notificationGrouping_byType_info = new StringResource(R$string.setting_notificationGrouping_byType_info);
        private static final StringResource setting_notificationGrouping_byGroup_title = new StringResource(R$string.setting_notificationGrouping_byGroup_title);
        private static final StringResource setting_notificationGrouping_byGroup_info = new StringResource(R$string.setting_notificationGrouping_byGroup_info);
        private static final StringResource setting_notificationGrouping_byPerson_title = new StringResource(R$string.setting_notificationGrouping_byPerson_title);
        private static final StringResource setting_notificationGrouping_byPerson_info = new StringResource(R$string.setting_notificationGrouping_byPerson_info);
        //endregion

        //region Navigation App Settings
        private static final StringResource setting_navigationApp_settings_title = new StringResource(R$string.setting_navigationApp_settings_title);

        // App Selection

        private static final StringResource setting_navigationApp_title = new StringResource(R$string.setting_navigationApp_title);
        /**
         * Info text for the navigation app setting as a whole.
         */
        private static final StringResource setting_navigationApp_info = new StringResource(R$string.setting_navigationApp_info);

        /**
         * The nine navigation app choices have a title each but no per-app info, unlike the
         * grouping modes above.
         */
        private static final StringResource setting_navigationApp_appleMaps_title = new StringResource(R$string.setting_navigationApp_appleMaps_title);
        private static final StringResource setting_navigationApp_googleMaps_title = new StringResource(R$string.setting_navigationApp_googleMaps_title);
        private static final StringResource setting_navigationApp_osmand_title = new StringResource(R$string.setting_navigationApp_osmand_title);
        private static final StringResource setting_navigationApp_waze_title = new StringResource(R$string.setting_navigationApp_waze_title);
        private static final StringResource setting_navigationApp_sygic_title = new StringResource(R$string.setting_navigationApp_sygic_title);
        private static final StringResource setting_navigationApp_hereWeGo_title = new StringResource(R$string.setting_navigationApp_hereWeGo_title);
        private static final StringResource setting_navigationApp_citymapper_title = new StringResource(R$string.setting_navigationApp_citymapper_title);
        private static final StringResource setting_navigationApp_yandex_title = new StringResource(R$string.setting_navigationApp_yandex_title);
        private static final StringResource setting_navigationApp_moovit_title = new StringResource(R$string.setting_navigationApp_moovit_title);

        //endregion

        //region Place Search Settings

        private static final StringResource setting_placeSearch_title = new StringResource(R$string.setting_placeSearch_title);
        private static final StringResource setting_placeSearch_info = new StringResource(R$string.setting_placeSearch_info);
        /**
         * The location option under place search has its own title and info pair, separate from
         * the section's title and info.
         */
        private static final StringResource setting_placeSearch_location_title = new StringResource(R$string.setting_placeSearch_location_title);
        private static final StringResource setting_placeSearch_location_info = new StringResource(R$string.setting_placeSearch_location_info);

        //endregion

        //region Map Provider Settings

        private static final StringResource setting_mapsProvider_title = new StringResource(R$string.setting_mapsProvider_title);
        /**
         * Info text for the map provider setting as a whole. Each provider below also has its own
         * title and info.
         */
        private static final StringResource setting_mapsProvider_info = new StringResource(R$string.setting_mapsProvider_info);

        // Google Maps
        private static final StringResource setting_mapsProvider_googleMaps_title = new StringResource(R$string.setting_mapsProvider_googleMaps_title);
        private static final StringResource setting_mapsProvider_googleMaps_info = new StringResource(R$string.setting_mapsProvider_googleMaps_info);

        // MapLibre (Free)
        private static final StringResource setting_mapsProvider_mapLibreFree_title = new StringResource(R$string.setting_mapsProvider_mapLibreFree_title);
        private static final StringResource setting_mapsProvider_mapLibreFree_info = new StringResource(R$string.setting_mapsProvider_mapLibreFree_info);
        /**
         * Of the map providers, only the free MapLibre option has a tag entry. No other provider
         * declares one.
         */
        private static final StringResource setting_mapsProvider_mapLibreFree_tag = new StringResource(R$string.setting_mapsProvider_mapLibreFree_tag);

        // MapLibre (Free) warning
        private static final StringResource setting_mapsProvider_mapLibreFree_warning_title = new StringResource(R$string.setting_mapsProvider_mapLibreFree_warning_title);
        /**
         * The warning title and message belong only to the free MapLibre option. They form a pair,
         * so a change to one usually goes with a change to the other.
         */
        private static final StringResource setting_mapsProvider_mapLibreFree_warning_message = new StringResource(R$string.setting_mapsProvider_mapLibreFree_warning_message);
        // MapLibre Premium
        private static final StringResource setting_mapsProvider_mapLibrePremium_title = new StringResource(R$string.setting_mapsProvider_mapLibrePremium_title);
        private static final StringResource setting_mapsProvider_mapLibrePremium_info = new StringResource(R$string.setting_mapsProvider_mapLibrePremium_info);
        /**
         * Light and dark style titles sit next to two entries named after tile sources,
         * openFreeMap and mapTiler. These last two carry no _title suffix.
         */
        private static final StringResource setting_mapsProvider_style_light_title = new StringResource(R$string.setting_mapsProvider_style_light_title);
        private static final StringResource setting_mapsProvider_style_dark_title = new StringResource(R$string.setting_mapsProvider_style_dark_title);
        private static final StringResource setting_mapsProvider_style_openFreeMap = new StringResource(R$string.setting_mapsProvider_style_openFreeMap);
        private static final StringResource setting_mapsProvider_style_mapTiler = new StringResource(R$string.setting_mapsProvider_style_mapTiler);
        //endregion

        //region Premium Banner
        private static final StringResource plans_banner_settings_title = new StringResource(R$string.plans_banner_settings_title);
        private static final StringResource plans_banner_settings_description = new StringResource(R$string.plans_banner_settings_description);
        /**
         * Two action strings for the settings banner, a regular one and a small one. Both must
         * exist alongside each other.
         */
        private static final StringResource plans_banner_settings_action = new StringResource(R$string.plans_banner_settings_action);
        private static final StringResource plans_banner_settings_action_small = new StringResource(R$string.plans_banner_settings_action_small);

        /**
         * Inline banner texts, one per screen named in the key: group detail, personal space,
         * places and the groups picker.
         */
        private static final StringResource plans_banner_inline_group_detail = new StringResource(R$string.plans_banner_inline_group_detail);
        private static final StringResource plans_banner_inline_personal_space = new StringResource(R$string.plans_banner_inline_personal_space);
        private static final StringResource plans_banner_inline_places = new StringResource(R$string.plans_banner_inline_places);
        private static final StringResource plans_banner_inline_groups_picker = new StringResource(R$string.plans_banner_inline_groups_picker);
        //endregion

        //region Premium Plans Management
        private static final StringResource plans_management_screen_title = new StringResource(R$string.plans_management_screen_title);
        /**
         * Status messages for the plans screen. Wrong platform has a title and message pair. Other
         * platform plan and external pricing have a message only.
         */
        private static final StringResource plans_management_info_not_subscribed = new StringResource(R$string.plans_management_info_not_subscribed);
        private static final StringResource plans_management_info_wrong_platform_title = new StringResource(R$string.plans_management_info_wrong_platform_title);
        private static final StringResource plans_management_info_wrong_platform_message = new StringResource(R$string.plans_management_info_wrong_platform_message);
        private static final StringResource plans_management_info_otherPlatformPlan_message = new StringResource(R$string.plans_management_info_otherPlatformPlan_message);
        private static final StringResource plans_management_info_externalPricing_message = new StringResource(R$string.plans_management_info_externalPricing_message);
        private static final StringResource plans_management_info_plan = new StringResource(R$string.plans_management_info_plan);
        /**
         * Alert variant of the other-platform case, with its own title and message. These are
         * distinct from the info message above.
         */
        private static final StringResource plans_management_alert_otherPlatformPlan_title = new StringResource(R$string.plans_management_alert_otherPlatformPlan_title);
        private static final StringResource plans_management_alert_otherPlatformPlan_message = new StringResource(R$string.plans_management_alert_otherPlatformPlan_message);
        /**
         * Field labels for the active plan's details: billing period, next renewal, expiry and
         * provider.
         */
        private static final StringResource plans_management_billingPeriod_label = new StringResource(R$string.plans_management_billingPeriod_label);
        private static final StringResource plans_management_nextRenewal_label = new StringResource(R$string.plans_management_nextRenewal_label);
        private static final StringResource plans_management_expiresAt_label = new StringResource(R$string.plans_management_expiresAt_label);
        private static final StringResource plans_management_provider_label = new StringResource(R$string.plans_management_provider_label);
        private static final StringResource plans_management_activePlan_tag = new StringResource(R$string.plans_management_activePlan_tag);
        /**
         * Three action labels: manage, change and explore.
         */
        private static final StringResource plans_management_action_manage = new StringResource(R$string.plans_management_action_manage);
        private static final StringResource plans_management_action_change = new StringResource(R$string.plans_management_action_change);
        private static final StringResource plans_management_action_explore = new StringResource(R$string.plans_management_action_explore);
        /**
         * The providerInfo set has four members, including calrinix, while the providerName set
         * below has three. A lookup across both sets cannot assume the same providers are present
         * in each.
         */
        private static final StringResource plans_management_providerInfo_google = new StringResource(R$string.plans_management_providerInfo_google);
        private static final StringResource plans_management_providerInfo_apple = new StringResource(R$string.plans_management_providerInfo_apple);
        private static final StringResource plans_management_providerInfo_polar = new StringResource(R$string.plans_management_providerInfo_polar);
        private static final StringResource plans_management_providerInfo_calrinix = new StringResource(R$string.plans_management_providerInfo_calrinix);
        private static final StringResource plans_management_providerName_apple = new StringResource(R$string.plans_management_providerName_apple);
        private static final StringResource plans_management_providerName_google = new StringResource(R$string.plans_management_providerName_google);
        private static final StringResource plans_management_providerName_polar = new StringResource(R$string.plans_management_providerName_polar);
        //endregion

        //region Plan Periods
        private static final StringResource plan_period_weekly_name = new StringResource(R$string.plan_period_weekly_name);
        /**
         * Four billing periods. Onetime sits beside the recurring ones, so period handling covers
         * more than recurring plans.
         */
        private static final StringResource plan_period_monthly_name = new StringResource(R$string.plan_period_monthly_name);
        private static final StringResource plan_period_annually_name = new StringResource(R$string.plan_period_annually_name);
        private static final StringResource plan_period_onetime_name = new StringResource(R$string.plan_period_onetime_name);
        //endregion

        private static final StringResource plan_limit_locationRequest_groupOwner_message = new StringResource(R$string.plan_limit_locationRequest_groupOwner_message);
        /**
         * The same location request limit has separate messages for a group owner and a group
         * member.
         */
        private static final StringResource plan_limit_locationRequest_groupMember_message = new StringResource(R$string.plan_limit_locationRequest_groupMember_message);

        //region Paywall
        private static final StringResource paywall_onboarding_skip_button = new StringResource(R$string.paywall_onboarding_skip_button);
        private static final StringResource paywall_screen_header = new StringResource(R$string.paywall_screen_header);
        private static final StringResource paywall_screen_title = new StringResource(R$string.paywall_screen_title);
        private static final StringResource paywall_current_plan_label = new StringResource(R$string.paywall_current_plan_label);
        /**
         * Label for the billing period of the active plan, distinct from the current plan label
         * above.
         */
        private static final StringResource paywall_active_planBillingPeriod_label = new StringResource(R$string.paywall_active_planBillingPeriod_label);
        private static final StringResource paywall_plan_label = new StringResource(R$string.paywall_plan_label);
        private static final StringResource paywall_special_offer_label = new StringResource(R$string.paywall_special_offer_label);
        private static final StringResource paywall_special_offer_title = new StringResource(R$string.paywall_special_offer_title);
        private static final StringResource paywall_special_offer_info = new StringResource(R$string.paywall_special_offer_info);
        private static final StringResource paywall_all_members_features_notice = new StringResource(R$string.paywall_all_members_features_notice);
        private static final StringResource paywall_free_trial_notice = new StringResource(R$string.paywall_free_trial_notice);
        /**
         * Two free trial notices, plain and main. They are separate resources and may differ in
         * text.
         */
        private static final StringResource paywall_free_trial_notice_main = new StringResource(R$string.paywall_free_trial_notice_main);
        /**
         * Start button labels for three cases: free, continue and manage.
         */
        private static final StringResource paywall_start_button_free = new StringResource(R$string.paywall_start_button_free);
        private static final StringResource paywall_start_button_continue = new StringResource(R$string.paywall_start_button_continue);
        private static final StringResource paywall_start_button_manage = new StringResource(R$string.paywall_start_button_manage);
        private static final StringResource paywall_cancellation_notice = new StringResource(R$string.paywall_cancellation_notice);
        /**
         * Cancellation notice has a general form and a trial form.
         */
        private static final StringResource paywall_cancellation_notice_trial = new StringResource(R$string.paywall_cancellation_notice_trial);
        private static final StringResource paywall_button_restore = new StringResource(R$string.paywall_button_restore);
        private static final StringResource paywall_privacy_policy_label = new StringResource(R$string.paywall_privacy_policy_label);
        private static final StringResource paywall_terms_of_use_label = new StringResource(R$string.paywall_terms_of_use_label);
        private static final StringResource paywall_faq_section_title = new StringResource(R$string.paywall_faq_section_title);
        private static final StringResource paywall_select_plan_label = new StringResource(R$string.paywall_select_plan_label);
        /**
         * Plan names for the free and silver tiers.
         */
        private static final StringResource paywall_free_plan_name = new StringResource(R$string.paywall_free_plan_name);
        private static final StringResource paywall_silver_plan_name = new StringResource(R$string.paywall_silver_plan_name);
        /**
         * Error alerts are split between failing to load billing data and a failed purchase.
         */
        private static final StringResource paywall_billing_loading_error_alert_message = new StringResource(R$string.paywall_billing_loading_error_alert_message);
        private static final StringResource paywall_purchase_error_alert_message = new StringResource(R$string.paywall_purchase_error_alert_message);
        /**
         * Badge text for a discount percentage.
         */
        private static final StringResource paywall_discount_percentage_badge_text = new StringResource(R$string.paywall_discount_percentage_badge_text);

        // Headers
        private static final StringResource paywall_header_feature_list_screen_solo = new StringResource(R$string.paywall_header_feature_list_screen_solo);
        private static final StringResource paywall_header_feature_list_screen_family = new StringResource(R$string.paywall_header_feature_list_screen_family);
        private static final StringResource paywall_header_feature_demo_screen = new StringResource(R$string.paywall_header_feature_demo_screen);
        /**
         * The history header has a title plus unlimited and more variants.
         */
        private static final StringResource paywall_header_feature_history_title = new StringResource(R$string.paywall_header_feature_history_title);
        private static final StringResource paywall_header_feature_history_unlimited = new StringResource(R$string.paywall_header_feature_history_unlimited);
        private static final StringResource paywall_header_feature_history_more = new StringResource(R$string.paywall_header_feature_history_more);
        private static final StringResource paywall_header_take_control = new StringResource(R$string.paywall_header_take_control);
        private static final StringResource paywall_header_try_it = new StringResource(R$string.paywall_header_try_it);
        private static final StringResource paywall_header_user_reviews = new StringResource(R$string.paywall_header_user_reviews);
        private static final StringResource paywall_header_unlock_premium = new StringResource(R$string.paywall_header_unlock_premium);
        private static final StringResource paywall_header_choose_plan = new StringResource(R$string.paywall_header_choose_plan);

        // Premium feature categories
        private static final StringResource paywall_feature_privacy = new StringResource(R$string.paywall_feature_privacy);
        /**
         * Each premium feature category pairs a name with a description, for privacy, premium
         * sharing and control.
         */
        private static final StringResource paywall_feature_privacy_description = new StringResource(R$string.paywall_feature_privacy_description);
        private static final StringResource paywall_feature_premium_sharing = new StringResource(R$string.paywall_feature_premium_sharing);
        private static final StringResource paywall_feature_premium_sharing_description = new StringResource(R$string.paywall_feature_premium_sharing_description);
        private static final StringResource paywall_feature_control = new StringResource(R$string.paywall_feature_control);
        private static final StringResource paywall_feature_control_description = new StringResource(R$string.paywall_feature_control_description);

        // Special offer
        private static final StringResource paywall_special_offer_description = new StringResource(R$string.paywall_special_offer_description);

        // Pricing
        private static final StringResource paywall_price_per_member = new StringResource(R$string.paywall_price_per_member);
        /**
         * Pricing strings: per member, per month, and a divider used between plan durations.
         */
        private static final StringResource paywall_price_per_month = new StringResource(R$string.paywall_price_per_month);
        private static final StringResource paywall_divider_plan_duration = new StringResource(R$string.paywall_divider_plan_duration);

        // Feature table headers
        private static final StringResource paywall_feature_table_header = new StringResource(R$string.paywall_feature_table_header);

        // Feature list
        private static final StringResource paywall_feature_max_privacy = new StringResource(R$string.paywall_feature_max_privacy);
        private static final StringResource paywall_feature_groups = new StringResource(R$string.paywall_feature_groups);
        private static final StringResource paywall_feature_personalSpace = new StringResource(R$string.paywall_feature_personalSpace);
        private static final StringResource paywall_feature_members = new StringResource(R$string.paywall_feature_members);
        /**
         * Devices and places each have two variants, a member or group form and a personal form.
         */
        private static final StringResource paywall_feature_devices_member = new StringResource(R$string.paywall_feature_devices_member);
        private static final StringResource paywall_feature_devices_personal = new StringResource(R$string.paywall_feature_devices_personal);
        private static final StringResource paywall_feature_places_group = new StringResource(R$string.paywall_feature_places_group);
        private static final StringResource paywall_feature_places_personal = new StringResource(R$string.paywall_feature_places_personal);
        private static final StringResource paywall_feature_battery = new StringResource(R$string.paywall_feature_battery);
        private static final StringResource paywall_feature_locate = new StringResource(R$string.paywall_feature_locate);
        private static final StringResource paywall_feature_performance = new StringResource(R$string.paywall_feature_performance);
        private static final StringResource paywall_feature_multi_device = new StringResource(R$string.paywall_feature_multi_device);
        private static final StringResource paywall_feature_notify = new StringResource(R$string.paywall_feature_notify);
        private static final StringResource paywall_feature_realtime_update = new StringResource(R$string.paywall_feature_realtime_update);
        private static final StringResource paywall_feature_all_premium = new StringResource(R$string.paywall_feature_all_premium);
        private static final StringResource paywall_feature_support_privacy = new StringResource(R$string.paywall_feature_support_privacy);
        /**
         * Label for the button that expands the feature table.
         */
        private static final StringResource paywall_feature_table_expand_button = new StringResource(R$string.paywall_feature_table_expand_button);
        private static final StringResource paywall_feature_value_unlimited = new StringResource(R$string.paywall_feature_value_unlimited);
        /**
         * The minimum history days value has a separate info entry explaining it.
         */
        private static final StringResource paywall_feature_history_days_minimum = new StringResource(R$string.paywall_feature_history_days_minimum);
        private static final StringResource paywall_feature_history_days_minimum_info = new StringResource(R$string.paywall_feature_history_days_minimum_info);
        /**
         * Summary lines for members, places and history, plus a heading for the remaining
         * features.
         */
        private static final StringResource paywall_feature_summary_members = new StringResource(R$string.paywall_feature_summary_members);
        private static final StringResource paywall_feature_summary_places = new StringResource(R$string.paywall_feature_summary_places);
        private static final StringResource paywall_feature_summary_history = new StringResource(R$string.paywall_feature_summary_history);
        private static final StringResource paywall_feature_section_others = new StringResource(R$string.paywall_feature_section_others);

        // User reviews
        private static final StringResource paywall_review_1_author = new StringResource(R$string.paywall_review_1_author);
        private static final StringResource paywall_review_1_content = new StringResource(R$string.paywall_review_1_content);
        private static final StringResource paywall_review_2_author = new StringResource(R$string.paywall_review_2_author);
        private static final StringResource paywall_review_2_content = new StringResource(R$string.paywall_review_2_content);
        private static final StringResource paywall_review_3_author = new StringResource(R$string.paywall_review_3_author);
        private static final StringResource paywall_review_3_content = new StringResource(R$string.paywall_review_3_content);
        private static final StringResource paywall_review_4_author = new StringResource(R$string.paywall_review_4_author);
        private static final StringResource paywall_review_4_content = new StringResource(R$string.paywall_review_4_content);
        private static final StringResource paywall_review_5_author = new StringResource(R$string.paywall_review_5_author);
        private static final StringResource paywall_review_5_content = new StringResource(R$string.paywall_review_5_content);
        private static final StringResource paywall_review_6_author = new StringResource(R$string.paywall_review_6_author);
        private static final StringResource paywall_review_6_content = new StringResource(R$string.paywall_review_6_content);
        private static final StringResource paywall_review_7_author = new StringResource(R$string.paywall_review_7_author);
        private static final StringResource paywall_review_7_content = new StringResource(R$string.paywall_review_7_content);
        private static final StringResource paywall_review_8_author = new StringResource(R$string.paywall_review_8_author);
        private static final StringResource paywall_review_8_content = new StringResource(R$string.paywall_review_8_content);

        // FAQ
        private static final StringResource paywall_faq_question_how_to_cancel = new StringResource(R$string.paywall_faq_question_how_to_cancel);
        /**
         * Question keys, with matching answer keys from 272 onward. The upgrade_downgrade,
         * plan_features, premium_group_features, free_trial and contact_support topics map one to
         * one.
         */
        private static final StringResource paywall_faq_question_upgrade_downgrade = new StringResource(R$string.paywall_faq_question_upgrade_downgrade);
        private static final StringResource paywall_faq_question_plan_features = new StringResource(R$string.paywall_faq_question_plan_features);
        private static final StringResource paywall_faq_question_premium_group_features = new StringResource(R$string.paywall_faq_question_premium_group_features);
        private static final StringResource paywall_faq_question_refund = new StringResource(R$string.paywall_faq_question_refund);
        private static final StringResource paywall_faq_question_payment_security = new StringResource(R$string.paywall_faq_question_payment_security);
        private static final StringResource paywall_faq_question_free_trial = new StringResource(R$string.paywall_faq_question_free_trial);
        private static final StringResource paywall_faq_question_contact_support = new StringResource(R$string.paywall_faq_question_contact_support);
        private static final StringResource paywall_faq_answer_how_to_cancel = new StringResource(R$string.paywall_faq_answer_how_to_cancel);
        private static final StringResource paywall_faq_answer_upgrade_downgrade = new StringResource(R$string.paywall_faq_answer_upgrade_downgrade);
        private static final StringResource paywall_faq_answer_plan_features = new StringResource(R$string.paywall_faq_answer_plan_features);
        private static final StringResource paywall_faq_answer_premium_group_features = new StringResource(R$string.paywall_faq_answer_premium_group_features);
        private static final StringResource paywall_faq_answer_refund_apple = new StringResource(R$string.paywall_faq_answer_refund_apple);
        private static final StringResource paywall_faq_answer_refund_google = new StringResource(R$string.paywall_faq_answer_refund_google);
        private static final StringResource paywall_faq_answer_payment_security_apple = new StringResource(R$string.paywall_faq_answer_payment_security_apple);
        private static final StringResource paywall_faq_answer_payment_security_google = new StringResource(R$string.paywall_faq_answer_payment_security_google);
        private static final StringResource paywall_faq_answer_free_trial = new StringResource(R$string.paywall_faq_answer_free_trial);
        private static final StringResource paywall_faq_answer_contact_support = new StringResource(R$string.paywall_faq_answer_contact_support);
        //endregion

        //region Premium Gift Screen
        private static final StringResource plans_gift_screen_title = new StringResource(R$string.plans_gift_screen_title);
        /**
         * The gift screen box has a title and a message, followed by a benefits title and
         * separator text.
         */
        private static final StringResource plans_gift_screen_box_title = new StringResource(R$string.plans_gift_screen_box_title);
        private static final StringResource plans_gift_screen_box_message = new StringResource(R$string.plans_gift_screen_box_message);
        private static final StringResource plans_gift_screen_benefits_title = new StringResource(R$string.plans_gift_screen_benefits_title);
        private static final StringResource plans_gift_screen_separator_text = new StringResource(R$string.plans_gift_screen_separator_text);
        //endregion

        /**
         * Each field wraps exactly one R.string id, and its name matches that key letter for
         * letter. Keep both in step when adding an entry. Renaming or deleting a key in the string
         * resources makes this file fail to compile rather than fail at runtime. The fields are
         * private, so only code inside MokoResources can reach them. They are final, so one tag
         * per key is created at initialization and shared by every reader.
         */
        private static final StringResource plans_benefit_sharing = new StringResource(
                R$string.plans_benefit_sharing
        );

        /**
         * No initializer here reads another field, so reordering or regrouping entries does not
         * change behaviour. The prefixes only group keys by screen or feature.
         */
        private static final StringResource login_placeholder_user_name = new StringResource(
                R$string.login_placeholder_user_name
        );

        private static final StringResource login_placeholder_email = new StringResource(
                R$string.login_placeholder_email
        );

        private static final StringResource login_placeholder_password = new StringResource(
                R$string.login_placeholder_password
        );

        /**
         * The _old and _confirm variants are separate keys from plain login_placeholder_password.
         * Each needs its own field, and swapping two of them still compiles.
         */
        private static final StringResource login_placeholder_password_old = new StringResource(
                R$string.login_placeholder_password_old
        );

        private static final StringResource login_placeholder_password_confirm = new StringResource(
                R$string.login_placeholder_password_confirm
        );

        private static final StringResource login_button_forgot_password = new StringResource(
                R$string.login_button_forgot_password
        );

        private static final StringResource login_button_create_account = new StringResource(
                R$string.login_button_create_account
        );

        private static final StringResource login_button_create_guest_account = new StringResource(
                R$string.login_button_create_guest_account
        );

        private static final StringResource login_button_create_account_separator_text = new StringResource(
                R$string.login_button_create_account_separator_text
        );

        private static final StringResource login_button_login = new StringResource(
                R$string.login_button_login
        );

        private static final StringResource login_button_reset_password = new StringResource(
                R$string.login_button_reset_password
        );

        private static final StringResource login_reset_password_info = new StringResource(
                R$string.login_reset_password_info
        );

        private static final StringResource login_signup_guest_alert_title = new StringResource(
                R$string.login_signup_guest_alert_title
        );

        private static final StringResource login_signup_guest_alert_message = new StringResource(
                R$string.login_signup_guest_alert_message
        );

        private static final StringResource login_signup_guest_notice_message = new StringResource(
                R$string.login_signup_guest_notice_message
        );

        private static final StringResource login_signup_guest_recover_alert_title = new StringResource(
                R$string.login_signup_guest_recover_alert_title
        );

        private static final StringResource login_signup_guest_recover_alert_message = new StringResource(
                R$string.login_signup_guest_recover_alert_message
        );

        private static final StringResource login_signup_guest_recover_alert_confirm = new StringResource(
                R$string.login_signup_guest_recover_alert_confirm
        );

        private static final StringResource login_signup_guest_dismiss_alert_message = new StringResource(
                R$string.login_signup_guest_dismiss_alert_message
        );

        private static final StringResource login_signup_guest_dismiss_alert_confirm = new StringResource(
                R$string.login_signup_guest_dismiss_alert_confirm
        );

        private static final StringResource login_signup_selection_signup_title = new StringResource(
                R$string.login_signup_selection_signup_title
        );

        private static final StringResource login_signup_selection_signup_info = new StringResource(
                R$string.login_signup_selection_signup_info
        );

        private static final StringResource login_signup_selection_login_title = new StringResource(
                R$string.login_signup_selection_login_title
        );

        private static final StringResource login_signup_selection_login_info = new StringResource(
                R$string.login_signup_selection_login_info
        );

        private static final StringResource login_signup_selection_guest_title = new StringResource(
                R$string.login_signup_selection_guest_title
        );

        private static final StringResource login_signup_selection_guest_info = new StringResource(
                R$string.login_signup_selection_guest_info
        );

        private static final StringResource login_signup_terms_privacy_text = new StringResource(
                R$string.login_signup_terms_privacy_text
        );

        /**
         * Resource keys are case-sensitive and the mixed case in logIn and signUp is part of the
         * key. Lower-casing the field name without changing the resource breaks compilation.
         */
        private static final StringResource login_step_logIn = new StringResource(
                R$string.login_step_logIn
        );

        /**
         * The step entries come in matching error forms further down, such as
         * login_step_error_signUp. Adding a new step does not create its error text; that key and
         * field must be added separately.
         */
        private static final StringResource login_step_signUp = new StringResource(
                R$string.login_step_signUp
        );

        private static final StringResource login_step_encryption = new StringResource(
                R$string.login_step_encryption
        );

        private static final StringResource login_step_allDone = new StringResource(
                R$string.login_step_allDone
        );

        private static final StringResource login_step_user_setup = new StringResource(
                R$string.login_step_user_setup
        );

        private static final StringResource login_step_generic_loading = new StringResource(
                R$string.login_step_generic_loading
        );

        private static final StringResource login_step_error_signUp = new StringResource(
                R$string.login_step_error_signUp
        );

        /**
         * The encryption error has separate signUp and logIn keys below. Each wraps a different id
         * even though the wording of the names is close.
         */
        private static final StringResource login_step_error_encryption_signUp = new StringResource(
                R$string.login_step_error_encryption_signUp
        );

        private static final StringResource login_step_error_user_setup = new StringResource(
                R$string.login_step_error_user_setup
        );

        /**
         * This info entry sits among the step error entries, but its position carries no meaning.
         * Keep its name distinct from the step keys when searching by prefix.
         */
        private static final StringResource login_info_password_reset_done = new StringResource(
                R$string.login_info_password_reset_done
        );

        private static final StringResource login_step_error_user_setup_signUp = new StringResource(
                R$string.login_step_error_user_setup_signUp
        );

        private static final StringResource login_step_error_signUp_loginFailed = new StringResource(
                R$string.login_step_error_signUp_loginFailed
        );

        private static final StringResource login_step_error_logIn = new StringResource(
                R$string.login_step_error_logIn
        );

        private static final StringResource login_step_error_recoverGuest = new StringResource(
                R$string.login_step_error_recoverGuest
        );

        private static final StringResource login_step_error_blockedAccount = new StringResource(
                R$string.login_step_error_blockedAccount
        );

        private static final StringResource login_step_error_encryption_logIn = new StringResource(
                R$string.login_step_error_encryption_logIn
        );

        private static final StringResource form_invalid_email_description = new StringResource(
                R$string.form_invalid_email_description
        );

        private static final StringResource form_invalid_credentials_description = new StringResource(
                R$string.form_invalid_credentials_description
        );

        private static final StringResource form_invalid_email_conflict_description = new StringResource(
                R$string.form_invalid_email_conflict_description
        );

        private static final StringResource form_invalid_password_length_description = new StringResource(
                R$string.form_invalid_password_length_description
        );

        private static final StringResource form_invalid_password_match_description = new StringResource(
                R$string.form_invalid_password_match_description
        );

        private static final StringResource form_invalid_name_description = new StringResource(
                R$string.form_invalid_name_description
        );

        private static final StringResource form_generic_validation = new StringResource(
                R$string.form_generic_validation
        );

        /**
         * The rule keys here are separate from the form_invalid_*_description keys above. A rule
         * text and its failure text are two resources, so changing one leaves the other untouched.
         */
        private static final StringResource form_rules_password_min_length = new StringResource(
                R$string.form_rules_password_min_length
        );

        private static final StringResource form_rules_password_min_strength = new StringResource(
                R$string.form_rules_password_min_strength
        );

        private static final StringResource form_rules_password_match = new StringResource(
                R$string.form_rules_password_match
        );

        private static final StringResource info_email_confirm = new StringResource(
                R$string.info_email_confirm
        );

        private static final StringResource info_email_confirm_alert_title = new StringResource(
                R$string.info_email_confirm_alert_title
        );

        private static final StringResource info_email_confirm_alert_message = new StringResource(
                R$string.info_email_confirm_alert_message
        );

        private static final StringResource info_email_confirm_notice_message = new StringResource(
                R$string.info_email_confirm_notice_message
        );

        private static final StringResource info_email_confirm_verification_placeholder = new StringResource(
                R$string.info_email_confirm_verification_placeholder
        );

        private static final StringResource info_email_confirm_manual_verification_button = new StringResource(
                R$string.info_email_confirm_manual_verification_button
        );

        private static final StringResource info_email_confirm_manual_verification_notice = new StringResource(
                R$string.info_email_confirm_manual_verification_notice
        );

        private static final StringResource info_email_confirm_skip_button = new StringResource(
                R$string.info_email_confirm_skip_button
        );

        private static final StringResource info_email_confirm_skip_notice = new StringResource(
                R$string.info_email_confirm_skip_notice
        );

        private static final StringResource info_email_confirm_alert_button_resend = new StringResource(
                R$string.info_email_confirm_alert_button_resend
        );

        private static final StringResource info_email_verified = new StringResource(
                R$string.info_email_verified
        );

        private static final StringResource info_email_check_instructions = new StringResource(
                R$string.info_email_check_instructions
        );

        private static final StringResource info_email_check_instructions_popup = new StringResource(
                R$string.info_email_check_instructions_popup
        );

        private static final StringResource groups_sharing_section_title_group = new StringResource(
                R$string.groups_sharing_section_title_group
        );

        private static final StringResource groups_sharing_section_title_duration = new StringResource(
                R$string.groups_sharing_section_title_duration
        );

        private static final StringResource groups_sharing_setting_battery_share = new StringResource(
                R$string.groups_sharing_setting_battery_share
        );

        private static final StringResource groups_sharing_setting_speed_share = new StringResource(
                R$string.groups_sharing_setting_speed_share
        );

        private static final StringResource groups_sharing_setting_elevation_share = new StringResource(
                R$string.groups_sharing_setting_elevation_share
        );

        private static final StringResource groups_sharing_setting_network_share = new StringResource(
                R$string.groups_sharing_setting_network_share
        );

        /**
         * The camelCase segment deviceStatus must match the resource key exactly. The same holds
         * for notifyOthers below.
         */
        private static final StringResource groups_sharing_setting_deviceStatus_title = new StringResource(
                R$string.groups_sharing_setting_deviceStatus_title
        );

        private static final StringResource groups_sharing_setting_deviceStatus_description = new StringResource(
                R$string.groups_sharing_setting_deviceStatus_description
        );

        private static final StringResource groups_sharing_setting_notifyOthers_title = new StringResource(
                R$string.groups_sharing_setting_notifyOthers_title
        );

        private static final StringResource groups_sharing_setting_notifyOthers_description = new StringResource(
                R$string.groups_sharing_setting_notifyOthers_description
        );

        private static final StringResource groups_sharing_setting_timeline_title = new StringResource(
                R$string.groups_sharing_setting_timeline_title
        );

        private static final StringResource groups_sharing_setting_timeline_description = new StringResource(
                R$string.groups_sharing_setting_timeline_description
        );

        private static final StringResource location_sharing_button_start_groups = new StringResource(
                R$string.location_sharing_button_start_groups
        );

        private static final StringResource location_sharing_button_start_personal = new StringResource(
                R$string.location_sharing_button_start_personal
        );

        private static final StringResource location_sharing_button_stop_groups = new StringResource(
                R$string.location_sharing_button_stop_groups
        );

        private static final StringResource location_sharing_button_stop_personal = new StringResource(
                R$string.location_sharing_button_stop_personal
        );

        private static final StringResource groups_sharing_title = new StringResource(
                R$string.groups_sharing_title
        );

        private static final StringResource groups_sharing_device_name_placeholder = new StringResource(
                R$string.groups_sharing_device_name_placeholder
        );

        private static final StringResource groups_sharing_devices = new StringResource(
                R$string.groups_sharing_devices
        );

        private static final StringResource groups_sharing_potential_error_title = new StringResource(
                R$string.groups_sharing_potential_error_title
        );

        private static final StringResource groups_sharing_potential_error_message = new StringResource(
                R$string.groups_sharing_potential_error_message
        );

        /**
         * This is a longer variant of groups_sharing_potential_error_message with its own id. Both
         * entries stay declared side by side.
         */
        private static final StringResource groups_sharing_potential_error_background_location_message = new StringResource(
                R$string.groups_sharing_potential_error_background_location_message
        );

        private static final StringResource groups_sharing_error_unverified_group_title = new StringResource(
                R$string.groups_sharing_error_unverified_group_title
        );

        private static final StringResource groups_sharing_error_unverified_group_message = new StringResource(
                R$string.groups_sharing_error_unverified_group_message
        );

        private static final StringResource groups_sharing_duration_type_infinite = new StringResource(
                R$string.groups_sharing_duration_type_infinite
        );

        private static final StringResource groups_sharing_encryption_info = new StringResource(
                R$string.groups_sharing_encryption_info
        );

        /**
         * The owner and member chip texts are distinct keys. invite_plan_limit_chip_owner further
         * down is also a separate resource with the same suffix but another prefix, so it cannot
         * stand in for this one.
         */
        private static final StringResource groups_sharing_plan_limit_chip_owner = new StringResource(
                R$string.groups_sharing_plan_limit_chip_owner
        );

        private static final StringResource groups_sharing_plan_limit_chip_member = new StringResource(
                R$string.groups_sharing_plan_limit_chip_member
        );

        private static final StringResource invite_create_button = new StringResource(
                R$string.invite_create_button
        );

        private static final StringResource invite_create_new_button = new StringResource(
                R$string.invite_create_new_button
        );

        private static final StringResource toast_copy_invite_code = new StringResource(
                R$string.toast_copy_invite_code
        );

        private static final StringResource invite_delete_alert_title = new StringResource(
                R$string.invite_delete_alert_title
        );

        private static final StringResource invite_manage_empty_description = new StringResource(
                R$string.invite_manage_empty_description
        );

        private static final StringResource invite_manage_description = new StringResource(
                R$string.invite_manage_description
        );

        private static final StringResource invite_create_alternative_description = new StringResource(
                R$string.invite_create_alternative_description
        );

        private static final StringResource invite_connect_code_placeholder = new StringResource(
                R$string.invite_connect_code_placeholder
        );

        private static final StringResource invite_connect_disclaimer_user = new StringResource(
                R$string.invite_connect_disclaimer_user
        );

        /**
         * The addToGroup and pickGroup buttons, and the pickGroup alert, are three separate keys.
         * Their names differ only in one segment, which makes them easy to swap by mistake.
         */
        private static final StringResource invite_connect_button_addToGroup = new StringResource(
                R$string.invite_connect_button_addToGroup
        );

        private static final StringResource invite_connect_button_pickGroup = new StringResource(
                R$string.invite_connect_button_pickGroup
        );

        private static final StringResource invite_connect_alert_pickGroup = new StringResource(
                R$string.invite_connect_alert_pickGroup
        );

        private static final StringResource invite_connect_alert_wrongCode = new StringResource(
                R$string.invite_connect_alert_wrongCode
        );

        private static final StringResource invite_connect_title = new StringResource(
                R$string.invite_connect_title
        );

        private static final StringResource invite_connect_screen_title = new StringResource(
                R$string.invite_connect_screen_title
        );

        private static final StringResource invite_section_title_group = new StringResource(
                R$string.invite_section_title_group
        );

        private static final StringResource invite_section_title_user = new StringResource(
                R$string.invite_section_title_user
        );

        private static final StringResource invite_code_button_copy = new StringResource(
                R$string.invite_code_button_copy
        );

        private static final StringResource invite_code_button_share = new StringResource(
                R$string.invite_code_button_share
        );

        private static final StringResource invite_code_button_activate = new StringResource(
                R$string.invite_code_button_activate
        );

        private static final StringResource invite_connect_already_member_message = new StringResource(
                R$string.invite_connect_already_member_message
        );

        private static final StringResource invite_plan_limit_chip_owner = new StringResource(
                R$string.invite_plan_limit_chip_owner
        );

        private static final StringResource group_members_item_remove_button = new StringResource(
                R$string.group_members_item_remove_button
        );

        private static final StringResource group_members_item_clear_location_button = new StringResource(
                R$string.group_members_item_clear_location_button
        );

        private static final StringResource group_members_item_request_location_button = new StringResource(
                R$string.group_members_item_request_location_button
        );

        private static final StringResource group_members_item_refresh_location_button = new StringResource(
                R$string.group_members_item_refresh_location_button
        );

        private static final StringResource group_members_item_old_location_button = new StringResource(
                R$string.group_members_item_old_location_button
        );

        private static final StringResource group_members_item_directions_button = new StringResource(
                R$string.group_members_item_directions_button
        );

        private static final StringResource group_members_item_history_button = new StringResource(
                R$string.group_members_item_history_button
        );

        private static final StringResource group_members_item_tracking_button = new StringResource(
                R$string.group_members_item_tracking_button
        );

        private static final StringResource group_members_marker_circle_info = new StringResource(
                R$string.group_members_marker_circle_info
        );

        private static final StringResource group_members_marker_circle_info_inaccurate = new StringResource(
                R$string.group_members_marker_circle_info_inaccurate
        );

        private static final StringResource group_member_title = new StringResource(
                R$string.group_member_title
        );

        private static final StringResource group_member_device_title = new StringResource(
                R$string.group_member_device_title
        );

        private static final StringResource group_members_block_user = new StringResource(
                R$string.group_members_block_user
        );

        private static final StringResource group_members_block_user_alert_message = new StringResource(
                R$string.group_members_block_user_alert_message
        );

        private static final StringResource group_members_remove_alert_title = new StringResource(
                R$string.group_members_remove_alert_title
        );

        /**
         * The own and other device removal titles are separate keys. So are the confirm title and
         * the confirm button that follow, and each wraps its own id.
         */
        private static final StringResource group_members_device_other_remove_alert_title = new StringResource(
                R$string.group_members_device_other_remove_alert_title
        );

        private static final StringResource group_members_device_own_remove_alert_title = new StringResource(
                R$string.group_members_device_own_remove_alert_title
        );

        private static final StringResource group_members_device_confirm_remove_alert_title = new StringResource(
                R$string.group_members_device_confirm_remove_alert_title
        );

        private static final StringResource group_members_device_confirm_remove_button = new StringResource(
                R$string.group_members_device_confirm_remove_button
        );

        private static final StringResource group_members_device_name_default = new StringResource(
                R$string.group_members_device_name_default
        );

        private static final StringResource group_details_section_members_title = new StringResource(
                R$string.group_details_section_members_title
        );

        private static final StringResource group_details_menu_delete = new StringResource(
                R$string.group_details_menu_delete
        );

        private static final StringResource group_details_menu_leave = new StringResource(
                R$string.group_details_menu_leave
        );

        private static final StringResource group_details_menu_block = new StringResource(
                R$string.group_details_menu_block
        );

        private static final StringResource group_details_delete_group_alert_title = new StringResource(
                R$string.group_details_delete_group_alert_title
        );

        private static final StringResource group_details_delete_group_alert_button = new StringResource(
                R$string.group_details_delete_group_alert_button
        );

        private static final StringResource group_details_leave_group_alert_title = new StringResource(
                R$string.group_details_leave_group_alert_title
        );

        private static final StringResource group_details_leave_group_alert_button = new StringResource(
                R$string.group_details_leave_group_alert_button
        );

        private static final StringResource group_details_remove_member_alert_button = new StringResource(
                R$string.group_details_remove_member_alert_button
        );

        private static final StringResource group_details_block_group_alert_title = new StringResource(
                R$string.group_details_block_group_alert_title
        );

        private static final StringResource group_details_block_group_alert_button = new StringResource(
                R$string.group_details_block_group_alert_button
        );

        private static final StringResource group_details_add_member_button = new StringResource(
                R$string.group_details_add_member_button
        );

        private static final StringResource group_details_sharing_status_time = new StringResource(
                R$string.group_details_sharing_status_time
        );

        private static final StringResource group_details_sharing_status_infinite = new StringResource(
                R$string.group_details_sharing_status_infinite
        );

        private static final StringResource group_details_sharing_action = new StringResource(
                R$string.group_details_sharing_action
        );

        private static final StringResource group_details_security_action = new StringResource(
                R$string.group_details_security_action
        );

        private static final StringResource group_edit_screen_title = new StringResource(
                R$string.group_edit_screen_title
        );

        private static final StringResource group_settings_verification_title = new StringResource(
                R$string.group_settings_verification_title
        );

        /**
         * The _on and _off suffixes mark separate resources for each state. Adding a state means
         * adding both a key and a field; nothing here derives one from the other. The same pattern
         * applies to the dialog messages below.
         */
        private static final StringResource group_settings_verification_description_on = new StringResource(
                R$string.group_settings_verification_description_on
        );

        private static final StringResource group_settings_verification_description_off = new StringResource(
                R$string.group_settings_verification_description_off
        );

        private static final StringResource group_settings_verification_dialog_message_on = new StringResource(
                R$string.group_settings_verification_dialog_message_on
        );

        private static final StringResource group_settings_verification_dialog_message_off = new StringResource(
                R$string.group_settings_verification_dialog_message_off
        );

        private static final StringResource group_settings_battery_notifications_title = new StringResource(
                R$string.group_settings_battery_notifications_title
        );

        private static final StringResource group_settings_low_battery_alerts_title = new StringResource(
                R$string.group_settings_low_battery_alerts_title
        );

        private static final StringResource group_settings_battery_notifications_info = new StringResource(
                R$string.group_settings_battery_notifications_info
        );

        private static final StringResource group_settings_battery_notifications_notice = new StringResource(
                R$string.group_settings_battery_notifications_notice
        );

        /**
         * These personalSpace keys parallel the group_settings battery keys above but are
         * independent resources. Editing one set does not affect the other.
         */
        private static final StringResource personalSpace_settings_battery_notifications_info = new StringResource(
                R$string.personalSpace_settings_battery_notifications_info
        );

        private static final StringResource personalSpace_settings_battery_notifications_notice = new StringResource(
                R$string.personalSpace_settings_battery_notifications_notice
        );

        private static final StringResource group_create_start_title = new StringResource(
                R$string.group_create_start_title
        );

        private static final StringResource group_load_error = new StringResource(
                R$string.group_load_error
        );

        private static final StringResource group_create_name_placeholder = new StringResource(
                R$string.group_create_name_placeholder
        );

        private static final StringResource group_create_button_text = new StringResource(
                R$string.group_create_button_text
        );

        private static final StringResource group_create_suggestions_header = new StringResource(
                R$string.group_create_suggestions_header
        );

        /**
         * Each suggestion is its own key, and the list here has no ordering meaning. Adding or
         * removing a suggestion only adds or removes a field.
         */
        private static final StringResource group_create_suggestion_family = new StringResource(
                R$string.group_create_suggestion_family
        );

        private static final StringResource group_create_suggestion_friends = new StringResource(
                R$string.group_create_suggestion_friends
        );

        private static final StringResource group_create_suggestion_couple = new StringResource(
                R$string.group_create_suggestion_couple
        );

        private static final StringResource group_create_suggestion_bestGroup = new StringResource(
                R$string.group_create_suggestion_bestGroup
        );

        private static final StringResource group_create_suggestion_coffee = new StringResource(
                R$string.group_create_suggestion_coffee
        );

        private static final StringResource group_create_suggestion_travel = new StringResource(
                R$string.group_create_suggestion_travel
        );

        private static final StringResource group_create_suggestion_work = new StringResource(
                R$string.group_create_suggestion_work
        );

        private static final StringResource group_create_suggestion_school = new StringResource(
                R$string.group_create_suggestion_school
        );

        private static final StringResource group_picker_button_create = new StringResource(
                R$string.group_picker_button_create
        );

        private static final StringResource group_picker_button_join = new StringResource(
                R$string.group_picker_button_join
        );

        private static final StringResource group_member_no_location_info_message = new StringResource(
                R$string.group_member_no_location_info_message
        );

        private static final StringResource group_member_devices_section_title = new StringResource(
                R$string.group_member_devices_section_title
        );

        private static final StringResource group_member_device_not_responding_message = new StringResource(
                R$string.group_member_device_not_responding_message
        );

        private static final StringResource group_member_device_waiting = new StringResource(
                R$string.group_member_device_waiting
        );

        private static final StringResource group_member_device_requesting = new StringResource(
                R$string.group_member_device_requesting
        );

        private static final StringResource group_member_device_unreachable = new StringResource(
                R$string.group_member_device_unreachable
        );

        private static final StringResource group_member_device_maybe_unreachable = new StringResource(
                R$string.group_member_device_maybe_unreachable
        );

        private static final StringResource group_member_device_maybe_unreachable_message = new StringResource(
                R$string.group_member_device_maybe_unreachable_message
        );

        private static final StringResource group_member_device_setup_invalid = new StringResource(
                R$string.group_member_device_setup_invalid
        );

        private static final StringResource group_member_device_request_failed = new StringResource(
                R$string.group_member_device_request_failed
        );

        private static final StringResource group_member_device_request_disabled = new StringResource(
                R$string.group_member_device_request_disabled
        );

        private static final StringResource group_members_last_active_status_now = new StringResource(
                R$string.group_members_last_active_status_now
        );

        /**
         * The numeric suffixes _1 and _2 are part of the key names. They name two distinct
         * resources, not one resource with an index.
         */
        private static final StringResource group_members_last_active_status_recently_1 = new StringResource(
                R$string.group_members_last_active_status_recently_1
        );

        private static final StringResource group_members_last_active_status_recently_2 = new StringResource(
                R$string.group_members_last_active_status_recently_2
        );

        /**
         * The status entries below are one field per key with no shared base tag. Adding a new
         * status requires both a string resource and a field here.
         */
        private static final StringResource group_members_last_status_update = new StringResource(
                R$string.group_members_last_status_update
        );

        private static final StringResource group_members_status_inactive = new StringResource(
                R$string.group_members_status_inactive
        );

        private static final StringResource group_members_status_not_sharing = new StringResource(
                R$string.group_members_status_not_sharing
        );

        private static final StringResource group_members_status_offline = new StringResource(
                R$string.group_members_status_offline
        );

        private static final StringResource group_members_status_gps_off = new StringResource(
                R$string.group_members_status_gps_off
        );

        private static final StringResource group_members_status_battery_saver = new StringResource(
                R$string.group_members_status_battery_saver
        );

        private static final StringResource group_members_status_active = new StringResource(
                R$string.group_members_status_active
        );

        private static final StringResource group_members_status_throttle = new StringResource(
                R$string.group_members_status_throttle
        );

        private static final StringResource group_members_status_too_many_requests = new StringResource(
                R$string.group_members_status_too_many_requests
        );

        private static final StringResource group_members_status_missing_permissions = new StringResource(
                R$string.group_members_status_missing_permissions
        );

        private static final StringResource group_members_status_location_inaccurate = new StringResource(
                R$string.group_members_status_location_inaccurate
        );

        private static final StringResource places_list_add_button = new StringResource(
                R$string.places_list_add_button
        );

        private static final StringResource places_list_screen_title = new StringResource(
                R$string.places_list_screen_title
        );

        /**
         * The group and personal variants of the empty and encryption info are separate keys. Each
         * has its own field, in the same way as the places notification placeholders below.
         */
        private static final StringResource places_list_screen_empty_info_group = new StringResource(
                R$string.places_list_screen_empty_info_group
        );

        private static final StringResource places_list_screen_empty_info_personal = new StringResource(
                R$string.places_list_screen_empty_info_personal
        );

        private static final StringResource places_list_screen_encryption_info_group = new StringResource(
                R$string.places_list_screen_encryption_info_group
        );

        private static final StringResource places_list_screen_encryption_info_personal = new StringResource(
                R$string.places_list_screen_encryption_info_personal
        );

        private static final StringResource places_notification_demo_home = new StringResource(
                R$string.places_notification_demo_home
        );

        private static final StringResource places_notification_demo_school = new StringResource(
                R$string.places_notification_demo_school
        );

        private static final StringResource places_notification_personalDevice_placeholder = new StringResource(
                R$string.places_notification_personalDevice_placeholder
        );

        /**
         * This key differs from places_notification_personalDevice_placeholder only by the Name
         * segment. The two wrap different ids, and using one in place of the other still compiles.
         */
        private static final StringResource places_notification_personalDeviceName_placeholder = new StringResource(
                R$string.places_notification_personalDeviceName_placeholder
        );

        private static final StringResource places_create_screen_title = new StringResource(
                R$string.places_create_screen_title
        );

        private static final StringResource places_edit_screen_title = new StringResource(
                R$string.places_edit_screen_title
        );

        /**
         * The last entry has no special role. New entries can go anywhere in this class without
         * affecting the others.
         */
        private static final StringResource places_create_seekbar_info = new StringResource(
                R$string.places_create_seekbar_info
        );

        /**
         * Each field wraps the R.string id of the identical name from the imported R. If a string
         * resource is renamed or removed, this file stops compiling until the matching field is
         * renamed or removed as well. The fields are private, so only code in the body of
         * MokoResources can reach them.
         */
        private static final StringResource places_create_button_create =
                new StringResource(R$string.places_create_button_create);

        /**
         * No initializer here reads another field. The order of declarations therefore changes no
         * value, and entries can be moved or regrouped without effect.
         */
        private static final StringResource places_create_error_no_place =
                new StringResource(R$string.places_create_error_no_place);

        private static final StringResource places_create_location_hint_longpress =
                new StringResource(R$string.places_create_location_hint_longpress);

        private static final StringResource places_create_location_hint_tap =
                new StringResource(R$string.places_create_location_hint_tap);

        /**
         * The four location hints are four independent tags. Nothing in this class picks one of
         * them, so a new hint variant needs both its own string resource and its own field.
         */
        private static final StringResource places_create_location_hint_searchTap =
                new StringResource(R$string.places_create_location_hint_searchTap);

        private static final StringResource places_create_location_hint_searchOnly =
                new StringResource(R$string.places_create_location_hint_searchOnly);

        private static final StringResource places_create_plan_limit_info =
                new StringResource(R$string.places_create_plan_limit_info);

        private static final StringResource places_create_name_placeholder =
                new StringResource(R$string.places_create_name_placeholder);

        private static final StringResource places_create_address_placeholder =
                new StringResource(R$string.places_create_address_placeholder);

        /**
         * Each suggestion has its own tag, and there is no list or count tying them together.
         * Adding or dropping a suggestion is done one field at a time, with the matching R.string
         * entry present.
         */
        private static final StringResource place_create_suggestion_home =
                new StringResource(R$string.place_create_suggestion_home);

        private static final StringResource place_create_suggestion_work =
                new StringResource(R$string.place_create_suggestion_work);

        private static final StringResource place_create_suggestion_school =
                new StringResource(R$string.place_create_suggestion_school);

        private static final StringResource place_create_suggestion_playground =
                new StringResource(R$string.place_create_suggestion_playground);

        private static final StringResource place_create_suggestion_gym =
                new StringResource(R$string.place_create_suggestion_gym);

        private static final StringResource place_create_suggestion_shopping =
                new StringResource(R$string.place_create_suggestion_shopping);

        private static final StringResource place_create_suggestion_bakery =
                new StringResource(R$string.place_create_suggestion_bakery);

        private static final StringResource place_create_suggestion_coffee =
                new StringResource(R$string.place_create_suggestion_coffee);

        private static final StringResource place_list_menu_delete =
                new StringResource(R$string.place_list_menu_delete);

        private static final StringResource place_list_delete_place_alert_title =
                new StringResource(R$string.place_list_delete_place_alert_title);

        /**
         * The enter and exit buttons are held as separate tags, so each one resolves to its own
         * resource and neither is derived from the other.
         */
        private static final StringResource place_detail_setting_button_notify_enter =
                new StringResource(R$string.place_detail_setting_button_notify_enter);

        private static final StringResource place_detail_setting_button_notify_exit =
                new StringResource(R$string.place_detail_setting_button_notify_exit);

        private static final StringResource place_detail_notification_settings_title =
                new StringResource(R$string.place_detail_notification_settings_title);

        /**
         * The group and personal info texts are two distinct tags. Nothing here chooses between
         * them.
         */
        private static final StringResource place_detail_notification_settings_info_group =
                new StringResource(R$string.place_detail_notification_settings_info_group);

        private static final StringResource place_detail_notification_settings_info_personal =
                new StringResource(R$string.place_detail_notification_settings_info_personal);

        private static final StringResource place_sensitivity_screen_title =
                new StringResource(R$string.place_sensitivity_screen_title);

        /**
         * The member and owner variants are two distinct ids. Both must exist in the string
         * resources for this class to compile, even if a given screen shows only one.
         */
        private static final StringResource place_sensitivity_info_member =
                new StringResource(R$string.place_sensitivity_info_member);

        private static final StringResource place_sensitivity_info_owner =
                new StringResource(R$string.place_sensitivity_info_owner);

        private static final StringResource place_sensitivity_defaultNotice =
                new StringResource(R$string.place_sensitivity_defaultNotice);

        private static final StringResource place_sensitivity_allUsersToggle_title =
                new StringResource(R$string.place_sensitivity_allUsersToggle_title);

        /**
         * The on and off info texts are held as separate tags rather than one text with a flag.
         * Both resources are required.
         */
        private static final StringResource place_sensitivity_allUsersToggle_info_on =
                new StringResource(R$string.place_sensitivity_allUsersToggle_info_on);

        private static final StringResource place_sensitivity_allUsersToggle_info_off =
                new StringResource(R$string.place_sensitivity_allUsersToggle_info_off);

        private static final StringResource place_sensitivity_allUsersToggle_alreadyActive =
                new StringResource(R$string.place_sensitivity_allUsersToggle_alreadyActive);

        private static final StringResource place_sensitivity_sectionDelay_title =
                new StringResource(R$string.place_sensitivity_sectionDelay_title);

        private static final StringResource place_sensitivity_sectionDelay_info =
                new StringResource(R$string.place_sensitivity_sectionDelay_info);

        private static final StringResource place_sensitivity_sectionRefresh_title =
                new StringResource(R$string.place_sensitivity_sectionRefresh_title);

        private static final StringResource place_sensitivity_sectionRefresh_info =
                new StringResource(R$string.place_sensitivity_sectionRefresh_info);

        /**
         * The delay options are numbered only in their names, one through four, each with a title
         * and an info tag. No array or index links them, so a fifth option means adding both
         * fields by hand.
         */
        private static final StringResource place_sensitivity_optionDelay1_title =
                new StringResource(R$string.place_sensitivity_optionDelay1_title);

        private static final StringResource place_sensitivity_optionDelay1_info =
                new StringResource(R$string.place_sensitivity_optionDelay1_info);

        private static final StringResource place_sensitivity_optionDelay2_title =
                new StringResource(R$string.place_sensitivity_optionDelay2_title);

        private static final StringResource place_sensitivity_optionDelay2_info =
                new StringResource(R$string.place_sensitivity_optionDelay2_info);

        private static final StringResource place_sensitivity_optionDelay3_title =
                new StringResource(R$string.place_sensitivity_optionDelay3_title);

        private static final StringResource place_sensitivity_optionDelay3_info =
                new StringResource(R$string.place_sensitivity_optionDelay3_info);

        private static final StringResource place_sensitivity_optionDelay4_title =
                new StringResource(R$string.place_sensitivity_optionDelay4_title);

        private static final StringResource place_sensitivity_optionDelay4_info =
                new StringResource(R$string.place_sensitivity_optionDelay4_info);

        /**
         * Each refresh toggle below has one title tag and two info tags, one for on and one for
         * off. All three ids are referenced, so all three resources must exist.
         */
        private static final StringResource place_sensitivity_optionRefresh_onlyAccurate_title =
                new StringResource(R$string.place_sensitivity_optionRefresh_onlyAccurate_title);

        private static final StringResource place_sensitivity_optionRefresh_onlyAccurate_info_on =
                new StringResource(R$string.place_sensitivity_optionRefresh_onlyAccurate_info_on);

        private static final StringResource place_sensitivity_optionRefresh_onlyAccurate_info_off =
                new StringResource(R$string.place_sensitivity_optionRefresh_onlyAccurate_info_off);

        private static final StringResource place_sensitivity_optionRefresh_inaccurate_title =
                new StringResource(R$string.place_sensitivity_optionRefresh_inaccurate_title);

        private static final StringResource place_sensitivity_optionRefresh_inaccurate_info_on =
                new StringResource(R$string.place_sensitivity_optionRefresh_inaccurate_info_on);

        private static final StringResource place_sensitivity_optionRefresh_inaccurate_info_off =
                new StringResource(R$string.place_sensitivity_optionRefresh_inaccurate_info_off);

        /**
         * The numbered refresh options follow the same title/info pairing as the delay options.
         * Their numbering is independent of the delay numbering above.
         */
        private static final StringResource place_sensitivity_optionRefresh1_title =
                new StringResource(R$string.place_sensitivity_optionRefresh1_title);

        private static final StringResource place_sensitivity_optionRefresh1_info =
                new StringResource(R$string.place_sensitivity_optionRefresh1_info);

        private static final StringResource place_sensitivity_optionRefresh2_title =
                new StringResource(R$string.place_sensitivity_optionRefresh2_title);

        private static final StringResource place_sensitivity_optionRefresh2_info =
                new StringResource(R$string.place_sensitivity_optionRefresh2_info);

        private static final StringResource place_sensitivity_optionRefresh3_title =
                new StringResource(R$string.place_sensitivity_optionRefresh3_title);

        private static final StringResource place_sensitivity_optionRefresh3_info =
                new StringResource(R$string.place_sensitivity_optionRefresh3_info);

        /**
         * The plain enter and exit texts and the device-specific enter and exit texts are four
         * separate ids. None of them falls back to another within this class.
         */
        private static final StringResource place_notification_enter =
                new StringResource(R$string.place_notification_enter);

        private static final StringResource place_notification_exit =
                new StringResource(R$string.place_notification_exit);

        private static final StringResource place_notification_device_enter =
                new StringResource(R$string.place_notification_device_enter);

        private static final StringResource place_notification_device_exit =
                new StringResource(R$string.place_notification_device_exit);

        private static final StringResource place_notification_default =
                new StringResource(R$string.place_notification_default);

        private static final StringResource place_notification_personal_default =
                new StringResource(R$string.place_notification_personal_default);

        /**
         * Each notification below comes with a sibling _default tag that is an independent entry.
         * Removing the resource for either one breaks compilation here, not at runtime.
         */
        private static final StringResource place_created_group_notification =
                new StringResource(R$string.place_created_group_notification);

        private static final StringResource place_created_group_notification_default =
                new StringResource(R$string.place_created_group_notification_default);

        private static final StringResource place_created_personal_notification =
                new StringResource(R$string.place_created_personal_notification);

        private static final StringResource place_created_personal_notification_default =
                new StringResource(R$string.place_created_personal_notification_default);

        private static final StringResource group_member_current_add_notification =
                new StringResource(R$string.group_member_current_add_notification);

        private static final StringResource group_member_current_add_notification_default =
                new StringResource(R$string.group_member_current_add_notification_default);

        private static final StringResource group_member_add_notification =
                new StringResource(R$string.group_member_add_notification);

        private static final StringResource group_member_add_notification_default =
                new StringResource(R$string.group_member_add_notification_default);

        /**
         * Here the _default tag is declared before its plain sibling, while the group member
         * entries above declare it after. This is textual order only and changes no value.
         */
        private static final StringResource group_member_sharing_started_notification_default =
                new StringResource(R$string.group_member_sharing_started_notification_default);

        private static final StringResource group_member_sharing_started_notification =
                new StringResource(R$string.group_member_sharing_started_notification);

        private static final StringResource group_member_current_sharing_started_notification =
                new StringResource(R$string.group_member_current_sharing_started_notification);

        private static final StringResource group_low_battery_notification_default =
                new StringResource(R$string.group_low_battery_notification_default);

        private static final StringResource group_low_battery_notification =
                new StringResource(R$string.group_low_battery_notification);

        /**
         * The personal-space low-battery pair parallels the group pair above, but it uses its own
         * ids. Changing one resource does not affect the other.
         */
        private static final StringResource personalSpace_low_battery_notification_default =
                new StringResource(R$string.personalSpace_low_battery_notification_default);

        private static final StringResource personalSpace_low_battery_notification =
                new StringResource(R$string.personalSpace_low_battery_notification);

        /**
         * The unit_ and placeholder_unit_ entries are different ids for the same unit names. They
         * are not interchangeable here, because each wraps its own resource.
         */
        private static final StringResource unit_meter =
                new StringResource(R$string.unit_meter);

        private static final StringResource unit_km =
                new StringResource(R$string.unit_km);

        private static final StringResource placeholder_unit_meter =
                new StringResource(R$string.placeholder_unit_meter);

        private static final StringResource placeholder_unit_km =
                new StringResource(R$string.placeholder_unit_km);

        private static final StringResource placeholder_unit_mile =
                new StringResource(R$string.placeholder_unit_mile);

        private static final StringResource placeholder_unit_feet =
                new StringResource(R$string.placeholder_unit_feet);

        /**
         * The speed units are held apart from the distance units. There is no shared entry between
         * kilometres per hour and kilometres, or between miles per hour and miles.
         */
        private static final StringResource placeholder_unit_speed_kmph =
                new StringResource(R$string.placeholder_unit_speed_kmph);

        private static final StringResource placeholder_unit_speed_mph =
                new StringResource(R$string.placeholder_unit_speed_mph);

        private static final StringResource welcome_screen_info_1 =
                new StringResource(R$string.welcome_screen_info_1);

        private static final StringResource welcome_screen_button_join =
                new StringResource(R$string.welcome_screen_button_join);

        private static final StringResource welcome_account_edit_profile =
                new StringResource(R$string.welcome_account_edit_profile);

        private static final StringResource recover_account_screen_error =
                new StringResource(R$string.recover_account_screen_error);

        private static final StringResource recover_account_screen_title =
                new StringResource(R$string.recover_account_screen_title);

        private static final StringResource recover_account_button_recover =
                new StringResource(R$string.recover_account_button_recover);

        private static final StringResource recover_account_button_reset =
                new StringResource(R$string.recover_account_button_reset);

        private static final StringResource recover_account_button_check =
                new StringResource(R$string.recover_account_button_check);

        private static final StringResource recover_account_alert_message_reset =
                new StringResource(R$string.recover_account_alert_message_reset);

        private static final StringResource recover_account_alert_message_recover =
                new StringResource(R$string.recover_account_alert_message_recover);

        /**
         * The correct and wrong password steps are two tags, so each outcome needs its own
         * resource.
         */
        private static final StringResource recover_account_step_password_correct =
                new StringResource(R$string.recover_account_step_password_correct);

        private static final StringResource recover_account_step_password_wrong =
                new StringResource(R$string.recover_account_step_password_wrong);

        /**
         * The header and caption for the possible and not-possible recovery cases form four
         * separate ids. A new recovery state needs its own pair.
         */
        private static final StringResource recover_account_header_recover_possible =
                new StringResource(R$string.recover_account_header_recover_possible);

        private static final StringResource recover_account_caption_recover_possible =
                new StringResource(R$string.recover_account_caption_recover_possible);

        private static final StringResource recover_account_header_recover_not_possible =
                new StringResource(R$string.recover_account_header_recover_not_possible);

        private static final StringResource recover_account_caption_recover_not_possible =
                new StringResource(R$string.recover_account_caption_recover_not_possible);

        private static final StringResource recover_account_caption_reset =
                new StringResource(R$string.recover_account_caption_reset);

        private static final StringResource password_confirmation_screen_title =
                new StringResource(R$string.password_confirmation_screen_title);

        private static final StringResource password_confirmation_header =
                new StringResource(R$string.password_confirmation_header);

        private static final StringResource password_confirmation_caption =
                new StringResource(R$string.password_confirmation_caption);

        private static final StringResource password_confirmation_button_confirm =
                new StringResource(R$string.password_confirmation_button_confirm);

        private static final StringResource reset_password_screen_title =
                new StringResource(R$string.reset_password_screen_title);

        private static final StringResource reset_password_success_message =
                new StringResource(R$string.reset_password_success_message);

        private static final StringResource reset_password_caption_reset =
                new StringResource(R$string.reset_password_caption_reset);

        private static final StringResource reset_password_reset_button =
                new StringResource(R$string.reset_password_reset_button);

        private static final StringResource reset_password_error_token_message =
                new StringResource(R$string.reset_password_error_token_message);

        private static final StringResource raw_data_screen_info =
                new StringResource(R$string.raw_data_screen_info);

        private static final StringResource raw_data_screen_title =
                new StringResource(R$string.raw_data_screen_title);

        /**
         * The encrypted and decrypted section titles are separate tags.
         */
        private static final StringResource raw_data_section_encrypted =
                new StringResource(R$string.raw_data_section_encrypted);

        private static final StringResource raw_data_section_decrypted =
                new StringResource(R$string.raw_data_section_decrypted);

        private static final StringResource raw_data_section_history_info =
                new StringResource(R$string.raw_data_section_history_info);

        private static final StringResource raw_data_section_history_selectedPoints_title =
                new StringResource(R$string.raw_data_section_history_selectedPoints_title);

        /**
         * The alert info texts for members, places, devices and groups are one tag per limit kind.
         * A new limit kind needs a new field here as well as a new resource.
         */
        private static final StringResource plan_limit_serviceMax_alert_message =
                new StringResource(R$string.plan_limit_serviceMax_alert_message);

        private static final StringResource plan_limit_info_alert_message =
                new StringResource(R$string.plan_limit_info_alert_message);

        private static final StringResource plan_limit_alert_title =
                new StringResource(R$string.plan_limit_alert_title);

        private static final StringResource plan_limit_contact_owner_alert_message =
                new StringResource(R$string.plan_limit_contact_owner_alert_message);

        private static final StringResource plan_limit_members_alert_info =
                new StringResource(R$string.plan_limit_members_alert_info);

        private static final StringResource plan_limit_places_alert_info =
                new StringResource(R$string.plan_limit_places_alert_info);

        private static final StringResource plan_limit_devices_alert_info =
                new StringResource(R$string.plan_limit_devices_alert_info);

        private static final StringResource plan_limit_groups_alert_info =
                new StringResource(R$string.plan_limit_groups_alert_info);

        /**
         * The over-limit banner titles for group owner, personal space and group member are held
         * as three tags. Nothing here decides which applies.
         */
        private static final StringResource plan_limit_overLimit_groupOwner_banner_title =
                new StringResource(R$string.plan_limit_overLimit_groupOwner_banner_title);

        private static final StringResource plan_limit_overLimit_personalSpace_banner_title =
                new StringResource(R$string.plan_limit_overLimit_personalSpace_banner_title);

        private static final StringResource plan_limit_overLimit_groupMember_banner_title =
                new StringResource(R$string.plan_limit_overLimit_groupMember_banner_title);

        private static final StringResource plan_limit_overLimit_user_message =
                new StringResource(R$string.plan_limit_overLimit_user_message);

        private static final StringResource plan_limit_overLimit_places_banner_title =
                new StringResource(R$string.plan_limit_overLimit_places_banner_title);

        private static final StringResource plan_limit_overLimit_sharing_banner_title =
                new StringResource(R$string.plan_limit_overLimit_sharing_banner_title);

        private static final StringResource plan_limit_overLimit_tracking_banner_title =
                new StringResource(R$string.plan_limit_overLimit_tracking_banner_title);

        private static final StringResource plan_limit_generic_message =
                new StringResource(R$string.plan_limit_generic_message);

        private static final StringResource app_version_alert_title =
                new StringResource(R$string.app_version_alert_title);

        /**
         * The mandatory and non-mandatory versions of the title and message are four independent
         * ids. Both forms must exist.
         */
        private static final StringResource app_version_alert_message =
                new StringResource(R$string.app_version_alert_message);

        private static final StringResource app_version_alert_title_mandatory =
                new StringResource(R$string.app_version_alert_title_mandatory);

        private static final StringResource app_version_alert_message_mandatory =
                new StringResource(R$string.app_version_alert_message_mandatory);

        private static final StringResource app_version_alert_button_update =
                new StringResource(R$string.app_version_alert_button_update);

        private static final StringResource blocklist_screen_title =
                new StringResource(R$string.blocklist_screen_title);

        private static final StringResource blocklist_screen_empty_title =
                new StringResource(R$string.blocklist_screen_empty_title);

        private static final StringResource blocklist_screen_title_groups =
                new StringResource(R$string.blocklist_screen_title_groups);

        private static final StringResource blocklist_screen_title_users =
                new StringResource(R$string.blocklist_screen_title_users);

        /**
         * The unblock title and message exist separately for groups and for users, and the button
         * and unknown texts are shared. Keep all six resources present.
         */
        private static final StringResource blocklist_unblock_group_alert_title =
                new StringResource(R$string.blocklist_unblock_group_alert_title);

        private static final StringResource blocklist_unblock_group_alert_message =
                new StringResource(R$string.blocklist_unblock_group_alert_message);

        private static final StringResource blocklist_unblock_user_alert_title =
                new StringResource(R$string.blocklist_unblock_user_alert_title);

        private static final StringResource blocklist_unblock_user_alert_message =
                new StringResource(R$string.blocklist_unblock_user_alert_message);

        private static final StringResource blocklist_unblock_alert_button =
                new StringResource(R$string.blocklist_unblock_alert_button);

        private static final StringResource blocklist_unblock_alert_unknown =
                new StringResource(R$string.blocklist_unblock_alert_unknown);

        private static final StringResource history_map_device_name_unknown =
                new StringResource(R$string.history_map_device_name_unknown);

        /**
         * Each map option has its own tag. Clustering of locations and clustering of pins are
         * distinct ids.
         */
        private static final StringResource history_map_options_location_clustering =
                new StringResource(R$string.history_map_options_location_clustering);

        private static final StringResource history_map_options_pin_clustering =
                new StringResource(R$string.history_map_options_pin_clustering);

        private static final StringResource history_map_options_show_pins =
                new StringResource(R$string.history_map_options_show_pins);

        private static final StringResource history_map_options_show_path =
                new StringResource(R$string.history_map_options_show_path);

        private static final StringResource history_map_no_locations_placeholder =
                new StringResource(R$string.history_map_no_locations_placeholder);

        private static final StringResource history_map_date_unselectable_error =
                new StringResource(R$string.history_map_date_unselectable_error);

        private static final StringResource history_map_date_need_more_button =
                new StringResource(R$string.history_map_date_need_more_button);

        private static final StringResource history_map_date_add_more_button =
                new StringResource(R$string.history_map_date_add_more_button);

        /**
         * The plan-limit messages for member, owner, personal count and personal free are four
         * ids. No field here derives one from another.
         */
        private static final StringResource history_map_plan_limit_message_member =
                new StringResource(R$string.history_map_plan_limit_message_member);

        private static final StringResource history_map_plan_limit_message_owner =
                new StringResource(R$string.history_map_plan_limit_message_owner);

        private static final StringResource history_map_plan_limit_message_personal_count =
                new StringResource(R$string.history_map_plan_limit_message_personal_count);

        private static final StringResource history_map_plan_limit_message_personal_free =
                new StringResource(R$string.history_map_plan_limit_message_personal_free);

        private static final StringResource history_entry_clustered_count =
                new StringResource(R$string.history_entry_clustered_count);

        private static final StringResource history_entry_delete_alert_message =
                new StringResource(R$string.history_entry_delete_alert_message);

        /**
         * The notice title and the alert title for range deletion are separate ids, even though
         * both concern the same action.
         */
        private static final StringResource history_entry_range_delete_notice_title =
                new StringResource(R$string.history_entry_range_delete_notice_title);

        private static final StringResource history_entry_range_delete_alert_title =
                new StringResource(R$string.history_entry_range_delete_alert_title);

        private static final StringResource history_entry_range_delete_alert_message =
                new StringResource(R$string.history_entry_range_delete_alert_message);

        /**
         * The from, until, range and single-date deletion texts are four separate tags. Nothing in
         * this class combines them.
         */
        private static final StringResource history_delete_deletionInfo_from =
                new StringResource(R$string.history_delete_deletionInfo_from);

        private static final StringResource history_delete_deletionInfo_until =
                new StringResource(R$string.history_delete_deletionInfo_until);

        private static final StringResource history_delete_deletionInfo_rangeFromUntil =
                new StringResource(R$string.history_delete_deletionInfo_rangeFromUntil);

        private static final StringResource history_delete_deletionInfo_onDate =
                new StringResource(R$string.history_delete_deletionInfo_onDate);

        private static final StringResource history_delete_irreversible_action_notice =
                new StringResource(R$string.history_delete_irreversible_action_notice);

        private static final StringResource history_delete_allDevices_notice =
                new StringResource(R$string.history_delete_allDevices_notice);

        private static final StringResource history_delete_devices_noSelectionError =
                new StringResource(R$string.history_delete_devices_noSelectionError);

        private static final StringResource history_delete_section_period_title =
                new StringResource(R$string.history_delete_section_period_title);

        /**
         * These from and until period titles are ids distinct from the from and until
         * deletion-info texts above.
         */
        private static final StringResource history_delete_from_period_title =
                new StringResource(R$string.history_delete_from_period_title);

        private static final StringResource history_delete_until_period_title =
                new StringResource(R$string.history_delete_until_period_title);

        private static final StringResource history_delete_screen_title =
                new StringResource(R$string.history_delete_screen_title);

        private static final StringResource personalSpace_spaceTitle =
                new StringResource(R$string.personalSpace_spaceTitle);

        /**
         * The created, updated and expires session labels are one tag each.
         */
        private static final StringResource personalSpace_session_createdAt =
                new StringResource(R$string.personalSpace_session_createdAt);

        private static final StringResource personalSpace_session_updatedAt =
                new StringResource(R$string.personalSpace_session_updatedAt);

        private static final StringResource personalSpace_session_expiresAt =
                new StringResource(R$string.personalSpace_session_expiresAt);

        private static final StringResource personalSpace_session_title =
                new StringResource(R$string.personalSpace_session_title);

        private static final StringResource personalSpace_tracking_title =
                new StringResource(R$string.personalSpace_tracking_title);

        private static final StringResource personalSpace_tracking_activate =
                new StringResource(R$string.personalSpace_tracking_activate);

        /**
         * The three device tags for logged out, unknown session and expired session are separate
         * ids, so each state needs its own resource.
         */
        private static final StringResource personalSpace_device_tag_loggedOut =
                new StringResource(R$string.personalSpace_device_tag_loggedOut);

        private static final StringResource personalSpace_device_tag_unknownSession =
                new StringResource(R$string.personalSpace_device_tag_unknownSession);

        private static final StringResource personalSpace_device_tag_expiredSession =
                new StringResource(R$string.personalSpace_device_tag_expiredSession);

        private static final StringResource personalSpace_device_deactivate_action =
                new StringResource(R$string.personalSpace_device_deactivate_action);

        /**
         * The logout confirmation has a title and an action tag. The deactivate and delete flows
         * below each hold their own dialog texts.
         */
        private static final StringResource personalSpace_device_logout_titleConfirm =
                new StringResource(R$string.personalSpace_device_logout_titleConfirm);

        private static final StringResource personalSpace_device_logout_actionConfirm =
                new StringResource(R$string.personalSpace_device_logout_actionConfirm);

        private static final StringResource personalSpace_device_deactivate_dialogMessage =
                new StringResource(R$string.personalSpace_device_deactivate_dialogMessage);

        private static final StringResource personalSpace_device_delete_dialogButton =
                new StringResource(R$string.personalSpace_device_delete_dialogButton);

        /**
         * The delete message and the delete confirmation message are two ids, so the two delete
         * dialogs do not share text.
         */
        private static final StringResource personalSpace_device_delete_dialogMessage =
                new StringResource(R$string.personalSpace_device_delete_dialogMessage);

        private static final StringResource personalSpace_device_delete_confirm_dialogMessage =
                new StringResource(R$string.personalSpace_device_delete_confirm_dialogMessage);

        /**
         * The plain current-device label and the label with a name are distinct ids.
         */
        private static final StringResource personalSpace_current_device =
                new StringResource(R$string.personalSpace_current_device);

        private static final StringResource personalSpace_current_device_withName =
                new StringResource(R$string.personalSpace_current_device_withName);

        /**
         * The activated section and its empty state are separate tags, as are the other section
         * and its empty state.
         */
        private static final StringResource personalSpace_section_activated =
                new StringResource(R$string.personalSpace_section_activated);

        private static final StringResource personalSpace_section_activated_empty =
                new StringResource(R$string.personalSpace_section_activated_empty);

        private static final StringResource personalSpace_section_other =
                new StringResource(R$string.personalSpace_section_other);

        private static final StringResource personalSpace_section_empty =
                new StringResource(R$string.personalSpace_section_empty);

        private static final StringResource personalSpace_tracking_encryption_info =
                new StringResource(R$string.personalSpace_tracking_encryption_info);

        private static final StringResource personalSpace_tracking_status_infinite =
                new StringResource(R$string.personalSpace_tracking_status_infinite);

        private static final StringResource personalSpace_sheet_introBanner_title =
                new StringResource(R$string.personalSpace_sheet_introBanner_title);

        // App Name
        // Button Labels
        // Alert titles and dialogs
        // Dates
        // dashboard
        // App Version
        // Blocklist

        // personal space
        private static final StringResource personalSpace_sheet_introBanner_message = new StringResource(R$string.personalSpace_sheet_introBanner_message);

        // Stats
        private static final StringResource history_stats_distance = new StringResource(R$string.history_stats_distance);
        private static final StringResource history_stats_entries = new StringResource(R$string.history_stats_entries);
        private static final StringResource history_stats_max_speed = new StringResource(R$string.history_stats_max_speed);
        private static final StringResource history_stats_networks = new StringResource(R$string.history_stats_networks);
        private static final StringResource history_stats_avg_battery = new StringResource(R$string.history_stats_avg_battery);
        private static final StringResource history_stats_battery_range = new StringResource(R$string.history_stats_battery_range);
        private static final StringResource history_stats_elevation_gain = new StringResource(R$string.history_stats_elevation_gain);
        private static final StringResource history_stats_elevation_range = new StringResource(R$string.history_stats_elevation_range);

        // socket notification service
        private static final StringResource setting_notificationSocket_title = new StringResource(R$string.setting_notificationSocket_title);
        /**
         * Every key in this section starts with setting_notificationSocket_, except the last one,
         * which is named notifications_socketService_.
         */
        private static final StringResource setting_notificationSocket_info = new StringResource(R$string.setting_notificationSocket_info);
        private static final StringResource setting_notificationSocket_switch_title = new StringResource(R$string.setting_notificationSocket_switch_title);
        private static final StringResource setting_notificationSocket_switch_info_on = new StringResource(R$string.setting_notificationSocket_switch_info_on);
        private static final StringResource setting_notificationSocket_switch_info_off = new StringResource(R$string.setting_notificationSocket_switch_info_off);
        private static final StringResource setting_notificationSocket_providerCalrinix_info = new StringResource(R$string.setting_notificationSocket_providerCalrinix_info);
        private static final StringResource setting_notificationSocket_providerUnifiedPush_tag = new StringResource(R$string.setting_notificationSocket_providerUnifiedPush_tag);
        private static final StringResource setting_notificationSocket_channelSettings_title = new StringResource(R$string.setting_notificationSocket_channelSettings_title);
        private static final StringResource setting_notificationSocket_notificationPermission_error = new StringResource(R$string.setting_notificationSocket_notificationPermission_error);
        private static final StringResource setting_notificationSocket_distributor_loading_text = new StringResource(R$string.setting_notificationSocket_distributor_loading_text);
        private static final StringResource setting_notificationSocket_connectionType_title = new StringResource(R$string.setting_notificationSocket_connectionType_title);
        private static final StringResource setting_notificationSocket_connectionType_info = new StringResource(R$string.setting_notificationSocket_connectionType_info);
        private static final StringResource setting_notificationSocket_connectionType_notice = new StringResource(R$string.setting_notificationSocket_connectionType_notice);
        /**
         * Each connection type has three keys: a title, an info text and a tag. The types are
         * realtime, periodic1, periodic2 and periodic3. A new type needs all three keys, with its
         * getters, to match the existing ones.
         */
        private static final StringResource setting_notificationSocket_connectionType_realtime_title = new StringResource(R$string.setting_notificationSocket_connectionType_realtime_title);
        private static final StringResource setting_notificationSocket_connectionType_realtime_info = new StringResource(R$string.setting_notificationSocket_connectionType_realtime_info);
        private static final StringResource setting_notificationSocket_connectionType_realtime_tag = new StringResource(R$string.setting_notificationSocket_connectionType_realtime_tag);
        /**
         * The periodic options are told apart only by the digit in their names. The keys
         * themselves carry no interval.
         */
        private static final StringResource setting_notificationSocket_connectionType_periodic1_title = new StringResource(R$string.setting_notificationSocket_connectionType_periodic1_title);
        private static final StringResource setting_notificationSocket_connectionType_periodic1_info = new StringResource(R$string.setting_notificationSocket_connectionType_periodic1_info);
        private static final StringResource setting_notificationSocket_connectionType_periodic1_tag = new StringResource(R$string.setting_notificationSocket_connectionType_periodic1_tag);
        private static final StringResource setting_notificationSocket_connectionType_periodic2_title = new StringResource(R$string.setting_notificationSocket_connectionType_periodic2_title);
        private static final StringResource setting_notificationSocket_connectionType_periodic2_info = new StringResource(R$string.setting_notificationSocket_connectionType_periodic2_info);
        private static final StringResource setting_notificationSocket_connectionType_periodic2_tag = new StringResource(R$string.setting_notificationSocket_connectionType_periodic2_tag);
        private static final StringResource setting_notificationSocket_connectionType_periodic3_title = new StringResource(R$string.setting_notificationSocket_connectionType_periodic3_title);
        private static final StringResource setting_notificationSocket_connectionType_periodic3_info = new StringResource(R$string.setting_notificationSocket_connectionType_periodic3_info);
        private static final StringResource setting_notificationSocket_connectionType_periodic3_tag = new StringResource(R$string.setting_notificationSocket_connectionType_periodic3_tag);
        private static final StringResource setting_notificationSocket_registration_error_message = new StringResource(R$string.setting_notificationSocket_registration_error_message);
        /**
         * This key is named under notifications_socketService rather than
         * setting_notificationSocket, although it sits in this section.
         */
        private static final StringResource notifications_socketService_message_lastSync = new StringResource(R$string.notifications_socketService_message_lastSync);

        // licence screen
        private static final StringResource licence_screen_title = new StringResource(R$string.licence_screen_title);
        private static final StringResource licence_screen_info = new StringResource(R$string.licence_screen_info);
        private static final StringResource licence_code_hint = new StringResource(R$string.licence_code_hint);
        private static final StringResource licence_button_activate = new StringResource(R$string.licence_button_activate);
        private static final StringResource licence_success_message = new StringResource(R$string.licence_success_message);
        /**
         * The five licence error keys here are invalid, expired, inUse, notFound and planActive.
         * Each one has a loadingStep counterpart with the same suffix below. Adding a licence
         * outcome means adding both keys.
         */
        private static final StringResource licence_error_invalid = new StringResource(R$string.licence_error_invalid);
        private static final StringResource licence_error_expired = new StringResource(R$string.licence_error_expired);
        private static final StringResource licence_error_inUse = new StringResource(R$string.licence_error_inUse);
        private static final StringResource licence_error_notFound = new StringResource(R$string.licence_error_notFound);
        private static final StringResource licence_error_planActive = new StringResource(R$string.licence_error_planActive);

        /**
         * The first three steps, activating, confirming and activated, have no error counterpart.
         * The remaining five mirror the licence_error keys one to one.
         */
        private static final StringResource licence_loadingStep_activating = new StringResource(R$string.licence_loadingStep_activating);
        private static final StringResource licence_loadingStep_confirming = new StringResource(R$string.licence_loadingStep_confirming);
        private static final StringResource licence_loadingStep_activated = new StringResource(R$string.licence_loadingStep_activated);
        private static final StringResource licence_loadingStep_inUse = new StringResource(R$string.licence_loadingStep_inUse);
        private static final StringResource licence_loadingStep_expired = new StringResource(R$string.licence_loadingStep_expired);
        private static final StringResource licence_loadingStep_notFound = new StringResource(R$string.licence_loadingStep_notFound);
        private static final StringResource licence_loadingStep_invalid = new StringResource(R$string.licence_loadingStep_invalid);
        private static final StringResource licence_loadingStep_planActive = new StringResource(R$string.licence_loadingStep_planActive);

        /**
         * Only the "second" options step of onboarding is declared in this group.
         */
        private static final StringResource onboarding_step_options_second_title = new StringResource(R$string.onboarding_step_options_second_title);
        private static final StringResource onboarding_step_options_second_info = new StringResource(R$string.onboarding_step_options_second_info);

        /**
         * The private constructor means no code outside MokoResources can create a strings
         * instance. All tag fields are static, so they exist independently of any instance.
         */
        private strings() {}

        /**
         * The getters are ordered alphabetically by key, while the fields above are grouped by
         * feature. A new getter goes in alphabetical position, and its field goes in its feature
         * section.
         */
        public final StringResource getAlert_comingSoon_message() {
            return alert_comingSoon_message;
        }

        public final StringResource getAlert_comingSoon_title() {
            return alert_comingSoon_title;
        }

        public final StringResource getAlert_sessionExpired_message() {
            return alert_sessionExpired_message;
        }

        public final StringResource getAlert_sessionExpired_title() {
            return alert_sessionExpired_title;
        }

        public final StringResource getAlert_title_confirm() {
            return alert_title_confirm;
        }

        public final StringResource getApp_name() {
            return app_name;
        }

        public final StringResource getApp_version_alert_button_update() {
            return app_version_alert_button_update;
        }

        public final StringResource getApp_version_alert_message() {
            return app_version_alert_message;
        }

        public final StringResource getApp_version_alert_message_mandatory() {
            return app_version_alert_message_mandatory;
        }

        public final StringResource getApp_version_alert_title() {
            return app_version_alert_title;
        }

        public final StringResource getApp_version_alert_title_mandatory() {
            return app_version_alert_title_mandatory;
        }

        public final StringResource getBlocklist_screen_empty_title() {
            return blocklist_screen_empty_title;
        }

        public final StringResource getBlocklist_screen_title() {
            return blocklist_screen_title;
        }

        public final StringResource getBlocklist_screen_title_groups() {
            return blocklist_screen_title_groups;
        }

        public final StringResource getBlocklist_screen_title_users() {
            return blocklist_screen_title_users;
        }

        public final StringResource getBlocklist_unblock_alert_button() {
            return blocklist_unblock_alert_button;
        }

        public final StringResource getBlocklist_unblock_alert_unknown() {
            return blocklist_unblock_alert_unknown;
        }

        public final StringResource getBlocklist_unblock_group_alert_message() {
            return blocklist_unblock_group_alert_message;
        }

        public final StringResource getBlocklist_unblock_group_alert_title() {
            return blocklist_unblock_group_alert_title;
        }

        public final StringResource getBlocklist_unblock_user_alert_message() {
            return blocklist_unblock_user_alert_message;
        }

        public final StringResource getBlocklist_unblock_user_alert_title() {
            return blocklist_unblock_user_alert_title;
        }

        public final StringResource getButton_activate() {
            return button_activate;
        }

        public final StringResource getButton_cancel() {
            return button_cancel;
        }

        public final StringResource getButton_confirm() {
            return button_confirm;
        }

        public final StringResource getButton_continue() {
            return button_continue;
        }

        public final StringResource getButton_cool() {
            return button_cool;
        }

        public final StringResource getButton_delete() {
            return button_delete;
        }

        public final StringResource getButton_done() {
            return button_done;
        }

        public final StringResource getButton_enable() {
            return button_enable;
        }

        public final StringResource getButton_hold_hint() {
            return button_hold_hint;
        }

        public final StringResource getButton_later() {
            return button_later;
        }

        public final StringResource getButton_next() {
            return button_next;
        }

        public final StringResource getButton_no() {
            return button_no;
        }

        public final StringResource getButton_notNow() {
            return button_notNow;
        }

        public final StringResource getButton_ok() {
            return button_ok;
        }

        public final StringResource getButton_open() {
            return button_open;
        }

        public final StringResource getButton_open_settings() {
            return button_open_settings;
        }

        public final StringResource getButton_retry() {
            return button_retry;
        }

        public final StringResource getButton_save() {
            return button_save;
        }

        public final StringResource getButton_showAll() {
            return button_showAll;
        }

        public final StringResource getButton_skip() {
            return button_skip;
        }

        public final StringResource getButton_verify() {
            return button_verify;
        }

        public final StringResource getButton_yes() {
            return button_yes;
        }

        public final StringResource getDashboard_groups_add_button() {
            return dashboard_groups_add_button;
        }

        public final StringResource getDashboard_groups_create_info() {
            return dashboard_groups_create_info;
        }

        public final StringResource getDashboard_groups_create_plan_limit() {
            return dashboard_groups_create_plan_limit;
        }

        public final StringResource getDashboard_groups_join_button() {
            return dashboard_groups_join_button;
        }

        public final StringResource getDashboard_groups_section_unverified() {
            return dashboard_groups_section_unverified;
        }

        public final StringResource getDashboard_groups_title_created() {
            return dashboard_groups_title_created;
        }

        public final StringResource getDashboard_groups_title_joined() {
            return dashboard_groups_title_joined;
        }

        public final StringResource getDashboard_calrinix_id_description() {
            return dashboard_calrinix_id_description;
        }

        public final StringResource getDashboard_calrinix_id_title() {
            return dashboard_calrinix_id_title;
        }

        public final StringResource getDate_name_today() {
            return date_name_today;
        }

        public final StringResource getDate_name_tomorrow() {
            return date_name_tomorrow;
        }

        /**
         * The yesterday label's getter follows the same pattern as today and tomorrow, returning
         * its static tag unchanged.
         */
        public final StringResource getDate_name_yesterday() {
            return date_name_yesterday;
        }

        /**
         * The error_ getters run through to getError_unverified_member_notification_message. Each
         * returns a static tag named exactly after its getter suffix.
         */
        public final StringResource getError_crypto_decryption_generic() {
            return error_crypto_decryption_generic;
        }

        public final StringResource getError_crypto_encryption_generic() {
            return error_crypto_encryption_generic;
        }

        public final StringResource getError_crypto_key_missing() {
            return error_crypto_key_missing;
        }

        public final StringResource getError_crypto_key_missing_user() {
            return error_crypto_key_missing_user;
        }

        public final StringResource getError_device_registration_notification_message() {
            return error_device_registration_notification_message;
        }

        public final StringResource getError_generic_snacbar() {
            return error_generic_snacbar;
        }

        public final StringResource getError_load_data_generic() {
            return error_load_data_generic;
        }

        public final StringResource getError_location_background_permission_missing_notification_message() {
            return error_location_background_permission_missing_notification_message;
        }

        public final StringResource getError_location_background_permission_missing_sheet_message() {
            return error_location_background_permission_missing_sheet_message;
        }

        /**
         * The android11 suffix marks a separate variant of the background-location sheet message,
         * kept as its own key next to the general one.
         */
        public final StringResource getError_location_background_permission_missing_sheet_message_android11() {
            return error_location_background_permission_missing_sheet_message_android11;
        }

        public final StringResource getError_location_permission_missing_sheet_message() {
            return error_location_permission_missing_sheet_message;
        }

        public final StringResource getError_location_precise_permission_missing_sheet_message() {
            return error_location_precise_permission_missing_sheet_message;
        }

        public final StringResource getError_location_service_missing_sheet_message() {
            return error_location_service_missing_sheet_message;
        }

        public final StringResource getError_location_sharing_start_notification_message() {
            return error_location_sharing_start_notification_message;
        }

        public final StringResource getError_no_connection_snackbar() {
            return error_no_connection_snackbar;
        }

        public final StringResource getError_notification_permission_missing_sheet_message() {
            return error_notification_permission_missing_sheet_message;
        }

        public final StringResource getError_notification_service_error_message() {
            return error_notification_service_error_message;
        }

        public final StringResource getError_permissionDenied_remote() {
            return error_permissionDenied_remote;
        }

        public final StringResource getError_server_unavailable() {
            return error_server_unavailable;
        }

        public final StringResource getError_something_wrong() {
            return error_something_wrong;
        }

        public final StringResource getError_something_wrong_http() {
            return error_something_wrong_http;
        }

        public final StringResource getError_still_loading_snackbar() {
            return error_still_loading_snackbar;
        }

        /**
         * The background-access message is split into android and ios keys, so each platform reads
         * its own wording.
         */
        public final StringResource getError_unrestricted_background_access_message_android() {
            return error_unrestricted_background_access_message_android;
        }

        public final StringResource getError_unrestricted_background_access_message_ios() {
            return error_unrestricted_background_access_message_ios;
        }

        public final StringResource getError_unstable_connection() {
            return error_unstable_connection;
        }

        public final StringResource getError_unverified_member_notification_message() {
            return error_unverified_member_notification_message;
        }

        /**
         * The form_ getters cover two kinds of text. The form_invalid_ keys describe failed
         * validation. The form_rules_ keys state the password rules: match, minimum length and
         * minimum strength.
         */
        public final StringResource getForm_generic_validation() {
            return form_generic_validation;
        }

        public final StringResource getForm_invalid_credentials_description() {
            return form_invalid_credentials_description;
        }

        public final StringResource getForm_invalid_email_conflict_description() {
            return form_invalid_email_conflict_description;
        }

        public final StringResource getForm_invalid_email_description() {
            return form_invalid_email_description;
        }

        public final StringResource getForm_invalid_name_description() {
            return form_invalid_name_description;
        }

        public final StringResource getForm_invalid_password_length_description() {
            return form_invalid_password_length_description;
        }

        public final StringResource getForm_invalid_password_match_description() {
            return form_invalid_password_match_description;
        }

        public final StringResource getForm_rules_password_match() {
            return form_rules_password_match;
        }

        public final StringResource getForm_rules_password_min_length() {
            return form_rules_password_min_length;
        }

        public final StringResource getForm_rules_password_min_strength() {
            return form_rules_password_min_strength;
        }

        public final StringResource getGroup_create_button_text() {
            return group_create_button_text;
        }

        public final StringResource getGroup_create_name_placeholder() {
            return group_create_name_placeholder;
        }

        public final StringResource getGroup_create_start_title() {
            return group_create_start_title;
        }

        /**
         * There are eight group-name suggestion keys. The suggestions_header key is a separate
         * label, not one of them.
         */
        public final StringResource getGroup_create_suggestion_bestGroup() {
            return group_create_suggestion_bestGroup;
        }

        public final StringResource getGroup_create_suggestion_coffee() {
            return group_create_suggestion_coffee;
        }

        public final StringResource getGroup_create_suggestion_couple() {
            return group_create_suggestion_couple;
        }

        public final StringResource getGroup_create_suggestion_family() {
            return group_create_suggestion_family;
        }

        public final StringResource getGroup_create_suggestion_friends() {
            return group_create_suggestion_friends;
        }

        public final StringResource getGroup_create_suggestion_school() {
            return group_create_suggestion_school;
        }

        public final StringResource getGroup_create_suggestion_travel() {
            return group_create_suggestion_travel;
        }

        public final StringResource getGroup_create_suggestion_work() {
            return group_create_suggestion_work;
        }

        public final StringResource getGroup_create_suggestions_header() {
            return group_create_suggestions_header;
        }

        public final StringResource getGroup_details_add_member_button() {
            return group_details_add_member_button;
        }

        /**
         * The block, delete and leave actions each have a menu key, an alert title key and an
         * alert button key. The remove-member alert has only a button key.
         */
        public final StringResource getGroup_details_block_group_alert_button() {
            return group_details_block_group_alert_button;
        }

        public final StringResource getGroup_details_block_group_alert_title() {
            return group_details_block_group_alert_title;
        }

        public final StringResource getGroup_details_delete_group_alert_button() {
            return group_details_delete_group_alert_button;
        }

        public final StringResource getGroup_details_delete_group_alert_title() {
            return group_details_delete_group_alert_title;
        }

        public final StringResource getGroup_details_leave_group_alert_button() {
            return group_details_leave_group_alert_button;
        }

        public final StringResource getGroup_details_leave_group_alert_title() {
            return group_details_leave_group_alert_title;
        }

        public final StringResource getGroup_details_menu_block() {
            return group_details_menu_block;
        }

        public final StringResource getGroup_details_menu_delete() {
            return group_details_menu_delete;
        }

        public final StringResource getGroup_details_menu_leave() {
            return group_details_menu_leave;
        }

        public final StringResource getGroup_details_remove_member_alert_button() {
            return group_details_remove_member_alert_button;
        }

        public final StringResource getGroup_details_section_members_title() {
            return group_details_section_members_title;
        }

        public final StringResource getGroup_details_security_action() {
            return group_details_security_action;
        }

        public final StringResource getGroup_details_sharing_action() {
            return group_details_sharing_action;
        }

        /**
         * The sharing status has two forms: infinite for sharing without an end time, and time for
         * sharing with one.
         */
        public final StringResource getGroup_details_sharing_status_infinite() {
            return group_details_sharing_status_infinite;
        }

        public final StringResource getGroup_details_sharing_status_time() {
            return group_details_sharing_status_time;
        }

        public final StringResource getGroup_edit_screen_title() {
            return group_edit_screen_title;
        }

        public final StringResource getGroup_load_error() {
            return group_load_error;
        }

        /**
         * Getters are instance methods although every field is static. A caller therefore needs a
         * strings instance, but any instance returns the very same StringResource objects, and
         * repeated calls give identical references. A getter's name is "get" plus the field name
         * with only its first letter upper-cased. Underscores and inner camel case are kept, so
         * group_low_battery_notification becomes getGroup_low_battery_notification.
         */
        public final StringResource getGroup_low_battery_notification() {
          return group_low_battery_notification;
        }

        public final StringResource getGroup_low_battery_notification_default() {
          return group_low_battery_notification_default;
        }

        /**
         * Getters are sorted by field name in plain character order, independent of the order the
         * fields are declared in. Because '_' sorts before 's', every group_member_ entry comes
         * before every group_members_ entry. New getters go in at their sorted position.
         */
        public final StringResource getGroup_member_add_notification() {
          return group_member_add_notification;
        }

        public final StringResource getGroup_member_add_notification_default() {
          return group_member_add_notification_default;
        }

        public final StringResource getGroup_member_current_add_notification() {
          return group_member_current_add_notification;
        }

        public final StringResource getGroup_member_current_add_notification_default() {
          return group_member_current_add_notification_default;
        }

        public final StringResource getGroup_member_current_sharing_started_notification() {
          return group_member_current_sharing_started_notification;
        }

        public final StringResource getGroup_member_device_maybe_unreachable() {
          return group_member_device_maybe_unreachable;
        }

        public final StringResource getGroup_member_device_maybe_unreachable_message() {
          return group_member_device_maybe_unreachable_message;
        }

        public final StringResource getGroup_member_device_not_responding_message() {
          return group_member_device_not_responding_message;
        }

        public final StringResource getGroup_member_device_request_disabled() {
          return group_member_device_request_disabled;
        }

        public final StringResource getGroup_member_device_request_failed() {
          return group_member_device_request_failed;
        }

        public final StringResource getGroup_member_device_requesting() {
          return group_member_device_requesting;
        }

        public final StringResource getGroup_member_device_setup_invalid() {
          return group_member_device_setup_invalid;
        }

        /**
         * device_title sorts before devices_section_title because '_' comes before 's' at the
         * first differing character.
         */
        public final StringResource getGroup_member_device_title() {
          return group_member_device_title;
        }

        public final StringResource getGroup_member_device_unreachable() {
          return group_member_device_unreachable;
        }

        public final StringResource getGroup_member_device_waiting() {
          return group_member_device_waiting;
        }

        public final StringResource getGroup_member_devices_section_title() {
          return group_member_devices_section_title;
        }

        public final StringResource getGroup_member_no_location_info_message() {
          return group_member_no_location_info_message;
        }

        public final StringResource getGroup_member_sharing_started_notification() {
          return group_member_sharing_started_notification;
        }

        public final StringResource getGroup_member_sharing_started_notification_default() {
          return group_member_sharing_started_notification_default;
        }

        public final StringResource getGroup_member_title() {
          return group_member_title;
        }

        /**
         * The group_members_ getters start here, right after the last group_member_ getter,
         * following the character-order rule.
         */
        public final StringResource getGroup_members_block_user() {
          return group_members_block_user;
        }

        public final StringResource getGroup_members_block_user_alert_message() {
          return group_members_block_user_alert_message;
        }

        public final StringResource getGroup_members_device_confirm_remove_alert_title() {
          return group_members_device_confirm_remove_alert_title;
        }

        public final StringResource getGroup_members_device_confirm_remove_button() {
          return group_members_device_confirm_remove_button;
        }

        public final StringResource getGroup_members_device_name_default() {
          return group_members_device_name_default;
        }

        public final StringResource getGroup_members_device_other_remove_alert_title() {
          return group_members_device_other_remove_alert_title;
        }

        public final StringResource getGroup_members_device_own_remove_alert_title() {
          return group_members_device_own_remove_alert_title;
        }

        public final StringResource getGroup_members_item_clear_location_button() {
          return group_members_item_clear_location_button;
        }

        public final StringResource getGroup_members_item_directions_button() {
          return group_members_item_directions_button;
        }

        public final StringResource getGroup_members_item_history_button() {
          return group_members_item_history_button;
        }

        public final StringResource getGroup_members_item_old_location_button() {
          return group_members_item_old_location_button;
        }

        public final StringResource getGroup_members_item_refresh_location_button() {
          return group_members_item_refresh_location_button;
        }

        public final StringResource getGroup_members_item_remove_button() {
          return group_members_item_remove_button;
        }

        public final StringResource getGroup_members_item_request_location_button() {
          return group_members_item_request_location_button;
        }

        public final StringResource getGroup_members_item_tracking_button() {
          return group_members_item_tracking_button;
        }

        public final StringResource getGroup_members_last_active_status_now() {
          return group_members_last_active_status_now;
        }

        public final StringResource getGroup_members_last_active_status_recently_1() {
          return group_members_last_active_status_recently_1;
        }

        public final StringResource getGroup_members_last_active_status_recently_2() {
          return group_members_last_active_status_recently_2;
        }

        public final StringResource getGroup_members_last_status_update() {
          return group_members_last_status_update;
        }

        public final StringResource getGroup_members_marker_circle_info() {
          return group_members_marker_circle_info;
        }

        public final StringResource getGroup_members_marker_circle_info_inaccurate() {
          return group_members_marker_circle_info_inaccurate;
        }

        public final StringResource getGroup_members_remove_alert_title() {
          return group_members_remove_alert_title;
        }

        public final StringResource getGroup_members_status_active() {
          return group_members_status_active;
        }

        public final StringResource getGroup_members_status_battery_saver() {
          return group_members_status_battery_saver;
        }

        public final StringResource getGroup_members_status_gps_off() {
          return group_members_status_gps_off;
        }

        public final StringResource getGroup_members_status_inactive() {
          return group_members_status_inactive;
        }

        public final StringResource getGroup_members_status_location_inaccurate() {
          return group_members_status_location_inaccurate;
        }

        public final StringResource getGroup_members_status_missing_permissions() {
          return group_members_status_missing_permissions;
        }

        public final StringResource getGroup_members_status_not_sharing() {
          return group_members_status_not_sharing;
        }

        public final StringResource getGroup_members_status_offline() {
          return group_members_status_offline;
        }

        public final StringResource getGroup_members_status_throttle() {
          return group_members_status_throttle;
        }

        public final StringResource getGroup_members_status_too_many_requests() {
          return group_members_status_too_many_requests;
        }

        /**
         * group_picker_ and group_settings_ entries still belong to the "group_" prefix. They
         * therefore sort before every "groups_" entry further down.
         */
        public final StringResource getGroup_picker_button_create() {
          return group_picker_button_create;
        }

        public final StringResource getGroup_picker_button_join() {
          return group_picker_button_join;
        }

        public final StringResource getGroup_settings_battery_notifications_info() {
          return group_settings_battery_notifications_info;
        }

        public final StringResource getGroup_settings_battery_notifications_notice() {
          return group_settings_battery_notifications_notice;
        }

        public final StringResource getGroup_settings_battery_notifications_title() {
          return group_settings_battery_notifications_title;
        }

        public final StringResource getGroup_settings_low_battery_alerts_title() {
          return group_settings_low_battery_alerts_title;
        }

        public final StringResource getGroup_settings_verification_description_off() {
          return group_settings_verification_description_off;
        }

        public final StringResource getGroup_settings_verification_description_on() {
          return group_settings_verification_description_on;
        }

        public final StringResource getGroup_settings_verification_dialog_message_off() {
          return group_settings_verification_dialog_message_off;
        }

        public final StringResource getGroup_settings_verification_dialog_message_on() {
          return group_settings_verification_dialog_message_on;
        }

        public final StringResource getGroup_settings_verification_title() {
          return group_settings_verification_title;
        }

        /**
         * The groups_sharing_ block follows all group_ entries because the sixth character is 's'
         * here and '_' there, and '_' sorts first.
         */
        public final StringResource getGroups_sharing_device_name_placeholder() {
          return groups_sharing_device_name_placeholder;
        }

        public final StringResource getGroups_sharing_devices() {
          return groups_sharing_devices;
        }

        public final StringResource getGroups_sharing_duration_type_infinite() {
          return groups_sharing_duration_type_infinite;
        }

        public final StringResource getGroups_sharing_encryption_info() {
          return groups_sharing_encryption_info;
        }

        public final StringResource getGroups_sharing_error_unverified_group_message() {
          return groups_sharing_error_unverified_group_message;
        }

        public final StringResource getGroups_sharing_error_unverified_group_title() {
          return groups_sharing_error_unverified_group_title;
        }

        public final StringResource getGroups_sharing_plan_limit_chip_member() {
          return groups_sharing_plan_limit_chip_member;
        }

        public final StringResource getGroups_sharing_plan_limit_chip_owner() {
          return groups_sharing_plan_limit_chip_owner;
        }

        public final StringResource getGroups_sharing_potential_error_background_location_message() {
          return groups_sharing_potential_error_background_location_message;
        }

        public final StringResource getGroups_sharing_potential_error_message() {
          return groups_sharing_potential_error_message;
        }

        public final StringResource getGroups_sharing_potential_error_title() {
          return groups_sharing_potential_error_title;
        }

        public final StringResource getGroups_sharing_section_title_duration() {
          return groups_sharing_section_title_duration;
        }

        public final StringResource getGroups_sharing_section_title_group() {
          return groups_sharing_section_title_group;
        }

        public final StringResource getGroups_sharing_setting_battery_share() {
          return groups_sharing_setting_battery_share;
        }

        /**
         * deviceStatus, notifyOthers and similar inner capitals are part of the field names.
         * Getter names copy them unchanged.
         */
        public final StringResource getGroups_sharing_setting_deviceStatus_description() {
          return groups_sharing_setting_deviceStatus_description;
        }

        public final StringResource getGroups_sharing_setting_deviceStatus_title() {
          return groups_sharing_setting_deviceStatus_title;
        }

        public final StringResource getGroups_sharing_setting_elevation_share() {
          return groups_sharing_setting_elevation_share;
        }

        public final StringResource getGroups_sharing_setting_network_share() {
          return groups_sharing_setting_network_share;
        }

        public final StringResource getGroups_sharing_setting_notifyOthers_description() {
          return groups_sharing_setting_notifyOthers_description;
        }

        public final StringResource getGroups_sharing_setting_notifyOthers_title() {
          return groups_sharing_setting_notifyOthers_title;
        }

        public final StringResource getGroups_sharing_setting_speed_share() {
          return groups_sharing_setting_speed_share;
        }

        public final StringResource getGroups_sharing_setting_timeline_description() {
          return groups_sharing_setting_timeline_description;
        }

        public final StringResource getGroups_sharing_setting_timeline_title() {
          return groups_sharing_setting_timeline_title;
        }

        public final StringResource getGroups_sharing_title() {
          return groups_sharing_title;
        }

        /**
         * The history_ block begins here. Within it, sub-prefixes run delete, entry, map, stats,
         * in character order.
         */
        public final StringResource getHistory_delete_allDevices_notice() {
          return history_delete_allDevices_notice;
        }

        public final StringResource getHistory_delete_deletionInfo_from() {
          return history_delete_deletionInfo_from;
        }

        public final StringResource getHistory_delete_deletionInfo_onDate() {
          return history_delete_deletionInfo_onDate;
        }

        /**
         * rangeFromUntil sorts before until since 'r' precedes 'u'. The deletionInfo variants are
         * four separate tags, one per wording.
         */
        public final StringResource getHistory_delete_deletionInfo_rangeFromUntil() {
          return history_delete_deletionInfo_rangeFromUntil;
        }

        public final StringResource getHistory_delete_deletionInfo_until() {
          return history_delete_deletionInfo_until;
        }

        /**
         * devices_noSelectionError comes after every deletionInfo_ entry because "dev" sorts after
         * "del".
         */
        public final StringResource getHistory_delete_devices_noSelectionError() {
          return history_delete_devices_noSelectionError;
        }

        public final StringResource getHistory_delete_from_period_title() {
          return history_delete_from_period_title;
        }

        public final StringResource getHistory_delete_irreversible_action_notice() {
          return history_delete_irreversible_action_notice;
        }

        public final StringResource getHistory_delete_screen_title() {
          return history_delete_screen_title;
        }

        public final StringResource getHistory_delete_section_period_title() {
          return history_delete_section_period_title;
        }

        public final StringResource getHistory_delete_until_period_title() {
          return history_delete_until_period_title;
        }

        /**
         * The clustered-count text is its own resource. It is separate from the
         * history_map_options_ clustering labels below.
         */
        public final StringResource getHistory_entry_clustered_count() {
          return history_entry_clustered_count;
        }

        public final StringResource getHistory_entry_delete_alert_message() {
          return history_entry_delete_alert_message;
        }

        public final StringResource getHistory_entry_range_delete_alert_message() {
          return history_entry_range_delete_alert_message;
        }

        public final StringResource getHistory_entry_range_delete_alert_title() {
          return history_entry_range_delete_alert_title;
        }

        public final StringResource getHistory_entry_range_delete_notice_title() {
          return history_entry_range_delete_notice_title;
        }

        public final StringResource getHistory_map_date_add_more_button() {
          return history_map_date_add_more_button;
        }

        public final StringResource getHistory_map_date_need_more_button() {
          return history_map_date_need_more_button;
        }

        public final StringResource getHistory_map_date_unselectable_error() {
          return history_map_date_unselectable_error;
        }

        public final StringResource getHistory_map_device_name_unknown() {
          return history_map_device_name_unknown;
        }

        public final StringResource getHistory_map_no_locations_placeholder() {
          return history_map_no_locations_placeholder;
        }

        public final StringResource getHistory_map_options_location_clustering() {
          return history_map_options_location_clustering;
        }

        public final StringResource getHistory_map_options_pin_clustering() {
          return history_map_options_pin_clustering;
        }

        public final StringResource getHistory_map_options_show_path() {
          return history_map_options_show_path;
        }

        public final StringResource getHistory_map_options_show_pins() {
          return history_map_options_show_pins;
        }

        /**
         * The plan-limit messages are split by member, owner, personal count and personal free.
         * Each case is a separate tag, so a caller selects the case by the getter it calls.
         */
        public final StringResource getHistory_map_plan_limit_message_member() {
          return history_map_plan_limit_message_member;
        }

        public final StringResource getHistory_map_plan_limit_message_owner() {
          return history_map_plan_limit_message_owner;
        }

        public final StringResource getHistory_map_plan_limit_message_personal_count() {
          return history_map_plan_limit_message_personal_count;
        }

        public final StringResource getHistory_map_plan_limit_message_personal_free() {
          return history_map_plan_limit_message_personal_free;
        }

        public final StringResource getHistory_stats_avg_battery() {
          return history_stats_avg_battery;
        }

        public final StringResource getHistory_stats_battery_range() {
          return history_stats_battery_range;
        }

        public final StringResource getHistory_stats_distance() {
          return history_stats_distance;
        }

        public final StringResource getHistory_stats_elevation_gain() {
          return history_stats_elevation_gain;
        }

        public final StringResource getHistory_stats_elevation_range() {
          return history_stats_elevation_range;
        }

        public final StringResource getHistory_stats_entries() {
          return history_stats_entries;
        }

        public final StringResource getHistory_stats_max_speed() {
          return history_stats_max_speed;
        }

        public final StringResource getHistory_stats_networks() {
          return history_stats_networks;
        }

        /**
         * The info_email_ block begins here. The confirm_alert_ entries come before
         * confirm_manual_ because 'a' precedes 'm'.
         */
        public final StringResource getInfo_email_check_instructions() {
          return info_email_check_instructions;
        }

        public final StringResource getInfo_email_check_instructions_popup() {
          return info_email_check_instructions_popup;
        }

        public final StringResource getInfo_email_confirm() {
          return info_email_confirm;
        }

        public final StringResource getInfo_email_confirm_alert_button_resend() {
          return info_email_confirm_alert_button_resend;
        }

        public final StringResource getInfo_email_confirm_alert_message() {
          return info_email_confirm_alert_message;
        }

        public final StringResource getInfo_email_confirm_alert_title() {
          return info_email_confirm_alert_title;
        }

        public final StringResource getInfo_email_confirm_manual_verification_button() {
          return info_email_confirm_manual_verification_button;
        }

        public final StringResource getInfo_email_confirm_manual_verification_notice() {
          return info_email_confirm_manual_verification_notice;
        }

        public final StringResource getInfo_email_confirm_notice_message() {
          return info_email_confirm_notice_message;
        }

        public final StringResource getInfo_email_confirm_skip_button() {
          return info_email_confirm_skip_button;
        }

        public final StringResource getInfo_email_confirm_skip_notice() {
          return info_email_confirm_skip_notice;
        }

        public final StringResource getInfo_email_confirm_verification_placeholder() {
          return info_email_confirm_verification_placeholder;
        }

        public final StringResource getInfo_email_verified() {
          return info_email_verified;
        }

        /**
         * The invite_ block begins here. Within it, sub-prefixes run code, connect, create,
         * delete, manage, plan, section, in character order.
         */
        public final StringResource getInvite_code_button_activate() {
          return invite_code_button_activate;
        }

        public final StringResource getInvite_code_button_copy() {
          return invite_code_button_copy;
        }

        public final StringResource getInvite_code_button_share() {
          return invite_code_button_share;
        }

        /**
         * pickGroup sorts before wrongCode on the first differing letter, 'p' before 'w'. Inner
         * capitals do not change that here.
         */
        public final StringResource getInvite_connect_alert_pickGroup() {
          return invite_connect_alert_pickGroup;
        }

        public final StringResource getInvite_connect_alert_wrongCode() {
          return invite_connect_alert_wrongCode;
        }

        public final StringResource getInvite_connect_already_member_message() {
          return invite_connect_already_member_message;
        }

        public final StringResource getInvite_connect_button_addToGroup() {
          return invite_connect_button_addToGroup;
        }

        public final StringResource getInvite_connect_button_pickGroup() {
          return invite_connect_button_pickGroup;
        }

        public final StringResource getInvite_connect_code_placeholder() {
          return invite_connect_code_placeholder;
        }

        public final StringResource getInvite_connect_disclaimer_user() {
          return invite_connect_disclaimer_user;
        }

        public final StringResource getInvite_connect_screen_title() {
          return invite_connect_screen_title;
        }

        public final StringResource getInvite_connect_title() {
          return invite_connect_title;
        }

        public final StringResource getInvite_create_alternative_description() {
          return invite_create_alternative_description;
        }

        public final StringResource getInvite_create_button() {
          return invite_create_button;
        }

        public final StringResource getInvite_create_new_button() {
          return invite_create_new_button;
        }

        public final StringResource getInvite_delete_alert_title() {
          return invite_delete_alert_title;
        }

        public final StringResource getInvite_manage_description() {
          return invite_manage_description;
        }

        public final StringResource getInvite_manage_empty_description() {
          return invite_manage_empty_description;
        }

        public final StringResource getInvite_plan_limit_chip_owner() {
          return invite_plan_limit_chip_owner;
        }

        public final StringResource getInvite_section_title_group() {
          return invite_section_title_group;
        }

        public final StringResource getInvite_section_title_user() {
          return invite_section_title_user;
        }

        /**
         * The licence_ block is last. Its sub-prefixes are button, code, error and loadingStep, in
         * character order.
         */
        public final StringResource getLicence_button_activate() {
          return licence_button_activate;
        }

        public final StringResource getLicence_code_hint() {
          return licence_code_hint;
        }

        public final StringResource getLicence_error_expired() {
          return licence_error_expired;
        }

        /**
         * inUse sorts before invalid because an upper-case letter has a lower character code than
         * any lower-case letter ('U' before 'v'). Ordering is by code, not by case-insensitive
         * alphabet.
         */
        public final StringResource getLicence_error_inUse() {
          return licence_error_inUse;
        }

        public final StringResource getLicence_error_invalid() {
          return licence_error_invalid;
        }

        public final StringResource getLicence_error_notFound() {
          return licence_error_notFound;
        }

        public final StringResource getLicence_error_planActive() {
          return licence_error_planActive;
        }

        /**
         * The loading-step tags are independent entries for activated, activating, confirming and
         * expired. Their getters follow the same character order, so activated precedes activating
         * ('e' before 'i').
         */
        public final StringResource getLicence_loadingStep_activated() {
          return licence_loadingStep_activated;
        }

        public final StringResource getLicence_loadingStep_activating() {
          return licence_loadingStep_activating;
        }

        public final StringResource getLicence_loadingStep_confirming() {
          return licence_loadingStep_confirming;
        }

        public final StringResource getLicence_loadingStep_expired() {
          return licence_loadingStep_expired;
        }

        /**
         * Getters follow a fixed pattern: "get" plus the field name with its first letter
         * capitalized and the underscores kept. For example, licence_loadingStep_inUse becomes
         * getLicence_loadingStep_inUse. Getters are sorted alphabetically, while fields are
         * grouped by screen, so a new getter goes in its sorted place. Each call returns the same
         * static object, so tags compare equal by identity across calls.
         */
        public final StringResource getLicence_loadingStep_inUse() {
            return licence_loadingStep_inUse;
        }

        public final StringResource getLicence_loadingStep_invalid() {
            return licence_loadingStep_invalid;
        }

        public final StringResource getLicence_loadingStep_notFound() {
            return licence_loadingStep_notFound;
        }

        public final StringResource getLicence_loadingStep_planActive() {
            return licence_loadingStep_planActive;
        }

        public final StringResource getLicence_screen_info() {
            return licence_screen_info;
        }

        public final StringResource getLicence_screen_title() {
            return licence_screen_title;
        }

        public final StringResource getLicence_success_message() {
            return licence_success_message;
        }

        public final StringResource getLocation_banner_error_background_access() {
            return location_banner_error_background_access;
        }

        public final StringResource getLocation_banner_error_gps_off() {
            return location_banner_error_gps_off;
        }

        public final StringResource getLocation_banner_error_no_permission_location() {
            return location_banner_error_no_permission_location;
        }

        public final StringResource getLocation_banner_error_no_permission_location_background() {
            return location_banner_error_no_permission_location_background;
        }

        public final StringResource getLocation_banner_error_no_permission_location_precise() {
            return location_banner_error_no_permission_location_precise;
        }

        public final StringResource getLocation_banner_error_no_permission_notifications() {
            return location_banner_error_no_permission_notifications;
        }

        public final StringResource getLocation_banner_error_offline() {
            return location_banner_error_offline;
        }

        public final StringResource getLocation_banner_fix() {
            return location_banner_fix;
        }

        /**
         * The groups/personal split from the field block carries through to the getters: four
         * getters, one per state and variant, and none that picks a variant by itself.
         */
        public final StringResource getLocation_sharing_button_start_groups() {
            return location_sharing_button_start_groups;
        }

        public final StringResource getLocation_sharing_button_start_personal() {
            return location_sharing_button_start_personal;
        }

        public final StringResource getLocation_sharing_button_stop_groups() {
            return location_sharing_button_stop_groups;
        }

        public final StringResource getLocation_sharing_button_stop_personal() {
            return location_sharing_button_stop_personal;
        }

        public final StringResource getLogin_button_create_account() {
            return login_button_create_account;
        }

        public final StringResource getLogin_button_create_account_separator_text() {
            return login_button_create_account_separator_text;
        }

        public final StringResource getLogin_button_create_guest_account() {
            return login_button_create_guest_account;
        }

        public final StringResource getLogin_button_forgot_password() {
            return login_button_forgot_password;
        }

        public final StringResource getLogin_button_login() {
            return login_button_login;
        }

        public final StringResource getLogin_button_reset_password() {
            return login_button_reset_password;
        }

        public final StringResource getLogin_info_password_reset_done() {
            return login_info_password_reset_done;
        }

        public final StringResource getLogin_placeholder_email() {
            return login_placeholder_email;
        }

        /**
         * This getter and its old and confirm siblings return three different tags. Swapping them
         * compiles without complaint but shows the wrong label in the wrong box.
         */
        public final StringResource getLogin_placeholder_password() {
            return login_placeholder_password;
        }

        public final StringResource getLogin_placeholder_password_confirm() {
            return login_placeholder_password_confirm;
        }

        public final StringResource getLogin_placeholder_password_old() {
            return login_placeholder_password_old;
        }

        public final StringResource getLogin_placeholder_user_name() {
            return login_placeholder_user_name;
        }

        public final StringResource getLogin_reset_password_info() {
            return login_reset_password_info;
        }

        public final StringResource getLogin_signup_guest_alert_message() {
            return login_signup_guest_alert_message;
        }

        public final StringResource getLogin_signup_guest_alert_title() {
            return login_signup_guest_alert_title;
        }

        public final StringResource getLogin_signup_guest_dismiss_alert_confirm() {
            return login_signup_guest_dismiss_alert_confirm;
        }

        public final StringResource getLogin_signup_guest_dismiss_alert_message() {
            return login_signup_guest_dismiss_alert_message;
        }

        public final StringResource getLogin_signup_guest_notice_message() {
            return login_signup_guest_notice_message;
        }

        public final StringResource getLogin_signup_guest_recover_alert_confirm() {
            return login_signup_guest_recover_alert_confirm;
        }

        public final StringResource getLogin_signup_guest_recover_alert_message() {
            return login_signup_guest_recover_alert_message;
        }

        public final StringResource getLogin_signup_guest_recover_alert_title() {
            return login_signup_guest_recover_alert_title;
        }

        public final StringResource getLogin_signup_selection_guest_info() {
            return login_signup_selection_guest_info;
        }

        public final StringResource getLogin_signup_selection_guest_title() {
            return login_signup_selection_guest_title;
        }

        public final StringResource getLogin_signup_selection_login_info() {
            return login_signup_selection_login_info;
        }

        public final StringResource getLogin_signup_selection_login_title() {
            return login_signup_selection_login_title;
        }

        public final StringResource getLogin_signup_selection_signup_info() {
            return login_signup_selection_signup_info;
        }

        public final StringResource getLogin_signup_selection_signup_title() {
            return login_signup_selection_signup_title;
        }

        public final StringResource getLogin_signup_terms_privacy_text() {
            return login_signup_terms_privacy_text;
        }

        /**
         * The login step keys hold both progress steps and error steps. The errors are split by
         * phase (logIn, signUp, encryption, user setup, guest recovery), so each failure point
         * maps to its own key.
         */
        public final StringResource getLogin_step_allDone() {
            return login_step_allDone;
        }

        public final StringResource getLogin_step_encryption() {
            return login_step_encryption;
        }

        public final StringResource getLogin_step_error_blockedAccount() {
            return login_step_error_blockedAccount;
        }

        /**
         * Encryption errors have one key for logIn and one for signUp. A caller reporting an
         * encryption failure has to know which flow it is in.
         */
        public final StringResource getLogin_step_error_encryption_logIn() {
            return login_step_error_encryption_logIn;
        }

        public final StringResource getLogin_step_error_encryption_signUp() {
            return login_step_error_encryption_signUp;
        }

        public final StringResource getLogin_step_error_logIn() {
            return login_step_error_logIn;
        }

        public final StringResource getLogin_step_error_recoverGuest() {
            return login_step_error_recoverGuest;
        }

        public final StringResource getLogin_step_error_signUp() {
            return login_step_error_signUp;
        }

        /**
         * This key covers a signUp in which the following login fails. It is separate from the
         * plain signUp and logIn errors, so that case can be worded on its own.
         */
        public final StringResource getLogin_step_error_signUp_loginFailed() {
            return login_step_error_signUp_loginFailed;
        }

        public final StringResource getLogin_step_error_user_setup() {
            return login_step_error_user_setup;
        }

        public final StringResource getLogin_step_error_user_setup_signUp() {
            return login_step_error_user_setup_signUp;
        }

        public final StringResource getLogin_step_generic_loading() {
            return login_step_generic_loading;
        }

        public final StringResource getLogin_step_logIn() {
            return login_step_logIn;
        }

        public final StringResource getLogin_step_signUp() {
            return login_step_signUp;
        }

        public final StringResource getLogin_step_user_setup() {
            return login_step_user_setup;
        }

        /**
         * The channel keys form one set with one key per notification channel. Each channel needs
         * its own key here to get a localized name.
         */
        public final StringResource getNotifications_channel_active_location() {
            return notifications_channel_active_location;
        }

        public final StringResource getNotifications_channel_data_sync() {
            return notifications_channel_data_sync;
        }

        public final StringResource getNotifications_channel_group_activity() {
            return notifications_channel_group_activity;
        }

        public final StringResource getNotifications_channel_info_message() {
            return notifications_channel_info_message;
        }

        public final StringResource getNotifications_channel_place_alert() {
            return notifications_channel_place_alert;
        }

        public final StringResource getNotifications_channel_push_sync() {
            return notifications_channel_push_sync;
        }

        public final StringResource getNotifications_channel_socket_service() {
            return notifications_channel_socket_service;
        }

        /**
         * The sharing notifications have an active title and an error title/message pair. The
         * active state has no message key of its own among these getters; the tracking active
         * message is a separate key.
         */
        public final StringResource getNotifications_sharing_active_title() {
            return notifications_sharing_active_title;
        }

        public final StringResource getNotifications_sharing_error_message() {
            return notifications_sharing_error_message;
        }

        public final StringResource getNotifications_sharing_error_title() {
            return notifications_sharing_error_title;
        }

        /**
         * The socket service text is split into messages (connecting, disconnected, errors,
         * lastSync) and statuses (active, warning, error). Message and status are separate keys,
         * so one notification can combine one of each.
         */
        public final StringResource getNotifications_socketService_message_connecting() {
            return notifications_socketService_message_connecting;
        }

        public final StringResource getNotifications_socketService_message_disconnected() {
            return notifications_socketService_message_disconnected;
        }

        public final StringResource getNotifications_socketService_message_errors() {
            return notifications_socketService_message_errors;
        }

        public final StringResource getNotifications_socketService_message_lastSync() {
            return notifications_socketService_message_lastSync;
        }

        public final StringResource getNotifications_socketService_status_active() {
            return notifications_socketService_status_active;
        }

        public final StringResource getNotifications_socketService_status_error() {
            return notifications_socketService_status_error;
        }

        public final StringResource getNotifications_socketService_status_warning() {
            return notifications_socketService_status_warning;
        }

        public final StringResource getNotifications_tracking_active_message() {
            return notifications_tracking_active_message;
        }

        /**
         * Onboarding steps pair a _title with a _title_tag, and most add _info or a next-button
         * label. Not every step has every part: the account start step adds groupMode and
         * personalSpaceMode title/info pairs, and only some steps have a button_next key.
         */
        public final StringResource getOnboarding_step_accountStart_groupMode_info() {
            return onboarding_step_accountStart_groupMode_info;
        }

        public final StringResource getOnboarding_step_accountStart_groupMode_title() {
            return onboarding_step_accountStart_groupMode_title;
        }

        public final StringResource getOnboarding_step_accountStart_info() {
            return onboarding_step_accountStart_info;
        }

        public final StringResource getOnboarding_step_accountStart_personalSpaceMode_info() {
            return onboarding_step_accountStart_personalSpaceMode_info;
        }

        public final StringResource getOnboarding_step_accountStart_personalSpaceMode_title() {
            return onboarding_step_accountStart_personalSpaceMode_title;
        }

        public final StringResource getOnboarding_step_accountStart_title() {
            return onboarding_step_accountStart_title;
        }

        public final StringResource getOnboarding_step_accountStart_title_tag() {
            return onboarding_step_accountStart_title_tag;
        }

        public final StringResource getOnboarding_step_groupCreate_button_next() {
            return onboarding_step_groupCreate_button_next;
        }

        public final StringResource getOnboarding_step_groupCreate_group_friends() {
            return onboarding_step_groupCreate_group_friends;
        }

        public final StringResource getOnboarding_step_groupCreate_group_home() {
            return onboarding_step_groupCreate_group_home;
        }

        public final StringResource getOnboarding_step_groupCreate_group_work() {
            return onboarding_step_groupCreate_group_work;
        }

        public final StringResource getOnboarding_step_groupCreate_info() {
            return onboarding_step_groupCreate_info;
        }

        public final StringResource getOnboarding_step_groupCreate_title() {
            return onboarding_step_groupCreate_title;
        }

        public final StringResource getOnboarding_step_groupCreate_title_tag() {
            return onboarding_step_groupCreate_title_tag;
        }

        public final StringResource getOnboarding_step_locationHistoryIntro_button_next() {
            return onboarding_step_locationHistoryIntro_button_next;
        }

        /**
         * The location history intro has active and inactive titles, but only an active info key.
         * A caller showing the inactive state has no matching info text among these getters.
         */
        public final StringResource getOnboarding_step_locationHistoryIntro_info_active() {
            return onboarding_step_locationHistoryIntro_info_active;
        }

        public final StringResource getOnboarding_step_locationHistoryIntro_title_active() {
            return onboarding_step_locationHistoryIntro_title_active;
        }

        public final StringResource getOnboarding_step_locationHistoryIntro_title_inactive() {
            return onboarding_step_locationHistoryIntro_title_inactive;
        }

        public final StringResource getOnboarding_step_locationHistory_info() {
            return onboarding_step_locationHistory_info;
        }

        public final StringResource getOnboarding_step_locationHistory_title() {
            return onboarding_step_locationHistory_title;
        }

        public final StringResource getOnboarding_step_locationHistory_title_tag() {
            return onboarding_step_locationHistory_title_tag;
        }

        public final StringResource getOnboarding_step_location_encryption_info() {
            return onboarding_step_location_encryption_info;
        }

        public final StringResource getOnboarding_step_location_encryption_title() {
            return onboarding_step_location_encryption_title;
        }

        public final StringResource getOnboarding_step_location_encryption_title_tag() {
            return onboarding_step_location_encryption_title_tag;
        }

        public final StringResource getOnboarding_step_location_info() {
            return onboarding_step_location_info;
        }

        public final StringResource getOnboarding_step_location_title() {
            return onboarding_step_location_title;
        }

        public final StringResource getOnboarding_step_location_title_tag() {
            return onboarding_step_location_title_tag;
        }

        public final StringResource getOnboarding_step_notifications_button_next() {
            return onboarding_step_notifications_button_next;
        }

        public final StringResource getOnboarding_step_notifications_info() {
            return onboarding_step_notifications_info;
        }

        public final StringResource getOnboarding_step_notifications_title() {
            return onboarding_step_notifications_title;
        }

        public final StringResource getOnboarding_step_notifications_title_tag() {
            return onboarding_step_notifications_title_tag;
        }

        public final StringResource getOnboarding_step_options_info() {
            return onboarding_step_options_info;
        }

        public final StringResource getOnboarding_step_options_second_info() {
            return onboarding_step_options_second_info;
        }

        public final StringResource getOnboarding_step_options_second_title() {
            return onboarding_step_options_second_title;
        }

        public final StringResource getOnboarding_step_options_title() {
            return onboarding_step_options_title;
        }

        public final StringResource getOnboarding_step_options_title_tag() {
            return onboarding_step_options_title_tag;
        }

        public final StringResource getOnboarding_step_calrinixID_button_next() {
            return onboarding_step_calrinixID_button_next;
        }

        public final StringResource getOnboarding_step_calrinixID_info() {
            return onboarding_step_calrinixID_info;
        }

        /**
         * The calrinixID step has two titles, intro and shared, and no plain title key. The caller
         * picks one of the two.
         */
        public final StringResource getOnboarding_step_calrinixID_title_intro() {
            return onboarding_step_calrinixID_title_intro;
        }

        public final StringResource getOnboarding_step_calrinixID_title_shared() {
            return onboarding_step_calrinixID_title_shared;
        }

        public final StringResource getOnboarding_step_calrinixID_title_tag() {
            return onboarding_step_calrinixID_title_tag;
        }

        /**
         * The personal space step is split into currentUsers and newUsers for both title and info.
         * The caller picks the pair by which kind of user is being shown the step.
         */
        public final StringResource getOnboarding_step_personalSpace_info_currentUsers() {
            return onboarding_step_personalSpace_info_currentUsers;
        }

        public final StringResource getOnboarding_step_personalSpace_info_newUsers() {
            return onboarding_step_personalSpace_info_newUsers;
        }

        public final StringResource getOnboarding_step_personalSpace_title_currentUsers() {
            return onboarding_step_personalSpace_title_currentUsers;
        }

        public final StringResource getOnboarding_step_personalSpace_title_newUsers() {
            return onboarding_step_personalSpace_title_newUsers;
        }

        public final StringResource getOnboarding_step_places_info() {
            return onboarding_step_places_info;
        }

        public final StringResource getOnboarding_step_places_title() {
            return onboarding_step_places_title;
        }

        public final StringResource getOnboarding_step_places_title_tag() {
            return onboarding_step_places_title_tag;
        }

        /**
         * The password confirmation screen keys: a screen title, a header, a caption and a confirm
         * button label, each a separate key.
         */
        public final StringResource getPassword_confirmation_button_confirm() {
            return password_confirmation_button_confirm;
        }

        public final StringResource getPassword_confirmation_caption() {
            return password_confirmation_caption;
        }

        public final StringResource getPassword_confirmation_header() {
            return password_confirmation_header;
        }

        public final StringResource getPassword_confirmation_screen_title() {
            return password_confirmation_screen_title;
        }

        public final StringResource getPaywall_active_planBillingPeriod_label() {
            return paywall_active_planBillingPeriod_label;
        }

        public final StringResource getPaywall_all_members_features_notice() {
            return paywall_all_members_features_notice;
        }

        public final StringResource getPaywall_billing_loading_error_alert_message() {
            return paywall_billing_loading_error_alert_message;
        }

        public final StringResource getPaywall_button_restore() {
            return paywall_button_restore;
        }

        public final StringResource getPaywall_cancellation_notice() {
            return paywall_cancellation_notice;
        }

        /**
         * The trial cancellation notice is a separate key from the regular one. The caller chooses
         * between them and no shared text exists.
         */
        public final StringResource getPaywall_cancellation_notice_trial() {
            return paywall_cancellation_notice_trial;
        }

        public final StringResource getPaywall_current_plan_label() {
            return paywall_current_plan_label;
        }

        public final StringResource getPaywall_discount_percentage_badge_text() {
            return paywall_discount_percentage_badge_text;
        }

        public final StringResource getPaywall_divider_plan_duration() {
            return paywall_divider_plan_duration;
        }

        public final StringResource getPaywall_faq_answer_contact_support() {
            return paywall_faq_answer_contact_support;
        }

        public final StringResource getPaywall_faq_answer_free_trial() {
            return paywall_faq_answer_free_trial;
        }

        public final StringResource getPaywall_faq_answer_how_to_cancel() {
            return paywall_faq_answer_how_to_cancel;
        }

        /**
         * The payment security question has one key, but its answer exists in an apple and a
         * google variant. The caller selects the answer per platform and shows the same question
         * either way.
         */
        public final StringResource getPaywall_faq_answer_payment_security_apple() {
            return paywall_faq_answer_payment_security_apple;
        }

        public final StringResource getPaywall_faq_answer_payment_security_google() {
            return paywall_faq_answer_payment_security_google;
        }

        public final StringResource getPaywall_faq_answer_plan_features() {
            return paywall_faq_answer_plan_features;
        }

        public final StringResource getPaywall_faq_answer_premium_group_features() {
            return paywall_faq_answer_premium_group_features;
        }

        /**
         * The refund question and answers have the same one-question, two-answer layout as payment
         * security: one question key and a per-platform answer.
         */
        public final StringResource getPaywall_faq_answer_refund_apple() {
            return paywall_faq_answer_refund_apple;
        }

        public final StringResource getPaywall_faq_answer_refund_google() {
            return paywall_faq_answer_refund_google;
        }

        public final StringResource getPaywall_faq_answer_upgrade_downgrade() {
            return paywall_faq_answer_upgrade_downgrade;
        }

        /**
         * Each FAQ question key has an answer key with the same suffix, apart from payment
         * security and refund, whose answers are split per platform. A new FAQ entry needs both
         * getters to keep the pairing.
         */
        public final StringResource getPaywall_faq_question_contact_support() {
            return paywall_faq_question_contact_support;
        }

        public final StringResource getPaywall_faq_question_free_trial() {
            return paywall_faq_question_free_trial;
        }

        public final StringResource getPaywall_faq_question_how_to_cancel() {
            return paywall_faq_question_how_to_cancel;
        }

        public final StringResource getPaywall_faq_question_payment_security() {
            return paywall_faq_question_payment_security;
        }

        public final StringResource getPaywall_faq_question_plan_features() {
            return paywall_faq_question_plan_features;
        }

        public final StringResource getPaywall_faq_question_premium_group_features() {
            return paywall_faq_question_premium_group_features;
        }

        public final StringResource getPaywall_faq_question_refund() {
            return paywall_faq_question_refund;
        }

        public final StringResource getPaywall_faq_question_upgrade_downgrade() {
            return paywall_faq_question_upgrade_downgrade;
        }

        public final StringResource getPaywall_faq_section_title() {
            return paywall_faq_section_title;
        }

        /**
         * The paywall feature keys are mostly single labels. Control also has a separate
         * description key, so it can show a second line that the other features do not.
         */
        public final StringResource getPaywall_feature_all_premium() {
            return paywall_feature_all_premium;
        }

        public final StringResource getPaywall_feature_battery() {
            return paywall_feature_battery;
        }

        public final StringResource getPaywall_feature_control() {
            return paywall_feature_control;
        }

        public final StringResource getPaywall_feature_control_description() {
            return paywall_feature_control_description;
        }

        /**
         * Getter names are "get" plus the field name with its first letter upper-cased, e.g.
         * paywall_feature_devices_member gives getPaywall_feature_devices_member. The rest of the
         * name, underscores included, is kept as is. Getters are sorted alphabetically while
         * fields follow a different order, so a new tag needs a field in the list above and a
         * getter at its sorted place here.
         */
        public final StringResource getPaywall_feature_devices_member() {
            return paywall_feature_devices_member;
        }

        /**
         * Members and personal space have separate device tags; changing one text leaves the other
         * as it is.
         */
        public final StringResource getPaywall_feature_devices_personal() {
            return paywall_feature_devices_personal;
        }

        public final StringResource getPaywall_feature_groups() {
            return paywall_feature_groups;
        }

        public final StringResource getPaywall_feature_history_days_minimum() {
            return paywall_feature_history_days_minimum;
        }

        /**
         * Companion of getPaywall_feature_history_days_minimum; the two are distinct resources and
         * are edited separately.
         */
        public final StringResource getPaywall_feature_history_days_minimum_info() {
            return paywall_feature_history_days_minimum_info;
        }

        public final StringResource getPaywall_feature_locate() {
            return paywall_feature_locate;
        }

        public final StringResource getPaywall_feature_max_privacy() {
            return paywall_feature_max_privacy;
        }

        public final StringResource getPaywall_feature_members() {
            return paywall_feature_members;
        }

        public final StringResource getPaywall_feature_multi_device() {
            return paywall_feature_multi_device;
        }

        public final StringResource getPaywall_feature_notify() {
            return paywall_feature_notify;
        }

        public final StringResource getPaywall_feature_performance() {
            return paywall_feature_performance;
        }

        public final StringResource getPaywall_feature_personalSpace() {
            return paywall_feature_personalSpace;
        }

        /**
         * Group and personal places have separate tags, matching the devices pair above.
         */
        public final StringResource getPaywall_feature_places_group() {
            return paywall_feature_places_group;
        }

        public final StringResource getPaywall_feature_places_personal() {
            return paywall_feature_places_personal;
        }

        public final StringResource getPaywall_feature_premium_sharing() {
            return paywall_feature_premium_sharing;
        }

        public final StringResource getPaywall_feature_premium_sharing_description() {
            return paywall_feature_premium_sharing_description;
        }

        public final StringResource getPaywall_feature_privacy() {
            return paywall_feature_privacy;
        }

        public final StringResource getPaywall_feature_privacy_description() {
            return paywall_feature_privacy_description;
        }

        public final StringResource getPaywall_feature_realtime_update() {
            return paywall_feature_realtime_update;
        }

        public final StringResource getPaywall_feature_section_others() {
            return paywall_feature_section_others;
        }

        /**
         * The three summary tags cover members, places and history, mirroring the feature rows of
         * the same names.
         */
        public final StringResource getPaywall_feature_summary_history() {
            return paywall_feature_summary_history;
        }

        public final StringResource getPaywall_feature_summary_members() {
            return paywall_feature_summary_members;
        }

        public final StringResource getPaywall_feature_summary_places() {
            return paywall_feature_summary_places;
        }

        public final StringResource getPaywall_feature_support_privacy() {
            return paywall_feature_support_privacy;
        }

        public final StringResource getPaywall_feature_table_expand_button() {
            return paywall_feature_table_expand_button;
        }

        public final StringResource getPaywall_feature_table_header() {
            return paywall_feature_table_header;
        }

        public final StringResource getPaywall_feature_value_unlimited() {
            return paywall_feature_value_unlimited;
        }

        /**
         * The free plan name is its own tag, apart from the silver plan name further down.
         */
        public final StringResource getPaywall_free_plan_name() {
            return paywall_free_plan_name;
        }

        /**
         * Two trial notices exist, this one and the _main variant; each is a separate resource.
         */
        public final StringResource getPaywall_free_trial_notice() {
            return paywall_free_trial_notice;
        }

        public final StringResource getPaywall_free_trial_notice_main() {
            return paywall_free_trial_notice_main;
        }

        public final StringResource getPaywall_header_choose_plan() {
            return paywall_header_choose_plan;
        }

        public final StringResource getPaywall_header_feature_demo_screen() {
            return paywall_header_feature_demo_screen;
        }

        public final StringResource getPaywall_header_feature_history_more() {
            return paywall_header_feature_history_more;
        }

        public final StringResource getPaywall_header_feature_history_title() {
            return paywall_header_feature_history_title;
        }

        public final StringResource getPaywall_header_feature_history_unlimited() {
            return paywall_header_feature_history_unlimited;
        }

        /**
         * Family and solo list-screen headers are distinct tags; the declaration order above puts
         * solo first, the sorted getters put family first.
         */
        public final StringResource getPaywall_header_feature_list_screen_family() {
            return paywall_header_feature_list_screen_family;
        }

        public final StringResource getPaywall_header_feature_list_screen_solo() {
            return paywall_header_feature_list_screen_solo;
        }

        public final StringResource getPaywall_header_take_control() {
            return paywall_header_take_control;
        }

        public final StringResource getPaywall_header_try_it() {
            return paywall_header_try_it;
        }

        public final StringResource getPaywall_header_unlock_premium() {
            return paywall_header_unlock_premium;
        }

        public final StringResource getPaywall_header_user_reviews() {
            return paywall_header_user_reviews;
        }

        public final StringResource getPaywall_onboarding_skip_button() {
            return paywall_onboarding_skip_button;
        }

        public final StringResource getPaywall_plan_label() {
            return paywall_plan_label;
        }

        /**
         * Price per member and price per month are separate tags; one does not stand in for the
         * other.
         */
        public final StringResource getPaywall_price_per_member() {
            return paywall_price_per_member;
        }

        public final StringResource getPaywall_price_per_month() {
            return paywall_price_per_month;
        }

        public final StringResource getPaywall_privacy_policy_label() {
            return paywall_privacy_policy_label;
        }

        /**
         * From here on the getters keep the same naming rule and alphabetical order as the ones
         * above.
         */
        public final StringResource getPaywall_purchase_error_alert_message() {
            return paywall_purchase_error_alert_message;
        }

        /**
         * Reviews come as numbered author/content pairs, 1 to 8. A caller showing a review needs
         * both getters of a pair, and adding a review means adding both an author and a content
         * getter.
         */
        public final StringResource getPaywall_review_1_author() {
            return paywall_review_1_author;
        }

        public final StringResource getPaywall_review_1_content() {
            return paywall_review_1_content;
        }

        public final StringResource getPaywall_review_2_author() {
            return paywall_review_2_author;
        }

        public final StringResource getPaywall_review_2_content() {
            return paywall_review_2_content;
        }

        public final StringResource getPaywall_review_3_author() {
            return paywall_review_3_author;
        }

        public final StringResource getPaywall_review_3_content() {
            return paywall_review_3_content;
        }

        public final StringResource getPaywall_review_4_author() {
            return paywall_review_4_author;
        }

        public final StringResource getPaywall_review_4_content() {
            return paywall_review_4_content;
        }

        public final StringResource getPaywall_review_5_author() {
            return paywall_review_5_author;
        }

        public final StringResource getPaywall_review_5_content() {
            return paywall_review_5_content;
        }

        public final StringResource getPaywall_review_6_author() {
            return paywall_review_6_author;
        }

        public final StringResource getPaywall_review_6_content() {
            return paywall_review_6_content;
        }

        public final StringResource getPaywall_review_7_author() {
            return paywall_review_7_author;
        }

        public final StringResource getPaywall_review_7_content() {
            return paywall_review_7_content;
        }

        public final StringResource getPaywall_review_8_author() {
            return paywall_review_8_author;
        }

        public final StringResource getPaywall_review_8_content() {
            return paywall_review_8_content;
        }

        /**
         * Header and title are two distinct tags for the same screen.
         */
        public final StringResource getPaywall_screen_header() {
            return paywall_screen_header;
        }

        public final StringResource getPaywall_screen_title() {
            return paywall_screen_title;
        }

        public final StringResource getPaywall_select_plan_label() {
            return paywall_select_plan_label;
        }

        public final StringResource getPaywall_silver_plan_name() {
            return paywall_silver_plan_name;
        }

        public final StringResource getPaywall_special_offer_description() {
            return paywall_special_offer_description;
        }

        public final StringResource getPaywall_special_offer_info() {
            return paywall_special_offer_info;
        }

        public final StringResource getPaywall_special_offer_label() {
            return paywall_special_offer_label;
        }

        public final StringResource getPaywall_special_offer_title() {
            return paywall_special_offer_title;
        }

        /**
         * Three start-button tags exist: continue, free and manage; each is a separate resource.
         */
        public final StringResource getPaywall_start_button_continue() {
            return paywall_start_button_continue;
        }

        public final StringResource getPaywall_start_button_free() {
            return paywall_start_button_free;
        }

        public final StringResource getPaywall_start_button_manage() {
            return paywall_start_button_manage;
        }

        public final StringResource getPaywall_terms_of_use_label() {
            return paywall_terms_of_use_label;
        }

        /**
         * The plain current-device tag and the _withName variant are separate resources.
         */
        public final StringResource getPersonalSpace_current_device() {
            return personalSpace_current_device;
        }

        public final StringResource getPersonalSpace_current_device_withName() {
            return personalSpace_current_device_withName;
        }

        public final StringResource getPersonalSpace_device_deactivate_action() {
            return personalSpace_device_deactivate_action;
        }

        /**
         * Deactivate, delete and delete-confirm each have their own dialog message tag.
         */
        public final StringResource getPersonalSpace_device_deactivate_dialogMessage() {
            return personalSpace_device_deactivate_dialogMessage;
        }

        public final StringResource getPersonalSpace_device_delete_confirm_dialogMessage() {
            return personalSpace_device_delete_confirm_dialogMessage;
        }

        public final StringResource getPersonalSpace_device_delete_dialogButton() {
            return personalSpace_device_delete_dialogButton;
        }

        public final StringResource getPersonalSpace_device_delete_dialogMessage() {
            return personalSpace_device_delete_dialogMessage;
        }

        public final StringResource getPersonalSpace_device_logout_actionConfirm() {
            return personalSpace_device_logout_actionConfirm;
        }

        public final StringResource getPersonalSpace_device_logout_titleConfirm() {
            return personalSpace_device_logout_titleConfirm;
        }

        /**
         * Session state tags: expired, logged out and unknown each have one tag.
         */
        public final StringResource getPersonalSpace_device_tag_expiredSession() {
            return personalSpace_device_tag_expiredSession;
        }

        public final StringResource getPersonalSpace_device_tag_loggedOut() {
            return personalSpace_device_tag_loggedOut;
        }

        public final StringResource getPersonalSpace_device_tag_unknownSession() {
            return personalSpace_device_tag_unknownSession;
        }

        /**
         * The low-battery notification and its _default sibling are separate tags; both must exist
         * for either getter to compile.
         */
        public final StringResource getPersonalSpace_low_battery_notification() {
            return personalSpace_low_battery_notification;
        }

        public final StringResource getPersonalSpace_low_battery_notification_default() {
            return personalSpace_low_battery_notification_default;
        }

        public final StringResource getPersonalSpace_section_activated() {
            return personalSpace_section_activated;
        }

        public final StringResource getPersonalSpace_section_activated_empty() {
            return personalSpace_section_activated_empty;
        }

        public final StringResource getPersonalSpace_section_empty() {
            return personalSpace_section_empty;
        }

        public final StringResource getPersonalSpace_section_other() {
            return personalSpace_section_other;
        }

        /**
         * Created, expires and updated times of a session each have a tag, next to the session
         * title.
         */
        public final StringResource getPersonalSpace_session_createdAt() {
            return personalSpace_session_createdAt;
        }

        public final StringResource getPersonalSpace_session_expiresAt() {
            return personalSpace_session_expiresAt;
        }

        public final StringResource getPersonalSpace_session_title() {
            return personalSpace_session_title;
        }

        public final StringResource getPersonalSpace_session_updatedAt() {
            return personalSpace_session_updatedAt;
        }

        public final StringResource getPersonalSpace_settings_battery_notifications_info() {
            return personalSpace_settings_battery_notifications_info;
        }

        public final StringResource getPersonalSpace_settings_battery_notifications_notice() {
            return personalSpace_settings_battery_notifications_notice;
        }

        public final StringResource getPersonalSpace_sheet_introBanner_message() {
            return personalSpace_sheet_introBanner_message;
        }

        public final StringResource getPersonalSpace_sheet_introBanner_title() {
            return personalSpace_sheet_introBanner_title;
        }

        public final StringResource getPersonalSpace_spaceTitle() {
            return personalSpace_spaceTitle;
        }

        public final StringResource getPersonalSpace_tracking_activate() {
            return personalSpace_tracking_activate;
        }

        public final StringResource getPersonalSpace_tracking_encryption_info() {
            return personalSpace_tracking_encryption_info;
        }

        public final StringResource getPersonalSpace_tracking_status_infinite() {
            return personalSpace_tracking_status_infinite;
        }

        public final StringResource getPersonalSpace_tracking_title() {
            return personalSpace_tracking_title;
        }

        /**
         * Eight place suggestion tags, sorted alphabetically; the order here says nothing about
         * display order.
         */
        public final StringResource getPlace_create_suggestion_bakery() {
            return place_create_suggestion_bakery;
        }

        public final StringResource getPlace_create_suggestion_coffee() {
            return place_create_suggestion_coffee;
        }

        public final StringResource getPlace_create_suggestion_gym() {
            return place_create_suggestion_gym;
        }

        public final StringResource getPlace_create_suggestion_home() {
            return place_create_suggestion_home;
        }

        public final StringResource getPlace_create_suggestion_playground() {
            return place_create_suggestion_playground;
        }

        public final StringResource getPlace_create_suggestion_school() {
            return place_create_suggestion_school;
        }

        public final StringResource getPlace_create_suggestion_shopping() {
            return place_create_suggestion_shopping;
        }

        public final StringResource getPlace_create_suggestion_work() {
            return place_create_suggestion_work;
        }

        /**
         * Group and personal place-created notifications each come with a _default sibling, giving
         * four tags in all.
         */
        public final StringResource getPlace_created_group_notification() {
            return place_created_group_notification;
        }

        public final StringResource getPlace_created_group_notification_default() {
            return place_created_group_notification_default;
        }

        public final StringResource getPlace_created_personal_notification() {
            return place_created_personal_notification;
        }

        public final StringResource getPlace_created_personal_notification_default() {
            return place_created_personal_notification_default;
        }

        /**
         * Notification settings info is split into group and personal variants, under one shared
         * title tag.
         */
        public final StringResource getPlace_detail_notification_settings_info_group() {
            return place_detail_notification_settings_info_group;
        }

        public final StringResource getPlace_detail_notification_settings_info_personal() {
            return place_detail_notification_settings_info_personal;
        }

        public final StringResource getPlace_detail_notification_settings_title() {
            return place_detail_notification_settings_title;
        }

        /**
         * Enter and exit buttons are separate tags, as are the enter and exit notification texts
         * below.
         */
        public final StringResource getPlace_detail_setting_button_notify_enter() {
            return place_detail_setting_button_notify_enter;
        }

        public final StringResource getPlace_detail_setting_button_notify_exit() {
            return place_detail_setting_button_notify_exit;
        }

        public final StringResource getPlace_list_delete_place_alert_title() {
            return place_list_delete_place_alert_title;
        }

        public final StringResource getPlace_list_menu_delete() {
            return place_list_menu_delete;
        }

        public final StringResource getPlace_notification_default() {
            return place_notification_default;
        }

        /**
         * Device-specific enter and exit texts sit beside the general ones; all four are distinct
         * resources.
         */
        public final StringResource getPlace_notification_device_enter() {
            return place_notification_device_enter;
        }

        public final StringResource getPlace_notification_device_exit() {
            return place_notification_device_exit;
        }

        public final StringResource getPlace_notification_enter() {
            return place_notification_enter;
        }

        public final StringResource getPlace_notification_exit() {
            return place_notification_exit;
        }

        public final StringResource getPlace_notification_personal_default() {
            return place_notification_personal_default;
        }

        /**
         * The all-users toggle has a title, on and off info texts, and an already-active text,
         * four tags in all.
         */
        public final StringResource getPlace_sensitivity_allUsersToggle_alreadyActive() {
            return place_sensitivity_allUsersToggle_alreadyActive;
        }

        public final StringResource getPlace_sensitivity_allUsersToggle_info_off() {
            return place_sensitivity_allUsersToggle_info_off;
        }

        public final StringResource getPlace_sensitivity_allUsersToggle_info_on() {
            return place_sensitivity_allUsersToggle_info_on;
        }

        public final StringResource getPlace_sensitivity_allUsersToggle_title() {
            return place_sensitivity_allUsersToggle_title;
        }

        public final StringResource getPlace_sensitivity_defaultNotice() {
            return place_sensitivity_defaultNotice;
        }

        /**
         * Sensitivity info is split into member and owner variants.
         */
        public final StringResource getPlace_sensitivity_info_member() {
            return place_sensitivity_info_member;
        }

        public final StringResource getPlace_sensitivity_info_owner() {
            return place_sensitivity_info_owner;
        }

        /**
         * Delay options run 1 to 4 and refresh options 1 to 3, each with an _info and a _title
         * getter. A new option needs both getters, placed in sorted order.
         */
        public final StringResource getPlace_sensitivity_optionDelay1_info() {
            return place_sensitivity_optionDelay1_info;
        }

        public final StringResource getPlace_sensitivity_optionDelay1_title() {
            return place_sensitivity_optionDelay1_title;
        }

        public final StringResource getPlace_sensitivity_optionDelay2_info() {
            return place_sensitivity_optionDelay2_info;
        }

        public final StringResource getPlace_sensitivity_optionDelay2_title() {
            return place_sensitivity_optionDelay2_title;
        }

        public final StringResource getPlace_sensitivity_optionDelay3_info() {
            return place_sensitivity_optionDelay3_info;
        }

        public final StringResource getPlace_sensitivity_optionDelay3_title() {
            return place_sensitivity_optionDelay3_title;
        }

        public final StringResource getPlace_sensitivity_optionDelay4_info() {
            return place_sensitivity_optionDelay4_info;
        }

        public final StringResource getPlace_sensitivity_optionDelay4_title() {
            return place_sensitivity_optionDelay4_title;
        }

        public final StringResource getPlace_sensitivity_optionRefresh1_info() {
            return place_sensitivity_optionRefresh1_info;
        }

        public final StringResource getPlace_sensitivity_optionRefresh1_title() {
            return place_sensitivity_optionRefresh1_title;
        }

        public final StringResource getPlace_sensitivity_optionRefresh2_info() {
            return place_sensitivity_optionRefresh2_info;
        }

        public final StringResource getPlace_sensitivity_optionRefresh2_title() {
            return place_sensitivity_optionRefresh2_title;
        }

        public final StringResource getPlace_sensitivity_optionRefresh3_info() {
            return place_sensitivity_optionRefresh3_info;
        }

        public final StringResource getPlace_sensitivity_optionRefresh3_title() {
            return place_sensitivity_optionRefresh3_title;
        }

        /**
         * Each refresh accuracy choice, inaccurate and onlyAccurate, has a title plus _info_on and
         * _info_off texts. The three tags of a choice are added or removed together.
         */
        public final StringResource getPlace_sensitivity_optionRefresh_inaccurate_info_off() {
            return place_sensitivity_optionRefresh_inaccurate_info_off;
        }

        public final StringResource getPlace_sensitivity_optionRefresh_inaccurate_info_on() {
            return place_sensitivity_optionRefresh_inaccurate_info_on;
        }

        public final StringResource getPlace_sensitivity_optionRefresh_inaccurate_title() {
            return place_sensitivity_optionRefresh_inaccurate_title;
        }

        public final StringResource getPlace_sensitivity_optionRefresh_onlyAccurate_info_off() {
            return place_sensitivity_optionRefresh_onlyAccurate_info_off;
        }

        public final StringResource getPlace_sensitivity_optionRefresh_onlyAccurate_info_on() {
            return place_sensitivity_optionRefresh_onlyAccurate_info_on;
        }

        public final StringResource getPlace_sensitivity_optionRefresh_onlyAccurate_title() {
            return place_sensitivity_optionRefresh_onlyAccurate_title;
        }

        public final StringResource getPlace_sensitivity_screen_title() {
            return place_sensitivity_screen_title;
        }

        /**
         * Delay and refresh sections each have a title and an info tag, separate from the
         * per-option tags above.
         */
        public final StringResource getPlace_sensitivity_sectionDelay_info() {
            return place_sensitivity_sectionDelay_info;
        }

        public final StringResource getPlace_sensitivity_sectionDelay_title() {
            return place_sensitivity_sectionDelay_title;
        }

        public final StringResource getPlace_sensitivity_sectionRefresh_info() {
            return place_sensitivity_sectionRefresh_info;
        }

        public final StringResource getPlace_sensitivity_sectionRefresh_title() {
            return place_sensitivity_sectionRefresh_title;
        }

        /**
         * The only unit placeholder among these getters; it sorts last by name.
         */
        public final StringResource getPlaceholder_unit_feet() {
            return placeholder_unit_feet;
        }

        // Plan Limit and Places
        /**
         * The tag is built once, when strings is first initialized, and this getter hands back
         * that same object on every call. Identity comparison between two results of the same
         * getter is therefore stable. A new entry follows the same pattern: a private static final
         * field wrapping the matching R.string id, plus a getter named "get" and the field name
         * with only its first letter capitalized. Underscores and inner camel case stay exactly as
         * written.
         */
        public final StringResource getPlan_limit_info_alert_message() { return plan_limit_info_alert_message; }
        public final StringResource getPlan_limit_alert_title() { return plan_limit_alert_title; }
        public final StringResource getPlan_limit_contact_owner_alert_message() { return plan_limit_contact_owner_alert_message; }

        /**
         * The getter follows the field-name rule exactly, so a search for the field name also
         * finds its getter.
         */
        public final StringResource getPlan_limit_places_alert_info() { return plan_limit_places_alert_info; }
        public final StringResource getPlan_limit_groups_alert_info() { return plan_limit_groups_alert_info; }
        public final StringResource getPlan_limit_members_alert_info() { return plan_limit_members_alert_info; }
        public final StringResource getPlan_limit_devices_alert_info() { return plan_limit_devices_alert_info; }
        public final StringResource getPlan_limit_generic_message() { return plan_limit_generic_message; }
        public final StringResource getPlan_limit_locationRequest_groupOwner_message() { return plan_limit_locationRequest_groupOwner_message; }
        public final StringResource getPlan_limit_locationRequest_groupMember_message() { return plan_limit_locationRequest_groupMember_message; }
        public final StringResource getPlaces_list_add_button() { return places_list_add_button; }
        public final StringResource getPlaces_list_screen_title() { return places_list_screen_title; }
        public final StringResource getPlaces_list_screen_empty_info_group() { return places_list_screen_empty_info_group; }
        public final StringResource getPlaces_list_screen_empty_info_personal() { return places_list_screen_empty_info_personal; }
        public final StringResource getPlaces_list_screen_encryption_info_group() { return places_list_screen_encryption_info_group; }
        public final StringResource getPlaces_list_screen_encryption_info_personal() { return places_list_screen_encryption_info_personal; }
        public final StringResource getPlaces_notification_demo_home() { return places_notification_demo_home; }
        public final StringResource getPlaces_notification_demo_school() { return places_notification_demo_school; }
        public final StringResource getPlaces_notification_personalDevice_placeholder() { return places_notification_personalDevice_placeholder; }
        public final StringResource getPlaces_notification_personalDeviceName_placeholder() { return places_notification_personalDeviceName_placeholder; }
        public final StringResource getPlaces_create_screen_title() { return places_create_screen_title; }
        public final StringResource getPlaces_edit_screen_title() { return places_edit_screen_title; }
        public final StringResource getPlaces_create_seekbar_info() { return places_create_seekbar_info; }
        public final StringResource getPlaces_create_button_create() { return places_create_button_create; }
        public final StringResource getPlaces_create_error_no_place() { return places_create_error_no_place; }
        public final StringResource getPlaces_create_location_hint_longpress() { return places_create_location_hint_longpress; }
        public final StringResource getPlaces_create_location_hint_tap() { return places_create_location_hint_tap; }
        public final StringResource getPlaces_create_location_hint_searchTap() { return places_create_location_hint_searchTap; }
        public final StringResource getPlaces_create_location_hint_searchOnly() { return places_create_location_hint_searchOnly; }
        public final StringResource getPlaces_create_plan_limit_info() { return places_create_plan_limit_info; }
        public final StringResource getPlaces_create_name_placeholder() { return places_create_name_placeholder; }
        public final StringResource getPlaces_create_address_placeholder() { return places_create_address_placeholder; }
        public final StringResource getPlaceholder_unit_meter() { return placeholder_unit_meter; }
        public final StringResource getPlaceholder_unit_km() { return placeholder_unit_km; }
        public final StringResource getPlaceholder_unit_mile() { return placeholder_unit_mile; }
        public final StringResource getPlaceholder_unit_speed_kmph() { return placeholder_unit_speed_kmph; }
        public final StringResource getPlaceholder_unit_speed_mph() { return placeholder_unit_speed_mph; }
        public final StringResource getPlan_limit_overLimit_groupOwner_banner_title() { return plan_limit_overLimit_groupOwner_banner_title; }
        public final StringResource getPlan_limit_overLimit_personalSpace_banner_title() { return plan_limit_overLimit_personalSpace_banner_title; }
        public final StringResource getPlan_limit_overLimit_groupMember_banner_title() { return plan_limit_overLimit_groupMember_banner_title; }
        public final StringResource getPlan_limit_overLimit_user_message() { return plan_limit_overLimit_user_message; }
        public final StringResource getPlan_limit_overLimit_places_banner_title() { return plan_limit_overLimit_places_banner_title; }
        public final StringResource getPlan_limit_overLimit_sharing_banner_title() { return plan_limit_overLimit_sharing_banner_title; }
        public final StringResource getPlan_limit_overLimit_tracking_banner_title() { return plan_limit_overLimit_tracking_banner_title; }

        /**
         * This getter keeps the same naming rule as the entries above, even though its entry sits
         * apart from the other plan limit alert getters.
         */
        public final StringResource getPlan_limit_serviceMax_alert_message() { return plan_limit_serviceMax_alert_message; }

        // Plans

        public final StringResource getPlans_management_activePlan_tag() { return plans_management_activePlan_tag; }

        /**
         * The plans management action getters cover change, manage and explore. Each returns its
         * own shared tag, with no selection logic of its own.
         */
        public final StringResource getPlans_management_action_change() { return plans_management_action_change; }

        public final StringResource getPlans_management_action_manage() { return plans_management_action_manage; }

        public final StringResource getPlans_management_action_explore() { return plans_management_action_explore; }

        public final StringResource getPlans_management_screen_title() { return plans_management_screen_title; }

        public final StringResource getPlans_management_billingPeriod_label() { return plans_management_billingPeriod_label; }

        public final StringResource getPlans_management_nextRenewal_label() { return plans_management_nextRenewal_label; }

        public final StringResource getPlans_management_expiresAt_label() { return plans_management_expiresAt_label; }

        public final StringResource getPlans_management_provider_label() { return plans_management_provider_label; }

        /**
         * The provider info getters and the provider name getters are independent sets. A provider
         * can appear in one set without appearing in the other, so callers must not assume the two
         * line up one to one.
         */
        public final StringResource getPlans_management_providerInfo_apple() { return plans_management_providerInfo_apple; }

        public final StringResource getPlans_management_providerInfo_google() { return plans_management_providerInfo_google; }

        public final StringResource getPlans_management_providerInfo_calrinix() { return plans_management_providerInfo_calrinix; }

        public final StringResource getPlans_management_providerInfo_polar() { return plans_management_providerInfo_polar; }

        public final StringResource getPlans_management_providerName_apple() { return plans_management_providerName_apple; }

        public final StringResource getPlans_management_providerName_google() { return plans_management_providerName_google; }

        public final StringResource getPlans_management_providerName_polar() { return plans_management_providerName_polar; }

        public final StringResource getPlans_management_info_wrong_platform_title() { return plans_management_info_wrong_platform_title; }

        public final StringResource getPlans_management_info_wrong_platform_message() { return plans_management_info_wrong_platform_message; }

        public final StringResource getPlans_management_info_externalPricing_message() { return plans_management_info_externalPricing_message; }

        public final StringResource getPlans_management_info_plan() { return plans_management_info_plan; }

        public final StringResource getPlans_management_info_not_subscribed() { return plans_management_info_not_subscribed; }

        public final StringResource getPlans_management_info_otherPlatformPlan_message() { return plans_management_info_otherPlatformPlan_message; }

        public final StringResource getPlans_management_alert_otherPlatformPlan_title() { return plans_management_alert_otherPlatformPlan_title; }

        public final StringResource getPlans_management_alert_otherPlatformPlan_message() { return plans_management_alert_otherPlatformPlan_message; }

        public final StringResource getPlans_banner_inline_places() { return plans_banner_inline_places; }

        public final StringResource getPlans_banner_inline_groups_picker() { return plans_banner_inline_groups_picker; }

        public final StringResource getPlans_banner_inline_group_detail() { return plans_banner_inline_group_detail; }

        public final StringResource getPlans_banner_inline_personal_space() { return plans_banner_inline_personal_space; }

        public final StringResource getPlans_banner_settings_title() { return plans_banner_settings_title; }

        public final StringResource getPlans_banner_settings_description() { return plans_banner_settings_description; }

        public final StringResource getPlans_banner_settings_action() { return plans_banner_settings_action; }

        public final StringResource getPlans_banner_settings_action_small() { return plans_banner_settings_action_small; }

        public final StringResource getPlans_benefit_sharing() { return plans_benefit_sharing; }

        public final StringResource getPlans_gift_screen_title() { return plans_gift_screen_title; }

        public final StringResource getPlans_gift_screen_separator_text() { return plans_gift_screen_separator_text; }

        public final StringResource getPlans_gift_screen_box_title() { return plans_gift_screen_box_title; }

        public final StringResource getPlans_gift_screen_box_message() { return plans_gift_screen_box_message; }

        public final StringResource getPlans_gift_screen_benefits_title() { return plans_gift_screen_benefits_title; }

        /**
         * These period getters use the singular "plan_" prefix, while the entries above use
         * "plans_". A rename to match them must also update the R.string id and the getter name.
         */
        public final StringResource getPlan_period_onetime_name() { return plan_period_onetime_name; }

        public final StringResource getPlan_period_weekly_name() { return plan_period_weekly_name; }

        public final StringResource getPlan_period_monthly_name() { return plan_period_monthly_name; }

        public final StringResource getPlan_period_annually_name() { return plan_period_annually_name; }

        // Recover Account

        public final StringResource getRecover_account_screen_title() { return recover_account_screen_title; }

        /**
         * The recover account entries come in pairs for the possible and not-possible outcomes,
         * for both header and caption. Keep both members of a pair in step when adding or renaming
         * one.
         */
        public final StringResource getRecover_account_screen_error() { return recover_account_screen_error; }

        public final StringResource getRecover_account_header_recover_possible() { return recover_account_header_recover_possible; }

        public final StringResource getRecover_account_header_recover_not_possible() { return recover_account_header_recover_not_possible; }

        public final StringResource getRecover_account_caption_recover_possible() { return recover_account_caption_recover_possible; }

        public final StringResource getRecover_account_caption_recover_not_possible() { return recover_account_caption_recover_not_possible; }

        public final StringResource getRecover_account_caption_reset() { return recover_account_caption_reset; }

        public final StringResource getRecover_account_alert_message_reset() { return recover_account_alert_message_reset; }

        public final StringResource getRecover_account_alert_message_recover() { return recover_account_alert_message_recover; }

        public final StringResource getRecover_account_button_recover() { return recover_account_button_recover; }

        public final StringResource getRecover_account_button_check() { return recover_account_button_check; }

        public final StringResource getRecover_account_button_reset() { return recover_account_button_reset; }

        /**
         * The wrong-password and correct-password step texts are separate tags, so the outcome is
         * chosen by which getter is called.
         */
        public final StringResource getRecover_account_step_password_wrong() { return recover_account_step_password_wrong; }

        public final StringResource getRecover_account_step_password_correct() { return recover_account_step_password_correct; }

        // Reset Password

        public final StringResource getReset_password_screen_title() { return reset_password_screen_title; }

        public final StringResource getReset_password_caption_reset() { return reset_password_caption_reset; }

        public final StringResource getReset_password_reset_button() { return reset_password_reset_button; }

        public final StringResource getReset_password_success_message() { return reset_password_success_message; }

        public final StringResource getReset_password_error_token_message() { return reset_password_error_token_message; }

        // Settings

        public final StringResource getSetting_appSettings_title() { return setting_appSettings_title; }

        public final StringResource getSetting_description_errorReporting() { return setting_description_errorReporting; }

        /**
         * Each description that depends on a setting's state has a disabled getter and an enabled
         * getter. Callers pick between them, and neither tag holds the state itself.
         */
        public final StringResource getSetting_description_placeActivityThrottle_disabled() { return setting_description_placeActivityThrottle_disabled; }

        public final StringResource getSetting_description_placeActivityThrottle_enabled() { return setting_description_placeActivityThrottle_enabled; }

        public final StringResource getSetting_description_locationBoost_disabled() { return setting_description_locationBoost_disabled; }

        public final StringResource getSetting_description_locationBoost_enabled() { return setting_description_locationBoost_enabled; }

        public final StringResource getSetting_appReview_title() { return setting_appReview_title; }

        public final StringResource getSetting_appReview_info() { return setting_appReview_info; }

        public final StringResource getSetting_feedbackChangelog_title() { return setting_feedbackChangelog_title; }

        public final StringResource getSetting_feedbackPortal_title() { return setting_feedbackPortal_title; }

        public final StringResource getSetting_feedbackPortal_info() { return setting_feedbackPortal_info; }

        public final StringResource getSetting_location_batterySaver_section_title() { return setting_location_batterySaver_section_title; }

        public final StringResource getSetting_location_batterySaver_section_info() { return setting_location_batterySaver_section_info; }

        public final StringResource getSetting_location_batterySaver_lowPowerMode_title() { return setting_location_batterySaver_lowPowerMode_title; }

        public final StringResource getSetting_location_batterySaver_lowPowerMode_description() { return setting_location_batterySaver_lowPowerMode_description; }

        public final StringResource getSetting_location_batterySaver_battery_title() { return setting_location_batterySaver_battery_title; }

        public final StringResource getSetting_location_batterySaver_batteryLow_info() { return setting_location_batterySaver_batteryLow_info; }

        /**
         * The battery saver levels come in pairs, one tag for the level and one for its _info
         * text, numbered 1 to 3. A new level needs both members of the pair.
         */
        public final StringResource getSetting_location_batterySaver_level_1() { return setting_location_batterySaver_level_1; }

        public final StringResource getSetting_location_batterySaver_level_1_info() { return setting_location_batterySaver_level_1_info; }

        public final StringResource getSetting_location_batterySaver_level_2() { return setting_location_batterySaver_level_2; }

        public final StringResource getSetting_location_batterySaver_level_2_info() { return setting_location_batterySaver_level_2_info; }

        public final StringResource getSetting_location_batterySaver_level_3() { return setting_location_batterySaver_level_3; }

        public final StringResource getSetting_location_batterySaver_level_3_info() { return setting_location_batterySaver_level_3_info; }

        public final StringResource getSetting_location_highPerformance_duration_title() { return setting_location_highPerformance_duration_title; }

        public final StringResource getSetting_location_highPerformance_duration_info() { return setting_location_highPerformance_duration_info; }

        /**
         * The high performance levels follow the same level and _info pairing, numbered 1 and 2.
         */
        public final StringResource getSetting_location_highPerformance_level_1() { return setting_location_highPerformance_level_1; }

        public final StringResource getSetting_location_highPerformance_level_1_info() { return setting_location_highPerformance_level_1_info; }

        public final StringResource getSetting_location_highPerformance_level_2() { return setting_location_highPerformance_level_2; }

        public final StringResource getSetting_location_highPerformance_level_2_info() { return setting_location_highPerformance_level_2_info; }

        public final StringResource getSetting_location_balanced_section_title() { return setting_location_balanced_section_title; }

        public final StringResource getSetting_location_balanced_section_info() { return setting_location_balanced_section_info; }

        public final StringResource getSetting_location_balanced_locationIndicator_title() { return setting_location_balanced_locationIndicator_title; }

        public final StringResource getSetting_location_balanced_locationIndicator_description() { return setting_location_balanced_locationIndicator_description; }

        public final StringResource getSetting_location_balanced_autoPause_title() { return setting_location_balanced_autoPause_title; }

        public final StringResource getSetting_location_balanced_autoPause_description() { return setting_location_balanced_autoPause_description; }

        public final StringResource getSetting_location_balanced_highAccuracy_title() { return setting_location_balanced_highAccuracy_title; }

        public final StringResource getSetting_location_balanced_highAccuracy_description() { return setting_location_balanced_highAccuracy_description; }

        /**
         * The battery impact levels run from 1 to 5 and have no _info counterparts, unlike the
         * level sets around them.
         */
        public final StringResource getSetting_location_batteryImpact_level_1() { return setting_location_batteryImpact_level_1; }

        public final StringResource getSetting_location_batteryImpact_level_2() { return setting_location_batteryImpact_level_2; }

        public final StringResource getSetting_location_batteryImpact_level_3() { return setting_location_batteryImpact_level_3; }

        public final StringResource getSetting_location_batteryImpact_level_4() { return setting_location_batteryImpact_level_4; }

        public final StringResource getSetting_location_batteryImpact_level_5() { return setting_location_batteryImpact_level_5; }

        /**
         * The balanced levels run from 1 to 5, each paired with an _info getter. The numbering
         * matches the battery impact set in range, but the two sets are separate tags.
         */
        public final StringResource getSetting_location_balanced_level_1() { return setting_location_balanced_level_1; }

        public final StringResource getSetting_location_balanced_level_1_info() { return setting_location_balanced_level_1_info; }

        public final StringResource getSetting_location_balanced_level_2() { return setting_location_balanced_level_2; }

        public final StringResource getSetting_location_balanced_level_2_info() { return setting_location_balanced_level_2_info; }

        public final StringResource getSetting_location_balanced_level_3() { return setting_location_balanced_level_3; }

        public final StringResource getSetting_location_balanced_level_3_info() { return setting_location_balanced_level_3_info; }

        public final StringResource getSetting_location_balanced_level_4() { return setting_location_balanced_level_4; }

        public final StringResource getSetting_location_balanced_level_4_info() { return setting_location_balanced_level_4_info; }

        public final StringResource getSetting_location_balanced_level_5() { return setting_location_balanced_level_5; }

        public final StringResource getSetting_location_balanced_level_5_info() { return setting_location_balanced_level_5_info; }

        // Raw Data

        public final StringResource getRaw_data_screen_title() { return raw_data_screen_title; }

        public final StringResource getRaw_data_screen_info() { return raw_data_screen_info; }

        /**
         * The raw data entries end with separate encrypted and decrypted section tags. Each view
         * of the data has its own getter.
         */
        public final StringResource getRaw_data_section_history_selectedPoints_title() { return raw_data_section_history_selectedPoints_title; }

        public final StringResource getRaw_data_section_history_info() { return raw_data_section_history_info; }

        public final StringResource getRaw_data_section_encrypted() { return raw_data_section_encrypted; }

        public final StringResource getRaw_data_section_decrypted() { return raw_data_section_decrypted; }

        /**
         * Every getter returns its field as it is, with no copy, lookup, formatting or null check.
         * Turning a tag into text happens wherever the tag is used. The order of the getters does
         * not follow the order of the fields and has no effect at run time.
         */
        public final StringResource getSetting_placeSearch_info() {
            return setting_placeSearch_info;
        }

        public final StringResource getSetting_placeSearch_title() {
            return setting_placeSearch_title;
        }

        public final StringResource getSetting_placeSearch_location_info() {
            return setting_placeSearch_location_info;
        }

        public final StringResource getSetting_placeSearch_location_title() {
            return setting_placeSearch_location_title;
        }

        /**
         * This returns the static tag created when strings was initialized, so repeated calls give
         * the same StringResource instance.
         */
        public final StringResource getSetting_measurementSystem_title() {
            return setting_measurementSystem_title;
        }

        public final StringResource getSetting_measurementSystem_default_title() {
            return setting_measurementSystem_default_title;
        }

        public final StringResource getSetting_measurementSystem_metric_title() {
            return setting_measurementSystem_metric_title;
        }

        public final StringResource getSetting_measurementSystem_imperial_title() {
            return setting_measurementSystem_imperial_title;
        }

        /**
         * The navigation app title getters return one tag per app, matching the field names above
         * one for one.
         */
        public final StringResource getSetting_navigationApp_appleMaps_title() {
            return setting_navigationApp_appleMaps_title;
        }

        public final StringResource getSetting_navigationApp_googleMaps_title() {
            return setting_navigationApp_googleMaps_title;
        }

        public final StringResource getSetting_navigationApp_hereWeGo_title() {
            return setting_navigationApp_hereWeGo_title;
        }

        public final StringResource getSetting_navigationApp_citymapper_title() {
            return setting_navigationApp_citymapper_title;
        }

        /**
         * The maps provider getters mirror the field block above, including the _tag and warning
         * pairs that apply only to the free MapLibre option.
         */
        public final StringResource getSetting_mapsProvider_title() {
            return setting_mapsProvider_title;
        }

        public final StringResource getSetting_mapsProvider_info() {
            return setting_mapsProvider_info;
        }

        public final StringResource getSetting_mapsProvider_googleMaps_title() {
            return setting_mapsProvider_googleMaps_title;
        }

        public final StringResource getSetting_mapsProvider_googleMaps_info() {
            return setting_mapsProvider_googleMaps_info;
        }

        public final StringResource getSetting_mapsProvider_mapLibreFree_title() {
            return setting_mapsProvider_mapLibreFree_title;
        }

        public final StringResource getSetting_mapsProvider_mapLibreFree_info() {
            return setting_mapsProvider_mapLibreFree_info;
        }

        public final StringResource getSetting_mapsProvider_mapLibreFree_tag() {
            return setting_mapsProvider_mapLibreFree_tag;
        }

        public final StringResource getSetting_mapsProvider_mapLibrePremium_title() {
            return setting_mapsProvider_mapLibrePremium_title;
        }

        public final StringResource getSetting_mapsProvider_mapLibrePremium_info() {
            return setting_mapsProvider_mapLibrePremium_info;
        }

        public final StringResource getSetting_mapsProvider_mapLibreFree_warning_title() {
            return setting_mapsProvider_mapLibreFree_warning_title;
        }

        public final StringResource getSetting_mapsProvider_mapLibreFree_warning_message() {
            return setting_mapsProvider_mapLibreFree_warning_message;
        }

        public final StringResource getSetting_mapsProvider_style_light_title() {
            return setting_mapsProvider_style_light_title;
        }

        public final StringResource getSetting_mapsProvider_style_dark_title() {
            return setting_mapsProvider_style_dark_title;
        }

        /**
         * Like their fields, these two getters have no _title in the name.
         */
        public final StringResource getSetting_mapsProvider_style_openFreeMap() {
            return setting_mapsProvider_style_openFreeMap;
        }

        public final StringResource getSetting_mapsProvider_style_mapTiler() {
            return setting_mapsProvider_style_mapTiler;
        }

        /**
         * The location getters are grouped by kind here: the screen title, history levels, high
         * performance levels, the section pairs, then the premium banner. This grouping is only
         * for reading, since call order does not matter.
         */
        public final StringResource getSetting_location_title() {
            return setting_location_title;
        }

        /**
         * History level getters run from 1 to 3. Each has an _info counterpart a few lines down
         * with the same number.
         */
        public final StringResource getSetting_location_history_level_1() {
            return setting_location_history_level_1;
        }

        public final StringResource getSetting_location_history_level_2() {
            return setting_location_history_level_2;
        }

        public final StringResource getSetting_location_history_level_3() {
            return setting_location_history_level_3;
        }

        public final StringResource getSetting_location_history_level_1_info() {
            return setting_location_history_level_1_info;
        }

        public final StringResource getSetting_location_history_level_2_info() {
            return setting_location_history_level_2_info;
        }

        public final StringResource getSetting_location_history_level_3_info() {
            return setting_location_history_level_3_info;
        }

        /**
         * Only levels 3 and 4 have high performance getters, matching the fields above.
         */
        public final StringResource getSetting_location_highPerformance_level_3() {
            return setting_location_highPerformance_level_3;
        }

        public final StringResource getSetting_location_highPerformance_level_4() {
            return setting_location_highPerformance_level_4;
        }

        public final StringResource getSetting_location_highPerformance_level_3_info() {
            return setting_location_highPerformance_level_3_info;
        }

        public final StringResource getSetting_location_highPerformance_level_4_info() {
            return setting_location_highPerformance_level_4_info;
        }

        /**
         * The section title and info getters are distinct from the per-level ones. A screen
         * showing a section uses both kinds.
         */
        public final StringResource getSetting_location_highPerformance_section_title() {
            return setting_location_highPerformance_section_title;
        }

        public final StringResource getSetting_location_highPerformance_section_info() {
            return setting_location_highPerformance_section_info;
        }

        public final StringResource getSetting_location_history_section_title() {
            return setting_location_history_section_title;
        }

        public final StringResource getSetting_location_history_section_info() {
            return setting_location_history_section_info;
        }

        /**
         * Banner title and alert message are separate tags, so either can change without the
         * other.
         */
        public final StringResource getSetting_location_premium_banner_title() {
            return setting_location_premium_banner_title;
        }

        public final StringResource getSetting_location_premium_banner_alert_message() {
            return setting_location_premium_banner_alert_message;
        }

        /**
         * Notification grouping has a setting title and info. Five options follow, each with a
         * title and an info getter: everything, byType, byPerson, byGroup and noGroup.
         */
        public final StringResource getSetting_notificationGrouping_title() {
            return setting_notificationGrouping_title;
        }

        public final StringResource getSetting_notificationGrouping_info() {
            return setting_notificationGrouping_info;
        }

        public final StringResource getSetting_notificationGrouping_everything_title() {
            return setting_notificationGrouping_everything_title;
        }

        public final StringResource getSetting_notificationGrouping_everything_info() {
            return setting_notificationGrouping_everything_info;
        }

        public final StringResource getSetting_notificationGrouping_byType_title() {
            return setting_notificationGrouping_byType_title;
        }

        public final StringResource getSetting_notificationGrouping_byType_info() {
            return setting_notificationGrouping_byType_info;
        }

        public final StringResource getSetting_notificationGrouping_byPerson_title() {
            return setting_notificationGrouping_byPerson_title;
        }

        public final StringResource getSetting_notificationGrouping_byPerson_info() {
            return setting_notificationGrouping_byPerson_info;
        }

        public final StringResource getSetting_notificationGrouping_byGroup_title() {
            return setting_notificationGrouping_byGroup_title;
        }

        public final StringResource getSetting_notificationGrouping_byGroup_info() {
            return setting_notificationGrouping_byGroup_info;
        }

        public final StringResource getSetting_notificationGrouping_noGroup_title() {
            return setting_notificationGrouping_noGroup_title;
        }

        public final StringResource getSetting_notificationGrouping_noGroup_info() {
            return setting_notificationGrouping_noGroup_info;
        }

        /**
         * Notification socket strings cover the channel settings title, the switch with separate
         * on and off info texts, two error messages, a loading text and provider labels.
         */
        public final StringResource getSetting_notificationSocket_channelSettings_title() {
            return setting_notificationSocket_channelSettings_title;
        }

        public final StringResource getSetting_notificationSocket_title() {
            return setting_notificationSocket_title;
        }

        public final StringResource getSetting_notificationSocket_info() {
            return setting_notificationSocket_info;
        }

        public final StringResource getSetting_notificationSocket_switch_title() {
            return setting_notificationSocket_switch_title;
        }

        /**
         * The switch has two info tags, one per state. A caller picks one by the switch value, and
         * neither is a default for the other.
         */
        public final StringResource getSetting_notificationSocket_switch_info_on() {
            return setting_notificationSocket_switch_info_on;
        }

        public final StringResource getSetting_notificationSocket_switch_info_off() {
            return setting_notificationSocket_switch_info_off;
        }

        public final StringResource getSetting_notificationSocket_notificationPermission_error() {
            return setting_notificationSocket_notificationPermission_error;
        }

        public final StringResource getSetting_notificationSocket_registration_error_message() {
            return setting_notificationSocket_registration_error_message;
        }

        public final StringResource getSetting_notificationSocket_distributor_loading_text() {
            return setting_notificationSocket_distributor_loading_text;
        }

        public final StringResource getSetting_notificationSocket_providerCalrinix_info() {
            return setting_notificationSocket_providerCalrinix_info;
        }

        public final StringResource getSetting_notificationSocket_providerUnifiedPush_tag() {
            return setting_notificationSocket_providerUnifiedPush_tag;
        }

        /**
         * The connection type setting has one realtime option and three periodic ones. Each option
         * carries a title, an info and a _tag string.
         */
        public final StringResource getSetting_notificationSocket_connectionType_title() {
            return setting_notificationSocket_connectionType_title;
        }

        public final StringResource getSetting_notificationSocket_connectionType_info() {
            return setting_notificationSocket_connectionType_info;
        }

        public final StringResource getSetting_notificationSocket_connectionType_realtime_title() {
            return setting_notificationSocket_connectionType_realtime_title;
        }

        public final StringResource getSetting_notificationSocket_connectionType_realtime_info() {
            return setting_notificationSocket_connectionType_realtime_info;
        }

        public final StringResource getSetting_notificationSocket_connectionType_realtime_tag() {
            return setting_notificationSocket_connectionType_realtime_tag;
        }

        /**
         * The _tag getters for periodic1 to periodic3 are listed before their titles and infos.
         * The number in the name is the only link between the three strings of one option.
         */
        public final StringResource getSetting_notificationSocket_connectionType_periodic1_tag() {
            return setting_notificationSocket_connectionType_periodic1_tag;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic2_tag() {
            return setting_notificationSocket_connectionType_periodic2_tag;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic3_tag() {
            return setting_notificationSocket_connectionType_periodic3_tag;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic1_title() {
            return setting_notificationSocket_connectionType_periodic1_title;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic1_info() {
            return setting_notificationSocket_connectionType_periodic1_info;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic2_title() {
            return setting_notificationSocket_connectionType_periodic2_title;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic2_info() {
            return setting_notificationSocket_connectionType_periodic2_info;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic3_title() {
            return setting_notificationSocket_connectionType_periodic3_title;
        }

        public final StringResource getSetting_notificationSocket_connectionType_periodic3_info() {
            return setting_notificationSocket_connectionType_periodic3_info;
        }

        /**
         * This notice belongs to the connection type setting as a whole, not to any single option.
         */
        public final StringResource getSetting_notificationSocket_connectionType_notice() {
            return setting_notificationSocket_connectionType_notice;
        }

        /**
         * Welcome screen, account and top-level title getters. Each still returns exactly one tag,
         * whatever screen uses it.
         */
        public final StringResource getWelcome_account_edit_profile() {
            return welcome_account_edit_profile;
        }

        public final StringResource getWelcome_screen_button_join() {
            return welcome_screen_button_join;
        }

        public final StringResource getSettings_account_logout_alert_title() {
            return settings_account_logout_alert_title;
        }

        public final StringResource getSettings_account_logout_alert_message() {
            return settings_account_logout_alert_message;
        }

        public final StringResource getWelcome_screen_info_1() {
            return welcome_screen_info_1;
        }

        public final StringResource getSetting_title_delete_account() {
            return setting_title_delete_account;
        }

        public final StringResource getSetting_title_logout() {
            return setting_title_logout;
        }

        public final StringResource getTitle_dashboard_groups() {
            return title_dashboard_groups;
        }

        public final StringResource getTitle_map() {
            return title_map;
        }

        public final StringResource getTitle_settings() {
            return title_settings;
        }

        public final StringResource getToast_copy_invite_code() {
            return toast_copy_invite_code;
        }

        /**
         * Unit labels come as separate tags for kilometres and metres. Choosing between them by
         * distance is left to the caller.
         */
        public final StringResource getUnit_km() {
            return unit_km;
        }

        public final StringResource getUnit_meter() {
            return unit_meter;
        }

        /**
         * The edit email and edit password flows each have a screen title, a button and
         * placeholder tags for their input fields.
         */
        public final StringResource getSettings_account_edit_email() {
            return settings_account_edit_email;
        }

        public final StringResource getSettings_account_edit_email_button() {
            return settings_account_edit_email_button;
        }

        public final StringResource getSettings_account_edit_email_placeholder_email() {
            return settings_account_edit_email_placeholder_email;
        }

        public final StringResource getSettings_account_edit_email_placeholder_password() {
            return settings_account_edit_email_placeholder_password;
        }

        public final StringResource getSettings_account_edit_password() {
            return settings_account_edit_password;
        }

        public final StringResource getSettings_account_edit_password_button() {
            return settings_account_edit_password_button;
        }

        public final StringResource getSettings_account_edit_password_placeholder_password_confirm() {
            return settings_account_edit_password_placeholder_password_confirm;
        }

        public final StringResource getSettings_account_edit_password_placeholder_password_new() {
            return settings_account_edit_password_placeholder_password_new;
        }

        public final StringResource getSettings_account_edit_profile() {
            return settings_account_edit_profile;
        }

        public final StringResource getSetting_title_help() {
            return setting_title_help;
        }

        public final StringResource getSetting_title_onboarding() {
            return setting_title_onboarding;
        }

        public final StringResource getSetting_title_contactSupport() {
            return setting_title_contactSupport;
        }

        /**
         * The single-line form behaves the same as the other getters.
         */
        public final StringResource getSetting_title_rate() { return setting_title_rate; }

        public final StringResource getSetting_title_share() {
            return setting_title_share;
        }

        public final StringResource getSetting_title_privacy() {
            return setting_title_privacy;
        }

        public final StringResource getSetting_title_terms() {
            return setting_title_terms;
        }

        public final StringResource getSetting_title_libraries() {
            return setting_title_libraries;
        }

        public final StringResource getSetting_title_sourceCode() {
            return setting_title_sourceCode;
        }

        public final StringResource getSetting_title_locationBoost() {
            return setting_title_locationBoost;
        }

        public final StringResource getSetting_title_placeActivityThrottle() {
            return setting_title_placeActivityThrottle;
        }

        public final StringResource getSetting_title_errorReporting() {
            return setting_title_errorReporting;
        }

        public final StringResource getSettings_section_account_title() {
            return settings_section_account_title;
        }

        public final StringResource getSettings_section_personal_code_title() {
            return settings_section_personal_code_title;
        }

        public final StringResource getSettings_section_personal_code_inactive_title() {
            return settings_section_personal_code_inactive_title;
        }

        public final StringResource getSettings_profile_name_placeholder() {
            return settings_profile_name_placeholder;
        }

        public final StringResource getSettings_account_delete_alert_title() {
            return settings_account_delete_alert_title;
        }

        public final StringResource getSettings_account_delete_alert_message() {
            return settings_account_delete_alert_message;
        }

        /**
         * There are four cancel button tags, numbered 1 to 4, and one confirm button and message.
         * The number in the name is how a caller tells the cancel buttons apart.
         */
        public final StringResource getSettings_account_delete_alert_cancel_button1() {
            return settings_account_delete_alert_cancel_button1;
        }

        public final StringResource getSettings_account_delete_alert_cancel_button2() {
            return settings_account_delete_alert_cancel_button2;
        }

        public final StringResource getSettings_account_delete_alert_cancel_button3() {
            return settings_account_delete_alert_cancel_button3;
        }

        public final StringResource getSettings_account_delete_alert_cancel_button4() {
            return settings_account_delete_alert_cancel_button4;
        }

        public final StringResource getSettings_account_delete_alert_confirm_message() {
            return settings_account_delete_alert_confirm_message;
        }

        public final StringResource getSettings_account_delete_alert_confirm_button() {
            return settings_account_delete_alert_confirm_button;
        }

        public final StringResource getSetting_title_dangerZone() {
            return setting_title_dangerZone;
        }

        /**
         * Guest account strings have their own badge and convert texts apart from the regular
         * account ones.
         */
        public final StringResource getSettings_account_edit_guest_account_info() {
            return settings_account_edit_guest_account_info;
        }

        public final StringResource getSettings_account_guest_badge() {
            return settings_account_guest_badge;
        }

        public final StringResource getSettings_account_edit_guest_account_button() {
            return settings_account_edit_guest_account_button;
        }

        public final StringResource getSettings_account_guest_convert() {
            return settings_account_guest_convert;
        }

        /**
         * Each of the three reasons to convert a guest account has a text and a matching _tag
         * getter. The pairs are linked only by their shared name.
         */
        public final StringResource getSettings_account_guest_convert_intro_account_recovery() {
            return settings_account_guest_convert_intro_account_recovery;
        }

        public final StringResource getSettings_account_guest_convert_intro_multiple_devices() {
            return settings_account_guest_convert_intro_multiple_devices;
        }

        public final StringResource getSettings_account_guest_convert_intro_personal_device_tracking() {
                return settings_account_guest_convert_intro_personal_device_tracking;
        }

        public final StringResource getSettings_account_guest_convert_intro_account_recovery_tag() {
                return settings_account_guest_convert_intro_account_recovery_tag;
        }

        public final StringResource getSettings_account_guest_convert_intro_multiple_devices_tag() {
                return settings_account_guest_convert_intro_multiple_devices_tag;
        }

        public final StringResource getSettings_account_guest_convert_intro_personal_device_tracking_tag() {
                return settings_account_guest_convert_intro_personal_device_tracking_tag;
        }

        public final StringResource getSettings_section_general_title() {
            return settings_section_general_title;
        }

        /**
         * The navigation app setting has a title, info and settings title, then one title per app.
         * These getters continue the list of per-app titles begun higher up.
         */
        public final StringResource getSetting_navigationApp_title() {
                return setting_navigationApp_title;
        }

        public final StringResource getSetting_navigationApp_info() {
                return setting_navigationApp_info;
        }

        public final StringResource getSetting_navigationApp_settings_title() {
                return setting_navigationApp_settings_title;
        }

        public final StringResource getSetting_navigationApp_osmand_title() {
                return setting_navigationApp_osmand_title;
        }

        public final StringResource getSetting_navigationApp_yandex_title() {
                return setting_navigationApp_yandex_title;
        }

        public final StringResource getSetting_navigationApp_sygic_title() {
                return setting_navigationApp_sygic_title;
        }

        public final StringResource getSetting_navigationApp_waze_title() {
                return setting_navigationApp_waze_title;
        }

        public final StringResource getSetting_navigationApp_moovit_title() {
                return setting_navigationApp_moovit_title;
        }

        /**
         * Revoking sessions after a credentials change has one title and one info tag.
         */
        public final StringResource getSettings_account_credentialsChange_revokeSessions_title() {
                return settings_account_credentialsChange_revokeSessions_title;
        }

        public final StringResource getSettings_account_credentialsChange_revokeSessions_info() {
                return settings_account_credentialsChange_revokeSessions_info;
        }

        /**
         * The credentials change step names read prepare, verify, change and done. These getters
         * do not enforce that order; a caller showing progress has to supply the sequence itself.
         */
        public final StringResource getSettings_account_credentialsChange_step_prepare() {
                return settings_account_credentialsChange_step_prepare;
        }

        public final StringResource getSettings_account_credentialsChange_step_verify() {
                return settings_account_credentialsChange_step_verify;
        }

        public final StringResource getSettings_account_credentialsChange_step_change() {
                return settings_account_credentialsChange_step_change;
        }

        public final StringResource getSettings_account_credentialsChange_step_done() {
                return settings_account_credentialsChange_step_done;
        }

        /**
         * This returns a ResourcePlatformDetails rather than a StringResource, and unlike the tag getters it
         * is not declared final. Because strings itself is final, it still cannot be overridden.
         */
        public ResourcePlatformDetails get__platformDetails() {
            return __platformDetails;
        }

    /**
     * This is an instance method even though every field it reads is static, so callers need a
     * strings object first. The implicit public no-argument constructor allows one to be created.
     * Creating that object forces class initialisation, so every field is already assigned by the
     * time this method runs.
     */
    public List<StringResource> values() {
      // The array literal is the single source for the returned list's contents and order. Nothing
      // here removes duplicates, so a name written twice appears twice in the result. A name
      // listed here but not declared as a field is a compile error. Inserting a name mid-array
      // shifts the index of every later entry by one. For example, adding a tag before button_ok
      // moves button_ok from index 8 to index 9.
      return ArrayUtilsKt.listOf(new StringResource[]{app_name, title_dashboard_groups, title_map, title_settings, date_name_today,
          date_name_tomorrow, date_name_yesterday, button_cancel, button_ok, button_done, button_skip,
          button_retry, button_next, button_confirm, button_save, button_verify, button_showAll, button_open,
          button_cool, button_continue, button_notNow, button_delete, button_enable, button_activate,
          button_later, button_yes, button_no, button_hold_hint, button_open_settings, alert_title_confirm,
          alert_sessionExpired_title, alert_sessionExpired_message, alert_comingSoon_title,
          alert_comingSoon_message, error_unstable_connection, error_load_data_generic,
          error_no_connection_snackbar, error_server_unavailable, error_permissionDenied_remote,
          error_something_wrong, error_something_wrong_http, error_generic_snacbar, error_still_loading_snackbar,
          error_location_permission_missing_sheet_message, error_location_precise_permission_missing_sheet_message,
          error_location_background_permission_missing_sheet_message, error_location_background_permission_missing_sheet_message_android11,
          error_location_service_missing_sheet_message, error_notification_permission_missing_sheet_message,
          error_location_background_permission_missing_notification_message, error_location_sharing_start_notification_message,
          error_device_registration_notification_message, error_unverified_member_notification_message,
          error_crypto_key_missing, error_crypto_key_missing_user, error_crypto_encryption_generic,
          error_crypto_decryption_generic, error_notification_service_error_message,
          error_unrestricted_background_access_message_android, error_unrestricted_background_access_message_ios,
          notifications_sharing_active_title, notifications_tracking_active_message,
          notifications_sharing_error_title, notifications_sharing_error_message,
          notifications_socketService_status_active, notifications_socketService_status_warning,
          notifications_socketService_status_error, notifications_socketService_message_errors,
          notifications_socketService_message_connecting, notifications_socketService_message_disconnected,
          notifications_channel_active_location, notifications_channel_place_alert, notifications_channel_group_activity,
          notifications_channel_push_sync, notifications_channel_data_sync, notifications_channel_info_message,
          notifications_channel_socket_service, location_banner_fix, dashboard_groups_section_unverified,
          dashboard_groups_add_button, dashboard_groups_join_button, dashboard_groups_title_created,
          dashboard_groups_title_joined, dashboard_groups_create_plan_limit, dashboard_groups_create_info,
          dashboard_calrinix_id_title, dashboard_calrinix_id_description, location_banner_error_gps_off,
          location_banner_error_no_permission_notifications, location_banner_error_no_permission_location,
          location_banner_error_no_permission_location_precise, location_banner_error_no_permission_location_background,
          location_banner_error_offline, location_banner_error_background_access,
          onboarding_step_location_title, onboarding_step_location_title_tag, onboarding_step_location_info,
          onboarding_step_location_encryption_title, onboarding_step_location_encryption_title_tag,
          onboarding_step_location_encryption_info, onboarding_step_locationHistory_title,
          onboarding_step_locationHistory_title_tag, onboarding_step_locationHistory_info,
          onboarding_step_places_title, onboarding_step_places_title_tag, onboarding_step_places_info,
          onboarding_step_options_title, onboarding_step_options_title_tag, onboarding_step_options_info,
          onboarding_step_calrinixID_title_tag, onboarding_step_calrinixID_title_intro, onboarding_step_calrinixID_title_shared,
          onboarding_step_calrinixID_info, onboarding_step_calrinixID_button_next, onboarding_step_notifications_title_tag,
          onboarding_step_notifications_title, onboarding_step_notifications_info, onboarding_step_notifications_button_next,
          onboarding_step_groupCreate_title_tag, onboarding_step_groupCreate_title, onboarding_step_groupCreate_info,
          onboarding_step_groupCreate_button_next, onboarding_step_groupCreate_group_home,
          onboarding_step_groupCreate_group_friends, onboarding_step_groupCreate_group_work,
          onboarding_step_locationHistoryIntro_title_active, onboarding_step_locationHistoryIntro_title_inactive,
          onboarding_step_locationHistoryIntro_info_active, onboarding_step_locationHistoryIntro_button_next,
          onboarding_step_personalSpace_title_currentUsers, onboarding_step_personalSpace_title_newUsers,
          onboarding_step_personalSpace_info_currentUsers, onboarding_step_personalSpace_info_newUsers,
          onboarding_step_accountStart_title_tag, onboarding_step_accountStart_title, onboarding_step_accountStart_info,
          onboarding_step_accountStart_groupMode_title, onboarding_step_accountStart_groupMode_info,
          onboarding_step_accountStart_personalSpaceMode_title, onboarding_step_accountStart_personalSpaceMode_info,
          settings_section_account_title, settings_section_personal_code_title, settings_section_personal_code_inactive_title,
          settings_account_edit_profile, settings_account_edit_email, settings_account_edit_password,
          settings_account_edit_email_button, settings_account_edit_email_placeholder_email,
          settings_account_edit_email_placeholder_password, settings_account_edit_password_button,
          settings_account_edit_password_placeholder_password_new, settings_account_edit_password_placeholder_password_confirm,
          settings_account_guest_convert, settings_account_guest_badge, settings_account_guest_convert_intro_multiple_devices,
          settings_account_guest_convert_intro_multiple_devices_tag, settings_account_guest_convert_intro_account_recovery,
          settings_account_guest_convert_intro_account_recovery_tag, settings_account_guest_convert_intro_personal_device_tracking,
          settings_account_guest_convert_intro_personal_device_tracking_tag, settings_account_edit_guest_account_button,
          settings_account_edit_guest_account_info, settings_account_credentialsChange_step_prepare,
          settings_account_credentialsChange_step_change, settings_account_credentialsChange_step_verify,
          settings_account_credentialsChange_step_done, settings_account_credentialsChange_revokeSessions_title,
          settings_account_credentialsChange_revokeSessions_info, settings_account_logout_alert_title,
          settings_account_logout_alert_message, settings_account_delete_alert_title,
          settings_account_delete_alert_message, settings_account_delete_alert_confirm_message,
          settings_account_delete_alert_confirm_button, settings_account_delete_alert_cancel_button1,
          settings_account_delete_alert_cancel_button2, settings_account_delete_alert_cancel_button3,
          settings_account_delete_alert_cancel_button4, settings_profile_name_placeholder, settings_section_general_title,
          setting_title_share, setting_title_rate, setting_title_help, setting_title_sourceCode,
          setting_title_privacy, setting_title_terms, setting_title_libraries, setting_title_onboarding,
          setting_title_contactSupport, setting_title_logout, setting_title_delete_account,
          setting_title_dangerZone, setting_title_errorReporting, setting_feedbackPortal_title,
          setting_feedbackPortal_info, setting_feedbackChangelog_title, setting_appReview_title,
          setting_appReview_info, setting_description_errorReporting, setting_location_title,
          setting_location_premium_banner_title, setting_location_premium_banner_alert_message,
          setting_location_highPerformance_section_title, setting_location_highPerformance_section_info,
          setting_location_highPerformance_duration_title, setting_location_highPerformance_duration_info,
          setting_location_balanced_section_title, setting_location_balanced_section_info,
          setting_location_balanced_highAccuracy_title, setting_location_balanced_highAccuracy_description,
          setting_location_balanced_autoPause_title, setting_location_balanced_autoPause_description,
          setting_location_balanced_locationIndicator_title, setting_location_balanced_locationIndicator_description,
          setting_location_batterySaver_lowPowerMode_title, setting_location_batterySaver_lowPowerMode_description,
          setting_location_batterySaver_section_title, setting_location_batterySaver_section_info,
          setting_location_batterySaver_battery_title, setting_location_batterySaver_batteryLow_info,
          setting_location_history_section_title, setting_location_history_section_info,
          setting_location_highPerformance_level_1, setting_location_highPerformance_level_2,
          setting_location_highPerformance_level_3, setting_location_highPerformance_level_4,
          setting_location_highPerformance_level_1_info, setting_location_highPerformance_level_2_info,
          setting_location_highPerformance_level_3_info, setting_location_highPerformance_level_4_info,
          setting_location_balanced_level_1, setting_location_balanced_level_2,
          setting_location_balanced_level_3, setting_location_balanced_level_4,
          setting_location_balanced_level_5, setting_location_balanced_level_1_info,
          setting_location_balanced_level_2_info, setting_location_balanced_level_3_info,
          setting_location_balanced_level_4_info, setting_location_balanced_level_5_info,
          setting_location_batterySaver_level_1, setting_location_batterySaver_level_2,
          setting_location_batterySaver_level_3, setting_location_batterySaver_level_1_info,
          setting_location_batterySaver_level_2_info, setting_location_batterySaver_level_3_info,
          setting_location_history_level_1, setting_location_history_level_2,
          setting_location_history_level_3, setting_location_history_level_1_info,
          setting_location_history_level_2_info, setting_location_history_level_3_info,
          setting_location_batteryImpact_level_1, setting_location_batteryImpact_level_2,
          setting_location_batteryImpact_level_3, setting_location_batteryImpact_level_4,
          setting_location_batteryImpact_level_5, setting_title_locationBoost,
          setting_description_locationBoost_enabled, setting_description_locationBoost_disabled,
          setting_title_placeActivityThrottle, setting_description_placeActivityThrottle_enabled,
          setting_description_placeActivityThrottle_disabled, setting_appSettings_title,
          setting_measurementSystem_title, setting_measurementSystem_default_title,
          setting_measurementSystem_metric_title, setting_measurementSystem_imperial_title,
          setting_notificationGrouping_title, setting_notificationGrouping_info,
          setting_notificationGrouping_noGroup_title, setting_notificationGrouping_noGroup_info,
          setting_notificationGrouping_everything_title, setting_notificationGrouping_everything_info,
          setting_notificationGrouping_byType_title, setting_notificationGrouping_byType_info,
          setting_notificationGrouping_byGroup_title, setting_notificationGrouping_byGroup_info,
          setting_notificationGrouping_byPerson_title, setting_notificationGrouping_byPerson_info,
          setting_navigationApp_settings_title, setting_navigationApp_title, setting_navigationApp_info,
          setting_navigationApp_appleMaps_title, setting_navigationApp_googleMaps_title,
          setting_navigationApp_osmand_title, setting_navigationApp_waze_title,
          setting_navigationApp_sygic_title, setting_navigationApp_hereWeGo_title,
          setting_navigationApp_citymapper_title, setting_navigationApp_yandex_title,
          setting_navigationApp_moovit_title, setting_placeSearch_title, setting_placeSearch_info,
          setting_placeSearch_location_title, setting_placeSearch_location_info,
          setting_mapsProvider_title, setting_mapsProvider_info, setting_mapsProvider_googleMaps_title,
          setting_mapsProvider_googleMaps_info, setting_mapsProvider_mapLibreFree_title,
          setting_mapsProvider_mapLibreFree_info, setting_mapsProvider_mapLibreFree_tag,
          setting_mapsProvider_mapLibreFree_warning_title, setting_mapsProvider_mapLibreFree_warning_message,
          setting_mapsProvider_mapLibrePremium_title, setting_mapsProvider_mapLibrePremium_info,
          setting_mapsProvider_style_light_title, setting_mapsProvider_style_dark_title,
          setting_mapsProvider_style_openFreeMap, setting_mapsProvider_style_mapTiler,
          plans_banner_settings_title, plans_banner_settings_description, plans_banner_settings_action,
          plans_banner_settings_action_small, plans_banner_inline_group_detail,
          plans_banner_inline_personal_space, plans_banner_inline_places, plans_banner_inline_groups_picker,
          plans_management_screen_title, plans_management_info_not_subscribed,
          plans_management_info_wrong_platform_title, plans_management_info_wrong_platform_message,
          plans_management_info_otherPlatformPlan_message, plans_management_info_externalPricing_message,
          plans_management_info_plan, plans_management_alert_otherPlatformPlan_title,
          plans_management_alert_otherPlatformPlan_message, plans_management_billingPeriod_label,
          plans_management_nextRenewal_label, plans_management_expiresAt_label, plans_management_provider_label,
          plans_management_activePlan_tag, plans_management_action_manage, plans_management_action_change,
          plans_management_action_explore, plans_management_providerInfo_google, plans_management_providerInfo_apple,
          plans_management_providerInfo_polar, plans_management_providerInfo_calrinix,
          plans_management_providerName_apple, plans_management_providerName_google,
          plans_management_providerName_polar, plan_period_weekly_name, plan_period_monthly_name,
          plan_period_annually_name, plan_period_onetime_name, plan_limit_locationRequest_groupOwner_message,
          plan_limit_locationRequest_groupMember_message, paywall_onboarding_skip_button,
          paywall_screen_header, paywall_screen_title, paywall_current_plan_label,
          paywall_active_planBillingPeriod_label, paywall_plan_label, paywall_special_offer_label,
          paywall_special_offer_title, paywall_special_offer_info, paywall_all_members_features_notice,
          paywall_free_trial_notice, paywall_free_trial_notice_main, paywall_start_button_free,
          paywall_start_button_continue, paywall_start_button_manage, paywall_cancellation_notice,
          paywall_cancellation_notice_trial, paywall_button_restore, paywall_privacy_policy_label,
          paywall_terms_of_use_label, paywall_faq_section_title, paywall_select_plan_label,
          paywall_free_plan_name, paywall_silver_plan_name, paywall_billing_loading_error_alert_message,
          paywall_purchase_error_alert_message, paywall_discount_percentage_badge_text,
          paywall_header_feature_list_screen_solo, paywall_header_feature_list_screen_family,
          paywall_header_feature_demo_screen, paywall_header_feature_history_title,
          paywall_header_feature_history_unlimited, paywall_header_feature_history_more,
          paywall_header_take_control, paywall_header_try_it, paywall_header_user_reviews,
          paywall_header_unlock_premium, paywall_header_choose_plan, paywall_feature_privacy,
          paywall_feature_privacy_description, paywall_feature_premium_sharing,
          paywall_feature_premium_sharing_description, paywall_feature_control,
          paywall_feature_control_description, paywall_special_offer_description,
          paywall_price_per_member, paywall_price_per_month, paywall_divider_plan_duration,
          paywall_feature_table_header, paywall_feature_max_privacy, paywall_feature_groups,
          paywall_feature_personalSpace, paywall_feature_members, paywall_feature_devices_member,
          paywall_feature_devices_personal, paywall_feature_places_group, paywall_feature_places_personal,
          paywall_feature_battery, paywall_feature_locate, paywall_feature_performance,
          paywall_feature_multi_device, paywall_feature_notify, paywall_feature_realtime_update,
          paywall_feature_all_premium, paywall_feature_support_privacy, paywall_feature_table_expand_button,
          paywall_feature_value_unlimited, paywall_feature_history_days_minimum,
          paywall_feature_history_days_minimum_info, paywall_feature_summary_members,
          paywall_feature_summary_places, paywall_feature_summary_history,
          paywall_feature_section_others, paywall_review_1_author, paywall_review_1_content,
          paywall_review_2_author, paywall_review_2_content, paywall_review_3_author,
          paywall_review_3_content, paywall_review_4_author, paywall_review_4_content,
          paywall_review_5_author, paywall_review_5_content, paywall_review_6_author,
          paywall_review_6_content, paywall_review_7_author, paywall_review_7_content,
          paywall_review_8_author, paywall_review_8_content, paywall_faq_question_how_to_cancel,
          paywall_faq_question_upgrade_downgrade, paywall_faq_question_plan_features,
          paywall_faq_question_premium_group_features, paywall_faq_question_refund,
          paywall_faq_question_payment_security, paywall_faq_question_free_trial,
          paywall_faq_question_contact_support, paywall_faq_answer_how_to_cancel,
          paywall_faq_answer_upgrade_downgrade, paywall_faq_answer_plan_features,
          paywall_faq_answer_premium_group_features, paywall_faq_answer_refund_apple,
          paywall_faq_answer_refund_google, paywall_faq_answer_payment_security_apple,
          paywall_faq_answer_payment_security_google, paywall_faq_answer_free_trial,
          paywall_faq_answer_contact_support, plans_gift_screen_title,
          plans_gift_screen_box_title, plans_gift_screen_box_message, plans_gift_screen_benefits_title,
          plans_gift_screen_separator_text, plans_benefit_sharing, login_placeholder_user_name,
          login_placeholder_email, login_placeholder_password, login_placeholder_password_old,
          login_placeholder_password_confirm, login_button_forgot_password, login_button_create_account,
          login_button_create_guest_account, login_button_create_account_separator_text,
          login_button_login, login_button_reset_password, login_reset_password_info,
          login_signup_guest_alert_title, login_signup_guest_alert_message, login_signup_guest_notice_message,
          login_signup_guest_recover_alert_title, login_signup_guest_recover_alert_message,
          login_signup_guest_recover_alert_confirm, login_signup_guest_dismiss_alert_message,
          login_signup_guest_dismiss_alert_confirm, login_signup_selection_signup_title,
          login_signup_selection_signup_info, login_signup_selection_login_title,
          login_signup_selection_login_info, login_signup_selection_guest_title,
          login_signup_selection_guest_info, login_signup_terms_privacy_text, login_step_logIn,
          login_step_signUp, login_step_encryption, login_step_allDone, login_step_user_setup,
          login_step_generic_loading, login_step_error_signUp, login_step_error_encryption_signUp,
          login_step_error_user_setup, login_info_password_reset_done,
          login_step_error_user_setup_signUp, login_step_error_signUp_loginFailed,
          login_step_error_logIn, login_step_error_recoverGuest, login_step_error_blockedAccount,
          login_step_error_encryption_logIn, form_invalid_email_description,
          form_invalid_credentials_description, form_invalid_email_conflict_description,
          form_invalid_password_length_description, form_invalid_password_match_description,
          form_invalid_name_description, form_generic_validation, form_rules_password_min_length,
          form_rules_password_min_strength, form_rules_password_match, info_email_confirm,
          info_email_confirm_alert_title, info_email_confirm_alert_message,
          info_email_confirm_notice_message, info_email_confirm_verification_placeholder,
          info_email_confirm_manual_verification_button, info_email_confirm_manual_verification_notice,
          info_email_confirm_skip_button, info_email_confirm_skip_notice,
          info_email_confirm_alert_button_resend, info_email_verified, info_email_check_instructions,
          info_email_check_instructions_popup, groups_sharing_section_title_group,
          groups_sharing_section_title_duration, groups_sharing_setting_battery_share,
          groups_sharing_setting_speed_share, groups_sharing_setting_elevation_share,
          groups_sharing_setting_network_share, groups_sharing_setting_deviceStatus_title,
          groups_sharing_setting_deviceStatus_description, groups_sharing_setting_notifyOthers_title,
          groups_sharing_setting_notifyOthers_description, groups_sharing_setting_timeline_title,
          groups_sharing_setting_timeline_description, location_sharing_button_start_groups,
          location_sharing_button_start_personal, location_sharing_button_stop_groups,
          location_sharing_button_stop_personal, groups_sharing_title, groups_sharing_device_name_placeholder,
          groups_sharing_devices, groups_sharing_potential_error_title, groups_sharing_potential_error_message,
          groups_sharing_potential_error_background_location_message, groups_sharing_error_unverified_group_title,
          groups_sharing_error_unverified_group_message, groups_sharing_duration_type_infinite,
          groups_sharing_encryption_info, groups_sharing_plan_limit_chip_owner, groups_sharing_plan_limit_chip_member,
          invite_create_button, invite_create_new_button, toast_copy_invite_code, invite_delete_alert_title,
          invite_manage_empty_description, invite_manage_description, invite_create_alternative_description,
          invite_connect_code_placeholder, invite_connect_disclaimer_user, invite_connect_button_addToGroup,
          invite_connect_button_pickGroup, invite_connect_alert_pickGroup, invite_connect_alert_wrongCode,
          invite_connect_title, invite_connect_screen_title, invite_section_title_group,
          invite_section_title_user, invite_code_button_copy, invite_code_button_share,
          invite_code_button_activate, invite_connect_already_member_message, invite_plan_limit_chip_owner,
          group_members_item_remove_button, group_members_item_clear_location_button,
          group_members_item_request_location_button, group_members_item_refresh_location_button,
          group_members_item_old_location_button, group_members_item_directions_button,
          group_members_item_history_button, group_members_item_tracking_button,
          group_members_marker_circle_info, group_members_marker_circle_info_inaccurate,
          group_member_title, group_member_device_title, group_members_block_user,
          group_members_block_user_alert_message, group_members_remove_alert_title,
          group_members_device_other_remove_alert_title, group_members_device_own_remove_alert_title,
          group_members_device_confirm_remove_alert_title, group_members_device_confirm_remove_button,
          group_members_device_name_default, group_details_section_members_title,
          group_details_menu_delete, group_details_menu_leave, group_details_menu_block,
          group_details_delete_group_alert_title, group_details_delete_group_alert_button,
          group_details_leave_group_alert_title, group_details_leave_group_alert_button,
          group_details_remove_member_alert_button, group_details_block_group_alert_title,
          group_details_block_group_alert_button, group_details_add_member_button,
          group_details_sharing_status_time, group_details_sharing_status_infinite,
          group_details_sharing_action, group_details_security_action, group_edit_screen_title,
          group_settings_verification_title, group_settings_verification_description_on,
          group_settings_verification_description_off, group_settings_verification_dialog_message_on,
          group_settings_verification_dialog_message_off, group_settings_battery_notifications_title,
          group_settings_low_battery_alerts_title, group_settings_battery_notifications_info,
          group_settings_battery_notifications_notice, personalSpace_settings_battery_notifications_info,
          personalSpace_settings_battery_notifications_notice, group_create_start_title,
          group_load_error, group_create_name_placeholder, group_create_button_text,
          group_create_suggestions_header, group_create_suggestion_family, group_create_suggestion_friends,
          group_create_suggestion_couple, group_create_suggestion_bestGroup, group_create_suggestion_coffee,
          group_create_suggestion_travel, group_create_suggestion_work, group_create_suggestion_school,
          group_picker_button_create, group_picker_button_join, group_member_no_location_info_message,
          group_member_devices_section_title, group_member_device_not_responding_message,
          group_member_device_waiting, group_member_device_requesting, group_member_device_unreachable,
          group_member_device_maybe_unreachable, group_member_device_maybe_unreachable_message,
          group_member_device_setup_invalid, group_member_device_request_failed,
          group_member_device_request_disabled, group_members_last_active_status_now,
          group_members_last_active_status_recently_1, group_members_last_active_status_recently_2,
          group_members_last_status_update, group_members_status_inactive, group_members_status_not_sharing,
          group_members_status_offline, group_members_status_gps_off, group_members_status_battery_saver,
          group_members_status_active, group_members_status_throttle, group_members_status_too_many_requests,
          group_members_status_missing_permissions, group_members_status_location_inaccurate, places_list_add_button,
          places_list_screen_title, places_list_screen_empty_info_group, places_list_screen_empty_info_personal,
          places_list_screen_encryption_info_group, places_list_screen_encryption_info_personal,
          places_notification_demo_home, places_notification_demo_school, places_notification_personalDevice_placeholder,
          places_notification_personalDeviceName_placeholder, places_create_screen_title, places_edit_screen_title,
          places_create_seekbar_info, places_create_button_create, places_create_error_no_place,
          places_create_location_hint_longpress, places_create_location_hint_tap,
          places_create_location_hint_searchTap, places_create_location_hint_searchOnly,
          places_create_plan_limit_info, places_create_name_placeholder, places_create_address_placeholder,
          place_create_suggestion_home, place_create_suggestion_work, place_create_suggestion_school,
          place_create_suggestion_playground, place_create_suggestion_gym, place_create_suggestion_shopping,
          place_create_suggestion_bakery, place_create_suggestion_coffee, place_list_menu_delete,
          place_list_delete_place_alert_title, place_detail_setting_button_notify_enter,
          place_detail_setting_button_notify_exit, place_detail_notification_settings_title,
          place_detail_notification_settings_info_group, place_detail_notification_settings_info_personal,
          place_sensitivity_screen_title, place_sensitivity_info_member, place_sensitivity_info_owner,
          place_sensitivity_defaultNotice, place_sensitivity_allUsersToggle_title,
          place_sensitivity_allUsersToggle_info_on, place_sensitivity_allUsersToggle_info_off,
          place_sensitivity_allUsersToggle_alreadyActive, place_sensitivity_sectionDelay_title,
          place_sensitivity_sectionDelay_info, place_sensitivity_sectionRefresh_title,
          place_sensitivity_sectionRefresh_info, place_sensitivity_optionDelay1_title,
          place_sensitivity_optionDelay1_info, place_sensitivity_optionDelay2_title,
          place_sensitivity_optionDelay2_info, place_sensitivity_optionDelay3_title,
          place_sensitivity_optionDelay3_info, place_sensitivity_optionDelay4_title,
          place_sensitivity_optionDelay4_info, place_sensitivity_optionRefresh_onlyAccurate_title,
          place_sensitivity_optionRefresh_onlyAccurate_info_on, place_sensitivity_optionRefresh_onlyAccurate_info_off,
          place_sensitivity_optionRefresh_inaccurate_title, place_sensitivity_optionRefresh_inaccurate_info_on,
          place_sensitivity_optionRefresh_inaccurate_info_off, place_sensitivity_optionRefresh1_title,
          place_sensitivity_optionRefresh1_info, place_sensitivity_optionRefresh2_title,
          place_sensitivity_optionRefresh2_info, place_sensitivity_optionRefresh3_title,
          place_sensitivity_optionRefresh3_info, place_notification_enter, place_notification_exit,
          place_notification_device_enter, place_notification_device_exit, place_notification_default,
          place_notification_personal_default, place_created_group_notification,
          place_created_group_notification_default, place_created_personal_notification,
          place_created_personal_notification_default, group_member_current_add_notification,
          group_member_current_add_notification_default, group_member_add_notification,
          group_member_add_notification_default, group_member_sharing_started_notification_default,
          group_member_sharing_started_notification, group_member_current_sharing_started_notification,
          group_low_battery_notification_default, group_low_battery_notification,
          personalSpace_low_battery_notification_default, personalSpace_low_battery_notification,
          unit_meter, unit_km, placeholder_unit_meter, placeholder_unit_km, placeholder_unit_mile,
          placeholder_unit_feet, placeholder_unit_speed_kmph, placeholder_unit_speed_mph,
          welcome_screen_info_1, welcome_screen_button_join, welcome_account_edit_profile,
          recover_account_screen_error, recover_account_screen_title, recover_account_button_recover,
          recover_account_button_reset, recover_account_button_check, recover_account_alert_message_reset,
          recover_account_alert_message_recover, recover_account_step_password_correct,
          recover_account_step_password_wrong, recover_account_header_recover_possible,
          recover_account_caption_recover_possible, recover_account_header_recover_not_possible,
          recover_account_caption_recover_not_possible, recover_account_caption_reset,
          password_confirmation_screen_title, password_confirmation_header,
          password_confirmation_caption, password_confirmation_button_confirm,
          reset_password_screen_title, reset_password_success_message, reset_password_caption_reset,
          reset_password_reset_button, reset_password_error_token_message, raw_data_screen_info,
          raw_data_screen_title, raw_data_section_encrypted, raw_data_section_decrypted,
          raw_data_section_history_info, raw_data_section_history_selectedPoints_title,
          plan_limit_serviceMax_alert_message, plan_limit_info_alert_message,
          plan_limit_alert_title, plan_limit_contact_owner_alert_message, plan_limit_members_alert_info,
          plan_limit_places_alert_info, plan_limit_devices_alert_info, plan_limit_groups_alert_info,
          plan_limit_overLimit_groupOwner_banner_title, plan_limit_overLimit_personalSpace_banner_title,
          plan_limit_overLimit_groupMember_banner_title, plan_limit_overLimit_user_message,
          plan_limit_overLimit_places_banner_title, plan_limit_overLimit_sharing_banner_title,
          plan_limit_overLimit_tracking_banner_title, plan_limit_generic_message,
          app_version_alert_title, app_version_alert_message, app_version_alert_title_mandatory,
          app_version_alert_message_mandatory, app_version_alert_button_update,
          blocklist_screen_title, blocklist_screen_empty_title, blocklist_screen_title_groups,
          blocklist_screen_title_users, blocklist_unblock_group_alert_title,
          blocklist_unblock_group_alert_message, blocklist_unblock_user_alert_title,
          blocklist_unblock_user_alert_message, blocklist_unblock_alert_button,
          blocklist_unblock_alert_unknown, history_map_device_name_unknown,
          history_map_options_location_clustering, history_map_options_pin_clustering,
          history_map_options_show_pins, history_map_options_show_path,
          history_map_no_locations_placeholder, history_map_date_unselectable_error,
          history_map_date_need_more_button, history_map_date_add_more_button,
          history_map_plan_limit_message_member, history_map_plan_limit_message_owner,
          history_map_plan_limit_message_personal_count, history_map_plan_limit_message_personal_free,
          history_entry_clustered_count, history_entry_delete_alert_message,
          history_entry_range_delete_notice_title, history_entry_range_delete_alert_title,
          history_entry_range_delete_alert_message, history_delete_deletionInfo_from,
          history_delete_deletionInfo_until, history_delete_deletionInfo_rangeFromUntil,
          history_delete_deletionInfo_onDate, history_delete_irreversible_action_notice,
          history_delete_allDevices_notice, history_delete_devices_noSelectionError,
          history_delete_section_period_title, history_delete_from_period_title,
          history_delete_until_period_title, history_delete_screen_title,
          personalSpace_spaceTitle, personalSpace_session_createdAt, personalSpace_session_updatedAt,
          personalSpace_session_expiresAt, personalSpace_session_title, personalSpace_tracking_title,
          personalSpace_tracking_activate, personalSpace_device_tag_loggedOut,
          personalSpace_device_tag_unknownSession, personalSpace_device_tag_expiredSession,
          personalSpace_device_deactivate_action, personalSpace_device_logout_titleConfirm,
          personalSpace_device_logout_actionConfirm, personalSpace_device_deactivate_dialogMessage,
          personalSpace_device_delete_dialogButton, personalSpace_device_delete_dialogMessage,
          personalSpace_device_delete_confirm_dialogMessage, personalSpace_current_device,
          personalSpace_current_device_withName, personalSpace_section_activated,
          personalSpace_section_activated_empty, personalSpace_section_other,
          personalSpace_section_empty, personalSpace_tracking_encryption_info,
          personalSpace_tracking_status_infinite, personalSpace_sheet_introBanner_title,
          personalSpace_sheet_introBanner_message, history_stats_distance, history_stats_entries,
          history_stats_max_speed, history_stats_networks, history_stats_avg_battery,
          history_stats_battery_range, history_stats_elevation_gain, history_stats_elevation_range,
          setting_notificationSocket_title, setting_notificationSocket_info,
          setting_notificationSocket_switch_title, setting_notificationSocket_switch_info_on,
          setting_notificationSocket_switch_info_off, setting_notificationSocket_providerCalrinix_info,
          setting_notificationSocket_providerUnifiedPush_tag, setting_notificationSocket_channelSettings_title,
          setting_notificationSocket_notificationPermission_error,
          setting_notificationSocket_distributor_loading_text, setting_notificationSocket_connectionType_title,
          setting_notificationSocket_connectionType_info, setting_notificationSocket_connectionType_notice,
          setting_notificationSocket_connectionType_realtime_title,
          setting_notificationSocket_connectionType_realtime_info,
          setting_notificationSocket_connectionType_realtime_tag,
          setting_notificationSocket_connectionType_periodic1_title,
          setting_notificationSocket_connectionType_periodic1_info,
          setting_notificationSocket_connectionType_periodic1_tag,
          setting_notificationSocket_connectionType_periodic2_title,
          setting_notificationSocket_connectionType_periodic2_info,
          setting_notificationSocket_connectionType_periodic2_tag,
          setting_notificationSocket_connectionType_periodic3_title,
          setting_notificationSocket_connectionType_periodic3_info,
          setting_notificationSocket_connectionType_periodic3_tag,
          setting_notificationSocket_registration_error_message,
          notifications_socketService_message_lastSync, licence_screen_title, licence_screen_info,
          licence_code_hint, licence_button_activate, licence_success_message, licence_error_invalid,
          licence_error_expired, licence_error_inUse, licence_error_notFound, licence_error_planActive,
          licence_loadingStep_activating, licence_loadingStep_confirming, licence_loadingStep_activated,
          licence_loadingStep_inUse, licence_loadingStep_expired, licence_loadingStep_notFound,
          licence_loadingStep_invalid, licence_loadingStep_planActive,
          onboarding_step_options_second_title, onboarding_step_options_second_info});
    }
    }
    //endregion
}
