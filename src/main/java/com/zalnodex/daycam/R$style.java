/*
 * Maps 870 style names to fixed int values, as static final compile-time constants that other code
 * reads by name. The names run from ActionSheet entries through AppCompat, Design,
 * MaterialComponents, Preference and Exo families to a closing group of lowercase names. Taken
 * together, the values fill the span from 2132017152 to 2132018021 with no gaps and no repeats:
 * 2132018021 minus 2132017152 plus one is 870, the same as the number of fields. The fields are
 * listed mostly alphabetically, but the numbers follow a slightly different order, so a field's
 * line position does not always match its place in the numeric run. The class holds no state and
 * has no methods, and its only constructor is private.
 */
package com.zalnodex.daycam;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated and acts
 * purely as a namespace for its static fields. Every field is a static final int set from a
 * literal, so each is a constant variable in Java terms. Reading one does not load or initialize
 * this class, and its value can serve as a case label in a switch. Any new value placed between
 * 2132017152 and 2132018021 would match an existing field, because that span is already full.
 */
public final class R$style {
    /**
     * Opens the span at 2132017152, its lowest value. The sixteen ActionSheet entries take
     * 2132017152 through 2132017167, in listing order and one apart. The compiler copies the
     * number of a constant field into every class that references it. So changing a literal here
     * has no effect on callers that are not recompiled along with this class, and those callers
     * keep the old number.
     */
    public static final int ActionSheetButtonCounterStyle = 2132017152;
    public static final int ActionSheetDialog = 2132017153;
    public static final int ActionSheetDialogDialogAnimation = 2132017154;
    public static final int ActionSheetDialogDialogAnimation_Slide = 2132017155;
    public static final int ActionSheetItemNormalStyle = 2132017156;
    public static final int ActionSheetTextAppearance = 2132017157;
    public static final int ActionSheetTextAppearance_Action_HalfOpacity = 2132017158;
    public static final int ActionSheetTextAppearance_Caption = 2132017159;
    public static final int ActionSheetTextAppearance_Caption_remove = 2132017160;
    public static final int ActionSheetTextAppearance_Subtitle = 2132017161;
    public static final int ActionSheetTextAppearance_Subtitle_Dark = 2132017162;
    public static final int ActionSheetTextAppearance_Subtitle_Gray = 2132017163;
    public static final int ActionSheetTextAppearance_Title = 2132017164;
    public static final int ActionSheetTextAppearance_Title_Dark = 2132017165;
    public static final int ActionSheetTextAppearance_Warning = 2132017166;
    public static final int ActionSheetTextAppearance_Warning_remove = 2132017167;
    /**
     * The run continues without a break from the last ActionSheet value, 2132017167.
     * AlertDialog_AppCompat takes 2132017168, and each line adds one up to Base_CardView at
     * 2132017189. That is 22 lines and 22 values, with listing and numeric order agreeing.
     */
    public static final int AlertDialog_AppCompat = 2132017168;
    public static final int AlertDialog_AppCompat_Light = 2132017169;
    public static final int AndroidThemeColorAccentYellow = 2132017170;
    public static final int Animation_AppCompat_Dialog = 2132017171;
    public static final int Animation_AppCompat_DropDownUp = 2132017172;
    public static final int Animation_AppCompat_Tooltip = 2132017173;
    public static final int Animation_Design_BottomSheetDialog = 2132017174;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017175;
    /**
     * AppTheme, its Light and NoBackground variants and the two AppTopBar entries take 2132017176
     * through 2132017180. Each suffixed name comes right after its base name, in the listing and
     * in the numbers alike.
     */
    public static final int AppTheme = 2132017176;
    public static final int AppTheme_Light = 2132017177;
    public static final int AppTheme_NoBackground = 2132017178;
    public static final int AppTopBar = 2132017179;
    public static final int AppTopBar_Light = 2132017180;
    /**
     * The badge and banner text entries take 2132017181 to 2132017183 and close the app-named
     * group that sits between the Animation and Base_ entries.
     */
    public static final int BadgeCountTextStyle = 2132017181;
    public static final int BannerCaptionTextStyle = 2132017182;
    public static final int BannerTitleTextStyle = 2132017183;
    public static final int Base_AlertDialog_AppCompat = 2132017184;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017185;
    public static final int Base_Animation_AppCompat_Dialog = 2132017186;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017187;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017188;
    public static final int Base_CardView = 2132017189;
    /**
     * Line order and numeric order first part here. This field holds 2132017191 but is listed
     * above Base_DialogWindowTitle_AppCompat, which holds 2132017190. Numerically,
     * Base_DialogWindowTitle_AppCompat follows Base_CardView (2132017189) directly, and this field
     * follows it. To find a neighbor or a free value, read the literals rather than the line
     * order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017191;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017190;
    /**
     * The run resumes in step after the swapped pair. The three Base_MaterialAlertDialog title
     * entries take 2132017192, 2132017193 and 2132017194.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017192;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017193;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017194;
    /**
     * The 45 Base_TextAppearance_AppCompat entries fill 2132017195 through 2132017239 with one
     * value per line. For example, Base_TextAppearance_AppCompat_Menu sits 17 lines below this one
     * and holds 2132017195 + 17 = 2132017212.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017201;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017202;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017203;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017212;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017213;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017214;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017228;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017229;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017230;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017231;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017232;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017233;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017234;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017235;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017236;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017237;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017238;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017239;
    /**
     * The four MaterialComponents text entries take 2132017240 to 2132017243, and the three Widget
     * text entries that follow take 2132017244 to 2132017246. The next listed field then jumps by
     * 34, from 2132017246 to 2132017280.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017240;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017241;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017242;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017243;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017244;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017245;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017246;
    /**
     * The Base_ThemeOverlay block is listed before Base_Theme but is numbered after it. Its twelve
     * entries hold 2132017280 through 2132017291, while every Base_Theme entry listed below falls
     * between 2132017247 and 2132017279. The 34-value jump above is where the Base_Theme block
     * fits.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017280;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017281;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017282;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017283;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017284;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017285;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017286;
    /**
     * Within the overlay block, the five MaterialComponents entries take 2132017287 to 2132017291.
     * The Dialog_Alert_Framework entry at 2132017289 sits directly before its Light counterpart at
     * 2132017290, as listed.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017287;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017288;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017289;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017290;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017291;
    /**
     * The 33 Base_Theme entries fill exactly the 33 values from 2132017247 to 2132017279, the gap
     * left between 2132017246 and the overlay start at 2132017280. Inside the block, each
     * DialogWhenLarge name is listed before its Dialog_ siblings but numbered after them.
     */
    public static final int Base_Theme_AppCompat = 2132017247;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017248;
    public static final int Base_Theme_AppCompat_Dialog = 2132017249;
    /**
     * Holds 2132017253, yet sits above the three Dialog_ variants numbered 2132017250 to
     * 2132017252. Numerically it comes right after Base_Theme_AppCompat_Dialog_MinWidth and right
     * before Base_Theme_AppCompat_Light at 2132017254.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017253;
    /**
     * Holds 2132017250, one above Base_Theme_AppCompat_Dialog at 2132017249. FixedSize and
     * MinWidth follow at 2132017251 and 2132017252 in the same order as listed, and
     * DialogWhenLarge then takes 2132017253.
     */
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017250;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017251;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017252;
    /**
     * The Light themes start at 2132017254, followed by DarkActionBar at 2132017255 and Dialog at
     * 2132017256. The Light_Dialog_ variants take 2132017257 to 2132017259, and
     * Light_DialogWhenLarge takes 2132017260, although it is listed above them.
     */
    public static final int Base_Theme_AppCompat_Light = 2132017254;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017255;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017256;
    /**
     * Holds 2132017260, the last Light value of the AppCompat group. The three Light_Dialog_
     * entries listed below it hold 2132017257 to 2132017259, and Base_Theme_MaterialComponents
     * begins at 2132017261.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017260;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017257;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017258;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017259;
    /**
     * The 19 MaterialComponents Base_Theme entries take 2132017261 through 2132017279, with the
     * same DialogWhenLarge swap as the AppCompat entries above. The plain and Light groups each
     * end on their DialogWhenLarge value.
     */
    public static final int Base_Theme_MaterialComponents = 2132017261;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017262;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017263;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017264;
    /**
     * Holds 2132017269, after the four Dialog_ entries listed below it (2132017265 to 2132017268).
     * Base_Theme_MaterialComponents_Light follows at 2132017270.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017269;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017266;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017267;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017268;
    public static final int Base_Theme_MaterialComponents_Light = 2132017270;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017271;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017274;
    /**
     * Holds 2132017279, the highest Base_Theme value and one below the 2132017280 that opens
     * Base_ThemeOverlay higher in the listing. The four Light_Dialog_ variants beneath it run from
     * 2132017275 to 2132017278.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017276;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017278;
    /**
     * As with the unversioned overlays, the three Base_V14_ThemeOverlay entries are listed before
     * the V14 themes but numbered after them. They take 2132017301, 2132017302 and 2132017303,
     * while the themes take 2132017292 to 2132017300.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017301;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017302;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017303;
    /**
     * The nine Base_V14_Theme entries take 2132017292 through 2132017300. The first follows
     * directly on Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 2132017291.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2132017292;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017293;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017294;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017295;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017296;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017297;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017298;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017299;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017300;
    /**
     * The single V21 overlay, at 2132017312, comes after all eight V21 theme values (2132017304 to
     * 2132017311) even though it is listed first.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017312;
    /**
     * The eight Base_V21_Theme entries take 2132017304 to 2132017311: four AppCompat entries, then
     * four MaterialComponents entries, in listing order.
     */
    public static final int Base_V21_Theme_AppCompat = 2132017304;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017305;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017306;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017307;
    public static final int Base_V21_Theme_MaterialComponents = 2132017308;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017309;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017310;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017311;
    /**
     * The V22, V23, V26 and V28 entries run in step from 2132017313 to 2132017321. V26 has a
     * Toolbar widget entry at 2132017319, between its Light theme at 2132017318 and the V28 theme
     * at 2132017320.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017313;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017314;
    public static final int Base_V23_Theme_AppCompat = 2132017315;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017316;
    public static final int Base_V26_Theme_AppCompat = 2132017317;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017318;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017319;
    public static final int Base_V28_Theme_AppCompat = 2132017320;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017321;
    /**
     * The V7 entries come after V28 in both the listing and the numbers, so the version tags are
     * not in numeric order. This overlay holds 2132017326, after the four V7 theme entries listed
     * below it (2132017322 to 2132017325).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017326;
    /**
     * The four Base_V7_Theme entries take 2132017322 through 2132017325 and follow directly on
     * Base_V28_Theme_AppCompat_Light at 2132017321.
     */
    public static final int Base_V7_Theme_AppCompat = 2132017322;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017323;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017324;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017325;
    /**
     * The three Base_V7_Widget entries take 2132017327 to 2132017329.
     * Base_Widget_AppCompat_ActionBar then continues the run at 2132017330.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017327;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017328;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017329;
    /**
     * From Base_Widget_AppCompat_ActionBar to Base_Widget_AppCompat_Button, twelve lines take
     * twelve consecutive values, 2132017330 through 2132017341, with listing and numbers agreeing.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017330;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017331;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017332;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017333;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017334;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017335;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017336;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017337;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017338;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017339;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017340;
    public static final int Base_Widget_AppCompat_Button = 2132017341;
    /**
     * The two ButtonBar entries hold 2132017347 and 2132017348 but are listed above the five
     * Button_ variants numbered 2132017342 to 2132017346.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017347;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017348;
    /**
     * Holds 2132017342, directly after Base_Widget_AppCompat_Button at 2132017341. The Button_
     * variants therefore stay next to Button numerically, and the ButtonBar pair follows them.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017342;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017343;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017344;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017345;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017346;
    /**
     * From here to Base_Widget_MaterialComponents_TextView, 51 lines run in step from 2132017349
     * to 2132017399 with no reordering. For example, Base_Widget_Design_TabLayout is 39 lines
     * below and holds 2132017349 + 39 = 2132017388.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017349;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017350;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017351;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017352;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017353;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017354;
    public static final int Base_Widget_AppCompat_EditText = 2132017355;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017356;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017357;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017358;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017359;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017360;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017361;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017362;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017363;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017364;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017365;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017366;
    public static final int Base_Widget_AppCompat_ListView = 2132017367;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017368;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017369;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017370;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017371;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017372;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017373;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017374;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017375;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017376;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017377;
    public static final int Base_Widget_AppCompat_SearchView = 2132017378;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017379;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017380;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017381;
    public static final int Base_Widget_AppCompat_Spinner = 2132017382;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017383;
    public static final int Base_Widget_AppCompat_TextView = 2132017384;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017385;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017386;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017387;
    /**
     * Sits between the last AppCompat widget, Base_Widget_AppCompat_Toolbar_Button_Navigation at
     * 2132017387, and the first MaterialComponents widget at 2132017389.
     */
    public static final int Base_Widget_Design_TabLayout = 2132017388;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017389;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017390;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017391;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017392;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017393;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017394;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017395;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017396;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017397;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017398;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017399;
    /**
     * BaseAppThem is placed after every Base_ entry in both orders, at 2132017400. From here
     * through PositiveButtonStyle, one hundred lines run in step up to 2132017499.
     */
    public static final int BaseAppThem = 2132017400;
    public static final int BaseBottomSheetDialog = 2132017401;
    public static final int BottomSheet = 2132017402;
    public static final int BottomSheetDialogTheme = 2132017403;
    public static final int BottomSheetDialogTheme_Black = 2132017404;
    public static final int BottomSheetDialogTheme_Dark = 2132017405;
    public static final int BottomSheetDialogTheme_Light = 2132017406;
    public static final int BottomSheetDialogTheme_TranslucentNavigationBar = 2132017407;
    public static final int BottomSheetShape = 2132017408;
    /**
     * A check of the steady run: CameraTipStyle sits nine lines below BaseAppThem and holds
     * 2132017400 + 9 = 2132017409.
     */
    public static final int CameraTipStyle = 2132017409;
    public static final int CardView = 2132017410;
    public static final int CardView_Dark = 2132017411;
    public static final int CardView_Light = 2132017412;
    public static final int CenterTabLayoutStyle = 2132017413;
    public static final int CenterTabLayoutStyle_Tab = 2132017414;
    public static final int ChatMessageEditPanel = 2132017415;
    public static final int ChatMessageTimestampStyle = 2132017416;
    public static final int ChatTextMessageStyle = 2132017417;
    public static final int ClubInfoContent = 2132017418;
    public static final int ClubInfoTitle = 2132017419;
    public static final int CommonCameraPanel = 2132017420;
    public static final int CommonCameraPanelDark = 2132017421;
    public static final int ContactNotificationSwitchSettingOptionView = 2132017422;
    /**
     * The eight DC-prefixed entries take 2132017423 to 2132017430, then the two DCTab entries take
     * 2132017431 and 2132017432. The Dc-prefixed names below start at 2132017433. The capitalized
     * spelling comes first in both the listing and the numbers.
     */
    public static final int DCAlertDialogStyle = 2132017423;
    public static final int DCMojiSelectGenderTextStyle = 2132017424;
    public static final int DCRoundBtnStyle = 2132017425;
    public static final int DCRoundBtnStyle_Black = 2132017426;
    public static final int DCRoundBtnStyle_Grey = 2132017427;
    public static final int DCSwitchStyle = 2132017428;
    public static final int DCSwitchStyle_Dark = 2132017429;
    public static final int DCSwitchStyle_Light = 2132017430;
    public static final int DCTabLayoutTabText = 2132017431;
    public static final int DCTabTextAppearance = 2132017432;
    /**
     * Holds 2132017433, directly after DCTabTextAppearance at 2132017432. Two names that differ
     * only in the case of one letter still get separate, adjacent values.
     */
    public static final int DcLoadingStyle_Default = 2132017433;
    public static final int DcTipDialogStyle = 2132017434;
    public static final int DebugOptionTextStyle = 2132017435;
    public static final int DebugOptionTextStyle_Warning = 2132017436;
    public static final int DeleteFriendRequestAlertDialog = 2132017437;
    public static final int DialogButtonStyle = 2132017438;
    public static final int EditProfileDetailInfoArrow = 2132017439;
    public static final int EditProfileDetailInfoContent = 2132017440;
    public static final int EditProfileDetailInfoItem = 2132017441;
    public static final int EditProfileDetailInfoTitle = 2132017442;
    public static final int EmptyTheme = 2132017443;
    /**
     * The eight ExoMediaButton entries, the base name and seven suffixed variants, take 2132017444
     * through 2132017451 in listing order.
     */
    public static final int ExoMediaButton = 2132017444;
    public static final int ExoMediaButton_FastForward = 2132017445;
    public static final int ExoMediaButton_Next = 2132017446;
    public static final int ExoMediaButton_Pause = 2132017447;
    public static final int ExoMediaButton_Play = 2132017448;
    public static final int ExoMediaButton_Previous = 2132017449;
    public static final int ExoMediaButton_Rewind = 2132017450;
    public static final int ExoMediaButton_VR = 2132017451;
    public static final int FeatureAlbumDetailItemArrow = 2132017452;
    public static final int FeatureAlbumDetailItemIcon = 2132017453;
    public static final int FeatureAlbumDetailItemName = 2132017454;
    public static final int FollowTabTextAppearance = 2132017455;
    public static final int FontBtnStyle = 2132017456;
    /**
     * These three FullScreen names take 2132017457, 2132017458 and 2132017459 in listing order.
     * FullScreen_Dialog, which has the underscore, is last in both orders, whereas with Button_
     * and ButtonBar above the underscore names come first numerically. No single spelling rule
     * predicts where a number falls, so read the literal.
     */
    public static final int FullScreenDialogTheme_Black = 2132017457;
    public static final int FullScreenTheme = 2132017458;
    public static final int FullScreen_Dialog = 2132017459;
    /**
     * The seven LP entries take 2132017460 to 2132017466, in both orders, ahead of LauncherTheme
     * at 2132017467.
     */
    public static final int LPActionButton = 2132017460;
    public static final int LPActionButton_Secondary = 2132017461;
    public static final int LPMenuText = 2132017462;
    public static final int LPMenuText_Light = 2132017463;
    public static final int LPMenuText_Warn = 2132017464;
    public static final int LPSearchViewStyle = 2132017465;
    public static final int LPSearchViewStyle_Light = 2132017466;
    public static final int LauncherTheme = 2132017467;
    public static final int MainPageTheme = 2132017468;
    public static final int ManageMemoryToggleButtonStyle = 2132017469;
    /**
     * The ten MaterialAlertDialog_MaterialComponents entries take 2132017470 through 2132017479,
     * with each CenterStacked variant directly after its plain counterpart.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2132017470;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017471;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017472;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017473;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017474;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017475;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017476;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017477;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017478;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017479;
    public static final int MyProfileMoreAction = 2132017480;
    public static final int MyProfileMoreDivider = 2132017481;
    public static final int MyProfileMoreIcon = 2132017482;
    public static final int NicknameStyle = 2132017483;
    public static final int OnboardingTipTextStyle = 2132017484;
    /**
     * The fourteen Platform entries run from 2132017485 to 2132017498. The unversioned ones come
     * first, then V21, then V25, then the Spinner widget entry at 2132017498.
     */
    public static final int Platform_AppCompat = 2132017485;
    public static final int Platform_AppCompat_Light = 2132017486;
    public static final int Platform_MaterialComponents = 2132017487;
    public static final int Platform_MaterialComponents_Dialog = 2132017488;
    public static final int Platform_MaterialComponents_Light = 2132017489;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017490;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017491;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017492;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017493;
    public static final int Platform_V21_AppCompat = 2132017494;
    public static final int Platform_V21_AppCompat_Light = 2132017495;
    public static final int Platform_V25_AppCompat = 2132017496;
    public static final int Platform_V25_AppCompat_Light = 2132017497;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017498;
    public static final int PositiveButtonStyle = 2132017499;
    /**
     * Preference holds 2132017500. The eight Preference-prefixed names listed next hold 2132017522
     * to 2132017530, and the 21 Preference_ entries listed after them fill 2132017501 to
     * 2132017521. Numerically, all Preference_ entries therefore sit between Preference and
     * PreferenceCategoryTitleTextStyle.
     */
    public static final int Preference = 2132017500;
    public static final int PreferenceCategoryTitleTextStyle = 2132017522;
    public static final int PreferenceFragment = 2132017523;
    /**
     * Holds 2132017525 but is listed above PreferenceFragment_Material, which holds 2132017524.
     * Numerically the order is PreferenceFragment at 2132017523, then its Material variant, then
     * this List entry, then PreferenceFragmentList_Material at 2132017526.
     */
    public static final int PreferenceFragmentList = 2132017525;
    public static final int PreferenceFragmentList_Material = 2132017526;
    public static final int PreferenceFragment_Material = 2132017524;
    public static final int PreferenceSummaryTextStyle = 2132017527;
    /**
     * The three PreferenceThemeOverlay entries take 2132017528 to 2132017530, the top of the
     * Preference-prefixed group. ReactionSheetStyle resumes at 2132017531 after the Preference_
     * entries listed below.
     */
    public static final int PreferenceThemeOverlay = 2132017528;
    public static final int PreferenceThemeOverlay_v14 = 2132017529;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017530;
    /**
     * The 21 Preference_ entries take 2132017501 through 2132017521. They run in step up to
     * 2132017518, except for one swap among the SwitchPreference entries at the end.
     */
    public static final int Preference_Category = 2132017501;
    public static final int Preference_Category_Material = 2132017502;
    public static final int Preference_CheckBoxPreference = 2132017503;
    public static final int Preference_CheckBoxPreference_Material = 2132017504;
    public static final int Preference_DialogPreference = 2132017505;
    public static final int Preference_DialogPreference_EditTextPreference = 2132017506;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017507;
    public static final int Preference_DialogPreference_Material = 2132017508;
    public static final int Preference_DropDown = 2132017509;
    public static final int Preference_DropDown_Material = 2132017510;
    public static final int Preference_Information = 2132017511;
    public static final int Preference_Information_Material = 2132017512;
    public static final int Preference_Material = 2132017513;
    public static final int Preference_PreferenceScreen = 2132017514;
    public static final int Preference_PreferenceScreen_Material = 2132017515;
    public static final int Preference_SeekBarPreference = 2132017516;
    public static final int Preference_SeekBarPreference_Material = 2132017517;
    public static final int Preference_SwitchPreference = 2132017518;
    /**
     * The two SwitchPreferenceCompat entries hold 2132017520 and 2132017521 but are listed above
     * SwitchPreference_Material at 2132017519. That entry follows Preference_SwitchPreference at
     * 2132017518 directly.
     */
    public static final int Preference_SwitchPreferenceCompat = 2132017520;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132017521;
    public static final int Preference_SwitchPreference_Material = 2132017519;
    /**
     * The run resumes in step at 2132017531 and continues through the RtlOverlay popup-menu
     * entries to 2132017541.
     */
    public static final int ReactionSheetStyle = 2132017531;
    public static final int RecentReadImageViewStyle = 2132017532;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017533;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017534;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017535;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017536;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017537;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017538;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017539;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017540;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017541;
    /**
     * Holds 2132017547 but is listed above the five Search_DropDown entries, which take 2132017542
     * to 2132017546. RtlUnderlay_Widget_AppCompat_ActionButton continues at 2132017548.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017547;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017542;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017543;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017544;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017545;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017546;
    /**
     * The two RtlUnderlay entries take 2132017548 and 2132017549. The app entries from SDKTheme to
     * SettingTextItem_RightArrow follow at 2132017550 through 2132017554.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017548;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017549;
    public static final int SDKTheme = 2132017550;
    public static final int SearchViewStyle = 2132017551;
    public static final int SendToPoiStickerRatingBar = 2132017552;
    public static final int SettingTextItem = 2132017553;
    public static final int SettingTextItem_RightArrow = 2132017554;
    /**
     * The 15 ShapeAppearanceOverlay entries hold 2132017561 to 2132017575 but are listed above the
     * six ShapeAppearance_ entries, which take 2132017555 to 2132017560.
     */
    public static final int ShapeAppearanceOverlay = 2132017561;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132017562;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132017563;
    public static final int ShapeAppearanceOverlay_Cut = 2132017564;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132017565;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017566;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017567;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017568;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017569;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017570;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017571;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017572;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017573;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132017574;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132017575;
    /**
     * The six ShapeAppearance_MaterialComponents entries take 2132017555 through 2132017560,
     * directly after SettingTextItem_RightArrow at 2132017554.
     */
    public static final int ShapeAppearance_MaterialComponents = 2132017555;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017556;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017557;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017558;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132017559;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017560;
    /**
     * SheetStyle resumes the run at 2132017576, after the last overlay value, 2132017575. The run
     * goes in step through SwipeBackLayout at 2132017582.
     */
    public static final int SheetStyle = 2132017576;
    public static final int SignUpVerificationNumberTextAppearance = 2132017577;
    public static final int SmartRefreshStyle = 2132017578;
    public static final int StickerEffectTitleTextAppearance = 2132017579;
    public static final int StoryListItemHeaderTextAppearance = 2132017580;
    public static final int StoryTabTextAppearance = 2132017581;
    public static final int SwipeBackLayout = 2132017582;
    /**
     * The six TestStyle and TestTheme entries hold 2132017588 to 2132017593 but are listed above
     * the five Test_ entries, which take 2132017583 to 2132017587.
     */
    public static final int TestStyleWithLineHeight = 2132017588;
    public static final int TestStyleWithLineHeightAppearance = 2132017589;
    public static final int TestStyleWithThemeLineHeightAttribute = 2132017590;
    public static final int TestStyleWithoutLineHeight = 2132017591;
    public static final int TestThemeWithLineHeight = 2132017592;
    public static final int TestThemeWithLineHeightDisabled = 2132017593;
    /**
     * The five Test_ entries take 2132017583 through 2132017587 and follow SwipeBackLayout at
     * 2132017582 directly.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017583;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132017584;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132017585;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132017586;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017587;
    /**
     * The 88 TextAppearance entries fill 2132017594 through 2132017681 in listing order. For
     * example, TextAppearance_Compat_Notification is 48 lines below and holds 2132017594 + 48 =
     * 2132017642.
     */
    public static final int TextAppearance_AppCompat = 2132017594;
    public static final int TextAppearance_AppCompat_Body1 = 2132017595;
    public static final int TextAppearance_AppCompat_Body2 = 2132017596;
    public static final int TextAppearance_AppCompat_Button = 2132017597;
    public static final int TextAppearance_AppCompat_Caption = 2132017598;
    public static final int TextAppearance_AppCompat_Display1 = 2132017599;
    public static final int TextAppearance_AppCompat_Display2 = 2132017600;
    public static final int TextAppearance_AppCompat_Display3 = 2132017601;
    public static final int TextAppearance_AppCompat_Display4 = 2132017602;
    public static final int TextAppearance_AppCompat_Headline = 2132017603;
    public static final int TextAppearance_AppCompat_Inverse = 2132017604;
    public static final int TextAppearance_AppCompat_Large = 2132017605;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017606;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017607;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017608;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017609;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017610;
    public static final int TextAppearance_AppCompat_Medium = 2132017611;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017612;
    public static final int TextAppearance_AppCompat_Menu = 2132017613;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017614;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017615;
    public static final int TextAppearance_AppCompat_Small = 2132017616;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017617;
    public static final int TextAppearance_AppCompat_Subhead = 2132017618;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017619;
    public static final int TextAppearance_AppCompat_Title = 2132017620;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017621;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017622;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017623;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017624;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017625;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017626;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017627;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017628;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017629;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017630;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017631;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017632;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017633;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017634;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017635;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017636;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017637;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017638;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017639;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017640;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017641;
    public static final int TextAppearance_Compat_Notification = 2132017642;
    public static final int TextAppearance_Compat_Notification_Info = 2132017643;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017644;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017645;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017646;
    public static final int TextAppearance_Compat_Notification_Media = 2132017647;
    public static final int TextAppearance_Compat_Notification_Time = 2132017648;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017649;
    public static final int TextAppearance_Compat_Notification_Title = 2132017650;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017651;
    /**
     * The Design text entries take 2132017652 to 2132017662, and the MaterialComponents ones take
     * 2132017663 to 2132017678, still one per line.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017652;
    public static final int TextAppearance_Design_Counter = 2132017653;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017654;
    public static final int TextAppearance_Design_Error = 2132017655;
    public static final int TextAppearance_Design_HelperText = 2132017656;
    public static final int TextAppearance_Design_Hint = 2132017657;
    public static final int TextAppearance_Design_Placeholder = 2132017658;
    public static final int TextAppearance_Design_Prefix = 2132017659;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017660;
    public static final int TextAppearance_Design_Suffix = 2132017661;
    public static final int TextAppearance_Design_Tab = 2132017662;
    public static final int TextAppearance_MaterialComponents_Badge = 2132017663;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017664;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017665;
    public static final int TextAppearance_MaterialComponents_Button = 2132017666;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017667;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017668;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017669;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017670;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017671;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017672;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017673;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017674;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017675;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017676;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017677;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017678;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017679;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017680;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017681;
    /**
     * Holds 2132017807, the highest ThemeOverlay value, although it is listed first. Numerically
     * it follows ThemeOverlay_MaterialComponents_Toolbar_Surface at 2132017806 and precedes
     * ToastAnimStyle at 2132017808.
     */
    public static final int ThemeOverlayColorAccentRed = 2132017807;
    /**
     * The 47 ThemeOverlay_ entries take 2132017760 through 2132017806 in listing order. Although
     * they are listed before every Theme_ entry, their numbers all come after the Theme_ values.
     */
    public static final int ThemeOverlay_AppCompat = 2132017760;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017761;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017762;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017763;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017764;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017765;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017766;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017767;
    public static final int ThemeOverlay_AppCompat_Light = 2132017768;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017769;
    public static final int ThemeOverlay_MaterialComponents = 2132017770;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017771;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017772;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017773;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017774;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017775;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017776;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017777;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017778;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017779;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017780;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017781;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132017782;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017783;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017784;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017785;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017786;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017787;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132017788;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132017789;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017790;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017791;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017792;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017793;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017794;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017795;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017796;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017797;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017798;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017799;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017800;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017801;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017802;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017803;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017804;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017805;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017806;
    /**
     * The 78 Theme_ entries fill 2132017682 through 2132017759, the span between the last
     * TextAppearance value, 2132017681, and the first ThemeOverlay_ value, 2132017760. Each
     * DialogWhenLarge entry here is numbered after the Dialog_ entries listed below it.
     */
    public static final int Theme_AppCompat = 2132017682;
    public static final int Theme_AppCompat_CompactMenu = 2132017683;
    public static final int Theme_AppCompat_DayNight = 2132017684;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017685;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017686;
    /**
     * Holds 2132017689, after Dialog_Alert at 2132017687 and Dialog_MinWidth at 2132017688, which
     * are listed below it. DayNight_NoActionBar continues at 2132017690.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017689;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017687;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017688;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017690;
    public static final int Theme_AppCompat_Dialog = 2132017691;
    /**
     * Holds 2132017694, after the two Dialog_ variants listed below it (2132017692 and
     * 2132017693). Theme_AppCompat_Empty follows at 2132017695.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017694;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017692;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017693;
    public static final int Theme_AppCompat_Empty = 2132017695;
    public static final int Theme_AppCompat_Light = 2132017696;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017697;
    public static final int Theme_AppCompat_Light_Dialog = 2132017698;
    /**
     * Holds 2132017701, after the Light_Dialog_ pair at 2132017699 and 2132017700.
     * Light_NoActionBar follows at 2132017702.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017701;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017699;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017700;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017702;
    public static final int Theme_AppCompat_NoActionBar = 2132017703;
    public static final int Theme_AppCompat_Translucent = 2132017704;
    public static final int Theme_Design = 2132017705;
    public static final int Theme_Design_BottomSheetDialog = 2132017706;
    public static final int Theme_Design_Light = 2132017707;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017708;
    public static final int Theme_Design_Light_NoActionBar = 2132017709;
    public static final int Theme_Design_NoActionBar = 2132017710;
    public static final int Theme_MaterialComponents = 2132017711;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017712;
    public static final int Theme_MaterialComponents_Bridge = 2132017713;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017714;
    public static final int Theme_MaterialComponents_DayNight = 2132017715;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017716;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017717;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017718;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017719;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017720;
    /**
     * Holds 2132017728, after the seven DayNight_Dialog_ entries listed below it, which run from
     * 2132017721 to 2132017727.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017728;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017721;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017722;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017723;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017724;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017725;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017726;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017727;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017729;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017730;
    public static final int Theme_MaterialComponents_Dialog = 2132017731;
    /**
     * Holds 2132017739, after the seven Dialog_ entries from 2132017732 to 2132017738.
     * Theme_MaterialComponents_Light starts at 2132017740.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017739;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017732;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017733;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017734;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017735;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017736;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017737;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017738;
    public static final int Theme_MaterialComponents_Light = 2132017740;
    public static final int Theme_MaterialComponents_Light_BarSize = 2132017741;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017742;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017743;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017744;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017745;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017746;
    /**
     * Holds 2132017754, after the seven Light_Dialog_ entries from 2132017747 to 2132017753.
     * Light_LargeTouch follows at 2132017755.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017754;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017747;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017748;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017749;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017750;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017751;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017752;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017753;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2132017755;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017756;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017757;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017758;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017759;
    /**
     * From here to Widget_MaterialComponents_CheckedTextView, 126 lines run in step from
     * 2132017808 to 2132017933. For example, Widget_AppCompat_ActionBar is six lines below and
     * holds 2132017814.
     */
    public static final int ToastAnimStyle = 2132017808;
    public static final int TranslucentDialog = 2132017809;
    public static final int TranslucentNavBarBottomSheetDialog = 2132017810;
    public static final int TweakAppTheme = 2132017811;
    public static final int UserFollowButtonStyle = 2132017812;
    public static final int VideoResolutionStyle = 2132017813;
    public static final int Widget_AppCompat_ActionBar = 2132017814;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132017815;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132017816;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132017817;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132017818;
    public static final int Widget_AppCompat_ActionButton = 2132017819;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017820;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132017821;
    public static final int Widget_AppCompat_ActionMode = 2132017822;
    public static final int Widget_AppCompat_ActivityChooserView = 2132017823;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132017824;
    public static final int Widget_AppCompat_Button = 2132017825;
    /**
     * The two Widget_AppCompat_ButtonBar entries hold 2132017831 and 2132017832 but are listed
     * above the five Button_ variants, 2132017826 to 2132017830, the same swap as in the Base_
     * widget block.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132017831;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132017832;
    public static final int Widget_AppCompat_Button_Borderless = 2132017826;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017827;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017828;
    public static final int Widget_AppCompat_Button_Colored = 2132017829;
    public static final int Widget_AppCompat_Button_Small = 2132017830;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017833;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017834;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132017835;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132017836;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017837;
    public static final int Widget_AppCompat_EditText = 2132017838;
    public static final int Widget_AppCompat_ImageButton = 2132017839;
    public static final int Widget_AppCompat_Light_ActionBar = 2132017840;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132017841;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132017842;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132017843;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132017844;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017845;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017846;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017847;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017848;
    public static final int Widget_AppCompat_Light_ActionButton = 2132017849;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017850;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132017851;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132017852;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132017853;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132017854;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017855;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132017856;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132017857;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132017858;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017859;
    public static final int Widget_AppCompat_Light_SearchView = 2132017860;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017861;
    public static final int Widget_AppCompat_ListMenuView = 2132017862;
    public static final int Widget_AppCompat_ListPopupWindow = 2132017863;
    public static final int Widget_AppCompat_ListView = 2132017864;
    public static final int Widget_AppCompat_ListView_DropDown = 2132017865;
    public static final int Widget_AppCompat_ListView_Menu = 2132017866;
    public static final int Widget_AppCompat_PopupMenu = 2132017867;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017868;
    public static final int Widget_AppCompat_PopupWindow = 2132017869;
    public static final int Widget_AppCompat_ProgressBar = 2132017870;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017871;
    public static final int Widget_AppCompat_RatingBar = 2132017872;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132017873;
    public static final int Widget_AppCompat_RatingBar_Small = 2132017874;
    public static final int Widget_AppCompat_SearchView = 2132017875;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132017876;
    public static final int Widget_AppCompat_SeekBar = 2132017877;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132017878;
    public static final int Widget_AppCompat_Spinner = 2132017879;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132017880;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017881;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132017882;
    public static final int Widget_AppCompat_TextView = 2132017883;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017884;
    public static final int Widget_AppCompat_Toolbar = 2132017885;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132017886;
    /**
     * The two Widget_Compat notification entries take 2132017887 and 2132017888. The eleven
     * Widget_Design entries follow at 2132017889 to 2132017899.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132017887;
    public static final int Widget_Compat_NotificationActionText = 2132017888;
    public static final int Widget_Design_AppBarLayout = 2132017889;
    public static final int Widget_Design_BottomNavigationView = 2132017890;
    public static final int Widget_Design_BottomSheet_Modal = 2132017891;
    public static final int Widget_Design_CollapsingToolbar = 2132017892;
    public static final int Widget_Design_FloatingActionButton = 2132017893;
    public static final int Widget_Design_NavigationView = 2132017894;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017895;
    public static final int Widget_Design_Snackbar = 2132017896;
    public static final int Widget_Design_TabLayout = 2132017897;
    public static final int Widget_Design_TextInputEditText = 2132017898;
    public static final int Widget_Design_TextInputLayout = 2132017899;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132017900;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132017901;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132017902;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132017903;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132017904;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132017905;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132017906;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017907;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017908;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017909;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017910;
    public static final int Widget_MaterialComponents_Badge = 2132017911;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132017912;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132017913;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132017914;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132017915;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132017916;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132017917;
    public static final int Widget_MaterialComponents_BottomSheet = 2132017918;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132017919;
    public static final int Widget_MaterialComponents_Button = 2132017920;
    public static final int Widget_MaterialComponents_Button_Icon = 2132017921;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132017922;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132017923;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132017924;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132017925;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132017926;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132017927;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132017928;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132017929;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132017930;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132017931;
    public static final int Widget_MaterialComponents_CardView = 2132017932;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132017933;
    /**
     * Holds 2132017938 but is listed above the four Chip_ entries, which take 2132017934 to
     * 2132017937. The CompoundButton entries continue at 2132017939.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132017938;
    public static final int Widget_MaterialComponents_Chip_Action = 2132017934;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132017935;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132017936;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132017937;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132017939;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132017940;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132017941;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132017942;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132017943;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132017944;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132017945;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132017946;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132017947;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132017948;
    /**
     * Holds 2132017952 but is listed above the three Day_ variants, which take 2132017949 to
     * 2132017951. MaterialCalendar_Fullscreen continues at 2132017953.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132017952;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132017949;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017950;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132017951;
    /**
     * From here to the end, 69 lines run in step from 2132017953 to 2132018021 with no reordering.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132017953;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132017954;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132017955;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132017956;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132017957;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132017958;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132017959;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017960;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132017961;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132017962;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132017963;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132017964;
    public static final int Widget_MaterialComponents_NavigationView = 2132017965;
    public static final int Widget_MaterialComponents_PopupMenu = 2132017966;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017967;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017968;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132017969;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132017970;
    public static final int Widget_MaterialComponents_Slider = 2132017971;
    public static final int Widget_MaterialComponents_Snackbar = 2132017972;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132017973;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132017974;
    public static final int Widget_MaterialComponents_TabLayout = 2132017975;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132017976;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132017977;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132017978;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017979;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132017980;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017981;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132017982;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132017983;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132017984;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132017985;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132017986;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132017987;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132017988;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132017989;
    public static final int Widget_MaterialComponents_TextView = 2132017990;
    public static final int Widget_MaterialComponents_Toolbar = 2132017991;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132017992;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132017993;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132017994;
    public static final int Widget_MaterialComponents_Tooltip = 2132017995;
    public static final int Widget_Support_CoordinatorLayout = 2132017996;
    /**
     * The 25 lowercase names take 2132017997 through 2132018021. They come after every capitalized
     * name in both the listing and the numbers, starting directly after
     * Widget_Support_CoordinatorLayout at 2132017996.
     */
    public static final int actionSheetBtnStyle = 2132017997;
    public static final int badgeBigNumberStyle = 2132017998;
    public static final int badgeDotStyle = 2132017999;
    public static final int badgeNumberStyle = 2132018000;
    public static final int common_panel_search_style = 2132018001;
    public static final int date_picker_theme = 2132018002;
    public static final int dcActionTextButton = 2132018003;
    public static final int dcBlackActionTextButton = 2132018004;
    public static final int dcBlackActionTextButton_Light = 2132018005;
    public static final int dcBlackActionTextButton_Light_round12 = 2132018006;
    public static final int dcBlackActionTextButton_round12 = 2132018007;
    public static final int dcCloseImageWithAlpha = 2132018008;
    public static final int dcHintText = 2132018009;
    public static final int dcWhiteActionTextButton = 2132018010;
    public static final int dc_tip_dialog_wrap = 2132018011;
    public static final int fps_text_style = 2132018012;
    public static final int groupCodeTextStyle = 2132018013;
    public static final int groupInfoSwitch = 2132018014;
    public static final int reactionAddIconStyle = 2132018015;
    public static final int storyListItemMyStoryStatisticsNumbersTextStyle = 2132018016;
    public static final int storyListItemStoryCaptionTextStyle = 2132018017;
    public static final int storyListItemStoryTimeTextStyle = 2132018018;
    public static final int upsdkDlDialog = 2132018019;
    public static final int urlMessageLinkText = 2132018020;
    /**
     * Holds 2132018021, the top of the span. Any additional field needs a value outside 2132017152
     * to 2132018021 to avoid sharing a number with an existing one.
     */
    public static final int urlMessageTitleText = 2132018021;

    /**
     * Private and empty, so no code outside the class can create an instance, and none is needed
     * since every member is static. Without this declaration the compiler would add a default
     * constructor as public as the class, which here would let callers instantiate it.
     */
    private R$style() {
    }
}
