/*
 * EditText that reads the montserrat font_index attribute, builds an asset path "fonts/" plus the
 * chosen entry of the montserrat string array, and sets that typeface. Loaded typefaces are cached
 * per path in a static map shared by all instances of this class. Instances built with only a
 * context, and edit-mode previews, keep the default font.
 */
package com.galnero.kusernames.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnero.kusernames.R;
import com.galnero.kusernames.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomEditText extends AppCompatEditText {
    private static final String TAG = LogUtils.makeLogTag(CustomEditText.class);
    private static Map<String, Typeface> mTypefaces;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        // The map is created on first use, before the edit-mode check, so even a preview instance
        // allocates it.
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
        // With no font_index set, entry 1 of the array is used. An index at or past the array
        // length throws ArrayIndexOutOfBoundsException during inflation.
        int index = ta.getInteger(R.styleable.montserrat_font_index, 1);
        Typeface typeface;
        typefaceAssetPath = "fonts/" + getResources().getStringArray(R.array.montserrat)[index];

        // A cache hit skips Typeface.createFromAsset, which would otherwise read the font file on
        // every inflation.
        if (mTypefaces.containsKey(typefaceAssetPath)) {
            typeface = mTypefaces.get(typefaceAssetPath);
        } else {
            typeface = Typeface.createFromAsset(ctx.getAssets(), typefaceAssetPath);
            mTypefaces.put(typefaceAssetPath, typeface);
        }
        setTypeface(typeface);
        ta.recycle();
    }
}
