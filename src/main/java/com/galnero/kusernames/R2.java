/*
 * Collects identifiers as int constants under one final class, split into nested classes named
 * styleable, anim, array and attr, so other code names a value by a qualified field such as
 * R2.anim.shake rather than a bare literal. There are no methods and no state: every member is a
 * public static final int set from a literal, which Java treats as a compile-time constant and
 * copies into each class that reads it, so a changed number here reaches callers only when they
 * are recompiled too. The nested classes use separate ranges as written: anim 1 to 38, array 39 to
 * 42, attr 589 to 1048 and styleable 4578 to 6249, so no value from one nested class equals a
 * value from another.
 */
package com.galnero.kusernames;

/**
 * Declares nothing but nested classes, so it serves purely as a namespace reached through its
 * qualifiers. The qualifier decides the number: the word title appears as attr.title with 972 and,
 * behind a group prefix, as styleable.ActionBar_title with 4605, so reaching into the wrong nested
 * class still compiles but yields a different value. Being final, the class cannot be subclassed
 * to add or shadow constants; new ones belong in the matching nested class.
 */
public final class R2 {
    /**
     * Each name here joins a group prefix, an underscore and an attribute part, such as ActionBar
     * plus background, and a part may carry an android_ prefix that makes it a separate constant
     * from the unprefixed form. Listing order and value order differ in many places, both inside a
     * group and between groups, so only the literal on each line counts. Java rejects two fields
     * with one name in a class, but nothing checks that two fields hold different numbers; when
     * adding a constant, check its value against the neighbours by number, not by position.
     */
    public static final class styleable {

        /**
         * Listed first in the class, yet its 4607 sits one past ActionBar_titleTextStyle at 4606
         * and one below ActionMenuItemView_android_minWidth at 4608. The same split between
         * listing and numbering recurs for FloatingActionButton_Behavior_Layout_behavior_autoHide,
         * the LinearLayoutCompat_Layout_ entries and StateListDrawableItem_android_drawable, each
         * listed ahead of the group it extends but numbered after it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4607;


        /**
         * Twenty-nine ActionBar_ constants run without a break from 4578 to 4606 in listed order,
         * so each one's distance from ActionBar_background equals its index in the run:
         * ActionBar_height holds 4591, and 4591 minus 4578 gives 13, the fourteenth name. That
         * arithmetic holds only inside this run; ActionMode_, the next group with shared attribute
         * parts, starts at 4609, not 4607.
         */
        public static final int ActionBar_background = 4578;
        public static final int ActionBar_backgroundSplit = 4579;
        public static final int ActionBar_backgroundStacked = 4580;
        /**
         * The six contentInset entries take 4581 through 4586 with End and EndWithActions
         * adjacent, then Left, Right, Start and StartWithNavigation; a name that extends a shorter
         * one is listed, and numbered, straight after it.
         */
        public static final int ActionBar_contentInsetEnd = 4581;
        public static final int ActionBar_contentInsetEndWithActions = 4582;
        public static final int ActionBar_contentInsetLeft = 4583;
        public static final int ActionBar_contentInsetRight = 4584;
        public static final int ActionBar_contentInsetStart = 4585;
        public static final int ActionBar_contentInsetStartWithNavigation = 4586;
        public static final int ActionBar_customNavigationLayout = 4587;
        public static final int ActionBar_displayOptions = 4588;
        public static final int ActionBar_divider = 4589;
        /**
         * The attribute part elevation belongs to six groups with six unrelated values: ActionBar_
         * 4590, AppBarLayout_ 4643, BottomNavigationView_ 4825, FloatingActionButton_ 5578,
         * NavigationView_ 6011 and SnackbarLayout_ 6221. Reading code must use the constant of the
         * exact group concerned; another group's elevation compiles cleanly and silently gives a
         * different number.
         */
        public static final int ActionBar_elevation = 4590;
        public static final int ActionBar_height = 4591;
        public static final int ActionBar_hideOnContentScroll = 4592;
        /**
         * ActionBar_homeAsUpIndicator at 4593 and AppCompatTheme_homeAsUpIndicator at 4760 share
         * the attribute part but differ by 167, so a rename in one group is not mirrored by the
         * other, and a search on the suffix alone hits both.
         */
        public static final int ActionBar_homeAsUpIndicator = 4593;
        public static final int ActionBar_homeLayout = 4594;
        public static final int ActionBar_icon = 4595;
        public static final int ActionBar_indeterminateProgressStyle = 4596;
        public static final int ActionBar_itemPadding = 4597;
        public static final int ActionBar_logo = 4598;
        public static final int ActionBar_navigationMode = 4599;
        /**
         * ActionBar_popupTheme at 4600 has namesakes in Spinner_popupTheme at 6235 and
         * attr.popupTheme at 727; the attr value lies in another nested class and another range,
         * so the qualifier, not the word, selects the number.
         */
        public static final int ActionBar_popupTheme = 4600;
        public static final int ActionBar_progressBarPadding = 4601;
        public static final int ActionBar_progressBarStyle = 4602;
        public static final int ActionBar_subtitle = 4603;
        public static final int ActionBar_subtitleTextStyle = 4604;
        public static final int ActionBar_title = 4605;
        public static final int ActionBar_titleTextStyle = 4606;
        /**
         * ActionMenuItemView_ is a one-member group filling the slot between ActionBarLayout_ at
         * 4607 and ActionMode_ at 4609. Several groups keep their own minWidth:
         * CardView_android_minWidth 4854, Constraint_android_minWidth 4969, Layout_minWidth 5805
         * and attr.minWidth 654, all distinct.
         */
        public static final int ActionMenuItemView_android_minWidth = 4608;
        /**
         * ActionMode_ reuses six attribute parts that ActionBar_ also lists, yet the two runs
         * share no numbers: ActionMode_height is 4612 against ActionBar_height 4591, and
         * ActionMode_background 4609 against ActionBar_background 4578. The run is contiguous from
         * 4609 to 4614 in listed order.
         */
        public static final int ActionMode_background = 4609;
        public static final int ActionMode_backgroundSplit = 4610;
        public static final int ActionMode_closeItemLayout = 4611;
        public static final int ActionMode_height = 4612;
        public static final int ActionMode_subtitleTextStyle = 4613;
        public static final int ActionMode_titleTextStyle = 4614;
        /**
         * ActivityChooserView_ takes 4615 and 4616, and AdsAttrs_ continues at 4617 to 4619, so
         * these small groups abut with no free number between them; giving one of them an extra
         * value taken from its neighbour's range would duplicate a number the compiler does not
         * detect.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4615;
        public static final int ActivityChooserView_initialActivityCount = 4616;
        public static final int AdsAttrs_adSize = 4617;
        public static final int AdsAttrs_adSizes = 4618;
        public static final int AdsAttrs_adUnitId = 4619;
        /**
         * AlertDialog_ spans 4620 to 4627, with android_layout lowest and the unprefixed parts
         * following in listed order. Several parts also exist in attr, and no fixed offset links
         * the two forms: listItemLayout 4623 against attr 620 and listLayout 4624 against 621
         * differ by 4003, while multiChoiceItemLayout 4625 against 680 differs by 3945.
         */
        public static final int AlertDialog_android_layout = 4620;
        public static final int AlertDialog_buttonIconDimen = 4621;
        public static final int AlertDialog_buttonPanelSideLayout = 4622;
        public static final int AlertDialog_listItemLayout = 4623;
        public static final int AlertDialog_listLayout = 4624;
        public static final int AlertDialog_multiChoiceItemLayout = 4625;
        public static final int AlertDialog_showTitle = 4626;
        public static final int AlertDialog_singleChoiceItemLayout = 4627;
        /**
         * The six AnimatedStateListDrawableCompat_ constants are listed alphabetically but
         * numbered dither 4628, visible 4629, variablePadding 4630, constantSize 4631,
         * enterFadeDuration 4632 and exitFadeDuration 4633. StateListDrawable_ repeats those exact
         * offsets from its own dither at 6238, so constantSize is dither plus 3 in both groups,
         * 4631 and 6241; that match is a property of these lines, not something the compiler
         * enforces.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4631;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4628;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4632;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4633;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4630;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4629;

        /**
         * The item group numbers android_id at 4634 before android_drawable at 4635, the reverse
         * of their listing. The transition group then runs drawable 4636, toId 4637, fromId 4638
         * and reversible 4639, so toId precedes fromId by value.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4635;
        public static final int AnimatedStateListDrawableItem_android_id = 4634;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4636;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4638;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4639;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4637;
        /**
         * AppBarLayoutStates_ at 4646 to 4649 and AppBarLayout_Layout_ at 4650 and 4651 are listed
         * ahead of the AppBarLayout_ constants but numbered after them, since AppBarLayout_ ends
         * at liftOnScroll 4645. The state words recur in attr as state_collapsed 852 through
         * state_lifted 855, an unrelated range in another class.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4646;
        public static final int AppBarLayoutStates_state_collapsible = 4647;

        public static final int AppBarLayoutStates_state_liftable = 4648;
        public static final int AppBarLayoutStates_state_lifted = 4649;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4650;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4651;
        /**
         * Of the three android_ entries, touchscreenBlocksFocus holds 4641 and
         * keyboardNavigationCluster 4642, the reverse of their listed order, while background
         * keeps the group's lowest number, 4640. The unprefixed parts then follow at 4643 to 4645.
         */
        public static final int AppBarLayout_android_background = 4640;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4642;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4641;
        public static final int AppBarLayout_elevation = 4643;
        public static final int AppBarLayout_expanded = 4644;
        public static final int AppBarLayout_liftOnScroll = 4645;
        /**
         * AppCompatImageView_ at 4652 to 4655 and AppCompatSeekBar_ at 4656 to 4659 each put their
         * android_ entry first, android_src and android_thumb, then the unprefixed parts in listed
         * order. The tick-mark trio also appears in attr as tickMark 966, tickMarkTint 967 and
         * tickMarkTintMode 968.
         */
        public static final int AppCompatImageView_android_src = 4652;
        public static final int AppCompatImageView_srcCompat = 4653;
        public static final int AppCompatImageView_tint = 4654;
        public static final int AppCompatImageView_tintMode = 4655;
        public static final int AppCompatSeekBar_android_thumb = 4656;
        public static final int AppCompatSeekBar_tickMark = 4657;
        public static final int AppCompatSeekBar_tickMarkTint = 4658;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4659;


