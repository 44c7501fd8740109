/*
 * Holds a flat table of named int constants for rich push layouts, with no methods or state beyond
 * these fields. The values start at 2131560145, each is one more than the line above, and the
 * names run in alphabetical order, so value order follows name order. Because they are static
 * final ints set from literals, they are compile-time constants copied into any class that reads
 * them, so a changed value only reaches callers once those callers are recompiled.
 */
package app.moe.richpush;

/**
 * The class is final, so the table cannot be extended by subclassing, and every member is static,
 * so readers never need an instance.
 */
public final class RichPushLayout {
    /**
     * Lowest value in the table; subtracting 2131560145 from any constant gives its zero-based row
     * in the list, for example moe_rich_push_single_image at 2131560198 is row 53.
     */
    public static final int moe_rich_push_action_button_layout_decorated_style = 2131560145;
    public static final int moe_rich_push_auto_start_card = 2131560146;
    public static final int moe_rich_push_button_layout = 2131560147;
    public static final int moe_rich_push_button_layout_layout_big = 2131560148;
    public static final int moe_rich_push_decorated_style_marker_layout = 2131560149;
    public static final int moe_rich_push_decorated_view_button_layout = 2131560150;
    public static final int moe_rich_push_header_view = 2131560151;
    public static final int moe_rich_push_header_view_layout_big = 2131560152;
    /**
     * Image banner entries come in collapsed and expanded forms, with separate names for the
     * layout_big, decorated_style and below_m variants; a caller picks one by name, and nothing
     * here chooses between them.
     */
    public static final int moe_rich_push_image_banner_collapsed = 2131560153;
    public static final int moe_rich_push_image_banner_collapsed_below_m = 2131560154;
    public static final int moe_rich_push_image_banner_collapsed_layout_big = 2131560155;
    public static final int moe_rich_push_image_banner_collapsed_layout_decorated_style = 2131560156;
    public static final int moe_rich_push_image_banner_collapsed_small_layout_decorated_style = 2131560157;
    public static final int moe_rich_push_image_banner_expanded = 2131560158;
    public static final int moe_rich_push_image_banner_expanded_layout_big = 2131560159;
    public static final int moe_rich_push_image_banner_expanded_layout_decorated_style = 2131560160;
    /**
     * Each _with_dismiss name sits directly after its plain decorated_style counterpart, one apart
     * in value, because the longer name sorts after the shorter one.
     */
    public static final int moe_rich_push_image_banner_expanded_layout_decorated_style_with_dismiss = 2131560161;
    public static final int moe_rich_push_image_banner_header_layout_big = 2131560162;
    public static final int moe_rich_push_image_banner_text_expanded = 2131560163;
    public static final int moe_rich_push_image_banner_text_expanded_layout_big = 2131560164;
    public static final int moe_rich_push_image_banner_text_expanded_layout_decorated_style = 2131560165;
    public static final int moe_rich_push_image_banner_text_expanded_layout_decorated_style_with_dismiss = 2131560166;
    public static final int moe_rich_push_manual_carousel_card = 2131560167;
    /**
     * Marker constants exist for two through five images, one per position; within each count the
     * positions are ordered by word (five, four, one, three, two), not by number, which keeps the
     * alphabetical run of values unbroken.
     */
    public static final int moe_rich_push_marker_five_image_position_five = 2131560168;
    public static final int moe_rich_push_marker_five_image_position_four = 2131560169;
    public static final int moe_rich_push_marker_five_image_position_one = 2131560170;
    public static final int moe_rich_push_marker_five_image_position_three = 2131560171;
    public static final int moe_rich_push_marker_five_image_position_two = 2131560172;
    public static final int moe_rich_push_marker_four_image_position_four = 2131560173;
    public static final int moe_rich_push_marker_four_image_position_one = 2131560174;
    public static final int moe_rich_push_marker_four_image_position_three = 2131560175;
    public static final int moe_rich_push_marker_four_image_position_two = 2131560176;
    public static final int moe_rich_push_marker_layout = 2131560177;
    public static final int moe_rich_push_marker_three_image_position_one = 2131560178;
    public static final int moe_rich_push_marker_three_image_position_three = 2131560179;
    public static final int moe_rich_push_marker_three_image_position_two = 2131560180;
    public static final int moe_rich_push_marker_two_image_position_one = 2131560181;
    public static final int moe_rich_push_marker_two_image_position_two = 2131560182;
    /**
     * Progress bar entries split into collapsed, content base and expanded forms, the expanded
     * ones with and without action buttons, mostly in both a plain and a decorated style version.
     */
    public static final int moe_rich_push_progressbar_collapsed_layout = 2131560183;
    public static final int moe_rich_push_progressbar_collapsed_layout_decroated_style = 2131560184;
    public static final int moe_rich_push_progressbar_collapsed_small_layout_decroated_style = 2131560185;
    public static final int moe_rich_push_progressbar_content_base_layout = 2131560186;
    public static final int moe_rich_push_progressbar_expanded_base_decorated_style = 2131560187;
    public static final int moe_rich_push_progressbar_expanded_with_action_buttons = 2131560188;
    public static final int moe_rich_push_progressbar_expanded_with_action_buttons_decorated_style = 2131560189;
    public static final int moe_rich_push_progressbar_expanded_without_action_buttons = 2131560190;
    public static final int moe_rich_push_progressbar_expanded_without_action_buttons_decorated_style = 2131560191;
    /**
     * Simple carousel entries cover auto start and manual expanded views, each with a layout_big
     * variant, plus two decorated style forms that differ by whether the dismiss CTA is included.
     */
    public static final int moe_rich_push_simple_carousel_auto_start_expanded_view = 2131560192;
    public static final int moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big = 2131560193;
    public static final int moe_rich_push_simple_carousel_decorated_style_expanded_view_with_dismiss_cta_layout = 2131560194;
    public static final int moe_rich_push_simple_carousel_decorated_style_expanded_view_without_dismiss_cta_layout = 2131560195;
    public static final int moe_rich_push_simple_carousel_manual_expanded_view = 2131560196;
    public static final int moe_rich_push_simple_carousel_manual_expanded_view_layout_big = 2131560197;
    public static final int moe_rich_push_single_image = 2131560198;
    /**
     * Stylized basic big picture entries come in six combinations: with or without action button,
     * each as plain, decorated_style and layout_big.
     */
    public static final int moe_rich_push_stylized_basic_big_picture_with_action_button = 2131560199;
    public static final int moe_rich_push_stylized_basic_big_picture_with_action_button_decorated_style = 2131560200;
    public static final int moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big = 2131560201;
    public static final int moe_rich_push_stylized_basic_big_picture_without_action_button = 2131560202;
    public static final int moe_rich_push_stylized_basic_big_picture_without_action_button_decorated_style = 2131560203;
    public static final int moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big = 2131560204;
    public static final int moe_rich_push_stylized_basic_big_text = 2131560205;
    public static final int moe_rich_push_stylized_basic_big_text_big_layout = 2131560206;
    public static final int moe_rich_push_stylized_basic_big_text_decorated_style = 2131560207;
    /**
     * Collapsed stylized basic entries mirror the image banner collapsed set: plain, below_m,
     * layout_big, decorated_style and small decorated_style.
     */
    public static final int moe_rich_push_stylized_basic_collapsed = 2131560208;
    public static final int moe_rich_push_stylized_basic_collapsed_below_m = 2131560209;
    public static final int moe_rich_push_stylized_basic_collapsed_layout_big = 2131560210;
    public static final int moe_rich_push_stylized_basic_collapsed_layout_decorated_style = 2131560211;
    public static final int moe_rich_push_stylized_basic_collapsed_small_layout_decorated_style = 2131560212;
    public static final int moe_rich_push_stylized_basic_expanded_layout_big = 2131560213;
    public static final int moe_rich_push_stylized_basic_expanded_layout_decorated_style = 2131560214;
    /**
     * Timer entries parallel the progress bar set, with a content base layout and expanded forms
     * with and without action buttons.
     */
    public static final int moe_rich_push_timer_collapsed_layout = 2131560215;
    public static final int moe_rich_push_timer_collapsed_layout_decorated_style = 2131560216;
    public static final int moe_rich_push_timer_collapsed_small_layout_decorated_style = 2131560217;
    public static final int moe_rich_push_timer_content_base_layout = 2131560218;
    public static final int moe_rich_push_timer_expanded_base_decorated_style = 2131560219;
    public static final int moe_rich_push_timer_expanded_decorated_style_with_action_buttons = 2131560220;
    public static final int moe_rich_push_timer_expanded_decorated_style_without_action_buttons = 2131560221;
    public static final int moe_rich_push_timer_expanded_with_action_buttons = 2131560222;
    public static final int moe_rich_push_timer_expanded_without_action_buttons = 2131560223;
    /**
     * The timer_with_title entries exist only in decorated style forms, with no plain or
     * layout_big counterpart.
     */
    public static final int moe_rich_push_timer_with_title_collapsed_layout_decroated_style = 2131560224;
    public static final int moe_rich_push_timer_with_title_collapsed_small_layout_decroated_style = 2131560225;
    public static final int moe_rich_push_timer_with_title_expanded_base_decorated_style = 2131560226;
    public static final int moe_rich_push_timer_with_title_expanded_with_action_buttons_decorated_style = 2131560227;
    public static final int moe_rich_push_timer_with_title_expanded_without_action_buttons_decorated_style = 2131560228;
    /**
     * View flipper constants cover the counts two to five by name, sorted five, four, three, two;
     * the last one, at 2131560232, is the highest value in the table.
     */
    public static final int moe_rich_push_view_flipper_five = 2131560229;
    public static final int moe_rich_push_view_flipper_four = 2131560230;
    public static final int moe_rich_push_view_flipper_three = 2131560231;
    public static final int moe_rich_push_view_flipper_two = 2131560232;
}
