/*
 * Maps an integer index to a vector icon: invoke builds a holder that pairs a "drawable:" key with
 * the graphic loaded from the matching XML file in the generated composeResources drawable folder.
 * The index is fixed at construction, so one instance always yields the same icon, but each call
 * to invoke creates a new holder and calls the loader again instead of reusing an earlier result.
 */
package unnamed;

public final class IconResources implements ak1 {
    /**
     * Picks the icon: values 0 to 28 each select a distinct file, and every other value, negative
     * or larger, goes to the default branch.
     */
    public final int index;

    /**
     * Stored unchanged with no range check, because out-of-range values are handled by the default
     * branch instead of failing.
     */
    public IconResources(int flags) {
        this.index = flags;
    }

    @Override
    public final Object invoke() {
        // The numbering is mostly alphabetical by file name but not entirely: 1 is
        // ic_chevron_left, 10 is ic_bar_chart_stats and 12 is ic_chevron_right. An index therefore
        // cannot be derived from a name, and inserting or reordering a case changes the icon that
        // every later index returns.
        switch(this.index) {
            case 0: {

                // The key and the path must name the same file: the key is "drawable:" plus the
                // file name without its extension, here ic_phonelink_setup, and the path ends in
                // that name plus .xml.
                return new ImageVectorHolder("drawable:ic_phonelink_setup", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_phonelink_setup.xml"));
            }
            case 1: {

                return new ImageVectorHolder("drawable:ic_chevron_left", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_chevron_left.xml"));
            }
            case 2: {

                return new ImageVectorHolder("drawable:ic_polyline", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_polyline.xml"));
            }
            case 3: {

                return new ImageVectorHolder("drawable:ic_privacy_tip", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_privacy_tip.xml"));
            }
            case 4: {

                return new ImageVectorHolder("drawable:ic_question_mark_circle", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_question_mark_circle.xml"));
            }
            case 5: {

                return new ImageVectorHolder("drawable:ic_radio_button_unchecked", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_radio_button_unchecked.xml"));
            }
            case 6: {

                return new ImageVectorHolder("drawable:ic_refresh", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_refresh.xml"));
            }
            case 7: {

                return new ImageVectorHolder("drawable:ic_replay", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_replay.xml"));
            }
            case 8: {

                return new ImageVectorHolder("drawable:ic_route_dots", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_route_dots.xml"));
            }
            case 9: {

                return new ImageVectorHolder("drawable:ic_ruler", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_ruler.xml"));
            }
            case 10: {

                return new ImageVectorHolder("drawable:ic_bar_chart_stats", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_bar_chart_stats.xml"));
            }
            case 11: {

                // Each branch returns directly, so no case falls through into the next one.
                return new ImageVectorHolder("drawable:ic_save", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_save.xml"));
            }
            case 12: {

                return new ImageVectorHolder("drawable:ic_chevron_right", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_chevron_right.xml"));
            }
            case 13: {

                return new ImageVectorHolder("drawable:ic_schedule", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_schedule.xml"));
            }
            case 14: {

                return new ImageVectorHolder("drawable:ic_search", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_search.xml"));
            }
            case 15: {

                return new ImageVectorHolder("drawable:ic_security", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_security.xml"));
            }
            case 16: {

                return new ImageVectorHolder("drawable:ic_settings", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_settings.xml"));
            }
            case 17: {

                return new ImageVectorHolder("drawable:ic_share", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_share.xml"));
            }
            case 18: {

                return new ImageVectorHolder("drawable:ic_share_location", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_share_location.xml"));
            }
            case 19: {

                // Cases 19, 20 and 21 are the numbered series ic_signal_cell_1 to
                // ic_signal_cell_3, so signal level n maps to index 18 + n for n from 1 to 3.
                return new ImageVectorHolder("drawable:ic_signal_cell_1", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_signal_cell_1.xml"));
            }
            case 20: {

                return new ImageVectorHolder("drawable:ic_signal_cell_2", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_signal_cell_2.xml"));
            }
            case 21: {

                return new ImageVectorHolder("drawable:ic_signal_cell_3", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_signal_cell_3.xml"));
            }
            case 22: {

                // ic_battery_charging_full sits at 22, between the signal icons and ic_speed and
                // out of alphabetical order, like ic_circle_circle at 23.
                return new ImageVectorHolder("drawable:ic_battery_charging_full", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_battery_charging_full.xml"));
            }
            case 23: {

                return new ImageVectorHolder("drawable:ic_circle_circle", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_circle_circle.xml"));
            }
            case 24: {

                return new ImageVectorHolder("drawable:ic_speed", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_speed.xml"));
            }
            case 25: {

                return new ImageVectorHolder("drawable:ic_stacked_line_chart", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_stacked_line_chart.xml"));
            }
            case 26: {

                // Cases 26 to 28 are the three star variants: plain, circle filled and shine.
                return new ImageVectorHolder("drawable:ic_star", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_star.xml"));
            }
            case 27: {

                return new ImageVectorHolder("drawable:ic_star_circle_filled", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_star_circle_filled.xml"));
            }
            case 28: {

                return new ImageVectorHolder("drawable:ic_star_shine", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_star_shine.xml"));
            }
            // Takes 29 and every value outside 0 to 28, negatives included, so invoke never throws
            // for a bad index and returns ic_stop_circle instead; new IconResources(-1) and new
            // IconResources(100) both give this icon.
            default: {

                return new ImageVectorHolder("drawable:ic_stop_circle", ComposerHashUpdater.load("composeResources/calrinix.shared.generated.resources/drawable/ic_stop_circle.xml"));
            }
        }
    }
}
