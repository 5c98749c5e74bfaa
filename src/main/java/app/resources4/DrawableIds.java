/*
 * Maps each name to a fixed int id through public static final fields, so other code reads an id
 * as DrawableIds.name with no lookup or method call. There are no methods, and the only shared
 * state is the field values, which never change after class initialisation. Most fields get their
 * value in their declaration and are compile-time constants, while a smaller group is declared
 * blank and filled by the static block at the end. The values rise strictly in declaration order,
 * so no two names share an id, and runs of consecutive numbers break only at gaps between name
 * groups.
 */
package app.resources4;

/**
 * final forbids subclasses, and every field is static, so callers go through the class name and
 * never need an instance. Because the initialised fields are constant expressions, the compiler
 * copies their values into any class that reads them, so a changed number here reaches those
 * classes only when they are recompiled.
 */
public final class DrawableIds {
  /**
   * The first id. From here each following field in the abc_ group adds one: 2131230763 here,
   * 2131230764 for the next, up to 2131230841 for abc_vector_test, 78 steps later.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;

  public static final int abc_action_bar_item_background_material = 2131230764;

  public static final int abc_btn_borderless_material = 2131230765;

  public static final int abc_btn_check_material = 2131230766;

  public static final int abc_btn_check_material_anim = 2131230767;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;

  public static final int abc_btn_colored_material = 2131230770;

  public static final int abc_btn_default_mtrl_shape = 2131230771;

  public static final int abc_btn_radio_material = 2131230772;

  public static final int abc_btn_radio_material_anim = 2131230773;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;

  public static final int abc_cab_background_internal_bg = 2131230778;

  public static final int abc_cab_background_top_material = 2131230779;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230780;

  public static final int abc_control_background_material = 2131230781;

  public static final int abc_dialog_material_background = 2131230782;

  public static final int abc_edit_text_material = 2131230783;

  public static final int abc_ic_ab_back_material = 2131230784;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;

  public static final int abc_ic_clear_material = 2131230786;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;

  public static final int abc_ic_go_search_api_material = 2131230788;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;

  public static final int abc_ic_menu_overflow_material = 2131230791;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;

  public static final int abc_ic_search_api_material = 2131230795;

  public static final int abc_ic_voice_search_api_material = 2131230796;

  public static final int abc_item_background_holo_dark = 2131230797;

  public static final int abc_item_background_holo_light = 2131230798;

  public static final int abc_list_divider_material = 2131230799;

  public static final int abc_list_divider_mtrl_alpha = 2131230800;

  public static final int abc_list_focused_holo = 2131230801;

  public static final int abc_list_longpressed_holo = 2131230802;

  public static final int abc_list_pressed_holo_dark = 2131230803;

  public static final int abc_list_pressed_holo_light = 2131230804;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230805;

  public static final int abc_list_selector_background_transition_holo_light = 2131230806;

  public static final int abc_list_selector_disabled_holo_dark = 2131230807;

  public static final int abc_list_selector_disabled_holo_light = 2131230808;

  public static final int abc_list_selector_holo_dark = 2131230809;

  public static final int abc_list_selector_holo_light = 2131230810;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;

  public static final int abc_popup_background_mtrl_mult = 2131230812;

  public static final int abc_ratingbar_indicator_material = 2131230813;

  public static final int abc_ratingbar_material = 2131230814;

  public static final int abc_ratingbar_small_material = 2131230815;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230820;

  public static final int abc_seekbar_thumb_material = 2131230821;

  public static final int abc_seekbar_tick_mark_material = 2131230822;

  public static final int abc_seekbar_track_material = 2131230823;

  public static final int abc_spinner_mtrl_am_alpha = 2131230824;

  public static final int abc_spinner_textfield_background_material = 2131230825;

  public static final int abc_star_black_48dp = 2131230826;

  public static final int abc_star_half_black_48dp = 2131230827;

  public static final int abc_switch_thumb_material = 2131230828;

  public static final int abc_switch_track_mtrl_alpha = 2131230829;

  public static final int abc_tab_indicator_material = 2131230830;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230831;

  public static final int abc_text_cursor_material = 2131230832;

  public static final int abc_text_select_handle_left_mtrl = 2131230833;

  public static final int abc_text_select_handle_middle_mtrl = 2131230834;

  public static final int abc_text_select_handle_right_mtrl = 2131230835;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230836;

  public static final int abc_textfield_default_mtrl_alpha = 2131230837;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;

  public static final int abc_textfield_search_material = 2131230840;

  public static final int abc_vector_test = 2131230841;

  /**
   * The run breaks here: abc_vector_test ends at 2131230841 and this id is 2131230850, so no field
   * in this class uses 2131230842 through 2131230849. Code must not assume that an id plus one
   * names the next field.
   */
  public static final int avd_hide_password = 2131230850;

