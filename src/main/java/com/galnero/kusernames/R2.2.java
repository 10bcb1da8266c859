package com.galnero.kusernames;

/**
 * Holds only int constants and no methods. Every field is static final with a literal initializer,
 * so each one is a compile-time constant. It can appear in switch case labels and annotation
 * values, and javac copies the number into every class that uses it. A changed value here has no
 * effect on a caller until that caller is recompiled.
 */
public final class R2 {

    /**
     * Constants are grouped by a name prefix ending in an underscore. The attribute part after the
     * prefix repeats across groups with different numbers. Every value in this class is distinct,
     * from 4958 up to 5531, so a number identifies exactly one constant. The source order does not
     * follow the numbers, and no value can be derived from another by adding an offset.
     */
    public static final class styleable {
        /**
         * The android_ entries of this group are not contiguous: 5313, then 5327 to 5335, then
         * 5338. The values 5314 to 5326, 5336, 5337 and 5339 are not named in this class. Listing
         * order is not numeric order either; rotation at 5333 sits above scaleX at 5331.
         */
        public static final int ConstraintSet_android_rotation = 5333;
        public static final int ConstraintSet_android_rotationX = 5334;
        public static final int ConstraintSet_android_rotationY = 5335;
        public static final int ConstraintSet_android_scaleX = 5331;
        public static final int ConstraintSet_android_scaleY = 5332;
        public static final int ConstraintSet_android_transformPivotX = 5327;
        public static final int ConstraintSet_android_transformPivotY = 5328;
        public static final int ConstraintSet_android_translationX = 5329;
        public static final int ConstraintSet_android_translationY = 5330;
        public static final int ConstraintSet_android_translationZ = 5338;
        public static final int ConstraintSet_android_visibility = 5313;
        /**
         * From here the group runs without gaps from 5340 to 5432, one value per line. A name
         * under ConstraintSet_ maps to a different number than the same name under Constraint_.
         * animateCircleAngleTo is 5340 here and 4985 there, 355 apart. visibility is 5313 against
         * 4960, only 353 apart. The two groups therefore cannot be translated into each other
         * arithmetically.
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
        /**
         * deriveConstraintsFrom exists only under this prefix. A mapping from a Constraint_ name
         * to its ConstraintSet_ twin finds nothing for it.
         */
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
         * The Constraint_ block spans 4958 to 5081 with no gaps, 124 values, which is more than
         * the ConstraintSet_ block above. Names found only here include android_alpha,
         * android_elevation, android_id, android_orientation, the android_layout_ sizes and
         * margins, and the android_min and android_max sizes. Here too the listing is not in
         * numeric order: alpha is 4971, elevation 4984 and id 4959.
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
         * layout_constraintHeight without a suffix is a constant of its own, 5031. It is separate
         * from the _default, _max, _min and _percent variants at 5032 to 5035.
         * layout_constraintWidth at 5054 likewise stands apart from its variants at 5055 to 5058.
         * Neither bare name has a ConstraintSet_ counterpart.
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
        public static final int Constraint_motionProgress = 5070;
        public static final int Constraint_motionStagger = 5071;
        public static final int Constraint_pathMotionArc = 5072;
        public static final int Constraint_pivotAnchor = 5073;
        public static final int Constraint_polarRelativeTo = 5074;
        /**
         * quantizeMotionInterpolator and quantizeMotionPhase have no ConstraintSet_ counterpart.
         * quantizeMotionSteps does, as 5430 there and 5077 here.
         */
        public static final int Constraint_quantizeMotionInterpolator = 5075;
        public static final int Constraint_quantizeMotionPhase = 5076;
        public static final int Constraint_quantizeMotionSteps = 5077;
        /**
         * transformPivotTarget and visibilityMode, at 5078 and 5081, appear only under
         * Constraint_.
         */
        public static final int Constraint_transformPivotTarget = 5078;
        public static final int Constraint_transitionEasing = 5079;
        public static final int Constraint_transitionPathRotate = 5080;
        public static final int Constraint_visibilityMode = 5081;
        /**
         * CoordinatorLayout_ holds just two constants, 5433 and 5434. The
         * CoordinatorLayout_Layout_ entries that follow form a separate group of seven, 5435 to
         * 5441, even though their names begin with the same text.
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
         * CropImageView_ runs contiguously from 5442 to 5473, 32 values, in the same order as the
         * names.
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
         * CrystalRangeSeekbar_ covers 5474 to 5502 and CrystalSeekbar_ follows at 5503 to 5527.
         * Many attribute names occur in both groups with different numbers; bar_color is 5474 here
         * and 5503 in the next group. This group has left_ and right_ thumb entries where the
         * other has plain thumb_ ones.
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
        public static final int CrystalRangeSeekbar_right_thumb_color = 5496;
        public static final int CrystalRangeSeekbar_right_thumb_color_pressed = 5497;
        public static final int CrystalRangeSeekbar_right_thumb_image = 5498;
        public static final int CrystalRangeSeekbar_right_thumb_image_pressed = 5499;
        public static final int CrystalRangeSeekbar_seek_bar_touch_enabled = 5500;
        public static final int CrystalRangeSeekbar_steps = 5501;
        public static final int CrystalRangeSeekbar_thumb_diameter = 5502;
        /**
         * Names shared with the range group differ by a varying amount. steps is 5522 here against
         * 5501 there, while bar_color is 5503 against 5474.
         */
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
        public static final int CrystalSeekbar_thumb_color = 5523;
        public static final int CrystalSeekbar_thumb_color_pressed = 5524;
        public static final int CrystalSeekbar_thumb_diameter = 5525;
        public static final int CrystalSeekbar_thumb_image = 5526;
        public static final int CrystalSeekbar_thumb_image_pressed = 5527;
        /**
         * CustomAttribute_ ends the class with the highest value, 5531. A constant added anywhere
         * must take a number not already used above. Two equal values used as case labels in one
         * switch fail to compile, and equal values elsewhere make the constants indistinguishable
         * at run time.
         */
        public static final int CustomAttribute_attributeName = 5528;
        public static final int CustomAttribute_customBoolean = 5529;
        public static final int CustomAttribute_customColorDrawableValue = 5530;
        public static final int CustomAttribute_customColorValue = 5531;
    }
}
