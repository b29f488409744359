/*
 * Holds one shared resource wrapper per image, plural and string id, grouped into the nested
 * classes images, plurals and strings. Each wrapper is built once, when its nested class is
 * initialized, from the matching R entry. Images are read through instance getters and through
 * values(), which returns every listed image in a fixed order. Plurals are public static fields
 * read directly, while strings keeps its fields private and exposes a singleton. No method changes
 * any field, so these objects are shared freely by all callers.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R;

import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ImageResource;
import unnamed.LengthError;
import unnamed.PlatformDetails;
import unnamed.ResourceTag;

/**
 * Has no fields or methods of its own; each nested class is initialized on its own first use, so
 * touching strings does not build any ImageResource and touching images does not build any
 * ResourceTag.
 */
public final class MokoResources {
    //region Images
    public static final class images {
        /**
         * Built with the argument 0, while the one in strings uses the no-argument constructor. It
         * is reached only through get__platformDetails, and all images instances share it.
         */
        private static final PlatformDetails __platformDetails = new PlatformDetails(0);
        /**
         * Each image field wraps the R.drawable id of the same name and is created once, in
         * declaration order, during class initialization. The getters hand back these same objects
         * on every call, so two calls to one getter always return the identical instance.
         */
        private static final ImageResource emoji_u1f6f7 = new ImageResource(R.drawable.emoji_u1f6f7);
        private static final ImageResource emoji_u1f6f9 = new ImageResource(R.drawable.emoji_u1f6f9);
        private static final ImageResource emoji_u1f682 = new ImageResource(R.drawable.emoji_u1f682);
        private static final ImageResource emoji_u1f697 = new ImageResource(R.drawable.emoji_u1f697);
        private static final ImageResource emoji_u1f4a1 = new ImageResource(R.drawable.emoji_u1f4a1);
        private static final ImageResource emoji_u1f93f = new ImageResource(R.drawable.emoji_u1f93f);
        private static final ImageResource emoji_u1f942 = new ImageResource(R.drawable.emoji_u1f942);
        private static final ImageResource emoji_u1f950 = new ImageResource(R.drawable.emoji_u1f950);
        private static final ImageResource emoji_u1f94a = new ImageResource(R.drawable.emoji_u1f94a);
        private static final ImageResource emoji_u1f6d2 = new ImageResource(R.drawable.emoji_u1f6d2);
        private static final ImageResource emoji_u1f6dd = new ImageResource(R.drawable.emoji_u1f6dd);
        private static final ImageResource emoji_u1f4da = new ImageResource(R.drawable.emoji_u1f4da);
        private static final ImageResource emoji_u1f525 = new ImageResource(R.drawable.emoji_u1f525);
        private static final ImageResource emoji_u1f6b2 = new ImageResource(R.drawable.emoji_u1f6b2);
        private static final ImageResource emoji_u1f4b0 = new ImageResource(R.drawable.emoji_u1f4b0);
        /**
         * Declaration order here differs from both the getter order and the order in values().
         * Moving a field changes only its initialization order, not any list position.
         */
        private static final ImageResource emoji_u1f7e2 = new ImageResource(R.drawable.emoji_u1f7e2);
        private static final ImageResource emoji_u1f6cd = new ImageResource(R.drawable.emoji_u1f6cd);
        private static final ImageResource emoji_u1f7e1 = new ImageResource(R.drawable.emoji_u1f7e1);
        private static final ImageResource emoji_u1f534 = new ImageResource(R.drawable.emoji_u1f534);
        private static final ImageResource emoji_u1f535 = new ImageResource(R.drawable.emoji_u1f535);
        private static final ImageResource emoji_u1f921 = new ImageResource(R.drawable.emoji_u1f921);
        private static final ImageResource emoji_u1f47d = new ImageResource(R.drawable.emoji_u1f47d);
        private static final ImageResource emoji_u1f47b = new ImageResource(R.drawable.emoji_u1f47b);
        private static final ImageResource emoji_u1f981 = new ImageResource(R.drawable.emoji_u1f981);
        private static final ImageResource emoji_u1f995 = new ImageResource(R.drawable.emoji_u1f995);
        private static final ImageResource emoji_u1f4f1 = new ImageResource(R.drawable.emoji_u1f4f1);
        private static final ImageResource emoji_u1f994 = new ImageResource(R.drawable.emoji_u1f994);
        private static final ImageResource emoji_u1f98f = new ImageResource(R.drawable.emoji_u1f98f);
        private static final ImageResource emoji_u1f982 = new ImageResource(R.drawable.emoji_u1f982);
        private static final ImageResource emoji_u1f438 = new ImageResource(R.drawable.emoji_u1f438);
        private static final ImageResource emoji_u1f439 = new ImageResource(R.drawable.emoji_u1f439);
        private static final ImageResource emoji_u1f993 = new ImageResource(R.drawable.emoji_u1f993);
        private static final ImageResource emoji_u1f987 = new ImageResource(R.drawable.emoji_u1f987);
        private static final ImageResource emoji_u1f98a = new ImageResource(R.drawable.emoji_u1f98a);
        private static final ImageResource emoji_u1f986 = new ImageResource(R.drawable.emoji_u1f986);
        private static final ImageResource emoji_u1f992 = new ImageResource(R.drawable.emoji_u1f992);
        private static final ImageResource emoji_u1f984 = new ImageResource(R.drawable.emoji_u1f984);
        private static final ImageResource emoji_u1f98b = new ImageResource(R.drawable.emoji_u1f98b);
        private static final ImageResource emoji_u1f577 = new ImageResource(R.drawable.emoji_u1f577);
        private static final ImageResource emoji_u1f985 = new ImageResource(R.drawable.emoji_u1f985);
        private static final ImageResource emoji_u1f989 = new ImageResource(R.drawable.emoji_u1f989);
        private static final ImageResource emoji_u1f43f = new ImageResource(R.drawable.emoji_u1f43f);
        private static final ImageResource emoji_u1f43b = new ImageResource(R.drawable.emoji_u1f43b);
        private static final ImageResource emoji_u1f43c = new ImageResource(R.drawable.emoji_u1f43c);
        private static final ImageResource emoji_u1f43a = new ImageResource(R.drawable.emoji_u1f43a);
        private static final ImageResource emoji_u1f437 = new ImageResource(R.drawable.emoji_u1f437);
        private static final ImageResource emoji_u1f916 = new ImageResource(R.drawable.emoji_u1f916);
        private static final ImageResource emoji_u1f480 = new ImageResource(R.drawable.emoji_u1f480);
        private static final ImageResource emoji_u1f4a9 = new ImageResource(R.drawable.emoji_u1f4a9);

