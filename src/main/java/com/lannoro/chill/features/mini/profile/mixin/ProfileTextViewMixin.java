/*
 * Keeps a name label and an info label in step with a profile stream. The constructor subscribes
 * to profileObservable, with the x and t calls placed before the subscribe. For each
 * FriendListItem it sets the name and builds one info line from the username, a score and the
 * badge text. Errors go to ProfileErrorConsumer, which discards them, so a failed stream leaves
 * the last text on screen. The subscription handle is passed along with the shared
 * CompositeDisposable to k.b.c.f.e.q.
 */
package com.lannoro.chill.features.mini.profile.mixin;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextView;

import app.friends.model2.BaseUserItem;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.StringIds;
import app.friends.model2.UserItem;
import com.lannoro.chill.core.user.model.User;

import r.n.h;

import t.b.m;
import io.reactivex.disposables.CompositeDisposable;
import t.b.x.b;

import v.s.b.i;

public final class ProfileTextViewMixin implements h {

    public final Context context;

    public final AppCompatTextView infoTextView;

    public final m<FriendListItem> profileObservable;

    public final AppCompatTextView nameTextView;

    public final CompositeDisposable compositeDisposable;

    public ProfileTextViewMixin(Context context, AppCompatTextView nameTextView,
            AppCompatTextView infoTextView, m<FriendListItem> profileObservable,
            CompositeDisposable compositeDisposable) {
        super();
        // Both the stream and the CompositeDisposable are required: a null for either throws
        // before anything is subscribed.
        if (profileObservable == null) {
            i.f("profileObservable");
            throw null;
        }
        if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        }
        this.context = context;
        this.nameTextView = nameTextView;
        this.infoTextView = infoTextView;
        this.profileObservable = profileObservable;
        this.compositeDisposable = compositeDisposable;
        // The subscription starts inside the constructor, so the context and both text views must
        // already be assigned, as they are above, before any item can arrive.
        b disposable = profileObservable.x(t.b.e0.a.b_3).t(t.b.w.b.a.a())
                .v(new t.b.z.e(){
                    @Override
                    public final void a(Object t) {
                        FriendListItem it = (FriendListItem) t;
                        Integer score;
                        i.b(it, "it");
                        // When the context or its Resources is null the item is dropped and both
                        // labels keep their previous text.
                        Context localContext = ProfileTextViewMixin.this.context;
                        if (localContext != null) {
                            Resources resources = localContext.getResources();
                            if (resources != null) {
                                ProfileTextViewMixin.this.nameTextView.setText(it.getName());
                                AppCompatTextView textView = ProfileTextViewMixin.this.infoTextView;
                                // The score depends on the subtype. A UserItem sums sentScore and
                                // receivedScore, e.g. 12 sent plus 30 received gives 42.
                                // BestieItem and FriendItem use their stored Integer score, which
                                // may be null. IncomingFriendItem and BaseUserItem have no score,
                                // and any other subtype throws v.e.
                                if (it instanceof UserItem) {
                                    User user = ((UserItem) it).user;
                                    score = Integer.valueOf(user.sentScore + user.receivedScore);
                                } else if (it instanceof BestieItem) {
                                    score = ((BestieItem) it).bestie.score;
                                } else if (it instanceof FriendItem) {
                                    score = ((FriendItem) it).friend.score;
                                } else if ((it instanceof IncomingFriendItem) || (it instanceof BaseUserItem)) {
                                    score = null;
                                } else {
                                    throw new v.e();
                                }
                                // A missing score gives a null scoreText, which drops the score
                                // from the info line below.
                                String scoreText;
                                if (score != null) {
                                    int intValue = score.intValue();
                                    scoreText = String.valueOf(intValue);
                                } else {
                                    scoreText = null;
                                }
                                String punchline = it.getBadgeText();
                                String string = null;
                                // There are four outcomes. With a score and a badge,
                                // profile_three_dots is filled with username, score and badge,
                                // e.g. ("ann", "42", badge). With only a score or only a badge,
                                // profile_two_dots takes the username and that value. With
                                // neither, the bare username is shown.
                                if (scoreText != null && punchline != null) {
                                    String withBoth = resources.getString(StringIds.profile_three_dots,
                                            new Object[]{it.getUsername(), scoreText, punchline});
                                    i.b(withBoth, "resources.getString(R.st\u2026rname, score, friendmoji)");
                                    string = withBoth;
                                } else {
                                    if (scoreText != null) {
                                        String withScore = resources
                                                .getString(StringIds.profile_two_dots,
                                                        new Object[]{it.getUsername(), scoreText});
                                        i.b(withScore, "resources.getString(R.st\u2026wo_dots, username, score)");
                                        string = withScore;
                                    } else {
                                        if (punchline != null) {
                                            String withFriendmoji = resources.getString(StringIds.profile_two_dots, new Object[]{it.getUsername(), punchline});
                                            i.b(withFriendmoji, "resources.getString(R.st\u2026ts, username, friendmoji)");
                                            string = withFriendmoji;
                                        } else {
                                            string = it.getUsername();
                                        }
                                    }
                                }
                                textView.setText(string);
                            }
                        }
                    }
                }, ProfileErrorConsumer.instance, t.b.a0.b.a.c, t.b.a0.b.a.d);
        i.b(disposable, "profileObservable\n      \u2026         }\n            })");
        k.b.c.f.e.q(disposable, this.compositeDisposable);
    }
}
