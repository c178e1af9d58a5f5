/*
 * Row view holder for one SendToItem recipient that shows its name, an optional badge and a
 * checkmark, and keeps them in step with the selection held by SendToRepository. A click asks the
 * section adapter's selection delegate to select this position in multiple mode. The constructor
 * subscribes to the repository's profile stream and calls updateSelection when an emission may
 * concern this row, using the selected field to decide. Each subscription is added to the shared
 * container passed in.
 */
package app.contacts.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.friends.model2.FriendListItem;
import app.section.SectionViewHolder;
import app.section.types.SelectionMode;
import app.sendto.SendToColors;
import app.sendto.SendToIds;
import app.sendto.item.SendToItem;
import app.sendto.source.SendToRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class RecipientViewHolder extends SectionViewHolder<SendToItem> {

    /**
     * Views are looked up on first use and then reused; index 1 picks the name view and index 0
     * the badge view in TextViewFinder.
     */
    public final Lazy nameTextView = LazyKt.lazy(new TextViewFinder(1, this.itemView));
    public final Lazy emojiTextView = LazyKt.lazy(new TextViewFinder(0, this.itemView));
    public final Lazy checkmarkView = LazyKt.lazy(new CheckmarkViewFinder(this.itemView));
    public final SendToRepository recipientController;
    /**
     * True when updateSelection last found this row's sort key in the repository; the profile
     * subscription reads it to decide whether to refresh.
     */
    public boolean selected;

    public RecipientViewHolder(View view, t.b.x.a compositeDisposable,
                               SendToRepository recipientController) {
        super(view);

        if (compositeDisposable == null) {
            v.s.b.i.f("compositeDisposable");
            throw null;
        }

        if (recipientController == null) {
            v.s.b.i.f("recipientController");
            throw null;
        }

        this.recipientController = recipientController;
        this.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // getAdapterPosition is read at click time, so the selected position follows the
                // holder's current binding.
                sectionAdapter.selectionDelegate.select(
                        getAdapterPosition(), SelectionMode.MULTIPLE);
            }
        });

        Disposable disposable = recipientController.observeProfiles()
                .x(t.b.e0.a.b_3).t(AndroidSchedulers.mainThread())
                .v(new Consumer() {

                    @Override
                    public void accept(Object o) {
                        List profiles = (List) o;
                        // A selected row always refreshes, so it can clear its checkmark even when
                        // its profile is missing from the emitted list; an unselected row
                        // refreshes only when its sort key appears.
                        if (!RecipientViewHolder.this.selected) {
                            // Only refresh when this holder's profile is among the emitted ones.
                            boolean found = false;
                            if (!profiles.isEmpty()) {
                                Iterator iterator = profiles.iterator();
                                while (iterator.hasNext()) {
                                    // The item field is read when the emission arrives, so the
                                    // check uses whichever SendToItem the holder is bound to at
                                    // that moment.
                                    if (v.s.b.i.a(((FriendListItem) iterator.next()).getSortKey(),
                                            item.profile.getSortKey())) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                return;
                            }
                        }

                        updateSelection();
                    }
                }, RecipientViewHolder.ErrorIgnorer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);

        v.s.b.i.b(disposable, "recipientController.getS\u2026         }\n            })");

        compositeDisposable.c(disposable);
    }

    public final void bindItem(SendToItem sendToItem) {
        getNameTextView().setText(sendToItem.profile.getName());

        String badgeText = sendToItem.profile.getBadgeText();
        // The badge is shown only when the text is non-null and v.x.f.v returns false for it;
        // otherwise the view is set to GONE (8) and takes no space.
        if (badgeText != null && !v.x.f.v(badgeText)) {
            getEmojiTextView().setText(sendToItem.profile.getBadgeText());
            getEmojiTextView().setVisibility(0);
        } else {
            getEmojiTextView().setVisibility(8);
        }

        // Rebinding reapplies the selection because a recycled holder may still show the previous
        // item's state.
        updateSelection();
    }

    public final void updateSelection() {
        // Membership is checked by profile sort key. A match gives blue bold text (style 1) and a
        // visible checkmark; a miss gives black normal text (style 0) and hides the checkmark as
        // GONE.
        if (recipientController.containsName(item.profile.getSortKey())) {
            getNameTextView().setTextColor(ContextCompat.getColor(itemView.getContext(), SendToColors.theme_blue));
            getNameTextView().setTypeface(getNameTextView().getTypeface(), 1);
            ((View) checkmarkView.getValue()).setVisibility(0);
            selected = true;
        } else {
            getNameTextView().setTextColor(ContextCompat.getColor(itemView.getContext(), SendToColors.black));
            getNameTextView().setTypeface(getNameTextView().getTypeface(), 0);
            ((View) checkmarkView.getValue()).setVisibility(8);
            selected = false;
        }
    }

    public final AppCompatTextView getEmojiTextView() {
        return (AppCompatTextView) emojiTextView.getValue();
    }

    public final AppCompatTextView getNameTextView() {
        return (AppCompatTextView) nameTextView.getValue();
    }


    /**
     * Looks up one of two text views by index; any index other than 0 or 1 ends in throw null,
     * which raises a NullPointerException.
     */
    public static final class TextViewFinder extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {

        public final int index;
        public final View view;

        @Override
        public final AppCompatTextView invoke() {
            switch (index) {
                case 0:
                    return (AppCompatTextView) view.findViewById(SendToIds.friend_emoji_text_view);
                case 1:
                    return (AppCompatTextView) view.findViewById(SendToIds.name_text_view);
                default:
                    throw null;
            }
        }

        public TextViewFinder(int i, View view) {
            super(0);
            this.index = i;
            this.view = view;
        }
    }

    // Errors from the selection stream are ignored.
    public static final class ErrorIgnorer<T> implements Consumer<Throwable> {
        public static final RecipientViewHolder.ErrorIgnorer INSTANCE;

        @Override
        public void accept(Throwable throwable) {
        }

        static {
            INSTANCE = new RecipientViewHolder.ErrorIgnorer();
        }
    }

    /**
     * Finds the checkmark image view inside the given row view when the lazy value is first read.
     */
    public static final class CheckmarkViewFinder extends Lambda<View> implements Function0<View> {

        public final View view;

        @Override
        public View invoke() {
            return view.findViewById(SendToIds.checkmark_image_view);
        }

        public CheckmarkViewFinder(View view) {
            super(0);
            this.view = view;
        }
    }
}
