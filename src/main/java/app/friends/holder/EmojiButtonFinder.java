/*
 * Lazily resolves FriendRequestHolder's emoji button: invoke finds the added_me_emoji view in the
 * captured row and casts it to EmojiButton. It runs once, during construction.
 */
package app.friends.holder;

import android.view.View;

import app.resources.ids.ViewIds;

import com.lannoro.chill.shared.ui.button.EmojiButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmojiButtonFinder extends Lambda implements Function0 {
    public final View view;

    public EmojiButtonFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke(){
        return (EmojiButton)this.view.findViewById(ViewIds.added_me_emoji);
    }
}