  public static final int avd_show_password = 2131230851;

  /**
   * Another gap follows the avd_ pair (2131230851 to 2131230927), and the btn_ group itself skips
   * 2131230931 and 2131230932 between the checkbox and radio entries.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230927;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

  public static final int btn_checkbox_unchecked_mtrl = 2131230929;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

  public static final int btn_radio_off_mtrl = 2131230933;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230934;

  public static final int btn_radio_on_mtrl = 2131230935;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230936;

  public static final int design_fab_background = 2131231001;

  public static final int design_ic_visibility = 2131231002;

  public static final int design_ic_visibility_off = 2131231003;

  /**
   * Blank final: the static block below sets it to 2131231004. That sits exactly between
   * design_ic_visibility_off (2131231003) and design_snackbar_background (2131231005), so the
   * ascending order still holds.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 2131231005;

  /**
   * Blank final set to 2131231314 in the static block. It is more than 300 above the previous id,
   * another gap between name groups.
   */
  public static final int ic_arrow_back_black_24;

  public static final int ic_clear_black_24 = 2131231337;

  public static final int ic_clock_black_24dp = 2131231339;

  public static final int ic_keyboard_black_24dp = 2131231380;

  public static final int ic_m3_chip_check = 2131231397;

  public static final int ic_m3_chip_checked_circle = 2131231398;

  public static final int ic_m3_chip_close = 2131231399;

  public static final int ic_mtrl_checked_circle = 2131231409;

  public static final int ic_mtrl_chip_checked_black = 2131231410;

  public static final int ic_mtrl_chip_checked_circle = 2131231411;

  public static final int ic_mtrl_chip_close_circle = 2131231412;

  public static final int ic_search_black_24;

  /**
   * The m3_ group runs consecutively from 2131231654 to 2131231664. ic_search_black_24 above, set
   * to 2131231479 in the static block, is the last id before this jump.
   */
  public static final int m3_appbar_background = 2131231654;

  public static final int m3_avd_hide_password = 2131231655;

  public static final int m3_avd_show_password = 2131231656;

  public static final int m3_password_eye = 2131231657;

  public static final int m3_popupmenu_background_overlay = 2131231658;

  public static final int m3_radiobutton_ripple = 2131231659;

  public static final int m3_selection_control_ripple = 2131231660;

  public static final int m3_tabs_background = 2131231661;

  public static final int m3_tabs_line_indicator = 2131231662;

  public static final int m3_tabs_rounded_line_indicator = 2131231663;

  public static final int m3_tabs_transparent_background = 2131231664;

  public static final int material_cursor_drawable = 2131231671;

  /**
   * Blank final: the static block gives it 2131231672, filling the hole between
   * material_cursor_drawable (2131231671) and material_ic_clear_black_24dp (2131231673). The edit
   * icon two lines down fills 2131231674 the same way.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 2131231673;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231675;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231676;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231677;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231678;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231679;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231680;

  public static final int mtrl_bottomsheet_drag_handle = 2131231696;

  /**
   * This field and the next two are blank finals that take 2131231697, 2131231698 and 2131231699
   * in the static block. With the bottomsheet handle at 2131231696 and the next initialised field
   * at 2131231700, the mtrl_ run from here to mtrl_tabs_default_indicator has no gaps.
   */
  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231700;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231701;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231702;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231703;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231704;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231705;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231706;

