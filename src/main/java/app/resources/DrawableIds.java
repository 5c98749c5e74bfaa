/*
 * Gives fixed int identifiers names, all as public static final fields, with no methods and no
 * state that changes at run time. Every initializer is an int literal, so each field is a
 * compile-time constant. The compiler copies the number into any class that reads it, and the
 * value can serve as a switch case label. Values rise strictly from the first field to the last,
 * in the same order as the names. They form unbroken runs split by gaps, and the fields are
 * grouped by name prefix: abc_, btn_, ccp_, fastscroll__, flag_, ic_, notification_/notify_ and
 * tooltip_.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or hide fields, and it carries only static constants.
 * Callers never need an instance; they read the fields through the class name. Since the values
 * are inlined where they are read, a class compiled against an older copy keeps the numbers it saw
 * then. Editing a value here therefore means rebuilding every class that uses it, or the two sides
 * stop agreeing on the same name.
 */
public final class DrawableIds {
    /**
     * Starts the abc_ group, which runs through abc_vector_test. The first run is contiguous from
     * 2131230763 to 2131230825, 63 fields over 63 consecutive numbers, so each field here is one
     * more than the one above. Any two ids in this run differ by the count of fields between them:
     * abc_btn_colored_material minus abc_ab_share_pack_mtrl_alpha is 2131230770 - 2131230763 = 7.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    /**
     * The _anim entries sit right after their base names and take the next number, so the
     * alphabetical rule holds even where one name is a prefix of another: abc_btn_check_material
     * is 2131230766 and abc_btn_check_material_anim is 2131230767.
     */
    public static final int abc_btn_check_material_anim = 2131230767;
    /**
     * The numeric suffixes in these names (000, 015, 00001, 00012) are plain parts of the
     * identifier and play no part in the value; the value still follows the one-step sequence of
     * the run.
     */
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
    /**
     * The last field of the first contiguous run. The next field jumps from 2131230825 to
     * 2131230828, so 2131230826 and 2131230827 belong to no field in this class. Arithmetic that
     * walks from one id to the next by adding one would land on numbers no field here names.
     */
    public static final int abc_spinner_textfield_background_material = 2131230825;
    /**
     * A second short run of five consecutive values, 2131230828 through 2131230832, ending at
     * abc_text_cursor_material.
     */
    public static final int abc_switch_thumb_material = 2131230828;
    public static final int abc_switch_track_mtrl_alpha = 2131230829;
    public static final int abc_tab_indicator_material = 2131230830;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230831;
    public static final int abc_text_cursor_material = 2131230832;
    /**
     * Another gap: the values skip from 2131230832 to 2131230836, leaving three numbers unnamed
     * here. This run of six, 2131230836 through 2131230841, closes the abc_ group.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_material = 2131230840;
    public static final int abc_vector_test = 2131230841;
    /**
     * The btn_ entries come in two runs of four, 2131230927 to 2131230930 and 2131230933 to
     * 2131230936, with 2131230931 and 2131230932 unnamed between them. The jump from 2131230841 to
     * 2131230927 is the widest gap in the abc_/btn_ area.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230927;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;
    public static final int btn_checkbox_unchecked_mtrl = 2131230929;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;
    /**
     * The radio entries continue the checkbox pattern with state fields and _animation fields
     * interleaved by name, so "off" precedes "off_to_on" and "on" precedes "on_to_off".
     */
    public static final int btn_radio_off_mtrl = 2131230933;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230934;
    public static final int btn_radio_on_mtrl = 2131230935;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230936;
    /**
     * A single entry between two gaps: the value before it is 2131230936 and the value after it is
     * 2131231016.
     */
    public static final int ccp_ic_arrow_drop_down = 2131230945;
    /**
     * The two fastscroll__ fields use a double underscore after the prefix and stay as written,
     * since any code reading them uses these exact names. Their values, 2131231016 and 2131231017,
     * are consecutive.
     */
    public static final int fastscroll__default_bubble = 2131231016;
    /**
     * One number, 2131231018, is skipped between this field and the first flag_ field.
     */
    public static final int fastscroll__default_handle = 2131231017;
    /**
     * Opens the flag_ group, the largest unbroken run in the class. It holds 247 fields from
     * 2131231019 to 2131231265, each one above the last, so flag_afghanistan + 246 equals
     * flag_zimbabwe. Within this run the position of a name in sorted order fixes its value
     * exactly. Inserting a field in the middle without renumbering everything after it would give
     * two fields the same number.
     */
    public static final int flag_afghanistan = 2131231019;
    public static final int flag_aland = 2131231020;
    public static final int flag_albania = 2131231021;
    public static final int flag_algeria = 2131231022;
    public static final int flag_american_samoa = 2131231023;
    public static final int flag_andorra = 2131231024;
    public static final int flag_angola = 2131231025;
    public static final int flag_anguilla = 2131231026;
    public static final int flag_antarctica = 2131231027;
    public static final int flag_antigua_and_barbuda = 2131231028;
    public static final int flag_argentina = 2131231029;
    public static final int flag_armenia = 2131231030;
    public static final int flag_aruba = 2131231031;
    public static final int flag_australia = 2131231032;
    public static final int flag_austria = 2131231033;
    public static final int flag_azerbaijan = 2131231034;
    public static final int flag_bahamas = 2131231035;
    public static final int flag_bahrain = 2131231036;
    public static final int flag_bangladesh = 2131231037;
    public static final int flag_barbados = 2131231038;
    public static final int flag_belarus = 2131231039;
    public static final int flag_belgium = 2131231040;
    public static final int flag_belize = 2131231041;
    public static final int flag_benin = 2131231042;
    public static final int flag_bermuda = 2131231043;
    public static final int flag_bhutan = 2131231044;
    public static final int flag_bolivia = 2131231045;
    public static final int flag_bosnia = 2131231046;
    public static final int flag_botswana = 2131231047;
    public static final int flag_brazil = 2131231048;
    public static final int flag_british_indian_ocean_territory = 2131231049;
    public static final int flag_british_virgin_islands = 2131231050;
    public static final int flag_brunei = 2131231051;
    public static final int flag_bulgaria = 2131231052;
    public static final int flag_burkina_faso = 2131231053;
    public static final int flag_burundi = 2131231054;
    public static final int flag_cambodia = 2131231055;
    public static final int flag_cameroon = 2131231056;
    public static final int flag_canada = 2131231057;
    public static final int flag_cape_verde = 2131231058;
    public static final int flag_cayman_islands = 2131231059;
    public static final int flag_central_african_republic = 2131231060;
    public static final int flag_chad = 2131231061;
    public static final int flag_chile = 2131231062;
    public static final int flag_china = 2131231063;
    public static final int flag_christmas_island = 2131231064;
    public static final int flag_cocos = 2131231065;
    public static final int flag_colombia = 2131231066;
    public static final int flag_comoros = 2131231067;
    public static final int flag_cook_islands = 2131231068;
    public static final int flag_costa_rica = 2131231069;
    public static final int flag_cote_divoire = 2131231070;
    public static final int flag_croatia = 2131231071;
    public static final int flag_cuba = 2131231072;
    public static final int flag_curacao = 2131231073;
    public static final int flag_cyprus = 2131231074;
    public static final int flag_czech_republic = 2131231075;
    public static final int flag_democratic_republic_of_the_congo = 2131231076;
    public static final int flag_denmark = 2131231077;
    public static final int flag_djibouti = 2131231078;
    public static final int flag_dominica = 2131231079;
    public static final int flag_dominican_republic = 2131231080;
    public static final int flag_ecuador = 2131231081;
    public static final int flag_egypt = 2131231082;
    public static final int flag_el_salvador = 2131231083;
    public static final int flag_equatorial_guinea = 2131231084;
    public static final int flag_eritrea = 2131231085;
    public static final int flag_estonia = 2131231086;
    public static final int flag_ethiopia = 2131231087;
    public static final int flag_falkland_islands = 2131231088;
    public static final int flag_faroe_islands = 2131231089;
    public static final int flag_fiji = 2131231090;
    public static final int flag_finland = 2131231091;
    public static final int flag_france = 2131231092;
    public static final int flag_french_polynesia = 2131231093;
    public static final int flag_gabon = 2131231094;
    public static final int flag_gambia = 2131231095;
    public static final int flag_georgia = 2131231096;
    public static final int flag_germany = 2131231097;
    public static final int flag_ghana = 2131231098;
    public static final int flag_gibraltar = 2131231099;
    public static final int flag_greece = 2131231100;
    public static final int flag_greenland = 2131231101;
    public static final int flag_grenada = 2131231102;
    public static final int flag_guadeloupe = 2131231103;
    public static final int flag_guam = 2131231104;
    public static final int flag_guatemala = 2131231105;
    public static final int flag_guernsey = 2131231106;
    public static final int flag_guinea = 2131231107;
    public static final int flag_guinea_bissau = 2131231108;
    public static final int flag_guyana = 2131231109;
    public static final int flag_guyane = 2131231110;
    public static final int flag_haiti = 2131231111;
    public static final int flag_honduras = 2131231112;
    public static final int flag_hong_kong = 2131231113;
    public static final int flag_hungary = 2131231114;
    public static final int flag_iceland = 2131231115;
    public static final int flag_india = 2131231116;
    public static final int flag_indonesia = 2131231117;
    public static final int flag_iran = 2131231118;
    public static final int flag_iraq = 2131231119;
    /**
     * flag_iraq and flag_iraq_new are separate fields with adjacent values, 2131231119 and
     * 2131231120. The shorter name sorts first, in the same pattern as the _anim pairs in the abc_
     * group.
     */
    public static final int flag_iraq_new = 2131231120;
    public static final int flag_ireland = 2131231121;
    public static final int flag_isleof_man = 2131231122;
    public static final int flag_israel = 2131231123;
    public static final int flag_italy = 2131231124;
    public static final int flag_jamaica = 2131231125;
    public static final int flag_japan = 2131231126;
    public static final int flag_jersey = 2131231127;
    public static final int flag_jordan = 2131231128;
    public static final int flag_kazakhstan = 2131231129;
    public static final int flag_kenya = 2131231130;
    public static final int flag_kiribati = 2131231131;
    public static final int flag_kosovo = 2131231132;
    public static final int flag_kuwait = 2131231133;
    public static final int flag_kyrgyzstan = 2131231134;
    public static final int flag_laos = 2131231135;
    public static final int flag_latvia = 2131231136;
    public static final int flag_lebanon = 2131231137;
    public static final int flag_lesotho = 2131231138;
    public static final int flag_liberia = 2131231139;
    public static final int flag_libya = 2131231140;
    public static final int flag_liechtenstein = 2131231141;
    public static final int flag_lithuania = 2131231142;
    public static final int flag_luxembourg = 2131231143;
    public static final int flag_macao = 2131231144;
    public static final int flag_macedonia = 2131231145;
    public static final int flag_madagascar = 2131231146;
    public static final int flag_malawi = 2131231147;
    public static final int flag_malaysia = 2131231148;
    public static final int flag_maldives = 2131231149;
    public static final int flag_mali = 2131231150;
    public static final int flag_malta = 2131231151;
    public static final int flag_marshall_islands = 2131231152;
    public static final int flag_martinique = 2131231153;
    public static final int flag_mauritania = 2131231154;
    public static final int flag_mauritius = 2131231155;
    public static final int flag_mexico = 2131231156;
    public static final int flag_micronesia = 2131231157;
    public static final int flag_moldova = 2131231158;
    public static final int flag_monaco = 2131231159;
    public static final int flag_mongolia = 2131231160;
    public static final int flag_montserrat = 2131231161;
    public static final int flag_morocco = 2131231162;
    public static final int flag_mozambique = 2131231163;
    public static final int flag_myanmar = 2131231164;
    public static final int flag_namibia = 2131231165;
    public static final int flag_nauru = 2131231166;
    public static final int flag_nepal = 2131231167;
    public static final int flag_netherlands = 2131231168;
    public static final int flag_netherlands_antilles = 2131231169;
    public static final int flag_new_caledonia = 2131231170;
    public static final int flag_new_zealand = 2131231171;
    public static final int flag_nicaragua = 2131231172;
    public static final int flag_niger = 2131231173;
    public static final int flag_nigeria = 2131231174;
    public static final int flag_niue = 2131231175;
    public static final int flag_norfolk_island = 2131231176;
    public static final int flag_north_korea = 2131231177;
    public static final int flag_northern_mariana_islands = 2131231178;
    public static final int flag_norway = 2131231179;
    /**
     * This name does not follow the flag_<place> pattern used by its neighbours; it keeps its spot
     * by plain sort order. flag_of_ comes after flag_northern_ and flag_norway and before
     * flag_oman, which gives it 2131231180.
     */
    public static final int flag_of_montenegro = 2131231180;
    public static final int flag_oman = 2131231181;
    public static final int flag_pakistan = 2131231182;
    public static final int flag_palau = 2131231183;
    public static final int flag_palestine = 2131231184;
    public static final int flag_panama = 2131231185;
    public static final int flag_papua_new_guinea = 2131231186;
    public static final int flag_paraguay = 2131231187;
    public static final int flag_peru = 2131231188;
    public static final int flag_philippines = 2131231189;
    public static final int flag_pitcairn_islands = 2131231190;
    public static final int flag_poland = 2131231191;
    public static final int flag_portugal = 2131231192;
    public static final int flag_puerto_rico = 2131231193;
    public static final int flag_qatar = 2131231194;
    public static final int flag_republic_of_the_congo = 2131231195;
    public static final int flag_romania = 2131231196;
    public static final int flag_russian_federation = 2131231197;
    public static final int flag_rwanda = 2131231198;
    public static final int flag_saint_barthelemy = 2131231199;
    public static final int flag_saint_helena = 2131231200;
    public static final int flag_saint_kitts_and_nevis = 2131231201;
    public static final int flag_saint_lucia = 2131231202;
    public static final int flag_saint_martin = 2131231203;
    public static final int flag_saint_pierre = 2131231204;
    public static final int flag_saint_vicent_and_the_grenadines = 2131231205;
    public static final int flag_samoa = 2131231206;
    public static final int flag_san_marino = 2131231207;
    public static final int flag_sao_tome_and_principe = 2131231208;
    public static final int flag_saudi_arabia = 2131231209;
    public static final int flag_senegal = 2131231210;
    public static final int flag_serbia = 2131231211;
    /**
     * flag_serbia and flag_serbia_and_montenegro are distinct fields, 2131231211 and 2131231212,
     * and each keeps its own value.
     */
    public static final int flag_serbia_and_montenegro = 2131231212;
    public static final int flag_seychelles = 2131231213;
    public static final int flag_sierra_leone = 2131231214;
    public static final int flag_singapore = 2131231215;
    public static final int flag_sint_maarten = 2131231216;
    public static final int flag_slovakia = 2131231217;
    public static final int flag_slovenia = 2131231218;
    public static final int flag_soloman_islands = 2131231219;
    public static final int flag_somalia = 2131231220;
    public static final int flag_south_africa = 2131231221;
    public static final int flag_south_georgia = 2131231222;
    public static final int flag_south_korea = 2131231223;
    public static final int flag_south_sudan = 2131231224;
    public static final int flag_soviet_union = 2131231225;
    public static final int flag_spain = 2131231226;
    public static final int flag_sri_lanka = 2131231227;
    public static final int flag_sudan = 2131231228;
    public static final int flag_suriname = 2131231229;
    public static final int flag_swaziland = 2131231230;
    public static final int flag_sweden = 2131231231;
    public static final int flag_switzerland = 2131231232;
    public static final int flag_syria = 2131231233;
    public static final int flag_taiwan = 2131231234;
    public static final int flag_tajikistan = 2131231235;
    public static final int flag_tanzania = 2131231236;
    public static final int flag_thailand = 2131231237;
    public static final int flag_tibet = 2131231238;
    public static final int flag_timor_leste = 2131231239;
    public static final int flag_togo = 2131231240;
    public static final int flag_tokelau = 2131231241;
    public static final int flag_tonga = 2131231242;
    /**
     * flag_transparent sits inside the flag_ run by alphabetical place, between flag_tonga and
     * flag_trinidad_and_tobago. It takes 2131231243 like any other member of the run, so the run
     * stays unbroken through it.
     */
    public static final int flag_transparent = 2131231243;
    public static final int flag_trinidad_and_tobago = 2131231244;
    public static final int flag_tunisia = 2131231245;
    public static final int flag_turkey = 2131231246;
    public static final int flag_turkmenistan = 2131231247;
    public static final int flag_turks_and_caicos_islands = 2131231248;
    public static final int flag_tuvalu = 2131231249;
    public static final int flag_uae = 2131231250;
    public static final int flag_uganda = 2131231251;
    public static final int flag_ukraine = 2131231252;
    public static final int flag_united_kingdom = 2131231253;
    public static final int flag_united_states_of_america = 2131231254;
    public static final int flag_uruguay = 2131231255;
    public static final int flag_us_virgin_islands = 2131231256;
    public static final int flag_uzbekistan = 2131231257;
    public static final int flag_vanuatu = 2131231258;
    public static final int flag_vatican_city = 2131231259;
    public static final int flag_venezuela = 2131231260;
    public static final int flag_vietnam = 2131231261;
    public static final int flag_wallis_and_futuna = 2131231262;
    public static final int flag_yemen = 2131231263;
    public static final int flag_zambia = 2131231264;
    /**
     * Last field of the flag_ run at 2131231265. After it the values jump to 2131231321, leaving
     * 55 numbers in between that no field here names.
     */
    public static final int flag_zimbabwe = 2131231265;
    /**
     * Two ic_ fields that are far apart in value, 2131231321 and 2131231338, so 16 numbers between
     * them are unnamed here. Unlike the flag_ run, these two cannot be reached from one another by
     * counting fields.
     */
    public static final int ic_backspace_black_24dp = 2131231321;
    public static final int ic_clear_black_24dp = 2131231338;
    /**
     * The notification_ and notify_ fields form one contiguous run of twelve, 2131231738 through
     * 2131231749. notify_panel_notification_icon_bg is last because "notify" sorts after
     * "notification". The value before this run is 2131231338, a gap of 399.
     */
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
     * The final two fields, 2131231961 and 2131231962, hold the highest values in the class. Any
     * field added below them has to take a value above 2131231962 to keep the rising order used
     * throughout.
     */
    public static final int tooltip_frame_dark = 2131231961;
    public static final int tooltip_frame_light = 2131231962;
}
