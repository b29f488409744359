/*
 * Builds fixed lists of emoji resource names once, in the static initializer, and combines them
 * into two larger selections. The local animal list and the six-name local list feed only the
 * combined fields, while activityEmojis and colorEmojis are also public on their own. The alias
 * fields at the end are assigned after the static block runs, so they see the built lists.
 */
package app.calrinix.core.utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ListUtils;

public abstract class Emojis {
    public static final List activityEmojis;
    public static final ArrayList allSelectableEmojis;
    public static final ArrayList animalAndTransportEmojis;
    public static final List colorEmojis;

    static {
        // The animal names stay in a local array and reach callers only through
        // animalAndTransportEmojis.
        String[] strArr = {"emoji_u1f9a2", "emoji_u1f9a5", "emoji_u1f9a6", "emoji_u1f9a7", "emoji_u1f9a9", "emoji_u1f40c", "emoji_u1f40d", "emoji_u1f41d", "emoji_u1f41e", "emoji_u1f41f", "emoji_u1f42c", "emoji_u1f42d", "emoji_u1f42e", "emoji_u1f42f", "emoji_u1f43a", "emoji_u1f43b", "emoji_u1f43c", "emoji_u1f43f", "emoji_u1f47b", "emoji_u1f47d", "emoji_u1f98a", "emoji_u1f98b", "emoji_u1f98f", "emoji_u1f99c", "emoji_u1f383", "emoji_u1f410", "emoji_u1f414", "emoji_u1f418", "emoji_u1f419", "emoji_u1f422", "emoji_u1f425", "emoji_u1f426", "emoji_u1f427", "emoji_u1f428", "emoji_u1f430", "emoji_u1f431", "emoji_u1f433", "emoji_u1f434", "emoji_u1f435", "emoji_u1f436", "emoji_u1f437", "emoji_u1f438", "emoji_u1f439", "emoji_u1f480", "emoji_u1f577", "emoji_u1f916", "emoji_u1f921", "emoji_u1f981", "emoji_u1f982", "emoji_u1f984", "emoji_u1f985", "emoji_u1f986", "emoji_u1f987", "emoji_u1f989", "emoji_u1f992", "emoji_u1f993", "emoji_u1f994", "emoji_u1f995", "emoji_u1f998", "emoji_u26c4"};
        List asList = ArrayUtilsKt.asList(strArr);
        // Activity names stay public on their own as well as going into allSelectableEmojis.
        activityEmojis = ArrayUtilsKt.asList(new String[]{"emoji_u1f3a1", "emoji_u1f3a3", "emoji_u1f3a4", "emoji_u1f3a8", "emoji_u1f3aa", "emoji_u1f3ad", "emoji_u1f3ae", "emoji_u1f3b3", "emoji_u1f3bc", "emoji_u1f3be", "emoji_u1f3bf", "emoji_u1f3c0", "emoji_u1f3c8", "emoji_u1f3cb", "emoji_u1f3d0", "emoji_u1f3d3", "emoji_u1f3d6", "emoji_u1f3db", "emoji_u1f3de", "emoji_u1f3df", "emoji_u1f3e0", "emoji_u1f3e2", "emoji_u1f3e5", "emoji_u1f3eb", "emoji_u1f3f0", "emoji_u1f4a1", "emoji_u1f4b0", "emoji_u1f4da", "emoji_u1f6b2", "emoji_u1f6cd", "emoji_u1f6d2", "emoji_u1f6dd", "emoji_u1f9f3", "emoji_u1f30a", "emoji_u1f30d", "emoji_u1f31b", "emoji_u1f31e", "emoji_u1f36d", "emoji_u1f37a", "emoji_u1f37d", "emoji_u1f37f", "emoji_u1f93f", "emoji_u1f94a", "emoji_u1f308", "emoji_u1f354", "emoji_u1f355", "emoji_u1f366", "emoji_u1f371", "emoji_u1f382", "emoji_u1f389", "emoji_u1f393", "emoji_u1f525", "emoji_u1f942", "emoji_u1f950", "emoji_u1fa82", "emoji_u1fab7", "emoji_u2b50", "emoji_u26bd", "emoji_u26f0", "emoji_u26f2", "emoji_u26f3", "emoji_u26f8", "emoji_u26fa", "emoji_u2600", "emoji_u2615", "emoji_u2764"});
        colorEmojis = ArrayUtilsKt.asList(new String[]{"emoji_u26aa", "emoji_u26ab", "emoji_u1f7e1", "emoji_u1f7e2", "emoji_u1f534", "emoji_u1f535"});
        // These six names go into both combined lists.
        List asList2 = ArrayUtilsKt.asList(new String[]{"emoji_u1f6f7", "emoji_u1f6f9", "emoji_u1f682", "emoji_u1f697", "emoji_u26f4", "emoji_u2708"});
        // Passes the six shared names first, then the colour list ahead of the activity list to
        // the inner plus; animal names are left out of this selection.
        allSelectableEmojis = ListUtils.plus(asList2, ListUtils.plus(colorEmojis, activityEmojis));
        // Pairs the same six shared names with the animal list and leaves out the colour and
        // activity names.
        animalAndTransportEmojis = ListUtils.plus(asList2, asList);
    }

    /** Every selectable emoji (read after the lists above are built). */
    public static final List list = allSelectableEmojis;

    /** Every selectable emoji, under the name the account screen reads. */
    public static final List all = allSelectableEmojis;
}
