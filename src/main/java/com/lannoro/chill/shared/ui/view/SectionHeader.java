/*
 * A section title bar that inflates its layout and fills the title text view from an optional XML
 * attribute.
 */
package com.lannoro.chill.shared.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannoro.chill.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SectionHeader extends FrameLayout {
    public final Lazy<TextView> titleTextView;

    public SectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The lookup is deferred until the first getTextView call, which happens after the inflate
        // below.
        titleTextView = LazyKt.lazy(() -> (TextView) findViewById(R.id.title_text_view));
        View.inflate(context, R.layout.section_header, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SectionHeader, 0, 0);
        String title = array.getString(R.styleable.SectionHeader_section_header_title);
        // Without the attribute, the title text from the layout is left unchanged.
        if (title != null) {
            getTextView().setText(title);
        }
        array.recycle();
    }

    private final TextView getTextView() {
        return titleTextView.getValue();
    }
}