        /**
         * AppCompatTextHelper_ is numbered in its listed order, 4660 to 4666, and that order is
         * textAppearance then drawableTop, Bottom, Left, Right, Start and End rather than
         * alphabetical. AppCompatTextView_ has its own android_textAppearance at 4667, so two
         * constants carry the same attribute part seven apart and are not interchangeable.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 4660;
        public static final int AppCompatTextHelper_android_drawableTop = 4661;
        public static final int AppCompatTextHelper_android_drawableBottom = 4662;
        public static final int AppCompatTextHelper_android_drawableLeft = 4663;
        public static final int AppCompatTextHelper_android_drawableRight = 4664;
        public static final int AppCompatTextHelper_android_drawableStart = 4665;
        public static final int AppCompatTextHelper_android_drawableEnd = 4666;
        public static final int AppCompatTextView_android_textAppearance = 4667;
        /**
         * The unprefixed AppCompatTextView_ parts run contiguously from autoSizeMaxTextSize at
         * 4668 to textLocale at 4688, twenty-one values in listed order, so the drawable…Compat
         * entries interleave with drawableTint and drawableTintMode purely by name. textAllCaps
         * and textLocale match attr.textAllCaps 913 and attr.textLocale 945 only by word.
         */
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
        /**
         * AppCompatTheme_ is the largest group here with 127 constants: its two android_ entries
         * take 4689 and 4690, and the 125 unprefixed parts run without a gap from actionBarDivider
         * at 4691 to windowNoTitle at 4815 in listed order. Inside that run a member's value is
         * 4691 plus its index, so actionBarStyle, index 5, holds 4696.
         */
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
         * These two android_ entries are listed between alertDialogTheme at 4727 and
         * autoCompleteTextViewStyle at 4728 but hold 4690 and 4689, below every unprefixed member
         * of the group, and windowIsFloating has the lower number though it is listed second.
         * MenuView_android_windowAnimationStyle at 5933 is a separate constant for the same part.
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
        /**
         * The colour entries colorAccent through colorSwitchThumbNormal take 4739 to 4748.
         * MaterialComponentsTheme_ lists colorAccent, colorBackgroundFloating, colorPrimary and
         * colorPrimaryDark again at 5877 to 5880; the distance is 1138 for colorAccent but 1133
         * for colorPrimary, because this group has colorButtonNormal and three colorControl
         * entries in between, so the two themes cannot be mapped by a fixed offset.
         */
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
        /**
         * The seven listPreferred… entries, 4768 to 4774, have attr twins at 624 to 630 in the
         * same order, so for these seven alone the styleable number is the attr number plus 4144.
         * Elsewhere the difference changes, so the figure is an observation about these lines, not
         * a conversion rule.
         */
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
        /**
         * The part selectableItemBackground appears four times with four numbers: AppCompatTheme_
         * 4786, BackgroundStyle_ 4818, BackgroundStyle_android_ 4817 and attr 802. The android_
         * prefix marks a separate constant, not an alias, so the two BackgroundStyle_ names differ
         * by one.
         */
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
        /**
         * The ten window… entries, 4806 to 4815, also exist in attr at 1037 to 1046 in the same
         * order, a steady difference of 3769 for these ten only. attr.title at 972 and
         * ActionBar_title at 4605 differ by 3633, so adding one constant to convert attr numbers
         * into styleable ones breaks outside a single run.
         */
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
        /**
         * AspectRatioFrameLayout_ is a one-member group at 4816, directly before BackgroundStyle_
         * at 4817. Its attribute part also belongs to PlayerView_resize_mode at 6078 and
         * attr.resize_mode at 769, separate constants with separate numbers.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4816;

        public static final int BackgroundStyle_android_selectableItemBackground = 4817;
        public static final int BackgroundStyle_selectableItemBackground = 4818;
        /**
         * BottomAppBar_ takes 4819 to 4824, BottomNavigationView_ continues at 4825 to 4834, and
         * BottomSheetBehavior_Layout_ resumes at 4835 to 4838, one unbroken block.
         * BottomNavigationView_menu at 4834 is distinct from NavigationView_menu at 6019 and
         * attr.menu at 648.
         */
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
        /**
         * ButtonBarLayout_ and the two Capability_ entries fill 4839 to 4841. The Capability_
         * parts queryPatterns and shortcutMatchRequired also sit in attr at 754 and 806, where
         * alphabetical listing spreads them 52 apart instead of one.
         */
        public static final int ButtonBarLayout_allowStacking = 4839;
        public static final int Capability_queryPatterns = 4840;
        public static final int Capability_shortcutMatchRequired = 4841;
        /**
         * CardStackView_ holds twelve constants, 4842 to 4853, contiguous in listed order. Many of
         * its parts also exist in attr, far apart there: leftOverlay is 4844 here and 606 in attr,
         * rightOverlay 4845 here and 771 in attr, so neighbours in this group are not neighbours
         * in attr.
         */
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
         * CardView_ lists android_minHeight before android_minWidth but numbers minWidth first,
         * 4854 then 4855. The unprefixed run 4856 to 4866 ends with five contentPadding entries,
         * the plain one at 4862 and Bottom, Left, Right, Top at 4863 to 4866, in name order rather
         * than by side.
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
        /**
         * Carousel_ fills 4867 to 4876, ten values in listed order. The two entries with an
         * underscore inside the part, touchUp_dampeningFactor and touchUp_velocityThreshold, come
         * after touchUpMode at 4875 and 4876 because the capital M sorts before the underscore.
         */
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
         * CheckBoxPreference_ carries each of three parts twice, with and without android_, and
         * all six numbers differ. The android_ forms are numbered opposite to their listing,
         * summaryOn 4877, summaryOff 4878, disableDependentsState 4879, while the plain forms
         * follow listed order at 4880 to 4882, so android_summaryOn is 4877 but summaryOn is 4882.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 4879;
        public static final int CheckBoxPreference_android_summaryOff = 4878;
        public static final int CheckBoxPreference_android_summaryOn = 4877;
        public static final int CheckBoxPreference_disableDependentsState = 4880;
        public static final int CheckBoxPreference_summaryOff = 4881;
        public static final int CheckBoxPreference_summaryOn = 4882;
        /**
         * CheckedTextView_ runs 4883 to 4886 with android_checkMark lowest, then checkMarkCompat,
         * checkMarkTint and checkMarkTintMode; android_checkMark and checkMarkCompat are adjacent
         * but distinct numbers.
         */
        public static final int CheckedTextView_android_checkMark = 4883;
        public static final int CheckedTextView_checkMarkCompat = 4884;
        public static final int CheckedTextView_checkMarkTint = 4885;
        public static final int CheckedTextView_checkMarkTintMode = 4886;

        /**
         * Chip_ lists android_checkable first yet gives it 4891, the highest of its five android_
         * entries, which are numbered textAppearance 4887, ellipsize 4888, maxWidth 4889, text
         * 4890 and checkable 4891. The unprefixed parts then run from 4892 upward to chipMinHeight
         * at 4903.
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
         * ChipGroup_ begins at 4921, eighteen above Chip_chipMinHeight at 4903, so the styleable
         * numbers do not form one unbroken sequence and a group's last value does not show where
         * the next group begins. singleLine and singleSelection also appear in attr at 826 and
         * 828, with singleLineTitle between them at 827.
         */
        public static final int ChipGroup_checkedChip = 4921;
        public static final int ChipGroup_chipSpacing = 4922;
        public static final int ChipGroup_chipSpacingHorizontal = 4923;
        public static final int ChipGroup_chipSpacingVertical = 4924;
        public static final int ChipGroup_singleLine = 4925;
        public static final int ChipGroup_singleSelection = 4926;

