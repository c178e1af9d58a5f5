/*
 * Runs the caption tool of the preview: an inflated layout with a caption area, a row of style
 * buttons, and back and trash buttons, where each caption is a CaptionView added to the caption
 * area. showCaptionEditor creates or reuses the active caption, shows the keyboard and focuses the
 * caption. The keyboard listener then places the style picker just above the keyboard and animates
 * the caption upright and unscaled to sit above the picker. hideCaptionEditor reverses this: it
 * restores the saved transform, drops an empty caption or arms a filled one for dragging, and
 * clears the session state. Taps, the back button and the editor action do not open or close the
 * editor themselves; they report CAPTION/NORMAL switches through the creative tool callback.
 * setupKeyboardHeightListener must be called with the activity before any keyboard-driven
 * placement can happen.
 */
package com.lannoro.chill.features.preview.creative.tool.caption;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.common.features.preview.R;
import app.preview.tool.contract.CreativeToolView;
import app.preview.tool.contract.PreviewTool.ToolListener;
import app.preview.tool.caption.CaptionStyleClickListener;
import app.preview.tool.caption.CaptionView;
import app.preview.tool.caption.style.CaptionStyle;
import app.preview.model.PreviewTool;
import k.a.a.b.h.pager.TapListener;
import app.keyboard.KeyboardListener;
import app.keyboard.KeyboardPopup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class PreviewCaptionView extends CreativeToolView implements r.n.h {
    /**
     * Caption being edited in the current session. It is null between sessions, and
     * hideCaptionEditor resets it to null.
     */
    private CaptionView activeCaption;
    /**
     * One button per CaptionStyle, kept in enum order by the LinkedHashMap. highlightStyleButton
     * walks this map to mark the selected style.
     */
    private final Map<CaptionStyle, AppCompatButton> captionButtons;
    private final Lazy<LinearLayout> captionStylePicker$delegate;
    private final Lazy<RelativeLayout> captionView$delegate;
    private final Lazy<ImageButton> backButtonLazy;
    private final Lazy<ImageButton> trashButtonLazy;
    /**
     * Root returned by inflating the layout into this view. Both lazy lookups and
     * CaptionButtonLookup search it, so it is assigned before any of them is forced.
     */
    private final View container;
    /**
     * Stays null until setupKeyboardHeightListener runs, so pause and resume do nothing before
     * that call.
     */
    private KeyboardPopup keyboardObserver;
    /**
     * Caption whose transform has already been captured in this editing session. It prevents
     * repeated keyboard height reports from overwriting the saved position with an
     * already-animated one.
     */
    private CaptionView transformSavedFor;

    /**
     * Called with the current keyboard height. It places the style picker and moves the active
     * caption for editing.
     */
    private final KeyboardListener keyboardListener = new KeyboardListener() {
        @Override
        public void onKeyboardChanged(int height, int orientation) {
            // A height of zero is handled as the keyboard being gone: the picker is hidden and the
            // tool is switched back from CAPTION to NORMAL.
            if (height == 0) {
                getCaptionStylePicker$preview_release().setVisibility(View.INVISIBLE);
                ToolListener creativeToolCallback = getCreativeToolCallback();
                if (creativeToolCallback != null) {
                    creativeToolCallback.onRangeChanged(PreviewTool.CAPTION, PreviewTool.NORMAL);
                }
            } else {
                LinearLayout stylePicker = getCaptionStylePicker$preview_release();
                float containerHeight = getContainer$preview_release().getHeight();
                float keyboardHeight = height;
                // Puts the picker's bottom edge on the keyboard's top edge. For example, with a
                // container of 2000 px, a keyboard of 800 px and a picker of 100 px, the picker's
                // y becomes 2000 - 800 - 100 = 1100.
                stylePicker.setY(containerHeight - keyboardHeight - getCaptionStylePicker$preview_release().getHeight());
                getCaptionStylePicker$preview_release().setVisibility(View.VISIBLE);
                CaptionView caption = getActiveCaption$preview_release();
                if (caption != null) {
                    highlightStyleButton(caption.getCaptionStyle());
                    // Part of the keyboard that overlaps the vertically centred caption area
                    float overlap = keyboardHeight - ((float) getContainer$preview_release().getHeight()
                            - getCaptionView().getHeight()) / 2.0F;
                    // Bottom edge available to the caption inside the caption area, with a 20 px
                    // gap above the picker. For example, with a container of 2000, a caption area
                    // of 1600, a keyboard of 800 and a picker of 100, overlap is 800 - 200 = 600
                    // and bottom is 1600 - 600 - 100 - 20 = 880.
                    float bottom = getCaptionView().getHeight() - overlap
                            - getCaptionStylePicker$preview_release().getHeight() - 20.0F;
                    // The transform is captured once per editing session, before the animation
                    // starts, so hideCaptionEditor can put the caption back where the user left it.
                    if (transformSavedFor != caption) {
                        caption.setTransform(new CaptionView.Transform(caption.getX(), caption.getY(),
                                caption.getRotation(), caption.getScaleX(), caption.getScaleY()));
                        transformSavedFor = caption;
                    }
                    // Aligns the caption's bottom with the computed edge. For example, a caption
                    // 80 px tall with bottom 880 is moved to y = 800.
                    float targetY = bottom - caption.getHeight();
                    ObjectAnimator xAnimator = ObjectAnimator.ofFloat(caption, "x", 0.0F);
                    ObjectAnimator yAnimator = ObjectAnimator.ofFloat(caption, "y", targetY);
                    ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(caption, "rotation", 0.0F);
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(caption, "scaleX", 1.0F);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(caption, "scaleY", 1.0F);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(xAnimator, yAnimator, rotationAnimator, scaleXAnimator, scaleYAnimator);
                    animatorSet.start();
                }
            }
        }
    };

    /**
     * Toggles the caption tool on a confirmed single tap, but only while touch is enabled.
     */
    private final TapListener singleTapListener = new TapListener() {
        @Override
        public void onSingleTapConfirmed(MotionEvent event) {
            if (getTouchEnabled()) {
                if (getActiveCaption$preview_release() != null) {
                    EditText caption = getActiveCaption$preview_release();
                    // A focused active caption means editing is in progress, so the tap closes the
                    // tool. Any other state, including no active caption, opens it instead.
                    if (caption.hasFocus()) {
                        ToolListener creativeToolCallback = getCreativeToolCallback();
                        if (creativeToolCallback != null) {
                            creativeToolCallback.onRangeChanged(PreviewTool.CAPTION, PreviewTool.NORMAL);
                        }
                        return;
                    }
                }
                ToolListener creativeToolCallback = getCreativeToolCallback();
                if (creativeToolCallback != null) {
                    creativeToolCallback.onRangeChanged(PreviewTool.NORMAL, PreviewTool.CAPTION);
                }
            }
        }
    };

    /**
     * Builds every style button eagerly. The caption area, the picker and both image buttons are
     * resolved lazily from the container.
     */
    public PreviewCaptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views to this view.
        this.container = View.inflate(context, R.layout.preview_caption_view_container, this);
        this.captionView$delegate = LazyKt.lazy(
                () -> (RelativeLayout) getContainer$preview_release().findViewById(R.id.caption_view));
        this.captionStylePicker$delegate = LazyKt.lazy(
                () -> (LinearLayout) getContainer$preview_release().findViewById(R.id.caption_style_picker));
        // Iterating CaptionStyle.values() fills the map in declaration order, which is also the
        // order the buttons appear in the picker.
        LinkedHashMap<CaptionStyle, AppCompatButton> buttons = new LinkedHashMap<>();
        for (CaptionStyle captionStyle : CaptionStyle.values()) {
            AppCompatButton button = new AppCompatButton(getContext(), null);
            int margin = (int) getContext().getResources().getDimension(R.dimen.spacing_micro);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(margin, margin, margin, margin);
            button.setLayoutParams(layoutParams);
            button.setTextColor(-1);
            // Labels and fonts are chosen by ordinal, so the cases follow the declaration order of
            // CaptionStyle. An ordinal above 2 produces a button with no text.
            switch (captionStyle.ordinal()) {
                case 0:
                    button.setText(getContext().getResources().getString(R.string.preview_caption_style_classic));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.xTiny_text_size));
                    break;
                case 1:
                    button.setText(getContext().getResources().getString(R.string.preview_caption_style_big_text));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tiny_text_size));
                    button.setTypeface((Typeface) null, 1);
                    break;
                case 2:
                    button.setText(getContext().getResources().getString(R.string.preview_caption_style_bamboo_stone));
                    button.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "bamboo_stone.ttf"));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.xTiny_text_size));
                    break;
                default:
                    break;
            }
            // The click listener receives the style, this view and the same map that is still
            // being filled here.
            button.setOnClickListener(new CaptionStyleClickListener(captionStyle, this, buttons));
            buttons.put(captionStyle, button);
        }
        this.captionButtons = buttons;
        this.backButtonLazy = LazyKt.lazy(new CaptionButtonLookup(this, R.id.caption_view_back_button));
        this.trashButtonLazy = LazyKt.lazy(new CaptionButtonLookup(this, R.id.caption_view_trash_button));
        // This forces the back button lazy during construction, which is safe only because
        // container was assigned above.
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolListener toolListener = getCreativeToolCallback();
                if (toolListener != null) {
                    toolListener.onRangeChanged(PreviewTool.CAPTION, PreviewTool.NORMAL);
                }
            }
        });
        // Buttons are added in map order, giving the picker one button per style.
        for (Map.Entry<CaptionStyle, AppCompatButton> entry : this.captionButtons.entrySet()) {
            getCaptionStylePicker$preview_release().addView(entry.getValue());
        }
    }

    private final ImageButton getBackButton() {
        return (ImageButton) this.backButtonLazy.getValue();
    }

    private final ImageButton getTrashButton() {
        return (ImageButton) this.trashButtonLazy.getValue();
    }

    @Override
    public View getView() {
        return getCaptionView();
    }

    public final CaptionView getActiveCaption$preview_release() {
        return this.activeCaption;
    }

    public final LinearLayout getCaptionStylePicker$preview_release() {
        return (LinearLayout) this.captionStylePicker$delegate.getValue();
    }

    /**
     * Returns the text of the first EditText child in the caption area whose content is not blank,
     * or an empty string if there is none. For example, children holding "  " and "Hi" yield "Hi".
     */
    public final String getCaptionValue$preview_release() {
        RelativeLayout captionView = getCaptionView();
        for (int index = 0; index < captionView.getChildCount(); index++) {
            View view = captionView.getChildAt(index);
            if (view instanceof EditText) {
                EditText text = (EditText) view;
                // isBlank treats whitespace-only text as empty, so such a caption is skipped.
                if (!StringsKt.isBlank(text.getText())) {
                    return text.getText().toString();
                }
            }
        }
        return "";
    }

    public final RelativeLayout getCaptionView() {
        return (RelativeLayout) this.captionView$delegate.getValue();
    }

    public final View getContainer$preview_release() {
        return this.container;
    }

    public final TapListener getSingleTapCallback() {
        return this.singleTapListener;
    }

    @Override
    public boolean isActive() {
        // The tool counts as active when the caption area holds any child view, which includes
        // captions left after editing.
        return getCaptionView().getChildCount() > 0;
    }

    /**
     * Runs on the owning lifecycle's pause and resume events, closing the keyboard popup and
     * attaching it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause$preview_release() {
        KeyboardPopup keyboardPopup = this.keyboardObserver;
        if (keyboardPopup != null) {
            keyboardPopup.close();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume$preview_release() {
        KeyboardPopup keyboardPopup = this.keyboardObserver;
        if (keyboardPopup != null) {
            keyboardPopup.attach();
        }
    }

    public final void setActiveCaption$preview_release(CaptionView caption) {
        this.activeCaption = caption;
    }

    /**
     * Without this call keyboardListener never receives heights, so neither the picker nor the
     * caption is repositioned.
     */
    public final void setupKeyboardHeightListener(Activity activity) {
        KeyboardPopup keyboardPopup = new KeyboardPopup(activity);
        this.keyboardObserver = keyboardPopup;
        keyboardPopup.addListener(this.keyboardListener);
    }

    /**
     * Ends the editing session: hides the controls and the keyboard, restores the caption, then
     * either removes it or re-arms it for dragging.
     */
    public void hideCaptionEditor() {
        getBackButton().setVisibility(View.GONE);
        getTrashButton().setVisibility(View.INVISIBLE);
        getCaptionStylePicker$preview_release().setVisibility(View.INVISIBLE);
        CaptionView caption = this.activeCaption;
        if (caption != null) {
            Context context = getContext();
            if (context != null) {
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
            caption.clearFocus();
            // A caption that never received a keyboard height has no saved transform and is left
            // where it is.
            if (caption.getTransform() != null) {
                int ordinal = caption.getCaptionStyle().ordinal();
                // For style ordinal 0, only the saved y is restored; x, rotation and scale return
                // to 0, 0 and 1. Ordinals 1 and 2 animate back to the full saved transform.
                if (ordinal == 0) {
                    float savedY = caption.getTransform().getY();
                    ObjectAnimator xAnimator = ObjectAnimator.ofFloat(caption, "x", 0.0F);
                    ObjectAnimator yAnimator = ObjectAnimator.ofFloat(caption, "y", savedY);
                    ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(caption, "rotation", 0.0F);
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(caption, "scaleX", 1.0F);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(caption, "scaleY", 1.0F);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(xAnimator, yAnimator, rotationAnimator, scaleXAnimator, scaleYAnimator);
                    animatorSet.start();
                } else if (ordinal == 1 || ordinal == 2) {
                    caption.animateTo(caption.getTransform());
                }
            }
            ToolListener creativeToolCallback = getCreativeToolCallback();
            if (creativeToolCallback != null) {
                creativeToolCallback.onStateChanged(false);
            }
            // An empty caption is removed from the caption area. Otherwise setupCaptionEditing
            // attaches drag handling and the editor-action listener to it.
            CharSequence text = caption.getText();
            if (text == null || text.length() == 0) {
                getCaptionView().removeView(caption);
            } else {
                setupCaptionEditing(caption);
            }
        }
        // Clearing both fields lets the next session capture a fresh transform, even for the same
        // caption.
        this.activeCaption = null;
        this.transformSavedFor = null;
    }

    /**
     * Starts an editing session on the active caption, creating one first if none is set.
     */
    public void showCaptionEditor() {
        getBackButton().setVisibility(View.VISIBLE);
        getTrashButton().setVisibility(View.INVISIBLE);
        if (this.activeCaption == null) {
            CaptionView newCaption = new CaptionView(getContext());
            // A new caption starts at half the caption area's height.
            newCaption.setY(getCaptionView().getHeight() / 2.0F);
            getCaptionView().addView(newCaption);
            this.activeCaption = newCaption;
        }
        CaptionView caption = this.activeCaption;
        if (caption != null) {
            // Clears any touch listener on the caption while it is being edited.
            caption.setOnTouchListener(null);
            Context context = getContext();
            if (context != null) {
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(2, 1);
                }
            }
            ToolListener creativeToolCallback = getCreativeToolCallback();
            if (creativeToolCallback != null) {
                creativeToolCallback.onStateChanged(true);
            }
            // Focus is what singleTapListener and setupCaptionEditing check to tell that editing
            // is under way.
            caption.requestFocus();
        }
    }

    /**
     * Gives the button for style a dark_charcoal background and clears every other button's
     * background. A style with no matching button, such as null, clears them all.
     */
    public final void highlightStyleButton(CaptionStyle style) {
        for (Map.Entry<CaptionStyle, AppCompatButton> entry : this.captionButtons.entrySet()) {
            CaptionStyle key = entry.getKey();
            AppCompatButton button = entry.getValue();
            if (key == style) {
                button.setBackground(ContextCompat.getDrawable(getContext(), R.color.dark_charcoal));
                continue;
            }
            // A resource id of 0 removes the background.
            button.setBackgroundResource(0);
        }
    }

    /**
     * Attaches drag handling with the trash button to a caption that keeps text after editing, and
     * lets an editor action close the tool.
     */
    public final void setupCaptionEditing(final CaptionView caption) {
        // The flag passed to attachDragListener is true for every style except CLASSIC.
        boolean bool = caption.getCaptionStyle() != CaptionStyle.CLASSIC;
        attachDragListener(caption, getTrashButton(), bool, new Runnable() {
            @Override
            public final void run() {
                // Ignored while the caption is focused. Otherwise it closes the tool, makes this
                // caption active and reopens the tool, so the next session edits this caption.
                if (!caption.hasFocus()) {
                    ToolListener toolListener = getCreativeToolCallback();
                    if (toolListener != null) {
                        toolListener.onRangeChanged(PreviewTool.CAPTION, PreviewTool.NORMAL);
                    }
                    setActiveCaption$preview_release(caption);
                    ToolListener creativeToolCallback = getCreativeToolCallback();
                    if (creativeToolCallback != null) {
                        creativeToolCallback.onRangeChanged(PreviewTool.NORMAL, PreviewTool.CAPTION);
                    }
                }
            }
        });
        caption.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean bool = false;
                // Only this action id closes the tool and consumes the event. Every other action
                // returns false.
                if (actionId == 6) {
                    ToolListener toolListener = getCreativeToolCallback();
                    if (toolListener != null) {
                        toolListener.onRangeChanged(PreviewTool.CAPTION, PreviewTool.NORMAL);
                    }
                    bool = true;
                }
                return bool;
            }
        });
    }
}
