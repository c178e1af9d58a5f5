/*
 * Button that plays haptic feedback on each click by wrapping any listener given to it, so callers
 * set listeners as usual.
 */
package com.lannoro.chill.shared.ui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class AddButton extends AppCompatButton {
    public AddButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Feedback must be enabled on the view, or performHapticFeedback in the wrapper has no
        // effect.
        setHapticFeedbackEnabled(true);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A null listener is passed straight through, so clearing works and no empty wrapper stays
        // attached.
        if (onClickListener == null) {
            super.setOnClickListener(null);
        } else {
            // give haptic feedback before passing the click on
            super.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddButton.this.performHapticFeedback(1);
                    onClickListener.onClick(view);
                }
            });
        }
    }
}
