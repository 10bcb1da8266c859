package com.galnero.kusernames;

/**
 * Every field below is a static final int with a literal value, so the compiler inlines it into
 * each class that reads it. Changing a number here does not reach callers that were already
 * compiled until they are rebuilt. Being constant expressions is also what lets these fields serve
 * as switch case labels and annotation element values; a non-final or computed field could not be
 * used there.
 */
public final class R2 {

  /**
   * The values in this class fill 5885 to 6249 with no gap and no repeat, so each number maps back
   * to exactly one name. A repeated value would break any switch that lists both fields, because
   * duplicate case labels do not compile.
   */
  public static final class styleable {
    /**
     * The lowest value is 5885, not zero, so the numbers here are not positions in a zero-based
     * list. MaterialComponentsTheme fills 5885 to 5903, 19 values.
     */
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5885;

    public static final int MaterialComponentsTheme_navigationViewStyle = 5886;

    public static final int MaterialComponentsTheme_scrimBackground = 5887;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5888;

    public static final int MaterialComponentsTheme_tabStyle = 5889;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5890;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5891;

    public static final int MaterialComponentsTheme_textAppearanceButton = 5892;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 5893;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5894;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5895;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5896;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5897;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5898;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5899;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 5900;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5901;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5902;

    public static final int MaterialComponentsTheme_textInputStyle = 5903;

    /**
     * Source order is not numeric order. checkableBehavior is declared first in this prefix but
     * holds its highest value, 5909, while enabled holds the lowest, 5904. Code that needs the
     * numeric sequence has to sort by value, not by where a field appears.
     */
    public static final int MenuGroup_android_checkableBehavior = 5909;

    public static final int MenuGroup_android_enabled = 5904;

    public static final int MenuGroup_android_id = 5905;

    public static final int MenuGroup_android_menuCategory = 5907;

    public static final int MenuGroup_android_orderInCategory = 5908;

    public static final int MenuGroup_android_visible = 5906;

    /**
     * Within each prefix, the android_ names take the lowest numbers and the rest follow. For
     * MenuItem, the 13 android_ fields fill 5910 to 5922 and the other 10 fill 5923 to 5932,
     * giving 23 consecutive values.
     */
    public static final int MenuItem_actionLayout = 5923;

    public static final int MenuItem_actionProviderClass = 5924;

    public static final int MenuItem_actionViewClass = 5925;

    public static final int MenuItem_alphabeticModifiers = 5926;

    public static final int MenuItem_android_alphabeticShortcut = 5919;

    public static final int MenuItem_android_checkable = 5921;

    public static final int MenuItem_android_checked = 5913;

    public static final int MenuItem_android_enabled = 5911;

    public static final int MenuItem_android_icon = 5910;

    public static final int MenuItem_android_id = 5912;

    public static final int MenuItem_android_menuCategory = 5915;

    public static final int MenuItem_android_numericShortcut = 5920;

    public static final int MenuItem_android_onClick = 5922;

    public static final int MenuItem_android_orderInCategory = 5916;

    public static final int MenuItem_android_title = 5917;

    public static final int MenuItem_android_titleCondensed = 5918;

    public static final int MenuItem_android_visible = 5914;

    public static final int MenuItem_contentDescription = 5927;

    public static final int MenuItem_iconTint = 5928;

    public static final int MenuItem_iconTintMode = 5929;

    public static final int MenuItem_numericModifiers = 5930;

    public static final int MenuItem_showAsAction = 5931;

    public static final int MenuItem_tooltipText = 5932;

    public static final int MenuView_android_headerBackground = 5937;

    public static final int MenuView_android_horizontalDivider = 5935;

    public static final int MenuView_android_itemBackground = 5938;

    public static final int MenuView_android_itemIconDisabledAlpha = 5939;

    public static final int MenuView_android_itemTextAppearance = 5934;

    public static final int MenuView_android_verticalDivider = 5936;

    public static final int MenuView_android_windowAnimationStyle = 5933;

    public static final int MenuView_preserveIconSpacing = 5940;

    public static final int MenuView_subMenuArrow = 5941;

    public static final int MockView_mock_diagonalsColor = 5942;

    public static final int MockView_mock_label = 5943;

