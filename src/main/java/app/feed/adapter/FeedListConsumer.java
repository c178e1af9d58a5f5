/*
 * Applies a freshly mapped row list to the shared FeedAdapter. On an empty list it hides the
 * recycler, sets the no-content text according to feedMode and shows the no-content view. On a
 * non-empty list it does the reverse. In both cases it then stores the list as feedItems and calls
 * notifyDataSetChanged, in that order, so the adapter redraws from the new list. Each view step is
 * skipped if the recyclerView, or the view it returns, is null.
 */
package app.feed.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.NoContentView;

import java.util.List;

import app.feed.Strings;
import t.b.z.Consumer;
import v.s.b.Intrinsics;

public final class FeedListConsumer<T> implements Consumer {
    /**
     * The adapter whose views, context, feedMode and feedItems this consumer reads and writes.
     */
    public final FeedAdapter viewModel;

    public FeedListConsumer(FeedAdapter feedAdapter) {
        this.viewModel = feedAdapter;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        if (list.isEmpty()) {
            ChillRecyclerView chillRecyclerView = this.viewModel.recyclerView;
            if (chillRecyclerView != null) {
                ViewGroup recyclerView = chillRecyclerView.getRecyclerView();
                if (recyclerView != null) {
                    // 8 is View.GONE, which hides the list and frees its space for the no-content
                    // view.
                    recyclerView.setVisibility(8);
                }
            }
            ViewGroup viewGroup = null;
            String text = null;
            // Ordinal 0 selects feed_no_snaps and ordinal 1 selects feed_no_unviewed_snaps. Any
            // other ordinal leaves the no-content text unchanged.
            int ordinal = this.viewModel.feedMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ChillRecyclerView chillRecyclerView2 = this.viewModel.recyclerView;
                    if (chillRecyclerView2 != null) {
                        NoContentView noContentView = chillRecyclerView2.getNoContentView();
                        if (noContentView != null) {
                            Context context = this.viewModel.context;
                            // Without a context, text stays null and setText(null) clears the
                            // message.
                            if (context != null) {
                                text = context.getString(Strings.feed_no_unviewed_snaps);
                            }
                            noContentView.setText(text);
                        }
                    }
                }
            } else {
                ChillRecyclerView chillRecyclerView3 = this.viewModel.recyclerView;
                if (chillRecyclerView3 != null) {
                    NoContentView noContentView2 = chillRecyclerView3.getNoContentView();
                    if (noContentView2 != null) {
                        Context context2 = this.viewModel.context;
                        if (context2 != null) {
                            text = context2.getString(Strings.feed_no_snaps);
                        }
                        noContentView2.setText(text);
                    }
                }
            }
            ChillRecyclerView chillRecyclerView4 = this.viewModel.recyclerView;
            if (chillRecyclerView4 != null) {
                viewGroup = chillRecyclerView4.getNoContentView();
            }
            if (viewGroup != null) {
                // 0 is View.VISIBLE.
                viewGroup.setVisibility(0);
            }
        } else {
            ChillRecyclerView chillRecyclerView5 = this.viewModel.recyclerView;
            if (chillRecyclerView5 != null) {
                ViewGroup recyclerView2 = chillRecyclerView5.getRecyclerView();
                if (recyclerView2 != null) {
                    // Shows the list again and hides the no-content view, undoing the empty-list
                    // state.
                    recyclerView2.setVisibility(0);
                }
            }
            ChillRecyclerView chillRecyclerView6 = this.viewModel.recyclerView;
            if (chillRecyclerView6 != null) {
                ViewGroup noContentView3 = chillRecyclerView6.getNoContentView();
                if (noContentView3 != null) {
                    noContentView3.setVisibility(8);
                }
            }
        }
        FeedAdapter feedAdapter = this.viewModel;
        Intrinsics.b(list, "it");
        // The new list must be stored before notifyDataSetChanged, or the redraw would use the old
        // rows.
        feedAdapter.feedItems = list;
        this.viewModel.notifyDataSetChanged();
    }
}