        /**
         * ConstraintSet_ is listed before Constraint_ but numbered far above it: its values run
         * from 5313 to 5432, while Constraint_ spans 4958 to 5081, and CoordinatorLayout_ picks up
         * at 5433 right after ConstraintSet_transitionPathRotate. Its android_ entries are spread
         * out, visibility at 5313 and the transforms at 5327 to 5338, and the first unprefixed
         * member starts at 5340.
         */
        public static final int ConstraintSet_android_rotation = 5333;
        public static final int ConstraintSet_android_rotationX = 5334;
        public static final int ConstraintSet_android_rotationY = 5335;
        public static final int ConstraintSet_android_scaleX = 5331;
        public static final int ConstraintSet_android_scaleY = 5332;
        /**
         * The transform entries keep one relative order in several groups: pivot X and Y,
         * translation X and Y, scale X and Y, then rotation, rotationX and rotationY. Their
         * distance from visibility differs by group: ConstraintSet_android_transformPivotX is 14
         * above its visibility, 5327 against 5313, while Constraint_android_transformPivotX is 12
         * above, 4972 against 4960.
         */
        public static final int ConstraintSet_android_transformPivotX = 5327;
        public static final int ConstraintSet_android_transformPivotY = 5328;
        public static final int ConstraintSet_android_translationX = 5329;
        public static final int ConstraintSet_android_translationY = 5330;
        public static final int ConstraintSet_android_translationZ = 5338;
        public static final int ConstraintSet_android_visibility = 5313;
        /**
         * From animateCircleAngleTo at 5340 to transitionPathRotate at 5432, ninety-three
         * unprefixed parts are contiguous in listed order. The member sets differ from
         * Constraint_: this group lists constraintRotate at 5346 and deriveConstraintsFrom at
         * 5349, which Constraint_ does not, and Constraint_ lists layout_constraintHeight,
         * layout_constraintWidth, quantizeMotionInterpolator, quantizeMotionPhase,
         * transformPivotTarget and visibilityMode, which this group does not.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 5340;
        public static final int ConstraintSet_animateRelativeTo = 5341;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5342;
        public static final int ConstraintSet_barrierDirection = 5343;
        public static final int ConstraintSet_barrierMargin = 5344;
        public static final int ConstraintSet_chainUseRtl = 5345;
        public static final int ConstraintSet_constraintRotate = 5346;
        public static final int ConstraintSet_constraint_referenced_ids = 5347;
        public static final int ConstraintSet_constraint_referenced_tags = 5348;
        public static final int ConstraintSet_deriveConstraintsFrom = 5349;
        public static final int ConstraintSet_drawPath = 5350;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5351;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5352;
        public static final int ConstraintSet_flow_firstVerticalBias = 5353;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5354;
        public static final int ConstraintSet_flow_horizontalAlign = 5355;
        public static final int ConstraintSet_flow_horizontalBias = 5356;
        public static final int ConstraintSet_flow_horizontalGap = 5357;
        public static final int ConstraintSet_flow_horizontalStyle = 5358;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5359;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5360;
        public static final int ConstraintSet_flow_lastVerticalBias = 5361;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5362;
        public static final int ConstraintSet_flow_maxElementsWrap = 5363;
        public static final int ConstraintSet_flow_verticalAlign = 5364;
        public static final int ConstraintSet_flow_verticalBias = 5365;
        public static final int ConstraintSet_flow_verticalGap = 5366;
        public static final int ConstraintSet_flow_verticalStyle = 5367;
        public static final int ConstraintSet_flow_wrapMode = 5368;
        public static final int ConstraintSet_guidelineUseRtl = 5369;
        public static final int ConstraintSet_layout_constrainedHeight = 5370;
        public static final int ConstraintSet_layout_constrainedWidth = 5371;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5372;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5373;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 5374;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 5375;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5376;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5377;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5378;
        public static final int ConstraintSet_layout_constraintCircle = 5379;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5380;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5381;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5382;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5383;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5384;
        /**
         * Same-named parts in ConstraintSet_ and Constraint_ sit 357 apart at
         * layout_constraintGuide_begin, 5385 against 5028, but 355 apart at animateCircleAngleTo,
         * 5340 against 4985, because the groups hold different members in between; neither number
         * can be derived from the other, and Layout_layout_constraintGuide_begin at 5761 is a
         * third value.
         */
        public static final int ConstraintSet_layout_constraintGuide_begin = 5385;
        public static final int ConstraintSet_layout_constraintGuide_end = 5386;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5387;
        public static final int ConstraintSet_layout_constraintHeight_default = 5388;
        public static final int ConstraintSet_layout_constraintHeight_max = 5389;
        public static final int ConstraintSet_layout_constraintHeight_min = 5390;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5391;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5392;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5393;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5394;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5395;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5396;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5397;
        public static final int ConstraintSet_layout_constraintRight_creator = 5398;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5399;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5400;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5401;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5402;
        public static final int ConstraintSet_layout_constraintTag = 5403;
        public static final int ConstraintSet_layout_constraintTop_creator = 5404;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5405;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5406;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5407;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5408;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5409;
        public static final int ConstraintSet_layout_constraintWidth_default = 5410;
        public static final int ConstraintSet_layout_constraintWidth_max = 5411;
        public static final int ConstraintSet_layout_constraintWidth_min = 5412;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5413;
        public static final int ConstraintSet_layout_editor_absoluteX = 5414;
        public static final int ConstraintSet_layout_editor_absoluteY = 5415;
        public static final int ConstraintSet_layout_goneMarginBaseline = 5416;
        public static final int ConstraintSet_layout_goneMarginBottom = 5417;
        public static final int ConstraintSet_layout_goneMarginEnd = 5418;
        public static final int ConstraintSet_layout_goneMarginLeft = 5419;
        public static final int ConstraintSet_layout_goneMarginRight = 5420;
        public static final int ConstraintSet_layout_goneMarginStart = 5421;
        public static final int ConstraintSet_layout_goneMarginTop = 5422;
        public static final int ConstraintSet_layout_marginBaseline = 5423;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 5424;
        public static final int ConstraintSet_motionProgress = 5425;
        public static final int ConstraintSet_motionStagger = 5426;
        public static final int ConstraintSet_pathMotionArc = 5427;
        public static final int ConstraintSet_pivotAnchor = 5428;
        public static final int ConstraintSet_polarRelativeTo = 5429;
        public static final int ConstraintSet_quantizeMotionSteps = 5430;
        public static final int ConstraintSet_transitionEasing = 5431;
        public static final int ConstraintSet_transitionPathRotate = 5432;
        /**
         * Constraint_ has twenty-seven android_ entries numbered 4958 to 4984 without a gap, in an
         * order unrelated to their listing: orientation 4958, id 4959, visibility 4960, width
         * 4961, height 4962, margins Left 4963, Top 4964, Right 4965, Bottom 4966, then maxWidth,
         * maxHeight, minWidth, minHeight at 4967 to 4970, alpha 4971, the transforms, marginStart
         * 4981, marginEnd 4982, translationZ 4983 and elevation 4984.
         */
        public static final int Constraint_android_alpha = 4971;
        public static final int Constraint_android_elevation = 4984;
        public static final int Constraint_android_id = 4959;
        public static final int Constraint_android_layout_height = 4962;
        public static final int Constraint_android_layout_marginBottom = 4966;
        public static final int Constraint_android_layout_marginEnd = 4982;
        public static final int Constraint_android_layout_marginLeft = 4963;
        public static final int Constraint_android_layout_marginRight = 4965;
        public static final int Constraint_android_layout_marginStart = 4981;
        public static final int Constraint_android_layout_marginTop = 4964;
        public static final int Constraint_android_layout_width = 4961;
        public static final int Constraint_android_maxHeight = 4968;
        public static final int Constraint_android_maxWidth = 4967;
        public static final int Constraint_android_minHeight = 4970;
        public static final int Constraint_android_minWidth = 4969;
        public static final int Constraint_android_orientation = 4958;
        public static final int Constraint_android_rotation = 4978;
        public static final int Constraint_android_rotationX = 4979;
        public static final int Constraint_android_rotationY = 4980;
        public static final int Constraint_android_scaleX = 4976;
        public static final int Constraint_android_scaleY = 4977;
        public static final int Constraint_android_transformPivotX = 4972;
        public static final int Constraint_android_transformPivotY = 4973;
        public static final int Constraint_android_translationX = 4974;
        public static final int Constraint_android_translationY = 4975;
        public static final int Constraint_android_translationZ = 4983;
        public static final int Constraint_android_visibility = 4960;
        /**
         * The ninety-seven unprefixed Constraint_ parts follow contiguously from
         * animateCircleAngleTo at 4985 to visibilityMode at 5081, so a member's value is 4985 plus
         * its index in this listing; layout_constraintHeight, index 46, holds 5031.
         */
        public static final int Constraint_animateCircleAngleTo = 4985;
        public static final int Constraint_animateRelativeTo = 4986;
        public static final int Constraint_barrierAllowsGoneWidgets = 4987;
        public static final int Constraint_barrierDirection = 4988;
        public static final int Constraint_barrierMargin = 4989;
        public static final int Constraint_chainUseRtl = 4990;
        public static final int Constraint_constraint_referenced_ids = 4991;
        public static final int Constraint_constraint_referenced_tags = 4992;
        public static final int Constraint_drawPath = 4993;
        public static final int Constraint_flow_firstHorizontalBias = 4994;
        public static final int Constraint_flow_firstHorizontalStyle = 4995;
        public static final int Constraint_flow_firstVerticalBias = 4996;
        public static final int Constraint_flow_firstVerticalStyle = 4997;
        public static final int Constraint_flow_horizontalAlign = 4998;
        public static final int Constraint_flow_horizontalBias = 4999;
        public static final int Constraint_flow_horizontalGap = 5000;
        public static final int Constraint_flow_horizontalStyle = 5001;
        public static final int Constraint_flow_lastHorizontalBias = 5002;
        public static final int Constraint_flow_lastHorizontalStyle = 5003;
        public static final int Constraint_flow_lastVerticalBias = 5004;
        public static final int Constraint_flow_lastVerticalStyle = 5005;
        public static final int Constraint_flow_maxElementsWrap = 5006;
        public static final int Constraint_flow_verticalAlign = 5007;
        public static final int Constraint_flow_verticalBias = 5008;
        public static final int Constraint_flow_verticalGap = 5009;
        public static final int Constraint_flow_verticalStyle = 5010;
        public static final int Constraint_flow_wrapMode = 5011;
        public static final int Constraint_guidelineUseRtl = 5012;
        public static final int Constraint_layout_constrainedHeight = 5013;
        public static final int Constraint_layout_constrainedWidth = 5014;
        public static final int Constraint_layout_constraintBaseline_creator = 5015;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5016;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 5017;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 5018;
        public static final int Constraint_layout_constraintBottom_creator = 5019;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5020;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5021;
        public static final int Constraint_layout_constraintCircle = 5022;
        public static final int Constraint_layout_constraintCircleAngle = 5023;
        public static final int Constraint_layout_constraintCircleRadius = 5024;
        public static final int Constraint_layout_constraintDimensionRatio = 5025;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5026;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5027;
        public static final int Constraint_layout_constraintGuide_begin = 5028;
        public static final int Constraint_layout_constraintGuide_end = 5029;
        public static final int Constraint_layout_constraintGuide_percent = 5030;
        /**
         * layout_constraintHeight at 5031 sits directly before its _default, _max, _min and
         * _percent variants at 5032 to 5035; the bare name and the suffixed ones are separate
         * constants, and the same five-member pattern repeats for Width at 5054 to 5058.
         */
        public static final int Constraint_layout_constraintHeight = 5031;
        public static final int Constraint_layout_constraintHeight_default = 5032;
        public static final int Constraint_layout_constraintHeight_max = 5033;
        public static final int Constraint_layout_constraintHeight_min = 5034;
        public static final int Constraint_layout_constraintHeight_percent = 5035;
        public static final int Constraint_layout_constraintHorizontal_bias = 5036;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 5037;
        public static final int Constraint_layout_constraintHorizontal_weight = 5038;
        public static final int Constraint_layout_constraintLeft_creator = 5039;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 5040;
        public static final int Constraint_layout_constraintLeft_toRightOf = 5041;
        public static final int Constraint_layout_constraintRight_creator = 5042;
        public static final int Constraint_layout_constraintRight_toLeftOf = 5043;
        public static final int Constraint_layout_constraintRight_toRightOf = 5044;
        public static final int Constraint_layout_constraintStart_toEndOf = 5045;
        public static final int Constraint_layout_constraintStart_toStartOf = 5046;
        public static final int Constraint_layout_constraintTag = 5047;
        public static final int Constraint_layout_constraintTop_creator = 5048;
        public static final int Constraint_layout_constraintTop_toBottomOf = 5049;
        public static final int Constraint_layout_constraintTop_toTopOf = 5050;
        public static final int Constraint_layout_constraintVertical_bias = 5051;
        public static final int Constraint_layout_constraintVertical_chainStyle = 5052;
        public static final int Constraint_layout_constraintVertical_weight = 5053;
        public static final int Constraint_layout_constraintWidth = 5054;
        public static final int Constraint_layout_constraintWidth_default = 5055;
        public static final int Constraint_layout_constraintWidth_max = 5056;
        public static final int Constraint_layout_constraintWidth_min = 5057;
        public static final int Constraint_layout_constraintWidth_percent = 5058;
        public static final int Constraint_layout_editor_absoluteX = 5059;
        public static final int Constraint_layout_editor_absoluteY = 5060;
        public static final int Constraint_layout_goneMarginBaseline = 5061;
        public static final int Constraint_layout_goneMarginBottom = 5062;
        public static final int Constraint_layout_goneMarginEnd = 5063;
        public static final int Constraint_layout_goneMarginLeft = 5064;
        public static final int Constraint_layout_goneMarginRight = 5065;
        public static final int Constraint_layout_goneMarginStart = 5066;
        public static final int Constraint_layout_goneMarginTop = 5067;
        public static final int Constraint_layout_marginBaseline = 5068;
        public static final int Constraint_layout_wrapBehaviorInParent = 5069;
        /**
         * motionProgress is defined by many groups, each with its own value: Constraint_ 5070,
         * ConstraintSet_ 5425, KeyAttribute_ 5658, KeyCycle_ 5675, KeyTimeCycle_ 5708,
         * MotionLayout_ 5997 and PropertySet_ 6174, plus attr.motionProgress at 674.
         */
        public static final int Constraint_motionProgress = 5070;
        public static final int Constraint_motionStagger = 5071;
        public static final int Constraint_pathMotionArc = 5072;
        public static final int Constraint_pivotAnchor = 5073;
        public static final int Constraint_polarRelativeTo = 5074;
        public static final int Constraint_quantizeMotionInterpolator = 5075;
        public static final int Constraint_quantizeMotionPhase = 5076;
        public static final int Constraint_quantizeMotionSteps = 5077;
        public static final int Constraint_transformPivotTarget = 5078;
        public static final int Constraint_transitionEasing = 5079;
        public static final int Constraint_transitionPathRotate = 5080;
        public static final int Constraint_visibilityMode = 5081;
        /**
         * CoordinatorLayout_ at 5433 and 5434 and CoordinatorLayout_Layout_ at 5435 to 5441 form
         * one block directly after ConstraintSet_. keylines at 5434 and Layout_layout_keyline at
         * 5441 are different parts, plural and singular, and attr.layout_keyline is 599.
         */
        public static final int CoordinatorLayout_keylines = 5433;
        public static final int CoordinatorLayout_statusBarBackground = 5434;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5435;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5436;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5437;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5438;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5439;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5440;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5441;
        /**
         * CropImageView_ spans thirty-two contiguous values, 5442 to 5473, in listed order, ending
         * just before CrystalRangeSeekbar_ at 5474. Size limits come in pairs ending HeightPX and
         * WidthPX, with Height listed and numbered first, for example cropMaxCropResultHeightPX
         * 5459 and cropMaxCropResultWidthPX 5460.
         */
        public static final int CropImageView_cropAspectRatioX = 5442;
        public static final int CropImageView_cropAspectRatioY = 5443;
        public static final int CropImageView_cropAutoZoomEnabled = 5444;
        public static final int CropImageView_cropBackgroundColor = 5445;
        public static final int CropImageView_cropBorderCornerColor = 5446;
        public static final int CropImageView_cropBorderCornerLength = 5447;
        public static final int CropImageView_cropBorderCornerOffset = 5448;
        public static final int CropImageView_cropBorderCornerThickness = 5449;
        public static final int CropImageView_cropBorderLineColor = 5450;
        public static final int CropImageView_cropBorderLineThickness = 5451;
        public static final int CropImageView_cropFixAspectRatio = 5452;
        public static final int CropImageView_cropFlipHorizontally = 5453;
        public static final int CropImageView_cropFlipVertically = 5454;
        public static final int CropImageView_cropGuidelines = 5455;
        public static final int CropImageView_cropGuidelinesColor = 5456;
        public static final int CropImageView_cropGuidelinesThickness = 5457;
        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 5458;
        public static final int CropImageView_cropMaxCropResultHeightPX = 5459;
        public static final int CropImageView_cropMaxCropResultWidthPX = 5460;
        public static final int CropImageView_cropMaxZoom = 5461;
        public static final int CropImageView_cropMinCropResultHeightPX = 5462;
        public static final int CropImageView_cropMinCropResultWidthPX = 5463;
        public static final int CropImageView_cropMinCropWindowHeight = 5464;
        public static final int CropImageView_cropMinCropWindowWidth = 5465;
        public static final int CropImageView_cropMultiTouchEnabled = 5466;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 5467;
        public static final int CropImageView_cropScaleType = 5468;
        public static final int CropImageView_cropShape = 5469;
        public static final int CropImageView_cropShowCropOverlay = 5470;
        public static final int CropImageView_cropShowProgressBar = 5471;
        public static final int CropImageView_cropSnapRadius = 5472;
        public static final int CropImageView_cropTouchRadius = 5473;
        /**
         * CrystalRangeSeekbar_ at 5474 to 5502 and CrystalSeekbar_ at 5503 to 5527 share many
         * parts, and up to gap the CrystalSeekbar_ value is the range value plus 29, for example
         * bar_color 5474 and 5503, gap 5486 and 5515. After that the difference drops to 25,
         * max_start_value 5491 against 5516, because the four left_thumb entries sit between them
         * in the range group.
         */
        public static final int CrystalRangeSeekbar_bar_color = 5474;
        public static final int CrystalRangeSeekbar_bar_color_mode = 5475;
        public static final int CrystalRangeSeekbar_bar_gradient_end = 5476;
        public static final int CrystalRangeSeekbar_bar_gradient_start = 5477;
        public static final int CrystalRangeSeekbar_bar_height = 5478;
        public static final int CrystalRangeSeekbar_bar_highlight_color = 5479;
        public static final int CrystalRangeSeekbar_bar_highlight_color_mode = 5480;
        public static final int CrystalRangeSeekbar_bar_highlight_gradient_end = 5481;
        public static final int CrystalRangeSeekbar_bar_highlight_gradient_start = 5482;
        public static final int CrystalRangeSeekbar_corner_radius = 5483;
        public static final int CrystalRangeSeekbar_data_type = 5484;
        public static final int CrystalRangeSeekbar_fix_gap = 5485;
        public static final int CrystalRangeSeekbar_gap = 5486;
        public static final int CrystalRangeSeekbar_left_thumb_color = 5487;
        public static final int CrystalRangeSeekbar_left_thumb_color_pressed = 5488;
        public static final int CrystalRangeSeekbar_left_thumb_image = 5489;
        public static final int CrystalRangeSeekbar_left_thumb_image_pressed = 5490;
        public static final int CrystalRangeSeekbar_max_start_value = 5491;
        public static final int CrystalRangeSeekbar_max_value = 5492;
        public static final int CrystalRangeSeekbar_min_start_value = 5493;
        public static final int CrystalRangeSeekbar_min_value = 5494;
        public static final int CrystalRangeSeekbar_position = 5495;
        /**
         * The right_thumb entries, 5496 to 5499, come after position at 5495 by name, so left and
         * right thumb settings are not adjacent: left_thumb_color is 5487 and right_thumb_color
         * 5496, while attr lists them at 607 and 772.
         */
        public static final int CrystalRangeSeekbar_right_thumb_color = 5496;
        public static final int CrystalRangeSeekbar_right_thumb_color_pressed = 5497;
        public static final int CrystalRangeSeekbar_right_thumb_image = 5498;
        public static final int CrystalRangeSeekbar_right_thumb_image_pressed = 5499;
        public static final int CrystalRangeSeekbar_seek_bar_touch_enabled = 5500;
        public static final int CrystalRangeSeekbar_steps = 5501;
        public static final int CrystalRangeSeekbar_thumb_diameter = 5502;
        public static final int CrystalSeekbar_bar_color = 5503;
        public static final int CrystalSeekbar_bar_color_mode = 5504;
        public static final int CrystalSeekbar_bar_gradient_end = 5505;
        public static final int CrystalSeekbar_bar_gradient_start = 5506;
        public static final int CrystalSeekbar_bar_height = 5507;
        public static final int CrystalSeekbar_bar_highlight_color = 5508;
        public static final int CrystalSeekbar_bar_highlight_color_mode = 5509;
        public static final int CrystalSeekbar_bar_highlight_gradient_end = 5510;
        public static final int CrystalSeekbar_bar_highlight_gradient_start = 5511;
        public static final int CrystalSeekbar_corner_radius = 5512;
        public static final int CrystalSeekbar_data_type = 5513;
        public static final int CrystalSeekbar_fix_gap = 5514;
        public static final int CrystalSeekbar_gap = 5515;
        public static final int CrystalSeekbar_max_start_value = 5516;
        public static final int CrystalSeekbar_max_value = 5517;
        public static final int CrystalSeekbar_min_start_value = 5518;
        public static final int CrystalSeekbar_min_value = 5519;
        public static final int CrystalSeekbar_position = 5520;
        public static final int CrystalSeekbar_seek_bar_touch_enabled = 5521;
        public static final int CrystalSeekbar_steps = 5522;
        /**
         * CrystalSeekbar_ keeps single thumb_ parts at 5523 to 5527, placed by name after steps at
         * 5522, with thumb_diameter at 5525 in the middle; CrystalRangeSeekbar_thumb_diameter at
         * 5502 shares the name, and attr.thumb_diameter is 963.
         */
        public static final int CrystalSeekbar_thumb_color = 5523;
        public static final int CrystalSeekbar_thumb_color_pressed = 5524;
        public static final int CrystalSeekbar_thumb_diameter = 5525;
        public static final int CrystalSeekbar_thumb_image = 5526;
        public static final int CrystalSeekbar_thumb_image_pressed = 5527;
        /**
         * CustomAttribute_ runs 5528 to 5538, eleven values in listed order, with attributeName
         * first and methodName last; the nine custom… parts between are numbered alphabetically,
         * so customColorDrawableValue at 5530 precedes customColorValue at 5531.
         */
        public static final int CustomAttribute_attributeName = 5528;
        public static final int CustomAttribute_customBoolean = 5529;
        public static final int CustomAttribute_customColorDrawableValue = 5530;
        public static final int CustomAttribute_customColorValue = 5531;