  public static final int mtrl_dialog_background = 2131231707;

  /**
   * Blank finals here and below (2131231708, 2131231709, 2131231711) fill the slots around
   * mtrl_ic_arrow_drop_up (2131231710), so reordering declarations would not change any id, only
   * the readability of the sequence.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = 2131231710;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = 2131231712;

  public static final int mtrl_ic_checkbox_checked = 2131231713;

  public static final int mtrl_ic_checkbox_unchecked = 2131231714;

  public static final int mtrl_ic_error = 2131231715;

  public static final int mtrl_ic_indeterminate = 2131231716;

  /**
   * Blank final assigned 2131231717, between mtrl_ic_indeterminate (2131231716) and
   * mtrl_popupmenu_background (2131231718).
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 2131231718;

  public static final int mtrl_popupmenu_background_overlay = 2131231719;

  public static final int mtrl_switch_thumb = 2131231720;

  public static final int mtrl_switch_thumb_checked = 2131231721;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231722;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231723;

  public static final int mtrl_switch_thumb_pressed = 2131231724;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231725;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231726;

  public static final int mtrl_switch_thumb_unchecked = 2131231727;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231728;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231729;

  public static final int mtrl_switch_track = 2131231730;

  public static final int mtrl_switch_track_decoration = 2131231731;

  public static final int mtrl_tabs_default_indicator = 2131231732;

  /**
   * Blank final assigned 2131231734. No field here holds 2131231733 or 2131231735 through
   * 2131231737.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 2131231738;

  public static final int notification_bg = 2131231739;

  public static final int notification_bg_low = 2131231740;

  public static final int notification_bg_low_normal = 2131231741;

  public static final int notification_bg_low_pressed = 2131231742;

  public static final int notification_bg_normal = 2131231743;

  public static final int notification_bg_normal_pressed = 2131231744;

  public static final int notification_icon_background = 2131231745;

  public static final int notification_template_icon_bg = 2131231746;

  public static final int notification_template_icon_low_bg = 2131231747;

  public static final int notification_tile_bg = 2131231748;

  public static final int notify_panel_notification_icon_bg = 2131231749;

  /**
   * A large jump from the notification group, which ends at 2131231749. The tooltip pair after it
   * skips 2131231955 through 2131231960.
   */
  public static final int test_level_drawable = 2131231954;

  public static final int tooltip_frame_dark = 2131231961;

  public static final int tooltip_frame_light = 2131231962;

  // Assigned at class initialisation, so these ids are not compile-time constants.
  static {
    // A blank static final must be assigned exactly once before class initialisation ends, so each
    // field declared without a value above needs one line here, and assigning any of them twice is
    // a compile error. These fields are not constant expressions, so unlike the initialised fields
    // they cannot serve as switch case labels or annotation values.
    design_password_eye = 2131231004;
    ic_arrow_back_black_24 = 2131231314;
    ic_search_black_24 = 2131231479;
    material_ic_calendar_black_24dp = 2131231672;
    material_ic_edit_black_24dp = 2131231674;
    mtrl_checkbox_button = 2131231697;
    mtrl_checkbox_button_checked_unchecked = 2131231698;
    mtrl_checkbox_button_icon = 2131231699;
    mtrl_dropdown_arrow = 2131231708;
    mtrl_ic_arrow_drop_down = 2131231709;
    mtrl_ic_cancel = 2131231711;
    mtrl_navigation_bar_item_background = 2131231717;
    // A new blank field needs its own assignment in this block. Its value should be one no other
    // field uses, so that ids stay distinct as the strictly rising order now ensures.
    navigation_empty_icon = 2131231734;
  }
}