    public static final int MockView_mock_labelBackgroundColor = 5944;

    public static final int MockView_mock_labelColor = 5945;

    public static final int MockView_mock_showDiagonals = 5946;

    public static final int MockView_mock_showLabel = 5947;

    public static final int MotionEffect_motionEffect_alpha = 5958;

    public static final int MotionEffect_motionEffect_end = 5959;

    public static final int MotionEffect_motionEffect_move = 5960;

    public static final int MotionEffect_motionEffect_start = 5961;

    public static final int MotionEffect_motionEffect_strict = 5962;

    public static final int MotionEffect_motionEffect_translationX = 5963;

    public static final int MotionEffect_motionEffect_translationY = 5964;

    public static final int MotionEffect_motionEffect_viewTransition = 5965;

    public static final int MotionHelper_onHide = 5966;

    public static final int MotionHelper_onShow = 5967;

    /**
     * MotionLabel's nine android_ fields fill 5968 to 5976 in an order unrelated to their names.
     * textSize holds 5968 and autoSizeTextType holds 5976.
     */
    public static final int MotionLabel_android_autoSizeTextType = 5976;

    public static final int MotionLabel_android_fontFamily = 5975;

    public static final int MotionLabel_android_gravity = 5972;

    public static final int MotionLabel_android_shadowRadius = 5974;

    public static final int MotionLabel_android_text = 5973;

    public static final int MotionLabel_android_textColor = 5971;

    public static final int MotionLabel_android_textSize = 5968;

    public static final int MotionLabel_android_textStyle = 5970;

    public static final int MotionLabel_android_typeface = 5969;

    public static final int MotionLabel_borderRound = 5977;

    public static final int MotionLabel_borderRoundPercent = 5978;

    public static final int MotionLabel_scaleFromTextSize = 5979;

    public static final int MotionLabel_textBackground = 5980;

    public static final int MotionLabel_textBackgroundPanX = 5981;

    public static final int MotionLabel_textBackgroundPanY = 5982;

    public static final int MotionLabel_textBackgroundRotate = 5983;

    public static final int MotionLabel_textBackgroundZoom = 5984;

    public static final int MotionLabel_textOutlineColor = 5985;

    public static final int MotionLabel_textOutlineThickness = 5986;

    public static final int MotionLabel_textPanX = 5987;

    public static final int MotionLabel_textPanY = 5988;

    public static final int MotionLabel_textureBlurFactor = 5989;

    public static final int MotionLabel_textureEffect = 5990;

    public static final int MotionLabel_textureHeight = 5991;

    public static final int MotionLabel_textureWidth = 5992;

    public static final int MotionLayout_applyMotionScene = 5993;

    public static final int MotionLayout_currentState = 5994;

    public static final int MotionLayout_layoutDescription = 5995;

    public static final int MotionLayout_motionDebug = 5996;

    public static final int MotionLayout_motionProgress = 5997;

    public static final int MotionLayout_showPaths = 5998;

    public static final int MotionScene_defaultDuration = 5999;

    public static final int MotionScene_layoutDuringTransition = 6000;

    public static final int MotionTelltales_telltales_tailColor = 6001;

    public static final int MotionTelltales_telltales_tailScale = 6002;

    public static final int MotionTelltales_telltales_velocityMode = 6003;

    /**
     * The Motion_ fields are declared after MotionTelltales but numbered 5948 to 5957. That puts
     * them between MockView, which ends at 5947, and MotionEffect, which starts at 5958. The
     * numbering puts the shorter prefix first, while the source order puts it last.
     */
    public static final int Motion_animateCircleAngleTo = 5948;

    public static final int Motion_animateRelativeTo = 5949;

    public static final int Motion_drawPath = 5950;

    public static final int Motion_motionPathRotate = 5951;

    public static final int Motion_motionStagger = 5952;

    public static final int Motion_pathMotionArc = 5953;

    public static final int Motion_quantizeMotionInterpolator = 5954;

    public static final int Motion_quantizeMotionPhase = 5955;

    public static final int Motion_quantizeMotionSteps = 5956;

    public static final int Motion_transitionEasing = 5957;

    public static final int MultiSelectListPreference_android_entries = 6004;

