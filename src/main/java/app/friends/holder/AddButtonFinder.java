/*
 * Lazily looks up the add button in a row view. FriendRequestHolder wraps it in LazyKt.lazy, so
 * the lookup runs once, on first read.
 */
package app.friends.holder;

import android.view.View;

import app.resources.ids.ViewIds;

import com.lannoro.chill.shared.ui.button.AddButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddButtonFinder extends Lambda implements Function0 {
    public final View view;

    public AddButtonFinder(View view) {
        // super(0) gives the Kotlin lambda an arity of zero, so invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke(){
        return (AddButton)this.view.findViewById(ViewIds.add_button);
    }
}
