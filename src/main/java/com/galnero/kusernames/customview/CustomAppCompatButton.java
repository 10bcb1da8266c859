/*
 * Button that, when inflated from XML, loads a font file from assets picked by the montserrat
 * font_index attribute and applies it. Typefaces are cached in a static map keyed by asset path,
 * so each file is read once for all instances of this class. The context-only constructor skips
 * this and keeps the default font, and so do layout-editor previews.
 */
package com.galnero.kusernames.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.galnero.kusernames.R;
import com.galnero.kusernames.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomAppCompatButton extends AppCompatButton {
    private static final String TAG = LogUtils.makeLogTag(CustomAppCompatButton.class);
    /**
     * Static, so it is shared by every CustomAppCompatButton but separate from the maps in the
     * other custom views; it is never cleared.
     */
    private static Map<String, Typeface> mTypefaces;

    public CustomAppCompatButton(Context context) {
        super(context);
    }

    public CustomAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        if (mTypefaces == null) {
            mTypefaces = new HashMap<String, Typeface>();
        }

        // Layout-editor previews report edit mode, and there asset loading is skipped.
        if (this.isInEditMode()) {
            return;
        }

        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.montserrat);
        if (ta == null) {
            return;
        }
        String typefaceAssetPath;
        // font_index indexes the montserrat string array, defaulting to 1 (the second entry) when
        // unset. For example, 2 yields "fonts/" plus the third entry. An index past the array's
        // end throws.
        int index = ta.getInteger(R.styleable.montserrat_font_index, 1);
        Typeface typeface;

        typefaceAssetPath = "fonts/" + getResources().getStringArray(R.array.montserrat)[index];

        // The second button that asks for the same path reuses the cached Typeface instead of
        // reading the asset again.
        if (mTypefaces.containsKey(typefaceAssetPath)) {
            typeface = mTypefaces.get(typefaceAssetPath);
        } else {
            typeface = Typeface.createFromAsset(ctx.getAssets(), typefaceAssetPath);
            mTypefaces.put(typefaceAssetPath, typeface);
        }
        setTypeface(typeface);
        // Recycling happens only after the typeface is set; the early returns above never obtain
        // an array to recycle.
        ta.recycle();
    }

}