    public static final int MultiSelectListPreference_android_entryValues = 6005;

    public static final int MultiSelectListPreference_entries = 6006;

    public static final int MultiSelectListPreference_entryValues = 6007;

    public static final int NavigationView_android_background = 6008;

    public static final int NavigationView_android_fitsSystemWindows = 6009;

    public static final int NavigationView_android_maxWidth = 6010;

    public static final int NavigationView_elevation = 6011;

    public static final int NavigationView_headerLayout = 6012;

    public static final int NavigationView_itemBackground = 6013;

    public static final int NavigationView_itemHorizontalPadding = 6014;

    public static final int NavigationView_itemIconPadding = 6015;

    public static final int NavigationView_itemIconTint = 6016;

    public static final int NavigationView_itemTextAppearance = 6017;

    public static final int NavigationView_itemTextColor = 6018;

    public static final int NavigationView_menu = 6019;

    public static final int OnClick_clickAction = 6020;

    public static final int OnClick_targetId = 6021;

    public static final int OnSwipe_autoCompleteMode = 6022;

    public static final int OnSwipe_dragDirection = 6023;

    public static final int OnSwipe_dragScale = 6024;

    public static final int OnSwipe_dragThreshold = 6025;

    public static final int OnSwipe_limitBoundsTo = 6026;

    public static final int OnSwipe_maxAcceleration = 6027;

    public static final int OnSwipe_maxVelocity = 6028;

    public static final int OnSwipe_moveWhenScrollAtTop = 6029;

    public static final int OnSwipe_nestedScrollFlags = 6030;

    public static final int OnSwipe_onTouchUp = 6031;

    public static final int OnSwipe_rotationCenterId = 6032;

    public static final int OnSwipe_springBoundary = 6033;

    public static final int OnSwipe_springDamping = 6034;

    public static final int OnSwipe_springMass = 6035;

    public static final int OnSwipe_springStiffness = 6036;

    public static final int OnSwipe_springStopThreshold = 6037;

    public static final int OnSwipe_touchAnchorId = 6038;

    public static final int OnSwipe_touchAnchorSide = 6039;

    public static final int OnSwipe_touchRegionId = 6040;

    /**
     * A suffix can itself contain underscores, as ad_marker_color does. Splitting a name at its
     * last underscore therefore does not recover the prefix.
     */
    public static final int PlayerControlView_ad_marker_color = 6041;

    public static final int PlayerControlView_ad_marker_width = 6042;

    public static final int PlayerControlView_bar_gravity = 6043;

    public static final int PlayerControlView_bar_height = 6044;

    public static final int PlayerControlView_buffered_color = 6045;

    public static final int PlayerControlView_controller_layout_id = 6046;

    public static final int PlayerControlView_played_ad_marker_color = 6047;

    public static final int PlayerControlView_played_color = 6048;

    public static final int PlayerControlView_repeat_toggle_modes = 6049;

    public static final int PlayerControlView_scrubber_color = 6050;

    public static final int PlayerControlView_scrubber_disabled_size = 6051;

    public static final int PlayerControlView_scrubber_dragged_size = 6052;

    public static final int PlayerControlView_scrubber_drawable = 6053;

    public static final int PlayerControlView_scrubber_enabled_size = 6054;

    public static final int PlayerControlView_show_fastforward_button = 6055;

    public static final int PlayerControlView_show_next_button = 6056;

    public static final int PlayerControlView_show_previous_button = 6057;

    public static final int PlayerControlView_show_rewind_button = 6058;

    public static final int PlayerControlView_show_shuffle_button = 6059;

    public static final int PlayerControlView_show_timeout = 6060;

    public static final int PlayerControlView_time_bar_min_update_interval = 6061;

    public static final int PlayerControlView_touch_target_height = 6062;

    public static final int PlayerControlView_unplayed_color = 6063;

    /**
     * The same suffix under another prefix is a separate value. ad_marker_color is 6041 for
     * PlayerControlView, 6064 here and 6246 for StyledPlayerControlView, so a lookup must always
     * use the full name.
     */
    public static final int PlayerView_ad_marker_color = 6064;

    public static final int PlayerView_ad_marker_width = 6065;

