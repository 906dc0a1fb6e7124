/*
 * Maps readable names to fixed int values so other code can refer to each value by name instead of
 * by number. Most constants get their value where they are declared. Six are left blank and
 * assigned in a static initializer that runs once, when the class is first initialized. No two
 * constants share a value, so a reverse lookup from value to name finds at most one field. Nothing
 * here changes after class initialization, so any thread may read these fields without
 * coordination.
 */
package app.view.ids;

/**
 * Final, so no subclass can add or hide constants. The class holds only static fields and declares
 * no methods.
 */
public final class ViewIds {

    /**
     * Each field here has a constant initializer, which makes it a compile-time constant. Java
     * copies such values into every class that reads them. If a value here changes, every caller
     * must be recompiled, or it keeps the old number. These values also work as switch case labels
     * and in annotation arguments.
     */
    public static final int action0 = 2131165223;
    public static final int action_bar = 2131165224;
    public static final int action_bar_activity_content = 2131165225;
    public static final int action_bar_container = 2131165226;
    public static final int action_bar_root = 2131165227;
    public static final int action_bar_spinner = 2131165228;
    public static final int action_bar_subtitle = 2131165229;
    public static final int action_bar_title = 2131165230;
    public static final int action_container = 2131165231;
    public static final int action_context_bar = 2131165232;
    public static final int action_divider = 2131165233;
    public static final int action_image = 2131165234;
    public static final int action_menu_divider = 2131165235;
    public static final int action_menu_presenter = 2131165236;
    public static final int action_mode_bar = 2131165237;
    public static final int action_mode_bar_stub = 2131165238;
    public static final int action_mode_close_button = 2131165239;
    public static final int action_text = 2131165240;
    public static final int actions = 2131165241;
    public static final int activity_chooser_view_content = 2131165242;
    public static final int add = 2131165243;
    /**
     * Values rise in declaration order, but not by one each time: this one skips two numbers after
     * add. Code should use the names and never compute one value from another by offset.
     */
    public static final int alertTitle = 2131165246;
    public static final int async = 2131165249;
    public static final int blocking = 2131165255;
    public static final int bottom = 2131165256;
    public static final int box_count = 2131165257;
    public static final int button = 2131165263;
    public static final int buttonPanel = 2131165264;
    public static final int cancel_action = 2131165271;
    public static final int center = 2131165273;
    public static final int checkbox = 2131165277;
    public static final int chronometer = 2131165280;
    /**
     * Names are used as they stand, including numeric suffixes and mixed case. A name with a
     * different case, such as alertTitle versus title, is a separate field with its own value.
     */
    public static final int com_facebook_smart_instructions_0 = 2131165289;
    public static final int com_facebook_smart_instructions_or = 2131165290;
    public static final int contentPanel = 2131165296;
    public static final int custom = 2131165297;
    public static final int customPanel = 2131165298;
    public static final int decor_content_parent = 2131165300;
    public static final int default_activity_button = 2131165301;
    public static final int edit_query = 2131165307;
    public static final int end_padder = 2131165309;
    public static final int expand_activities_button = 2131165310;
    public static final int expanded_menu = 2131165311;
    public static final int forever = 2131165315;
    public static final int home = 2131165321;
    public static final int icon = 2131165323;
    public static final int icon_group = 2131165324;
    public static final int image = 2131165327;
    public static final int info = 2131165329;
    public static final int inline = 2131165330;
    public static final int italic = 2131165333;
    public static final int left = 2131165335;
    public static final int line1 = 2131165337;
    public static final int line3 = 2131165338;
    public static final int listMode = 2131165339;
    public static final int list_item = 2131165340;
    public static final int media_actions = 2131165342;
    public static final int message = 2131165343;
    public static final int multiply = 2131165346;
    public static final int none = 2131165350;
    public static final int normal = 2131165351;
    public static final int notification_background = 2131165352;
    public static final int notification_main_column = 2131165353;
    public static final int notification_main_column_container = 2131165354;
    public static final int open_graph = 2131165357;
    public static final int page = 2131165364;
    public static final int parentPanel = 2131165366;
    public static final int progress_circular = 2131165369;
    public static final int progress_horizontal = 2131165370;
    public static final int radio = 2131165371;
    public static final int right = 2131165372;
    public static final int right_icon = 2131165373;
    public static final int right_side = 2131165374;
    public static final int screen = 2131165375;
    public static final int scrollIndicatorDown = 2131165376;
    public static final int scrollIndicatorUp = 2131165377;
    public static final int scrollView = 2131165378;
    public static final int search_badge = 2131165379;
    public static final int search_bar = 2131165380;
    public static final int search_button = 2131165381;
    public static final int search_close_btn = 2131165382;
    public static final int search_edit_frame = 2131165383;
    public static final int search_go_btn = 2131165384;
    public static final int search_mag_icon = 2131165385;
    public static final int search_plate = 2131165386;
    public static final int search_src_text = 2131165387;
    public static final int search_voice_btn = 2131165388;
    public static final int select_dialog_listview = 2131165389;
    public static final int shortcut = 2131165390;
    public static final int spacer = 2131165395;
    public static final int split_action_bar = 2131165396;
    public static final int src_atop = 2131165399;
    public static final int src_in = 2131165400;
    public static final int src_over = 2131165401;
    public static final int standard = 2131165402;
    public static final int status_bar_latest_event_content = 2131165404;
    public static final int submenuarrow = 2131165405;
    public static final int submit_area = 2131165406;
    public static final int tabMode = 2131165407;
    public static final int tag_transition_group = 2131165413;
    public static final int text = 2131165416;
    public static final int text2 = 2131165417;
    public static final int textSpacerNoButtons = 2131165418;
    public static final int textSpacerNoTitle = 2131165419;
    public static final int time = 2131165420;
    public static final int title = 2131165421;
    public static final int titleDividerNoCustom = 2131165422;
    public static final int title_template = 2131165423;
    public static final int top = 2131165424;
    public static final int topPanel = 2131165425;
    public static final int uniform = 2131165427;
    public static final int unknown = 2131165428;
    public static final int up = 2131165429;
    /**
     * The largest value in the class. All six values assigned in the static block fall inside the
     * range this group spans. For example, cancel_button lies between cancel_action and center.
     */
    public static final int wrap_content = 2131165434;

    /**
     * Blank finals: each must be assigned exactly once in the static initializer, or compilation
     * fails. These are not compile-time constants, so callers read them from this class at run
     * time and cannot use them as switch case labels.
     */
    public static final int cancel_button;
    public static final int com_facebook_device_auth_instructions;
    public static final int com_facebook_fragment_container;
    public static final int com_facebook_login_fragment_progress_bar;
    public static final int confirmation_code;
    public static final int progress_bar;

    static {
        // Runs once, during class initialization, before any other class can read these six
        // fields. Until then they hold nothing another class can observe.
        cancel_button = 2131165272;
        com_facebook_device_auth_instructions = 2131165286;
        com_facebook_fragment_container = 2131165287;
        com_facebook_login_fragment_progress_bar = 2131165288;
        confirmation_code = 2131165294;
        // The last assignment. Its value lies between progress_circular's and parentPanel's, so
        // the two groups stay collision-free when checked together.
        progress_bar = 2131165368;
    }
}