        public static final int CustomAttribute_customDimension = 5532;
        public static final int CustomAttribute_customFloatValue = 5533;
        public static final int CustomAttribute_customIntegerValue = 5534;
        public static final int CustomAttribute_customPixelDimension = 5535;
        public static final int CustomAttribute_customReference = 5536;
        public static final int CustomAttribute_customStringValue = 5537;
        public static final int CustomAttribute_methodName = 5538;

        /**
         * DefaultTimeBar_ takes fourteen values, 5539 to 5552. Several of its parts recur with new
         * numbers in PlayerControlView_, PlayerView_ and StyledPlayerControlView_: ad_marker_color
         * is 5539 here and 6041, 6064 and 6246 in those groups, so the four groups cannot share
         * one constant.
         */
        public static final int DefaultTimeBar_ad_marker_color = 5539;
        public static final int DefaultTimeBar_ad_marker_width = 5540;
        public static final int DefaultTimeBar_bar_gravity = 5541;
        public static final int DefaultTimeBar_bar_height = 5542;
        public static final int DefaultTimeBar_buffered_color = 5543;
        public static final int DefaultTimeBar_played_ad_marker_color = 5544;
        public static final int DefaultTimeBar_played_color = 5545;
        public static final int DefaultTimeBar_scrubber_color = 5546;
        public static final int DefaultTimeBar_scrubber_disabled_size = 5547;
        public static final int DefaultTimeBar_scrubber_dragged_size = 5548;
        public static final int DefaultTimeBar_scrubber_drawable = 5549;
        public static final int DefaultTimeBar_scrubber_enabled_size = 5550;
        public static final int DefaultTimeBar_touch_target_height = 5551;
        public static final int DefaultTimeBar_unplayed_color = 5552;

        /**
         * DesignTheme_ holds bottomSheetDialogTheme 5553 and bottomSheetStyle 5554;
         * MaterialComponentsTheme_ repeats both words at 5872 and 5873, separate constants 319
         * higher.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 5553;
        public static final int DesignTheme_bottomSheetStyle = 5554;

        /**
         * The six android_ DialogPreference_ entries are numbered dialogTitle 5555, dialogMessage
         * 5556, dialogIcon 5557, positiveButtonText 5558, negativeButtonText 5559, dialogLayout
         * 5560, unlike their listed order, while the six plain forms run 5561 to 5566
         * alphabetically. Each word thus has two constants at varying distances:
         * android_dialogTitle 5555 and dialogTitle 5564 are nine apart, android_dialogIcon 5557
         * and dialogIcon 5561 only four.
         */
        public static final int DialogPreference_android_dialogIcon = 5557;
        public static final int DialogPreference_android_dialogLayout = 5560;
        public static final int DialogPreference_android_dialogMessage = 5556;
        public static final int DialogPreference_android_dialogTitle = 5555;
        public static final int DialogPreference_android_negativeButtonText = 5559;
        public static final int DialogPreference_android_positiveButtonText = 5558;
        public static final int DialogPreference_dialogIcon = 5561;
        public static final int DialogPreference_dialogLayout = 5562;
        public static final int DialogPreference_dialogMessage = 5563;
        public static final int DialogPreference_dialogTitle = 5564;
        public static final int DialogPreference_negativeButtonText = 5565;
        public static final int DialogPreference_positiveButtonText = 5566;

