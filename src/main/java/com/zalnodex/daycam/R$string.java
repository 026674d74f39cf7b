/*
 * Declares 378 named int constants, grouped by the text area their names point to, for other code
 * to read as fixed ids; there are no methods and no mutable state. The values form one unbroken
 * run from 2131951932 to 2131952309 with no value used twice, and across the whole run a higher id
 * always goes with a name that sorts later, character by character. The blocks are not written in
 * numeric order: the common block comes first although its ids come after comment_goto_profile.
 * Each field is a compile-time constant, so its value is copied into any class compiled against
 * it.
 */
package com.zalnodex.daycam;

/**
 * Only static constants live here, so no instance is ever needed and callers read fields as
 * R$string.common_ok. Marking the class final stops a subclass from declaring a same-named field
 * that would hide one of these values.
 */
public final class R$string {
	
	// common, contact, content and contribute text resource ids
	public static final int common_abandon  = 2131952173;
    /**
     * Runs on from common_abandon at 2131952173; each following line in this block is exactly one
     * higher, so the block spans 2131952173 to 2131952278, which is 106 ids for the 106 names.
     */
    public static final int common_add  = 2131952174;
    public static final int common_add_comment  = 2131952175;
    public static final int common_add_friend  = 2131952176;
    /**
     * common_add_comment and common_add_friend (2131952175, 2131952176) come before common_added
     * (2131952177) because the underscore after add sorts below the letter 'e'.
     */
    public static final int common_added  = 2131952177;
    public static final int common_agreed  = 2131952178;
    public static final int common_allow  = 2131952179;
    public static final int common_apply  = 2131952180;
    public static final int common_apply_error  = 2131952181;
    public static final int common_applying  = 2131952182;
    public static final int common_block  = 2131952183;
    /**
     * Worked check: common_cancel sits eleven lines after common_abandon, so it holds 2131952173 +
     * 11 = 2131952184. A name added between existing ones finds no free value in the run; giving
     * it a neighbour's id would make two names equal.
     */
    public static final int common_cancel  = 2131952184;
    public static final int common_close  = 2131952185;
    public static final int common_comma  = 2131952186;
    public static final int common_comma_symbol  = 2131952187;
    /**
     * The three comma entries take 2131952186, 2131952187 and 2131952188; where one name is a
     * prefix of the next, the shorter one gets the lower id, the same rule that orders every pair
     * of neighbours in the class.
     */
    public static final int common_comma_symbol_en_with_space  = 2131952188;
    public static final int common_comment  = 2131952189;
    /**
     * Because each field is a constant expression, it can serve as a case label or an annotation
     * element value; since every value here differs, any mix of these names can share one switch
     * without a duplicate-label error.
     */
    public static final int common_confirm  = 2131952190;
    public static final int common_continue  = 2131952191;
    public static final int common_copy  = 2131952192;
    public static final int common_copy_done  = 2131952193;
    public static final int common_copy_fail  = 2131952194;
    public static final int common_delete  = 2131952195;
    public static final int common_delete_confirm  = 2131952196;
    public static final int common_delete_failed  = 2131952197;
    public static final int common_delete_succeeded  = 2131952198;
    public static final int common_dislike  = 2131952199;
    public static final int common_done  = 2131952200;
    public static final int common_empty_search_caption  = 2131952201;
    public static final int common_error  = 2131952202;
    public static final int common_forward  = 2131952203;
    public static final int common_forward_to_friend  = 2131952204;
    public static final int common_go_to_setting  = 2131952205;
    public static final int common_go_to_update  = 2131952206;
    /**
     * Value 2131952207 is the 35th entry of this block counting common_abandon as the 1st
     * (2131952173 + 34). Its neighbours common_go_to_update and common_got_it show that an
     * underscore sorts before a letter: common_go_to_ ranks below common_goo.
     */
    public static final int common_google_play_services_unknown_issue  = 2131952207;
    public static final int common_got_it  = 2131952208;
    public static final int common_https  = 2131952209;
    public static final int common_i_got_it  = 2131952210;
    public static final int common_later  = 2131952211;
    public static final int common_learn_more  = 2131952212;
    public static final int common_leave  = 2131952213;
    public static final int common_like  = 2131952214;
    public static final int common_link  = 2131952215;
    public static final int common_loading  = 2131952216;
    public static final int common_login  = 2131952217;
    public static final int common_me  = 2131952218;
    public static final int common_more  = 2131952219;
    public static final int common_mute_audio  = 2131952220;
    public static final int common_myself  = 2131952221;
    public static final int common_network_error  = 2131952222;
    public static final int common_network_error_for_alter  = 2131952223;
    public static final int common_no_network  = 2131952224;
    /**
     * common_not_allow (2131952225) lands between common_no_network (2131952224) and
     * common_not_support (2131952226), since the underscore after no ranks below 't';
     * common_nothing at 2131952227 follows because '_' also ranks below 'h'.
     */
    public static final int common_not_allow  = 2131952225;
    public static final int common_not_support  = 2131952226;
    public static final int common_nothing  = 2131952227;
    public static final int common_ok  = 2131952228;
    public static final int common_one  = 2131952229;
    public static final int common_other_side  = 2131952230;
    public static final int common_period  = 2131952231;
    public static final int common_pick_groups  = 2131952232;
    public static final int common_plus  = 2131952233;
    public static final int common_pop_id_name  = 2131952234;
    public static final int common_quit  = 2131952235;
    public static final int common_reject  = 2131952236;
    public static final int common_remove  = 2131952237;
    public static final int common_report  = 2131952238;
    public static final int common_report_msg  = 2131952239;
    public static final int common_report_this_user  = 2131952240;
    public static final int common_report_user  = 2131952241;
    public static final int common_retry  = 2131952242;
    public static final int common_save  = 2131952243;
    public static final int common_saving  = 2131952244;
    public static final int common_search_empty_tips  = 2131952245;
    public static final int common_search_friend  = 2131952246;
    public static final int common_search_friend_subtitle  = 2131952247;
    public static final int common_search_hint  = 2131952248;
    public static final int common_search_no_result  = 2131952249;
    public static final int common_search_user_tips  = 2131952250;
    public static final int common_send  = 2131952251;
    public static final int common_send_failed  = 2131952252;
    public static final int common_send_req  = 2131952253;
    public static final int common_send_to  = 2131952254;
    public static final int common_sent  = 2131952255;
    public static final int common_setting  = 2131952256;
    public static final int common_share_fail  = 2131952257;
    public static final int common_show_debug_info  = 2131952258;
    public static final int common_single_dot  = 2131952259;
    public static final int common_skip  = 2131952260;
    public static final int common_slash_step  = 2131952261;
    public static final int common_start  = 2131952262;
    public static final int common_storage_permission_refuse  = 2131952263;
    /**
     * common_storage_permission_refuse holds 2131952263 and this one 2131952264, because storage
     * sorts before story at the fifth letter, 'a' before 'y'.
     */
    public static final int common_story_count_format  = 2131952264;
    public static final int common_tap_retry  = 2131952265;
    public static final int common_tap_to_select  = 2131952266;
    public static final int common_text_divider  = 2131952267;
    public static final int common_thank  = 2131952268;
    public static final int common_thanked  = 2131952269;
    public static final int common_tips_title  = 2131952270;
    public static final int common_unknown_error  = 2131952271;
    public static final int common_unknown_msg_and_upgrade  = 2131952272;
    public static final int common_uploading  = 2131952273;
    public static final int common_username  = 2131952274;
    public static final int common_users_count  = 2131952275;
    public static final int common_yesterday  = 2131952276;
    public static final int common_you  = 2131952277;
    /**
     * Last of the common block at 2131952278; contact_forward_title on the next line continues at
     * 2131952279, so the common, contact, content and contribute names share one run rather than
     * separate ranges.
     */
    public static final int common_your  = 2131952278;
    /**
     * The three contact ids, 2131952279 to 2131952281, sit between common_your and
     * content_delete_album_confirm; a new contact name would need a value inside that stretch, and
     * there is none to spare.
     */
    public static final int contact_forward_title  = 2131952279;
    public static final int contact_item_groups  = 2131952280;
    public static final int contact_title  = 2131952281;
    /**
     * The only content entry, 2131952282, opens a run of 28 ids that the contribute names continue
     * up to 2131952309, the largest value in the class.
     */
    public static final int content_delete_album_confirm  = 2131952282;
    public static final int contribute_coins_tips  = 2131952283;
    public static final int contribute_not_enough_coins_description  = 2131952284;
    public static final int contribute_not_enough_coins_title  = 2131952285;
    /**
     * The privacy lines are numbered by name suffix and their ids follow the same order:
     * first_line_1 is 2131952286, first_line_2 is 2131952287, then second_line at 2131952288 and
     * the five third_line entries at 2131952289 through 2131952293.
     */
    public static final int contribute_privacy_first_line_1  = 2131952286;
    public static final int contribute_privacy_first_line_2  = 2131952287;
    public static final int contribute_privacy_second_line  = 2131952288;
    public static final int contribute_privacy_third_line_1  = 2131952289;
    public static final int contribute_privacy_third_line_2  = 2131952290;
    public static final int contribute_privacy_third_line_3  = 2131952291;
    public static final int contribute_privacy_third_line_4  = 2131952292;
    public static final int contribute_privacy_third_line_5  = 2131952293;
    public static final int contribute_privacy_title  = 2131952294;
    public static final int contribute_send_to_cost_coins  = 2131952295;
    public static final int contribute_send_to_cost_coins_unit  = 2131952296;
    public static final int contribute_send_to_description_1  = 2131952297;
    public static final int contribute_send_to_description_2  = 2131952298;
    public static final int contribute_send_to_tips_description_not_original  = 2131952299;
    public static final int contribute_send_to_tips_positive_not_original  = 2131952300;
    public static final int contribute_send_to_tips_title  = 2131952301;
    public static final int contribute_send_to_title  = 2131952302;
    public static final int contribute_story_player_success  = 2131952303;
    public static final int contribute_story_player_tips_description_not_original  = 2131952304;
    /**
     * not_original ranks before original because 'n' sorts before 'o', so
     * contribute_story_player_tips_description_not_original takes 2131952304 and this original
     * variant 2131952305.
     */
    public static final int contribute_story_player_tips_description_original  = 2131952305;
    public static final int contribute_story_player_tips_title  = 2131952306;
    public static final int contribute_story_player_tips_title_not_original  = 2131952307;
    public static final int contribute_warnings_visibility_descriptions  = 2131952308;
    /**
     * Largest id in the class, 2131952309; the int maximum 2147483647 leaves 15531338 higher
     * values, so any of them still fits in these int fields without overflow.
     */
    public static final int contribute_warnings_visibility_not_public  = 2131952309;

