/*
 * TextView that applies a typeface named by the montserrat font_index attribute, loaded from
 * "fonts/" in assets. It keeps loaded fonts in a static path-keyed map that all CustomTextView
 * instances share. Only the attribute-taking constructors apply a font, and nothing is loaded in
 * layout-editor previews.
 */
package com.galnero.kusernames.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galnero.kusernames.R;
import com.galnero.kusernames.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomTextView extends AppCompatTextView {
    private static final String TAG = LogUtils.makeLogTag(CustomTextView.class);
    /**
     * Shared across all CustomTextView instances and never emptied, so each distinct font path is
     * loaded at most once.
     */
    private static Map<String, Typeface> mTypefaces;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        if (mTypefaces == null) {
            mTypefaces = new HashMap<String, Typeface>();
        }

        if (this.isInEditMode()) {
            return;
        }

        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.montserrat);
        if (ta == null) {
            return;
        }
        String typefaceAssetPath;
        // The default of 1 selects the array's second entry; for example, an index of 0 picks the
        // first.
        int index = ta.getInteger(R.styleable.montserrat_font_index, 1);
        Typeface typeface;
        typefaceAssetPath = "fonts/" + getResources().getStringArray(R.array.montserrat)[index];

        // On a miss, the typeface is created from the asset and stored, so later views reuse the
        // same object.
        if (mTypefaces.containsKey(typefaceAssetPath)) {
            typeface = mTypefaces.get(typefaceAssetPath);
        } else {
            typeface = Typeface.createFromAsset(ctx.getAssets(), typefaceAssetPath);
            mTypefaces.put(typefaceAssetPath, typeface);
        }
        setTypeface(typeface);
        // The TypedArray is given back only on the full path; the early returns above leave
        // nothing obtained.
        ta.recycle();
    }
}
