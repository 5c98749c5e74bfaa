/*
 * Holds view ID numbers as int constants so code can refer to layout views by name. The class is
 * final, so it cannot be subclassed. Each field is a public static final int. Most get a literal
 * directly, and the last three get theirs in the static initializer, which runs once when the
 * class is first initialized. Nothing here checks that a number matches a view in a given layout,
 * and findViewById returns null when no view in the tree has that ID.
 */
package app.ids;

/** Stores View IDs so that they can be used with layouts */
public final class ViewIds {
  /**
   * Fields initialized with literals like this are compile-time constants. javac copies the number
   * into every class that reads them, so a changed value reaches a caller only after that caller
   * is recompiled. They can also be used as case labels in a switch.
   */
  public static final int action_bar = 2131361960;
  public static final int action_bar_activity_content = 2131361961;
  public static final int action_bar_container = 2131361962;
  public static final int action_bar_root = 2131361963;
  public static final int action_bar_spinner = 2131361964;
  public static final int action_bar_subtitle = 2131361965;
  public static final int action_bar_title = 2131361966;
  public static final int action_container = 2131361969;
  public static final int action_context_bar = 2131361970;
  public static final int action_divider = 2131361971;
  public static final int action_image = 2131361972;
  public static final int action_menu_divider = 2131361973;
  public static final int action_menu_presenter = 2131361974;
  public static final int action_mode_bar = 2131361975;
  public static final int action_mode_bar_stub = 2131361976;
  public static final int action_mode_close_button = 2131361977;
  public static final int action_text = 2131361979;
  public static final int actions = 2131361980;
  public static final int activity_chooser_view_content = 2131361982;
  public static final int add = 2131361984;
  public static final int alertTitle = 2131362022;
  public static final int async = 2131362080;
  public static final int blocking = 2131362139;
  public static final int bottom = 2131362180;
  public static final int buttonPanel = 2131362283;
  public static final int checkbox = 2131362379;
  public static final int chronometer = 2131362385;
  public static final int content = 2131362472;
  public static final int contentPanel = 2131362473;
  public static final int custom = 2131362530;
  public static final int customPanel = 2131362531;
  public static final int decor_content_parent = 2131362586;
  public static final int default_activity_button = 2131362587;
  public static final int edit_query = 2131362767;
  public static final int end = 2131362781;
  public static final int expand_activities_button = 2131362821;
  public static final int expanded_menu = 2131362827;
  public static final int forever = 2131362906;
  public static final int group_divider = 2131362969;
  public static final int home = 2131363014;
  public static final int icon = 2131363069;
  public static final int icon_group = 2131363071;
  public static final int image = 2131363086;
  public static final int info = 2131363150;
  public static final int italic = 2131363274;
  public static final int left = 2131363306;
  public static final int line1 = 2131363325;
  public static final int line3 = 2131363326;
  public static final int listMode = 2131363347;
  public static final int list_item = 2131363348;
  public static final int message = 2131363451;
  public static final int multiply = 2131363551;
  public static final int none = 2131363620;
  public static final int normal = 2131363621;
  public static final int notification_background = 2131363629;
  public static final int notification_main_column = 2131363631;
  public static final int notification_main_column_container = 2131363632;
  public static final int parentPanel = 2131363702;
  public static final int progress_circular = 2131363930;
  public static final int progress_horizontal = 2131363932;
  public static final int radio = 2131363958;
  public static final int right = 2131364110;
  public static final int right_icon = 2131364115;
  public static final int right_side = 2131364116;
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
  public static final int tag_transition_group = 2131364486;
  public static final int tag_unhandled_key_event_manager = 2131364487;
  public static final int tag_unhandled_key_listeners = 2131364488;
  public static final int text = 2131364504;
  public static final int text2 = 2131364505;
  public static final int textSpacerNoButtons = 2131364507;
  public static final int textSpacerNoTitle = 2131364508;
  public static final int time = 2131364551;
  public static final int title = 2131364567;
  public static final int titleDividerNoCustom = 2131364568;
  public static final int title_template = 2131364572;
  public static final int top = 2131364633;
  public static final int topPanel = 2131364635;
  public static final int uniform = 2131364809;
  public static final int up = 2131364816;
  public static final int wrap_content = 2131364973;
  /**
   * These three are declared final without an initializer, so Java requires the static block to
   * assign each exactly once. Because they are not constant expressions, readers fetch them from
   * this class at run time instead of inlining them. They cannot be used as switch case labels.
   */
  public static final int fl_container;
  public static final int iv_badge_bg;
  public static final int tv_badge_text;

  static {
    // Keep these assignments inside the static block. A second assignment, or a missing one, for
    // any of the three blank finals is a compile error.
    fl_container = 2131362896;
    iv_badge_bg = 2131363279;
    tv_badge_text = 2131364734;
  }
}
