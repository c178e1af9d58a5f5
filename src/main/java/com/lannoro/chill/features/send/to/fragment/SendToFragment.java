/*
 * Wires the send-to screen from mixins. initViews looks up the snap session in the cache by the id
 * in the fragment arguments; without one it shows a retry toast and navigates up, otherwise it
 * builds six mixins on the inflated views. setupListeners registers them as lifecycle observers
 * and onBeforeViewDestroy removes them in the same order. One SendToSelectRecipientMixin instance
 * is passed to the non-search list, the search list and the send bar.
 */
package com.lannoro.chill.features.send.to.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import app.cache.Cache;
import app.capture.model.SnapSession;
import app.feed.api2.FeedService;
import app.sendto.args.SendToFragmentArgs;
import app.snap.store.SnapApi;
import app.ui.fragment.BaseFragment;
import com.example.app.core.friend.service.FriendRepository;

import com.lannoro.chill.R;
import com.lannoro.chill.features.send.to.mixin.SendToHeaderMixin;
import com.lannoro.chill.features.send.to.mixin.SendToKeyboardMixin;
import com.lannoro.chill.features.send.to.mixin.SendToNonSearchViewMixin;
import com.lannoro.chill.features.send.to.mixin.SendToSearchMixin;
import com.lannoro.chill.features.send.to.mixin.SendToSelectRecipientMixin;
import com.lannoro.chill.features.send.to.mixin.SendToSendBarMixin;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.PageHeaderView;
import com.lannoro.chill.shared.ui.view.SearchEditText;

/**
 * Send-to screen: picks the recipients of the cached snap session (best friends, recents, all
 * friends, search) and sends it from the send bar. Built from the send.to mixins.
 */
public final class SendToFragment extends BaseFragment {

    /**
     * Not assigned in this class; they must be set before initViews, which calls cache.get and
     * hands the services to the mixins.
     */
    public Cache<Object, Object> cache;
    public FeedService feedService;
    public FriendRepository friendService;
    public SnapApi snapService;

    public SendToHeaderMixin headerMixin;
    public SendToKeyboardMixin keyboardMixin;
    public SendToSelectRecipientMixin selectRecipientMixin;
    public SendToNonSearchViewMixin nonSearchViewMixin;
    public SendToSearchMixin searchMixin;
    public SendToSendBarMixin sendBarMixin;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.send_to_fragment, container, false);
    }

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);
        // Built from requireArguments, so the fragment needs arguments set at creation or this
        // throws.
        SendToFragmentArgs args = SendToFragmentArgs.fromBundle(requireArguments());
        // The cached value is an Object; anything that is not a SnapSession, null included, takes
        // the exit branch below.
        Object session = cache.get(args.sessionId);
        // Obtained before the check because the exit branch, the header mixin and the send bar
        // mixin all use it.
        NavController navController = q.a.a.b.a.U(this);
        // Without its cached session there is nothing to send: leave as the preview does.
        if (!(session instanceof SnapSession)) {
            Toast.makeText(getContext(), R.string.common_client_retry, Toast.LENGTH_LONG).show();
            navController.navigateUp();
            return;
        }
        // Looked up once because the keyboard mixin and the send bar mixin receive the same view.
        View sendBar = view.findViewById(R.id.send_bar);
        headerMixin = new SendToHeaderMixin((PageHeaderView) view.findViewById(R.id.send_to_header_view), navController);
        keyboardMixin = new SendToKeyboardMixin(requireActivity(), sendBar);
        selectRecipientMixin = new SendToSelectRecipientMixin();
        nonSearchViewMixin = new SendToNonSearchViewMixin(getContext(), feedService, friendService, disposables,
                selectRecipientMixin, (ChillRecyclerView) view.findViewById(R.id.non_search_view));
        searchMixin = new SendToSearchMixin(view.findViewById(R.id.non_search_view), (ChillRecyclerView) view.findViewById(R.id.search_view),
                friendService, selectRecipientMixin, disposables, getContext(), (SearchEditText) view.findViewById(R.id.search_edit_text));
        // The send bar is the only mixin given the session, the cache and the snap service.
        sendBarMixin = new SendToSendBarMixin((SnapSession) session, sendBar, (AppCompatImageButton) view.findViewById(R.id.send_button),
                (EditText) view.findViewById(R.id.send_to_text_view), (AppCompatTextView) view.findViewById(R.id.recipient_text_view),
                selectRecipientMixin, cache, navController, snapService, disposables);
    }

    @Override
    public void setupListeners() {
        // sendBarMixin is assigned last in initViews, so null means it returned early and there
        // are no mixins to register.
        if (sendBarMixin == null) {
            return;
        }
        addObserver(headerMixin);
        // Registered on the view lifecycle owner's Lifecycle rather than through addObserver like
        // the others; onBeforeViewDestroy removes it from that same Lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(keyboardMixin);
        addObserver(selectRecipientMixin);
        addObserver(nonSearchViewMixin);
        addObserver(searchMixin);
        addObserver(sendBarMixin);
    }

    @Override
    public void onBeforeViewDestroy() {
        // Same guard as setupListeners: without a session nothing was added, so nothing is
        // removed.
        if (sendBarMixin == null) {
            return;
        }
        removeObserver(headerMixin);
        getViewLifecycleOwner().getLifecycle().removeObserver(keyboardMixin);
        removeObserver(selectRecipientMixin);
        removeObserver(nonSearchViewMixin);
        removeObserver(searchMixin);
        removeObserver(sendBarMixin);
    }
}
