package com.galnero.kusernames;

/**
 * Every member is an int constant in a nested group. Each is static final with a literal
 * initializer, so it is a compile-time constant that javac copies into every class that reads it.
 * Changing a value here therefore has no effect on already-compiled users until they are rebuilt.
 * Being compile-time constants also lets these names serve as switch case labels and annotation
 * element values.
 */
public final class R2 {
    /**
     * Every value in this group is distinct, and 4578 through 4903 form an unbroken run before
     * ChipGroup resumes at 4921. A new entry must not reuse a value already taken here. Two names
     * with one value would be duplicate case labels in a switch, which fails to compile.
     */
    public static final class styleable {

        /**
         * Listed ahead of the ActionBar block but numbered 4607, one past ActionBar_titleTextStyle
         * at 4606. Source order follows names, not values, so sorting or moving lines must leave
         * the numbers as they are.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4607;


        /**
         * ActionBar entries run 4578 to 4606 with no gaps, 29 names in all. ActionBar_title at
         * 4605 sits 27 above this one.
         */
        public static final int ActionBar_background = 4578;
        public static final int ActionBar_backgroundSplit = 4579;
        public static final int ActionBar_backgroundStacked = 4580;
        public static final int ActionBar_contentInsetEnd = 4581;
        public static final int ActionBar_contentInsetEndWithActions = 4582;
        public static final int ActionBar_contentInsetLeft = 4583;
        public static final int ActionBar_contentInsetRight = 4584;
        public static final int ActionBar_contentInsetStart = 4585;
        public static final int ActionBar_contentInsetStartWithNavigation = 4586;
        public static final int ActionBar_customNavigationLayout = 4587;
        public static final int ActionBar_displayOptions = 4588;
        public static final int ActionBar_divider = 4589;
        public static final int ActionBar_elevation = 4590;
        public static final int ActionBar_height = 4591;
        public static final int ActionBar_hideOnContentScroll = 4592;
        public static final int ActionBar_homeAsUpIndicator = 4593;
        public static final int ActionBar_homeLayout = 4594;
        public static final int ActionBar_icon = 4595;
        public static final int ActionBar_indeterminateProgressStyle = 4596;
        public static final int ActionBar_itemPadding = 4597;
        public static final int ActionBar_logo = 4598;
        public static final int ActionBar_navigationMode = 4599;
        public static final int ActionBar_popupTheme = 4600;
        public static final int ActionBar_progressBarPadding = 4601;
        public static final int ActionBar_progressBarStyle = 4602;
        public static final int ActionBar_subtitle = 4603;
        public static final int ActionBar_subtitleTextStyle = 4604;
        public static final int ActionBar_title = 4605;
        public static final int ActionBar_titleTextStyle = 4606;
        public static final int ActionMenuItemView_android_minWidth = 4608;
        public static final int ActionMode_background = 4609;
        public static final int ActionMode_backgroundSplit = 4610;
        public static final int ActionMode_closeItemLayout = 4611;
        public static final int ActionMode_height = 4612;
        public static final int ActionMode_subtitleTextStyle = 4613;
        public static final int ActionMode_titleTextStyle = 4614;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4615;
        public static final int ActivityChooserView_initialActivityCount = 4616;
        public static final int AdsAttrs_adSize = 4617;
        public static final int AdsAttrs_adSizes = 4618;
        public static final int AdsAttrs_adUnitId = 4619;
        public static final int AlertDialog_android_layout = 4620;
        public static final int AlertDialog_buttonIconDimen = 4621;
        public static final int AlertDialog_buttonPanelSideLayout = 4622;
        public static final int AlertDialog_listItemLayout = 4623;
        public static final int AlertDialog_listLayout = 4624;
        public static final int AlertDialog_multiChoiceItemLayout = 4625;
        public static final int AlertDialog_showTitle = 4626;
        public static final int AlertDialog_singleChoiceItemLayout = 4627;
        /**
         * The android_ entries here are numbered out of name order: dither 4628, visible 4629,
         * variablePadding 4630, constantSize 4631, then enterFadeDuration 4632 and
         * exitFadeDuration 4633. Readers of these constants get the numbers, not the line order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4631;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4628;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4632;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4633;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4630;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4629;

        public static final int AnimatedStateListDrawableItem_android_drawable = 4635;
        public static final int AnimatedStateListDrawableItem_android_id = 4634;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4636;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4638;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4639;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4637;
        public static final int AppBarLayoutStates_state_collapsed = 4646;
        public static final int AppBarLayoutStates_state_collapsible = 4647;

        public static final int AppBarLayoutStates_state_liftable = 4648;
        public static final int AppBarLayoutStates_state_lifted = 4649;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4650;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4651;
        /**
         * The three android_ entries take 4640 to 4642, below elevation at 4643. The
         * AppBarLayoutStates and AppBarLayout_Layout lines come earlier in the file yet hold the
         * higher values 4646 to 4651.
         */
        public static final int AppBarLayout_android_background = 4640;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4642;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4641;
        public static final int AppBarLayout_elevation = 4643;
        public static final int AppBarLayout_expanded = 4644;
        public static final int AppBarLayout_liftOnScroll = 4645;
        public static final int AppCompatImageView_android_src = 4652;
        public static final int AppCompatImageView_srcCompat = 4653;
        public static final int AppCompatImageView_tint = 4654;
        public static final int AppCompatImageView_tintMode = 4655;
        public static final int AppCompatSeekBar_android_thumb = 4656;
        public static final int AppCompatSeekBar_tickMark = 4657;
        public static final int AppCompatSeekBar_tickMarkTint = 4658;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4659;


