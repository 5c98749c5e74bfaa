/*
 * Holds int identifiers as static final constants, so the Java compiler copies each value into
 * every class that reads it; a changed value reaches a caller only once that caller is recompiled.
 * Names run in case-sensitive ASCII order, and the values rise strictly with them. That makes
 * every value distinct and usable as a switch case label. The values are not contiguous, so no id
 * should be computed from another by adding an offset.
 */
package app.resources3;

public final class ResourceIds {
  /**
   * Sits one below accessibility_custom_action_0 (2131361919 against 2131361920) because
   * 'accessibility_action' sorts before 'accessibility_custom'.
   */
  public static final int accessibility_action_clickable_span = 2131361919;

  public static final int accessibility_custom_action_0 = 2131361920;

  public static final int accessibility_custom_action_1 = 2131361921;

  /**
   * The custom-action suffixes sort as text, not as numbers: _1 is 2131361921, _10 is 2131361922
   * and _2 is 2131361932. So _N cannot be found as _0 plus N.
   */
  public static final int accessibility_custom_action_10 = 2131361922;

  public static final int accessibility_custom_action_11 = 2131361923;

  public static final int accessibility_custom_action_12 = 2131361924;

  public static final int accessibility_custom_action_13 = 2131361925;

  public static final int accessibility_custom_action_14 = 2131361926;

  public static final int accessibility_custom_action_15 = 2131361927;

  public static final int accessibility_custom_action_16 = 2131361928;

  public static final int accessibility_custom_action_17 = 2131361929;

  public static final int accessibility_custom_action_18 = 2131361930;

  public static final int accessibility_custom_action_19 = 2131361931;

  public static final int accessibility_custom_action_2 = 2131361932;

  public static final int accessibility_custom_action_20 = 2131361933;

  public static final int accessibility_custom_action_21 = 2131361934;

  public static final int accessibility_custom_action_22 = 2131361935;

  public static final int accessibility_custom_action_23 = 2131361936;

  public static final int accessibility_custom_action_24 = 2131361937;

  public static final int accessibility_custom_action_25 = 2131361938;

  public static final int accessibility_custom_action_26 = 2131361939;

  public static final int accessibility_custom_action_27 = 2131361940;

  public static final int accessibility_custom_action_28 = 2131361941;

  public static final int accessibility_custom_action_29 = 2131361942;

  public static final int accessibility_custom_action_3 = 2131361943;

  public static final int accessibility_custom_action_30 = 2131361944;

  public static final int accessibility_custom_action_31 = 2131361945;

  public static final int accessibility_custom_action_4 = 2131361946;

  public static final int accessibility_custom_action_5 = 2131361947;

  public static final int accessibility_custom_action_6 = 2131361948;

  public static final int accessibility_custom_action_7 = 2131361949;

  public static final int accessibility_custom_action_8 = 2131361950;

  /**
   * Ends the series at 2131361951; with _0 at 2131361920, the 32 entries _0 through _31 fill every
   * value from 2131361920 to 2131361951.
   */
  public static final int accessibility_custom_action_9 = 2131361951;

  /**
   * A gap of nine separates this (2131361960) from accessibility_custom_action_9 (2131361951);
   * neighbouring names do not imply neighbouring values.
   */
  public static final int action_bar = 2131361960;

  public static final int action_bar_activity_content = 2131361961;

  public static final int action_bar_container = 2131361962;

  public static final int action_bar_root = 2131361963;

  public static final int action_bar_spinner = 2131361964;

  public static final int action_bar_subtitle = 2131361965;

  public static final int action_bar_title = 2131361966;

  /**
   * Follows action_bar_title (2131361966) in name order but sits three above it, another case
   * where stepping from one id to the next fails.
   */
  public static final int action_container = 2131361969;

  public static final int action_context_bar = 2131361970;

  public static final int action_divider = 2131361971;

  public static final int action_image = 2131361972;

  public static final int action_menu_divider = 2131361973;

  public static final int action_menu_presenter = 2131361974;

  public static final int action_mode_bar = 2131361975;

  public static final int action_mode_bar_stub = 2131361976;

  public static final int action_mode_close_button = 2131361977;

  /**
   * Sorts before actions because '_' (95) is below 's' (115) in ASCII.
   */
  public static final int action_text = 2131361979;

  public static final int actions = 2131361980;

  public static final int activity_chooser_view_content = 2131361982;

  public static final int add = 2131361984;

  public static final int alertTitle = 2131362022;

  public static final int async = 2131362080;

  public static final int backgroundView = 2131362110;

  public static final int blocking = 2131362139;

  public static final int bottom = 2131362180;

  public static final int buttonPanel = 2131362283;

  public static final int checkbox = 2131362379;

  public static final int checked = 2131362380;

  public static final int chronometer = 2131362385;

  public static final int content = 2131362472;

  public static final int contentPanel = 2131362473;

  public static final int custom = 2131362530;

  public static final int customPanel = 2131362531;

  public static final int decor_content_parent = 2131362586;

  public static final int default_activity_button = 2131362587;

  public static final int dialog_button = 2131362659;

  public static final int dismissContainer = 2131362677;

