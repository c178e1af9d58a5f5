/*
 * Plain AppCompat button type with only the two-argument constructor that XML inflation uses,
 * adding no behavior to its parent.
 */
package com.lannoro.chill.shared.ui.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class EmojiButton extends AppCompatButton {
    public EmojiButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
