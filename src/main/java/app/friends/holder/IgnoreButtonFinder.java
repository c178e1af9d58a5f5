/*
 * Lazily resolves FriendRequestHolder's ignore button: invoke finds the ignore_button view in the
 * captured row and casts it to AppCompatImageButton. It runs once, during construction.
 */
package app.friends.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.resources.ids.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IgnoreButtonFinder extends Lambda implements Function0 {
    public final View view;

    public IgnoreButtonFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke(){
        return (AppCompatImageButton)this.view.findViewById(ViewIds.ignore_button);
    }
}
