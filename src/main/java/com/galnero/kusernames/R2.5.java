package com.galnero.kusernames;

/*
 * Generated resource-id constants: the nested attribute, array and animation holders map
 * resource names to integer ids.
 */
public final class R2 {

	/**
	 * Every field in these holders is a static final int set from a literal, so it is a
	 * compile-time constant. javac copies the number into each class that names it rather than
	 * keeping a reference. Changing or renumbering a value here has no effect on callers already
	 * compiled until they are rebuilt too. A stale caller keeps the old number and will then name
	 * a different entry. This constancy is also what lets these names serve as switch case labels
	 * and annotation arguments, where a non-final field would be rejected.
	 */
	public static final class anim {
		/**
		 * Values in this holder run 1 to 38 with no gaps, in ASCII order of the names, so an
		 * uppercase letter or underscore sorts before a lowercase letter. Inserting a name shifts
		 * every later entry up by one. For example, adding "fade" after "exit" would move
		 * fragment_fast_out_extra_slow_in from 31 to 32 and slide_up from 38 to 39. Since array
		 * starts at 39, that would also collide with comments_list unless array moves up as well.
		 */
		public static final int abc_fade_in=1;
		public static final int abc_fade_out=2;
		public static final int abc_grow_fade_in_from_bottom=3;
		public static final int abc_popup_enter=4;
		public static final int abc_popup_exit=5;
		public static final int abc_shrink_fade_out_from_bottom=6;
		public static final int abc_slide_in_bottom=7;
		public static final int abc_slide_in_top=8;
		public static final int abc_slide_out_bottom=9;
		public static final int abc_slide_out_top=10;
		public static final int abc_tooltip_enter=11;
		public static final int abc_tooltip_exit=12;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
		public static final int btn_checkbox_to_checked_icon_null_animation=15;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
		public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
		public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
		public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
		public static final int design_bottom_sheet_slide_in=25;
		public static final int design_bottom_sheet_slide_out=26;
		public static final int design_snackbar_in=27;
		public static final int design_snackbar_out=28;
		public static final int enter=29;
		public static final int exit=30;
		public static final int fragment_fast_out_extra_slow_in=31;
		public static final int pop_enter=32;
		public static final int pop_exit=33;
		public static final int shake=34;
		public static final int slide_down=35;
		public static final int slide_in_up=36;
		public static final int slide_out_up=37;
		public static final int slide_up=38;
	}

	/**
	 * This holder continues the count from anim: its 38 entries use 1 to 38, so these four take 39
	 * to 42. The ranges stay disjoint, so every value across holders is unique. An id alone then
	 * tells which holder it came from, and names from different holders can share one switch
	 * without a duplicate-label compile error.
	 */
	public static final class array {
		public static final int comments_list=39;
		public static final int demo_colors=40;
		public static final int exo_controls_playback_speeds=41;
		public static final int montserrat=42;
	}