    public static final int PlayerView_auto_show = 6066;

    public static final int PlayerView_bar_height = 6067;

    public static final int PlayerView_buffered_color = 6068;

    public static final int PlayerView_controller_layout_id = 6069;

    public static final int PlayerView_default_artwork = 6070;

    public static final int PlayerView_hide_during_ads = 6071;

    public static final int PlayerView_hide_on_touch = 6072;

    public static final int PlayerView_keep_content_on_player_reset = 6073;

    public static final int PlayerView_played_ad_marker_color = 6074;

    public static final int PlayerView_played_color = 6075;

    public static final int PlayerView_player_layout_id = 6076;

    public static final int PlayerView_repeat_toggle_modes = 6077;

    public static final int PlayerView_resize_mode = 6078;

    public static final int PlayerView_scrubber_color = 6079;

    public static final int PlayerView_scrubber_disabled_size = 6080;

    public static final int PlayerView_scrubber_dragged_size = 6081;

    public static final int PlayerView_scrubber_drawable = 6082;

    public static final int PlayerView_scrubber_enabled_size = 6083;

    public static final int PlayerView_show_buffering = 6084;

    public static final int PlayerView_show_shuffle_button = 6085;

    public static final int PlayerView_show_timeout = 6086;

    public static final int PlayerView_shutter_background_color = 6087;

    public static final int PlayerView_surface_type = 6088;

    public static final int PlayerView_time_bar_min_update_interval = 6089;

    public static final int PlayerView_touch_target_height = 6090;

    public static final int PlayerView_unplayed_color = 6091;

    public static final int PlayerView_use_artwork = 6092;

    public static final int PlayerView_use_controller = 6093;

    /**
     * This single field, 6097, comes right after PopupWindow's 6094 to 6096 in value, even though
     * it is declared before them.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6097;

    public static final int PopupWindow_android_popupAnimationStyle = 6095;

    public static final int PopupWindow_android_popupBackground = 6094;

    public static final int PopupWindow_overlapAnchor = 6096;

    /**
     * In this prefix the android_ fields are numbered 6137 to 6139 but declared in a different
     * order: layout holds 6137 and is declared last of the three.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6140;

    public static final int PreferenceFragmentCompat_android_divider = 6138;

    public static final int PreferenceFragmentCompat_android_dividerHeight = 6139;

    public static final int PreferenceFragmentCompat_android_layout = 6137;

    public static final int PreferenceFragment_allowDividerAfterLastItem = 6136;

    public static final int PreferenceFragment_android_divider = 6134;

    public static final int PreferenceFragment_android_dividerHeight = 6135;

    public static final int PreferenceFragment_android_layout = 6133;

    public static final int PreferenceGroup_android_orderingFromXml = 6141;

    public static final int PreferenceGroup_initialExpandedChildrenCount = 6142;

    public static final int PreferenceGroup_orderingFromXml = 6143;

    public static final int PreferenceImageView_android_maxHeight = 6145;

    public static final int PreferenceImageView_android_maxWidth = 6144;

    public static final int PreferenceImageView_maxHeight = 6146;

    public static final int PreferenceImageView_maxWidth = 6147;

    public static final int PreferenceTheme_checkBoxPreferenceStyle = 6148;

    public static final int PreferenceTheme_dialogPreferenceStyle = 6149;

    public static final int PreferenceTheme_dropdownPreferenceStyle = 6150;

    public static final int PreferenceTheme_editTextPreferenceStyle = 6151;

    public static final int PreferenceTheme_preferenceActivityStyle = 6152;

    public static final int PreferenceTheme_preferenceCategoryStyle = 6153;

    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 6154;

    public static final int PreferenceTheme_preferenceFragmentListStyle = 6155;

    public static final int PreferenceTheme_preferenceFragmentPaddingSide = 6156;

    public static final int PreferenceTheme_preferenceFragmentStyle = 6157;

    public static final int PreferenceTheme_preferenceHeaderPanelStyle = 6158;

    public static final int PreferenceTheme_preferenceInformationStyle = 6159;

    public static final int PreferenceTheme_preferenceLayoutChild = 6160;

    public static final int PreferenceTheme_preferenceListStyle = 6161;

    public static final int PreferenceTheme_preferencePanelStyle = 6162;

    public static final int PreferenceTheme_preferenceScreenStyle = 6163;

    public static final int PreferenceTheme_preferenceStyle = 6164;

    public static final int PreferenceTheme_preferenceTheme = 6165;

    public static final int PreferenceTheme_ringtonePreferenceStyle = 6166;

    public static final int PreferenceTheme_seekBarPreferenceStyle = 6167;

    public static final int PreferenceTheme_switchPreferenceCompatStyle = 6168;

    public static final int PreferenceTheme_switchPreferenceStyle = 6169;

    public static final int PreferenceTheme_yesNoPreferenceStyle = 6170;

    /**
     * Preference takes 6098 to 6132, 35 values, which come before PreferenceFragment's 6133 in
     * number. In the source, however, this block is declared after PreferenceTheme, which ends at
     * 6170.
     */
    public static final int Preference_allowDividerAbove = 6114;