    // camera text resource ids
	public static final int camera_tab_title_aroll = 2131951932;
    /**
     * camera_tab_title_aroll, the line above, holds 2131951932, the smallest id here; this block
     * rises by one per line to 2131951975 at camera_v2_video_normal_mode, 44 ids, and lies wholly
     * below every other block although it is written after the common and contribute blocks.
     */
    public static final int camera_tab_title_broll = 2131951933;
    public static final int camera_tab_title_classic = 2131951934;
    public static final int camera_test_mic_error = 2131951935;
    public static final int camera_test_mic_skip_text = 2131951936;
    public static final int camera_test_mic_title = 2131951937;
    public static final int camera_test_video_480_low = 2131951938;
    /**
     * Resolution names sort with digits ahead of letters, so camera_test_video_480_low
     * (2131951938) comes before both 720 entries, and 720_high (2131951939) before 720_low
     * (2131951940) because 'h' precedes 'l'.
     */
    public static final int camera_test_video_720_high = 2131951939;
    public static final int camera_test_video_720_low = 2131951940;
    public static final int camera_test_video_finished_text = 2131951941;
    public static final int camera_test_video_item_recommend = 2131951942;
    public static final int camera_test_video_subtitle = 2131951943;
    public static final int camera_test_video_title = 2131951944;
    public static final int camera_tip_double_tap_to_copy_sticker = 2131951945;
    public static final int camera_tip_double_tap_to_switch_lens = 2131951946;
    public static final int camera_tip_preview_effect = 2131951947;
    public static final int camera_v2_album_mode = 2131951948;
    public static final int camera_v2_boomerang_mode = 2131951949;
    /**
     * The speed names end in 1x, 2x and 3x and take 2131951950 to 2131951952 in that order;
     * camera_v2_boomerang_speed_change_title follows at 2131951953 because digits sort before 'c'.
     */
    public static final int camera_v2_boomerang_speed_1x = 2131951950;
    public static final int camera_v2_boomerang_speed_2x = 2131951951;
    public static final int camera_v2_boomerang_speed_3x = 2131951952;
    public static final int camera_v2_boomerang_speed_change_title = 2131951953;
    public static final int camera_v2_cancel = 2131951954;
    public static final int camera_v2_draft_back_delete = 2131951955;
    public static final int camera_v2_draft_back_return_home = 2131951956;
    public static final int camera_v2_draft_content = 2131951957;
    public static final int camera_v2_draft_edit = 2131951958;
    public static final int camera_v2_draft_edit_left = 2131951959;
    public static final int camera_v2_draft_enter_edit = 2131951960;
    public static final int camera_v2_draft_enter_edit_sub = 2131951961;
    public static final int camera_v2_draft_enter_edit_sub2 = 2131951962;
    public static final int camera_v2_draft_title = 2131951963;
    public static final int camera_v2_drop = 2131951964;
    public static final int camera_v2_drop_content = 2131951965;
    public static final int camera_v2_layout_story_mode = 2131951966;
    public static final int camera_v2_photo_normal_mode = 2131951967;
    public static final int camera_v2_sort_pop_tip = 2131951968;
    public static final int camera_v2_sort_pop_tip_ok = 2131951969;
    public static final int camera_v2_sort_pop_title = 2131951970;
    public static final int camera_v2_sort_pop_type_p = 2131951971;
    /**
     * type_p and type_v differ only in the last letter, so they take consecutive ids 2131951971
     * and 2131951972, and code that switches on these two values gets two distinct labels.
     */
    public static final int camera_v2_sort_pop_type_v = 2131951972;
    public static final int camera_v2_video_aroll_mode = 2131951973;
    public static final int camera_v2_video_croll_mode = 2131951974;
    /**
     * Top of the camera block at 2131951975; cha_like_memory_coin_notification_tips below the next
     * comment takes 2131951976, so camera and chat ids join without a gap.
     */
    public static final int camera_v2_video_normal_mode = 2131951975;