        /**
         * DrawerArrowToggle_ fills eight values, 5567 to 5574, in listed order; its spinBars and
         * thickness parts appear in attr at 838 and 957.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5567;
        public static final int DrawerArrowToggle_arrowShaftLength = 5568;
        public static final int DrawerArrowToggle_barLength = 5569;
        public static final int DrawerArrowToggle_color = 5570;
        public static final int DrawerArrowToggle_drawableSize = 5571;
        public static final int DrawerArrowToggle_gapBetweenBars = 5572;
        public static final int DrawerArrowToggle_spinBars = 5573;
        public static final int DrawerArrowToggle_thickness = 5574;

        /**
         * Listed first among the FloatingActionButton constants but holding 5588, one past
         * useCompatPadding at 5587; the thirteen ordinary FloatingActionButton_ parts run 5575 to
         * 5587 in listed order. useCompatPadding also exists as attr 1017, and
         * CardView_cardUseCompatPadding at 4861 is a differently named part.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5588;
        public static final int FloatingActionButton_backgroundTint = 5575;
        public static final int FloatingActionButton_backgroundTintMode = 5576;
        public static final int FloatingActionButton_borderWidth = 5577;
        public static final int FloatingActionButton_elevation = 5578;
        public static final int FloatingActionButton_fabCustomSize = 5579;
        public static final int FloatingActionButton_fabSize = 5580;
        public static final int FloatingActionButton_hideMotionSpec = 5581;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5582;
        public static final int FloatingActionButton_maxImageSize = 5583;
        public static final int FloatingActionButton_pressedTranslationZ = 5584;
        public static final int FloatingActionButton_rippleColor = 5585;
        public static final int FloatingActionButton_showMotionSpec = 5586;
        public static final int FloatingActionButton_useCompatPadding = 5587;

        /**
         * FlowLayout_ at 5589 and 5590 and FontFamily_ at 5591 to 5597 follow
         * FloatingActionButton_ without a gap; FlowLayout_lineSpacing matches attr.lineSpacing at
         * 615 only by name.
         */
        public static final int FlowLayout_itemSpacing = 5589;
        public static final int FlowLayout_lineSpacing = 5590;

        public static final int FontFamily_fontProviderAuthority = 5591;
        public static final int FontFamily_fontProviderCerts = 5592;
        public static final int FontFamily_fontProviderFetchStrategy = 5593;
        public static final int FontFamily_fontProviderFetchTimeout = 5594;
        public static final int FontFamily_fontProviderPackage = 5595;
        public static final int FontFamily_fontProviderQuery = 5596;
        public static final int FontFamily_fontProviderSystemFontFamily = 5597;

        /**
         * FontFamilyFont_ numbers its five android_ entries font 5598, fontWeight 5599, fontStyle
         * 5600, ttcIndex 5601, fontVariationSettings 5602, and its five plain forms alphabetically
         * at 5603 to 5607. The distance between a part's two forms therefore varies: font 5598 to
         * 5603 is five, fontStyle 5600 to 5604 is four, fontWeight 5599 to 5606 is seven.
         */
        public static final int FontFamilyFont_android_font = 5598;
        public static final int FontFamilyFont_android_fontStyle = 5600;
        public static final int FontFamilyFont_android_fontVariationSettings = 5602;
        public static final int FontFamilyFont_android_fontWeight = 5599;
        public static final int FontFamilyFont_android_ttcIndex = 5601;
        public static final int FontFamilyFont_font = 5603;
        public static final int FontFamilyFont_fontStyle = 5604;
        public static final int FontFamilyFont_fontVariationSettings = 5605;
        public static final int FontFamilyFont_fontWeight = 5606;
        public static final int FontFamilyFont_ttcIndex = 5607;

        /**
         * ForegroundLinearLayout_ takes 5608 to 5610, with its two android_ entries before
         * foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5608;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5609;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5610;

        /**
         * Fragment_ lists id, name and tag but numbers name 5611, id 5612, tag 5613;
         * FragmentContainerView_ keeps name and tag at 5614 and 5615, so android_name has two
         * constants three apart.
         */
        public static final int Fragment_android_id = 5612;
        public static final int Fragment_android_name = 5611;
        public static final int Fragment_android_tag = 5613;

        public static final int FragmentContainerView_android_name = 5614;
        public static final int FragmentContainerView_android_tag = 5615;

        /**
         * GradientColor_ holds twelve android_ entries, 5616 to 5627, numbered startColor,
         * endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY,
         * endX, endY, an order the listing does not follow: centerColor at 5623 is seven above
         * startColor. GradientColorItem_ continues with color 5628 and offset 5629.
         */
        public static final int GradientColor_android_centerColor = 5623;
        public static final int GradientColor_android_centerX = 5619;
        public static final int GradientColor_android_centerY = 5620;
        public static final int GradientColor_android_endColor = 5617;
        public static final int GradientColor_android_endX = 5626;
        public static final int GradientColor_android_endY = 5627;
        public static final int GradientColor_android_gradientRadius = 5621;
        public static final int GradientColor_android_startColor = 5616;
        public static final int GradientColor_android_startX = 5624;
        public static final int GradientColor_android_startY = 5625;
        public static final int GradientColor_android_tileMode = 5622;
        public static final int GradientColor_android_type = 5618;

        public static final int GradientColorItem_android_color = 5628;
        public static final int GradientColorItem_android_offset = 5629;

        /**
         * ImageFilterView_ takes fourteen contiguous values, 5630 to 5643, alphabetically. In
         * attr, round, roundPercent and saturation sit together at 779 to 781, while warmth is
         * 1029 there against ImageFilterView_warmth at 5643.
         */
        public static final int ImageFilterView_altSrc = 5630;
        public static final int ImageFilterView_blendSrc = 5631;
        public static final int ImageFilterView_brightness = 5632;
        public static final int ImageFilterView_contrast = 5633;
        public static final int ImageFilterView_crossfade = 5634;
        public static final int ImageFilterView_imagePanX = 5635;
        public static final int ImageFilterView_imagePanY = 5636;
        public static final int ImageFilterView_imageRotate = 5637;
        public static final int ImageFilterView_imageZoom = 5638;
        public static final int ImageFilterView_overlay = 5639;
        public static final int ImageFilterView_round = 5640;
        public static final int ImageFilterView_roundPercent = 5641;
        public static final int ImageFilterView_saturation = 5642;
        public static final int ImageFilterView_warmth = 5643;

        /**
         * KeyAttribute_ numbers its android_ entries alpha 5644, pivots 5645 and 5646,
         * translations 5647 and 5648, scales 5649 and 5650, rotations 5651 to 5653, translationZ
         * 5654 and elevation 5655, the same relative sequence Constraint_ uses from alpha 4971 to
         * elevation 4984, except that Constraint_ puts marginStart and marginEnd between rotationY
         * and translationZ.
         */
        public static final int KeyAttribute_android_alpha = 5644;
        public static final int KeyAttribute_android_elevation = 5655;
        public static final int KeyAttribute_android_rotation = 5651;
        public static final int KeyAttribute_android_rotationX = 5652;
        public static final int KeyAttribute_android_rotationY = 5653;
        public static final int KeyAttribute_android_scaleX = 5649;
        public static final int KeyAttribute_android_scaleY = 5650;
        public static final int KeyAttribute_android_transformPivotX = 5645;
        public static final int KeyAttribute_android_transformPivotY = 5646;
        public static final int KeyAttribute_android_translationX = 5647;
        public static final int KeyAttribute_android_translationY = 5648;
        public static final int KeyAttribute_android_translationZ = 5654;
        /**
         * framePosition appears in five Key… groups at 5657, 5674, 5686, 5707 and 5717, and
         * motionTarget likewise at 5659, 5676, 5688, 5709 and 5718; each group owns its copy, and
         * the spacing between groups is not constant.
         */
        public static final int KeyAttribute_curveFit = 5656;
        public static final int KeyAttribute_framePosition = 5657;
        public static final int KeyAttribute_motionProgress = 5658;
        public static final int KeyAttribute_motionTarget = 5659;
        public static final int KeyAttribute_transformPivotTarget = 5660;
        public static final int KeyAttribute_transitionEasing = 5661;
        public static final int KeyAttribute_transitionPathRotate = 5662;

        /**
         * KeyCycle_ and KeyTimeCycle_ list no transform-pivot entries, so from alpha their
         * android_ entries run translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ and elevation at the same offsets in both:
         * KeyCycle_android_rotation is alpha plus 5, 5663 to 5668, and so is
         * KeyTimeCycle_android_rotation, 5696 to 5701.
         */
        public static final int KeyCycle_android_alpha = 5663;
        public static final int KeyCycle_android_elevation = 5672;
        public static final int KeyCycle_android_rotation = 5668;
        public static final int KeyCycle_android_rotationX = 5669;
        public static final int KeyCycle_android_rotationY = 5670;
        public static final int KeyCycle_android_scaleX = 5666;
        public static final int KeyCycle_android_scaleY = 5667;
        public static final int KeyCycle_android_translationX = 5664;
        public static final int KeyCycle_android_translationY = 5665;
        public static final int KeyCycle_android_translationZ = 5671;
        public static final int KeyCycle_curveFit = 5673;
        public static final int KeyCycle_framePosition = 5674;
        public static final int KeyCycle_motionProgress = 5675;
        public static final int KeyCycle_motionTarget = 5676;
        public static final int KeyCycle_transitionEasing = 5677;
        public static final int KeyCycle_transitionPathRotate = 5678;
        /**
         * The wave parts differ between the two cycle groups: KeyCycle_ ends with waveOffset 5679,
         * wavePeriod 5680, wavePhase 5681, waveShape 5682 and waveVariesBy 5683, while
         * KeyTimeCycle_ begins its wave set with waveDecay at 5712 and ends at waveShape 5716.
         * attr holds all six words from waveDecay 1030 to waveVariesBy 1035.
         */
        public static final int KeyCycle_waveOffset = 5679;
        public static final int KeyCycle_wavePeriod = 5680;
        public static final int KeyCycle_wavePhase = 5681;
        public static final int KeyCycle_waveShape = 5682;
        public static final int KeyCycle_waveVariesBy = 5683;

        /**
         * KeyPosition_ takes twelve values, 5684 to 5695, alphabetically; its four percent parts
         * at 5690 to 5693 match attr percentHeight 714 to percentY 717 in the same order, while
         * sizePercent is 5694 here and 829 in attr.
         */
        public static final int KeyPosition_curveFit = 5684;
        public static final int KeyPosition_drawPath = 5685;
        public static final int KeyPosition_framePosition = 5686;
        public static final int KeyPosition_keyPositionType = 5687;
        public static final int KeyPosition_motionTarget = 5688;
        public static final int KeyPosition_pathMotionArc = 5689;
        public static final int KeyPosition_percentHeight = 5690;
        public static final int KeyPosition_percentWidth = 5691;
        public static final int KeyPosition_percentX = 5692;
        public static final int KeyPosition_percentY = 5693;
        public static final int KeyPosition_sizePercent = 5694;
        public static final int KeyPosition_transitionEasing = 5695;

