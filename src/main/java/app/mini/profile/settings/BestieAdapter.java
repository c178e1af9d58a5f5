/*
 * Supplies one section of a sectioned RecyclerView that lists bestie profiles, with a header row
 * and one name row per profile. The header gets a plain EmptyViewHolder. Item rows get a
 * BestieViewHolder, whose name view is found lazily on first bind. Both the row count and the
 * bound names come from bestieProfiles, which the owner replaces before asking the list to redraw.
 * It starts as an empty list, so the section reports zero rows until then.
 */
package app.mini.profile.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.friends.model2.FriendListItem;
import app.mini.profile.R;
import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.utils.EmptyViewHolder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BestieAdapter extends Section {
    /**
     * The owner replaces this list as a whole. The bound row position indexes straight into it, so
     * it must stay in step with getContentItemsTotal.
     */
    public List<? extends FriendListItem> bestieProfiles;

    public BestieAdapter() {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.mini_profile_bestie_item)
                .headerResourceId(R.layout.mini_profile_bestie_section_header)
                .build());
        bestieProfiles = EmptyList.INSTANCE;
    }

    @Override // io.github.luizgrp.sectionedrecyclerviewadapter.Section
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        if (view != null) {
            return new EmptyViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override // io.github.luizgrp.sectionedrecyclerviewadapter.Section
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        if (view != null) {
            return new BestieViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override // io.github.luizgrp.sectionedrecyclerviewadapter.Section
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // Holders of any other type are skipped without binding.
        BestieViewHolder casted = (BestieViewHolder) (!(holder instanceof BestieViewHolder) ? null : holder);
        if (casted != null) {
            FriendListItem profile = bestieProfiles.get(position);
            if (profile == null) {
                Intrinsics.checkNotNullParameter(null, "profile");
                throw null;
            }
            ((AppCompatTextView) casted.nameTextView.getValue()).setText(profile.getName());
        }
    }

    @Override // io.github.luizgrp.sectionedrecyclerviewadapter.Section
    public int getContentItemsTotal() {
        return bestieProfiles.size();
    }
}
