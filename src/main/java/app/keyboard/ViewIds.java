/*
 * Named int view ids. KeyboardPopup looks up its resize container with keyResizeContainer; every
 * other field is a plain constant with no logic around it.
 */
package app.keyboard;

public final class ViewIds {
  /**
   * Fields are sorted by name in character-code order, and their values rise strictly along that
   * order, so no two fields share a value. Every field except keyResizeContainer is a compile-time
   * constant, which is copied into the classes that read it; changing one of these values means
   * recompiling those readers.
   */
  public static final int accessibility_action_clickable_span = 2131296268;
  public static final int accessibility_custom_action_0 = 2131296269;
  public static final int accessibility_custom_action_1 = 2131296270;
  /**
   * Sorting is by text, not by number, so _10 follows _1, and _2 (2131296281) comes after _19
   * (2131296280).
   */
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
  public static final int accessibility_custom_action_4 = 2131296295;
  public static final int accessibility_custom_action_5 = 2131296296;
  public static final int accessibility_custom_action_6 = 2131296297;
  public static final int accessibility_custom_action_7 = 2131296298;
  public static final int accessibility_custom_action_8 = 2131296299;
  /**
   * _9 closes the run of 32 numbered actions, _0 through _31, whose values are contiguous from
   * 2131296269 to 2131296300.
   */
  public static final int accessibility_custom_action_9 = 2131296300;
  /**
   * Values are not contiguous overall: 2131296301 is skipped here, and 2131296318 to 2131296335
   * are skipped before action_text, so no value can be computed from its neighbour.
   */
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
  public static final int action_text = 2131296336;
  public static final int actions = 2131296338;
  public static final int activity_chooser_view_content = 2131296340;
  public static final int add = 2131296341;
  public static final int alertTitle = 2131296349;
  public static final int async = 2131296353;
  public static final int blocking = 2131296363;
  public static final int buttonPanel = 2131296365;
  public static final int checkbox = 2131296380;
  public static final int checked = 2131296381;
  public static final int chronometer = 2131296389;
  public static final int content = 2131296396;
  public static final int contentPanel = 2131296397;
  public static final int custom = 2131296401;
  public static final int customPanel = 2131296402;
  public static final int decor_content_parent = 2131296405;
  public static final int default_activity_button = 2131296406;
  public static final int dialog_button = 2131296414;
  public static final int edit_query = 2131296427;
  public static final int expand_activities_button = 2131296437;
  public static final int expanded_menu = 2131296438;
  public static final int forever = 2131296458;
  public static final int group_divider = 2131296475;
  public static final int home = 2131296481;
  public static final int icon = 2131296486;
  public static final int icon_group = 2131296487;
  public static final int image = 2131296490;
  public static final int info = 2131296492;
  public static final int italic = 2131296495;
  /**
   * Declared without a value, this is a blank final assigned in the static block, so it is not a
   * compile-time constant. It cannot be a switch case label, and readers get it when ViewIds is
   * initialized instead of having it copied in. Its value still follows the alphabetical order,
   * between italic and line1.
   */
  public static final int keyResizeContainer;
  public static final int line1 = 2131296502;
  public static final int line3 = 2131296503;
  public static final int listMode = 2131296504;
  public static final int list_item = 2131296505;
  public static final int message = 2131296514;
  public static final int multiply = 2131296547;
  public static final int none = 2131296558;
  public static final int normal = 2131296559;
  public static final int notification_background = 2131296560;
  public static final int notification_main_column = 2131296561;
  public static final int notification_main_column_container = 2131296562;
  public static final int off = 2131296565;
  public static final int on = 2131296566;
  public static final int parentPanel = 2131296576;
  public static final int progress_circular = 2131296613;
  public static final int progress_horizontal = 2131296614;
  public static final int radio = 2131296615;
  public static final int right_icon = 2131296626;
  public static final int right_side = 2131296627;
  public static final int screen = 2131296632;
  public static final int scrollIndicatorDown = 2131296634;
  public static final int scrollIndicatorUp = 2131296635;
  public static final int scrollView = 2131296636;
  /**
   * The search_ ids skip 2131296643 and 2131296648, so they are not one unbroken range.
   */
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
  public static final int shortcut = 2131296694;
  public static final int spacer = 2131296706;
  public static final int split_action_bar = 2131296712;
  public static final int src_atop = 2131296715;
  public static final int src_in = 2131296716;
  public static final int src_over = 2131296717;
  public static final int submenuarrow = 2131296730;
  public static final int submit_area = 2131296731;
  public static final int tabMode = 2131296733;
  /**
   * The eight tag_ ids are contiguous, from 2131296734 to 2131296741.
   */
  public static final int tag_accessibility_actions = 2131296734;
  public static final int tag_accessibility_clickable_spans = 2131296735;
  public static final int tag_accessibility_heading = 2131296736;
  public static final int tag_accessibility_pane_title = 2131296737;
  public static final int tag_screen_reader_focusable = 2131296738;
  public static final int tag_transition_group = 2131296739;
  public static final int tag_unhandled_key_event_manager = 2131296740;
  public static final int tag_unhandled_key_listeners = 2131296741;
  public static final int text = 2131296744;
  public static final int text2 = 2131296745;
  public static final int textSpacerNoButtons = 2131296750;
  public static final int textSpacerNoTitle = 2131296751;
  public static final int time = 2131296760;
  public static final int title = 2131296764;
  public static final int titleDividerNoCustom = 2131296765;
  public static final int title_template = 2131296769;
  public static final int topPanel = 2131296773;
  public static final int unchecked = 2131296782;
  public static final int uniform = 2131296783;
  public static final int up = 2131296785;
  public static final int wrap_content = 2131296800;

  static {
    // Runs once when ViewIds is first initialized; the blank final must be assigned exactly once
    // here or the class does not compile.
    keyResizeContainer = 2131296498;
  }
}