        public static final int KeyTimeCycle_android_alpha = 5696;
        public static final int KeyTimeCycle_android_elevation = 5705;
        public static final int KeyTimeCycle_android_rotation = 5701;
        public static final int KeyTimeCycle_android_rotationX = 5702;
        public static final int KeyTimeCycle_android_rotationY = 5703;
        public static final int KeyTimeCycle_android_scaleX = 5699;
        public static final int KeyTimeCycle_android_scaleY = 5700;
        public static final int KeyTimeCycle_android_translationX = 5697;
        public static final int KeyTimeCycle_android_translationY = 5698;
        public static final int KeyTimeCycle_android_translationZ = 5704;
        public static final int KeyTimeCycle_curveFit = 5706;
        public static final int KeyTimeCycle_framePosition = 5707;
        public static final int KeyTimeCycle_motionProgress = 5708;
        public static final int KeyTimeCycle_motionTarget = 5709;
        public static final int KeyTimeCycle_transitionEasing = 5710;
        public static final int KeyTimeCycle_transitionPathRotate = 5711;
        public static final int KeyTimeCycle_waveDecay = 5712;
        public static final int KeyTimeCycle_waveOffset = 5713;
        public static final int KeyTimeCycle_wavePeriod = 5714;
        public static final int KeyTimeCycle_wavePhase = 5715;
        public static final int KeyTimeCycle_waveShape = 5716;

        /**
         * KeyTrigger_ runs 5717 to 5729, thirteen values in listed order. In attr, onCross 689,
         * onNegativeCross 691 and onPositiveCross 692 are split by onHide at 690, while here the
         * three are adjacent at 5721 to 5723.
         */
        public static final int KeyTrigger_framePosition = 5717;
        public static final int KeyTrigger_motionTarget = 5718;
        public static final int KeyTrigger_motion_postLayoutCollision = 5719;
        public static final int KeyTrigger_motion_triggerOnCollision = 5720;
        public static final int KeyTrigger_onCross = 5721;
        public static final int KeyTrigger_onNegativeCross = 5722;
        public static final int KeyTrigger_onPositiveCross = 5723;
        public static final int KeyTrigger_triggerId = 5724;
        public static final int KeyTrigger_triggerReceiver = 5725;
        public static final int KeyTrigger_triggerSlack = 5726;
        public static final int KeyTrigger_viewTransitionOnCross = 5727;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 5728;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 5729;

        /**
         * Layout_ numbers its nine android_ entries orientation 5730, width 5731, height 5732,
         * marginLeft 5733, marginTop 5734, marginRight 5735, marginBottom 5736, marginStart 5737
         * and marginEnd 5738, the same Left, Top, Right, Bottom order Constraint_ uses at 4963 to
         * 4966, and then runs sixty-seven unprefixed parts contiguously from 5739 to 5805.
         */
        public static final int Layout_android_layout_height = 5732;
        public static final int Layout_android_layout_marginBottom = 5736;
        public static final int Layout_android_layout_marginEnd = 5738;
        public static final int Layout_android_layout_marginLeft = 5733;
        public static final int Layout_android_layout_marginRight = 5735;
        public static final int Layout_android_layout_marginStart = 5737;
        public static final int Layout_android_layout_marginTop = 5734;
        public static final int Layout_android_layout_width = 5731;
        public static final int Layout_android_orientation = 5730;
        public static final int Layout_barrierAllowsGoneWidgets = 5739;
        public static final int Layout_barrierDirection = 5740;
        public static final int Layout_barrierMargin = 5741;
        public static final int Layout_chainUseRtl = 5742;
        public static final int Layout_constraint_referenced_ids = 5743;
        public static final int Layout_constraint_referenced_tags = 5744;
        public static final int Layout_guidelineUseRtl = 5745;
        public static final int Layout_layout_constrainedHeight = 5746;
        public static final int Layout_layout_constrainedWidth = 5747;
        public static final int Layout_layout_constraintBaseline_creator = 5748;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5749;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 5750;
        public static final int Layout_layout_constraintBaseline_toTopOf = 5751;
        public static final int Layout_layout_constraintBottom_creator = 5752;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5753;
        public static final int Layout_layout_constraintBottom_toTopOf = 5754;
        public static final int Layout_layout_constraintCircle = 5755;
        public static final int Layout_layout_constraintCircleAngle = 5756;
        public static final int Layout_layout_constraintCircleRadius = 5757;
        public static final int Layout_layout_constraintDimensionRatio = 5758;
        public static final int Layout_layout_constraintEnd_toEndOf = 5759;
        public static final int Layout_layout_constraintEnd_toStartOf = 5760;
        public static final int Layout_layout_constraintGuide_begin = 5761;
        public static final int Layout_layout_constraintGuide_end = 5762;
        public static final int Layout_layout_constraintGuide_percent = 5763;
        public static final int Layout_layout_constraintHeight = 5764;
        public static final int Layout_layout_constraintHeight_default = 5765;
        public static final int Layout_layout_constraintHeight_max = 5766;
        public static final int Layout_layout_constraintHeight_min = 5767;
        public static final int Layout_layout_constraintHeight_percent = 5768;
        public static final int Layout_layout_constraintHorizontal_bias = 5769;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5770;
        public static final int Layout_layout_constraintHorizontal_weight = 5771;
        public static final int Layout_layout_constraintLeft_creator = 5772;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5773;
        public static final int Layout_layout_constraintLeft_toRightOf = 5774;
        public static final int Layout_layout_constraintRight_creator = 5775;
        public static final int Layout_layout_constraintRight_toLeftOf = 5776;
        public static final int Layout_layout_constraintRight_toRightOf = 5777;
        public static final int Layout_layout_constraintStart_toEndOf = 5778;
        public static final int Layout_layout_constraintStart_toStartOf = 5779;
        public static final int Layout_layout_constraintTop_creator = 5780;
        public static final int Layout_layout_constraintTop_toBottomOf = 5781;
        public static final int Layout_layout_constraintTop_toTopOf = 5782;
        public static final int Layout_layout_constraintVertical_bias = 5783;
        public static final int Layout_layout_constraintVertical_chainStyle = 5784;
        public static final int Layout_layout_constraintVertical_weight = 5785;
        public static final int Layout_layout_constraintWidth = 5786;
        public static final int Layout_layout_constraintWidth_default = 5787;
        public static final int Layout_layout_constraintWidth_max = 5788;
        public static final int Layout_layout_constraintWidth_min = 5789;
        public static final int Layout_layout_constraintWidth_percent = 5790;
        public static final int Layout_layout_editor_absoluteX = 5791;
        public static final int Layout_layout_editor_absoluteY = 5792;
        public static final int Layout_layout_goneMarginBaseline = 5793;
        public static final int Layout_layout_goneMarginBottom = 5794;
        public static final int Layout_layout_goneMarginEnd = 5795;
        public static final int Layout_layout_goneMarginLeft = 5796;
        public static final int Layout_layout_goneMarginRight = 5797;
        public static final int Layout_layout_goneMarginStart = 5798;
        public static final int Layout_layout_goneMarginTop = 5799;
        public static final int Layout_layout_marginBaseline = 5800;
        public static final int Layout_layout_wrapBehaviorInParent = 5801;
        /**
         * maxHeight, maxWidth, minHeight and minWidth close the Layout_ group unprefixed at 5802
         * to 5805, whereas Constraint_ holds the same words only with android_ at 4967 to 4970,
         * ordered maxWidth, maxHeight, minWidth, minHeight; PreferenceImageView_ has both forms at
         * 6144 to 6147.
         */
        public static final int Layout_maxHeight = 5802;
        public static final int Layout_maxWidth = 5803;
        public static final int Layout_minHeight = 5804;
        public static final int Layout_minWidth = 5805;

        /**
         * The four LinearLayoutCompat_Layout_ entries are listed before the group they extend but
         * numbered after it: gravity 5815, width 5816, height 5817 and weight 5818 follow
         * showDividers at 5814. The main group numbers its android_ entries gravity 5806,
         * orientation 5807, baselineAligned 5808, baselineAlignedChildIndex 5809 and weightSum
         * 5810, then divider through showDividers at 5811 to 5814.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5815;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5817;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5818;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5816;
        public static final int LinearLayoutCompat_android_baselineAligned = 5808;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5809;
        public static final int LinearLayoutCompat_android_gravity = 5806;
        public static final int LinearLayoutCompat_android_orientation = 5807;
        public static final int LinearLayoutCompat_android_weightSum = 5810;
        public static final int LinearLayoutCompat_divider = 5811;
        public static final int LinearLayoutCompat_dividerPadding = 5812;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5813;
        public static final int LinearLayoutCompat_showDividers = 5814;

        /**
         * ListPopupWindow_ at 5819 and 5820 and ListPreference_ at 5821 to 5824 are contiguous.
         * ListPreference_ gives entries and entryValues both an android_ and a plain constant, and
         * MultiSelectListPreference_ repeats that internal order at 6004 to 6007, each value
         * exactly 183 higher.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5819;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5820;

        public static final int ListPreference_android_entries = 5821;
        public static final int ListPreference_android_entryValues = 5822;
        public static final int ListPreference_entries = 5823;
        public static final int ListPreference_entryValues = 5824;

        /**
         * LoadingImageView_ takes 5825 to 5827, and imageAspectRatio and imageAspectRatioAdjust
         * sit adjacent at 5826 and 5827 because one name extends the other.
         */
        public static final int LoadingImageView_circleCrop = 5825;
        public static final int LoadingImageView_imageAspectRatio = 5826;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5827;

        /**
         * MapAttrs_ spans twenty-six values, 5828 to 5853, contiguous and alphabetical. Its ui…
         * parts, uiCompass 5844 to uiZoomGestures 5851, appear in attr as 1007 to 1014 in the same
         * order, a steady difference of 4837 for those eight only.
         */
        public static final int MapAttrs_ambientEnabled = 5828;
        public static final int MapAttrs_backgroundColor = 5829;
        public static final int MapAttrs_cameraBearing = 5830;
        public static final int MapAttrs_cameraMaxZoomPreference = 5831;
        public static final int MapAttrs_cameraMinZoomPreference = 5832;
        public static final int MapAttrs_cameraTargetLat = 5833;
        public static final int MapAttrs_cameraTargetLng = 5834;
        public static final int MapAttrs_cameraTilt = 5835;
        public static final int MapAttrs_cameraZoom = 5836;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 5837;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 5838;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 5839;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 5840;
        public static final int MapAttrs_liteMode = 5841;
        public static final int MapAttrs_mapId = 5842;
        public static final int MapAttrs_mapType = 5843;
        public static final int MapAttrs_uiCompass = 5844;
        public static final int MapAttrs_uiMapToolbar = 5845;
        public static final int MapAttrs_uiRotateGestures = 5846;
        public static final int MapAttrs_uiScrollGestures = 5847;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 5848;
        public static final int MapAttrs_uiTiltGestures = 5849;
        public static final int MapAttrs_uiZoomControls = 5850;
        public static final int MapAttrs_uiZoomGestures = 5851;
        public static final int MapAttrs_useViewLifecycle = 5852;
        public static final int MapAttrs_zOrderOnTop = 5853;