  public static final int edit_query = 2131362767;

  public static final int end = 2131362781;

  public static final int expand_activities_button = 2131362821;

  public static final int expanded_menu = 2131362827;

  public static final int forever = 2131362906;

  public static final int ghost_view = 2131362940;

  public static final int ghost_view_holder = 2131362941;

  public static final int group_divider = 2131362969;

  public static final int home = 2131363014;

  public static final int icon = 2131363069;

  public static final int icon_group = 2131363071;

  public static final int image = 2131363086;

  public static final int imagesPager = 2131363124;

  public static final int info = 2131363150;

  public static final int italic = 2131363274;

  public static final int left = 2131363306;

  public static final int line1 = 2131363325;

  public static final int line3 = 2131363326;

  /**
   * Precedes list_item because uppercase 'M' (77) sorts before '_' (95); the order is
   * case-sensitive ASCII, not dictionary order.
   */
  public static final int listMode = 2131363347;

  public static final int list_item = 2131363348;

  public static final int message = 2131363451;

  public static final int multiply = 2131363551;

  public static final int none = 2131363620;

  public static final int normal = 2131363621;

  public static final int notification_background = 2131363629;

  public static final int notification_main_column = 2131363631;

  public static final int notification_main_column_container = 2131363632;

  public static final int off = 2131363636;

  public static final int on = 2131363645;

  /**
   * parentPanel (2131363702) comes before parent_matrix (2131363704) for the same reason: 'P'
   * sorts below '_'.
   */
  public static final int parentPanel = 2131363702;

  public static final int parent_matrix = 2131363704;

  public static final int progress_circular = 2131363930;

  public static final int progress_horizontal = 2131363932;

  public static final int radio = 2131363958;

  public static final int right = 2131364110;

  public static final int right_icon = 2131364115;

  public static final int right_side = 2131364116;

  public static final int rootContainer = 2131364127;

  public static final int save_non_transition_alpha = 2131364151;

  public static final int save_overlay_view = 2131364152;

  public static final int screen = 2131364167;

  public static final int scrollIndicatorDown = 2131364169;

  public static final int scrollIndicatorUp = 2131364170;

  public static final int scrollView = 2131364171;

  public static final int search_badge = 2131364176;

  public static final int search_bar = 2131364177;

  public static final int search_button = 2131364182;

  public static final int search_close_btn = 2131364184;

  public static final int search_edit_frame = 2131364185;

  public static final int search_go_btn = 2131364190;

  public static final int search_mag_icon = 2131364192;

  public static final int search_plate = 2131364193;

  public static final int search_src_text = 2131364195;

  public static final int search_voice_btn = 2131364213;

  public static final int select_dialog_listview = 2131364229;

  public static final int shortcut = 2131364266;

  public static final int spacer = 2131364311;

  public static final int split_action_bar = 2131364315;

  public static final int src_atop = 2131364321;

  public static final int src_in = 2131364322;

  public static final int src_over = 2131364323;

  public static final int start = 2131364334;

  public static final int submenuarrow = 2131364387;

  public static final int submit_area = 2131364388;

  public static final int tabMode = 2131364469;

  /**
   * The tag_ names form an ascending run from 2131364473 to 2131364488, yet
   * tag_accessibility_pane_title and tag_screen_reader_focusable sit eight apart.
   */
  public static final int tag_accessibility_actions = 2131364473;

  public static final int tag_accessibility_clickable_spans = 2131364474;

  public static final int tag_accessibility_heading = 2131364475;

  public static final int tag_accessibility_pane_title = 2131364476;

  public static final int tag_screen_reader_focusable = 2131364484;

  public static final int tag_transition_group = 2131364486;

  public static final int tag_unhandled_key_event_manager = 2131364487;

  public static final int tag_unhandled_key_listeners = 2131364488;

  public static final int text = 2131364504;

  /**
   * Comes before textSpacerNoButtons because the digit '2' (50) sorts below 'S' (83).
   */
  public static final int text2 = 2131364505;

  public static final int textSpacerNoButtons = 2131364507;

  public static final int textSpacerNoTitle = 2131364508;

  public static final int time = 2131364551;

  public static final int title = 2131364567;

  public static final int titleDividerNoCustom = 2131364568;

  public static final int title_template = 2131364572;

  public static final int top = 2131364633;

  public static final int topPanel = 2131364635;

  public static final int transitionImageContainer = 2131364662;

  public static final int transitionImageView = 2131364663;

  /**
   * transition_current_scene through transition_transform take five consecutive values, 2131364666
   * to 2131364670, two above transitionImageView.
   */
  public static final int transition_current_scene = 2131364666;

  public static final int transition_layout_save = 2131364667;

  public static final int transition_position = 2131364668;

  public static final int transition_scene_layoutid_cache = 2131364669;

  public static final int transition_transform = 2131364670;

  public static final int unchecked = 2131364808;

  public static final int uniform = 2131364809;

  public static final int up = 2131364816;

  /**
   * Last in name order, so it holds the largest value here, 2131364973. That value is still
   * positive and below Integer.MAX_VALUE (2147483647), as are all the others.
   */
  public static final int wrap_content = 2131364973;
}