    // chat and other text resource ids
	public static final int cha_like_memory_coin_notification_tips = 2131951976;
    /**
     * change_preference_dialog_edit_text_hint (2131951977) follows
     * cha_like_memory_coin_notification_tips (2131951976) because the underscore in cha_ sorts
     * before the 'n' of change; this block spans 2131951976 to 2131952128, 153 ids.
     */
    public static final int change_preference_dialog_edit_text_hint = 2131951977;
    public static final int character_counter_content_description = 2131951978;
    public static final int character_counter_overflowed_content_description = 2131951979;
    public static final int character_counter_pattern = 2131951980;
    /**
     * chat_action names start at 2131951981; chat_action_delete_all takes 2131951983 and
     * chat_action_delete_all_with_count 2131951984, the longer name with the shared prefix coming
     * right after the shorter one.
     */
    public static final int chat_action_all_failed_title = 2131951981;
    public static final int chat_action_collapse_shots = 2131951982;
    public static final int chat_action_delete_all = 2131951983;
    public static final int chat_action_delete_all_with_count = 2131951984;
    public static final int chat_action_delete_this = 2131951985;
    public static final int chat_action_download = 2131951986;
    public static final int chat_action_edit = 2131951987;
    public static final int chat_action_expend_shots = 2131951988;
    public static final int chat_action_no_reaction_title = 2131951989;
    public static final int chat_action_publish_as_official_message = 2131951990;
    public static final int chat_action_reply = 2131951991;
    public static final int chat_action_resend_all = 2131951992;
    public static final int chat_action_resend_this = 2131951993;
    public static final int chat_action_revoke = 2131951994;
    public static final int chat_action_save_to_memory = 2131951995;
    public static final int chat_add_reaction_float_tips = 2131951996;
    public static final int chat_contact_id = 2131951997;
    public static final int chat_contact_stranger = 2131951998;
    public static final int chat_date_afternoon = 2131951999;
    /**
     * The chat_date weekday entries are ordered by name, not by calendar: friday 2131952000,
     * monday 2131952001, saturday 2131952005, sunday 2131952006, thursday 2131952007, tuesday
     * 2131952009, wednesday 2131952010. Adding a day offset to one weekday id therefore gives the
     * wrong name, for example monday + 1 = 2131952002, which is chat_date_month_day.
     */
    public static final int chat_date_friday = 2131952000;
    public static final int chat_date_monday = 2131952001;
    public static final int chat_date_month_day = 2131952002;
    public static final int chat_date_morning = 2131952003;
    public static final int chat_date_prefix_with_hour_minute = 2131952004;
    public static final int chat_date_saturday = 2131952005;
    public static final int chat_date_sunday = 2131952006;
    public static final int chat_date_thursday = 2131952007;
    public static final int chat_date_today = 2131952008;
    public static final int chat_date_tuesday = 2131952009;
    public static final int chat_date_wednesday = 2131952010;
    public static final int chat_date_year_month_day = 2131952011;
    public static final int chat_date_year_month_day_simple = 2131952012;
    public static final int chat_delete_confirm_tips = 2131952013;
    public static final int chat_disallow_conversation_tip_subtitle = 2131952014;
    public static final int chat_disallow_conversation_tip_title = 2131952015;
    public static final int chat_disallow_follow_limit_desc = 2131952016;
    public static final int chat_disallow_need_bind_wechat = 2131952017;
    public static final int chat_disallow_story_limit_desc = 2131952018;
    public static final int chat_edit_message_title = 2131952019;
    public static final int chat_emoji_loading_tips = 2131952020;
    public static final int chat_emoji_no_network_tips = 2131952021;
    public static final int chat_forward_story_is_stranger = 2131952022;
    public static final int chat_group_msg_expire_tip = 2131952023;
    public static final int chat_group_mute_for_all_tip = 2131952024;
    public static final int chat_im_pop_message_header_tips = 2131952025;
    public static final int chat_inline_player_processing = 2131952026;
    public static final int chat_input_hint = 2131952027;
    public static final int chat_input_hint_v2 = 2131952028;
    public static final int chat_input_player_c2c_hint = 2131952029;
    public static final int chat_input_player_group_hint = 2131952030;
    public static final int chat_memory_message_invalid = 2131952031;
    public static final int chat_memory_not_support_reaction_tips = 2131952032;
    /**
     * chat_memory ids (2131952031, 2131952032) come before chat_message ids (2131952033 onward),
     * and those before chat_msg ids (2131952038 onward): memory ranks below message at the third
     * letter, 'm' before 's', and message below msg at the second, 'e' before 's'.
     */
    public static final int chat_message_can_not_jump = 2131952033;
    public static final int chat_message_can_not_open = 2131952034;
    public static final int chat_message_expired_alert_tips = 2131952035;
    public static final int chat_message_had_revoked_text = 2131952036;
    public static final int chat_message_revoke_alert_tips = 2131952037;
    public static final int chat_msg_bg_player_shot_time = 2131952038;
    public static final int chat_msg_expire_tip = 2131952039;
    public static final int chat_msg_group_card_member = 2131952040;
    public static final int chat_msg_media_download_processing = 2131952041;
    public static final int chat_msg_media_progress = 2131952042;
    public static final int chat_msg_media_progress_sending = 2131952043;
    public static final int chat_msg_new_friend = 2131952044;
    public static final int chat_msg_new_group_member = 2131952045;
    public static final int chat_msg_revoke_confirm = 2131952046;
    public static final int chat_msg_revoke_failed = 2131952047;
    public static final int chat_msg_revoke_succeeded = 2131952048;
    public static final int chat_msg_saved_tips = 2131952049;
    public static final int chat_msg_screenshot_feature_story = 2131952050;
    public static final int chat_msg_screenshot_format = 2131952051;
    public static final int chat_msg_screenshot_profile = 2131952052;
    public static final int chat_msg_text_common_sticker = 2131952053;
    public static final int chat_msg_text_common_sticker_gif = 2131952054;
    public static final int chat_msg_time_template = 2131952055;
    public static final int chat_msg_unknown_type_caption = 2131952056;
    public static final int chat_msg_unknown_type_title = 2131952057;
    public static final int chat_msg_unread_message = 2131952058;
    public static final int chat_not_allow_chat_alert = 2131952059;
    public static final int chat_panel_reply_title = 2131952060;
    public static final int chat_party_chat_tip_hour = 2131952061;
    public static final int chat_party_chat_tip_min = 2131952062;
    public static final int chat_party_chat_tip_text = 2131952063;
    public static final int chat_pop_is_revoked = 2131952064;
    public static final int chat_reaction_first_tips_title = 2131952065;
    /**
     * Each reaction count pair stores its many variant one below its one variant, here 2131952066
     * and 2131952067, because 'm' sorts before 'o'; chat_reaction_revoke_confirm_manny and its one
     * partner at 2131952069 and 2131952070 keep the same order.
     */
    public static final int chat_reaction_media_count_info_many = 2131952066;
    public static final int chat_reaction_media_count_info_one = 2131952067;
    public static final int chat_reaction_no_search_result_hint = 2131952068;
    public static final int chat_reaction_revoke_confirm_manny = 2131952069;
    public static final int chat_reaction_revoke_confirm_one = 2131952070;
    public static final int chat_reaction_shot_count_info_many = 2131952071;
    public static final int chat_reaction_shot_count_info_one = 2131952072;
    public static final int chat_reaction_shot_image_count_info_many = 2131952073;
    public static final int chat_reaction_shot_image_count_info_one = 2131952074;
    public static final int chat_reaction_shot_is_null_caption = 2131952075;
    public static final int chat_reaction_shot_photo_count_info_many = 2131952076;
    public static final int chat_reaction_shot_photo_count_info_one = 2131952077;
    public static final int chat_recommend_friend_intro_case_1 = 2131952078;
    public static final int chat_recommend_friend_intro_case_2 = 2131952079;
    public static final int chat_resource_huayin = 2131952080;
    public static final int chat_resource_message = 2131952081;
    public static final int chat_resource_story = 2131952082;
    public static final int chat_revoke_confirm_tips = 2131952083;
    public static final int chat_save_message_choose_photo_only_one = 2131952084;
    public static final int chat_save_message_choose_save_all = 2131952085;
    public static final int chat_save_message_choose_video_only_one = 2131952086;
    public static final int chat_save_message_result_failed = 2131952087;
    public static final int chat_save_message_result_success = 2131952088;
    public static final int chat_save_message_result_success_has_failed = 2131952089;
    /**
     * chat_saving_message_to_album_tips, 2131952090, comes after all the chat_save_message ids
     * (2131952084 to 2131952089) because save sorts before saving at the fourth letter, 'e' before
     * 'i'.
     */
    public static final int chat_saving_message_to_album_tips = 2131952090;
    public static final int chat_send_shot_net_error = 2131952091;
    public static final int chat_send_task_sending = 2131952092;
    public static final int chat_setting_accent_desc = 2131952093;
    public static final int chat_setting_accent_title = 2131952094;
    public static final int chat_setting_chat_setting = 2131952095;
    public static final int chat_setting_delete_chat = 2131952096;
    public static final int chat_setting_notification_title = 2131952097;
    public static final int chat_setting_pin_title = 2131952098;
    public static final int chat_setting_profile = 2131952099;
    public static final int chat_setting_speak_category = 2131952100;
    public static final int chat_setting_subtitle_sticker_title = 2131952101;
    public static final int chat_setting_typing_notification_desc = 2131952102;
    public static final int chat_setting_typing_notification_title = 2131952103;
    public static final int chat_shot_error_resend = 2131952104;
    public static final int chat_shot_message_expired = 2131952105;
    public static final int chat_skip = 2131952106;
    public static final int chat_update_message_error_tips = 2131952107;
    public static final int chat_x_is_deleted = 2131952108;
    public static final int chat_x_is_expired = 2131952109;
    public static final int chat_x_is_invalid = 2131952110;
    public static final int chat_x_is_revoked = 2131952111;
    /**
     * check_for_updates at 2131952112 is the first name past the chat prefix, since 'e' after 'ch'
     * sorts above 'a'; the remaining entries up to close_window are grouped here only by the
     * comment above, not by a shared prefix.
     */
    public static final int check_for_updates = 2131952112;
    public static final int chip_text = 2131952113;
    public static final int choose_country_region = 2131952114;
    public static final int choose_pop_bottom_count = 2131952115;
    public static final int choose_pop_bottom_text = 2131952116;
    public static final int choose_pop_buttom_drag = 2131952117;
    public static final int choose_pop_long_press_tips = 2131952118;
    public static final int choose_pop_menu_change_order = 2131952119;
    public static final int choose_pop_menu_delete = 2131952120;
    public static final int choose_pop_menu_options = 2131952121;
    public static final int choose_pop_menu_save = 2131952122;
    public static final int choose_pop_send_title = 2131952123;
    public static final int choose_pop_send_title_count = 2131952124;
    public static final int clear_text_end_icon_content_description = 2131952125;
    public static final int close_set_popper_banner_confirm_action = 2131952126;
    public static final int close_set_popper_banner_confirm_title = 2131952127;
    /**
     * close_window, 2131952128, ends this block; club_info_created_at, first line of the next
     * block, holds 2131952129.
     */
    public static final int close_window = 2131952128;

