/*
 * Pill-shaped button built in code as a FrameLayout holding a Button and a centered ProgressBar,
 * one of which is visible at a time through showButton and showProgress. The constructor reads the
 * color and text attributes. The rounded backgrounds are only built in dispatchDraw, because their
 * corner radius depends on the laid-out height. Enabled state, clicks and the click stream are all
 * forwarded to the inner button.
 */
package com.lannoro.chill.shared.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import app.main.modules.shared.ui.ColorRes;
import app.main.modules.shared.ui.DimenRes;
import app.main.modules.shared.ui.StyleableRes;
import app.util.FocusUtils;

import io.reactivex.Observable;

import kotlin.Unit;

public final class RoundedButton extends FrameLayout {
    /**
     * Field initializers run after the superclass constructor, so getContext already returns the
     * context here.
     */
    public final Button button = new Button(getContext());
    /**
     * Kept so each draw can rebuild the state backgrounds from the current color.
     */
    public int buttonColor;
    public final ProgressBar progressBar = new ProgressBar(getContext());
    public int textColor;
    public String text;

    public RoundedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.RoundedButton, 0, 0);
        // The defaults are theme blue for the button and white for the text.
        this.buttonColor = obtainStyledAttributes.getColor(StyleableRes.RoundedButton_buttonColor, ContextCompat.getColor(context, ColorRes.theme_blue));
        this.textColor = obtainStyledAttributes.getColor(StyleableRes.RoundedButton_textColor, ContextCompat.getColor(context, ColorRes.white));
        String string = obtainStyledAttributes.getString(StyleableRes.RoundedButton_text);
        if (string == null) {
            string = "";
        }
        this.text = string;
        obtainStyledAttributes.recycle();
        setTextColor(this.textColor);
        setText(this.text);
        // -1, -1 and 17 are MATCH_PARENT on both axes with center gravity, so the button fills the
        // frame.
        addView(this.button, new FrameLayout.LayoutParams(-1, -1, 17));
        int dimensionPixelSize = getResources().getDimensionPixelSize(DimenRes.rounded_button_progress_bar_size);
        Drawable indeterminateDrawable = this.progressBar.getIndeterminateDrawable();
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, ColorRes.white), PorterDuff.Mode.SRC_IN));
        // The spinner is a fixed square sized from a dimension resource and centered over the area
        // the button fills.
        addView(this.progressBar, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, 17));
        // The button starts visible and the spinner hidden.
        showButton();
    }

    public final void setButtonColor(int i) {
        this.buttonColor = i;
        // Example: a color with HSV value 0.5 gives a pressed color with value 0.4 and the same
        // hue and saturation.
        float[] hsv = new float[3];
        Color.colorToHSV(i, hsv);
        // darken the pressed state by lowering the brightness
        hsv[2] = hsv[2] * 0.8f;
        int pressedColor = Color.HSVToColor(hsv);
        int disabledColor = ContextCompat.getColor(getContext(), ColorRes.theme_gray);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the disabled entry wins
        // over pressed. The wildcard catches every other state and must stay last.
        stateListDrawable.addState(new int[]{-16842910}, createRoundedBackground(disabledColor));
        stateListDrawable.addState(new int[]{16842919}, createRoundedBackground(pressedColor));
        stateListDrawable.addState(StateSet.WILD_CARD, createRoundedBackground(i));
        this.button.setBackground(stateListDrawable);
    }

    public final void setText(String str) {
        this.button.setText(str);
        // Alignment 4 centers the text, and unit 0 means the size is in raw pixels taken from the
        // dimension resource.
        this.button.setTextAlignment(4);
        this.button.setTextSize(0, (float) getResources().getDimensionPixelSize(DimenRes.large_text_size));
    }

    public final void setTextColor(int i) {
        this.button.setTextColor(i);
    }

    /**
     * Exposes the inner button's click events as a stream, each emitting Unit.
     */
    public final t.b.m<Unit> clicks() {
        return t.b.m.of(FocusUtils.clicks(this.button));
    }

    public final GradientDrawable createRoundedBackground(int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(i);
        // A radius of half the height makes the ends full semicircles: a 96-pixel-tall view gets
        // radius 48. Before layout the height is 0, which gives square corners.
        gradientDrawable.setCornerRadius(((float) getHeight()) / 2.0f);
        return gradientDrawable;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        setButtonColor(this.buttonColor);
        // The frame's own gray rounded background sits behind the button and shows wherever the
        // button is transparent or hidden, as during showProgress.
        setBackground(createRoundedBackground(ContextCompat.getColor(getContext(), ColorRes.theme_gray)));
    }

    @Override
    public boolean isEnabled() {
        // Enabled state lives only on the inner button, and setEnabled leaves the frame's own flag
        // unchanged.
        return this.button.isEnabled();
    }

    @Override
    public boolean performClick() {
        // The frame's own click handling runs first, then the inner button's, and the button's
        // result is returned.
        super.performClick();
        return this.button.performClick();
    }

    @Override
    public void setEnabled(boolean z) {
        this.button.setEnabled(z);
    }

    public final void showButton() {
        this.button.setVisibility(0);
        this.progressBar.setVisibility(8);
    }

    public final void showProgress() {
        this.button.setVisibility(8);
        this.progressBar.setVisibility(0);
    }
}
