/*
 * One lazy initializer class serves both text views of AddButtonHolder. The index given at
 * construction chooses which id to look up.
 */
package app.friends.holder;

import android.view.View;
import android.widget.TextView;

import app.resources.ids.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddHolderTextFinder extends Lambda implements Function0 {
    // 0: main text, 1: sub text
    public final int index;
    public final Object view;

    public AddHolderTextFinder(int index, Object view) {
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives main_text_view and index 1 gives sub_text_view, matching the two
        // LazyKt.lazy calls in AddButtonHolder.
        switch (this.index) {
            case 0: {
                return (TextView)((View)this.view).findViewById(ViewIds.main_text_view);
            }
            case 1: {
                return (TextView) ((View)this.view).findViewById(ViewIds.sub_text_view);
            }
            default: {
                // Any other index throws a NullPointerException when the lazy value is first read.
                throw null;
            }
        }
    }
}
