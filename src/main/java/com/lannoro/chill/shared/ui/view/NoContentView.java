/*
 * An empty-state panel that inflates a layout with one text view and fills it from an XML
 * attribute. Callers such as ChillRecyclerView replace the text through setText.
 */
package com.lannoro.chill.shared.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannoro.chill.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoContentView extends ConstraintLayout {
    public final Lazy<TextView> textView;

    public NoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = LazyKt.lazy(() -> (TextView) findViewById(R.id.no_content_text_view));
        View.inflate(context, R.layout.no_content_view, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NoContentView, 0, 0);
        // Unlike the other views here, this passes the attribute value without a null check, so a
        // missing attribute still reaches TextView.setText. That call treats null as empty text.
        setText(array.getString(R.styleable.NoContentView_no_content_text));
        array.recycle();
    }

    private final TextView getTextView() {
        return textView.getValue();
    }

    public final void setText(String value) {
        getTextView().setText(value);
    }
}