        /**
         * MaterialButton_ numbers its insets Left 5854, Right 5855, Top 5856, Bottom 5857, unlike
         * the Left, Top, Right, Bottom margin order of Constraint_ and Layout_, then runs its
         * unprefixed parts from 5858 to 5869. MaterialCardView_ follows with strokeColor 5870 and
         * strokeWidth 5871, distinct from MaterialButton_ at 5868 and 5869 and from attr at 859
         * and 860.
         */
        public static final int MaterialButton_android_insetBottom = 5857;
        public static final int MaterialButton_android_insetLeft = 5854;
        public static final int MaterialButton_android_insetRight = 5855;
        public static final int MaterialButton_android_insetTop = 5856;
        public static final int MaterialButton_backgroundTint = 5858;
        public static final int MaterialButton_backgroundTintMode = 5859;
        public static final int MaterialButton_cornerRadius = 5860;
        public static final int MaterialButton_icon = 5861;
        public static final int MaterialButton_iconGravity = 5862;
        public static final int MaterialButton_iconPadding = 5863;
        public static final int MaterialButton_iconSize = 5864;
        public static final int MaterialButton_iconTint = 5865;
        public static final int MaterialButton_iconTintMode = 5866;
        public static final int MaterialButton_rippleColor = 5867;
        public static final int MaterialButton_strokeColor = 5868;
        public static final int MaterialButton_strokeWidth = 5869;

        public static final int MaterialCardView_strokeColor = 5870;
        public static final int MaterialCardView_strokeWidth = 5871;

        /**
         * MaterialComponentsTheme_ holds thirty-two contiguous values, 5872 to 5903, in listed
         * order; the run continues unbroken past the change of indentation below.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5872;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5873;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5874;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5875;
        public static final int MaterialComponentsTheme_chipStyle = 5876;
        public static final int MaterialComponentsTheme_colorAccent = 5877;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5878;
        public static final int MaterialComponentsTheme_colorPrimary = 5879;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5880;
        public static final int MaterialComponentsTheme_colorSecondary = 5881;
        public static final int MaterialComponentsTheme_editTextStyle = 5882;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5883;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5884;


    /**
     * From here on the fields are indented one level less, yet they still belong to R2.styleable:
     * the brace that closes styleable comes after StyledPlayerControlView_bar_gravity, so this
     * constant is R2.styleable.MaterialComponentsTheme_materialCardViewStyle, and its 5885
     * continues from materialButtonStyle at 5884.
     */
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5885;

    public static final int MaterialComponentsTheme_navigationViewStyle = 5886;

    public static final int MaterialComponentsTheme_scrimBackground = 5887;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5888;

    public static final int MaterialComponentsTheme_tabStyle = 5889;

    /**
     * The textAppearance… entries here, 5890 to 5902, parallel attr.textAppearanceBody1 at 914
     * through textAppearanceSubtitle2 at 934, but attr interleaves other textAppearance names
     * after Headline6, so attr.textAppearanceHeadline6 is 923 while attr.textAppearanceOverline is
     * 928.
     */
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
     * MenuGroup_ lists checkableBehavior first but numbers it last, 5909; by value the order is
     * enabled 5904, id 5905, visible 5906, menuCategory 5907, orderInCategory 5908.
     */
    public static final int MenuGroup_android_checkableBehavior = 5909;

    public static final int MenuGroup_android_enabled = 5904;

    public static final int MenuGroup_android_id = 5905;

    public static final int MenuGroup_android_menuCategory = 5907;

    public static final int MenuGroup_android_orderInCategory = 5908;

    public static final int MenuGroup_android_visible = 5906;

    /**
     * MenuItem_ numbers its thirteen android_ entries from icon at 5910 through onClick at 5922 in
     * an order of its own, enabled 5911, id 5912, checked 5913, visible 5914 and on, so
     * MenuItem_android_enabled at 5911 and MenuGroup_android_enabled at 5904 are seven apart. The
     * plain parts actionLayout to tooltipText follow at 5923 to 5932 in listed order.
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

    /**
     * MenuView_ numbers its android_ entries windowAnimationStyle 5933, itemTextAppearance 5934,
     * horizontalDivider 5935, verticalDivider 5936, headerBackground 5937, itemBackground 5938 and
     * itemIconDisabledAlpha 5939, then preserveIconSpacing 5940 and subMenuArrow 5941.
     */
    public static final int MenuView_android_headerBackground = 5937;

    public static final int MenuView_android_horizontalDivider = 5935;

    public static final int MenuView_android_itemBackground = 5938;

    public static final int MenuView_android_itemIconDisabledAlpha = 5939;

    public static final int MenuView_android_itemTextAppearance = 5934;

    public static final int MenuView_android_verticalDivider = 5936;

    public static final int MenuView_android_windowAnimationStyle = 5933;

    public static final int MenuView_preserveIconSpacing = 5940;

    public static final int MenuView_subMenuArrow = 5941;

    /**
     * MockView_ holds six values, 5942 to 5947; attr lists the same six mock_ words at 657 to 662
     * in the same order, a steady difference of 5285 for these six.
     */
    public static final int MockView_mock_diagonalsColor = 5942;

    public static final int MockView_mock_label = 5943;

    public static final int MockView_mock_labelBackgroundColor = 5944;

    public static final int MockView_mock_labelColor = 5945;

    public static final int MockView_mock_showDiagonals = 5946;

    public static final int MockView_mock_showLabel = 5947;

    /**
     * MotionEffect_ runs 5958 to 5965 and attr holds the same eight motionEffect_ words at 664 to
     * 671 in the same order; here the difference is 5294, not the 5285 seen for the mock_ words.
     */
    public static final int MotionEffect_motionEffect_alpha = 5958;

    public static final int MotionEffect_motionEffect_end = 5959;

    public static final int MotionEffect_motionEffect_move = 5960;

    public static final int MotionEffect_motionEffect_start = 5961;

    public static final int MotionEffect_motionEffect_strict = 5962;

    public static final int MotionEffect_motionEffect_translationX = 5963;

    public static final int MotionEffect_motionEffect_translationY = 5964;

    public static final int MotionEffect_motionEffect_viewTransition = 5965;

    /**
     * MotionHelper_onHide and onShow are adjacent at 5966 and 5967, but in attr onHide is 690 and
     * onShow 693, with onNegativeCross and onPositiveCross between them by name.
     */
    public static final int MotionHelper_onHide = 5966;

    public static final int MotionHelper_onShow = 5967;

    /**
     * MotionLabel_ numbers its nine android_ entries textSize 5968, typeface 5969, textStyle 5970,
     * textColor 5971, gravity 5972, text 5973, shadowRadius 5974, fontFamily 5975 and
     * autoSizeTextType 5976, unrelated to their alphabetical listing; the sixteen plain parts
     * follow alphabetically from borderRound at 5977 to textureWidth at 5992.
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

    /**
     * MotionLayout_ at 5993 to 5998, MotionScene_ at 5999 and 6000 and MotionTelltales_ at 6001 to
     * 6003 continue one after another in listed order.
     */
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
     * Motion_ is listed after MotionTelltales_ yet numbered before every other Motion… group:
     * animateCircleAngleTo 5948 through transitionEasing 5957, ten values ending one below
     * MotionEffect_motionEffect_alpha at 5958. Its motionPathRotate at 5951 is a different part
     * from the transitionPathRotate of Constraint_ at 5080 and ConstraintSet_ at 5432.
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

    /**
     * NavigationView_ numbers its android_ entries background 6008, fitsSystemWindows 6009 and
     * maxWidth 6010, then the plain parts elevation 6011 through menu 6019 in listed order.
     */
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

    /**
     * OnClick_ holds clickAction 6020 and targetId 6021, and attr.targetId is 909. OnSwipe_
     * follows at 6022 to 6040, nineteen values, with its five spring parts at 6033 to 6037
     * matching attr springBoundary 842 to springStopThreshold 846 in order.
     */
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
     * PlayerControlView_ takes twenty-three values, 6041 to 6063, in listed order, with its five
     * show_…_button parts together at 6055 to 6059 and show_timeout after them at 6060.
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
     * PlayerView_ spans thirty values, 6064 to 6093. Its shared parts sit 23 above
     * PlayerControlView_ at first, ad_marker_color 6064 against 6041 and controller_layout_id 6069
     * against 6046, but the gap grows to 27 at played_ad_marker_color, 6074 against 6047, because
     * PlayerView_ inserts default_artwork, hide_during_ads, hide_on_touch and
     * keep_content_on_player_reset between.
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
     * PopupWindowBackgroundState_state_above_anchor is listed before PopupWindow_ but holds 6097,
     * after PopupWindow_ numbers popupBackground 6094, popupAnimationStyle 6095 and overlapAnchor
     * 6096. In attr, state_above_anchor is 851 and overlapAnchor 698.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6097;

    public static final int PopupWindow_android_popupAnimationStyle = 6095;

    public static final int PopupWindow_android_popupBackground = 6094;

    public static final int PopupWindow_overlapAnchor = 6096;

    /**
     * PreferenceFragmentCompat_ numbers layout 6137, divider 6138, dividerHeight 6139 and
     * allowDividerAfterLastItem 6140, and PreferenceFragment_ uses the same internal order at 6133
     * to 6136, four lower, although PreferenceFragmentCompat_ is listed first.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6140;

    public static final int PreferenceFragmentCompat_android_divider = 6138;

    public static final int PreferenceFragmentCompat_android_dividerHeight = 6139;

    public static final int PreferenceFragmentCompat_android_layout = 6137;

    public static final int PreferenceFragment_allowDividerAfterLastItem = 6136;

    public static final int PreferenceFragment_android_divider = 6134;

    public static final int PreferenceFragment_android_dividerHeight = 6135;

    public static final int PreferenceFragment_android_layout = 6133;

    /**
     * PreferenceGroup_ keeps android_orderingFromXml at 6141 and orderingFromXml at 6143, with
     * initialExpandedChildrenCount between them at 6142, so the two forms of one part are not
     * adjacent.
     */
    public static final int PreferenceGroup_android_orderingFromXml = 6141;

    public static final int PreferenceGroup_initialExpandedChildrenCount = 6142;

    public static final int PreferenceGroup_orderingFromXml = 6143;

    /**
     * PreferenceImageView_ numbers android_maxWidth 6144 before android_maxHeight 6145, the
     * reverse of their listing, while the plain forms follow listed order, maxHeight 6146 and
     * maxWidth 6147.
     */
    public static final int PreferenceImageView_android_maxHeight = 6145;

    public static final int PreferenceImageView_android_maxWidth = 6144;

    public static final int PreferenceImageView_maxHeight = 6146;

    public static final int PreferenceImageView_maxWidth = 6147;

    /**
     * PreferenceTheme_ runs twenty-three values, 6148 to 6170, in listed order; the matching attr
     * style words are spread from preferenceActivityStyle 731 to preferenceTheme 744 and beyond,
     * mixed with other names, so no offset links the two.
     */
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
     * Preference_ is listed last among the Preference… groups but numbered first, 6098 to 6132,
     * right after PopupWindowBackgroundState_ at 6097. Its sixteen android_ entries run icon 6098,
     * persistent 6099, enabled 6100, layout 6101, title 6102 and on to iconSpaceReserved 6113, and
     * nineteen plain parts follow alphabetically from allowDividerAbove 6114 to widgetLayout 6132.
     */
    public static final int Preference_allowDividerAbove = 6114;

    public static final int Preference_allowDividerBelow = 6115;

