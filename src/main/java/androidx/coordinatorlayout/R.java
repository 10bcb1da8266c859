package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int coordinatorLayoutStyle = 2130968827;

    public static final int keylines = 2130969058;

    public static final int layout_anchor = 2130969070;

    public static final int layout_anchorGravity = 2130969071;

    public static final int layout_behavior = 2130969072;

    public static final int layout_dodgeInsetEdges = 2130969121;

    public static final int layout_insetEdge = 2130969131;

    public static final int layout_keyline = 2130969132;

    public static final int statusBarBackground = 2130969389;

    private attr() {}
  }

  public static final class id {
    public static final int bottom = 2131361903;

    public static final int end = 2131362011;

    public static final int left = 2131362191;

    public static final int none = 2131362240;

    public static final int right = 2131362283;

    public static final int start = 2131362351;

    public static final int top = 2131362412;

    private id() {}
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 2131952223;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CoordinatorLayout = {
      2130969058,
      2130969389
    };

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    /**
     * Attributes that <code>CoordinatorLayout_Layout</code> attributes may include.
     */
    public static final int[] CoordinatorLayout_Layout = {
      16842931,
      2130969070,
      2130969071,
      2130969072,
      2130969121,
      2130969131,
      2130969132
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#layout_gravity}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    private styleable() {}
  }
}