        /**
         * Each getter is an instance method that returns a static field, so a caller needs an
         * images instance (new images(), through the implicit constructor). Every instance returns
         * the same shared objects. In values() this entry sits between emoji_u1f42e and
         * emoji_u1f422.
         */
        public final ImageResource getEmoji_u1f437() {
            return emoji_u1f437;
        }

        /**
         * The getters are sorted by name suffix, so their order says nothing about list positions.
         * In values() this entry follows emoji_u1f410 and comes before emoji_u1f41f.
         */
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

        /**
         * In values() this entry comes near the end, directly after emoji_u1f916 and before
         * emoji_u1f4a9. Only emoji_u26a0 and the four trailing ic/map images follow that pair.
         */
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

        /**
         * Like every getter here, this one does no lookup or check on each call; the ImageResource
         * was fully built when images was first initialized.
         */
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

        /**
         * In values() this entry sits between emoji_u1f99c and emoji_u1f995, in the run of entries
         * after ic_circle_full's neighbours near index 90. Positions like this shift whenever an
         * earlier entry is added or removed.
         */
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

        /**
         * In values() this entry is placed between emoji_u26fa and emoji_u1f3de, away from the
         * other emoji_u26xx entries, so lookups by index cannot rely on any code-point order.
         */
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

        /**
         * ic_circle_circle is at index 1 of values(), while ic_circle_full is the fourth entry
         * from the end. The ic images are split between the head and the tail of the list.
         */
        public final ImageResource getIc_circle_circle() {
            return ic_circle_circle;
        }

