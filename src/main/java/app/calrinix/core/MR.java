/*
 * Exposes shared resources through a singleton: the strings, images and plurals groups of
 * MokoResources and, in the nested fonts class, six Montserrat font resources. Both classes read
 * their values from MokoResources in static initializers and afterwards only return them, so each
 * getter gives back the same reference on every call. The fonts class is initialized on its own
 * first use, not when MR loads. Both constructors are private, so each INSTANCE is the only object
 * of its class.
 */
package app.calrinix.core;

import dev.icerock.moko.resources.FontResource;

public final class MR {
    public static final MR INSTANCE = new MR();
    public static final MokoResources.strings strings;
    public static final MokoResources.images images;
    public static final MokoResources.plurals plurals;

    /**
     * Callers such as StringStyleExtKt reach fonts through MR.fonts.INSTANCE, which loads this
     * class independently of MR's own static block.
     */
    public static final class fonts {
        public static final fonts INSTANCE = new fonts();
        private static final FontResource font_montserrat_bold;
        private static final FontResource font_montserrat_extrabold;
        private static final FontResource font_montserrat_light;
        private static final FontResource font_montserrat_medium;
        private static final FontResource font_montserrat_regular;
        private static final FontResource font_montserrat_semibold;

        static {
            MokoResources.fonts fontsVar = MokoResources.fonts.INSTANCE;
            font_montserrat_light = fontsVar.getFont_montserrat_light();
            font_montserrat_regular = fontsVar.getFont_montserrat_regular();
            font_montserrat_medium = fontsVar.getFont_montserrat_medium();
            font_montserrat_semibold = fontsVar.getFont_montserrat_semibold();
            font_montserrat_bold = fontsVar.getFont_montserrat_bold();
            font_montserrat_extrabold = fontsVar.getFont_montserrat_extrabold();
        }

        private fonts() {
        }

        public final FontResource getFont_montserrat_bold() {
            return font_montserrat_bold;
        }

        public final FontResource getFont_montserrat_extrabold() {
            return font_montserrat_extrabold;
        }

        public final FontResource getFont_montserrat_light() {
            return font_montserrat_light;
        }

        public final FontResource getFont_montserrat_medium() {
            return font_montserrat_medium;
        }

        public final FontResource getFont_montserrat_regular() {
            return font_montserrat_regular;
        }

        public final FontResource getFont_montserrat_semibold() {
            return font_montserrat_semibold;
        }
    }

    static {
        // Runs when MR first loads, after INSTANCE is built. The empty private constructor reads
        // none of these fields, so building INSTANCE first leaves nothing that could read them
        // before they are assigned.
        MokoResources.strings stringsVar = MokoResources.strings.INSTANCE;
        strings = stringsVar;
        MokoResources.images imagesVar = MokoResources.images.INSTANCE;
        images = imagesVar;
        MokoResources.plurals pluralsVar = MokoResources.plurals.INSTANCE;
        plurals = pluralsVar;
    }

    private MR() {
    }

    /**
     * The instance getters return the static fields, so MR.INSTANCE.getImages() and MR.images give
     * the same object.
     */
    public final MokoResources.images getImages() {
        return images;
    }

    public final MokoResources.plurals getPlurals() {
        return plurals;
    }

    public final MokoResources.strings getStrings() {
        return strings;
    }
}
