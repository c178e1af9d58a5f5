/*
 * Lazy initializer for TitleHolder: invoke looks up title_text_view in the captured row view and
 * casts it to TextView. It runs once, on first read.
 */
package app.friends.holder;

import android.view.View;
import android.widget.TextView;

import app.resources.ids.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleTextFinder extends Lambda implements Function0 {
public final View view;
    public TitleTextFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return (TextView)this.view.findViewById(ViewIds.title_text_view);
    }
}
