/*
 * Builds one row of a settings screen: the constructor inflates the row layout into this
 * ConstraintLayout, then fills the main and detailed text, separator, accessory image and initial
 * state from XML attributes. Each child view is found by a finder object on first use and kept
 * afterwards. The accessory image and the progress spinner are toggled as a pair, encoded as an
 * integer state that setState writes and getState reads back. The click listener goes to the inner
 * button rather than to the row itself.
 */
package com.lannoro.chill.features.settings.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.main.modules.features.settings.ColorIds;
import app.main.modules.features.settings.LayoutIds;
import app.main.modules.features.settings.StyleableIds;
import app.ui.ids3.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsItem extends ConstraintLayout {
    /**
     * Both text views share the ViewFinder class, chosen by index: 1 gives the main text view and
     * 0 the detailed one. Kotlin's lazy runs the lookup once and keeps the result, so the first
     * access must come after the layout is inflated.
     */
    public final Lazy mainTextView$delegate = LazyKt.lazy(new ViewFinder(1, this));
    public final Lazy detailedTextView$delegate = LazyKt.lazy(new ViewFinder(0, this));
    public final Lazy separatorView$delegate = LazyKt.lazy(new SeparatorViewFinder());
    public final Lazy spinnerView$delegate = LazyKt.lazy(new SpinnerViewFinder());
    public final Lazy accessoryView$delegate = LazyKt.lazy(new AccessoryViewFinder());
    public final Lazy buttonView$delegate = LazyKt.lazy(new ButtonViewFinder());

    /**
     * The finders are inner classes so they can call findViewById on the enclosing row; each
     * returns null if its id is absent from the inflated layout.
     */
    public final class SeparatorViewFinder extends Lambda<View> implements Function0<View> {
        public SeparatorViewFinder() {
            super(0);
        }

        @Override
        public View invoke() {
            return SettingsItem.this.findViewById(ViewIds.settings_item_separator);
        }
    }

    public final class SpinnerViewFinder extends Lambda<ProgressBar> implements Function0<ProgressBar> {
        public SpinnerViewFinder() {
            super(0);
        }

        @Override
        public ProgressBar invoke() {
            return (ProgressBar) SettingsItem.this.findViewById(ViewIds.settings_item_spinner);
        }
    }

    public final class AccessoryViewFinder extends Lambda<AppCompatImageView> implements Function0<AppCompatImageView> {
        public AccessoryViewFinder() {
            super(0);
        }

        @Override
        public AppCompatImageView invoke() {
            return (AppCompatImageView) SettingsItem.this.findViewById(ViewIds.settings_item_accessory);
        }
    }

    public final class ButtonViewFinder extends Lambda<Button> implements Function0<Button> {
        public ButtonViewFinder() {
            super(0);
        }

        @Override
        public Button invoke() {
            return (Button) SettingsItem.this.findViewById(ViewIds.settings_item_button);
        }
    }

    public SettingsItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation attaches the row layout's children to this view, and it has to happen before
        // any lazy getter below runs.
        View.inflate(context, LayoutIds.settings_item, this);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.SettingsItem, 0, 0);
        // A missing text attribute leaves whatever text the layout already defines.
        String string = typedArray.getString(StyleableIds.SettingsItem_main_text);
        if (string != null) {
            getMainTextView().setText(string);
        }
        String string2 = typedArray.getString(StyleableIds.SettingsItem_detailed_text);
        if (string2 != null) {
            getDetailedTextView().setText(string2);
        }
        // The separator is shown unless the attribute is explicitly false; 0 and 8 are
        // View.VISIBLE and View.GONE.
        boolean z = typedArray.getBoolean(StyleableIds.SettingsItem_separator_visible, true);
        getSeparator().setVisibility(z ? 0 : 8);
        Drawable drawable = typedArray.getDrawable(StyleableIds.SettingsItem_accessory_drawable);
        if (drawable != null) {
            getAccessory().setImageDrawable(drawable);
        }
        // Without an accessory_state attribute the state is 2, so the accessory shows and the
        // spinner is hidden.
        setState$settings_release(typedArray.getInt(StyleableIds.SettingsItem_accessory_state, 2));
        // Recycling comes only after the last attribute read, since a recycled TypedArray must not
        // be used again.
        typedArray.recycle();
        Drawable indeterminateDrawable = getSpinner().getIndeterminateDrawable();
        // SRC_IN repaints the spinner's indeterminate drawable in theme gray while keeping its
        // shape.
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, ColorIds.theme_gray), PorterDuff.Mode.SRC_IN));
        getButton().setEnabled(true);
    }

    private final AppCompatImageView getAccessory() {
        return (AppCompatImageView) this.accessoryView$delegate.getValue();
    }

    private final Button getButton() {
        return (Button) this.buttonView$delegate.getValue();
    }

    private final TextView getDetailedTextView() {
        return (TextView) this.detailedTextView$delegate.getValue();
    }

    private final TextView getMainTextView() {
        return (TextView) this.mainTextView$delegate.getValue();
    }

    private final View getSeparator() {
        return (View) this.separatorView$delegate.getValue();
    }

    private final ProgressBar getSpinner() {
        return (ProgressBar) this.spinnerView$delegate.getValue();
    }

    public final String getDetailedText$settings_release() {
        return getDetailedTextView().getText().toString();
    }

    public final int getState$settings_release() {
        // Maps the current visibilities back to the setState codes. Example: accessory gone and
        // spinner visible returns 1. Both visible, or either one merely INVISIBLE, matches no case
        // and returns -1.
        if (getAccessory().getVisibility() == 8 && getSpinner().getVisibility() == 8) {
            return 0;
        }
        if (getAccessory().getVisibility() == 8 && getSpinner().getVisibility() == 0) {
            return 1;
        }
        return (getAccessory().getVisibility() == 0 && getSpinner().getVisibility() == 8) ? 2 : -1;
    }

    public final void setDetailedText$settings_release(String str) {
        getDetailedTextView().setText(str);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is given to the inner button, which is made clickable first, so it fires
        // only for clicks the button receives.
        if (!getButton().isClickable()) {
            getButton().setClickable(true);
        }
        getButton().setOnClickListener(onClickListener);
    }

    // 0 hides accessory and spinner, 1 shows the spinner, 2 shows the accessory
    public final void setState$settings_release(int i) {
        // Any value other than 0, 1 or 2 leaves both views as they were.
        if (i == 0) {
            getAccessory().setVisibility(8);
            getSpinner().setVisibility(8);
        } else if (i != 1) {
            if (i == 2) {
                getAccessory().setVisibility(0);
                getSpinner().setVisibility(8);
            }
        } else {
            getAccessory().setVisibility(8);
            getSpinner().setVisibility(0);
        }
    }

    /**
     * Same visibilities as setState(2).
     */
    public final void showAccessory() {
        getSpinner().setVisibility(8);
        getAccessory().setVisibility(0);
    }

    /**
     * Same visibilities as setState(1).
     */
    public final void showSpinner() {
        getSpinner().setVisibility(0);
        getAccessory().setVisibility(8);
    }
}
