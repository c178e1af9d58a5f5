/*
 * One lazy initializer class serves FriendmojiHolder's two text views. The constructor index
 * chooses which id invoke looks up in the captured row view.
 */
package app.friends.holder;

import android.view.View;
import android.widget.TextView;

import app.resources.ids.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendmojiTextFinder extends Lambda implements Function0 {
    // 0: friendmoji text, 1: main text
    public final int index;
    public final Object view;

    public FriendmojiTextFinder(int index, Object view) {
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 finds friendmoji_text_view and index 1 finds main_text_view, the reverse order
        // of the other text finders.
        switch (this.index) {
            case 0: {
                return (TextView)((View)this.view).findViewById(ViewIds.friendmoji_text_view);
            }
            case 1: {
                return (TextView) ((View)this.view).findViewById(ViewIds.main_text_view);
            }
            default: {
                // Any other index throws a NullPointerException on the first read of the lazy
                // value.
                throw null;
            }
        }
    }
}
