/*
 * Holds string resource identifiers as compile-time int constants, which are copied into each
 * reading class when that class is compiled. Names run in case-sensitive ASCII order with strictly
 * rising values, so every value is distinct. The 27 abc_ entries take consecutive values from
 * 2131951677 to 2131951703, while the last three constants lie far apart.
 */
package app.resources3;

public final class StringResources {
  public static final int abc_action_bar_home_description = 2131951677;

  public static final int abc_action_bar_up_description = 2131951678;

  public static final int abc_action_menu_overflow_description = 2131951679;

  public static final int abc_action_mode_done = 2131951680;

  public static final int abc_activity_chooser_view_see_all = 2131951681;

  /**
   * Follows abc_activity_chooser_view_see_all because '_' (95) sorts below 'c' (99).
   */
  public static final int abc_activitychooserview_choose_application = 2131951682;

  public static final int abc_capital_off = 2131951683;

  public static final int abc_capital_on = 2131951684;

  public static final int abc_menu_alt_shortcut_label = 2131951685;

  public static final int abc_menu_ctrl_shortcut_label = 2131951686;

  public static final int abc_menu_delete_shortcut_label = 2131951687;

  public static final int abc_menu_enter_shortcut_label = 2131951688;

  public static final int abc_menu_function_shortcut_label = 2131951689;

  public static final int abc_menu_meta_shortcut_label = 2131951690;

  public static final int abc_menu_shift_shortcut_label = 2131951691;

  public static final int abc_menu_space_shortcut_label = 2131951692;

  public static final int abc_menu_sym_shortcut_label = 2131951693;

  public static final int abc_prepend_shortcut_label = 2131951694;

  public static final int abc_search_hint = 2131951695;

  public static final int abc_searchview_description_clear = 2131951696;

  public static final int abc_searchview_description_query = 2131951697;

  public static final int abc_searchview_description_search = 2131951698;

  public static final int abc_searchview_description_submit = 2131951699;

  public static final int abc_searchview_description_voice = 2131951700;

  public static final int abc_shareactionprovider_share_with = 2131951701;

  public static final int abc_shareactionprovider_share_with_application = 2131951702;

  public static final int abc_toolbar_collapse_description = 2131951703;

  /**
   * ImageViewer.show passes this id to context.getString and uses the resulting text as the log
   * tag when the image list is empty.
   */
  public static final int library_name = 2131952695;

  public static final int search_menu_title = 2131953201;

  public static final int status_bar_notification_info_overflow = 2131953284;
}
