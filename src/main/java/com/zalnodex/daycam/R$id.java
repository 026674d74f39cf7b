package com.zalnodex.daycam;

/**
 * Lookup table of view and attribute ids, one int constant per name. Every value has the form
 * 0xPPTTEEEE. PP is 0x7f for the app's own package, TT is the resource type index shared by every
 * entry here, and EEEE is the entry index. The entries are dense and sorted: indices run 0x04e2 to
 * 0x0671 across 400 constants, with no gap and no repeat. Each field is a compile-time constant,
 * so Java copies its value into every class that reads it. Changing a number here without
 * rebuilding those classes leaves them holding the old id. Hand edits are also out of step with
 * layouts that already refer to an id by name. Renaming or renumbering must keep each value unique
 * within the table.
 */
public final class  R$id {
    /**
     * First entry of this range. Entry index 0x04e2 is 1250, and each later name adds one.
     * fl_profile_score_tip is 0x7f0a04e3 (1251), and item_scale_image at the end is 0x7f0a0671
     * (1250 + 399 = 1649).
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
     * findViewById with this id returns the first view carrying it in the searched hierarchy, or
     * null if none does. A generic name like fl_root may be set in several layouts, so the result
     * depends on which view tree the call starts from.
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
     * The entry index carries from 0x04ff to 0x0500 here, so the low byte wraps while the sequence
     * stays contiguous. Code that masks only the low byte of an id (id & 0xff) sees this entry as
     * 0x00 and the previous one as 0xff, which breaks any range check built on one byte.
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
     * Names like flex_end, flex_start, horizontal, gone, invisible and italic are held in the same
     * table as view ids. Each one is still only a unique int, and equality against these constants
     * is the only comparison that holds.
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
     * Sorting is by raw character code, not by word. The uppercase C (0x43) sorts before the
     * underscore (0x5f), so forwardContactTouchArea gets a lower id than forward_contact_avatar.
     * The same rule puts ibTopBarBack before ib_close and itemApply... before item_active....
     */
    public static final int forwardContactTouchArea = 0x7f0a0516;
    public static final int forward_contact_avatar = 0x7f0a0517;
    public static final int forward_contact_choose = 0x7f0a0518;
    public static final int forward_contact_name = 0x7f0a0519;
    public static final int forward_url_conversation_list = 0x7f0a051a;
    public static final int forward_url_search_bar = 0x7f0a051b;
    public static final int forward_url_send_to_bar = 0x7f0a051c;
    /**
     * fragment_container is a single int shared by every layout that declares it. Two containers
     * with this id in one hierarchy make a lookup by id resolve to only one of them.
     */
    public static final int fragment_container = 0x7f0a051d;
    public static final int fragment_container_filter_layout = 0x7f0a051e;
    /**
     * An id used as the key in View.setTag(int, Object) must be a resource id. That method rejects
     * keys whose top byte is below 2, and 0x7f passes. Because the value comes from this table,
     * the key cannot collide with another tag key from the same table.
     */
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
    /**
     * Same rule as any tag key: a value stored under this id lives on the View until replaced. Two
     * owners writing the same id on one View overwrite each other.
     */
    public static final int glide_custom_view_target_tag = 0x7f0a052f;
    public static final int global_sticker_mask_view = 0x7f0a0530;
    public static final int go_to_onboarding_page = 0x7f0a0531;
    public static final int gone = 0x7f0a0532;
    public static final int graph = 0x7f0a0533;
    public static final int graph_wrap = 0x7f0a0534;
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
    /**
     * The misspelled name is the lookup key. Layouts and code must use group_emoji_seleted
     * exactly, and correcting the spelling in one place only breaks the reference.
     */
    public static final int group_emoji_seleted = 0x7f0a0542;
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
    public static final int grouping = 0x7f0a056f;
    public static final int groups = 0x7f0a0570;
    public static final int guess_content = 0x7f0a0571;
    public static final int guess_content_layout = 0x7f0a0572;
    /**
     * guess_master_controll_layout is likewise referred to by this exact spelling.
     */
    public static final int guess_master_controll_layout = 0x7f0a0573;
    public static final int guess_next_layout = 0x7f0a0574;
    public static final int guess_root_layout = 0x7f0a0575;
    /**
     * guess_score_1 to guess_score_3 are consecutive (0x0576 to 0x0578). This holds only while no
     * name sorting between them is added, so code must not compute one from another by adding an
     * offset.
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
    public static final int guideline = 0x7f0a058a;
    public static final int guideline_avatar_center = 0x7f0a058b;
    public static final int guideline_bubble = 0x7f0a058c;
    /**
     * hardware sits between guideline_bubble and hash_tag only because of name order. An id's
     * position says nothing about which layout or feature uses it.
     */
    public static final int hardware = 0x7f0a058d;
    public static final int hash_tag = 0x7f0a058e;
    public static final int hideable = 0x7f0a058f;
    public static final int highlight_content = 0x7f0a0590;
    public static final int highlight_wrapper_layout = 0x7f0a0591;
    public static final int hms_message_text = 0x7f0a0592;
    public static final int hms_progress_bar = 0x7f0a0593;
    public static final int hms_progress_text = 0x7f0a0594;
    public static final int home = 0x7f0a0595;
    /**
     * homeAsUp and home are distinct ids one apart. Code comparing against one of them does not
     * match the other.
     */
    public static final int homeAsUp = 0x7f0a0596;
    public static final int honorRequest = 0x7f0a0597;
    public static final int horizontal = 0x7f0a0598;
    public static final int horizontal_only = 0x7f0a0599;
    public static final int hotspot_bottom_loading = 0x7f0a059a;
    public static final int hotspot_loading = 0x7f0a059b;
    public static final int hs_selected_contacts = 0x7f0a059c;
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
    /**
     * icon, info, image and img are separate ids (0x05a9, 0x05c2, 0x05b0, 0x05b6). Similar names
     * never share a value.
     */
    public static final int icon = 0x7f0a05a9;
    public static final int icon_frame = 0x7f0a05aa;
    public static final int icon_group = 0x7f0a05ab;
    public static final int icon_layout = 0x7f0a05ac;
    /**
     * ifRoom, ignore and ignoreRequest are adjacent but unrelated values. Nothing here ties their
     * order to any priority.
     */
    public static final int ifRoom = 0x7f0a05ad;
    public static final int ignore = 0x7f0a05ae;
    public static final int ignoreRequest = 0x7f0a05af;
    public static final int image = 0x7f0a05b0;
    /**
     * The digit 1 (0x31) sorts before the underscore, so image1, image2 and image3 get ids below
     * image_area. Numbered names are not grouped after the base word.
     */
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
    public static final int includeBgmItem = 0x7f0a05bb;
    public static final int includeCoverSelectorBottom = 0x7f0a05bc;
    public static final int include_simple_list = 0x7f0a05bd;
    public static final int include_title = 0x7f0a05be;
    /**
     * The underscore (0x5f) sorts before the lowercase d (0x64), so include_title precedes
     * included even though included is the shorter name. A name that is a prefix of another, like
     * fl_root before fl_root_mask, still sorts first.
     */
    public static final int included = 0x7f0a05bf;
    public static final int income_updates_fragment = 0x7f0a05c0;
    public static final int index_bar = 0x7f0a05c1;
    public static final int info = 0x7f0a05c2;
    public static final int info_arrow_right = 0x7f0a05c3;
    public static final int inline_player_center_text = 0x7f0a05c4;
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
     * Names with camelCase and snake_case spellings are ordered together by character code. The
     * itemApply.../itemLayout.../itemUser... block (0x05e3 to 0x05e7) comes before every item_
     * name.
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
     * item_croll_style is referred to by this exact spelling and sorts under "item_c", between
     * item_creator_type_title and item_data_overview_cell_container.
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
     * item_memory_daily_image_1 to _4 are consecutive today (0x064d to 0x0650). As with any run
     * here, indexing by arithmetic on the first id breaks as soon as a name sorting inside the run
     * appears.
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
     * Last entry shown: index 0x0671 = 1649, exactly 399 above the first. A new id inserted by
     * name would shift every later value by one, so no value here is stable across resource
     * changes. Persist or transmit the name, never the number.
     */
    public static final int item_scale_image = 0x7f0a0671;
}
