/*
 * Supplies AddButtonHolder's lazy emoji button lookup: invoke searches the captured row view for
 * the added_me_emoji id and casts the result to EmojiButton.
 */
package app.friends.holder;

import android.view.View;

import app.resources.ids.ViewIds;

import com.lannoro.chill.shared.ui.button.EmojiButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddHolderEmojiFinder extends Lambda implements Function0 {
    public final View view;

    public AddHolderEmojiFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke(){
        return (EmojiButton)this.view.findViewById(ViewIds.added_me_emoji);
    }
}