    // club and cluster text resource ids
	public static final int club_info_created_at  = 2131952129;
    /**
     * The club block runs from 2131952129 to 2131952169, 41 ids, ending at
     * cluster_visibility_caption; every club name ranks below every cluster name because 'b'
     * precedes 's' after clu.
     */
    public static final int club_info_intro  = 2131952130;
    public static final int club_info_rules  = 2131952131;
    public static final int club_invite_member_desc_1  = 2131952132;
    public static final int club_invite_member_desc_2  = 2131952133;
    public static final int club_invite_member_invite  = 2131952134;
    public static final int club_member_admin  = 2131952135;
    public static final int club_member_creator  = 2131952136;
    public static final int club_profile_apply_for_joining_action  = 2131952137;
    public static final int club_profile_apply_for_joining_caption  = 2131952138;
    public static final int club_profile_follow  = 2131952139;
    public static final int club_profile_followers  = 2131952140;
    /**
     * club_profile_follow, followers and following take 2131952139, 2131952140 and 2131952141; 'e'
     * before 'i' places followers ahead of following.
     */
    public static final int club_profile_following  = 2131952141;
    public static final int club_profile_joined  = 2131952142;
    public static final int club_profile_members  = 2131952143;
    public static final int club_profile_stories  = 2131952144;
    public static final int club_selector_title  = 2131952145;
    public static final int club_settings  = 2131952146;
    public static final int club_settings_avatar  = 2131952147;
    public static final int club_settings_dissolve  = 2131952148;
    public static final int club_settings_dissolve_alert_subtitle  = 2131952149;
    public static final int club_settings_dissolve_alert_title  = 2131952150;
    public static final int club_settings_intro  = 2131952151;
    public static final int club_settings_invite_member  = 2131952152;
    public static final int club_settings_members  = 2131952153;
    public static final int club_settings_name  = 2131952154;
    public static final int club_settings_remove_member  = 2131952155;
    public static final int club_settings_rules  = 2131952156;
    public static final int club_wall_remove_story_action  = 2131952157;
    public static final int cluster_operations_caption  = 2131952158;
    public static final int cluster_operations_delete  = 2131952159;
    public static final int cluster_operations_hidden_message  = 2131952160;
    public static final int cluster_operations_hidden_negative_action  = 2131952161;
    public static final int cluster_operations_hidden_title  = 2131952162;
    /**
     * The hidden entries (2131952160 to 2131952162) precede hide at 2131952163 because the 'd' in
     * hidd sorts before the 'e' in hide.
     */
    public static final int cluster_operations_hide  = 2131952163;
    public static final int cluster_operations_merge  = 2131952164;
    public static final int cluster_operations_split  = 2131952165;
    public static final int cluster_operations_split_confirm  = 2131952166;
    public static final int cluster_operations_stories_count  = 2131952167;
    public static final int cluster_operations_update_cover  = 2131952168;
    /**
     * Ends the club and cluster run at 2131952169; the coin pair takes the next two ids,
     * 2131952170 and 2131952171, and comment_goto_profile then 2131952172.
     */
    public static final int cluster_visibility_caption  = 2131952169;

    // coin text resource ids
	public static final int coin_like_guide_sheet_description  = 2131952170;
    /**
     * Second and last coin entry, 2131952171, one above its description partner; the next id,
     * 2131952172, belongs to comment_goto_profile, and 2131952173 to common_abandon at the top of
     * the class, which joins the last block written to the first.
     */
    public static final int coin_like_guide_sheet_title  = 2131952171;

    // comment text resource ids
	public static final int comment_goto_profile  = 2131952172;

}