        public final ImageResource getIc_circle_full() {
            return ic_circle_full;
        }

        /**
         * ic_circle_with_dot is the first element of values() (index 0). Any caller that treats
         * index 0 as a default gets this image.
         */
        public final ImageResource getIc_circle_with_dot() {
            return ic_circle_with_dot;
        }

        /**
         * ic_location_on_filled is third from the end of values(), just after ic_circle_full.
         * ic_not_listed_location_filled is near the start, at index 3.
         */
        public final ImageResource getIc_location_on_filled() {
            return ic_location_on_filled;
        }

        public final ImageResource getIc_not_listed_location_filled() {
            return ic_not_listed_location_filled;
        }

        /**
         * ic_pin_bubble is at index 2 of values(): ic_circle_with_dot is 0 and ic_circle_circle is
         * 1.
         */
        public final ImageResource getIc_pin_bubble() {
            return ic_pin_bubble;
        }

        /**
         * ic_target_circles is the last element of values(). Appending a new image after it moves
         * it off the end.
         */
        public final ImageResource getIc_target_circles() {
            return ic_target_circles;
        }

        /**
         * image_map_type_default_dark is at index 4 and image_map_type_satellite at index 5 of
         * values(). image_map_type_default_light is second from the end, so the three map images
         * are not adjacent.
         */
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
         * Returns the shared instance made with argument 0. Every images instance returns this
         * same object.
         */
        public PlatformDetails get__platformDetails() {
            return __platformDetails;
        }

        // All image resources, in a fixed order
        public List<ImageResource> values() {
            // A new array is allocated and passed to ArrayUtilsKt.listOf on each call, so callers
            // should not count on the same list object twice. The element order is the array order
            // written here. Example: indices 0 to 5 hold ic_circle_with_dot, ic_circle_circle,
            // ic_pin_bubble, ic_not_listed_location_filled, image_map_type_default_dark and
            // image_map_type_satellite, and the emoji entries start at index 6 with emoji_u2708.
            // Inserting an entry shifts every later index by one.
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
    }
    //endregion

    //region Plurals
    public static final class plurals {
        /**
         * A single shared instance made during class initialization. It carries no state of its
         * own, because every plural field is static and can be read directly as plurals.name
         * without it.
         */
        public static final plurals INSTANCE = new plurals();
        /**
         * Each LengthError pairs the R.plurals id of the same name with the second argument 4. All
         * eight entries in this class pass the same 4, so a new entry that passes a different
         * value would be the only one to do so.
         */
        public static final LengthError groups_sharing_duration_type_minutes = new LengthError(R.plurals.groups_sharing_duration_type_minutes, 4);
        /**
         * The five groups_sharing_duration_type entries cover minutes, hours, days, months and
         * years. A caller formatting a duration picks one by unit, for example hours for a span
         * counted in hours.
         */
        public static final LengthError groups_sharing_duration_type_hours = new LengthError(R.plurals.groups_sharing_duration_type_hours, 4);
        public static final LengthError groups_sharing_duration_type_days = new LengthError(R.plurals.groups_sharing_duration_type_days, 4);
        public static final LengthError groups_sharing_duration_type_months = new LengthError(R.plurals.groups_sharing_duration_type_months, 4);
        public static final LengthError groups_sharing_duration_type_years = new LengthError(R.plurals.groups_sharing_duration_type_years, 4);
        /**
         * These fields are public static final, so any class can read them, but none can replace
         * them. They are built in declaration order when plurals is first used.
         */
        public static final LengthError notifications_sharing_active_message = new LengthError(R.plurals.notifications_sharing_active_message, 4);
        /**
         * The two paywall_feature_summary entries are separate plural resources, one for groups
         * and one for devices; each is chosen by what is being counted.
         */
        public static final LengthError paywall_feature_summary_groups = new LengthError(R.plurals.paywall_feature_summary_groups, 4);
        public static final LengthError paywall_feature_summary_devices = new LengthError(R.plurals.paywall_feature_summary_devices, 4);
    }
    //endregion