	/**
	 * The same ordering rule holds here: values ascend with ASCII name order from 589 through
	 * 1048, which is 460 entries (1048 - 589 + 1). The lowest value is well above the 42 used by
	 * array, so the ranges do not overlap.
	 */
	public static final class attr {
		/**
		 * This is the first attr id, and values rise by exactly one per line from here on.
		 */
		public static final int layout_editor_absoluteX=589;
		public static final int layout_editor_absoluteY=590;
		public static final int layout_goneMarginBaseline=591;
		public static final int layout_goneMarginBottom=592;
		public static final int layout_goneMarginEnd=593;
		public static final int layout_goneMarginLeft=594;
		public static final int layout_goneMarginRight=595;
		public static final int layout_goneMarginStart=596;
		public static final int layout_goneMarginTop=597;
		public static final int layout_insetEdge=598;
		public static final int layout_keyline=599;
		public static final int layout_marginBaseline=600;
		public static final int layout_optimizationLevel=601;
		public static final int layout_scrollFlags=602;
		public static final int layout_scrollInterpolator=603;
		public static final int layout_wrapBehaviorInParent=604;
		/**
		 * layoutcolor sorts after layout_wrapBehaviorInParent because '_' (95) is below 'c' (99)
		 * in ASCII. A new name has to be placed by the same comparison, or the ascending numbering
		 * breaks.
		 */
		public static final int layoutcolor=605;
		/**
		 * leftOverlay comes before left_thumb_color because 'O' (79) sorts below '_' (95), so case
		 * matters in this ordering.
		 */
		public static final int leftOverlay=606;
		public static final int left_thumb_color=607;
		public static final int left_thumb_color_pressed=608;
		public static final int left_thumb_image=609;
		public static final int left_thumb_image_pressed=610;
		public static final int liftOnScroll=611;
		public static final int like=612;
		public static final int limitBoundsTo=613;
		public static final int lineHeight=614;
		public static final int lineSpacing=615;
		public static final int listChoiceBackgroundIndicator=616;
		public static final int listChoiceIndicatorMultipleAnimated=617;
		public static final int listChoiceIndicatorSingleAnimated=618;
		public static final int listDividerAlertDialog=619;
		public static final int listItemLayout=620;
		public static final int listLayout=621;
		public static final int listMenuViewStyle=622;
		public static final int listPopupWindowStyle=623;
		public static final int listPreferredItemHeight=624;
		public static final int listPreferredItemHeightLarge=625;
		public static final int listPreferredItemHeightSmall=626;
		public static final int listPreferredItemPaddingEnd=627;
		public static final int listPreferredItemPaddingLeft=628;
		public static final int listPreferredItemPaddingRight=629;
		public static final int listPreferredItemPaddingStart=630;
		public static final int liteMode=631;
		public static final int logo=632;
		public static final int logoDescription=633;
		public static final int mapId=634;
		public static final int mapType=635;
		public static final int materialButtonStyle=636;
		public static final int materialCardViewStyle=637;
		public static final int maxAcceleration=638;
		public static final int maxActionInlineWidth=639;
		public static final int maxButtonHeight=640;
		public static final int maxHeight=641;
		public static final int maxImageSize=642;
		public static final int maxVelocity=643;
		public static final int maxWidth=644;
		public static final int max_start_value=645;
		public static final int max_value=646;
		public static final int measureWithLargestChild=647;
		public static final int menu=648;
		public static final int message_rec=649;
		public static final int message_sender=650;
		public static final int methodName=651;
		/**
		 * min (652) precedes minHeight (653) because a name that is a prefix of a longer one sorts
		 * first.
		 */
		public static final int min=652;
		public static final int minHeight=653;
		public static final int minWidth=654;
		public static final int min_start_value=655;
		public static final int min_value=656;
		public static final int mock_diagonalsColor=657;
		public static final int mock_label=658;
		public static final int mock_labelBackgroundColor=659;
		public static final int mock_labelColor=660;
		public static final int mock_showDiagonals=661;
		public static final int mock_showLabel=662;
		public static final int motionDebug=663;
		public static final int motionEffect_alpha=664;
		public static final int motionEffect_end=665;
		public static final int motionEffect_move=666;
		public static final int motionEffect_start=667;
		public static final int motionEffect_strict=668;
		public static final int motionEffect_translationX=669;
		public static final int motionEffect_translationY=670;
		public static final int motionEffect_viewTransition=671;
		public static final int motionInterpolator=672;
		public static final int motionPathRotate=673;
		public static final int motionProgress=674;
		public static final int motionStagger=675;
		public static final int motionTarget=676;
		public static final int motion_postLayoutCollision=677;
		public static final int motion_triggerOnCollision=678;
		public static final int moveWhenScrollAtTop=679;
		public static final int multiChoiceItemLayout=680;
		public static final int navigationContentDescription=681;
		public static final int navigationIcon=682;
		public static final int navigationMode=683;
		public static final int navigationViewStyle=684;
		public static final int negativeButtonText=685;
		public static final int nestedScrollFlags=686;
		public static final int nestedScrollViewStyle=687;
		public static final int numericModifiers=688;
		public static final int onCross=689;
		public static final int onHide=690;
		public static final int onNegativeCross=691;
		public static final int onPositiveCross=692;
		public static final int onShow=693;
		public static final int onStateTransition=694;
		public static final int onTouchUp=695;
		public static final int order=696;
		public static final int orderingFromXml=697;
		public static final int overlapAnchor=698;
		public static final int overlay=699;
		public static final int paddingBottomNoButtons=700;
		public static final int paddingEnd=701;
		public static final int paddingStart=702;
		public static final int paddingTopNoTitle=703;
		public static final int panelBackground=704;
		public static final int panelMenuListTheme=705;
		public static final int panelMenuListWidth=706;
		public static final int passwordToggleContentDescription=707;
		public static final int passwordToggleDrawable=708;
		public static final int passwordToggleEnabled=709;
		public static final int passwordToggleTint=710;
		public static final int passwordToggleTintMode=711;
		public static final int pathMotionArc=712;
		public static final int path_percent=713;
		public static final int percentHeight=714;
		public static final int percentWidth=715;
		public static final int percentX=716;
		public static final int percentY=717;
		public static final int perpendicularPath_percent=718;
		public static final int persistent=719;
		public static final int pivotAnchor=720;
		public static final int placeholder_emptyVisibility=721;
		public static final int played_ad_marker_color=722;
		public static final int played_color=723;
		public static final int player_layout_id=724;
		public static final int polarRelativeTo=725;
		public static final int popupMenuStyle=726;
		public static final int popupTheme=727;
		public static final int popupWindowStyle=728;
		public static final int position=729;
		public static final int positiveButtonText=730;
		public static final int preferenceActivityStyle=731;
		public static final int preferenceCategoryStyle=732;
		public static final int preferenceFragmentCompatStyle=733;
		public static final int preferenceFragmentListStyle=734;
		public static final int preferenceFragmentPaddingSide=735;
		public static final int preferenceFragmentStyle=736;
		public static final int preferenceHeaderPanelStyle=737;
		public static final int preferenceInformationStyle=738;
		public static final int preferenceLayoutChild=739;
		public static final int preferenceListStyle=740;
		public static final int preferencePanelStyle=741;
		public static final int preferenceScreenStyle=742;
		public static final int preferenceStyle=743;
		public static final int preferenceTheme=744;
		public static final int preserveIconSpacing=745;
		public static final int pressedTranslationZ=746;
		public static final int progressBarPadding=747;
		public static final int progressBarStyle=748;
		public static final int quantizeMotionInterpolator=749;
		public static final int quantizeMotionPhase=750;
		public static final int quantizeMotionSteps=751;
		public static final int queryBackground=752;
		public static final int queryHint=753;
		public static final int queryPatterns=754;
		public static final int radioButtonStyle=755;
		public static final int ratingBarStyle=756;
		public static final int ratingBarStyleIndicator=757;
		public static final int ratingBarStyleSmall=758;
		public static final int reactiveGuide_animateChange=759;
		public static final int reactiveGuide_applyToAllConstraintSets=760;
		public static final int reactiveGuide_applyToConstraintSet=761;
		public static final int reactiveGuide_valueId=762;
		public static final int recyclerViewStyle=763;
		public static final int region_heightLessThan=764;
		public static final int region_heightMoreThan=765;
		public static final int region_widthLessThan=766;
		public static final int region_widthMoreThan=767;
		public static final int repeat_toggle_modes=768;
		public static final int resize_mode=769;
		public static final int reverseLayout=770;
		public static final int rightOverlay=771;
		public static final int right_thumb_color=772;
		public static final int right_thumb_color_pressed=773;
		public static final int right_thumb_image=774;
		public static final int right_thumb_image_pressed=775;
		public static final int ringtonePreferenceStyle=776;
		public static final int rippleColor=777;
		public static final int rotationCenterId=778;
		public static final int round=779;
		public static final int roundPercent=780;
		public static final int saturation=781;
		public static final int scaleDiff=782;
		public static final int scaleFromTextSize=783;
		public static final int scopeUris=784;
		public static final int scrimAnimationDuration=785;
		public static final int scrimBackground=786;
		public static final int scrimVisibleHeightTrigger=787;
		public static final int scrubber_color=788;
		public static final int scrubber_disabled_size=789;
		public static final int scrubber_dragged_size=790;
		public static final int scrubber_drawable=791;
		public static final int scrubber_enabled_size=792;
		public static final int search=793;
		public static final int searchHintIcon=794;
		public static final int searchIcon=795;
		public static final int searchViewStyle=796;
		public static final int seekBarIncrement=797;
		public static final int seekBarPreferenceStyle=798;
		public static final int seekBarStyle=799;
		public static final int seek_bar_touch_enabled=800;
		public static final int selectable=801;
		public static final int selectableItemBackground=802;
		public static final int selectableItemBackgroundBorderless=803;
		public static final int selectedcolor=804;
		public static final int setsTag=805;
		public static final int shortcutMatchRequired=806;
		public static final int shouldDisableView=807;
		public static final int showAsAction=808;
		public static final int showDividers=809;
		public static final int showMotionSpec=810;
		public static final int showPaths=811;
		public static final int showSeekBarValue=812;
		public static final int showText=813;
		public static final int showTitle=814;
		public static final int show_buffering=815;
		public static final int show_fastforward_button=816;
		public static final int show_next_button=817;
		public static final int show_previous_button=818;
		public static final int show_rewind_button=819;
		public static final int show_shuffle_button=820;
		public static final int show_subtitle_button=821;
		public static final int show_timeout=822;
		public static final int show_vr_button=823;
		public static final int shutter_background_color=824;
		public static final int singleChoiceItemLayout=825;
		public static final int singleLine=826;
		public static final int singleLineTitle=827;
		public static final int singleSelection=828;
		public static final int sizePercent=829;
		public static final int snackbarButtonStyle=830;
		public static final int snackbarStyle=831;
		public static final int spanCount=832;
		public static final int spectrum_autoPadding=833;
		public static final int spectrum_closeOnSelected=834;
		public static final int spectrum_colors=835;
		public static final int spectrum_columnCount=836;
		public static final int spectrum_outlineWidth=837;
		public static final int spinBars=838;
		public static final int spinnerDropDownItemStyle=839;
		public static final int spinnerStyle=840;
		public static final int splitTrack=841;
		public static final int springBoundary=842;
		public static final int springDamping=843;
		public static final int springMass=844;
		public static final int springStiffness=845;
		public static final int springStopThreshold=846;
		public static final int srcCompat=847;
		public static final int stackFrom=848;
		public static final int stackFromEnd=849;
		public static final int staggered=850;
		public static final int state_above_anchor=851;
		public static final int state_collapsed=852;
		public static final int state_collapsible=853;
		public static final int state_liftable=854;
		public static final int state_lifted=855;
		public static final int statusBarBackground=856;
		public static final int statusBarScrim=857;
		public static final int steps=858;
		public static final int strokeColor=859;
		public static final int strokeWidth=860;
		public static final int subMenuArrow=861;
		public static final int submitBackground=862;
		public static final int subtitle=863;
		public static final int subtitleTextAppearance=864;
		public static final int subtitleTextColor=865;
		public static final int subtitleTextStyle=866;
		public static final int suggestionRowLayout=867;
		public static final int summary=868;
		public static final int summaryOff=869;
		public static final int summaryOn=870;
		public static final int surface_type=871;
		public static final int swipeDirection=872;
		public static final int swipeEnabled=873;
		public static final int swipeThreshold=874;
		public static final int switchMinWidth=875;
		public static final int switchPadding=876;
		public static final int switchPreferenceCompatStyle=877;
		public static final int switchPreferenceStyle=878;
		public static final int switchStyle=879;
		public static final int switchTextAppearance=880;
		public static final int switchTextOff=881;
		public static final int switchTextOn=882;
		public static final int tabBackground=883;
		public static final int tabContentStart=884;
		public static final int tabGravity=885;
		public static final int tabIconTint=886;
		public static final int tabIconTintMode=887;
		public static final int tabIndicator=888;
		public static final int tabIndicatorAnimationDuration=889;
		public static final int tabIndicatorColor=890;
		public static final int tabIndicatorFullWidth=891;
		public static final int tabIndicatorGravity=892;
		public static final int tabIndicatorHeight=893;
		public static final int tabInlineLabel=894;
		public static final int tabMaxWidth=895;
		public static final int tabMinWidth=896;
		public static final int tabMode=897;
		public static final int tabPadding=898;
		public static final int tabPaddingBottom=899;
		public static final int tabPaddingEnd=900;
		public static final int tabPaddingStart=901;
		public static final int tabPaddingTop=902;
		public static final int tabRippleColor=903;
		public static final int tabSelectedTextColor=904;
		public static final int tabStyle=905;
		public static final int tabTextAppearance=906;
		public static final int tabTextColor=907;
		public static final int tabUnboundedRipple=908;
		public static final int targetId=909;
		public static final int telltales_tailColor=910;
		public static final int telltales_tailScale=911;
		public static final int telltales_velocityMode=912;
		public static final int textAllCaps=913;
		public static final int textAppearanceBody1=914;
		public static final int textAppearanceBody2=915;
		public static final int textAppearanceButton=916;
		public static final int textAppearanceCaption=917;
		public static final int textAppearanceHeadline1=918;
		public static final int textAppearanceHeadline2=919;
		public static final int textAppearanceHeadline3=920;
		public static final int textAppearanceHeadline4=921;
		public static final int textAppearanceHeadline5=922;
		public static final int textAppearanceHeadline6=923;
		public static final int textAppearanceLargePopupMenu=924;
		public static final int textAppearanceListItem=925;
		public static final int textAppearanceListItemSecondary=926;
		public static final int textAppearanceListItemSmall=927;
		public static final int textAppearanceOverline=928;
		public static final int textAppearancePopupMenuHeader=929;
		public static final int textAppearanceSearchResultSubtitle=930;
		public static final int textAppearanceSearchResultTitle=931;
		public static final int textAppearanceSmallPopupMenu=932;
		public static final int textAppearanceSubtitle1=933;
		public static final int textAppearanceSubtitle2=934;
		public static final int textBackground=935;
		public static final int textBackgroundPanX=936;
		public static final int textBackgroundPanY=937;
		public static final int textBackgroundRotate=938;
		public static final int textBackgroundZoom=939;
		public static final int textColorAlertDialogListItem=940;
		public static final int textColorSearchUrl=941;
		public static final int textEndPadding=942;
		public static final int textFillColor=943;
		public static final int textInputStyle=944;
		public static final int textLocale=945;
		public static final int textOutlineColor=946;
		public static final int textOutlineThickness=947;
		public static final int textPanX=948;
		public static final int textPanY=949;
		public static final int textStartPadding=950;
		/**
		 * textcolor is all lowercase and sorts after textStartPadding because 'c' (99) follows 'S'
		 * (83). Java names are case-sensitive, so a textColor field would be a separate constant
		 * with its own number.
		 */
		public static final int textcolor=951;
		public static final int textureBlurFactor=952;
		public static final int textureEffect=953;
		public static final int textureHeight=954;
		public static final int textureWidth=955;
		public static final int theme=956;
		public static final int thickness=957;
		public static final int thumbTextPadding=958;
		public static final int thumbTint=959;
		public static final int thumbTintMode=960;
		public static final int thumb_color=961;
		public static final int thumb_color_pressed=962;
		public static final int thumb_diameter=963;
		public static final int thumb_image=964;
		public static final int thumb_image_pressed=965;
		public static final int tickMark=966;
		public static final int tickMarkTint=967;
		public static final int tickMarkTintMode=968;
		public static final int time_bar_min_update_interval=969;
		public static final int tint=970;
		public static final int tintMode=971;
		/**
		 * title (972) sits before titleEnabled (973) by the same prefix rule as min and minHeight.
		 */
		public static final int title=972;
		public static final int titleEnabled=973;
		public static final int titleMargin=974;
		public static final int titleMarginBottom=975;
		public static final int titleMarginEnd=976;
		public static final int titleMarginStart=977;
		public static final int titleMarginTop=978;
		public static final int titleMargins=979;
		public static final int titleTextAppearance=980;
		public static final int titleTextColor=981;
		public static final int titleTextStyle=982;
		public static final int toolbarId=983;
		public static final int toolbarNavigationButtonStyle=984;
		public static final int toolbarStyle=985;
		public static final int tooltipForegroundColor=986;
		public static final int tooltipFrameBackground=987;
		public static final int tooltipText=988;
		public static final int topOverlay=989;
		public static final int touchAnchorId=990;
		public static final int touchAnchorSide=991;
		public static final int touchRegionId=992;
		public static final int touch_target_height=993;
		public static final int track=994;
		public static final int trackTint=995;
		public static final int trackTintMode=996;
		public static final int transformPivotTarget=997;
		public static final int transitionDisable=998;
		public static final int transitionEasing=999;
		public static final int transitionFlags=1000;
		public static final int transitionPathRotate=1001;
		public static final int translationDiff=1002;
		public static final int triggerId=1003;
		public static final int triggerReceiver=1004;
		public static final int triggerSlack=1005;
		public static final int ttcIndex=1006;
		public static final int uiCompass=1007;
		public static final int uiMapToolbar=1008;
		public static final int uiRotateGestures=1009;
		public static final int uiScrollGestures=1010;
		public static final int uiScrollGesturesDuringRotateOrZoom=1011;
		public static final int uiTiltGestures=1012;
		public static final int uiZoomControls=1013;
		public static final int uiZoomGestures=1014;
		public static final int unplayed_color=1015;
		public static final int upDuration=1016;
		public static final int useCompatPadding=1017;
		public static final int useViewLifecycle=1018;
		public static final int use_artwork=1019;
		public static final int use_controller=1020;
		public static final int viewInflaterClass=1021;
		public static final int viewTransitionMode=1022;
		public static final int viewTransitionOnCross=1023;
		public static final int viewTransitionOnNegativeCross=1024;
		public static final int viewTransitionOnPositiveCross=1025;
		public static final int visibilityMode=1026;
		public static final int visibleCount=1027;
		public static final int voiceIcon=1028;
		public static final int warmth=1029;
		public static final int waveDecay=1030;
		public static final int waveOffset=1031;
		public static final int wavePeriod=1032;
		public static final int wavePhase=1033;
		public static final int waveShape=1034;
		public static final int waveVariesBy=1035;
		public static final int widgetLayout=1036;
		public static final int windowActionBar=1037;
		public static final int windowActionBarOverlay=1038;
		public static final int windowActionModeOverlay=1039;
		public static final int windowFixedHeightMajor=1040;
		public static final int windowFixedHeightMinor=1041;
		public static final int windowFixedWidthMajor=1042;
		public static final int windowFixedWidthMinor=1043;
		public static final int windowMinWidthMajor=1044;
		public static final int windowMinWidthMinor=1045;
		public static final int windowNoTitle=1046;
		public static final int yesNoPreferenceStyle=1047;
		/**
		 * This is the last and highest value. A new name sorting after zOrderOnTop would take
		 * 1049, and nothing else would shift.
		 */
		public static final int zOrderOnTop=1048;
	}

}
