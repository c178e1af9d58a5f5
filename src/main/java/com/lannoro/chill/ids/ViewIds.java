/*
 * Holds 324 public static final int identifiers under readable names, for use wherever an int id
 * is expected. Field names run in ASCII sort order, uppercase names first, and values rise
 * strictly with them from 2131296256 to 2131296800, so no two fields share a value. 307 fields are
 * compile-time constants. The other 17 are blank finals filled in the static block at the end,
 * which changes how callers see them. Nothing is computed here; the static block is the only code
 * that runs.
 */
package com.lannoro.chill.ids;

/**
 * Only static fields and one static initializer are declared, so all state is fixed once class
 * initialization finishes and no instance holds any data.
 */
public final class ViewIds {
    /**
     * Uppercase names come first because ASCII places 'A' to 'Z' before lowercase letters; these
     * ten take the consecutive values 2131296256 through 2131296265.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int SHIFT = 2131296262;
    public static final int SYM = 2131296263;
    public static final int TOP_END = 2131296264;
    public static final int TOP_START = 2131296265;
    /**
     * The sequence skips 2131296266 and 2131296267 here; gaps like this recur, so values are not a
     * dense index and the field count cannot be read off the value range.
     */
    public static final int accessibility_action_clickable_span = 2131296268;
    /**
     * The numbered custom actions follow string order, not numeric order: _0, _1, _10 to _19, then
     * _2. Adding 2 to _0's value 2131296269 gives 2131296271, which is _10, not _2 at 2131296281,
     * so a name cannot be found by arithmetic on the suffix.
     */
    public static final int accessibility_custom_action_0 = 2131296269;
    public static final int accessibility_custom_action_1 = 2131296270;
    public static final int accessibility_custom_action_10 = 2131296271;
    public static final int accessibility_custom_action_11 = 2131296272;
    public static final int accessibility_custom_action_12 = 2131296273;
    public static final int accessibility_custom_action_13 = 2131296274;
    public static final int accessibility_custom_action_14 = 2131296275;
    public static final int accessibility_custom_action_15 = 2131296276;
    public static final int accessibility_custom_action_16 = 2131296277;
    public static final int accessibility_custom_action_17 = 2131296278;
    public static final int accessibility_custom_action_18 = 2131296279;
    public static final int accessibility_custom_action_19 = 2131296280;
    /**
     * _2 sits after _19 and before _20 for the same string-order reason.
     */
    public static final int accessibility_custom_action_2 = 2131296281;
    public static final int accessibility_custom_action_20 = 2131296282;
    public static final int accessibility_custom_action_21 = 2131296283;
    public static final int accessibility_custom_action_22 = 2131296284;
    public static final int accessibility_custom_action_23 = 2131296285;
    public static final int accessibility_custom_action_24 = 2131296286;
    public static final int accessibility_custom_action_25 = 2131296287;
    public static final int accessibility_custom_action_26 = 2131296288;
    public static final int accessibility_custom_action_27 = 2131296289;
    public static final int accessibility_custom_action_28 = 2131296290;
    public static final int accessibility_custom_action_29 = 2131296291;
    public static final int accessibility_custom_action_3 = 2131296292;
    public static final int accessibility_custom_action_30 = 2131296293;
    public static final int accessibility_custom_action_31 = 2131296294;
    /**
     * _4 to _9 close the run at 2131296295 through 2131296300; the next field, action_bar, resumes
     * at 2131296302 after one skipped value.
     */
    public static final int accessibility_custom_action_4 = 2131296295;
    public static final int accessibility_custom_action_5 = 2131296296;
    public static final int accessibility_custom_action_6 = 2131296297;
    public static final int accessibility_custom_action_7 = 2131296298;
    public static final int accessibility_custom_action_8 = 2131296299;
    public static final int accessibility_custom_action_9 = 2131296300;
    public static final int action_bar = 2131296302;
    public static final int action_bar_activity_content = 2131296303;
    public static final int action_bar_container = 2131296304;
    public static final int action_bar_root = 2131296305;
    public static final int action_bar_spinner = 2131296306;
    public static final int action_bar_subtitle = 2131296307;
    public static final int action_bar_title = 2131296308;
    public static final int action_container = 2131296309;
    public static final int action_context_bar = 2131296310;
    public static final int action_divider = 2131296311;
    public static final int action_image = 2131296312;
    public static final int action_menu_divider = 2131296313;
    public static final int action_menu_presenter = 2131296314;
    public static final int action_mode_bar = 2131296315;
    public static final int action_mode_bar_stub = 2131296316;
    public static final int action_mode_close_button = 2131296317;
    /**
     * Inline constant: javac copies 2131296322 into every class that reads it, so editing the
     * value here has no effect on already-compiled callers until they are recompiled.
     */
    public static final int action_phoneNumberFragment_to_phoneCodeFragment = 2131296322;
    /**
     * First of the 17 blank finals; its value 2131296325 comes from the static block, so callers
     * read the field at run time, and that read first triggers initialization of ViewIds.
     */
    public static final int action_registerDisplayNameFragment_to_registerUsernameFragment;
    /**
     * Assigned 2131296326 in the static block; being non-constant, it cannot serve as a case label
     * in a switch statement or as an annotation element value.
     */
    public static final int action_registerUsernameFragment_to_registerPasswordFragment;
    /**
     * Assigned 2131296334 below; with the next field at 2131296335 it keeps the ascending order,
     * since both fall between 2131296326 and action_text's 2131296336.
     */
    public static final int action_splashFragment_to_loginFragment;
    public static final int action_splashFragment_to_registerDisplayNameFragment;
    public static final int action_text = 2131296336;
    public static final int actions = 2131296338;
    public static final int activity_chooser_view_content = 2131296340;
    public static final int add = 2131296341;
    public static final int alertTitle = 2131296349;
    public static final int always = 2131296351;
    public static final int async = 2131296353;
    public static final int auto = 2131296354;
    /**
     * Assigned 2131296355 below, which slots between auto at 2131296354 and beginning at
     * 2131296358, so the ascending order holds across the blank finals too.
     */
    public static final int back_button;
    public static final int beginning = 2131296358;
    public static final int blocking = 2131296363;
    public static final int bottom = 2131296364;
    public static final int buttonPanel = 2131296365;
    public static final int cancel_button = 2131296370;
    public static final int center = 2131296376;
    public static final int center_vertical = 2131296378;
    public static final int checkbox = 2131296380;
    public static final int checked = 2131296381;
    /**
     * chill_recycler_view and its three suffixed variants hold four consecutive values, 2131296383
     * to 2131296386; the bare name sorts first because it is a prefix of the others.
     */
    public static final int chill_recycler_view = 2131296383;
    public static final int chill_recycler_view_layout = 2131296384;
    public static final int chill_recycler_view_no_content = 2131296385;
    public static final int chill_recycler_view_progress_bar = 2131296386;
    public static final int chip = 2131296387;
    public static final int chip_group = 2131296388;
    public static final int chronometer = 2131296389;
    public static final int clear_text = 2131296390;
    public static final int collapseActionView = 2131296393;
    public static final int confirm_button = 2131296394;
    /**
     * Assigned 2131296395 below, between confirm_button and content; the compiler rejects the
     * class unless each blank final here gets exactly one assignment in the static block.
     */
    public static final int container;
    public static final int content = 2131296396;
    public static final int contentPanel = 2131296397;
    /**
     * Assigned 2131296398 below; ASCII order puts it after contentPanel because 'e' precedes 'i'
     * at the fifth character.
     */
    public static final int continue_button;
    public static final int coordinator = 2131296399;
    public static final int country_text_view = 2131296400;
    public static final int custom = 2131296401;
    public static final int customPanel = 2131296402;
    public static final int cut = 2131296403;
    public static final int date_picker_actions = 2131296404;
    public static final int decor_content_parent = 2131296405;
    public static final int default_activity_button = 2131296406;
    public static final int design_bottom_sheet = 2131296408;
    public static final int design_menu_item_action_area = 2131296409;
    public static final int design_menu_item_action_area_stub = 2131296410;
    public static final int design_menu_item_text = 2131296411;
    public static final int design_navigation_view = 2131296412;
    public static final int dialog_button = 2131296414;
    public static final int disableHome = 2131296417;
    public static final int dropdown_menu = 2131296425;
    /**
     * editCodeReal precedes edit_query because 'C' sorts before '_' in ASCII; the same rule places
     * camelCase names ahead of underscore names throughout, for example loginFragment before
     * login_fragment.
     */
    public static final int editCodeReal = 2131296426;
    public static final int edit_query = 2131296427;
    public static final int end = 2131296429;
    /**
     * Assigned 2131296434 below, between end at 2131296429 and expand_activities_button at
     * 2131296437.
     */
    public static final int error_text_view;
    public static final int expand_activities_button = 2131296437;
    public static final int expanded_menu = 2131296438;
    public static final int fade = 2131296439;
    public static final int fill = 2131296448;
    public static final int filled = 2131296451;
    public static final int filter_chip = 2131296452;
    public static final int fixed = 2131296454;
    public static final int forever = 2131296458;
    /**
     * fragment_container and fragment_container_view_tag are distinct ids one apart; the shorter
     * name sorts first as a prefix of the longer.
     */
    public static final int fragment_container = 2131296459;
    public static final int fragment_container_view_tag = 2131296460;
    public static final int ghost_view = 2131296470;
    public static final int ghost_view_holder = 2131296471;
    public static final int gone = 2131296474;
    public static final int group_divider = 2131296475;
    public static final int header_left_button_stub = 2131296477;
    public static final int header_right_button_stub = 2131296478;
    public static final int header_text_view = 2131296479;
    public static final int home = 2131296481;
    public static final int homeAsUp = 2131296482;
    public static final int hsvCodeWrapperScroller = 2131296484;
    public static final int icon = 2131296486;
    public static final int icon_group = 2131296487;
    public static final int ifRoom = 2131296488;
    public static final int image = 2131296490;
    public static final int info = 2131296492;
    public static final int input_edit_text = 2131296493;
    public static final int invisible = 2131296494;
    public static final int italic = 2131296495;
    public static final int item_touch_helper_previous_elevation = 2131296497;
    public static final int keyResizeContainer = 2131296498;
    public static final int labeled = 2131296499;
    public static final int largeLabel = 2131296500;
    public static final int left = 2131296501;
    public static final int line1 = 2131296502;
    public static final int line3 = 2131296503;
    public static final int listMode = 2131296504;
    public static final int list_item = 2131296505;
    public static final int llCodeWrapper = 2131296506;
    /**
     * loginFragment and login_fragment are separate fields with values one apart, 2131296508 and
     * 2131296509; the same pairing appears for phoneCodeFragment, phoneNumberFragment and
     * splashFragment, so the spelling chosen selects a different id.
     */
    public static final int loginFragment = 2131296508;
    public static final int login_fragment = 2131296509;
    /**
     * Assigned 2131296511 below, between login_fragment and masked.
     */
    public static final int main_text_view;
    public static final int masked = 2131296512;
    public static final int message = 2131296514;
    public static final int middle = 2131296515;
    public static final int mini = 2131296516;
    public static final int month_grid = 2131296521;
    public static final int month_navigation_bar = 2131296522;
    public static final int month_navigation_fragment_toggle = 2131296523;
    public static final int month_navigation_next = 2131296524;
    public static final int month_navigation_previous = 2131296525;
    public static final int month_title = 2131296526;
    public static final int mtrl_calendar_day_selector_frame = 2131296527;
    public static final int mtrl_calendar_days_of_week = 2131296528;
    public static final int mtrl_calendar_frame = 2131296529;
    public static final int mtrl_calendar_main_pane = 2131296530;
    public static final int mtrl_calendar_months = 2131296531;
    public static final int mtrl_calendar_selection_frame = 2131296532;
    public static final int mtrl_calendar_text_input_frame = 2131296533;
    public static final int mtrl_calendar_year_selector_frame = 2131296534;
    public static final int mtrl_card_checked_layer_id = 2131296535;
    public static final int mtrl_child_content_container = 2131296536;
    public static final int mtrl_internal_children_alpha_tag = 2131296537;
    public static final int mtrl_picker_fullscreen = 2131296538;
    public static final int mtrl_picker_header = 2131296539;
    public static final int mtrl_picker_header_selection_text = 2131296540;
    public static final int mtrl_picker_header_title_and_selection = 2131296541;
    public static final int mtrl_picker_header_toggle = 2131296542;
    public static final int mtrl_picker_text_input_date = 2131296543;
    public static final int mtrl_picker_text_input_range_end = 2131296544;
    public static final int mtrl_picker_text_input_range_start = 2131296545;
    public static final int mtrl_picker_title_text = 2131296546;
    public static final int multiply = 2131296547;
    /**
     * nav_controller_view_tag resumes at 2131296550 after multiply at 2131296547, skipping two
     * values.
     */
    public static final int nav_controller_view_tag = 2131296550;
    public static final int nav_host_fragment = 2131296551;
    public static final int nav_host_fragment_container = 2131296552;
    public static final int navigation_header_container = 2131296553;
    public static final int never = 2131296554;
    public static final int no_content_text_view = 2131296556;
    public static final int none = 2131296558;
    public static final int normal = 2131296559;
    public static final int notification_background = 2131296560;
    public static final int notification_main_column = 2131296561;
    public static final int notification_main_column_container = 2131296562;
    public static final int off = 2131296565;
    public static final int on = 2131296566;
    public static final int onboarding_nav_graph = 2131296567;
    public static final int outline = 2131296568;
    public static final int packed = 2131296569;
    public static final int parallax = 2131296574;
    public static final int parent = 2131296575;
    public static final int parentPanel = 2131296576;
    public static final int parent_matrix = 2131296577;
    /**
     * Assigned 2131296578 below, one less than password_text_input_layout beside it.
     */
    public static final int password_text_input_edit_text;
    public static final int password_text_input_layout = 2131296579;
    public static final int password_toggle = 2131296580;
    public static final int percent = 2131296582;
    /**
     * Two camelCase names precede four underscore names here, covering 2131296583 through
     * 2131296588 with no gap.
     */
    public static final int phoneCodeFragment = 2131296583;
    public static final int phoneNumberFragment = 2131296584;
    public static final int phone_code_fragment = 2131296585;
    public static final int phone_field_layout = 2131296586;
    public static final int phone_number_fragment = 2131296587;
    public static final int phone_verification_nav_graph = 2131296588;
    public static final int pin = 2131296589;
    /**
     * pin at 2131296589 is followed directly by 2131296613, a skip of 24 values that no field in
     * this table fills.
     */
    public static final int progress_circular = 2131296613;
    public static final int progress_horizontal = 2131296614;
    public static final int radio = 2131296615;
    public static final int registerDisplayNameFragment = 2131296618;
    public static final int registerPasswordFragment = 2131296619;
    public static final int registerUsernameFragment = 2131296620;
    public static final int resend_button = 2131296624;
    public static final int right = 2131296625;
    public static final int right_icon = 2131296626;
    public static final int right_side = 2131296627;
    public static final int rounded = 2131296628;
    public static final int save_non_transition_alpha = 2131296629;
    public static final int save_overlay_view = 2131296630;
    public static final int scale = 2131296631;
    public static final int screen = 2131296632;
    public static final int scrollIndicatorDown = 2131296634;
    public static final int scrollIndicatorUp = 2131296635;
    public static final int scrollView = 2131296636;
    public static final int scrollable = 2131296637;
    public static final int search_badge = 2131296638;
    public static final int search_bar = 2131296639;
    public static final int search_button = 2131296640;
    public static final int search_close_btn = 2131296641;
    public static final int search_edit_frame = 2131296642;
    public static final int search_go_btn = 2131296644;
    public static final int search_mag_icon = 2131296645;
    public static final int search_plate = 2131296646;
    public static final int search_src_text = 2131296647;
    public static final int search_voice_btn = 2131296649;
    public static final int select_dialog_listview = 2131296650;
    public static final int selected = 2131296651;
    /**
     * shortcut at 2131296694 follows selected at 2131296651, the widest skip in the table at 43
     * values.
     */
    public static final int shortcut = 2131296694;
    public static final int showCustom = 2131296695;
    public static final int showHome = 2131296696;
    public static final int showTitle = 2131296697;
    public static final int slide = 2131296699;
    public static final int smallLabel = 2131296700;
    public static final int snackbar_action = 2131296701;
    public static final int snackbar_text = 2131296702;
    public static final int spacer = 2131296706;
    /**
     * splashFragment and splash_fragment bracket splash_disclaimer: 2131296707, 2131296708
     * (assigned below) and 2131296709.
     */
    public static final int splashFragment = 2131296707;
    public static final int splash_disclaimer;
    public static final int splash_fragment = 2131296709;
    /**
     * splash_login_button and splash_register_button are assigned 2131296710 and 2131296711 below,
     * keeping the run up to split_action_bar at 2131296712 consecutive.
     */
    public static final int splash_login_button;
    public static final int splash_register_button;
    public static final int split_action_bar = 2131296712;
    public static final int spread = 2131296713;
    public static final int spread_inside = 2131296714;
    public static final int src_atop = 2131296715;
    public static final int src_in = 2131296716;
    public static final int src_over = 2131296717;
    public static final int start = 2131296719;
    public static final int stretch = 2131296727;
    /**
     * Assigned 2131296729 below, between stretch at 2131296727 and submenuarrow at 2131296730.
     */
    public static final int sub_text_view;
    public static final int submenuarrow = 2131296730;
    public static final int submit_area = 2131296731;
    public static final int tabMode = 2131296733;
    public static final int tag_accessibility_actions = 2131296734;
    public static final int tag_accessibility_clickable_spans = 2131296735;
    public static final int tag_accessibility_heading = 2131296736;
    public static final int tag_accessibility_pane_title = 2131296737;
    public static final int tag_screen_reader_focusable = 2131296738;
    public static final int tag_transition_group = 2131296739;
    public static final int tag_unhandled_key_event_manager = 2131296740;
    public static final int tag_unhandled_key_listeners = 2131296741;
    public static final int test_checkbox_android_button_tint = 2131296742;
    public static final int test_checkbox_app_button_tint = 2131296743;
    public static final int text = 2131296744;
    public static final int text2 = 2131296745;
    /**
     * textSpacerNoButtons follows text2 because '2' sorts before 'S' in ASCII, and
     * text_input_edit_text comes after textSpacerNoTitle because 'S' sorts before '_'.
     */
    public static final int textSpacerNoButtons = 2131296750;
    public static final int textSpacerNoTitle = 2131296751;
    /**
     * text_input_edit_text and text_input_layout, assigned 2131296753 and 2131296755 below,
     * alternate with the inline constants text_input_end_icon and text_input_start_icon, so this
     * group mixes both kinds of field.
     */
    public static final int text_input_edit_text;
    public static final int text_input_end_icon = 2131296754;
    public static final int text_input_layout;
    public static final int text_input_start_icon = 2131296756;
    /**
     * textinput_counter sorts after every text_input_ name since '_' precedes 'i' in ASCII.
     */
    public static final int textinput_counter = 2131296757;
    public static final int textinput_error = 2131296758;
    public static final int textinput_helper_text = 2131296759;
    public static final int time = 2131296760;
    /**
     * title, titleDividerNoCustom, title_template and title_text_view again show camelCase names
     * sorting ahead of underscore ones: 2131296764, 2131296765, 2131296769, 2131296771.
     */
    public static final int title = 2131296764;
    public static final int titleDividerNoCustom = 2131296765;
    public static final int title_template = 2131296769;
    public static final int title_text_view = 2131296771;
    public static final int top = 2131296772;
    public static final int topPanel = 2131296773;
    public static final int touch_outside = 2131296774;
    public static final int transition_current_scene = 2131296775;
    public static final int transition_layout_save = 2131296776;
    public static final int transition_position = 2131296777;
    public static final int transition_scene_layoutid_cache = 2131296778;
    public static final int transition_transform = 2131296779;
    public static final int tvCode = 2131296780;
    public static final int unchecked = 2131296782;
    public static final int uniform = 2131296783;
    public static final int unlabeled = 2131296784;
    public static final int up = 2131296785;
    public static final int useLogo = 2131296786;
    /**
     * Last blank final: assigned 2131296788 below, one less than username_text_input_layout.
     */
    public static final int username_text_input_edit_text;
    public static final int username_text_input_layout = 2131296789;
    public static final int view_offset_helper = 2131296793;
    public static final int visible = 2131296795;
    public static final int visible_removing_fragment_view_tag = 2131296796;
    public static final int withText = 2131296798;
    public static final int wrap = 2131296799;
    /**
     * wrap_content carries both the largest value, 2131296800, and the last name in sort order.
     */
    public static final int wrap_content = 2131296800;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Runs once, during class initialization of ViewIds. The assignments follow declaration
        // order, but none reads another field, so their order here does not change any value.
        action_registerDisplayNameFragment_to_registerUsernameFragment = 2131296325;
        action_registerUsernameFragment_to_registerPasswordFragment = 2131296326;
        action_splashFragment_to_loginFragment = 2131296334;
        action_splashFragment_to_registerDisplayNameFragment = 2131296335;
        // The block refers to no other class, so no initialization cycle can let another class
        // observe these fields at their default value of 0.
        back_button = 2131296355;
        container = 2131296395;
        continue_button = 2131296398;
        error_text_view = 2131296434;
        main_text_view = 2131296511;
        // 2131296578 stays one below password_text_input_layout's 2131296579, keeping the table
        // ascending across the mix of deferred and inline fields.
        password_text_input_edit_text = 2131296578;
        splash_disclaimer = 2131296708;
        splash_login_button = 2131296710;
        splash_register_button = 2131296711;
        sub_text_view = 2131296729;
        text_input_edit_text = 2131296753;
        text_input_layout = 2131296755;
        // Each of the 17 blank finals receives exactly one assignment in this block; removing or
        // duplicating any line is a compile error.
        username_text_input_edit_text = 2131296788;
    }
}
