/*
 * Deferred lookup of the bestie name text view inside a row view. A Lazy runs it on first access,
 * so findViewById happens once per holder.
 */
package app.mini.profile.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.mini.profile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BestieNameLookup extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
    public final View view;

    public BestieNameLookup(View view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public AppCompatTextView invoke() {
        return (AppCompatTextView) this.view.findViewById(R.id.bestie_name_text_view);
    }
}