    /**
     * Each part with both forms has two constants at varying distances: android_defaultValue 6109
     * and defaultValue 6116 are seven apart, android_key 6104 and key 6123 nineteen, android_title
     * 6102 and title 6131 twenty-nine.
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

    /**
     * PropertySet_ numbers android_visibility 6171 before android_alpha 6172, the reverse of their
     * listing, then layout_constraintTag 6173, motionProgress 6174 and visibilityMode 6175.
     */
    public static final int PropertySet_android_alpha = 6172;

    public static final int PropertySet_android_visibility = 6171;

    public static final int PropertySet_layout_constraintTag = 6173;

    public static final int PropertySet_motionProgress = 6174;

    public static final int PropertySet_visibilityMode = 6175;

    /**
     * RecycleListView_ holds 6176 and 6177. RecyclerView_ then numbers android_orientation 6178,
     * clipToPadding 6179 and descendantFocusability 6180, and its nine plain parts from
     * fastScrollEnabled 6181 to stackFromEnd 6189.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 6176;

    public static final int RecycleListView_paddingTopNoTitle = 6177;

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

    /**
     * ScrimInsetsFrameLayout_ at 6190 and ScrollingViewBehavior_Layout_ at 6191 are one-member
     * groups placed between RecyclerView_ and SearchView_.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 6190;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6191;

    /**
     * SearchView_ numbers its android_ entries focusable 6192, maxWidth 6193, inputType 6194 and
     * imeOptions 6195, unlike their listing, then thirteen plain parts from closeIcon 6196 to
     * voiceIcon 6208.
     */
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

    /**
     * SeekBarPreference_ lists adjustable first but numbers the android_ entries ahead of it,
     * layout 6209 and max 6210, then adjustable 6211, min 6212, seekBarIncrement 6213 and
     * showSeekBarValue 6214. Here max exists only with android_ and min only without, and attr.min
     * is 652.
     */
    public static final int SeekBarPreference_adjustable = 6211;

    public static final int SeekBarPreference_android_layout = 6209;

    public static final int SeekBarPreference_android_max = 6210;

    public static final int SeekBarPreference_min = 6212;

    public static final int SeekBarPreference_seekBarIncrement = 6213;

    public static final int SeekBarPreference_showSeekBarValue = 6214;

    /**
     * SignInButton_ at 6215 to 6217, Snackbar_ at 6218 and 6219 and SnackbarLayout_ at 6220 to
     * 6222 run on without a gap. snackbarButtonStyle appears as Snackbar_ 6218,
     * MaterialComponentsTheme_ 5888 and attr 830.
     */
    public static final int SignInButton_buttonSize = 6215;

    public static final int SignInButton_colorScheme = 6216;

    public static final int SignInButton_scopeUris = 6217;

    public static final int Snackbar_snackbarButtonStyle = 6218;

    public static final int Snackbar_snackbarStyle = 6219;

    public static final int SnackbarLayout_android_maxWidth = 6220;

    public static final int SnackbarLayout_elevation = 6221;

    public static final int SnackbarLayout_maxActionInlineWidth = 6222;

    /**
     * SpectrumPalette_ at 6223 to 6226 and SpectrumPreference_ at 6227 to 6230 share colors,
     * columnCount and outlineWidth four apart, but their first slots hold different parts,
     * autoPadding in one and closeOnSelected in the other; attr holds all five spectrum_ words at
     * 833 to 837.
     */
    public static final int SpectrumPalette_spectrum_autoPadding = 6223;

    public static final int SpectrumPalette_spectrum_colors = 6224;

    public static final int SpectrumPalette_spectrum_columnCount = 6225;

    public static final int SpectrumPalette_spectrum_outlineWidth = 6226;

    public static final int SpectrumPreference_spectrum_closeOnSelected = 6227;

    public static final int SpectrumPreference_spectrum_colors = 6228;

    public static final int SpectrumPreference_spectrum_columnCount = 6229;

    public static final int SpectrumPreference_spectrum_outlineWidth = 6230;

    /**
     * Spinner_ lists android_dropDownWidth first but numbers it 6234; by value the order is
     * entries 6231, popupBackground 6232, prompt 6233, dropDownWidth 6234, then popupTheme 6235.
     * Spinner_android_popupBackground is distinct from PopupWindow_android_popupBackground at
     * 6094.
     */
    public static final int Spinner_android_dropDownWidth = 6234;

    public static final int Spinner_android_entries = 6231;

    public static final int Spinner_android_popupBackground = 6232;

    public static final int Spinner_android_prompt = 6233;

    public static final int Spinner_popupTheme = 6235;

    /**
     * State_ holds android_id 6236 and constraints 6237, directly before StateListDrawable_.
     */
    public static final int State_android_id = 6236;

    public static final int State_constraints = 6237;

    /**
     * Listed before the StateListDrawable_ entries but holding 6244, one past their highest,
     * exitFadeDuration at 6243.
     */
    public static final int StateListDrawableItem_android_drawable = 6244;

    public static final int StateListDrawable_android_constantSize = 6241;

    public static final int StateListDrawable_android_dither = 6238;

    public static final int StateListDrawable_android_enterFadeDuration = 6242;

    public static final int StateListDrawable_android_exitFadeDuration = 6243;

    public static final int StateListDrawable_android_variablePadding = 6240;

    public static final int StateListDrawable_android_visible = 6239;

    /**
     * StateSet_defaultState is a one-member group at 6245, between StateListDrawableItem_ and
     * StyledPlayerControlView_.
     */
    public static final int StateSet_defaultState = 6245;

    /**
     * StyledPlayerControlView_ holds the highest styleable values, 6246 to 6249, ending with
     * bar_gravity, a separate constant from DefaultTimeBar_bar_gravity at 5541 and
     * PlayerControlView_bar_gravity at 6043.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 6246;

    public static final int StyledPlayerControlView_ad_marker_width = 6247;

    public static final int StyledPlayerControlView_animation_enabled = 6248;

    public static final int StyledPlayerControlView_bar_gravity = 6249;
    }

    /**
     * Animation constants numbered 1 to 38 in exactly their listed order, which is alphabetical,
     * so each value is its one-based position in this class: abc_fade_in is 1 and slide_up, the
     * last, is 38. array continues at 39, so a new animation constant numbered 39 would equal
     * R2.array.comments_list.
     */
    public static final class anim {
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
        /**
         * enter at 29 and exit at 30 are distinct from pop_enter at 32 and pop_exit at 33, with
         * fragment_fast_out_extra_slow_in at 31 between them by name.
         */
        public static final int enter=29;
        public static final int exit=30;
        public static final int fragment_fast_out_extra_slow_in=31;
        public static final int pop_enter=32;
        public static final int pop_exit=33;
        /**
         * slide_down, slide_in_up, slide_out_up and slide_up are four separate constants, 35 to
         * 38; by name slide_in_up and slide_out_up fall between slide_down and slide_up, which is
         * why slide_up is 38.
         */
        public static final int shake=34;
        public static final int slide_down=35;
        public static final int slide_in_up=36;
        public static final int slide_out_up=37;
        public static final int slide_up=38;
    }

    /**
     * Four array constants numbered 39 to 42 in listed order, continuing directly from anim's 38:
     * comments_list is 39 and montserrat 42. The compiler would not stop a new value here from
     * matching an anim or attr number, so the ranges stay apart only while new entries keep to
     * them.
     */
    public static final class array {
        public static final int comments_list=39;
        public static final int demo_colors=40;
        public static final int exo_controls_playback_speeds=41;
        public static final int montserrat=42;
    }

    /**
     * Attribute constants listed alphabetically from layout_editor_absoluteX at 589 to zOrderOnTop
     * at 1048, 460 values with no gap, so a member's number is 589 plus its index: liteMode, index
     * 42, holds 631. These numbers are unrelated to styleable names that embed the same words;
     * attr.layout_editor_absoluteX is 589, while Constraint_layout_editor_absoluteX is 5059,
     * ConstraintSet_ 5414 and Layout_ 5791.
     */
    public static final class attr {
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
         * All-lower-case names such as layoutcolor, selectedcolor at 804 and textcolor at 951 take
         * their place by character order, so layoutcolor follows layout_wrapBehaviorInParent at
         * 604, since the underscore sorts before c, and precedes leftOverlay at 606.
         */
        public static final int layoutcolor=605;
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
        /**
         * Underscored names follow camel-case names that share their start, because capital
         * letters sort before the underscore: maxWidth is 644 and max_start_value 645, and
         * likewise minWidth 654 precedes min_start_value 655.
         */
        public static final int max_start_value=645;
        public static final int max_value=646;
        public static final int measureWithLargestChild=647;
        public static final int menu=648;
        public static final int message_rec=649;
        public static final int message_sender=650;
        public static final int methodName=651;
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
        /**
         * onCross, onNegativeCross and onPositiveCross hold 689, 691 and 692 here, while
         * KeyTrigger_ numbers them 5721 to 5723 without a break; onHide at 690 splits the attr
         * run.
         */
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
        /**
         * position at 729 has two styleable namesakes, CrystalRangeSeekbar_position at 5495 and
         * CrystalSeekbar_position at 5520, twenty-five apart.
         */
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
        /**
         * repeat_toggle_modes at 768 and resize_mode at 769 are adjacent here, while
         * PlayerControlView_repeat_toggle_modes is 6049 and PlayerView_ has repeat_toggle_modes
         * 6077 and resize_mode 6078.
         */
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
        /**
         * The five scrubber_ words take 788 to 792, and DefaultTimeBar_ at 5546 to 5550,
         * PlayerControlView_ at 6050 to 6054 and PlayerView_ at 6079 to 6083 each keep the same
         * five in the same contiguous order.
         */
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
        /**
         * The show_ words run 815 to 823 here; PlayerControlView_ keeps five show_…_button parts
         * at 6055 to 6059, while PlayerView_ has show_buffering 6084, show_shuffle_button 6085 and
         * show_timeout 6086.
         */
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
        /**
         * These five spectrum_ words combine the parts of SpectrumPalette_ and
         * SpectrumPreference_, so autoPadding at 833 and closeOnSelected at 834 sit side by side
         * here although each belongs to only one of those groups.
         */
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
        /**
         * The five state_ words are contiguous at 851 to 855; their styleable forms are split
         * between PopupWindowBackgroundState_ at 6097 and AppBarLayoutStates_ at 4646 to 4649.
         */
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
        /**
         * The MotionLabel_ text parts show varying offsets from attr: textBackground through
         * textBackgroundZoom, 935 to 939 here, are 5045 lower than 5980 to 5984; textOutlineColor
         * through textPanY, 946 to 949, are 5039 lower; the four texture words, 952 to 955, are
         * 5037 lower.
         */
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
         * title and the ten title… words take 972 to 982 contiguously; ActionBar_title at 4605 and
         * Preference_title at 6131 are styleable constants with no fixed relation to these
         * numbers.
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
        /**
         * transitionEasing at 999 has styleable namesakes in seven groups: Constraint_ 5079,
         * ConstraintSet_ 5431, KeyAttribute_ 5661, KeyCycle_ 5677, KeyPosition_ 5695,
         * KeyTimeCycle_ 5710 and Motion_ 5957.
         */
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
         * zOrderOnTop holds 1048, the highest value in attr and the last name by character order;
         * MapAttrs_zOrderOnTop at 5853 shares its name but not its number.
         */
        public static final int zOrderOnTop=1048;
    }
}