    //region Strings
    public static final class strings {
        /**
         * Shared singleton of strings. All resource fields below are static, so this instance adds
         * no data; it only gives callers an object to pass around.
         */
        public static final strings INSTANCE = new strings();
        /**
         * Built with the no-argument PlatformDetails constructor, unlike the images one, which
         * passes 0. No accessor for it appears in this class.
         */
        private static final PlatformDetails __platformDetails = new PlatformDetails();
        /**
         * Each ResourceTag wraps the R.string id of the same name and is created once during class
         * initialization. The fields are private, and Java lets only code inside MokoResources
         * read a nested class's private members.
         */
        private static final ResourceTag app_name = new ResourceTag(R.string.app_name);
        private static final ResourceTag title_dashboard_groups = new ResourceTag(R.string.title_dashboard_groups);
        private static final ResourceTag title_map = new ResourceTag(R.string.title_map);
        private static final ResourceTag title_settings = new ResourceTag(R.string.title_settings);
        /**
         * The date_name entries form a set of relative day labels: today, tomorrow and yesterday.
         * A caller picks one by the day offset, for example 0 for today.
         */
        private static final ResourceTag date_name_today = new ResourceTag(R.string.date_name_today);
        private static final ResourceTag date_name_tomorrow = new ResourceTag(R.string.date_name_tomorrow);
        private static final ResourceTag date_name_yesterday = new ResourceTag(R.string.date_name_yesterday);
        /**
         * The button entries hold the labels for actions. Each is a separate ResourceTag, so the
         * same wording under two names is still two distinct objects.
         */
        private static final ResourceTag button_cancel = new ResourceTag(R.string.button_cancel);
        private static final ResourceTag button_ok = new ResourceTag(R.string.button_ok);
        private static final ResourceTag button_done = new ResourceTag(R.string.button_done);
        private static final ResourceTag button_skip = new ResourceTag(R.string.button_skip);
        private static final ResourceTag button_retry = new ResourceTag(R.string.button_retry);
        private static final ResourceTag button_next = new ResourceTag(R.string.button_next);
        private static final ResourceTag button_confirm = new ResourceTag(R.string.button_confirm);
        private static final ResourceTag button_save = new ResourceTag(R.string.button_save);
        private static final ResourceTag button_verify = new ResourceTag(R.string.button_verify);
        private static final ResourceTag button_showAll = new ResourceTag(R.string.button_showAll);
        private static final ResourceTag button_open = new ResourceTag(R.string.button_open);
        private static final ResourceTag button_cool = new ResourceTag(R.string.button_cool);
        private static final ResourceTag button_continue = new ResourceTag(R.string.button_continue);
        private static final ResourceTag button_notNow = new ResourceTag(R.string.button_notNow);
        private static final ResourceTag button_delete = new ResourceTag(R.string.button_delete);
        private static final ResourceTag button_enable = new ResourceTag(R.string.button_enable);
        private static final ResourceTag button_activate = new ResourceTag(R.string.button_activate);
        private static final ResourceTag button_later = new ResourceTag(R.string.button_later);
        private static final ResourceTag button_yes = new ResourceTag(R.string.button_yes);
        private static final ResourceTag button_no = new ResourceTag(R.string.button_no);
        private static final ResourceTag button_hold_hint = new ResourceTag(R.string.button_hold_hint);
        private static final ResourceTag button_open_settings = new ResourceTag(R.string.button_open_settings);
        /**
         * The alert entries pair a title with a message for sessionExpired and comingSoon.
         * alert_title_confirm is a title with no matching message field in this class.
         */
        private static final ResourceTag alert_title_confirm = new ResourceTag(R.string.alert_title_confirm);
        private static final ResourceTag alert_sessionExpired_title = new ResourceTag(R.string.alert_sessionExpired_title);
        private static final ResourceTag alert_sessionExpired_message = new ResourceTag(R.string.alert_sessionExpired_message);
        private static final ResourceTag alert_comingSoon_title = new ResourceTag(R.string.alert_comingSoon_title);
        private static final ResourceTag alert_comingSoon_message = new ResourceTag(R.string.alert_comingSoon_message);
        /**
         * The error entries below group by where they are shown. The names mark a snackbar, sheet
         * or notification target, and the crypto ones are grouped by operation.
         */
        private static final ResourceTag error_unstable_connection = new ResourceTag(R.string.error_unstable_connection);
        private static final ResourceTag error_load_data_generic = new ResourceTag(R.string.error_load_data_generic);
        private static final ResourceTag error_no_connection_snackbar = new ResourceTag(R.string.error_no_connection_snackbar);
        private static final ResourceTag error_server_unavailable = new ResourceTag(R.string.error_server_unavailable);
        private static final ResourceTag error_permissionDenied_remote = new ResourceTag(R.string.error_permissionDenied_remote);
        private static final ResourceTag error_something_wrong = new ResourceTag(R.string.error_something_wrong);
        private static final ResourceTag error_something_wrong_http = new ResourceTag(R.string.error_something_wrong_http);
        private static final ResourceTag error_generic_snacbar = new ResourceTag(R.string.error_generic_snacbar);
        private static final ResourceTag error_still_loading_snackbar = new ResourceTag(R.string.error_still_loading_snackbar);
        /**
         * The location permission sheet messages come as separate variants: general, precise,
         * background, and a background variant with an android11 suffix. A caller must choose the
         * variant for the case at hand, since no selection logic lives here.
         */
        private static final ResourceTag error_location_permission_missing_sheet_message = new ResourceTag(R.string.error_location_permission_missing_sheet_message);
        private static final ResourceTag error_location_precise_permission_missing_sheet_message = new ResourceTag(R.string.error_location_precise_permission_missing_sheet_message);
        private static final ResourceTag error_location_background_permission_missing_sheet_message = new ResourceTag(R.string.error_location_background_permission_missing_sheet_message);
        private static final ResourceTag error_location_background_permission_missing_sheet_message_android11 = new ResourceTag(R.string.error_location_background_permission_missing_sheet_message_android11);
        private static final ResourceTag error_location_service_missing_sheet_message = new ResourceTag(R.string.error_location_service_missing_sheet_message);
        private static final ResourceTag error_notification_permission_missing_sheet_message = new ResourceTag(R.string.error_notification_permission_missing_sheet_message);
        /**
         * These notification messages differ from the sheet messages above only by their field and
         * R.string ids. Each is a separate ResourceTag, so swapping one name for another changes
         * the text the user sees.
         */
        private static final ResourceTag error_location_background_permission_missing_notification_message = new ResourceTag(R.string.error_location_background_permission_missing_notification_message);
        private static final ResourceTag error_location_sharing_start_notification_message = new ResourceTag(R.string.error_location_sharing_start_notification_message);
        private static final ResourceTag error_device_registration_notification_message = new ResourceTag(R.string.error_device_registration_notification_message);
        private static final ResourceTag error_unverified_member_notification_message = new ResourceTag(R.string.error_unverified_member_notification_message);
        /**
         * The crypto entries separate a missing key, in general and for a user, from generic
         * encryption and decryption failures. A caller chooses the entry by which step failed.
         */
        private static final ResourceTag error_crypto_key_missing = new ResourceTag(R.string.error_crypto_key_missing);
        private static final ResourceTag error_crypto_key_missing_user = new ResourceTag(R.string.error_crypto_key_missing_user);
        private static final ResourceTag error_crypto_encryption_generic = new ResourceTag(R.string.error_crypto_encryption_generic);
        private static final ResourceTag error_crypto_decryption_generic = new ResourceTag(R.string.error_crypto_decryption_generic);
        private static final ResourceTag error_notification_service_error_message = new ResourceTag(R.string.error_notification_service_error_message);
        /**
         * This is the last field created when strings is initialized, and it ends the strings
         * group.
         */
        private static final ResourceTag error_unrestricted_background_access_message_android = new ResourceTag(R.string.error_unrestricted_background_access_message_android);
    }
    //endregion
}
