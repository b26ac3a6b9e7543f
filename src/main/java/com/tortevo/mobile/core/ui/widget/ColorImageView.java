package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose drawable is tinted with the colour a ColorStateList gives for the view's
 * current state (pressed, selected, checked...), re-applied on every state change.
 */
public class ColorImageView extends AppCompatImageView {

    private ColorStateList tint;

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTint(ColorStateList tint) {
        this.tint = tint;
        updateTintColor();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateTintColor();
    }

    private void updateTintColor() {
        if (tint == null) {
            clearColorFilter();
            return;
        }
        setColorFilter(tint.getColorForState(getDrawableState(), tint.getDefaultColor()), PorterDuff.Mode.SRC_IN);
    }
}