    public static final int Preference_allowDividerBelow = 6115;

    /**
     * The android_ form and the plain form of a name are distinct fields. Here the android_ form
     * is 6109, while Preference_defaultValue is 6116. Handling one does not cover the other, and
     * both exist for enabled, icon, key, title and most other Preference names.
     */
    public static final int Preference_android_defaultValue = 6109;

    public static final int Preference_android_dependency = 6108;

    public static final int Preference_android_enabled = 6100;

    public static final int Preference_android_fragment = 6111;

    public static final int Preference_android_icon = 6098;

    public static final int Preference_android_iconSpaceReserved = 6113;

    public static final int Preference_android_key = 6104;

    public static final int Preference_android_layout = 6101;

    public static final int Preference_android_order = 6106;

    public static final int Preference_android_persistent = 6099;

    public static final int Preference_android_selectable = 6103;

    public static final int Preference_android_shouldDisableView = 6110;

    public static final int Preference_android_singleLineTitle = 6112;

    public static final int Preference_android_summary = 6105;

    public static final int Preference_android_title = 6102;

    public static final int Preference_android_widgetLayout = 6107;

    public static final int Preference_defaultValue = 6116;

    public static final int Preference_dependency = 6117;

    public static final int Preference_enabled = 6118;

    public static final int Preference_fragment = 6119;

    public static final int Preference_icon = 6120;

    public static final int Preference_iconSpaceReserved = 6121;

    public static final int Preference_isPreferenceVisible = 6122;

    public static final int Preference_key = 6123;

    public static final int Preference_layout = 6124;

    public static final int Preference_order = 6125;

    public static final int Preference_persistent = 6126;

    public static final int Preference_selectable = 6127;

    public static final int Preference_shouldDisableView = 6128;

    public static final int Preference_singleLineTitle = 6129;

    public static final int Preference_summary = 6130;

    public static final int Preference_title = 6131;

    public static final int Preference_widgetLayout = 6132;

    public static final int PropertySet_android_alpha = 6172;

    public static final int PropertySet_android_visibility = 6171;

    public static final int PropertySet_layout_constraintTag = 6173;

    public static final int PropertySet_motionProgress = 6174;

    public static final int PropertySet_visibilityMode = 6175;

    public static final int RecycleListView_paddingBottomNoButtons = 6176;

    public static final int RecycleListView_paddingTopNoTitle = 6177;

    /**
     * RecyclerView_android_orientation is declared third among the android_ fields but holds the
     * prefix's lowest value, 6178.
     */
    public static final int RecyclerView_android_clipToPadding = 6179;

    public static final int RecyclerView_android_descendantFocusability = 6180;

    public static final int RecyclerView_android_orientation = 6178;

    public static final int RecyclerView_fastScrollEnabled = 6181;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6182;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6183;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6184;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6185;

    public static final int RecyclerView_layoutManager = 6186;

    public static final int RecyclerView_reverseLayout = 6187;

    public static final int RecyclerView_spanCount = 6188;

    public static final int RecyclerView_stackFromEnd = 6189;

    public static final int ScrimInsetsFrameLayout_insetForeground = 6190;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6191;

    public static final int SearchView_android_focusable = 6192;

