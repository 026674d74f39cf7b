/*
 * Maps names to fixed integer identifiers, one public static final int per name, so other code can
 * pass a readable name wherever a number is expected. There are no methods, no mutable state and
 * no required call order. Java inlines constant variables into the code that reads them, so a
 * changed value reaches a caller only when that caller is compiled again. All values share the
 * upper 16 bits 0x7f0a, and the low 16 bits count upward by one per name, in character-code order
 * of the names, across two separate runs. Declaration order and value order match, except in the
 * second table, where the highest values are declared first.
 */
package com.zalnodex.daycam;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. The
 * dollar sign in the name is an ordinary identifier character in Java. The two value ranges,
 * 0x7f0a04e2 to 0x7f0a0671 and 0x7f0a0e61 to 0x7f0a1004, do not overlap, so no two constants share
 * a value and any of them can sit together as case labels in one switch. The top byte 0x7f is
 * below 0x80, so every value is a positive int.
 */
public final class  R$id {
    /**
     * The first run holds 400 names, from this one at 0x7f0a04e2 to item_scale_image at
     * 0x7f0a0671, because 0x0671 - 0x04e2 = 0x18f = 399 steps plus the starting entry. Within the
     * run, the difference between two values equals the number of declarations that separate them.
     */
    public static final int fl_profile_player_date_day = 0x7f0a04e2;
    public static final int fl_profile_score_tip = 0x7f0a04e3;
    public static final int fl_profile_wall_root = 0x7f0a04e4;
    public static final int fl_progress = 0x7f0a04e5;
    public static final int fl_progress_root = 0x7f0a04e6;
    public static final int fl_reaction_container = 0x7f0a04e7;
    public static final int fl_reaction_guide_overlay = 0x7f0a04e8;
    public static final int fl_reactions_root = 0x7f0a04e9;
    public static final int fl_read_check_state = 0x7f0a04ea;
    public static final int fl_render_container = 0x7f0a04eb;
    public static final int fl_render_wrapper_layout = 0x7f0a04ec;
    public static final int fl_reply_container = 0x7f0a04ed;
    public static final int fl_result_container = 0x7f0a04ee;
    public static final int fl_retweeters_content = 0x7f0a04ef;
    public static final int fl_right_render = 0x7f0a04f0;
    public static final int fl_right_shot_actions = 0x7f0a04f1;
    /**
     * Worked distance: fl_root is 0x7f0a04f2 and the first constant of the run is 0x7f0a04e2, a
     * difference of 0x10 = 16, which matches the sixteen declarations between them. fl_root
     * precedes fl_root_mask because a name that is a prefix of another sorts first. fl_root_mask
     * precedes fl_root_view_layout_story_image_edit because 'm' has a lower character code than
     * 'v'.
     */
    public static final int fl_root = 0x7f0a04f2;
    public static final int fl_root_mask = 0x7f0a04f3;
    public static final int fl_root_view_layout_story_image_edit = 0x7f0a04f4;
    public static final int fl_scroll_back = 0x7f0a04f5;
    public static final int fl_search_emoji_result = 0x7f0a04f6;
    public static final int fl_shot_player_browse_root = 0x7f0a04f7;
    public static final int fl_sticker_content = 0x7f0a04f8;
    public static final int fl_sticker_horizontal_panel = 0x7f0a04f9;
    public static final int fl_sticker_preview_container = 0x7f0a04fa;
    public static final int fl_story_page_list_root = 0x7f0a04fb;
    public static final int fl_story_thumb_container = 0x7f0a04fc;
    public static final int fl_suggestion_emoji = 0x7f0a04fd;
    public static final int fl_test_video_item = 0x7f0a04fe;
    public static final int fl_text_container = 0x7f0a04ff;
    /**
     * The step from fl_text_container at 0x7f0a04ff to 0x7f0a0500 is still plain +1 on the whole
     * int. The low byte wraps from 0xff to 0x00 and carries into the next byte, so the pattern
     * needs no special handling at byte boundaries.
     */
    public static final int fl_thumb_container = 0x7f0a0500;
    public static final int fl_timeline_player_root = 0x7f0a0501;
    public static final int fl_top_bar_container = 0x7f0a0502;
    public static final int fl_top_pick_content_layout = 0x7f0a0503;
    public static final int fl_top_pick_render_container = 0x7f0a0504;
    public static final int fl_top_search = 0x7f0a0505;
    public static final int fl_touch_root = 0x7f0a0506;
    public static final int fl_trash_layout = 0x7f0a0507;
    public static final int fl_tweak = 0x7f0a0508;
    public static final int fl_user_activity_story = 0x7f0a0509;
    public static final int fl_viewers_container = 0x7f0a050a;
    /**
     * Names sort by raw character code, and '_' (0x5F) is lower than 'e' (0x65), so every fl_ name
     * above gets a smaller value than flex_end. flex_end and flex_start then split on 'e' against
     * 's'. flexible_bar_tweaks follows because "flex_" beats "flexi", with '_' ranking before 'i'.
     */
    public static final int flex_end = 0x7f0a050b;
    public static final int flex_start = 0x7f0a050c;
    public static final int flexible_bar_tweaks = 0x7f0a050d;
    public static final int flip = 0x7f0a050e;
    public static final int float_tips_layout = 0x7f0a050f;
    public static final int floating = 0x7f0a0510;
    public static final int follow_fragment = 0x7f0a0511;
    public static final int follow_tab_layout = 0x7f0a0512;
    public static final int follow_view_pager = 0x7f0a0513;
    public static final int force_show_memory_migration = 0x7f0a0514;
    public static final int forever = 0x7f0a0515;
    /**
     * The ordering is case-sensitive. forwardContactTouchArea sits before forward_contact_avatar
     * because 'C' (0x43) is below '_' (0x5F). A case-insensitive sort would compare 'c' (0x63)
     * against '_' and put the underscore name first, which these values do not do. So upper-case
     * letters rank ahead of underscores, and underscores rank ahead of lower-case letters.
     */
    public static final int forwardContactTouchArea = 0x7f0a0516;
    public static final int forward_contact_avatar = 0x7f0a0517;
    public static final int forward_contact_choose = 0x7f0a0518;
    public static final int forward_contact_name = 0x7f0a0519;
    public static final int forward_url_conversation_list = 0x7f0a051a;
    public static final int forward_url_search_bar = 0x7f0a051b;
    public static final int forward_url_send_to_bar = 0x7f0a051c;
    /**
     * Three names share the prefix fragment_container. The bare prefix takes the lowest value,
     * 0x7f0a051d. The longer names follow by their next differing character, 'f' before 'v',
     * giving 0x7f0a051e and 0x7f0a051f.
     */
    public static final int fragment_container = 0x7f0a051d;
    public static final int fragment_container_filter_layout = 0x7f0a051e;
    public static final int fragment_container_view_tag = 0x7f0a051f;
    public static final int fragment_migrate_visibility = 0x7f0a0520;
    public static final int friend_avatar = 0x7f0a0521;
    public static final int friend_request_layout = 0x7f0a0522;
    public static final int front_camera_stabilization = 0x7f0a0523;
    public static final int front_camera_stabilization_sub_title = 0x7f0a0524;
    public static final int front_camera_stabilization_text = 0x7f0a0525;
    public static final int front_camera_stabilization_title = 0x7f0a0526;
    public static final int frost = 0x7f0a0527;
    public static final int generate_fake_contact_and_msg = 0x7f0a0528;
    public static final int get_geo_filter = 0x7f0a0529;
    public static final int get_location_coordinate = 0x7f0a052a;
    public static final int get_weather_info = 0x7f0a052b;
    public static final int ghost_view = 0x7f0a052c;
    public static final int ghost_view_holder = 0x7f0a052d;
    public static final int give_up = 0x7f0a052e;
    public static final int glide_custom_view_target_tag = 0x7f0a052f;
    public static final int global_sticker_mask_view = 0x7f0a0530;
    public static final int go_to_onboarding_page = 0x7f0a0531;
    /**
     * gone (0x7f0a0532) lands after go_to_onboarding_page (0x7f0a0531) because at the third
     * character '_' ranks below 'n'. Comparing whole words instead of characters would give the
     * reverse order, so values cannot be predicted by reading names as words.
     */
    public static final int gone = 0x7f0a0532;
    public static final int graph = 0x7f0a0533;
    public static final int graph_wrap = 0x7f0a0534;
    /**
     * The group_ names begin here at 0x7f0a0535. group_a_roll_setting_fragment precedes
     * group_avatar because the two first differ at "group_a_" against "group_av", and '_' is below
     * 'v'.
     */
    public static final int group_a_roll_setting_fragment = 0x7f0a0535;
    public static final int group_avatar = 0x7f0a0536;
    public static final int group_code_code_admin_layout = 0x7f0a0537;
    public static final int group_code_code_text_admin = 0x7f0a0538;
    public static final int group_code_code_text_guest = 0x7f0a0539;
    public static final int group_code_dialog_fragment = 0x7f0a053a;
    public static final int group_code_share_platforms = 0x7f0a053b;
    public static final int group_code_use_code_switch = 0x7f0a053c;
    public static final int group_code_use_code_switch_mask = 0x7f0a053d;
    public static final int group_code_use_code_text = 0x7f0a053e;
    public static final int group_dismiss = 0x7f0a053f;
    public static final int group_divider = 0x7f0a0540;
    public static final int group_emoji = 0x7f0a0541;
    public static final int group_emoji_seleted = 0x7f0a0542;
    /**
     * The group_info_ block runs from 0x7f0a0543 here to 0x7f0a055e at
     * group_info_subtitle_sticker_setting_view. That is 0x055e - 0x0543 = 0x1b = 27 steps, so 28
     * names, the same as the number of declarations in the block.
     */
    public static final int group_info_a_roll_label = 0x7f0a0543;
    public static final int group_info_a_roll_setting_view = 0x7f0a0544;
    public static final int group_info_accent_setting_view = 0x7f0a0545;
    public static final int group_info_activity_nav_host = 0x7f0a0546;
    public static final int group_info_base_info_and_code = 0x7f0a0547;
    public static final int group_info_code_label = 0x7f0a0548;
    public static final int group_info_code_more_button = 0x7f0a0549;
    public static final int group_info_code_text = 0x7f0a054a;
    public static final int group_info_delete = 0x7f0a054b;
    public static final int group_info_fragment = 0x7f0a054c;
    public static final int group_info_group_code_layout = 0x7f0a054d;
    public static final int group_info_group_invite_member_divider = 0x7f0a054e;
    public static final int group_info_group_remove_member_divider = 0x7f0a054f;
    public static final int group_info_invite_member = 0x7f0a0550;
    public static final int group_info_label_member_count = 0x7f0a0551;
    public static final int group_info_management_tip = 0x7f0a0552;
    public static final int group_info_member_administer = 0x7f0a0553;
    public static final int group_info_member_avatar = 0x7f0a0554;
    public static final int group_info_more_setting_mute_for_all = 0x7f0a0555;
    public static final int group_info_more_setting_screenshot_setting_view = 0x7f0a0556;
    public static final int group_info_more_setting_view = 0x7f0a0557;
    public static final int group_info_more_settings_fragment = 0x7f0a0558;
    public static final int group_info_notification_setting_view = 0x7f0a0559;
    public static final int group_info_pin_setting_view = 0x7f0a055a;
    public static final int group_info_remove_member = 0x7f0a055b;
    public static final int group_info_selfie_right_arrow = 0x7f0a055c;
    public static final int group_info_show_all_members = 0x7f0a055d;
    public static final int group_info_subtitle_sticker_setting_view = 0x7f0a055e;
    /**
     * group_list_fragment follows the whole group_info_ block because 'l' ranks above 'i'. Since
     * all names sharing a prefix stay contiguous in value, the group_info_ identifiers form an
     * unbroken range with no other name between them.
     */
    public static final int group_list_fragment = 0x7f0a055f;
    public static final int group_list_item_layout = 0x7f0a0560;
    public static final int group_management_fragment = 0x7f0a0561;
    public static final int group_member = 0x7f0a0562;
    public static final int group_name_input_page = 0x7f0a0563;
    public static final int group_summary_action = 0x7f0a0564;
    public static final int group_summary_group_action_layout = 0x7f0a0565;
    public static final int group_summary_group_code_text = 0x7f0a0566;
    public static final int group_summary_group_divider = 0x7f0a0567;
    public static final int group_summary_group_emoji = 0x7f0a0568;
    public static final int group_summary_group_emoji_shadow = 0x7f0a0569;
    public static final int group_summary_group_friends_text = 0x7f0a056a;
    public static final int group_summary_group_intro = 0x7f0a056b;
    public static final int group_summary_group_name_text = 0x7f0a056c;
    public static final int group_summary_group_space = 0x7f0a056d;
    public static final int group_summary_group_summary_text = 0x7f0a056e;
    /**
     * grouping and groups come after every group_ name. "group_" against "groupi" puts '_' first,
     * and "groupi" against "groups" puts 'i' first, so grouping is 0x7f0a056f and groups is
     * 0x7f0a0570.
     */
    public static final int grouping = 0x7f0a056f;
    public static final int groups = 0x7f0a0570;
    public static final int guess_content = 0x7f0a0571;
    public static final int guess_content_layout = 0x7f0a0572;
    public static final int guess_master_controll_layout = 0x7f0a0573;
    public static final int guess_next_layout = 0x7f0a0574;
    public static final int guess_root_layout = 0x7f0a0575;
    /**
     * Digits rank below letters, so guess_score_1 to guess_score_3 (0x7f0a0576 to 0x7f0a0578)
     * precede guess_score_img_layout. The names differ at "guess_score_1" versus "guess_score_i",
     * with '1' (0x31) below 'i' (0x69). guess_score_img_layout then precedes guess_score_layout on
     * 'i' before 'l'.
     */
    public static final int guess_score_1 = 0x7f0a0576;
    public static final int guess_score_2 = 0x7f0a0577;
    public static final int guess_score_3 = 0x7f0a0578;
    public static final int guess_score_img_layout = 0x7f0a0579;
    public static final int guess_score_layout = 0x7f0a057a;
    public static final int guess_subtitle = 0x7f0a057b;
    public static final int guess_tip_overlay = 0x7f0a057c;
    public static final int guess_tip_root = 0x7f0a057d;
    public static final int guess_tip_text_ok = 0x7f0a057e;
    public static final int guess_tip_text_root = 0x7f0a057f;
    public static final int guess_word_next_arrow = 0x7f0a0580;
    public static final int guess_word_next_bg = 0x7f0a0581;
    public static final int guess_word_next_layout = 0x7f0a0582;
    public static final int guess_word_restart_button = 0x7f0a0583;
    public static final int guess_word_restart_layout = 0x7f0a0584;
    public static final int guide_completed_layout = 0x7f0a0585;
    public static final int guide_second_line = 0x7f0a0586;
    public static final int guide_space = 0x7f0a0587;
    public static final int guide_steps_layout = 0x7f0a0588;
    public static final int guide_title = 0x7f0a0589;
    /**
     * guide_title above takes a lower value than guideline because "guide_" and "guidel" differ at
     * '_' against 'l'. guideline itself precedes guideline_avatar_center and guideline_bubble
     * because it is their shared prefix.
     */
    public static final int guideline = 0x7f0a058a;
    public static final int guideline_avatar_center = 0x7f0a058b;
    public static final int guideline_bubble = 0x7f0a058c;
    /**
     * This is the first name starting with 'h', at 0x7f0a058d. The run moves from one initial
     * letter to the next without a jump, since guideline_bubble directly above holds 0x7f0a058c.
     */
    public static final int hardware = 0x7f0a058d;
    public static final int hash_tag = 0x7f0a058e;
    public static final int hideable = 0x7f0a058f;
    public static final int highlight_content = 0x7f0a0590;
    public static final int highlight_wrapper_layout = 0x7f0a0591;
    public static final int hms_message_text = 0x7f0a0592;
    public static final int hms_progress_bar = 0x7f0a0593;
    public static final int hms_progress_text = 0x7f0a0594;
    /**
     * home (0x7f0a0595) sits after hms_progress_text because 'm' ranks below 'o' at the second
     * character. It precedes homeAsUp as that name's prefix. honorRequest follows homeAsUp because
     * "hom" against "hon" puts 'm' first.
     */
    public static final int home = 0x7f0a0595;
    public static final int homeAsUp = 0x7f0a0596;
    public static final int honorRequest = 0x7f0a0597;
    public static final int horizontal = 0x7f0a0598;
    public static final int horizontal_only = 0x7f0a0599;
    public static final int hotspot_bottom_loading = 0x7f0a059a;
    public static final int hotspot_loading = 0x7f0a059b;
    public static final int hs_selected_contacts = 0x7f0a059c;
    /**
     * ibTopBarBack precedes ib_close because 'T' ranks below '_'. Within one prefix, camel-case
     * names therefore take the lower values and underscore names the higher ones.
     */
    public static final int ibTopBarBack = 0x7f0a059d;
    public static final int ib_close = 0x7f0a059e;
    public static final int ib_completed = 0x7f0a059f;
    public static final int ib_media_pop_edit_adjust = 0x7f0a05a0;
    public static final int ib_more_action_icon = 0x7f0a05a1;
    public static final int ib_panel_reply_close = 0x7f0a05a2;
    public static final int ib_pop_text_completed = 0x7f0a05a3;
    public static final int ib_reaction_close = 0x7f0a05a4;
    public static final int ib_reaction_search = 0x7f0a05a5;
    public static final int ib_search_back = 0x7f0a05a6;
    public static final int ib_search_cancel = 0x7f0a05a7;
    public static final int ib_search_right_close = 0x7f0a05a8;
    public static final int icon = 0x7f0a05a9;
    public static final int icon_frame = 0x7f0a05aa;
    public static final int icon_group = 0x7f0a05ab;
    public static final int icon_layout = 0x7f0a05ac;
    public static final int ifRoom = 0x7f0a05ad;
    public static final int ignore = 0x7f0a05ae;
    public static final int ignoreRequest = 0x7f0a05af;
    /**
     * image, image1, image2, image3, image_area and image_mask run from 0x7f0a05b0 to 0x7f0a05b5.
     * The bare word comes first as a prefix, then the digits, which rank below '_', then the
     * underscore names. img follows because "ima" beats "img" on 'a' before 'g'.
     */
    public static final int image = 0x7f0a05b0;
    public static final int image1 = 0x7f0a05b1;
    public static final int image2 = 0x7f0a05b2;
    public static final int image3 = 0x7f0a05b3;
    public static final int image_area = 0x7f0a05b4;
    public static final int image_mask = 0x7f0a05b5;
    public static final int img = 0x7f0a05b6;
    public static final int immediateStop = 0x7f0a05b7;
    public static final int immersion_fits_layout_overlap = 0x7f0a05b8;
    public static final int immersion_navigation_bar_view = 0x7f0a05b9;
    public static final int immersion_status_bar_view = 0x7f0a05ba;
    /**
     * All three character classes meet here. includeBgmItem and includeCoverSelectorBottom come
     * first ('B' before 'C'). include_simple_list and include_title follow the upper-case names.
     * included comes last because '_' ranks below 'd'. The five values run from 0x7f0a05bb to
     * 0x7f0a05bf.
     */
    public static final int includeBgmItem = 0x7f0a05bb;
    public static final int includeCoverSelectorBottom = 0x7f0a05bc;
    public static final int include_simple_list = 0x7f0a05bd;
    public static final int include_title = 0x7f0a05be;
    public static final int included = 0x7f0a05bf;
    public static final int income_updates_fragment = 0x7f0a05c0;
    public static final int index_bar = 0x7f0a05c1;
    public static final int info = 0x7f0a05c2;
    public static final int info_arrow_right = 0x7f0a05c3;
    public static final int inline_player_center_text = 0x7f0a05c4;
    /**
     * inputPanelView precedes the input_bar_action_ names on 'P' before '_'. The twelve
     * input_bar_action_ constants that follow occupy 0x7f0a05c6 to 0x7f0a05d1, a span of 0x0b = 11
     * steps. Their suffixes run in alphabetical order from a_roll to voice.
     */
    public static final int inputPanelView = 0x7f0a05c5;
    public static final int input_bar_action_a_roll = 0x7f0a05c6;
    public static final int input_bar_action_camera = 0x7f0a05c7;
    public static final int input_bar_action_comment_cover = 0x7f0a05c8;
    public static final int input_bar_action_delete = 0x7f0a05c9;
    public static final int input_bar_action_emoji = 0x7f0a05ca;
    public static final int input_bar_action_gif = 0x7f0a05cb;
    public static final int input_bar_action_keyboard = 0x7f0a05cc;
    public static final int input_bar_action_live = 0x7f0a05cd;
    public static final int input_bar_action_more = 0x7f0a05ce;
    public static final int input_bar_action_send = 0x7f0a05cf;
    public static final int input_bar_action_sticker = 0x7f0a05d0;
    public static final int input_bar_action_voice = 0x7f0a05d1;
    public static final int input_bar_layout = 0x7f0a05d2;
    public static final int input_bar_search_emoji_mask = 0x7f0a05d3;
    public static final int input_group_code_fragment = 0x7f0a05d4;
    public static final int input_group_code_go_on_button = 0x7f0a05d5;
    public static final int input_group_code_numbers_view = 0x7f0a05d6;
    public static final int input_group_code_paste_tips_layout = 0x7f0a05d7;
    public static final int input_group_code_paste_tips_text = 0x7f0a05d8;
    public static final int invisible = 0x7f0a05d9;
    public static final int invitation_action = 0x7f0a05da;
    public static final int invitation_fragment = 0x7f0a05db;
    public static final int invitation_records_fragment = 0x7f0a05dc;
    public static final int invitation_share_weekly_history = 0x7f0a05dd;
    public static final int invite_block_avatar = 0x7f0a05de;
    public static final int invite_block_caption = 0x7f0a05df;
    public static final int invite_club_member_fragment = 0x7f0a05e0;
    public static final int ip = 0x7f0a05e1;
    public static final int italic = 0x7f0a05e2;
    /**
     * The camel-case item names (itemApply..., itemLayout..., itemUser...) take 0x7f0a05e3 to
     * 0x7f0a05e7, ahead of all item_ names, because 'A', 'L' and 'U' all rank below '_'. italic
     * above precedes them on 'a' before 'e'.
     */
    public static final int itemApplyForDeactivationTermDot = 0x7f0a05e3;
    public static final int itemApplyForDeactivationTermSpace = 0x7f0a05e4;
    public static final int itemApplyForDeactivationTermText = 0x7f0a05e5;
    public static final int itemLayoutCoverSelector = 0x7f0a05e6;
    public static final int itemUserActivityMergeStoryLike = 0x7f0a05e7;
    public static final int item_active_session_footer_loading = 0x7f0a05e8;
    public static final int item_active_session_footer_log_out = 0x7f0a05e9;
    public static final int item_add = 0x7f0a05ea;
    public static final int item_club_avatar = 0x7f0a05eb;
    public static final int item_club_check = 0x7f0a05ec;
    public static final int item_club_member_avatar = 0x7f0a05ed;
    public static final int item_club_member_bio = 0x7f0a05ee;
    public static final int item_club_member_check = 0x7f0a05ef;
    public static final int item_club_member_end_container = 0x7f0a05f0;
    public static final int item_club_member_name = 0x7f0a05f1;
    public static final int item_club_member_role = 0x7f0a05f2;
    public static final int item_club_member_root = 0x7f0a05f3;
    public static final int item_club_name = 0x7f0a05f4;
    public static final int item_club_root = 0x7f0a05f5;
    /**
     * The nine item_club_settings_header_ constants span 0x7f0a05f6 to 0x7f0a05fe, eight steps.
     * Within them, avatar precedes avatar_key and avatar_root as their prefix, and avatar_key
     * precedes avatar_root on 'k' before 'r'.
     */
    public static final int item_club_settings_header_avatar = 0x7f0a05f6;
    public static final int item_club_settings_header_avatar_key = 0x7f0a05f7;
    public static final int item_club_settings_header_avatar_root = 0x7f0a05f8;
    public static final int item_club_settings_header_dissolve = 0x7f0a05f9;
    public static final int item_club_settings_header_intro = 0x7f0a05fa;
    public static final int item_club_settings_header_invite_member = 0x7f0a05fb;
    public static final int item_club_settings_header_name = 0x7f0a05fc;
    public static final int item_club_settings_header_remove_member = 0x7f0a05fd;
    public static final int item_club_settings_header_rules = 0x7f0a05fe;
    public static final int item_color_layout = 0x7f0a05ff;
    public static final int item_creator_center_withdraw_warning_content = 0x7f0a0600;
    public static final int item_creator_center_withdraw_warning_text = 0x7f0a0601;
    /**
     * The eighteen item_creator_type_encourage_plan names take 0x7f0a0602 to 0x7f0a0613, which is
     * 0x11 = 17 steps. The bare name comes first because it is the prefix of all the others. The
     * rest follow by suffix: accumulated_profit, available_to_withdraw, content_root, details,
     * profit_yesterday, root, title and withdraw.
     */
    public static final int item_creator_type_encourage_plan = 0x7f0a0602;
    public static final int item_creator_type_encourage_plan_accumulated_profit = 0x7f0a0603;
    public static final int item_creator_type_encourage_plan_accumulated_profit_divider = 0x7f0a0604;
    public static final int item_creator_type_encourage_plan_accumulated_profit_image = 0x7f0a0605;
    public static final int item_creator_type_encourage_plan_accumulated_profit_title = 0x7f0a0606;
    public static final int item_creator_type_encourage_plan_available_to_withdraw = 0x7f0a0607;
    public static final int item_creator_type_encourage_plan_available_to_withdraw_divider = 0x7f0a0608;
    public static final int item_creator_type_encourage_plan_available_to_withdraw_title = 0x7f0a0609;
    public static final int item_creator_type_encourage_plan_content_root = 0x7f0a060a;
    public static final int item_creator_type_encourage_plan_details = 0x7f0a060b;
    public static final int item_creator_type_encourage_plan_profit_yesterday = 0x7f0a060c;
    public static final int item_creator_type_encourage_plan_profit_yesterday_divider = 0x7f0a060d;
    public static final int item_creator_type_encourage_plan_profit_yesterday_title = 0x7f0a060e;
    public static final int item_creator_type_encourage_plan_root = 0x7f0a060f;
    public static final int item_creator_type_encourage_plan_title = 0x7f0a0610;
    public static final int item_creator_type_encourage_plan_withdraw = 0x7f0a0611;
    public static final int item_creator_type_encourage_plan_withdraw_progress = 0x7f0a0612;
    public static final int item_creator_type_encourage_plan_withdraw_text = 0x7f0a0613;
    public static final int item_creator_type_learn_more = 0x7f0a0614;
    public static final int item_creator_type_root = 0x7f0a0615;
    public static final int item_creator_type_subtitle = 0x7f0a0616;
    public static final int item_creator_type_title = 0x7f0a0617;
    /**
     * item_croll_style follows every item_creator_ name because "item_cre" and "item_cro" differ
     * at 'e' against 'o'.
     */
    public static final int item_croll_style = 0x7f0a0618;
    public static final int item_data_overview_cell_container = 0x7f0a0619;
    public static final int item_data_overview_title = 0x7f0a061a;
    public static final int item_explore_popular_tag_root = 0x7f0a061b;
    public static final int item_explore_timeline_comment_footer_root = 0x7f0a061c;
    public static final int item_explore_timeline_comment_root = 0x7f0a061d;
    public static final int item_explore_timeline_root = 0x7f0a061e;
    public static final int item_follow_user_avatar = 0x7f0a061f;
    public static final int item_follow_user_desc = 0x7f0a0620;
    public static final int item_follow_user_follow_expert_user = 0x7f0a0621;
    public static final int item_follow_user_follow_state = 0x7f0a0622;
    public static final int item_follow_user_layout = 0x7f0a0623;
    public static final int item_follow_user_nickname = 0x7f0a0624;
    public static final int item_follow_users_followed_clubs = 0x7f0a0625;
    public static final int item_follow_users_search = 0x7f0a0626;
    public static final int item_font_style = 0x7f0a0627;
    /**
     * The twelve item_geo_filter_ constants run from 0x7f0a0628 to 0x7f0a0633, with suffixes
     * ordered bottom, center, images, layout, name, request_permission, top. The six
     * request_permission names sit together between name and top_image.
     */
    public static final int item_geo_filter_bottom_image = 0x7f0a0628;
    public static final int item_geo_filter_center_image = 0x7f0a0629;
    public static final int item_geo_filter_images_layout = 0x7f0a062a;
    public static final int item_geo_filter_layout = 0x7f0a062b;
    public static final int item_geo_filter_name = 0x7f0a062c;
    public static final int item_geo_filter_request_permission_button = 0x7f0a062d;
    public static final int item_geo_filter_request_permission_caption = 0x7f0a062e;
    public static final int item_geo_filter_request_permission_divider = 0x7f0a062f;
    public static final int item_geo_filter_request_permission_icon = 0x7f0a0630;
    public static final int item_geo_filter_request_permission_layout = 0x7f0a0631;
    public static final int item_geo_filter_request_permission_title = 0x7f0a0632;
    public static final int item_geo_filter_top_image = 0x7f0a0633;
    public static final int item_group_avatar = 0x7f0a0634;
    public static final int item_group_base_info = 0x7f0a0635;
    public static final int item_group_desc = 0x7f0a0636;
    public static final int item_group_name = 0x7f0a0637;
    public static final int item_group_selfie_image = 0x7f0a0638;
    public static final int item_group_selfie_selector_bg = 0x7f0a0639;
    public static final int item_inbox_conversation_model = 0x7f0a063a;
    public static final int item_income_update_date = 0x7f0a063b;
    public static final int item_income_update_header = 0x7f0a063c;
    public static final int item_income_update_money_change = 0x7f0a063d;
    public static final int item_income_update_title = 0x7f0a063e;
    public static final int item_invitation_record_avatar = 0x7f0a063f;
    public static final int item_invitation_record_content_root = 0x7f0a0640;
    public static final int item_invitation_record_footer = 0x7f0a0641;
    public static final int item_invitation_record_header = 0x7f0a0642;
    public static final int item_invitation_record_money = 0x7f0a0643;
    public static final int item_invitation_record_status = 0x7f0a0644;
    public static final int item_invitation_record_username = 0x7f0a0645;
    public static final int item_layout_story = 0x7f0a0646;
    public static final int item_manage_memory_loading_text = 0x7f0a0647;
    public static final int item_manage_memory_single_story = 0x7f0a0648;
    public static final int item_manage_memory_total_count = 0x7f0a0649;
    public static final int item_memory_daily_all_list = 0x7f0a064a;
    public static final int item_memory_daily_date_group = 0x7f0a064b;
    public static final int item_memory_daily_day_text = 0x7f0a064c;
    /**
     * The numbered names item_memory_daily_image_1 to _4 take four consecutive values, 0x7f0a064d
     * to 0x7f0a0650. The space_between_ names below come later, after like_count, month_ and
     * play_count, because 's' ranks above 'i', 'l', 'm' and 'p'.
     */
    public static final int item_memory_daily_image_1 = 0x7f0a064d;
    public static final int item_memory_daily_image_2 = 0x7f0a064e;
    public static final int item_memory_daily_image_3 = 0x7f0a064f;
    public static final int item_memory_daily_image_4 = 0x7f0a0650;
    public static final int item_memory_daily_like_count = 0x7f0a0651;
    public static final int item_memory_daily_month_image = 0x7f0a0652;
    public static final int item_memory_daily_month_text = 0x7f0a0653;
    public static final int item_memory_daily_play_count = 0x7f0a0654;
    public static final int item_memory_daily_space_between_1_and_2 = 0x7f0a0655;
    public static final int item_memory_daily_space_between_2_and_3 = 0x7f0a0656;
    public static final int item_memory_daily_space_between_3_and_4 = 0x7f0a0657;
    public static final int item_memory_daily_year_image = 0x7f0a0658;
    public static final int item_memory_daily_year_text = 0x7f0a0659;
    /**
     * The item_merge_story_ names follow the item_memory_ names because "item_mem" and "item_mer"
     * differ at 'm' against 'r'.
     */
    public static final int item_merge_story_cover = 0x7f0a065a;
    public static final int item_merge_story_index = 0x7f0a065b;
    public static final int item_merge_story_root = 0x7f0a065c;
    public static final int item_merge_story_thumbnail = 0x7f0a065d;
    public static final int item_merge_story_type = 0x7f0a065e;
    public static final int item_message_album_shot_single_layout = 0x7f0a065f;
    public static final int item_message_image_single_layout = 0x7f0a0660;
    public static final int item_migrate_memory_visibility_option_check_image = 0x7f0a0661;
    public static final int item_migrate_memory_visibility_option_root = 0x7f0a0662;
    public static final int item_migrate_memory_visibility_option_text = 0x7f0a0663;
    public static final int item_new_friend_public_group_avatar = 0x7f0a0664;
    public static final int item_new_friend_public_group_badge = 0x7f0a0665;
    public static final int item_new_friend_public_group_content_root_layout = 0x7f0a0666;
    public static final int item_new_friend_public_group_delete = 0x7f0a0667;
    public static final int item_new_friend_public_group_join = 0x7f0a0668;
    public static final int item_new_friend_public_group_layout = 0x7f0a0669;
    public static final int item_new_friend_public_group_members = 0x7f0a066a;
    public static final int item_new_friend_public_group_name = 0x7f0a066b;
    public static final int item_number = 0x7f0a066c;
    public static final int item_popper_sticker = 0x7f0a066d;
    public static final int item_preview_image = 0x7f0a066e;
    public static final int item_public_group_root = 0x7f0a066f;
    public static final int item_public_story_album = 0x7f0a0670;
    /**
     * This is the last and highest value of the first run, 0x7f0a0671. The lowest value of the
     * second table, 0x7f0a0e61, is well above it, so values from the two runs never collide.
     */
    public static final int item_scale_image = 0x7f0a0671;