        /**
         * Values 4660 to 4666 follow the listing order here: textAppearance, then drawableTop,
         * Bottom, Left, Right, Start and End. Most other blocks are alphabetical instead.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 4660;
        public static final int AppCompatTextHelper_android_drawableTop = 4661;
        public static final int AppCompatTextHelper_android_drawableBottom = 4662;
        public static final int AppCompatTextHelper_android_drawableLeft = 4663;
        public static final int AppCompatTextHelper_android_drawableRight = 4664;
        public static final int AppCompatTextHelper_android_drawableStart = 4665;
        public static final int AppCompatTextHelper_android_drawableEnd = 4666;
        public static final int AppCompatTextView_android_textAppearance = 4667;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4668;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4669;
        public static final int AppCompatTextView_autoSizePresetSizes = 4670;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4671;
        public static final int AppCompatTextView_autoSizeTextType = 4672;
        public static final int AppCompatTextView_drawableBottomCompat = 4673;
        public static final int AppCompatTextView_drawableEndCompat = 4674;
        public static final int AppCompatTextView_drawableLeftCompat = 4675;
        public static final int AppCompatTextView_drawableRightCompat = 4676;
        public static final int AppCompatTextView_drawableStartCompat = 4677;
        public static final int AppCompatTextView_drawableTint = 4678;
        public static final int AppCompatTextView_drawableTintMode = 4679;
        public static final int AppCompatTextView_drawableTopCompat = 4680;
        public static final int AppCompatTextView_emojiCompatEnabled = 4681;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4682;
        public static final int AppCompatTextView_fontFamily = 4683;
        public static final int AppCompatTextView_fontVariationSettings = 4684;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4685;
        public static final int AppCompatTextView_lineHeight = 4686;
        public static final int AppCompatTextView_textAllCaps = 4687;
        public static final int AppCompatTextView_textLocale = 4688;
        public static final int AppCompatTheme_actionBarDivider = 4691;
        public static final int AppCompatTheme_actionBarItemBackground = 4692;
        public static final int AppCompatTheme_actionBarPopupTheme = 4693;
        public static final int AppCompatTheme_actionBarSize = 4694;

        public static final int AppCompatTheme_actionBarSplitStyle = 4695;
        public static final int AppCompatTheme_actionBarStyle = 4696;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4697;
        public static final int AppCompatTheme_actionBarTabStyle = 4698;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4699;
        public static final int AppCompatTheme_actionBarTheme = 4700;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4701;
        public static final int AppCompatTheme_actionButtonStyle = 4702;
        public static final int AppCompatTheme_actionDropDownStyle = 4703;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4704;
        public static final int AppCompatTheme_actionMenuTextColor = 4705;
        public static final int AppCompatTheme_actionModeBackground = 4706;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4707;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 4708;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4709;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4710;
        public static final int AppCompatTheme_actionModeCutDrawable = 4711;
        public static final int AppCompatTheme_actionModeFindDrawable = 4712;
        public static final int AppCompatTheme_actionModePasteDrawable = 4713;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4714;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4715;
        public static final int AppCompatTheme_actionModeShareDrawable = 4716;
        public static final int AppCompatTheme_actionModeSplitBackground = 4717;
        public static final int AppCompatTheme_actionModeStyle = 4718;
        public static final int AppCompatTheme_actionModeTheme = 4719;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4720;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4721;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4722;
        public static final int AppCompatTheme_activityChooserViewStyle = 4723;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4724;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4725;
        public static final int AppCompatTheme_alertDialogStyle = 4726;
        public static final int AppCompatTheme_alertDialogTheme = 4727;
        /**
         * windowIsFloating 4689 and windowAnimationStyle 4690 are the lowest AppCompatTheme
         * values, below actionBarDivider at 4691, even though they are listed partway through the
         * block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4690;
        public static final int AppCompatTheme_android_windowIsFloating = 4689;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4728;
        public static final int AppCompatTheme_borderlessButtonStyle = 4729;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4730;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4731;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4732;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4733;
        public static final int AppCompatTheme_buttonBarStyle = 4734;
        public static final int AppCompatTheme_buttonStyle = 4735;
        public static final int AppCompatTheme_buttonStyleSmall = 4736;
        public static final int AppCompatTheme_checkboxStyle = 4737;
        public static final int AppCompatTheme_checkedTextViewStyle = 4738;
        public static final int AppCompatTheme_colorAccent = 4739;
        public static final int AppCompatTheme_colorBackgroundFloating = 4740;
        public static final int AppCompatTheme_colorButtonNormal = 4741;
        public static final int AppCompatTheme_colorControlActivated = 4742;
        public static final int AppCompatTheme_colorControlHighlight = 4743;
        public static final int AppCompatTheme_colorControlNormal = 4744;
        public static final int AppCompatTheme_colorError = 4745;
        public static final int AppCompatTheme_colorPrimary = 4746;
        public static final int AppCompatTheme_colorPrimaryDark = 4747;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4748;
        public static final int AppCompatTheme_controlBackground = 4749;
        public static final int AppCompatTheme_dialogCornerRadius = 4750;
        public static final int AppCompatTheme_dialogPreferredPadding = 4751;
        public static final int AppCompatTheme_dialogTheme = 4752;
        public static final int AppCompatTheme_dividerHorizontal = 4753;
        public static final int AppCompatTheme_dividerVertical = 4754;
        public static final int AppCompatTheme_dropDownListViewStyle = 4755;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4756;
        public static final int AppCompatTheme_editTextBackground = 4757;
        public static final int AppCompatTheme_editTextColor = 4758;
        public static final int AppCompatTheme_editTextStyle = 4759;
        public static final int AppCompatTheme_homeAsUpIndicator = 4760;
        public static final int AppCompatTheme_imageButtonStyle = 4761;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4762;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4763;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4764;
        public static final int AppCompatTheme_listDividerAlertDialog = 4765;
        public static final int AppCompatTheme_listMenuViewStyle = 4766;
        public static final int AppCompatTheme_listPopupWindowStyle = 4767;
        public static final int AppCompatTheme_listPreferredItemHeight = 4768;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4769;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4770;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4771;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4772;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4773;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4774;
        public static final int AppCompatTheme_panelBackground = 4775;
        public static final int AppCompatTheme_panelMenuListTheme = 4776;
        public static final int AppCompatTheme_panelMenuListWidth = 4777;
        public static final int AppCompatTheme_popupMenuStyle = 4778;
        public static final int AppCompatTheme_popupWindowStyle = 4779;
        public static final int AppCompatTheme_radioButtonStyle = 4780;
        public static final int AppCompatTheme_ratingBarStyle = 4781;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4782;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4783;
        public static final int AppCompatTheme_searchViewStyle = 4784;
        public static final int AppCompatTheme_seekBarStyle = 4785;
        public static final int AppCompatTheme_selectableItemBackground = 4786;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4787;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4788;
        public static final int AppCompatTheme_spinnerStyle = 4789;
        public static final int AppCompatTheme_switchStyle = 4790;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4791;
        public static final int AppCompatTheme_textAppearanceListItem = 4792;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4793;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4794;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4795;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4796;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4797;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4798;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4799;
        public static final int AppCompatTheme_textColorSearchUrl = 4800;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4801;
        public static final int AppCompatTheme_toolbarStyle = 4802;
        public static final int AppCompatTheme_tooltipForegroundColor = 4803;
        public static final int AppCompatTheme_tooltipFrameBackground = 4804;
        public static final int AppCompatTheme_viewInflaterClass = 4805;
        public static final int AppCompatTheme_windowActionBar = 4806;
        public static final int AppCompatTheme_windowActionBarOverlay = 4807;
        public static final int AppCompatTheme_windowActionModeOverlay = 4808;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4809;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4810;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4811;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4812;
        public static final int AppCompatTheme_windowMinWidthMajor = 4813;
        public static final int AppCompatTheme_windowMinWidthMinor = 4814;
        public static final int AppCompatTheme_windowNoTitle = 4815;
        public static final int AspectRatioFrameLayout_resize_mode = 4816;

        public static final int BackgroundStyle_android_selectableItemBackground = 4817;
        public static final int BackgroundStyle_selectableItemBackground = 4818;
        public static final int BottomAppBar_backgroundTint = 4819;
        public static final int BottomAppBar_fabAlignmentMode = 4820;
        public static final int BottomAppBar_fabCradleMargin = 4821;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4822;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4823;
        public static final int BottomAppBar_hideOnScroll = 4824;
        public static final int BottomNavigationView_elevation = 4825;
        public static final int BottomNavigationView_itemBackground = 4826;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4827;
        public static final int BottomNavigationView_itemIconSize = 4828;
        public static final int BottomNavigationView_itemIconTint = 4829;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4830;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4831;
        public static final int BottomNavigationView_itemTextColor = 4832;
        public static final int BottomNavigationView_labelVisibilityMode = 4833;
        public static final int BottomNavigationView_menu = 4834;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4835;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4836;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4837;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4838;
        public static final int ButtonBarLayout_allowStacking = 4839;
        public static final int Capability_queryPatterns = 4840;
        public static final int Capability_shortcutMatchRequired = 4841;
        public static final int CardStackView_bottomOverlay = 4842;
        public static final int CardStackView_elevationEnabled = 4843;
        public static final int CardStackView_leftOverlay = 4844;
        public static final int CardStackView_rightOverlay = 4845;
        public static final int CardStackView_scaleDiff = 4846;
        public static final int CardStackView_stackFrom = 4847;
        public static final int CardStackView_swipeDirection = 4848;
        public static final int CardStackView_swipeEnabled = 4849;
        public static final int CardStackView_swipeThreshold = 4850;
        public static final int CardStackView_topOverlay = 4851;
        public static final int CardStackView_translationDiff = 4852;
        public static final int CardStackView_visibleCount = 4853;
        /**
         * minWidth 4854 is lower than minHeight 4855, although the two lines appear in the
         * opposite order.
         */
        public static final int CardView_android_minHeight = 4855;
        public static final int CardView_android_minWidth = 4854;
        public static final int CardView_cardBackgroundColor = 4856;
        public static final int CardView_cardCornerRadius = 4857;
        public static final int CardView_cardElevation = 4858;
        public static final int CardView_cardMaxElevation = 4859;
        public static final int CardView_cardPreventCornerOverlap = 4860;
        public static final int CardView_cardUseCompatPadding = 4861;
        public static final int CardView_contentPadding = 4862;
        public static final int CardView_contentPaddingBottom = 4863;
        public static final int CardView_contentPaddingLeft = 4864;
        public static final int CardView_contentPaddingRight = 4865;
        public static final int CardView_contentPaddingTop = 4866;
        public static final int Carousel_carousel_backwardTransition = 4867;
        public static final int Carousel_carousel_emptyViewsBehavior = 4868;
        public static final int Carousel_carousel_firstView = 4869;
        public static final int Carousel_carousel_forwardTransition = 4870;
        public static final int Carousel_carousel_infinite = 4871;
        public static final int Carousel_carousel_nextState = 4872;
        public static final int Carousel_carousel_previousState = 4873;
        public static final int Carousel_carousel_touchUpMode = 4874;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 4875;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 4876;
        /**
         * The android_ entries count down as they are listed: disableDependentsState 4879,
         * summaryOff 4878, summaryOn 4877. The unprefixed names with the same suffixes are
         * separate constants at 4880 to 4882.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 4879;
        public static final int CheckBoxPreference_android_summaryOff = 4878;
        public static final int CheckBoxPreference_android_summaryOn = 4877;
        public static final int CheckBoxPreference_disableDependentsState = 4880;
        public static final int CheckBoxPreference_summaryOff = 4881;
        public static final int CheckBoxPreference_summaryOn = 4882;
        public static final int CheckedTextView_android_checkMark = 4883;
        public static final int CheckedTextView_checkMarkCompat = 4884;
        public static final int CheckedTextView_checkMarkTint = 4885;
        public static final int CheckedTextView_checkMarkTintMode = 4886;

        /**
         * Chip values start at android_textAppearance 4887, not at this line. The android_ entries
         * fill 4887 to 4891, and the rest run from checkedIcon 4892 up to chipMinHeight 4903.
         */
        public static final int Chip_android_checkable = 4891;
        public static final int Chip_android_ellipsize = 4888;
        public static final int Chip_android_maxWidth = 4889;
        public static final int Chip_android_text = 4890;
        public static final int Chip_android_textAppearance = 4887;
        public static final int Chip_checkedIcon = 4892;
        public static final int Chip_checkedIconEnabled = 4893;
        public static final int Chip_checkedIconVisible = 4894;
        public static final int Chip_chipBackgroundColor = 4895;
        public static final int Chip_chipCornerRadius = 4896;
        public static final int Chip_chipEndPadding = 4897;
        public static final int Chip_chipIcon = 4898;
        public static final int Chip_chipIconEnabled = 4899;
        public static final int Chip_chipIconSize = 4900;
        public static final int Chip_chipIconTint = 4901;
        public static final int Chip_chipIconVisible = 4902;
        public static final int Chip_chipMinHeight = 4903;
        /**
         * Values jump from Chip's last value 4903 to 4921. No constant in this class holds 4904 to
         * 4920.
         */
        public static final int ChipGroup_checkedChip = 4921;
        public static final int ChipGroup_chipSpacing = 4922;
        public static final int ChipGroup_chipSpacingHorizontal = 4923;
        public static final int ChipGroup_chipSpacingVertical = 4924;
        public static final int ChipGroup_singleLine = 4925;
        public static final int ChipGroup_singleSelection = 4926;
    }
}
