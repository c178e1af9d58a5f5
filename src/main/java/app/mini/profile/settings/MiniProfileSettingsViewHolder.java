/*
 * Holds one row of the profile actions menu: an emoji, a label and a progress spinner, inflated
 * from the settings item layout. Child views are found lazily, the spinner through its own lambda
 * and the two texts through ChildViewLookup. The adapter writes selectedItem when binding. A tap
 * on the row passes that action and this holder to the supplied callback, which can show and hide
 * the spinner through getProgressBar and hideProgress.
 */
package app.mini.profile.settings;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.mini.profile.R;
import app.profile.session.ProfileMenuAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MiniProfileSettingsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until the first bind, so a tap before binding passes null to the callback.
     */
    public ProfileMenuAction selectedItem;

    public final Lazy emojiTextView = LazyKt.lazy(new ChildViewLookup(1, this));
    public final Lazy actionTextView = LazyKt.lazy(new ChildViewLookup(0, this));
    public final Lazy progressBar = LazyKt.lazy(new Function0<ProgressBar>() {
        @Override
        public ProgressBar invoke() {
            return (ProgressBar) itemView.findViewById(R.id.progress_bar);
        }
    });

    public MiniProfileSettingsViewHolder(final ViewGroup parent, final Function2<? super ProfileMenuAction, ? super MiniProfileSettingsViewHolder, Unit> onItemClicked) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mini_profile_settings_item, parent, false));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClicked.invoke(selectedItem, MiniProfileSettingsViewHolder.this);
            }
        });

        // Tinting the spinner gray here forces the lazy progress bar lookup to run during
        // construction.
        Drawable indeterminateDrawable = getProgressBar().getIndeterminateDrawable();
        Intrinsics.checkExpressionValueIsNotNull(indeterminateDrawable, "progressBar.indeterminateDrawable");
        View view = itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(), R.color.theme_gray), PorterDuff.Mode.SRC_IN));
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) progressBar.getValue();
    }

    public final void hideProgress() {
        getProgressBar().setVisibility(View.GONE);
    }
}
