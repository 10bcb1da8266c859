package com.galnero.kusernames;

/**
 * Every field here is a compile-time constant, so its value is copied into each class that reads
 * it when that class is compiled. Changing a number here leaves already compiled callers holding
 * the old value until they are rebuilt too.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 5532 to 5884, and no number is used twice. Because
     * they are constant expressions, they can serve as annotation element values and as case
     * labels. Two equal labels in one switch do not compile, so a new entry that reuses a number
     * would break any switch that lists both names.
     */
    public static final class styleable {
        /**
         * Within each prefix group the values are consecutive, and each group starts right after
         * the previous one ends. CustomAttribute takes 5532 to 5538, and DefaultTimeBar begins at
         * 5539.
         */
        public static final int CustomAttribute_customDimension = 5532;
        public static final int CustomAttribute_customFloatValue = 5533;
        public static final int CustomAttribute_customIntegerValue = 5534;
        public static final int CustomAttribute_customPixelDimension = 5535;
        public static final int CustomAttribute_customReference = 5536;
        public static final int CustomAttribute_customStringValue = 5537;
        public static final int CustomAttribute_methodName = 5538;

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

        public static final int DesignTheme_bottomSheetDialogTheme = 5553;
        public static final int DesignTheme_bottomSheetStyle = 5554;

        /**
         * Declaration order follows the names, not the values. Here the android_ entries take 5555
         * to 5560 in their own order: dialogTitle 5555, dialogMessage 5556, dialogIcon 5557,
         * positiveButtonText 5558, negativeButtonText 5559, dialogLayout 5560. Only after them do
         * the unprefixed entries run by name from 5561 to 5566. The next value in a group
         * therefore cannot be read off the line above.
         */
        public static final int DialogPreference_android_dialogIcon = 5557;
        public static final int DialogPreference_android_dialogLayout = 5560;
        public static final int DialogPreference_android_dialogMessage = 5556;
        public static final int DialogPreference_android_dialogTitle = 5555;
        public static final int DialogPreference_android_negativeButtonText = 5559;
        public static final int DialogPreference_android_positiveButtonText = 5558;
        /**
         * An android_ name and its unprefixed twin are separate constants: dialogTitle is 5564
         * while android_dialogTitle is 5555. Pick the one that matches the attribute actually
         * meant.
         */
        public static final int DialogPreference_dialogIcon = 5561;
        public static final int DialogPreference_dialogLayout = 5562;
        public static final int DialogPreference_dialogMessage = 5563;
        public static final int DialogPreference_dialogTitle = 5564;
        public static final int DialogPreference_negativeButtonText = 5565;
        public static final int DialogPreference_positiveButtonText = 5566;

        public static final int DrawerArrowToggle_arrowHeadLength = 5567;
        public static final int DrawerArrowToggle_arrowShaftLength = 5568;
        public static final int DrawerArrowToggle_barLength = 5569;
        public static final int DrawerArrowToggle_color = 5570;
        public static final int DrawerArrowToggle_drawableSize = 5571;
        public static final int DrawerArrowToggle_gapBetweenBars = 5572;
        public static final int DrawerArrowToggle_spinBars = 5573;
        public static final int DrawerArrowToggle_thickness = 5574;

        /**
         * This entry is written first by name but numbered last in its group. Its 5588 comes after
         * useCompatPadding at 5587, so the FloatingActionButton group as a whole spans 5575 to
         * 5588.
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
         * This group has the same split as DialogPreference. The android_ entries are android_font
         * 5598, android_fontWeight 5599, android_fontStyle 5600, android_ttcIndex 5601 and
         * android_fontVariationSettings 5602. The five unprefixed entries then follow in name
         * order from 5603 to 5607.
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

        public static final int ForegroundLinearLayout_android_foreground = 5608;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5609;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5610;

        /**
         * android_name is 5611, the lowest value in this group, even though it is written second;
         * android_id is 5612 and android_tag 5613.
         */
        public static final int Fragment_android_id = 5612;
        public static final int Fragment_android_name = 5611;
        public static final int Fragment_android_tag = 5613;

        public static final int FragmentContainerView_android_name = 5614;
        public static final int FragmentContainerView_android_tag = 5615;

        /**
         * Every entry here is an android_ one, numbered apart from name order: startColor 5616,
         * endColor 5617, type 5618, centerX 5619, and so on up to endY 5627.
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
         * KeyAttribute, KeyCycle and KeyTimeCycle reuse many of the same names, but each has its
         * own range. android_alpha, for example, is 5644 here, 5663 in KeyCycle and 5696 in
         * KeyTimeCycle.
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
        public static final int KeyAttribute_curveFit = 5656;
        public static final int KeyAttribute_framePosition = 5657;
        public static final int KeyAttribute_motionProgress = 5658;
        public static final int KeyAttribute_motionTarget = 5659;
        public static final int KeyAttribute_transformPivotTarget = 5660;
        public static final int KeyAttribute_transitionEasing = 5661;
        public static final int KeyAttribute_transitionPathRotate = 5662;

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
        public static final int KeyCycle_waveOffset = 5679;
        public static final int KeyCycle_wavePeriod = 5680;
        public static final int KeyCycle_wavePhase = 5681;
        public static final int KeyCycle_waveShape = 5682;
        public static final int KeyCycle_waveVariesBy = 5683;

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
         * android_orientation is written last among the android_ entries yet holds 5730, the
         * lowest Layout value. Width follows at 5731 and height at 5732. The android_ block ends
         * at marginEnd 5738, and the unprefixed entries continue from 5739 to 5805.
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
        public static final int Layout_maxHeight = 5802;
        public static final int Layout_maxWidth = 5803;
        public static final int Layout_minHeight = 5804;
        public static final int Layout_minWidth = 5805;

        /**
         * These child-layout entries sit at the top of the group by name but hold its last four
         * values, 5815 to 5818, after showDividers at 5814. The android_ entries before them start
         * at gravity 5806 and orientation 5807.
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

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5819;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5820;

        /**
         * The twin rule from DialogPreference applies here too: android_entries is 5821 and
         * entries is 5823.
         */
        public static final int ListPreference_android_entries = 5821;
        public static final int ListPreference_android_entryValues = 5822;
        public static final int ListPreference_entries = 5823;
        public static final int ListPreference_entryValues = 5824;

        public static final int LoadingImageView_circleCrop = 5825;
        public static final int LoadingImageView_imageAspectRatio = 5826;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5827;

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
         * The insets are numbered Left 5854, Right 5855, Top 5856 and Bottom 5857, not in the
         * order they are written.
         */
        public static final int MaterialButton_android_insetBottom = 5857;
        public static final int MaterialButton_android_insetLeft = 5854;
        public static final int MaterialButton_android_insetRight = 5855;
        public static final int MaterialButton_android_insetTop = 5856;
        /**
         * A constant belongs to its prefix group, not to the attribute name.
         * MaterialButton_backgroundTint is 5858 while FloatingActionButton_backgroundTint is 5575,
         * and rippleColor differs the same way (5867 against 5585). Passing one group's constant
         * where another group's is expected gives a different number.
         */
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

        /**
         * strokeColor and strokeWidth here are 5870 and 5871, separate from the MaterialButton
         * pair at 5868 and 5869.
         */
        public static final int MaterialCardView_strokeColor = 5870;
        public static final int MaterialCardView_strokeWidth = 5871;

        /**
         * These share names with the DesignTheme pair at 5553 and 5554 but are numbered 5872 and
         * 5873.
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
        /**
         * 5884 is the highest value in the class and closes the run that begins at 5532.
         */
        public static final int MaterialComponentsTheme_materialButtonStyle = 5884;

    }
}