    // Ids 0x7f0a0e61-0x7f0a1004 (second table of this class):
    public static final int tvSecondLine = 0x7f0a0fb3;
    /**
     * The second table is declared in two pieces. This piece starts one line above with
     * tvSecondLine at 0x7f0a0fb3 and holds the top of the range up to 0x7f0a1004. The lower
     * values, 0x7f0a0e61 to 0x7f0a0fb2, are declared after it. Each field keeps the value written
     * on it, whatever its position in the source. tvSectionTitle is 0x7f0a0fb4 because "tvSeco"
     * sorts before "tvSect" on 'o' against 't'.
     */
    public static final int tvSectionTitle = 0x7f0a0fb4;
    public static final int tvSend = 0x7f0a0fb5;
    public static final int tvSettingName = 0x7f0a0fb6;
    public static final int tvShareProfileUsername = 0x7f0a0fb7;
    public static final int tvShareSuccessTips = 0x7f0a0fb8;
    public static final int tvSkip = 0x7f0a0fb9;
    public static final int tvSpeedDuration = 0x7f0a0fba;
    public static final int tvSpeedHint = 0x7f0a0fbb;
    public static final int tvStatus = 0x7f0a0fbc;
    public static final int tvStickerTipInfo = 0x7f0a0fbd;
    public static final int tvStoryCaption = 0x7f0a0fbe;
    public static final int tvStoryCover = 0x7f0a0fbf;
    public static final int tvStoryInvalid = 0x7f0a0fc0;
    /**
     * tvStreamOffLive precedes tvStreamingOffline because "tvStreamO" and "tvStreami" differ at
     * 'O' against 'i', and upper-case letters rank below lower-case ones.
     */
    public static final int tvStreamOffLive = 0x7f0a0fc1;
    public static final int tvStreamingOffline = 0x7f0a0fc2;
    public static final int tvStyleName = 0x7f0a0fc3;
    public static final int tvSubtitle = 0x7f0a0fc4;
    public static final int tvTestAddLike = 0x7f0a0fc5;
    public static final int tvThankAction = 0x7f0a0fc6;
    public static final int tvThirdLine = 0x7f0a0fc7;
    public static final int tvTips = 0x7f0a0fc8;
    public static final int tvTitle = 0x7f0a0fc9;
    /**
     * tvToMaxValue, tvToMinValue and tvToValue take 0x7f0a0fca to 0x7f0a0fcc, because 'M' precedes
     * 'V' and "Ma" precedes "Mi". tvTopBarTitle comes next because 'V' (0x56) ranks below 'p'
     * (0x70).
     */
    public static final int tvToMaxValue = 0x7f0a0fca;
    public static final int tvToMinValue = 0x7f0a0fcb;
    public static final int tvToValue = 0x7f0a0fcc;
    public static final int tvTopBarTitle = 0x7f0a0fcd;
    public static final int tvTranslateX = 0x7f0a0fce;
    public static final int tvTranslateY = 0x7f0a0fcf;
    public static final int tvUsername = 0x7f0a0fd0;
    public static final int tvUsernameTips = 0x7f0a0fd1;
    public static final int tvValue = 0x7f0a0fd2;
    public static final int tvVibrance = 0x7f0a0fd3;
    public static final int tvVibranceDescription = 0x7f0a0fd4;
    public static final int tvViewerCount = 0x7f0a0fd5;
    /**
     * This is the first tv_ name, at 0x7f0a0fd6, directly after tvViewerCount at 0x7f0a0fd5. Every
     * tv name continued by an upper-case letter ranks ahead of every tv_ name, because all
     * upper-case letters lie below '_'.
     */
    public static final int tv_a_roll_debug_info = 0x7f0a0fd6;
    public static final int tv_a_roll_download_subtitle = 0x7f0a0fd7;
    public static final int tv_a_roll_download_title = 0x7f0a0fd8;
    public static final int tv_a_roll_express_delete = 0x7f0a0fd9;
    public static final int tv_a_roll_express_title = 0x7f0a0fda;
    /**
     * tv_action follows the tv_a_roll_ names because "tv_a_" and "tv_ac" differ at '_' against
     * 'c'. The five tv_a_roll_ constants therefore hold 0x7f0a0fd6 to 0x7f0a0fda.
     */
    public static final int tv_action = 0x7f0a0fdb;
    public static final int tv_action_jump = 0x7f0a0fdc;
    public static final int tv_active_devices_count = 0x7f0a0fdd;
    public static final int tv_add_member = 0x7f0a0fde;
    public static final int tv_add_reaction_caption = 0x7f0a0fdf;
    public static final int tv_add_recommend_friend = 0x7f0a0fe0;
    public static final int tv_add_tag_description_error_text = 0x7f0a0fe1;
    public static final int tv_ae_state = 0x7f0a0fe2;
    public static final int tv_album_count = 0x7f0a0fe3;
    public static final int tv_album_name = 0x7f0a0fe4;
    public static final int tv_album_owner = 0x7f0a0fe5;
    public static final int tv_album_permission_grant = 0x7f0a0fe6;
    public static final int tv_album_permission_tips = 0x7f0a0fe7;
    public static final int tv_album_pop_count = 0x7f0a0fe8;
    public static final int tv_album_story_tip = 0x7f0a0fe9;
    public static final int tv_animation_toggle = 0x7f0a0fea;
    public static final int tv_app_used_space_format = 0x7f0a0feb;
    public static final int tv_arrow = 0x7f0a0fec;
    public static final int tv_auto_save_avatar = 0x7f0a0fed;
    public static final int tv_avatar_setting = 0x7f0a0fee;
    public static final int tv_awb_state = 0x7f0a0fef;
    public static final int tv_badge = 0x7f0a0ff0;
    public static final int tv_base_empty_caption = 0x7f0a0ff1;
    public static final int tv_base_empty_title = 0x7f0a0ff2;
    /**
     * The three tv_bg_control_ names precede the three tv_bg_player_ names on 'c' before 'p'.
     * tv_bg_control_bg_player_skip_all stays in the control group even though it contains
     * "player", because only the first differing character counts.
     */
    public static final int tv_bg_control_bg_player_skip_all = 0x7f0a0ff3;
    public static final int tv_bg_control_shot_text = 0x7f0a0ff4;
    public static final int tv_bg_control_username = 0x7f0a0ff5;
    public static final int tv_bg_player_bottom_center_text = 0x7f0a0ff6;
    public static final int tv_bg_player_no_volume_tips = 0x7f0a0ff7;
    public static final int tv_bg_player_shot_index = 0x7f0a0ff8;
    public static final int tv_bind_wechat = 0x7f0a0ff9;
    public static final int tv_bind_wechat_button_text = 0x7f0a0ffa;
    public static final int tv_bind_wechat_tip = 0x7f0a0ffb;
    public static final int tv_bind_wechat_title = 0x7f0a0ffc;
    public static final int tv_blink_acquire_permission = 0x7f0a0ffd;
    public static final int tv_blink_call_other_user = 0x7f0a0ffe;
    public static final int tv_blink_call_time_counter = 0x7f0a0fff;
    /**
     * 0x7f0a1000 follows 0x7f0a0fff on the line above. The low 16 bits carry from 0x0fff to 0x1000
     * under plain +1, and the names keep their order through the carry.
     */
    public static final int tv_bottom_comment_info = 0x7f0a1000;
    public static final int tv_bottom_media_pop_editor_tool = 0x7f0a1001;
    public static final int tv_bottom_tips = 0x7f0a1002;
    public static final int tv_bottom_tips_dialog_subtitle = 0x7f0a1003;
    /**
     * This is the highest value in the class, 0x7f0a1004, and the end of the upper piece of the
     * second table. The declarations that follow drop back to 0x7f0a0e61 and climb from there.
     */
    public static final int tv_bottom_tips_dialog_title = 0x7f0a1004;
    /**
     * This is the lowest value of the second table. From here to tvSearchResultInfo at 0x7f0a0fb2
     * there are 338 declarations (0x0fb2 - 0x0e61 = 0x151 = 337 steps). tvSearchResultInfo plus
     * one gives tvSecondLine's 0x7f0a0fb3, so reading this piece first and the earlier piece
     * second yields one unbroken sequence in name order.
     */
    public static final int story_export_choose_save_to_local = 0x7f0a0e61;
    public static final int story_export_choose_share_to_chat = 0x7f0a0e62;
    public static final int story_export_choose_share_to_timeline = 0x7f0a0e63;
    public static final int story_fragment_item_position = 0x7f0a0e64;
    public static final int story_have_read_layout = 0x7f0a0e65;
    public static final int story_have_read_thumb = 0x7f0a0e66;
    public static final int story_have_read_thumb_big = 0x7f0a0e67;
    public static final int story_have_read_thumb_layout = 0x7f0a0e68;
    public static final int story_indicator = 0x7f0a0e69;
    public static final int story_loading_view = 0x7f0a0e6a;
    public static final int story_mystory_browse_click_area = 0x7f0a0e6b;
    public static final int story_mystory_caption = 0x7f0a0e6c;
    public static final int story_mystory_delete = 0x7f0a0e6d;
    public static final int story_mystory_head_thumb = 0x7f0a0e6e;
    public static final int story_mystory_head_thumb_big = 0x7f0a0e6f;
    public static final int story_mystory_head_thumb_loading = 0x7f0a0e70;
    public static final int story_mystory_head_upload_text = 0x7f0a0e71;
    public static final int story_mystory_layout = 0x7f0a0e72;
    public static final int story_mystory_story_time = 0x7f0a0e73;
    public static final int story_mystory_text_content = 0x7f0a0e74;
    public static final int story_mystory_thumb = 0x7f0a0e75;
    /**
     * The story_normal_ names follow the story_mystory_ names on 'n' after 'm'. Within each group,
     * a name precedes its _big variant as its prefix, as with story_normal_thumb at 0x7f0a0e78 and
     * story_normal_thumb_big at 0x7f0a0e79.
     */
    public static final int story_normal_layout = 0x7f0a0e76;
    public static final int story_normal_mask = 0x7f0a0e77;
    public static final int story_normal_thumb = 0x7f0a0e78;
    public static final int story_normal_thumb_big = 0x7f0a0e79;
    public static final int story_page_fragment = 0x7f0a0e7a;
    public static final int story_page_list = 0x7f0a0e7b;
    public static final int story_play_up_arrow = 0x7f0a0e7c;
    public static final int story_player_action_deletion_delete_save_text_view = 0x7f0a0e7d;
    public static final int story_player_action_deletion_delete_text_view = 0x7f0a0e7e;
    public static final int story_player_action_save_to_album = 0x7f0a0e7f;
    public static final int story_player_info = 0x7f0a0e80;
    public static final int story_player_mention_contact_avatar = 0x7f0a0e81;
    public static final int story_preview_searched_sticker_pager = 0x7f0a0e82;
    public static final int story_root_view = 0x7f0a0e83;
    public static final int story_tab_layout = 0x7f0a0e84;
    public static final int story_tag_confirm = 0x7f0a0e85;
    public static final int story_time = 0x7f0a0e86;
    public static final int story_view_count_text_view = 0x7f0a0e87;
    public static final int story_view_nickname_text = 0x7f0a0e88;
    public static final int story_view_pager = 0x7f0a0e89;
    public static final int story_viewer_avatar_image_view = 0x7f0a0e8a;
    public static final int story_viewer_empty_view = 0x7f0a0e8b;
    public static final int story_viewer_recycler_view = 0x7f0a0e8c;
    public static final int story_wall_container = 0x7f0a0e8d;
    public static final int story_wall_refresh = 0x7f0a0e8e;
    public static final int story_wall_root = 0x7f0a0e8f;
    public static final int story_wall_top_shadow = 0x7f0a0e90;
    /**
     * stretch follows all the story_ names because "sto" and "str" differ at 'o' against 'r'.
     */
    public static final int stretch = 0x7f0a0e91;
    /**
     * style1 and style2 precede style_layout because digits rank below '_'. style_layout precedes
     * style_text1 on 'l' before 't'. style_text1 and style_text2 then differ only in their last
     * digit.
     */
    public static final int style1 = 0x7f0a0e92;
    public static final int style2 = 0x7f0a0e93;
    public static final int style_layout = 0x7f0a0e94;
    public static final int style_text1 = 0x7f0a0e95;
    public static final int style_text2 = 0x7f0a0e96;
    /**
     * subPageContainer precedes submenuarrow because 'P' ranks below 'm'. submenuarrow precedes
     * submit_area on "subme" against "submi".
     */
    public static final int subPageContainer = 0x7f0a0e97;
    public static final int submenuarrow = 0x7f0a0e98;
    public static final int submit_area = 0x7f0a0e99;
    public static final int subtitle = 0x7f0a0e9a;
    public static final int subtitle_editor_layout = 0x7f0a0e9b;
    public static final int surface_view = 0x7f0a0e9c;
    public static final int sv_dump_info = 0x7f0a0e9d;
    public static final int sv_render_wrapper = 0x7f0a0e9e;
    /**
     * swAutoBgm and swVibrance come before swap because 'A' and 'V' rank below 'a'. swipe precedes
     * swipeRefresher as its prefix.
     */
    public static final int swAutoBgm = 0x7f0a0e9f;
    public static final int swVibrance = 0x7f0a0ea0;
    public static final int swap = 0x7f0a0ea1;
    public static final int swipe = 0x7f0a0ea2;
    public static final int swipeRefresher = 0x7f0a0ea3;
    public static final int switchComment = 0x7f0a0ea4;
    public static final int switchOtherStreamer = 0x7f0a0ea5;
    public static final int switchWidget = 0x7f0a0ea6;
    public static final int switch_bgm_enable = 0x7f0a0ea7;
    public static final int switch_media_origin = 0x7f0a0ea8;
    public static final int switch_media_origin_bottom_bar = 0x7f0a0ea9;
    public static final int switch_preview_origin = 0x7f0a0eaa;
    public static final int system_api = 0x7f0a0eab;
    /**
     * tabAnimView, tabLayout, tabMode and tabRecyclerView (0x7f0a0eac to 0x7f0a0eaf) precede
     * tab_new_badge and tab_text, which in turn precede tabs_effect. The order is upper case, then
     * '_', then 's'.
     */
    public static final int tabAnimView = 0x7f0a0eac;
    public static final int tabLayout = 0x7f0a0ead;
    public static final int tabMode = 0x7f0a0eae;
    public static final int tabRecyclerView = 0x7f0a0eaf;
    public static final int tab_new_badge = 0x7f0a0eb0;
    public static final int tab_text = 0x7f0a0eb1;
    public static final int tabs_effect = 0x7f0a0eb2;
    public static final int tabs_title = 0x7f0a0eb3;
    /**
     * The 29 tag_ constants run from 0x7f0a0eb4 to 0x7f0a0ed0, which is 0x1c = 28 steps. Within
     * them, the tag_story_ names sit after the tag_stories_ names because "stori" and "story"
     * differ at 'i' against 'y'.
     */
    public static final int tag_accessibility_actions = 0x7f0a0eb4;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0eb5;
    public static final int tag_accessibility_heading = 0x7f0a0eb6;
    public static final int tag_accessibility_pane_title = 0x7f0a0eb7;
    public static final int tag_on_apply_window_listener = 0x7f0a0eb8;
    public static final int tag_on_receive_content_listener = 0x7f0a0eb9;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0eba;
    public static final int tag_play = 0x7f0a0ebb;
    public static final int tag_screen_reader_focusable = 0x7f0a0ebc;
    public static final int tag_state_description = 0x7f0a0ebd;
    public static final int tag_stories_camera = 0x7f0a0ebe;
    public static final int tag_stories_list = 0x7f0a0ebf;
    public static final int tag_stories_title_layout = 0x7f0a0ec0;
    public static final int tag_story_comments_list = 0x7f0a0ec1;
    public static final int tag_story_forward = 0x7f0a0ec2;
    public static final int tag_story_forward_count = 0x7f0a0ec3;
    public static final int tag_story_more = 0x7f0a0ec4;
    public static final int tag_story_read_status = 0x7f0a0ec5;
    public static final int tag_story_thumbnail_image = 0x7f0a0ec6;
    public static final int tag_story_time = 0x7f0a0ec7;
    public static final int tag_story_user_avatar = 0x7f0a0ec8;
    public static final int tag_story_username = 0x7f0a0ec9;
    public static final int tag_subtitle = 0x7f0a0eca;
    public static final int tag_thumbnail = 0x7f0a0ecb;
    public static final int tag_title = 0x7f0a0ecc;
    public static final int tag_transition_group = 0x7f0a0ecd;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0ece;
    public static final int tag_unhandled_key_listeners = 0x7f0a0ecf;
    public static final int tag_window_insets_animation_callback = 0x7f0a0ed0;
    /**
     * The ten tap_to_next_anim_ constants fill 0x7f0a0ed1 to 0x7f0a0eda. circular precedes space,
     * which precedes triangle. Within triangle, each side takes its numbers 1 to 3 in order, left
     * before right.
     */
    public static final int tap_to_next_anim_circular_left = 0x7f0a0ed1;
    public static final int tap_to_next_anim_circular_right = 0x7f0a0ed2;
    public static final int tap_to_next_anim_space_left = 0x7f0a0ed3;
    public static final int tap_to_next_anim_space_right = 0x7f0a0ed4;
    public static final int tap_to_next_anim_triangle_left_1 = 0x7f0a0ed5;
    public static final int tap_to_next_anim_triangle_left_2 = 0x7f0a0ed6;
    public static final int tap_to_next_anim_triangle_left_3 = 0x7f0a0ed7;
    public static final int tap_to_next_anim_triangle_right_1 = 0x7f0a0ed8;
    public static final int tap_to_next_anim_triangle_right_2 = 0x7f0a0ed9;
    public static final int tap_to_next_anim_triangle_right_3 = 0x7f0a0eda;
    /**
     * The test_ names follow the tap_ names on 'e' after 'a' in the second letter. The
     * test_checkbox_ names precede test_microphone and the test_radiobutton_ names, by 'c' before
     * 'm' before 'r'.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a0edb;
    public static final int test_checkbox_app_button_tint = 0x7f0a0edc;
    public static final int test_microphone = 0x7f0a0edd;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0ede;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0edf;
    public static final int test_video_config_check = 0x7f0a0ee0;
    public static final int test_video_config_name = 0x7f0a0ee1;
    public static final int test_video_recommend = 0x7f0a0ee2;
    /**
     * The text family spans 0x7f0a0ee3 to 0x7f0a0ef5 and shows the full ranking. It runs: text,
     * then text1 and text2, then textEnd to textView, then text_bubble_layout to text_layout, then
     * the textinput_ names. That is prefix, digits, upper case, '_', lower case.
     */
    public static final int text = 0x7f0a0ee3;
    public static final int text1 = 0x7f0a0ee4;
    public static final int text2 = 0x7f0a0ee5;
    public static final int textEnd = 0x7f0a0ee6;
    public static final int textSpacerNoButtons = 0x7f0a0ee7;
    public static final int textSpacerNoTitle = 0x7f0a0ee8;
    public static final int textStart = 0x7f0a0ee9;
    public static final int textView = 0x7f0a0eea;
    public static final int text_bubble_layout = 0x7f0a0eeb;
    public static final int text_color_pick_view = 0x7f0a0eec;
    public static final int text_input_end_icon = 0x7f0a0eed;
    public static final int text_input_start_icon = 0x7f0a0eee;
    public static final int text_layout = 0x7f0a0eef;
    public static final int textinput_counter = 0x7f0a0ef0;
    public static final int textinput_error = 0x7f0a0ef1;
    public static final int textinput_helper_text = 0x7f0a0ef2;
    public static final int textinput_placeholder = 0x7f0a0ef3;
    public static final int textinput_prefix_text = 0x7f0a0ef4;
    public static final int textinput_suffix_text = 0x7f0a0ef5;
    /**
     * texture_view follows textinput_suffix_text on 'i' before 'u'.
     * theme_story_visibility_guide_continue comes after it on "tex" against "the".
     */
    public static final int texture_view = 0x7f0a0ef6;
    public static final int theme_story_visibility_guide_continue = 0x7f0a0ef7;
    /**
     * thinWorm precedes the third_app_ names because "thin" and "thir" differ at 'n' against 'r'.
     * The upper-case W plays no part, since the comparison has already been decided.
     */
    public static final int thinWorm = 0x7f0a0ef8;
    public static final int third_app_dl_progress_text = 0x7f0a0ef9;
    public static final int third_app_dl_progressbar = 0x7f0a0efa;
    public static final int third_app_warn_text = 0x7f0a0efb;
    public static final int thumbnail = 0x7f0a0efc;
    public static final int thumbnail_bg = 0x7f0a0efd;
    public static final int thumbnail_view = 0x7f0a0efe;
    /**
     * time, at 0x7f0a0eff, precedes all the timeline_ names as their common prefix, which is why
     * the timeline_ block starts at 0x7f0a0f00.
     */
    public static final int time = 0x7f0a0eff;
    public static final int timeline_back_to_normal = 0x7f0a0f00;
    public static final int timeline_bottom_operation_layout = 0x7f0a0f01;
    public static final int timeline_content_layout = 0x7f0a0f02;
    public static final int timeline_content_pager = 0x7f0a0f03;
    public static final int timeline_crop = 0x7f0a0f04;
    public static final int timeline_delete = 0x7f0a0f05;
    public static final int timeline_delete_layout = 0x7f0a0f06;
    public static final int timeline_delete_text = 0x7f0a0f07;
    public static final int timeline_edit_bottom_layout = 0x7f0a0f08;
    public static final int timeline_edit_play = 0x7f0a0f09;
    public static final int timeline_edit_send = 0x7f0a0f0a;
    public static final int timeline_edit_thumbnail_list = 0x7f0a0f0b;
    public static final int timeline_gesture_view = 0x7f0a0f0c;
    public static final int timeline_line = 0x7f0a0f0d;
    public static final int timeline_menu_layout = 0x7f0a0f0e;
    public static final int timeline_multi_camera = 0x7f0a0f0f;
    public static final int timeline_pause_and_send_layout = 0x7f0a0f10;
    public static final int timeline_root_layout = 0x7f0a0f11;
    public static final int timeline_thumbnail_duration = 0x7f0a0f12;
    public static final int timeline_thumbnail_layout = 0x7f0a0f13;
    public static final int timeline_thumbnail_mask_view = 0x7f0a0f14;
    public static final int timeline_thumbnail_view = 0x7f0a0f15;
    public static final int timeline_trim = 0x7f0a0f16;
    public static final int timeline_volume = 0x7f0a0f17;
    public static final int tips_mask = 0x7f0a0f18;
    public static final int tips_view1 = 0x7f0a0f19;
    /**
     * title precedes titleDividerNoCustom as its prefix, and titleDividerNoCustom precedes
     * title_layout and title_template on 'D' before '_'. The last two split on 'l' against 't'.
     */
    public static final int title = 0x7f0a0f1a;
    public static final int titleDividerNoCustom = 0x7f0a0f1b;
    public static final int title_layout = 0x7f0a0f1c;
    public static final int title_template = 0x7f0a0f1d;
    public static final int toast_content_layout = 0x7f0a0f1e;
    public static final int today_get_user_info = 0x7f0a0f1f;
    public static final int toggle = 0x7f0a0f20;
    public static final int toggleLivePartyCameraEntrance = 0x7f0a0f21;
    public static final int toggleLiveStreaming = 0x7f0a0f22;
    public static final int toolbar = 0x7f0a0f23;
    public static final int toolbar_layout = 0x7f0a0f24;
    public static final int toolbar_with_search_view_root = 0x7f0a0f25;
    public static final int toolbar_wrap_layout = 0x7f0a0f26;
    public static final int tools_layout = 0x7f0a0f27;
    /**
     * top comes first as the prefix. Next come topBarLayout, topLabelLayout, topPanel, topSpace
     * and topToolBar, ordered by their capitals B, L, P, S and T. Only then come top_mask_shadow
     * and the other top_ names.
     */
    public static final int top = 0x7f0a0f28;
    public static final int topBarLayout = 0x7f0a0f29;
    public static final int topLabelLayout = 0x7f0a0f2a;
    public static final int topPanel = 0x7f0a0f2b;
    public static final int topSpace = 0x7f0a0f2c;
    public static final int topToolBar = 0x7f0a0f2d;
    public static final int top_mask_shadow = 0x7f0a0f2e;
    public static final int top_safe_space = 0x7f0a0f2f;
    public static final int top_shadow_view = 0x7f0a0f30;
    public static final int top_toolbar_layout = 0x7f0a0f31;
    public static final int top_window_safe_space = 0x7f0a0f32;
    public static final int touch_detector_layout = 0x7f0a0f33;
    public static final int touch_outside = 0x7f0a0f34;
    /**
     * transform_layout precedes transitionToEnd because "transf" beats "transi". transitionToEnd
     * and transitionToStart then precede every transition_ name on 'T' before '_'.
     */
    public static final int transform_layout = 0x7f0a0f35;
    public static final int transitionToEnd = 0x7f0a0f36;
    public static final int transitionToStart = 0x7f0a0f37;
    public static final int transition_current_scene = 0x7f0a0f38;
    public static final int transition_layout_save = 0x7f0a0f39;
    public static final int transition_position = 0x7f0a0f3a;
    public static final int transition_scene_layoutid_cache = 0x7f0a0f3b;
    public static final int transition_transform = 0x7f0a0f3c;
    public static final int triangle = 0x7f0a0f3d;
    public static final int trimLayout = 0x7f0a0f3e;
    public static final int try_it_later = 0x7f0a0f3f;
    public static final int tsb_intensity_bar = 0x7f0a0f40;
    /**
     * The tvAREmoji names come first among the camel-case tv names. "tvARE" ranks below "tvARo" on
     * 'E' against 'o', and both rank below "tvAc" on 'R' against 'c'. tsb_intensity_bar above
     * precedes all of them because 's' ranks below 'v'.
     */
    public static final int tvAREmojiBoughtCount = 0x7f0a0f41;
    public static final int tvAREmojiEmptyTips = 0x7f0a0f42;
    public static final int tvAREmojiName = 0x7f0a0f43;
    public static final int tvAREmojiPrice = 0x7f0a0f44;
    public static final int tvARollAREmojiEditReset = 0x7f0a0f45;
    public static final int tvAccountId = 0x7f0a0f46;
    public static final int tvActionPositive = 0x7f0a0f47;
    public static final int tvApply = 0x7f0a0f48;
    public static final int tvAutoBgmTitle = 0x7f0a0f49;
    public static final int tvBannerRightAction = 0x7f0a0f4a;
    public static final int tvBgmCategoryIntroduction = 0x7f0a0f4b;
    public static final int tvBgmCategoryName = 0x7f0a0f4c;
    public static final int tvBgmCategoryTitle = 0x7f0a0f4d;
    public static final int tvBgmTips = 0x7f0a0f4e;
    public static final int tvBgmUseState = 0x7f0a0f4f;
    public static final int tvBio = 0x7f0a0f50;
    public static final int tvBottomCancel = 0x7f0a0f51;
    public static final int tvBottomCheckBox = 0x7f0a0f52;
    public static final int tvBottomTitle = 0x7f0a0f53;
    /**
     * tvCRollStableParams precedes tvCRollStableParamsPer as its prefix, and tvCRollStableTips and
     * tvCRollTips follow. All four rank before tvCameraLiveSubtitle because 'R' is below 'a'.
     */
    public static final int tvCRollStableParams = 0x7f0a0f54;
    public static final int tvCRollStableParamsPer = 0x7f0a0f55;
    public static final int tvCRollStableTips = 0x7f0a0f56;
    public static final int tvCRollTips = 0x7f0a0f57;
    public static final int tvCameraLiveSubtitle = 0x7f0a0f58;
    public static final int tvCancel = 0x7f0a0f59;
    public static final int tvCaption = 0x7f0a0f5a;
    public static final int tvCaptureDuration = 0x7f0a0f5b;
    public static final int tvCoinCount = 0x7f0a0f5c;
    public static final int tvCommentRetweetCount = 0x7f0a0f5d;
    public static final int tvComplete = 0x7f0a0f5e;
    public static final int tvConfirm = 0x7f0a0f5f;
    public static final int tvConnectionMask = 0x7f0a0f60;
    public static final int tvContent = 0x7f0a0f61;
    public static final int tvContinue = 0x7f0a0f62;
    public static final int tvContribute = 0x7f0a0f63;
    public static final int tvContributeCoins = 0x7f0a0f64;
    public static final int tvContributeCostCoins = 0x7f0a0f65;
    public static final int tvContributeDescription = 0x7f0a0f66;
    public static final int tvCoverCancel = 0x7f0a0f67;
    public static final int tvDate = 0x7f0a0f68;
    public static final int tvDebugInfo = 0x7f0a0f69;
    public static final int tvDeleteDescription = 0x7f0a0f6a;
    public static final int tvDenoisMusic = 0x7f0a0f6b;
    public static final int tvDenoiseAccent = 0x7f0a0f6c;
    public static final int tvDenoiseDesc = 0x7f0a0f6d;
    public static final int tvDesc = 0x7f0a0f6e;
    public static final int tvDescription = 0x7f0a0f6f;
    public static final int tvDisable = 0x7f0a0f70;
    public static final int tvDone = 0x7f0a0f71;
    public static final int tvDurationValue = 0x7f0a0f72;
    public static final int tvEnableLiveComment = 0x7f0a0f73;
    public static final int tvEnableLiveOtherStreamer = 0x7f0a0f74;
    public static final int tvEndLabelAction = 0x7f0a0f75;
    public static final int tvEnterLive = 0x7f0a0f76;
    public static final int tvError = 0x7f0a0f77;
    public static final int tvExit = 0x7f0a0f78;
    public static final int tvFakeInputBar = 0x7f0a0f79;
    public static final int tvFirstLine = 0x7f0a0f7a;
    public static final int tvFromMaxValue = 0x7f0a0f7b;
    public static final int tvFromMinValue = 0x7f0a0f7c;
    public static final int tvFromValue = 0x7f0a0f7d;
    public static final int tvGotoSettingLocation = 0x7f0a0f7e;
    public static final int tvGuideSubtitle = 0x7f0a0f7f;
    public static final int tvGuideTitle = 0x7f0a0f80;
    public static final int tvHeader = 0x7f0a0f81;
    public static final int tvInvitationBadge = 0x7f0a0f82;
    public static final int tvJoin = 0x7f0a0f83;
    public static final int tvJumpToCamera = 0x7f0a0f84;
    public static final int tvLearnMore = 0x7f0a0f85;
    public static final int tvLikeCoin = 0x7f0a0f86;
    public static final int tvLikeCount = 0x7f0a0f87;
    /**
     * The eleven tvLive names hold 0x7f0a0f88 to 0x7f0a0f92. Pairs such as tvLiveDenoise and
     * tvLiveDenoiseValue, or tvLiveLabel and tvLiveLabelBeta, sit side by side because the shorter
     * name is a prefix of the longer.
     */
    public static final int tvLiveCoinCount = 0x7f0a0f88;
    public static final int tvLiveDenoise = 0x7f0a0f89;
    public static final int tvLiveDenoiseValue = 0x7f0a0f8a;
    public static final int tvLiveDuration = 0x7f0a0f8b;
    public static final int tvLiveDurationTimer = 0x7f0a0f8c;
    public static final int tvLiveInfoSubTitle = 0x7f0a0f8d;
    public static final int tvLiveInfoTitle = 0x7f0a0f8e;
    public static final int tvLiveLabel = 0x7f0a0f8f;
    public static final int tvLiveLabelBeta = 0x7f0a0f90;
    public static final int tvLiveViewerCount = 0x7f0a0f91;
    public static final int tvLiveVisitCount = 0x7f0a0f92;
    public static final int tvLocationName = 0x7f0a0f93;
    public static final int tvLsContent = 0x7f0a0f94;
    public static final int tvLsMessageAction = 0x7f0a0f95;
    public static final int tvMessageUnreadCount = 0x7f0a0f96;
    public static final int tvMusicAuthor = 0x7f0a0f97;
    public static final int tvMusicIsUsing = 0x7f0a0f98;
    public static final int tvMusicName = 0x7f0a0f99;
    public static final int tvMusicType = 0x7f0a0f9a;
    public static final int tvName = 0x7f0a0f9b;
    public static final int tvNickname = 0x7f0a0f9c;
    public static final int tvOffLive = 0x7f0a0f9d;
    public static final int tvOriginDuration = 0x7f0a0f9e;
    public static final int tvOriginTipsOk = 0x7f0a0f9f;
    public static final int tvPlayerInfo = 0x7f0a0fa0;
    public static final int tvPopId = 0x7f0a0fa1;
    public static final int tvPreviewLiveStatus = 0x7f0a0fa2;
    public static final int tvProfileName = 0x7f0a0fa3;
    public static final int tvProfileUsername = 0x7f0a0fa4;
    public static final int tvRecommend = 0x7f0a0fa5;
    public static final int tvRepeatCount = 0x7f0a0fa6;
    public static final int tvResult = 0x7f0a0fa7;
    public static final int tvRetweet = 0x7f0a0fa8;
    public static final int tvRevert = 0x7f0a0fa9;
    public static final int tvRightAction = 0x7f0a0faa;
    public static final int tvRoomName = 0x7f0a0fab;
    public static final int tvRotate = 0x7f0a0fac;
    public static final int tvSave = 0x7f0a0fad;
    public static final int tvScale = 0x7f0a0fae;
    /**
     * tvScale precedes tvScaleX and tvScaleY as their prefix, and X precedes Y by character code,
     * giving 0x7f0a0fae to 0x7f0a0fb0.
     */
    public static final int tvScaleX = 0x7f0a0faf;
    public static final int tvScaleY = 0x7f0a0fb0;
    public static final int tvSearchEmptyTips = 0x7f0a0fb1;
    /**
     * This is the last declaration in the class but not its largest value. 0x7f0a0fb2 is one below
     * tvSecondLine's 0x7f0a0fb3, which continues the name order because "tvSea" ranks below
     * "tvSec". A name sorting between these two has no free value, so keeping the one-per-step
     * pattern would mean shifting every higher value by one.
     */
    public static final int tvSearchResultInfo = 0x7f0a0fb2;
}
