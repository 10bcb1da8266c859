/*
 * TextInputLayout that, when error display is turned off, also hides its second child view. The
 * one- and two-argument constructors chain to the three-argument one with defStyleAttr 0.
 */
package com.galnero.kusernames.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context) {
        this(context, null);
    }

    public CustomTextInputLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomTextInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        // Only disabling hides the child; enabling errors again does not make it visible.
        if (!enabled) {
            // The index is checked after super has run; a layout with one child hides nothing.
            if (getChildCount() > 1) {
                View childAt = getChildAt(1);
                if (childAt != null)
                    childAt.setVisibility(GONE);
            }
        }
    }
}