    public static final int SearchView_android_imeOptions = 6195;

    public static final int SearchView_android_inputType = 6194;

    public static final int SearchView_android_maxWidth = 6193;

    public static final int SearchView_closeIcon = 6196;

    public static final int SearchView_commitIcon = 6197;

    public static final int SearchView_defaultQueryHint = 6198;

    public static final int SearchView_goIcon = 6199;

    public static final int SearchView_iconifiedByDefault = 6200;

    public static final int SearchView_layout = 6201;

    public static final int SearchView_queryBackground = 6202;

    public static final int SearchView_queryHint = 6203;

    public static final int SearchView_searchHintIcon = 6204;

    public static final int SearchView_searchIcon = 6205;

    public static final int SearchView_submitBackground = 6206;

    public static final int SearchView_suggestionRowLayout = 6207;

    public static final int SearchView_voiceIcon = 6208;

    public static final int SeekBarPreference_adjustable = 6211;

    public static final int SeekBarPreference_android_layout = 6209;

    public static final int SeekBarPreference_android_max = 6210;

    public static final int SeekBarPreference_min = 6212;

    public static final int SeekBarPreference_seekBarIncrement = 6213;

    public static final int SeekBarPreference_showSeekBarValue = 6214;

    /**
     * SignInButton has three consecutive values, 6215 to 6217, with no android_ fields, so here
     * source order and numeric order agree.
     */
    public static final int SignInButton_buttonSize = 6215;

    public static final int SignInButton_colorScheme = 6216;

    public static final int SignInButton_scopeUris = 6217;

    /**
     * Snackbar_snackbarButtonStyle, 6218, is a different value from
     * MaterialComponentsTheme_snackbarButtonStyle, 5888, despite the shared suffix.
     */
    public static final int Snackbar_snackbarButtonStyle = 6218;

    public static final int Snackbar_snackbarStyle = 6219;

    public static final int SnackbarLayout_android_maxWidth = 6220;

    public static final int SnackbarLayout_elevation = 6221;

    public static final int SnackbarLayout_maxActionInlineWidth = 6222;

    public static final int SpectrumPalette_spectrum_autoPadding = 6223;

    public static final int SpectrumPalette_spectrum_colors = 6224;

    public static final int SpectrumPalette_spectrum_columnCount = 6225;

    public static final int SpectrumPalette_spectrum_outlineWidth = 6226;

    public static final int SpectrumPreference_spectrum_closeOnSelected = 6227;

    public static final int SpectrumPreference_spectrum_colors = 6228;

    public static final int SpectrumPreference_spectrum_columnCount = 6229;

    public static final int SpectrumPreference_spectrum_outlineWidth = 6230;

    public static final int Spinner_android_dropDownWidth = 6234;

    public static final int Spinner_android_entries = 6231;

    public static final int Spinner_android_popupBackground = 6232;

    public static final int Spinner_android_prompt = 6233;

    public static final int Spinner_popupTheme = 6235;

    public static final int State_android_id = 6236;

    public static final int State_constraints = 6237;

    /**
     * StateListDrawableItem's only field, 6244, follows StateListDrawable's 6238 to 6243 in value,
     * although it is declared before them.
     */
    public static final int StateListDrawableItem_android_drawable = 6244;

    public static final int StateListDrawable_android_constantSize = 6241;

    public static final int StateListDrawable_android_dither = 6238;

    public static final int StateListDrawable_android_enterFadeDuration = 6242;

    public static final int StateListDrawable_android_exitFadeDuration = 6243;

    public static final int StateListDrawable_android_variablePadding = 6240;

    public static final int StateListDrawable_android_visible = 6239;

    public static final int StateSet_defaultState = 6245;

    public static final int StyledPlayerControlView_ad_marker_color = 6246;

    public static final int StyledPlayerControlView_ad_marker_width = 6247;

    public static final int StyledPlayerControlView_animation_enabled = 6248;

    /**
     * This is the highest value, 6249. With 5885 as the lowest, the span holds 6249 - 5885 + 1 =
     * 365 numbers, which matches the 365 fields declared, so there is no gap and no repeat.
     */
    public static final int StyledPlayerControlView_bar_gravity = 6249;
  }
}
