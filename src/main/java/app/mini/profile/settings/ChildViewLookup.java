/*
 * Deferred view lookup used by the Lazy fields of MiniProfileSettingsViewHolder, so each child
 * view of a settings row is searched for only once, on first use.
 */
package app.mini.profile.settings;

import androidx.appcompat.widget.AppCompatTextView;

import app.mini.profile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the action label (0) or the emoji (1) text view of a settings row.
public final class ChildViewLookup extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object holder;

    public ChildViewLookup(int i, Object obj) {
        super(0);
        this.variant = i;
        this.holder = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // In both cases the holder is cast to MiniProfileSettingsViewHolder, so any other object
        // fails with a ClassCastException. Any variant other than 0 or 1 throws.
        switch (this.variant) {
            case 0:
                return (AppCompatTextView) ((MiniProfileSettingsViewHolder) this.holder).itemView.findViewById(R.id.action_text_view);
            case 1:
                return (AppCompatTextView) ((MiniProfileSettingsViewHolder) this.holder).itemView.findViewById(R.id.emoji_text_view);
            default:
                throw null;
        }
    }
}
