/*
 * Creates the TextViews a ViewSwitcher swaps between, giving each the FeedCellSubTextView style
 * through a theme wrapper around the stored context.
 */
package app.feed.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.view.ContextThemeWrapper;

import app.feed.R;

public final class TextViewFactory implements ViewSwitcher.ViewFactory {

    public final Context context;

    @Override
    public View makeView(){
        return new TextView(new ContextThemeWrapper(this.context, R.style.FeedCellSubTextView), null, 0);
    }

    public TextViewFactory(Context context){
        this.context = context;
    }
}
