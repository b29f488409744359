/*
 * Produces one drawable resource on demand. The id fixed at construction picks a case in invoke,
 * which pairs a drawable key with the resource items loaded for its XML path and wraps both in a
 * new ImageVectorHolder. Ids 0 to 28 name their icon explicitly, and the default branch supplies
 * the last one, ic_phone_android.
 */
package unnamed;

public final class DrawableResourceFactory implements ak1 {
    /**
     * Selects the icon on every invoke; it is final, so one factory instance always yields the
     * same drawable.
     */
    public final int id;

    public DrawableResourceFactory(int id) {
        // No range check: any int is accepted here, and out-of-range values are only resolved in
        // invoke's default branch.
        this.id = id;
    }

    /**
     * Nothing is cached: each call builds a new holder and calls resourceItems again for the path,
     * so two calls return two distinct holders.
     */
    @Override
    public final Object invoke() {
        // Each branch returns directly, so there is no fall-through between cases.
        switch (id) {
            case 0:
                // Every entry pairs the key "drawable:<name>" with the path
                // composeResources/calrinix.shared.generated.resources/drawable/<name>.xml, here
                // with ic_key as the name. Both must carry the same name, or the key and the file
                // it loads will disagree.
                return new ImageVectorHolder("drawable:ic_key", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_key.xml"));
            case 1:
                return new ImageVectorHolder("drawable:ic_launcher_foreground", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_launcher_foreground.xml"));
            case 2:
                return new ImageVectorHolder("drawable:ic_library_books", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_library_books.xml"));
            case 3:
                return new ImageVectorHolder("drawable:ic_license_tag", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_license_tag.xml"));
            case 4:
                // Ids follow this switch, not the alphabet: ic_arrow_spinny at 4 sits between the
                // two ic_license entries, so an id can't be worked out from a name's sort
                // position.
                return new ImageVectorHolder("drawable:ic_arrow_spinny", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_arrow_spinny.xml"));
            case 5:
                return new ImageVectorHolder("drawable:ic_license_ticket", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_license_ticket.xml"));
            case 6:
                return new ImageVectorHolder("drawable:ic_location_off", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_location_off.xml"));
            case 7:
                // Filled variants are separate files with their own ids: ic_location_on is 7 and
                // ic_location_on_filled is 8; likewise 18 and 19 for ic_not_listed_location.
                return new ImageVectorHolder("drawable:ic_location_on", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_location_on.xml"));
            case 8:
                return new ImageVectorHolder("drawable:ic_location_on_filled", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_location_on_filled.xml"));
            // ic_check (9) and ic_check_circle (20) are distinct drawables with separate ids.
            case 9:
                return new ImageVectorHolder("drawable:ic_check", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_check.xml"));
            case 10:
                return new ImageVectorHolder("drawable:ic_lock", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_lock.xml"));
            case 11:
                return new ImageVectorHolder("drawable:ic_lock_open", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_lock_open.xml"));
            case 12:
                return new ImageVectorHolder("drawable:ic_login", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_login.xml"));
            case 13:
                return new ImageVectorHolder("drawable:ic_logout", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_logout.xml"));
            case 14:
                return new ImageVectorHolder("drawable:ic_mail", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_mail.xml"));
            case 15:
                return new ImageVectorHolder("drawable:ic_map", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_map.xml"));
            case 16:
                // ic_assignment_list at 16, ic_check_circle at 20 and ic_auto_fix_high at 28 are
                // further entries out of name order.
                return new ImageVectorHolder("drawable:ic_assignment_list", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_assignment_list.xml"));
            case 17:
                return new ImageVectorHolder("drawable:ic_more_vert", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_more_vert.xml"));
            case 18:
                return new ImageVectorHolder("drawable:ic_not_listed_location", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_not_listed_location.xml"));
            case 19:
                return new ImageVectorHolder("drawable:ic_not_listed_location_filled", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_not_listed_location_filled.xml"));
            case 20:
                return new ImageVectorHolder("drawable:ic_check_circle", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_check_circle.xml"));
            case 21:
                return new ImageVectorHolder("drawable:ic_notifications_active", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_notifications_active.xml"));
            case 22:
                return new ImageVectorHolder("drawable:ic_notifications_off", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_notifications_off.xml"));
            case 23:
                return new ImageVectorHolder("drawable:ic_open_book", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_open_book.xml"));
            case 24:
                return new ImageVectorHolder("drawable:ic_password", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_password.xml"));
            // 25, 26 and 27 are ic_person, ic_person_add and ic_person_remove, each loaded from
            // its own XML file.
            case 25:
                return new ImageVectorHolder("drawable:ic_person", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_person.xml"));
            case 26:
                return new ImageVectorHolder("drawable:ic_person_add", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_person_add.xml"));
            case 27:
                return new ImageVectorHolder("drawable:ic_person_remove", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_person_remove.xml"));
            // A new icon needs its own case number as well as its own key and path; giving it a
            // number already in use would change what every factory built with that number
            // returns.
            case 28:
                return new ImageVectorHolder("drawable:ic_auto_fix_high", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_auto_fix_high.xml"));
            // Reached by 29 and by every id outside 0 to 28, negatives included, so a mistyped id
            // silently loads ic_phone_android rather than failing. Adding a case 29 would take
            // that id away from ic_phone_android for every caller already using it.
            default:
                return new ImageVectorHolder("drawable:ic_phone_android", ComposerHashUpdater.resourceItems("composeResources/calrinix.shared.generated.resources/drawable/ic_phone_android.xml"));
        }
    }
}
