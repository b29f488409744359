/*
 * Maps readable names to Android dimension resource ids, so code can ask the platform Resources
 * for a size, padding, elevation or other dimen value by name instead of by raw number. Every
 * member is a public static int field set by a literal in its own declaration, so each value is
 * ready as soon as the class is initialised and no call order applies. The fields hold no logic
 * and share no state with one another. An id is only a key: the actual dimension comes from
 * passing it to a Resources method such as getDimensionPixelSize or getDimension. Names are kept
 * in byte order, ids rise with them, and most neighbours differ by exactly one.
 */
package unnamed;

/** Dimension resource ids. */
public abstract class Dimens {

    /**
     * Holds 2131099731, the smallest id in the class, and every field below is larger, so the
     * table is sorted by value as well as by name. The next field is six higher, at 2131099737, so
     * the numbers are not a dense index: never compute an id by offsetting from a neighbour,
     * always read the named field. The field is public, static and not final, so it is not a
     * constant expression. Java therefore reads it at each use and will not accept it as a case
     * label in a switch statement.
     */
    public static int appcompat_dialog_background_inset = 2131099731;
    /**
     * The next field is nine higher, 2131099737 against 2131099746. clock_ sits between appcompat_
     * and default_ because placement follows the byte order of the whole name: 'a', then 'c', then
     * 'd'. A new or renamed field should keep that order, since ids in this class rise with their
     * names.
     */
    public static int clock_face_margin_start = 2131099737;
    /**
     * Starts the first long unbroken stretch. From 2131099746 here to 2131099795 at
     * design_textinput_caption_translate_y, each field is exactly one above the one before, fifty
     * fields in all. The two default_ names come before design_ because at the third letter 'f'
     * (102) is below 's' (115).
     */
    public static int default_navigation_active_text_size = 2131099746;
    /**
     * Pairs with the field above, with one id for the active text size and one for the plain text
     * size: 2131099747 against 2131099746. They are separate resources, so changing either
     * dimension leaves the other as it is.
     */
    public static int default_navigation_text_size = 2131099747;
    /**
     * Opens the design_ names, forty-eight fields from 2131099748 to 2131099795. Order is strictly
     * by name. design_appbar_ comes before design_bottom_navigation_. Inside that group,
     * design_bottom_navigation_active_item_max_width precedes
     * design_bottom_navigation_active_text_size because 'i' sorts below 't'.
     */
    public static int design_appbar_elevation = 2131099748;
    public static int design_bottom_navigation_active_item_max_width = 2131099749;
    public static int design_bottom_navigation_active_item_min_width = 2131099750;
    public static int design_bottom_navigation_active_text_size = 2131099751;
    public static int design_bottom_navigation_elevation = 2131099752;
    public static int design_bottom_navigation_height = 2131099753;
    public static int design_bottom_navigation_icon_size = 2131099754;
    /**
     * Width limits come in pairs, max before min, because 'a' in max sorts below 'i' in min: here
     * 2131099755 and 2131099756. The active-item pair six lines up follows the same pattern with
     * 2131099749 and 2131099750. Because the two ids differ by one, picking the wrong name still
     * gives a valid resource, just the wrong one, and nothing here reports the slip.
     */
    public static int design_bottom_navigation_item_max_width = 2131099755;
    public static int design_bottom_navigation_item_min_width = 2131099756;
    public static int design_bottom_navigation_label_padding = 2131099757;
    public static int design_bottom_navigation_margin = 2131099758;
    public static int design_bottom_navigation_shadow_height = 2131099759;
    public static int design_bottom_navigation_text_size = 2131099760;
    /**
     * Three bottom-sheet ids, 2131099761 to 2131099763, follow the twelve bottom-navigation ids
     * that run from 2131099749 to 2131099760. Reading the plain elevation id where the modal one
     * was meant raises no error, since both resolve, so the chosen name is the only guard.
     */
    public static int design_bottom_sheet_elevation = 2131099761;
    public static int design_bottom_sheet_modal_elevation = 2131099762;
    public static int design_bottom_sheet_peek_height_min = 2131099763;
    /**
     * Seven floating-action-button ids, 2131099764 to 2131099770, cover a border width, an
     * elevation, an image size, two button sizes and two translation-z values. The mini and normal
     * size ids are neighbours at 2131099767 and 2131099768. This class only stores the two ids; it
     * never picks between them.
     */
    public static int design_fab_border_width = 2131099764;
    public static int design_fab_elevation = 2131099765;
    public static int design_fab_image_size = 2131099766;
    public static int design_fab_size_mini = 2131099767;
    public static int design_fab_size_normal = 2131099768;
    public static int design_fab_translation_z_hovered_focused = 2131099769;
    public static int design_fab_translation_z_pressed = 2131099770;
    /**
     * Nine navigation ids run from 2131099771 to 2131099779. design_navigation_icon_padding and
     * design_navigation_item_icon_padding are distinct entries, 2131099772 and 2131099775. The
     * shorter name sorts first because after the shared 'i' its 'c' is below the 't' of item.
     */
    public static int design_navigation_elevation = 2131099771;
    public static int design_navigation_icon_padding = 2131099772;
    public static int design_navigation_icon_size = 2131099773;
    public static int design_navigation_item_horizontal_padding = 2131099774;
    public static int design_navigation_item_icon_padding = 2131099775;
    public static int design_navigation_item_vertical_padding = 2131099776;
    public static int design_navigation_max_width = 2131099777;
    public static int design_navigation_padding_bottom = 2131099778;
    public static int design_navigation_separator_vertical_padding = 2131099779;
    /**
     * Eleven snackbar ids run from 2131099780 to 2131099790.
     * design_snackbar_action_text_color_alpha has the same int type as the widths and paddings
     * around it. The field only carries an id, so the number behind it must still be fetched
     * through Resources.
     */
    public static int design_snackbar_action_inline_max_width = 2131099780;
    public static int design_snackbar_action_text_color_alpha = 2131099781;
    public static int design_snackbar_background_corner_radius = 2131099782;
    public static int design_snackbar_elevation = 2131099783;
    public static int design_snackbar_extra_spacing_horizontal = 2131099784;
    public static int design_snackbar_max_width = 2131099785;
    public static int design_snackbar_min_width = 2131099786;
    public static int design_snackbar_padding_horizontal = 2131099787;
    public static int design_snackbar_padding_vertical = 2131099788;
    /**
     * padding_vertical and padding_vertical_2lines are adjacent, 2131099788 and 2131099789. The
     * suffixed name sorts second because the shorter string is a prefix of it, a rule that recurs
     * throughout the table wherever one name extends another.
     */
    public static int design_snackbar_padding_vertical_2lines = 2131099789;
    public static int design_snackbar_text_size = 2131099790;
    /**
     * Four tab ids, 2131099791 to 2131099794: a maximum width, a scrollable minimum width, and two
     * text sizes, the second named for two-line labels. Maximum and minimum are separate
     * resources, so nothing in this class keeps the minimum below the maximum.
     */
    public static int design_tab_max_width = 2131099791;
    public static int design_tab_scrollable_min_width = 2131099792;
    public static int design_tab_text_size = 2131099793;
    public static int design_tab_text_size_2line = 2131099794;
    /**
     * Closes the design_ stretch at 2131099795. The next field,
     * m3_alert_dialog_action_bottom_padding, is 2131099811, sixteen higher. This is one of four
     * jumps in the table. The others come after appcompat_dialog_background_inset (six), after
     * clock_face_margin_start (nine) and after m3_toolbar_text_size_title (thirty).
     */
    public static int design_textinput_caption_translate_y = 2131099795;
    /**
     * Begins the longest unbroken run: 614 fields from 2131099811 here to 2131100424 at
     * m3_toolbar_text_size_title, each one above the last. Seven alert-dialog ids open it,
     * 2131099811 to 2131099817, with the two action paddings sorted bottom before top.
     */
    public static int m3_alert_dialog_action_bottom_padding = 2131099811;
    public static int m3_alert_dialog_action_top_padding = 2131099812;
    public static int m3_alert_dialog_corner_size = 2131099813;
    public static int m3_alert_dialog_elevation = 2131099814;
    public static int m3_alert_dialog_icon_margin = 2131099815;
    public static int m3_alert_dialog_icon_size = 2131099816;
    public static int m3_alert_dialog_title_bottom_margin = 2131099817;
    /**
     * Ten app-bar ids, 2131099818 to 2131099827. The size fields run compact, large,
     * large_with_subtitle, medium, medium_with_subtitle. That is name order, not size order, so
     * adjacent ids here do not step from small to large.
     */
    public static int m3_appbar_expanded_title_margin_bottom = 2131099818;
    public static int m3_appbar_expanded_title_margin_horizontal = 2131099819;
    public static int m3_appbar_scrim_height_trigger = 2131099820;
    public static int m3_appbar_scrim_height_trigger_large = 2131099821;
    public static int m3_appbar_scrim_height_trigger_medium = 2131099822;
    public static int m3_appbar_size_compact = 2131099823;
    public static int m3_appbar_size_large = 2131099824;
    public static int m3_appbar_size_large_with_subtitle = 2131099825;
    public static int m3_appbar_size_medium = 2131099826;
    public static int m3_appbar_size_medium_with_subtitle = 2131099827;
    /**
     * Seven back-progress ids, 2131099828 to 2131099834, grouped by container: bottom, main and
     * side. The side container has separate grow and shrink x distances at 2131099832 and
     * 2131099833 but a single y distance at 2131099834.
     */
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131099828;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131099829;
    public static int m3_back_progress_main_container_max_translation_y = 2131099830;
    public static int m3_back_progress_main_container_min_edge_gap = 2131099831;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131099832;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131099833;
    public static int m3_back_progress_side_container_max_scale_y_distance = 2131099834;
    /**
     * Nine badge ids, 2131099835 to 2131099843. Each plain badge value has a with_text
     * counterpart: m3_badge_size is 2131099837 and m3_badge_with_text_size is 2131099841. The
     * with_text set also has a vertical padding entry, 2131099843, that has no plain partner.
     */
    public static int m3_badge_horizontal_offset = 2131099835;
    public static int m3_badge_offset = 2131099836;
    public static int m3_badge_size = 2131099837;
    public static int m3_badge_vertical_offset = 2131099838;
    public static int m3_badge_with_text_horizontal_offset = 2131099839;
    public static int m3_badge_with_text_offset = 2131099840;
    public static int m3_badge_with_text_size = 2131099841;
    public static int m3_badge_with_text_vertical_offset = 2131099842;
    public static int m3_badge_with_text_vertical_padding = 2131099843;
    /**
     * Seven bottom-navigation item ids, 2131099844 to 2131099850. Active-indicator height, margin
     * and width sit together, followed by the expanded indicator height, then the bottom and top
     * paddings, then the minimum bar height last, because min sorts after item.
     */
    public static int m3_bottom_nav_item_active_indicator_height = 2131099844;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131099845;
    public static int m3_bottom_nav_item_active_indicator_width = 2131099846;
    public static int m3_bottom_nav_item_expanded_active_indicator_height = 2131099847;
    public static int m3_bottom_nav_item_padding_bottom = 2131099848;
    public static int m3_bottom_nav_item_padding_top = 2131099849;
    public static int m3_bottom_nav_min_height = 2131099850;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131099851;
    public static int m3_bottom_sheet_elevation = 2131099852;
    public static int m3_bottom_sheet_modal_elevation = 2131099853;
    /**
     * m3_bottom_nav_ and m3_bottom_sheet_ sort before m3_bottomappbar_ because '_' (95) is lower
     * than 'a' (97). That is why these six ids, 2131099854 to 2131099859, follow the three
     * bottom-sheet ids instead of preceding them.
     */
    public static int m3_bottomappbar_fab_cradle_margin = 2131099854;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131099855;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131099856;
    public static int m3_bottomappbar_fab_end_margin = 2131099857;
    public static int m3_bottomappbar_height = 2131099858;
    public static int m3_bottomappbar_horizontal_padding = 2131099859;
    /**
     * Twenty-five button ids, 2131099860 to 2131099884, mixing paddings, insets, widths,
     * elevations and translation-z values. Left and right paddings have distinct ids, for example
     * 2131099875 and 2131099876. Nothing here swaps them for right-to-left layouts; any mirroring
     * is up to the code that reads them.
     */
    public static int m3_btn_dialog_btn_min_width = 2131099860;
    public static int m3_btn_dialog_btn_spacing = 2131099861;
    public static int m3_btn_disabled_elevation = 2131099862;
    public static int m3_btn_disabled_translation_z = 2131099863;
    public static int m3_btn_elevated_translation_z_hovered = 2131099864;
    public static int m3_btn_elevation = 2131099865;
    public static int m3_btn_icon_btn_padding_left = 2131099866;
    public static int m3_btn_icon_btn_padding_right = 2131099867;
    /**
     * Four icon-only ids in a row, 2131099868 to 2131099871: default padding, default size, icon
     * padding and minimum width. They sit between the icon_btn paddings and m3_btn_inset because
     * "icon_o" sorts after "icon_b" and before "in".
     */
    public static int m3_btn_icon_only_default_padding = 2131099868;
    public static int m3_btn_icon_only_default_size = 2131099869;
    public static int m3_btn_icon_only_icon_padding = 2131099870;
    public static int m3_btn_icon_only_min_width = 2131099871;
    public static int m3_btn_inset = 2131099872;
    public static int m3_btn_max_width = 2131099873;
    public static int m3_btn_padding_bottom = 2131099874;
    public static int m3_btn_padding_left = 2131099875;
    public static int m3_btn_padding_right = 2131099876;
    public static int m3_btn_padding_top = 2131099877;
    public static int m3_btn_stroke_size = 2131099878;
    public static int m3_btn_text_btn_icon_padding_left = 2131099879;
    public static int m3_btn_text_btn_icon_padding_right = 2131099880;
    public static int m3_btn_text_btn_padding_left = 2131099881;
    public static int m3_btn_text_btn_padding_right = 2131099882;
    public static int m3_btn_translation_z_base = 2131099883;
    public static int m3_btn_translation_z_hovered = 2131099884;
    /**
     * Nine card ids, 2131099885 to 2131099893. Plain and elevated variants interleave by name:
     * m3_card_disabled_z at 2131099885 comes before m3_card_elevated_disabled_z at 2131099887
     * because 'd' sorts below 'e', and m3_card_hovered_z at 2131099892 lands after both elevation
     * entries.
     */
    public static int m3_card_disabled_z = 2131099885;
    public static int m3_card_dragged_z = 2131099886;
    public static int m3_card_elevated_disabled_z = 2131099887;
    public static int m3_card_elevated_dragged_z = 2131099888;
    public static int m3_card_elevated_elevation = 2131099889;
    public static int m3_card_elevated_hovered_z = 2131099890;
    public static int m3_card_elevation = 2131099891;
    public static int m3_card_hovered_z = 2131099892;
    public static int m3_card_stroke_width = 2131099893;
    /**
     * Six carousel ids, 2131099894 to 2131099899. The small item size has a max at 2131099898 and
     * a min at 2131099899. Nothing in this table links the two, so a change to either resource can
     * make them cross without any compile-time sign.
     */
    public static int m3_carousel_debug_keyline_width = 2131099894;
    public static int m3_carousel_extra_small_item_size = 2131099895;
    public static int m3_carousel_gone_size = 2131099896;
    public static int m3_carousel_small_item_default_corner_size = 2131099897;
    public static int m3_carousel_small_item_size_max = 2131099898;
    public static int m3_carousel_small_item_size_min = 2131099899;
    /**
     * Seven chip ids, 2131099900 to 2131099906, mostly translation-z values per state, plus a
     * corner size, an elevated elevation and an icon size. The checked-hovered entry sorts first
     * because "ch" is below "co", "di", "dr", "el" and "ho".
     */
    public static int m3_chip_checked_hovered_translation_z = 2131099900;
    public static int m3_chip_corner_size = 2131099901;
    public static int m3_chip_disabled_translation_z = 2131099902;
    public static int m3_chip_dragged_translation_z = 2131099903;
    public static int m3_chip_elevated_elevation = 2131099904;
    public static int m3_chip_hovered_translation_z = 2131099905;
    public static int m3_chip_icon_size = 2131099906;
    /**
     * Starts the m3_comp_ group: 350 consecutive ids from 2131099907 here to 2131100256 at
     * m3_comp_toolbar_vibrant_disabled_label_text_opacity. Names run component, then variant, then
     * property, so the seven app-bar entries, up to 2131099913, come before the assist-chip, badge
     * and button entries.
     */
    public static int m3_comp_app_bar_container_elevation = 2131099907;
    public static int m3_comp_app_bar_large_container_height = 2131099908;
    public static int m3_comp_app_bar_large_flexible_container_height = 2131099909;
    public static int m3_comp_app_bar_medium_container_height = 2131099910;
    public static int m3_comp_app_bar_medium_flexible_container_height = 2131099911;
    public static int m3_comp_app_bar_on_scroll_container_elevation = 2131099912;
    public static int m3_comp_app_bar_small_container_height = 2131099913;
    public static int m3_comp_assist_chip_container_height = 2131099914;
    public static int m3_comp_assist_chip_elevated_container_elevation = 2131099915;
    public static int m3_comp_assist_chip_flat_container_elevation = 2131099916;
    public static int m3_comp_assist_chip_flat_outline_width = 2131099917;
    public static int m3_comp_assist_chip_with_icon_icon_size = 2131099918;
    /**
     * m3_comp_badge_large_size is 2131099919 and m3_comp_badge_size is 2131099920, because "large"
     * sorts before "size". The id for the larger badge is therefore one below the plain one, and
     * id order says nothing about dimension order.
     */
    public static int m3_comp_badge_large_size = 2131099919;
    public static int m3_comp_badge_size = 2131099920;
    public static int m3_comp_bottom_app_bar_container_elevation = 2131099921;
    public static int m3_comp_bottom_app_bar_container_height = 2131099922;
    /**
     * Four container-elevation ids, 2131099923 to 2131099926, in elevated, elevated-disabled,
     * filled, filled-disabled order. Each variant's disabled entry directly follows its normal
     * one, since "container" and "disabled_container" share the variant prefix.
     */
    public static int m3_comp_button_elevated_container_elevation = 2131099923;
    public static int m3_comp_button_elevated_disabled_container_elevation = 2131099924;
    public static int m3_comp_button_filled_container_elevation = 2131099925;
    public static int m3_comp_button_filled_disabled_container_elevation = 2131099926;
    public static int m3_comp_button_group_connected_small_between_space = 2131099927;
    public static int m3_comp_button_group_standard_small_between_space = 2131099928;
    /**
     * Button sizes are spread by name, not by size. Large is 2131099929 to 2131099933, medium
     * 2131099934 to 2131099938, small 2131099942 to 2131099946, xlarge 2131099951 to 2131099955
     * and xsmall 2131099956 to 2131099960. Each size has the same five fields, so a field sits at
     * the same offset, 0 to 4, in each block. The blocks are unevenly spaced, at +5, +8, +9 and
     * +5, because outlined, text and tonal entries fall between them.
     */
    public static int m3_comp_button_large_icon_label_space = 2131099929;
    public static int m3_comp_button_large_icon_size = 2131099930;
    public static int m3_comp_button_large_leading_space = 2131099931;
    public static int m3_comp_button_large_outlined_outline_width = 2131099932;
    public static int m3_comp_button_large_trailing_space = 2131099933;
    public static int m3_comp_button_medium_icon_label_space = 2131099934;
    public static int m3_comp_button_medium_icon_size = 2131099935;
    public static int m3_comp_button_medium_leading_space = 2131099936;
    public static int m3_comp_button_medium_outlined_outline_width = 2131099937;
    public static int m3_comp_button_medium_trailing_space = 2131099938;
    /**
     * Three outlined state-layer opacity ids, 2131099939 to 2131099941, in focused, hovered,
     * pressed order. The text-button set at 2131099947 to 2131099949 uses the same order, so a
     * state maps to the same position in both trios.
     */
    public static int m3_comp_button_outlined_focused_state_layer_opacity = 2131099939;
    public static int m3_comp_button_outlined_hovered_state_layer_opacity = 2131099940;
    public static int m3_comp_button_outlined_pressed_state_layer_opacity = 2131099941;
    public static int m3_comp_button_small_icon_label_space = 2131099942;
    public static int m3_comp_button_small_icon_size = 2131099943;
    public static int m3_comp_button_small_leading_space = 2131099944;
    public static int m3_comp_button_small_outlined_outline_width = 2131099945;
    public static int m3_comp_button_small_trailing_space = 2131099946;
    public static int m3_comp_button_text_focused_state_layer_opacity = 2131099947;
    public static int m3_comp_button_text_hovered_state_layer_opacity = 2131099948;
    public static int m3_comp_button_text_pressed_state_layer_opacity = 2131099949;
    public static int m3_comp_button_tonal_container_elevation = 2131099950;
    public static int m3_comp_button_xlarge_icon_label_space = 2131099951;
    public static int m3_comp_button_xlarge_icon_size = 2131099952;
    public static int m3_comp_button_xlarge_leading_space = 2131099953;
    public static int m3_comp_button_xlarge_outlined_outline_width = 2131099954;
    public static int m3_comp_button_xlarge_trailing_space = 2131099955;
    public static int m3_comp_button_xsmall_icon_label_space = 2131099956;
    public static int m3_comp_button_xsmall_icon_size = 2131099957;
    public static int m3_comp_button_xsmall_leading_space = 2131099958;
    public static int m3_comp_button_xsmall_outlined_outline_width = 2131099959;
    public static int m3_comp_button_xsmall_trailing_space = 2131099960;
    /**
     * A single checkbox opacity id at 2131099961 leads into three date-picker ids, 2131099962 to
     * 2131099964, and one divider thickness at 2131099965. The two date-picker header heights are
     * separate entries, one for the plain modal header and one for range selection.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131099961;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131099962;
    public static int m3_comp_date_picker_modal_header_container_height = 2131099963;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131099964;
    public static int m3_comp_divider_thickness = 2131099965;
    public static int m3_comp_elevated_card_container_elevation = 2131099966;
    public static int m3_comp_elevated_card_icon_size = 2131099967;
    /**
     * Extended-fab ids run large 2131099968 to 2131099972, medium 2131099973 to 2131099977,
     * primary_container 2131099978 to 2131099984 and small 2131099985 to 2131099989. Large, medium
     * and small share the same five-field pattern, with container height first, so their blocks
     * are each five apart except where primary_container falls between medium and small.
     */
    public static int m3_comp_extended_fab_large_container_height = 2131099968;
    public static int m3_comp_extended_fab_large_icon_label_space = 2131099969;
    public static int m3_comp_extended_fab_large_icon_size = 2131099970;
    public static int m3_comp_extended_fab_large_leading_space = 2131099971;
    public static int m3_comp_extended_fab_large_trailing_space = 2131099972;
    public static int m3_comp_extended_fab_medium_container_height = 2131099973;
    public static int m3_comp_extended_fab_medium_icon_label_space = 2131099974;
    public static int m3_comp_extended_fab_medium_icon_size = 2131099975;
    public static int m3_comp_extended_fab_medium_leading_space = 2131099976;
    public static int m3_comp_extended_fab_medium_trailing_space = 2131099977;
    /**
     * The seven primary_container ids pair each state's elevation with its state-layer opacity:
     * focused at 2131099979 and 2131099980, hovered at 2131099981 and 2131099982, pressed at
     * 2131099983 and 2131099984, with the resting container elevation first at 2131099978.
     */
    public static int m3_comp_extended_fab_primary_container_container_elevation = 2131099978;
    public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131099979;
    public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131099980;
    public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131099981;
    public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131099982;
    public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131099983;
    public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131099984;
    public static int m3_comp_extended_fab_small_container_height = 2131099985;
    public static int m3_comp_extended_fab_small_icon_label_space = 2131099986;
    public static int m3_comp_extended_fab_small_icon_size = 2131099987;
    public static int m3_comp_extended_fab_small_leading_space = 2131099988;
    public static int m3_comp_extended_fab_small_trailing_space = 2131099989;
    /**
     * Fifteen fab ids, 2131099990 to 2131100004. The unsized container height and icon size come
     * first, then large and medium pairs, then seven primary_container entries laid out like the
     * extended-fab ones, and the small pair last at 2131100003 and 2131100004.
     */
    public static int m3_comp_fab_container_height = 2131099990;
    public static int m3_comp_fab_icon_size = 2131099991;
    public static int m3_comp_fab_large_container_height = 2131099992;
    public static int m3_comp_fab_large_icon_size = 2131099993;
    public static int m3_comp_fab_medium_container_height = 2131099994;
    public static int m3_comp_fab_medium_icon_size = 2131099995;
    public static int m3_comp_fab_primary_container_container_elevation = 2131099996;
    public static int m3_comp_fab_primary_container_focused_container_elevation = 2131099997;
    public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131099998;
    public static int m3_comp_fab_primary_container_hovered_container_elevation = 2131099999;
    /**
     * At 2131100000 the ids pass a round decimal value with no break: 2131099999 on the line
     * above, plus one. Compare ids as ints, never as text. String order and numeric order agree
     * here only because every id in the class has ten digits.
     */
    public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131100000;
    public static int m3_comp_fab_primary_container_pressed_container_elevation = 2131100001;
    public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131100002;
    public static int m3_comp_fab_small_container_height = 2131100003;
    public static int m3_comp_fab_small_icon_size = 2131100004;
    /**
     * Filled-variant ids run from 2131100005 to 2131100012: an autocomplete menu elevation, six
     * filled-card ids and one text-field opacity. In the card ids, dragged, focus and hover
     * opacities precede icon size, and pressed opacity follows it, purely by name.
     */
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131100005;
    public static int m3_comp_filled_card_container_elevation = 2131100006;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131100007;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 2131100008;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 2131100009;
    public static int m3_comp_filled_card_icon_size = 2131100010;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131100011;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131100012;
    /**
     * Five filter-chip ids, 2131100013 to 2131100017. Elevated and flat container elevations are
     * separate entries at 2131100014 and 2131100015, and only the flat variant has an unselected
     * outline width.
     */
    public static int m3_comp_filter_chip_container_height = 2131100013;
    public static int m3_comp_filter_chip_elevated_container_elevation = 2131100014;
    public static int m3_comp_filter_chip_flat_container_elevation = 2131100015;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131100016;
    public static int m3_comp_filter_chip_with_icon_icon_size = 2131100017;
    /**
     * Forty icon-button ids, 2131100018 to 2131100057: five sizes times eight fields. Each size
     * block holds default, narrow and wide leading and trailing spaces, an icon size and an
     * outline width in the same order. Field k of a size block is its first id plus k, for example
     * xsmall icon size is 2131100050 plus 2. Blocks sort large, medium, small, xlarge, xsmall.
     */
    public static int m3_comp_icon_button_large_default_leading_space = 2131100018;
    public static int m3_comp_icon_button_large_default_trailing_space = 2131100019;
    public static int m3_comp_icon_button_large_icon_size = 2131100020;
    public static int m3_comp_icon_button_large_narrow_leading_space = 2131100021;
    public static int m3_comp_icon_button_large_narrow_trailing_space = 2131100022;
    public static int m3_comp_icon_button_large_outlined_outline_width = 2131100023;
    public static int m3_comp_icon_button_large_wide_leading_space = 2131100024;
    public static int m3_comp_icon_button_large_wide_trailing_space = 2131100025;
    public static int m3_comp_icon_button_medium_default_leading_space = 2131100026;
    public static int m3_comp_icon_button_medium_default_trailing_space = 2131100027;
    public static int m3_comp_icon_button_medium_icon_size = 2131100028;
    public static int m3_comp_icon_button_medium_narrow_leading_space = 2131100029;
    public static int m3_comp_icon_button_medium_narrow_trailing_space = 2131100030;
    public static int m3_comp_icon_button_medium_outlined_outline_width = 2131100031;
    public static int m3_comp_icon_button_medium_wide_leading_space = 2131100032;
    public static int m3_comp_icon_button_medium_wide_trailing_space = 2131100033;
    public static int m3_comp_icon_button_small_default_leading_space = 2131100034;
    public static int m3_comp_icon_button_small_default_trailing_space = 2131100035;
    public static int m3_comp_icon_button_small_icon_size = 2131100036;
    public static int m3_comp_icon_button_small_narrow_leading_space = 2131100037;
    public static int m3_comp_icon_button_small_narrow_trailing_space = 2131100038;
    public static int m3_comp_icon_button_small_outlined_outline_width = 2131100039;
    public static int m3_comp_icon_button_small_wide_leading_space = 2131100040;
    public static int m3_comp_icon_button_small_wide_trailing_space = 2131100041;
    public static int m3_comp_icon_button_xlarge_default_leading_space = 2131100042;
    public static int m3_comp_icon_button_xlarge_default_trailing_space = 2131100043;
    public static int m3_comp_icon_button_xlarge_icon_size = 2131100044;
    public static int m3_comp_icon_button_xlarge_narrow_leading_space = 2131100045;
    public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131100046;
    public static int m3_comp_icon_button_xlarge_outlined_outline_width = 2131100047;
    public static int m3_comp_icon_button_xlarge_wide_leading_space = 2131100048;
    public static int m3_comp_icon_button_xlarge_wide_trailing_space = 2131100049;
    public static int m3_comp_icon_button_xsmall_default_leading_space = 2131100050;
    public static int m3_comp_icon_button_xsmall_default_trailing_space = 2131100051;
    public static int m3_comp_icon_button_xsmall_icon_size = 2131100052;
    public static int m3_comp_icon_button_xsmall_narrow_leading_space = 2131100053;
    public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131100054;
    public static int m3_comp_icon_button_xsmall_outlined_outline_width = 2131100055;
    public static int m3_comp_icon_button_xsmall_wide_leading_space = 2131100056;
    public static int m3_comp_icon_button_xsmall_wide_trailing_space = 2131100057;
    /**
     * Five input-chip ids, 2131100058 to 2131100062, followed by two loading-indicator ids for
     * container height and width at 2131100063 and 2131100064. Avatar size and leading-icon size
     * are separate entries even though both size a leading element.
     */
    public static int m3_comp_input_chip_container_elevation = 2131100058;
    public static int m3_comp_input_chip_container_height = 2131100059;
    public static int m3_comp_input_chip_unselected_outline_width = 2131100060;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 2131100061;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131100062;
    public static int m3_comp_loading_indicator_container_height = 2131100063;
    public static int m3_comp_loading_indicator_container_width = 2131100064;
    public static int m3_comp_menu_container_elevation = 2131100065;
    /**
     * Eight navigation-bar ids, 2131100066 to 2131100073. Horizontal and vertical active-indicator
     * heights are separate ids, 2131100069 and 2131100071, with the icon size between them because
     * "ic" sorts after "ho" and before "ve".
     */
    public static int m3_comp_nav_bar_container_elevation = 2131100066;
    public static int m3_comp_nav_bar_container_height = 2131100067;
    public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131100068;
    public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131100069;
    public static int m3_comp_nav_bar_item_icon_size = 2131100070;
    public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131100071;
    public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131100072;
    public static int m3_comp_nav_bar_item_vertical_container_between_space = 2131100073;
    /**
     * Twenty-four navigation-rail ids, 2131100074 to 2131100097. Collapsed entries come first,
     * then expanded, then item entries. For the expanded width, maximum sorts before minimum,
     * 2131100079 and 2131100080, so the larger bound has the smaller id.
     */
    public static int m3_comp_nav_rail_collapsed_container_elevation = 2131100074;
    public static int m3_comp_nav_rail_collapsed_container_width = 2131100075;
    public static int m3_comp_nav_rail_collapsed_item_vertical_space = 2131100076;
    public static int m3_comp_nav_rail_collapsed_narrow_container_width = 2131100077;
    public static int m3_comp_nav_rail_collapsed_top_space = 2131100078;
    public static int m3_comp_nav_rail_expanded_container_width_maximum = 2131100079;
    public static int m3_comp_nav_rail_expanded_container_width_minimum = 2131100080;
    public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131100081;
    public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131100082;
    public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131100083;
    public static int m3_comp_nav_rail_item_container_height = 2131100084;
    public static int m3_comp_nav_rail_item_container_vertical_space = 2131100085;
    public static int m3_comp_nav_rail_item_header_space_minimum = 2131100086;
    public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131100087;
    public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131100088;
    public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131100089;
    public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131100090;
    public static int m3_comp_nav_rail_item_icon_size = 2131100091;
    public static int m3_comp_nav_rail_item_short_container_height = 2131100092;
    public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131100093;
    public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131100094;
    public static int m3_comp_nav_rail_item_vertical_icon_label_space = 2131100095;
    public static int m3_comp_nav_rail_item_vertical_leading_space = 2131100096;
    public static int m3_comp_nav_rail_item_vertical_trailing_space = 2131100097;
    /**
     * Seven navigation-drawer ids, 2131100098 to 2131100104. nav_bar_ and nav_rail_ sort before
     * navigation_ because '_' (95) is below 'i' (105). Modal and standard container elevations are
     * separate entries at 2131100102 and 2131100104.
     */
    public static int m3_comp_navigation_drawer_container_width = 2131100098;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131100099;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131100100;
    public static int m3_comp_navigation_drawer_icon_size = 2131100101;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 2131100102;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131100103;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 2131100104;
    /**
     * The outlined ids run from 2131100105 to 2131100114: one autocomplete elevation, four card
     * ids and five text-field ids. The text field has both a focus outline width and a plain
     * outline width, 2131100113 and 2131100114, so focus and rest can differ.
     */
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131100105;
    public static int m3_comp_outlined_card_container_elevation = 2131100106;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 2131100107;
    public static int m3_comp_outlined_card_icon_size = 2131100108;
    public static int m3_comp_outlined_card_outline_width = 2131100109;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131100110;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131100111;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131100112;
    public static int m3_comp_outlined_text_field_focus_outline_width = 2131100113;
    public static int m3_comp_outlined_text_field_outline_width = 2131100114;
    /**
     * Eight primary navigation-tab ids, 2131100115 to 2131100122. Active and inactive focus, hover
     * and pressed opacities mirror each other three apart. The indicator height sits inside the
     * active set at 2131100117 because "ind" sorts between "hov" and "pre".
     */
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131100115;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131100116;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131100117;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131100118;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131100119;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131100120;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131100121;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131100122;
    /**
     * Twelve progress-indicator ids, 2131100123 to 2131100134, six circular and six linear. The
     * linear set has a separate indeterminate wavelength at 2131100131 next to the determinate one
     * at 2131100130, and a stop-indicator size with no circular counterpart.
     */
    public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131100123;
    public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131100124;
    public static int m3_comp_progress_indicator_circular_size = 2131100125;
    public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131100126;
    public static int m3_comp_progress_indicator_circular_track_thickness = 2131100127;
    public static int m3_comp_progress_indicator_circular_with_wave_size = 2131100128;
    public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131100129;
    public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131100130;
    public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131100131;
    public static int m3_comp_progress_indicator_linear_stop_indicator_size = 2131100132;
    public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131100133;
    public static int m3_comp_progress_indicator_linear_track_thickness = 2131100134;
    /**
     * Eight radio-button opacity ids, 2131100135 to 2131100142. Two disabled-icon values come
     * first, then focus, hover and pressed for selected, then the same three for unselected. Each
     * unselected id is exactly three above its selected partner.
     */
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131100135;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131100136;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131100137;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131100138;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131100139;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131100140;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131100141;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131100142;
    /**
     * A single scrim opacity at 2131100143, then five search-bar ids to 2131100148 and three
     * search-view ids to 2131100151. The docked and full-screen header heights are distinct
     * entries, 2131100150 and 2131100151.
     */
    public static int m3_comp_scrim_container_opacity = 2131100143;
    public static int m3_comp_search_bar_avatar_size = 2131100144;
    public static int m3_comp_search_bar_container_elevation = 2131100145;
    public static int m3_comp_search_bar_container_height = 2131100146;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 2131100147;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131100148;
    public static int m3_comp_search_view_container_elevation = 2131100149;
    public static int m3_comp_search_view_docked_header_container_height = 2131100150;
    public static int m3_comp_search_view_full_screen_header_container_height = 2131100151;
    /**
     * Four secondary navigation-tab ids, 2131100152 to 2131100155: one indicator height and focus,
     * hover and pressed opacities. Unlike the primary tab set, there is no active or inactive
     * split.
     */
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131100152;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131100153;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131100154;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131100155;
    /**
     * Seven sheet ids, 2131100156 to 2131100162: four for bottom-docked sheets and three for
     * side-docked sheets. Each kind has modal and standard container elevations as separate
     * entries.
     */
    public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131100156;
    public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131100157;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131100158;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131100159;
    public static int m3_comp_sheet_side_docked_container_width = 2131100160;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131100161;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131100162;
    /**
     * Twenty-nine slider ids, 2131100163 to 2131100191. Per-size track and handle entries are
     * spread by name across large, medium, small, xlarge and xsmall. Small has no icon size, so
     * its block is three fields long, while large, medium, xlarge and xsmall blocks hold four,
     * three, four and three.
     */
    public static int m3_comp_slider_active_handle_height = 2131100163;
    public static int m3_comp_slider_active_handle_leading_space = 2131100164;
    public static int m3_comp_slider_active_handle_width = 2131100165;
    public static int m3_comp_slider_active_stop_indicator_container_opacity = 2131100166;
    public static int m3_comp_slider_disabled_active_track_opacity = 2131100167;
    public static int m3_comp_slider_disabled_handle_opacity = 2131100168;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 2131100169;
    public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131100170;
    public static int m3_comp_slider_inactive_track_height = 2131100171;
    public static int m3_comp_slider_large_active_handle_height = 2131100172;
    public static int m3_comp_slider_large_active_track_height = 2131100173;
    public static int m3_comp_slider_large_active_track_shape_leading = 2131100174;
    public static int m3_comp_slider_large_icon_size = 2131100175;
    public static int m3_comp_slider_medium_active_handle_height = 2131100176;
    public static int m3_comp_slider_medium_active_track_height = 2131100177;
    public static int m3_comp_slider_medium_active_track_shape_leading = 2131100178;
    public static int m3_comp_slider_medium_icon_size = 2131100179;
    public static int m3_comp_slider_small_active_handle_height = 2131100180;
    public static int m3_comp_slider_small_active_track_height = 2131100181;
    public static int m3_comp_slider_small_active_track_shape_leading = 2131100182;
    public static int m3_comp_slider_stop_indicator_size = 2131100183;
    public static int m3_comp_slider_value_indicator_active_bottom_space = 2131100184;
    public static int m3_comp_slider_xlarge_active_handle_height = 2131100185;
    public static int m3_comp_slider_xlarge_active_track_height = 2131100186;
    public static int m3_comp_slider_xlarge_active_track_shape_leading = 2131100187;
    public static int m3_comp_slider_xlarge_icon_size = 2131100188;
    public static int m3_comp_slider_xsmall_active_handle_height = 2131100189;
    public static int m3_comp_slider_xsmall_active_track_height = 2131100190;
    public static int m3_comp_slider_xsmall_active_track_shape_leading = 2131100191;
    public static int m3_comp_snackbar_container_elevation = 2131100192;
    /**
     * Twenty-five split-button ids, 2131100193 to 2131100217: five sizes times five fields. Each
     * size lists leading-button leading and trailing spaces, then trailing-button icon size and
     * leading and trailing spaces. Field k of a size is that size's first id plus k; blocks start
     * at 2131100193, 198, 203, 208 and 213 for large, medium, small, xlarge, xsmall.
     */
    public static int m3_comp_split_button_large_leading_button_leading_space = 2131100193;
    public static int m3_comp_split_button_large_leading_button_trailing_space = 2131100194;
    public static int m3_comp_split_button_large_trailing_button_icon_size = 2131100195;
    public static int m3_comp_split_button_large_trailing_button_leading_space = 2131100196;
    public static int m3_comp_split_button_large_trailing_button_trailing_space = 2131100197;
    public static int m3_comp_split_button_medium_leading_button_leading_space = 2131100198;
    public static int m3_comp_split_button_medium_leading_button_trailing_space = 2131100199;
    public static int m3_comp_split_button_medium_trailing_button_icon_size = 2131100200;
    public static int m3_comp_split_button_medium_trailing_button_leading_space = 2131100201;
    public static int m3_comp_split_button_medium_trailing_button_trailing_space = 2131100202;
    public static int m3_comp_split_button_small_leading_button_leading_space = 2131100203;
    public static int m3_comp_split_button_small_leading_button_trailing_space = 2131100204;
    public static int m3_comp_split_button_small_trailing_button_icon_size = 2131100205;
    public static int m3_comp_split_button_small_trailing_button_leading_space = 2131100206;
    public static int m3_comp_split_button_small_trailing_button_trailing_space = 2131100207;
    public static int m3_comp_split_button_xlarge_leading_button_leading_space = 2131100208;
    public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131100209;
    public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131100210;
    public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131100211;
    public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131100212;
    public static int m3_comp_split_button_xsmall_leading_button_leading_space = 2131100213;
    public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131100214;
    public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131100215;
    public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131100216;
    public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131100217;
    /**
     * Five suggestion-chip ids, 2131100218 to 2131100222, in the same shape as the assist-chip
     * set: container height, elevated and flat elevations, flat outline width and a leading icon
     * size.
     */
    public static int m3_comp_suggestion_chip_container_height = 2131100218;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131100219;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 2131100220;
    public static int m3_comp_suggestion_chip_flat_outline_width = 2131100221;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131100222;
    /**
     * Thirteen switch ids, 2131100223 to 2131100235. Five disabled opacities are followed by
     * selected focus, hover and pressed, then the track height and width, then unselected focus,
     * hover and pressed. The track entries split the two state sets because "tr" sorts between
     * "se" and "un".
     */
    public static int m3_comp_switch_disabled_selected_handle_opacity = 2131100223;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 2131100224;
    public static int m3_comp_switch_disabled_track_opacity = 2131100225;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131100226;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131100227;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131100228;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131100229;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131100230;
    public static int m3_comp_switch_track_height = 2131100231;
    public static int m3_comp_switch_track_width = 2131100232;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131100233;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131100234;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131100235;
    /**
     * One time-input outline width at 2131100236, then eight time-picker ids to 2131100244. Period
     * and time selectors each have focus, hover and pressed opacities; only the period selector
     * also has an outline width.
     */
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131100236;
    public static int m3_comp_time_picker_container_elevation = 2131100237;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131100238;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131100239;
    public static int m3_comp_time_picker_period_selector_outline_width = 2131100240;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131100241;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131100242;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131100243;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131100244;
    /**
     * Twelve toolbar ids, 2131100245 to 2131100256, closing the m3_comp_ group. Docked and
     * floating containers carry their own leading and trailing spaces. Standard and vibrant
     * variants each have a disabled icon opacity and a disabled label opacity.
     */
    public static int m3_comp_toolbar_docked_container_height = 2131100245;
    public static int m3_comp_toolbar_docked_container_leading_space = 2131100246;
    public static int m3_comp_toolbar_docked_container_trailing_space = 2131100247;
    public static int m3_comp_toolbar_floating_container_elevation = 2131100248;
    public static int m3_comp_toolbar_floating_container_leading_space = 2131100249;
    public static int m3_comp_toolbar_floating_container_trailing_space = 2131100250;
    public static int m3_comp_toolbar_floating_horizontal_container_height = 2131100251;
    public static int m3_comp_toolbar_floating_vertical_container_width = 2131100252;
    public static int m3_comp_toolbar_standard_disabled_icon_opacity = 2131100253;
    public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131100254;
    public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131100255;
    public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131100256;
    /**
     * After m3_comp_ the names return to shorter component prefixes: datepicker at 2131100257, a
     * heavy divider thickness, then twelve extended-fab ids from 2131100259 to 2131100270 covering
     * paddings, a minimum height and translation-z per state.
     */
    public static int m3_datepicker_elevation = 2131100257;
    public static int m3_divider_heavy_thickness = 2131100258;
    public static int m3_extended_fab_bottom_padding = 2131100259;
    public static int m3_extended_fab_disabled_elevation = 2131100260;
    public static int m3_extended_fab_disabled_translation_z = 2131100261;
    public static int m3_extended_fab_end_padding = 2131100262;
    public static int m3_extended_fab_icon_padding = 2131100263;
    public static int m3_extended_fab_min_height = 2131100264;
    public static int m3_extended_fab_start_padding = 2131100265;
    public static int m3_extended_fab_top_padding = 2131100266;
    public static int m3_extended_fab_translation_z_base = 2131100267;
    public static int m3_extended_fab_translation_z_focused = 2131100268;
    public static int m3_extended_fab_translation_z_hovered = 2131100269;
    public static int m3_extended_fab_translation_z_pressed = 2131100270;
    /**
     * Eight fab ids, 2131100271 to 2131100278: border width, corner size, disabled elevation, then
     * translation-z for disabled, base, focused, hovered and pressed. The disabled translation-z
     * sorts before base because "dis" is below "tra".
     */
    public static int m3_fab_border_width = 2131100271;
    public static int m3_fab_corner_size = 2131100272;
    public static int m3_fab_disabled_elevation = 2131100273;
    public static int m3_fab_disabled_translation_z = 2131100274;
    public static int m3_fab_translation_z_base = 2131100275;
    public static int m3_fab_translation_z_focused = 2131100276;
    public static int m3_fab_translation_z_hovered = 2131100277;
    public static int m3_fab_translation_z_pressed = 2131100278;
    /**
     * From 2131100279 to 2131100288 the ids pass through floating-toolbar minimum sizes, large-fab
     * sizes, a large-text offset, two loading-indicator sizes, a menu elevation, a multiline hint
     * space and a navigation badge offset. Each prefix has one to two entries.
     */
    public static int m3_floatingtoolbar_min_height = 2131100279;
    public static int m3_floatingtoolbar_min_width = 2131100280;
    public static int m3_large_fab_max_image_size = 2131100281;
    public static int m3_large_fab_size = 2131100282;
    public static int m3_large_text_vertical_offset_adjustment = 2131100283;
    public static int m3_loading_indicator_container_size = 2131100284;
    public static int m3_loading_indicator_shape_size = 2131100285;
    public static int m3_menu_elevation = 2131100286;
    public static int m3_multiline_hint_filled_text_extra_space = 2131100287;
    public static int m3_nav_badge_with_text_vertical_offset = 2131100288;
    /**
     * Thirty-eight navigation ids, 2131100289 to 2131100326. Within them, nineteen rail entries
     * run from 2131100305 to 2131100323. Items have padding_bottom and padding_top ids with
     * separate large-font variants, each sitting directly after its plain partner.
     */
    public static int m3_navigation_content_horizontal_margin = 2131100289;
    public static int m3_navigation_divider_bottom_margin = 2131100290;
    public static int m3_navigation_divider_top_margin = 2131100291;
    public static int m3_navigation_drawer_layout_corner_size = 2131100292;
    public static int m3_navigation_item_active_indicator_label_padding = 2131100293;
    public static int m3_navigation_item_expanded_active_indicator_height_default = 2131100294;
    public static int m3_navigation_item_horizontal_padding = 2131100295;
    public static int m3_navigation_item_icon_padding = 2131100296;
    public static int m3_navigation_item_leading_trailing_space = 2131100297;
    public static int m3_navigation_item_shape_inset_bottom = 2131100298;
    public static int m3_navigation_item_shape_inset_end = 2131100299;
    public static int m3_navigation_item_shape_inset_start = 2131100300;
    public static int m3_navigation_item_shape_inset_top = 2131100301;
    public static int m3_navigation_item_vertical_padding = 2131100302;
    public static int m3_navigation_menu_divider_horizontal_padding = 2131100303;
    public static int m3_navigation_menu_headline_horizontal_padding = 2131100304;
    public static int m3_navigation_rail_default_width = 2131100305;
    public static int m3_navigation_rail_elevation = 2131100306;
    public static int m3_navigation_rail_expanded_active_indicator_height = 2131100307;
    public static int m3_navigation_rail_expanded_item_spacing = 2131100308;
    public static int m3_navigation_rail_expanded_leading_trailing_space = 2131100309;
    public static int m3_navigation_rail_icon_label_horizontal_padding = 2131100310;
    public static int m3_navigation_rail_icon_label_padding = 2131100311;
    public static int m3_navigation_rail_icon_size = 2131100312;
    public static int m3_navigation_rail_item_active_indicator_height = 2131100313;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131100314;
    public static int m3_navigation_rail_item_active_indicator_width = 2131100315;
    public static int m3_navigation_rail_item_min_height = 2131100316;
    public static int m3_navigation_rail_item_padding_bottom = 2131100317;
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131100318;
    public static int m3_navigation_rail_item_padding_top = 2131100319;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 2131100320;
    public static int m3_navigation_rail_label_padding_horizontal = 2131100321;
    public static int m3_navigation_rail_max_expanded_width = 2131100322;
    public static int m3_navigation_rail_min_expanded_width = 2131100323;
    public static int m3_navigation_subheader_horizontal_padding = 2131100324;
    public static int m3_navigation_subheader_top_margin = 2131100325;
    public static int m3_navigation_subheader_vertical_padding = 2131100326;
    /**
     * Five ripple alpha ids, 2131100327 to 2131100331, for default, focused, hovered, pressed and
     * selectable-pressed. The selectable-pressed entry is a separate resource from plain pressed.
     */
    public static int m3_ripple_default_alpha = 2131100327;
    public static int m3_ripple_focused_alpha = 2131100328;
    public static int m3_ripple_hovered_alpha = 2131100329;
    public static int m3_ripple_pressed_alpha = 2131100330;
    public static int m3_ripple_selectable_pressed_alpha = 2131100331;
    /**
     * Eight search-bar ids, 2131100332 to 2131100339, then three search-view ids to 2131100342.
     * Horizontal and vertical margins are separate entries, and the text start margin with no
     * navigation icon has its own id.
     */
    public static int m3_searchbar_elevation = 2131100332;
    public static int m3_searchbar_height = 2131100333;
    public static int m3_searchbar_margin_horizontal = 2131100334;
    public static int m3_searchbar_margin_vertical = 2131100335;
    public static int m3_searchbar_outlined_stroke_width = 2131100336;
    public static int m3_searchbar_padding_start = 2131100337;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131100338;
    public static int m3_searchbar_text_size = 2131100339;
    public static int m3_searchview_divider_size = 2131100340;
    public static int m3_searchview_elevation = 2131100341;
    public static int m3_searchview_height = 2131100342;
    /**
     * From 2131100343 to 2131100354 come four side-sheet ids, two simple-item alphas, two slider
     * ids, two small-fab sizes and two snackbar ids. Modal and standard side-sheet elevations are
     * again separate entries.
     */
    public static int m3_side_sheet_margin_detached = 2131100343;
    public static int m3_side_sheet_modal_elevation = 2131100344;
    public static int m3_side_sheet_standard_elevation = 2131100345;
    public static int m3_side_sheet_width = 2131100346;
    public static int m3_simple_item_color_hovered_alpha = 2131100347;
    public static int m3_simple_item_color_selected_alpha = 2131100348;
    public static int m3_slider_thumb_elevation = 2131100349;
    public static int m3_slider_track_icon_padding = 2131100350;
    public static int m3_small_fab_max_image_size = 2131100351;
    public static int m3_small_fab_size = 2131100352;
    public static int m3_snackbar_action_text_color_alpha = 2131100353;
    public static int m3_snackbar_margin = 2131100354;
    /**
     * Six system elevation levels, level0 to level5, hold ids 2131100355 to 2131100360. Here name
     * order and level order agree, so the id for level n is 2131100355 plus n, with n from 0 to 5.
     */
    public static int m3_sys_elevation_level0 = 2131100355;
    public static int m3_sys_elevation_level1 = 2131100356;
    public static int m3_sys_elevation_level2 = 2131100357;
    public static int m3_sys_elevation_level3 = 2131100358;
    public static int m3_sys_elevation_level4 = 2131100359;
    public static int m3_sys_elevation_level5 = 2131100360;
    /**
     * Thirty-six easing ids, 2131100361 to 2131100396: nine curves times four control values. Each
     * curve's block runs x1, x2, y1, y2, so the two coordinates of one point are not adjacent. For
     * emphasized accelerate, x1 is 2131100361 and y1 is 2131100363.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131100361;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131100362;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131100363;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131100364;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131100365;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131100366;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131100367;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131100368;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131100369;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131100370;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131100371;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131100372;
    /**
     * The plain legacy curve comes after legacy_accelerate, at 2131100373 to 2131100376, because
     * "legacy_control" sorts after "legacy_accelerate" ('c' above 'a') and before
     * "legacy_decelerate". The standard curves at 2131100385 onward are arranged the same way.
     */
    public static int m3_sys_motion_easing_legacy_control_x1 = 2131100373;
    public static int m3_sys_motion_easing_legacy_control_x2 = 2131100374;
    public static int m3_sys_motion_easing_legacy_control_y1 = 2131100375;
    public static int m3_sys_motion_easing_legacy_control_y2 = 2131100376;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131100377;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131100378;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131100379;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131100380;
    public static int m3_sys_motion_easing_linear_control_x1 = 2131100381;
    public static int m3_sys_motion_easing_linear_control_x2 = 2131100382;
    public static int m3_sys_motion_easing_linear_control_y1 = 2131100383;
    public static int m3_sys_motion_easing_linear_control_y2 = 2131100384;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131100385;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131100386;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131100387;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131100388;
    public static int m3_sys_motion_easing_standard_control_x1 = 2131100389;
    public static int m3_sys_motion_easing_standard_control_x2 = 2131100390;
    public static int m3_sys_motion_easing_standard_control_y1 = 2131100391;
    public static int m3_sys_motion_easing_standard_control_y2 = 2131100392;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131100393;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131100394;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131100395;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131100396;
    /**
     * Twelve spring ids, 2131100397 to 2131100408: default, fast and slow speeds, each with
     * effects and spatial entries, and damping before stiffness. For any speed, stiffness is its
     * damping id plus one.
     */
    public static int m3_sys_motion_standard_spring_default_effects_damping = 2131100397;
    public static int m3_sys_motion_standard_spring_default_effects_stiffness = 2131100398;
    public static int m3_sys_motion_standard_spring_default_spatial_damping = 2131100399;
    public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131100400;
    public static int m3_sys_motion_standard_spring_fast_effects_damping = 2131100401;
    public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131100402;
    public static int m3_sys_motion_standard_spring_fast_spatial_damping = 2131100403;
    public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131100404;
    public static int m3_sys_motion_standard_spring_slow_effects_damping = 2131100405;
    public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131100406;
    public static int m3_sys_motion_standard_spring_slow_spatial_damping = 2131100407;
    public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131100408;
    /**
     * Nine corner-size ids, 2131100409 to 2131100417, in name order: extra_extra_large,
     * extra_large, extra_large_increased, extra_small, large, large_increased, medium, none,
     * small. Id order therefore does not follow corner size.
     */
    public static int m3_sys_shape_corner_value_extra_extra_large = 2131100409;
    public static int m3_sys_shape_corner_value_extra_large = 2131100410;
    public static int m3_sys_shape_corner_value_extra_large_increased = 2131100411;
    public static int m3_sys_shape_corner_value_extra_small = 2131100412;
    public static int m3_sys_shape_corner_value_large = 2131100413;
    public static int m3_sys_shape_corner_value_large_increased = 2131100414;
    public static int m3_sys_shape_corner_value_medium = 2131100415;
    public static int m3_sys_shape_corner_value_none = 2131100416;
    public static int m3_sys_shape_corner_value_small = 2131100417;
    /**
     * Four state-layer opacity ids, 2131100418 to 2131100421, for dragged, focus, hover and
     * pressed. These share names with many component-level opacities above, but they are separate
     * resources with their own ids.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 2131100418;
    public static int m3_sys_state_focus_state_layer_opacity = 2131100419;
    public static int m3_sys_state_hover_state_layer_opacity = 2131100420;
    public static int m3_sys_state_pressed_state_layer_opacity = 2131100421;
    public static int m3_timepicker_display_stroke_width = 2131100422;
    public static int m3_timepicker_window_elevation = 2131100423;
    /**
     * Ends the long run at 2131100424. The next field, material_bottom_sheet_max_width, is
     * 2131100454, thirty higher, the largest jump in the table.
     */
    public static int m3_toolbar_text_size_title = 2131100424;
    /**
     * Starts the final unbroken run: 235 fields from 2131100454 here to 2131100688 on the last
     * line, each one above the last. The material_ names take the first thirty-eight ids, up to
     * 2131100491.
     */
    public static int material_bottom_sheet_max_width = 2131100454;
    /**
     * Fourteen clock ids, 2131100455 to 2131100468: display size and padding, face margins, hand
     * dot radius, padding and stroke width, number text size, four period-toggle sizes and gaps,
     * and the overall clock size.
     */
    public static int material_clock_display_height = 2131100455;
    public static int material_clock_display_padding = 2131100456;
    public static int material_clock_display_width = 2131100457;
    public static int material_clock_face_margin_bottom = 2131100458;
    public static int material_clock_face_margin_top = 2131100459;
    public static int material_clock_hand_center_dot_radius = 2131100460;
    public static int material_clock_hand_padding = 2131100461;
    public static int material_clock_hand_stroke_width = 2131100462;
    public static int material_clock_number_text_size = 2131100463;
    public static int material_clock_period_toggle_height = 2131100464;
    public static int material_clock_period_toggle_horizontal_gap = 2131100465;
    public static int material_clock_period_toggle_vertical_gap = 2131100466;
    public static int material_clock_period_toggle_width = 2131100467;
    public static int material_clock_size = 2131100468;
    public static int material_cursor_inset = 2131100469;
    public static int material_cursor_width = 2131100470;
    public static int material_divider_thickness = 2131100471;
    /**
     * Four emphasis ids, 2131100472 to 2131100475. Disabled and disabled_background are adjacent
     * because the second extends the first, then high_type and medium follow by name.
     */
    public static int material_emphasis_disabled = 2131100472;
    public static int material_emphasis_disabled_background = 2131100473;
    public static int material_emphasis_high_type = 2131100474;
    public static int material_emphasis_medium = 2131100475;
    /**
     * The font_1_3 and font_2_0 paddings come as bottom and top pairs, bottom first by name:
     * 2131100476 and 2131100477, then 2131100478 and 2131100479. The two box-collapsed top
     * paddings follow at 2131100480 and 2131100481 with the same name suffixes.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131100476;
    public static int material_filled_edittext_font_1_3_padding_top = 2131100477;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131100478;
    public static int material_filled_edittext_font_2_0_padding_top = 2131100479;
    public static int material_font_1_3_box_collapsed_padding_top = 2131100480;
    public static int material_font_2_0_box_collapsed_padding_top = 2131100481;
    public static int material_helper_text_default_padding_top = 2131100482;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131100483;
    public static int material_helper_text_font_1_3_padding_top = 2131100484;
    public static int material_input_text_to_prefix_suffix_padding = 2131100485;
    /**
     * Four text-input width ids, 2131100486 to 2131100489: default, max, min and min_with_label.
     * As with the other width pairs, the minimums are separate resources and nothing here checks
     * them against the maximum.
     */
    public static int material_textinput_default_width = 2131100486;
    public static int material_textinput_max_width = 2131100487;
    public static int material_textinput_min_width = 2131100488;
    public static int material_textinput_min_width_with_label = 2131100489;
    public static int material_time_picker_minimum_screen_height = 2131100490;
    public static int material_time_picker_minimum_screen_width = 2131100491;
    /**
     * The mtrl_ names fill the rest of the table: 197 ids from 2131100492 here to 2131100688. Five
     * alert-dialog background insets open it, bottom, end, start and top, followed by a picker
     * inset.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 2131100492;
    public static int mtrl_alert_dialog_background_inset_end = 2131100493;
    public static int mtrl_alert_dialog_background_inset_start = 2131100494;
    public static int mtrl_alert_dialog_background_inset_top = 2131100495;
    public static int mtrl_alert_dialog_picker_background_inset = 2131100496;
    /**
     * Eight badge ids, 2131100497 to 2131100504, including horizontal and vertical offsets for a
     * toolbar action menu item. The plain size and with-text size are separate entries at
     * 2131100499 and 2131100504.
     */
    public static int mtrl_badge_horizontal_edge_offset = 2131100497;
    public static int mtrl_badge_long_text_horizontal_padding = 2131100498;
    public static int mtrl_badge_size = 2131100499;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131100500;
    public static int mtrl_badge_text_size = 2131100501;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131100502;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131100503;
    public static int mtrl_badge_with_text_size = 2131100504;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode, 2131100505, comes before
     * mtrl_bottomappbar_fab_bottom_margin, 2131100506, because 'O' (79) sorts below '_' (95). That
     * is byte order, not case-insensitive order. Keep this in mind when placing any new camel-case
     * name.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131100505;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131100506;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131100507;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100508;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100509;
    public static int mtrl_bottomappbar_height = 2131100510;
    /**
     * Twenty-four button ids, 2131100511 to 2131100534. Separate z ids exist for disabled,
     * focused, hovered and pressed, alongside mtrl_btn_z at 2131100534, which sorts last because
     * the bare "z" comes after every other suffix.
     */
    public static int mtrl_btn_corner_radius = 2131100511;
    public static int mtrl_btn_dialog_btn_min_width = 2131100512;
    public static int mtrl_btn_disabled_elevation = 2131100513;
    public static int mtrl_btn_disabled_z = 2131100514;
    public static int mtrl_btn_elevation = 2131100515;
    public static int mtrl_btn_focused_z = 2131100516;
    public static int mtrl_btn_hovered_z = 2131100517;
    public static int mtrl_btn_icon_btn_padding_left = 2131100518;
    public static int mtrl_btn_icon_padding = 2131100519;
    public static int mtrl_btn_inset = 2131100520;
    public static int mtrl_btn_letter_spacing = 2131100521;
    public static int mtrl_btn_max_width = 2131100522;
    public static int mtrl_btn_padding_bottom = 2131100523;
    public static int mtrl_btn_padding_left = 2131100524;
    public static int mtrl_btn_padding_right = 2131100525;
    public static int mtrl_btn_padding_top = 2131100526;
    public static int mtrl_btn_pressed_z = 2131100527;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131100528;
    public static int mtrl_btn_stroke_size = 2131100529;
    public static int mtrl_btn_text_btn_icon_padding = 2131100530;
    public static int mtrl_btn_text_btn_padding_left = 2131100531;
    public static int mtrl_btn_text_btn_padding_right = 2131100532;
    public static int mtrl_btn_text_size = 2131100533;
    public static int mtrl_btn_z = 2131100534;
    /**
     * Forty-one calendar ids, 2131100535 to 2131100575, the largest single-prefix block in the
     * mtrl_ names. Several have a _fullscreen variant placed directly after the plain entry, such
     * as header height at 2131100551 and 2131100552.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 2131100535;
    public static int mtrl_calendar_action_height = 2131100536;
    public static int mtrl_calendar_action_padding = 2131100537;
    public static int mtrl_calendar_bottom_padding = 2131100538;
    public static int mtrl_calendar_content_padding = 2131100539;
    public static int mtrl_calendar_day_corner = 2131100540;
    public static int mtrl_calendar_day_height = 2131100541;
    public static int mtrl_calendar_day_horizontal_padding = 2131100542;
    public static int mtrl_calendar_day_today_stroke = 2131100543;
    public static int mtrl_calendar_day_vertical_padding = 2131100544;
    public static int mtrl_calendar_day_width = 2131100545;
    public static int mtrl_calendar_days_of_week_height = 2131100546;
    public static int mtrl_calendar_dialog_background_inset = 2131100547;
    public static int mtrl_calendar_header_content_padding = 2131100548;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131100549;
    public static int mtrl_calendar_header_divider_thickness = 2131100550;
    public static int mtrl_calendar_header_height = 2131100551;
    public static int mtrl_calendar_header_height_fullscreen = 2131100552;
    public static int mtrl_calendar_header_selection_line_height = 2131100553;
    public static int mtrl_calendar_header_text_padding = 2131100554;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131100555;
    public static int mtrl_calendar_header_toggle_margin_top = 2131100556;
    public static int mtrl_calendar_landscape_header_width = 2131100557;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100558;
    public static int mtrl_calendar_month_horizontal_padding = 2131100559;
    public static int mtrl_calendar_month_vertical_padding = 2131100560;
    public static int mtrl_calendar_navigation_bottom_padding = 2131100561;
    public static int mtrl_calendar_navigation_height = 2131100562;
    public static int mtrl_calendar_navigation_top_padding = 2131100563;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100564;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131100565;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100566;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131100567;
    public static int mtrl_calendar_text_input_padding_top = 2131100568;
    public static int mtrl_calendar_title_baseline_to_top = 2131100569;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100570;
    /**
     * Five year-cell ids, 2131100571 to 2131100575, close the calendar block: corner, height,
     * horizontal and vertical padding, and width. The day-cell set above has the same fields plus
     * a today stroke, at 2131100540 to 2131100545.
     */
    public static int mtrl_calendar_year_corner = 2131100571;
    public static int mtrl_calendar_year_height = 2131100572;
    public static int mtrl_calendar_year_horizontal_padding = 2131100573;
    public static int mtrl_calendar_year_vertical_padding = 2131100574;
    public static int mtrl_calendar_year_width = 2131100575;
    /**
     * Six card ids, 2131100576 to 2131100581: checked icon margin and size, corner radius, dragged
     * z, elevation and spacing.
     */
    public static int mtrl_card_checked_icon_margin = 2131100576;
    public static int mtrl_card_checked_icon_size = 2131100577;
    public static int mtrl_card_corner_radius = 2131100578;
    public static int mtrl_card_dragged_z = 2131100579;
    public static int mtrl_card_elevation = 2131100580;
    public static int mtrl_card_spacing = 2131100581;
    /**
     * Two chip ids, 2131100582 and 2131100583, then three exposed dropdown popup ids to
     * 2131100586, covering elevation and vertical offset and padding.
     */
    public static int mtrl_chip_pressed_translation_z = 2131100582;
    public static int mtrl_chip_text_size = 2131100583;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131100584;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100585;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100586;
    /**
     * Sixteen extended-fab ids, 2131100587 to 2131100602. End and start paddings each have an
     * _icon variant directly after them, 2131100591 and 2131100592, then 2131100597 and
     * 2131100598.
     */
    public static int mtrl_extended_fab_bottom_padding = 2131100587;
    public static int mtrl_extended_fab_disabled_elevation = 2131100588;
    public static int mtrl_extended_fab_disabled_translation_z = 2131100589;
    public static int mtrl_extended_fab_elevation = 2131100590;
    public static int mtrl_extended_fab_end_padding = 2131100591;
    public static int mtrl_extended_fab_end_padding_icon = 2131100592;
    public static int mtrl_extended_fab_icon_size = 2131100593;
    public static int mtrl_extended_fab_icon_text_spacing = 2131100594;
    public static int mtrl_extended_fab_min_height = 2131100595;
    public static int mtrl_extended_fab_min_width = 2131100596;
    public static int mtrl_extended_fab_start_padding = 2131100597;
    public static int mtrl_extended_fab_start_padding_icon = 2131100598;
    public static int mtrl_extended_fab_top_padding = 2131100599;
    public static int mtrl_extended_fab_translation_z_base = 2131100600;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131100601;
    public static int mtrl_extended_fab_translation_z_pressed = 2131100602;
    /**
     * Four fab ids, 2131100603 to 2131100606. mtrl_fab_min_touch_target at 2131100604 is a
     * different resource from mtrl_min_touch_target_size at 2131100615, so changing one leaves the
     * other alone.
     */
    public static int mtrl_fab_elevation = 2131100603;
    public static int mtrl_fab_min_touch_target = 2131100604;
    public static int mtrl_fab_translation_z_hovered_focused = 2131100605;
    public static int mtrl_fab_translation_z_pressed = 2131100606;
    /**
     * Eight ripple alpha ids, 2131100607 to 2131100614. A high set and a low set each list
     * default, focused, hovered and pressed, so each low id is its high partner plus four.
     */
    public static int mtrl_high_ripple_default_alpha = 2131100607;
    public static int mtrl_high_ripple_focused_alpha = 2131100608;
    public static int mtrl_high_ripple_hovered_alpha = 2131100609;
    public static int mtrl_high_ripple_pressed_alpha = 2131100610;
    public static int mtrl_low_ripple_default_alpha = 2131100611;
    public static int mtrl_low_ripple_focused_alpha = 2131100612;
    public static int mtrl_low_ripple_hovered_alpha = 2131100613;
    public static int mtrl_low_ripple_pressed_alpha = 2131100614;
    public static int mtrl_min_touch_target_size = 2131100615;
    /**
     * Seventeen navigation ids, 2131100616 to 2131100632. Nine rail ids start at 2131100624;
     * compact and default rail widths are separate entries at 2131100625 and 2131100626.
     */
    public static int mtrl_navigation_bar_item_default_icon_size = 2131100616;
    public static int mtrl_navigation_bar_item_default_margin = 2131100617;
    public static int mtrl_navigation_elevation = 2131100618;
    public static int mtrl_navigation_item_horizontal_padding = 2131100619;
    public static int mtrl_navigation_item_icon_padding = 2131100620;
    public static int mtrl_navigation_item_icon_size = 2131100621;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131100622;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131100623;
    public static int mtrl_navigation_rail_active_text_size = 2131100624;
    public static int mtrl_navigation_rail_compact_width = 2131100625;
    public static int mtrl_navigation_rail_default_width = 2131100626;
    public static int mtrl_navigation_rail_elevation = 2131100627;
    public static int mtrl_navigation_rail_icon_margin = 2131100628;
    public static int mtrl_navigation_rail_icon_size = 2131100629;
    public static int mtrl_navigation_rail_margin = 2131100630;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131100631;
    public static int mtrl_navigation_rail_text_size = 2131100632;
    /**
     * Fourteen progress ids, 2131100633 to 2131100646. Circular inset, size and track thickness
     * each have extra_small, medium and small variants, and inset and size also have a plain
     * entry. No plain circular track thickness appears; mtrl_progress_track_thickness at
     * 2131100646 is the single unprefixed one.
     */
    public static int mtrl_progress_circular_inset = 2131100633;
    public static int mtrl_progress_circular_inset_extra_small = 2131100634;
    public static int mtrl_progress_circular_inset_medium = 2131100635;
    public static int mtrl_progress_circular_inset_small = 2131100636;
    public static int mtrl_progress_circular_radius = 2131100637;
    public static int mtrl_progress_circular_size = 2131100638;
    public static int mtrl_progress_circular_size_extra_small = 2131100639;
    public static int mtrl_progress_circular_size_medium = 2131100640;
    public static int mtrl_progress_circular_size_small = 2131100641;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131100642;
    public static int mtrl_progress_circular_track_thickness_medium = 2131100643;
    public static int mtrl_progress_circular_track_thickness_small = 2131100644;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131100645;
    public static int mtrl_progress_track_thickness = 2131100646;
    /**
     * Three corner-size ids, 2131100647 to 2131100649, for large, medium and small components, in
     * that name order.
     */
    public static int mtrl_shape_corner_size_large_component = 2131100647;
    public static int mtrl_shape_corner_size_medium_component = 2131100648;
    public static int mtrl_shape_corner_size_small_component = 2131100649;
    /**
     * Eleven slider ids, 2131100650 to 2131100660: halo radius, label padding, radius and square
     * side, thumb elevation and radius, tick spacing and radius, track height and side padding,
     * and the overall widget height.
     */
    public static int mtrl_slider_halo_radius = 2131100650;
    public static int mtrl_slider_label_padding = 2131100651;
    public static int mtrl_slider_label_radius = 2131100652;
    public static int mtrl_slider_label_square_side = 2131100653;
    public static int mtrl_slider_thumb_elevation = 2131100654;
    public static int mtrl_slider_thumb_radius = 2131100655;
    public static int mtrl_slider_tick_min_spacing = 2131100656;
    public static int mtrl_slider_tick_radius = 2131100657;
    public static int mtrl_slider_track_height = 2131100658;
    public static int mtrl_slider_track_side_padding = 2131100659;
    public static int mtrl_slider_widget_height = 2131100660;
    /**
     * Six snackbar ids, 2131100661 to 2131100666, including an action text alpha and a background
     * overlay alpha held as dimension ids like the margins and paddings beside them.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 2131100661;
    public static int mtrl_snackbar_background_corner_radius = 2131100662;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131100663;
    public static int mtrl_snackbar_margin = 2131100664;
    public static int mtrl_snackbar_message_margin_horizontal = 2131100665;
    public static int mtrl_snackbar_padding_horizontal = 2131100666;
    /**
     * Six switch ids, 2131100667 to 2131100672: text padding, thumb elevation, thumb icon size,
     * thumb size, track height and track width.
     */
    public static int mtrl_switch_text_padding = 2131100667;
    public static int mtrl_switch_thumb_elevation = 2131100668;
    public static int mtrl_switch_thumb_icon_size = 2131100669;
    public static int mtrl_switch_thumb_size = 2131100670;
    public static int mtrl_switch_track_height = 2131100671;
    public static int mtrl_switch_track_width = 2131100672;
    /**
     * Nine text-input ids, 2131100673 to 2131100681. Default and focused box stroke widths are
     * separate entries at 2131100676 and 2131100677, as are medium and small box corner radii.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 2131100673;
    public static int mtrl_textinput_box_corner_radius_small = 2131100674;
    public static int mtrl_textinput_box_label_cutout_padding = 2131100675;
    public static int mtrl_textinput_box_stroke_width_default = 2131100676;
    public static int mtrl_textinput_box_stroke_width_focused = 2131100677;
    public static int mtrl_textinput_counter_margin_start = 2131100678;
    public static int mtrl_textinput_end_icon_margin_start = 2131100679;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131100680;
    public static int mtrl_textinput_start_icon_margin_end = 2131100681;
    public static int mtrl_toolbar_default_height = 2131100682;
    /**
     * Five tooltip ids, 2131100683 to 2131100687, with camel-case suffixes. minHeight precedes
     * minWidth because 'H' (72) is below 'W' (87), and padding comes last since lowercase letters
     * sort above uppercase ones.
     */
    public static int mtrl_tooltip_arrowSize = 2131100683;
    public static int mtrl_tooltip_cornerSize = 2131100684;
    public static int mtrl_tooltip_minHeight = 2131100685;
    public static int mtrl_tooltip_minWidth = 2131100686;
    public static int mtrl_tooltip_padding = 2131100687;
    /**
     * Holds 2131100688, the largest of the 901 ids in the class. It is 16382959 below
     * Integer.MAX_VALUE, 2147483647. Ids should only be stored, compared and passed to Resources.
     * Adding two of them, even the two smallest, exceeds the int range and wraps to a negative
     * number.
     */
    public static int mtrl_transition_shared_axis_slide_distance = 2131100688;
}
