/*
 * Holds the integer identifiers for the drawable resources in the androidx.mediarouter package,
 * one public static final int per drawable name, which Android resource lookups accept in place of
 * the name. The class has no methods and no mutable state. Callers only read its constants, and no
 * call order matters. Names run in alphabetical order and the values rise with them, in runs of
 * consecutive numbers broken by jumps between name families.
 */
package androidx.mediarouter;

/**
 * Only static constants live here, and final stops the class from being subclassed. Every field is
 * a compile-time constant, so Java copies each value into any class that reads it. An edited value
 * therefore reaches a caller only when that caller is rebuilt, and the constants can also serve as
 * switch case labels.
 */
public final class R$drawable {
    /**
     * The abc_ names form one block of consecutive values, from 2131230728 here to 2131230813 at
     * abc_vector_test, 86 names in all. Each value is 2131230728 plus the name's zero-based
     * position in the block, so abc_btn_check_material, at position 3, is 2131230731.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    public static final int abc_vector_test = 2131230813;
    /**
     * The value jumps from 2131230813 to 2131230946 here. The eight btn_ names that follow are
     * again consecutive, through 2131230953, with each checked or on image next to the animation
     * named after it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230946;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230947;
    public static final int btn_checkbox_unchecked_mtrl = 2131230948;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230949;
    public static final int btn_radio_off_mtrl = 2131230950;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230951;
    public static final int btn_radio_on_mtrl = 2131230952;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230953;
    /**
     * From here the ic_ names come in short consecutive runs separated by jumps, such as
     * 2131231209 to 2131231241 before ic_checked_checkbox. Across a family boundary, a value
     * cannot be worked out from its neighbour.
     */
    public static final int ic_audiotrack_dark = 2131231208;
    public static final int ic_audiotrack_light = 2131231209;
    public static final int ic_checked_checkbox = 2131231241;
    public static final int ic_dialog_close_dark = 2131231344;
    public static final int ic_dialog_close_light = 2131231345;
    /**
     * The sixteen collapse frames, numbered 00 through 15, are consecutive, and frame n has the
     * value 2131231456 + n. Frame 15 is therefore 2131231456 + 15 = 2131231471, and the expand
     * frames carry on directly after it.
     */
    public static final int ic_group_collapse_00 = 2131231456;
    public static final int ic_group_collapse_01 = 2131231457;
    public static final int ic_group_collapse_02 = 2131231458;
    public static final int ic_group_collapse_03 = 2131231459;
    public static final int ic_group_collapse_04 = 2131231460;
    public static final int ic_group_collapse_05 = 2131231461;
    public static final int ic_group_collapse_06 = 2131231462;
    public static final int ic_group_collapse_07 = 2131231463;
    public static final int ic_group_collapse_08 = 2131231464;
    public static final int ic_group_collapse_09 = 2131231465;
    public static final int ic_group_collapse_10 = 2131231466;
    public static final int ic_group_collapse_11 = 2131231467;
    public static final int ic_group_collapse_12 = 2131231468;
    public static final int ic_group_collapse_13 = 2131231469;
    public static final int ic_group_collapse_14 = 2131231470;
    public static final int ic_group_collapse_15 = 2131231471;
    /**
     * Expand frame n is 2131231472 + n. Frame 08 is 2131231480, and frame 15 at 2131231487 ends
     * the run, so collapse and expand together make 32 back-to-back values.
     */
    public static final int ic_group_expand_00 = 2131231472;
    public static final int ic_group_expand_01 = 2131231473;
    public static final int ic_group_expand_02 = 2131231474;
    public static final int ic_group_expand_03 = 2131231475;
    public static final int ic_group_expand_04 = 2131231476;
    public static final int ic_group_expand_05 = 2131231477;
    public static final int ic_group_expand_06 = 2131231478;
    public static final int ic_group_expand_07 = 2131231479;
    public static final int ic_group_expand_08 = 2131231480;
    public static final int ic_group_expand_09 = 2131231481;
    public static final int ic_group_expand_10 = 2131231482;
    public static final int ic_group_expand_11 = 2131231483;
    public static final int ic_group_expand_12 = 2131231484;
    public static final int ic_group_expand_13 = 2131231485;
    public static final int ic_group_expand_14 = 2131231486;
    public static final int ic_group_expand_15 = 2131231487;
    /**
     * Each media state has a dark variant followed by its light one, and the light value is the
     * dark value plus one. For example, pause dark is 2131231535 and pause light is 2131231536,
     * and the six values run unbroken to stop light at 2131231540.
     */
    public static final int ic_media_pause_dark = 2131231535;
    public static final int ic_media_pause_light = 2131231536;
    public static final int ic_media_play_dark = 2131231537;
    public static final int ic_media_play_light = 2131231538;
    public static final int ic_media_stop_dark = 2131231539;
    public static final int ic_media_stop_light = 2131231540;
    /**
     * Connected frames 00 through 30 alternate dark and light. Frame n dark is 2131231544 + 2n and
     * its light twin is one more, so frame 10 dark is 2131231544 + 20 = 2131231564. The 31 frames
     * give 62 constants, ending at 2131231605.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231544;
    public static final int ic_mr_button_connected_00_light = 2131231545;
    public static final int ic_mr_button_connected_01_dark = 2131231546;
    public static final int ic_mr_button_connected_01_light = 2131231547;
    public static final int ic_mr_button_connected_02_dark = 2131231548;
    public static final int ic_mr_button_connected_02_light = 2131231549;
    public static final int ic_mr_button_connected_03_dark = 2131231550;
    public static final int ic_mr_button_connected_03_light = 2131231551;
    public static final int ic_mr_button_connected_04_dark = 2131231552;
    public static final int ic_mr_button_connected_04_light = 2131231553;
    public static final int ic_mr_button_connected_05_dark = 2131231554;
    public static final int ic_mr_button_connected_05_light = 2131231555;
    public static final int ic_mr_button_connected_06_dark = 2131231556;
    public static final int ic_mr_button_connected_06_light = 2131231557;
    public static final int ic_mr_button_connected_07_dark = 2131231558;
    public static final int ic_mr_button_connected_07_light = 2131231559;
    public static final int ic_mr_button_connected_08_dark = 2131231560;
    public static final int ic_mr_button_connected_08_light = 2131231561;
    public static final int ic_mr_button_connected_09_dark = 2131231562;
    public static final int ic_mr_button_connected_09_light = 2131231563;
    public static final int ic_mr_button_connected_10_dark = 2131231564;
    public static final int ic_mr_button_connected_10_light = 2131231565;
    public static final int ic_mr_button_connected_11_dark = 2131231566;
    public static final int ic_mr_button_connected_11_light = 2131231567;
    public static final int ic_mr_button_connected_12_dark = 2131231568;
    public static final int ic_mr_button_connected_12_light = 2131231569;
    public static final int ic_mr_button_connected_13_dark = 2131231570;
    public static final int ic_mr_button_connected_13_light = 2131231571;
    public static final int ic_mr_button_connected_14_dark = 2131231572;
    public static final int ic_mr_button_connected_14_light = 2131231573;
    public static final int ic_mr_button_connected_15_dark = 2131231574;
    public static final int ic_mr_button_connected_15_light = 2131231575;
    public static final int ic_mr_button_connected_16_dark = 2131231576;
    public static final int ic_mr_button_connected_16_light = 2131231577;
    public static final int ic_mr_button_connected_17_dark = 2131231578;
    public static final int ic_mr_button_connected_17_light = 2131231579;
    public static final int ic_mr_button_connected_18_dark = 2131231580;
    public static final int ic_mr_button_connected_18_light = 2131231581;
    public static final int ic_mr_button_connected_19_dark = 2131231582;
    public static final int ic_mr_button_connected_19_light = 2131231583;
    public static final int ic_mr_button_connected_20_dark = 2131231584;
    public static final int ic_mr_button_connected_20_light = 2131231585;
    public static final int ic_mr_button_connected_21_dark = 2131231586;
    public static final int ic_mr_button_connected_21_light = 2131231587;
    public static final int ic_mr_button_connected_22_dark = 2131231588;
    public static final int ic_mr_button_connected_22_light = 2131231589;
    public static final int ic_mr_button_connected_23_dark = 2131231590;
    public static final int ic_mr_button_connected_23_light = 2131231591;
    public static final int ic_mr_button_connected_24_dark = 2131231592;
    public static final int ic_mr_button_connected_24_light = 2131231593;
    public static final int ic_mr_button_connected_25_dark = 2131231594;
    public static final int ic_mr_button_connected_25_light = 2131231595;
    public static final int ic_mr_button_connected_26_dark = 2131231596;
    public static final int ic_mr_button_connected_26_light = 2131231597;
    public static final int ic_mr_button_connected_27_dark = 2131231598;
    public static final int ic_mr_button_connected_27_light = 2131231599;
    public static final int ic_mr_button_connected_28_dark = 2131231600;
    public static final int ic_mr_button_connected_28_light = 2131231601;
    public static final int ic_mr_button_connected_29_dark = 2131231602;
    public static final int ic_mr_button_connected_29_light = 2131231603;
    public static final int ic_mr_button_connected_30_dark = 2131231604;
    public static final int ic_mr_button_connected_30_light = 2131231605;
    /**
     * Connecting frames follow the connected ones with no gap and use the same layout. Frame n
     * dark is 2131231606 + 2n and light is one more, so frame 30 light is 2131231606 + 60 + 1 =
     * 2131231667.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231606;
    public static final int ic_mr_button_connecting_00_light = 2131231607;
    public static final int ic_mr_button_connecting_01_dark = 2131231608;
    public static final int ic_mr_button_connecting_01_light = 2131231609;
    public static final int ic_mr_button_connecting_02_dark = 2131231610;
    public static final int ic_mr_button_connecting_02_light = 2131231611;
    public static final int ic_mr_button_connecting_03_dark = 2131231612;
    public static final int ic_mr_button_connecting_03_light = 2131231613;
    public static final int ic_mr_button_connecting_04_dark = 2131231614;
    public static final int ic_mr_button_connecting_04_light = 2131231615;
    public static final int ic_mr_button_connecting_05_dark = 2131231616;
    public static final int ic_mr_button_connecting_05_light = 2131231617;
    public static final int ic_mr_button_connecting_06_dark = 2131231618;
    public static final int ic_mr_button_connecting_06_light = 2131231619;
    public static final int ic_mr_button_connecting_07_dark = 2131231620;
    public static final int ic_mr_button_connecting_07_light = 2131231621;
    public static final int ic_mr_button_connecting_08_dark = 2131231622;
    public static final int ic_mr_button_connecting_08_light = 2131231623;
    public static final int ic_mr_button_connecting_09_dark = 2131231624;
    public static final int ic_mr_button_connecting_09_light = 2131231625;
    public static final int ic_mr_button_connecting_10_dark = 2131231626;
    public static final int ic_mr_button_connecting_10_light = 2131231627;
    public static final int ic_mr_button_connecting_11_dark = 2131231628;
    public static final int ic_mr_button_connecting_11_light = 2131231629;
    public static final int ic_mr_button_connecting_12_dark = 2131231630;
    public static final int ic_mr_button_connecting_12_light = 2131231631;
    public static final int ic_mr_button_connecting_13_dark = 2131231632;
    public static final int ic_mr_button_connecting_13_light = 2131231633;
    public static final int ic_mr_button_connecting_14_dark = 2131231634;
    public static final int ic_mr_button_connecting_14_light = 2131231635;
    public static final int ic_mr_button_connecting_15_dark = 2131231636;
    public static final int ic_mr_button_connecting_15_light = 2131231637;
    public static final int ic_mr_button_connecting_16_dark = 2131231638;
    public static final int ic_mr_button_connecting_16_light = 2131231639;
    public static final int ic_mr_button_connecting_17_dark = 2131231640;
    public static final int ic_mr_button_connecting_17_light = 2131231641;
    public static final int ic_mr_button_connecting_18_dark = 2131231642;
    public static final int ic_mr_button_connecting_18_light = 2131231643;
    public static final int ic_mr_button_connecting_19_dark = 2131231644;
    public static final int ic_mr_button_connecting_19_light = 2131231645;
    public static final int ic_mr_button_connecting_20_dark = 2131231646;
    public static final int ic_mr_button_connecting_20_light = 2131231647;
    public static final int ic_mr_button_connecting_21_dark = 2131231648;
    public static final int ic_mr_button_connecting_21_light = 2131231649;
    public static final int ic_mr_button_connecting_22_dark = 2131231650;
    public static final int ic_mr_button_connecting_22_light = 2131231651;
    public static final int ic_mr_button_connecting_23_dark = 2131231652;
    public static final int ic_mr_button_connecting_23_light = 2131231653;
    public static final int ic_mr_button_connecting_24_dark = 2131231654;
    public static final int ic_mr_button_connecting_24_light = 2131231655;
    public static final int ic_mr_button_connecting_25_dark = 2131231656;
    public static final int ic_mr_button_connecting_25_light = 2131231657;
    public static final int ic_mr_button_connecting_26_dark = 2131231658;
    public static final int ic_mr_button_connecting_26_light = 2131231659;
    public static final int ic_mr_button_connecting_27_dark = 2131231660;
    public static final int ic_mr_button_connecting_27_light = 2131231661;
    public static final int ic_mr_button_connecting_28_dark = 2131231662;
    public static final int ic_mr_button_connecting_28_light = 2131231663;
    public static final int ic_mr_button_connecting_29_dark = 2131231664;
    public static final int ic_mr_button_connecting_29_light = 2131231665;
    public static final int ic_mr_button_connecting_30_dark = 2131231666;
    public static final int ic_mr_button_connecting_30_light = 2131231667;
    /**
     * The disabled and disconnected states are single images in dark and light, not frame runs.
     * They follow the last connecting frame directly, still in dark-then-light pairs.
     */
    public static final int ic_mr_button_disabled_dark = 2131231668;
    public static final int ic_mr_button_disabled_light = 2131231669;
    public static final int ic_mr_button_disconnected_dark = 2131231670;
    public static final int ic_mr_button_disconnected_light = 2131231671;
    /**
     * ic_mr_button_grey has no dark or light variant. It ends the ic_mr_button family at
     * 2131231672, before a jump to 2131231784.
     */
    public static final int ic_mr_button_grey = 2131231672;
    /**
     * The two checkbox icons sit far apart, 2131231241 for checked and 2131231784 for unchecked,
     * because the order follows the full name and not the meaning.
     */
    public static final int ic_unchecked_checkbox = 2131231784;
    public static final int ic_vol_mute = 2131231787;
    /**
     * Alphabetical order breaks the dark-then-light pairing here. speaker_dark is 2131231788 but
     * speaker_light is 2131231791, with the two speaker_group values between them, so a light
     * value is not always its dark value plus one.
     */
    public static final int ic_vol_type_speaker_dark = 2131231788;
    public static final int ic_vol_type_speaker_group_dark = 2131231789;
    public static final int ic_vol_type_speaker_group_light = 2131231790;
    public static final int ic_vol_type_speaker_light = 2131231791;
    public static final int ic_vol_type_tv_dark = 2131231792;
    public static final int ic_vol_type_tv_light = 2131231793;
    public static final int ic_vol_unmute = 2131231794;
    /**
     * The mr_ names form one consecutive run of 28 values, from 2131231932 to 2131231959. Most
     * dark names are followed directly by their light twin, as with this connected pair at
     * 2131231932 and 2131231933.
     */
    public static final int mr_button_connected_dark = 2131231932;
    public static final int mr_button_connected_light = 2131231933;
    public static final int mr_button_connecting_dark = 2131231934;
    public static final int mr_button_connecting_light = 2131231935;
    /**
     * The pairing slips here. mr_button_dark is 2131231936 and mr_button_light is 2131231938, with
     * mr_button_dark_static between them, and each _static name comes right after its base name.
     */
    public static final int mr_button_dark = 2131231936;
    public static final int mr_button_dark_static = 2131231937;
    public static final int mr_button_light = 2131231938;
    public static final int mr_button_light_static = 2131231939;
    /**
     * The mr_cast_ names have no dark or light variants. They take the six consecutive values
     * 2131231940 through 2131231945 before the dialog pairs resume.
     */
    public static final int mr_cast_checkbox = 2131231940;
    public static final int mr_cast_group_seekbar_track = 2131231941;
    public static final int mr_cast_mute_button = 2131231942;
    public static final int mr_cast_route_seekbar_track = 2131231943;
    public static final int mr_cast_stop = 2131231944;
    public static final int mr_cast_thumb = 2131231945;
    public static final int mr_dialog_close_dark = 2131231946;
    public static final int mr_dialog_close_light = 2131231947;
    public static final int mr_dialog_material_background_dark = 2131231948;
    public static final int mr_dialog_material_background_light = 2131231949;
    /**
     * mr_group_collapse and mr_group_expand are single names with no variants or frame numbers,
     * unlike the sixteen-frame ic_group runs above. They hold the adjacent values 2131231950 and
     * 2131231951.
     */
    public static final int mr_group_collapse = 2131231950;
    public static final int mr_group_expand = 2131231951;
    public static final int mr_media_pause_dark = 2131231952;
    public static final int mr_media_pause_light = 2131231953;
    public static final int mr_media_play_dark = 2131231954;
    public static final int mr_media_play_light = 2131231955;
    public static final int mr_media_stop_dark = 2131231956;
    public static final int mr_media_stop_light = 2131231957;
    public static final int mr_vol_type_audiotrack_dark = 2131231958;
    public static final int mr_vol_type_audiotrack_light = 2131231959;
    /**
     * The notification names form a run of 12 consecutive values, 2131231972 to 2131231983.
     * Because they are ordered by spelling, the bg variants interleave, with bg_low_normal at
     * 2131231975 coming before bg_normal at 2131231977.
     */
    public static final int notification_action_background = 2131231972;
    public static final int notification_bg = 2131231973;
    public static final int notification_bg_low = 2131231974;
    public static final int notification_bg_low_normal = 2131231975;
    public static final int notification_bg_low_pressed = 2131231976;
    public static final int notification_bg_normal = 2131231977;
    public static final int notification_bg_normal_pressed = 2131231978;
    public static final int notification_icon_background = 2131231979;
    public static final int notification_template_icon_bg = 2131231980;
    public static final int notification_template_icon_low_bg = 2131231981;
    public static final int notification_tile_bg = 2131231982;
    public static final int notify_panel_notification_icon_bg = 2131231983;
    /**
     * The two tooltip frames close the class with its highest values, 2131232049 and 2131232050,
     * dark then light.
     */
    public static final int tooltip_frame_dark = 2131232049;
    public static final int tooltip_frame_light = 2131232050;
}
