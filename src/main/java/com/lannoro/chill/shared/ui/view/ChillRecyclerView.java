/*
 * A list container that inflates a layout holding a recycler list, a progress bar and an
 * empty-state view, and exposes each child through a lazily resolved getter. The constructor
 * inflates first, then tints the progress spinner gray and copies an optional empty-state text
 * from XML attributes into the NoContentView.
 */
package com.lannoro.chill.shared.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoro.chill.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChillRecyclerView extends LinearLayout {
    public final Lazy<NoContentView> noContentView;
    public final Lazy<ProgressBar> progressBar;
    public final Lazy<RecyclerView> recyclerView;

    public ChillRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The lookups run only on the first getValue call, and the result is cached even if it is
        // null. The inflate below must therefore happen before any getter is used.
        noContentView = LazyKt.lazy(() -> (NoContentView) findViewById(R.id.chill_recycler_view_no_content));
        progressBar = LazyKt.lazy(() -> (ProgressBar) findViewById(R.id.chill_recycler_view_progress_bar));
        recyclerView = LazyKt.lazy(() -> (RecyclerView) findViewById(R.id.chill_recycler_view));
        View.inflate(context, R.layout.chill_recycler_view, this);
        // This is the first getter call, so it depends on the inflate that precedes it.
        Drawable indeterminateDrawable = getProgressBar().getIndeterminateDrawable();
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.theme_gray), PorterDuff.Mode.SRC_IN));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ChillRecyclerView, 0, 0);
        String noContentText = array.getString(R.styleable.ChillRecyclerView_chill_recycler_view_no_content);
        // The text is set only when the attribute is given, so the NoContentView keeps its own
        // attribute text otherwise.
        if (noContentText != null) {
            getNoContentView().setText(noContentText);
        }
        array.recycle();
    }

    public final NoContentView getNoContentView() {
        return noContentView.getValue();
    }

    public final ProgressBar getProgressBar() {
        return progressBar.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView.getValue();
    }
}
