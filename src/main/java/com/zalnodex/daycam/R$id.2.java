package com.zalnodex.daycam;

/**
 * Generated table of view ids. Each value packs the package byte 0x7f, a type byte shared by every
 * field here (0x0a), and a 16-bit entry index in the low half. The fields are compile-time
 * constants, so javac copies their values into every class that reads them. Editing a number here
 * does nothing to classes already compiled against it. The resource build reassigns these values,
 * so they must not be persisted across builds or repeated as literals elsewhere. Because they are
 * constant expressions, they can serve as switch case labels.
 */
public final class R$id {
    /**
     * The first field is not the lowest value in the class; see the restart further down. Within
     * each block the low 16 bits rise by exactly one per field, e.g. tvSecondLine 0x0fb3 and
     * tvSectionTitle 0x0fb4.
     */
    public static final int tvSecondLine = 0x7f0a0fb3;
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
    public static final int tvStreamOffLive = 0x7f0a0fc1;
    public static final int tvStreamingOffline = 0x7f0a0fc2;
    public static final int tvStyleName = 0x7f0a0fc3;
    public static final int tvSubtitle = 0x7f0a0fc4;
    public static final int tvTestAddLike = 0x7f0a0fc5;
    public static final int tvThankAction = 0x7f0a0fc6;
    public static final int tvThirdLine = 0x7f0a0fc7;
    public static final int tvTips = 0x7f0a0fc8;
    public static final int tvTitle = 0x7f0a0fc9;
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
     * Snake-case names follow every camel-case tv name because the numbering follows ASCII order
     * of the names. In ASCII, '_' (0x5F) sorts after all uppercase letters and before all
     * lowercase ones, so tvViewerCount is 0x0fd5 and tv_a_roll_debug_info is 0x0fd6.
     */
    public static final int tv_a_roll_debug_info = 0x7f0a0fd6;
    public static final int tv_a_roll_download_subtitle = 0x7f0a0fd7;
    public static final int tv_a_roll_download_title = 0x7f0a0fd8;
    public static final int tv_a_roll_express_delete = 0x7f0a0fd9;
    public static final int tv_a_roll_express_title = 0x7f0a0fda;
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
     * The entry index carries from 0x0fff to 0x1000 here. Only the low 16 bits change and the
     * 0x7f0a prefix stays the same, so the package and type bytes are unaffected. The entry field
     * has room up to 0xffff.
     */
    public static final int tv_bottom_comment_info = 0x7f0a1000;
    public static final int tv_bottom_media_pop_editor_tool = 0x7f0a1001;
    public static final int tv_bottom_tips = 0x7f0a1002;
    public static final int tv_bottom_tips_dialog_subtitle = 0x7f0a1003;
    public static final int tv_bottom_tips_dialog_title = 0x7f0a1004;
    /**
     * The numbering restarts lower here. This run climbs from 0x7f0a0e61 to 0x7f0a0fb2 on the last
     * field of the class, and the run at the top starts at 0x7f0a0fb3. In numeric order this block
     * therefore comes first, and the two blocks together form one gap-free range. Textual order of
     * the fields is not numeric order, so anything that walks or searches them by value must sort
     * first.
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
    public static final int stretch = 0x7f0a0e91;
    public static final int style1 = 0x7f0a0e92;
    public static final int style2 = 0x7f0a0e93;
    public static final int style_layout = 0x7f0a0e94;
    public static final int style_text1 = 0x7f0a0e95;
    public static final int style_text2 = 0x7f0a0e96;
    public static final int subPageContainer = 0x7f0a0e97;
    public static final int submenuarrow = 0x7f0a0e98;
    public static final int submit_area = 0x7f0a0e99;
    public static final int subtitle = 0x7f0a0e9a;
    public static final int subtitle_editor_layout = 0x7f0a0e9b;
    public static final int surface_view = 0x7f0a0e9c;
    public static final int sv_dump_info = 0x7f0a0e9d;
    public static final int sv_render_wrapper = 0x7f0a0e9e;
    /**
     * Uppercase again sorts ahead of lowercase: swAutoBgm (0x0e9f) and swVibrance (0x0ea0) come
     * before swap (0x0ea1).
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
    public static final int tabAnimView = 0x7f0a0eac;
    public static final int tabLayout = 0x7f0a0ead;
    public static final int tabMode = 0x7f0a0eae;
    public static final int tabRecyclerView = 0x7f0a0eaf;
    public static final int tab_new_badge = 0x7f0a0eb0;
    public static final int tab_text = 0x7f0a0eb1;
    public static final int tabs_effect = 0x7f0a0eb2;
    public static final int tabs_title = 0x7f0a0eb3;
    /**
     * View.setTag(int, Object) rejects keys whose top byte is below 0x02. Every id here has top
     * byte 0x7f, so any of them is an accepted key, and distinct ids never collide as keys.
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
    public static final int test_checkbox_android_button_tint = 0x7f0a0edb;
    public static final int test_checkbox_app_button_tint = 0x7f0a0edc;
    public static final int test_microphone = 0x7f0a0edd;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0ede;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0edf;
    public static final int test_video_config_check = 0x7f0a0ee0;
    public static final int test_video_config_name = 0x7f0a0ee1;
    public static final int test_video_recommend = 0x7f0a0ee2;
    /**
     * text1 and text2 are the app's own ids with package byte 0x7f, not android.R.id.text1 and
     * android.R.id.text2 (package byte 0x01). A lookup by one will not find a view declared with
     * the other.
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
    public static final int texture_view = 0x7f0a0ef6;
    public static final int theme_story_visibility_guide_continue = 0x7f0a0ef7;
    public static final int thinWorm = 0x7f0a0ef8;
    public static final int third_app_dl_progress_text = 0x7f0a0ef9;
    public static final int third_app_dl_progressbar = 0x7f0a0efa;
    public static final int third_app_warn_text = 0x7f0a0efb;
    public static final int thumbnail = 0x7f0a0efc;
    public static final int thumbnail_bg = 0x7f0a0efd;
    public static final int thumbnail_view = 0x7f0a0efe;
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
     * Like text1, this title is distinct from android.R.id.title; the two values never match even
     * though the names are the same.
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
     * Same ordering rule: "tsb_" precedes "tvAREmoji" since 's' sorts before 'v'. Inside the tv
     * group, uppercase letters come first, so tvAREmojiBoughtCount (0x0f41) precedes tvAccountId
     * (0x0f46), because 'R' (0x52) sorts before 'c' (0x63).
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
    public static final int tvScaleX = 0x7f0a0faf;
    public static final int tvScaleY = 0x7f0a0fb0;
    public static final int tvSearchEmptyTips = 0x7f0a0fb1;
    /**
     * Highest-positioned field of the lower block; its value 0x7f0a0fb2 is exactly one below the
     * first field of the class.
     */
    public static final int tvSearchResultInfo = 0x7f0a0fb2;
}
