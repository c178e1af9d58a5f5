/*
 * Shows the splash screen with login and register buttons over falling confetti. onViewCreated
 * subscribes both buttons' click streams to their listeners and adds each subscription to the
 * fragment's disposables. It then makes the disclaimer links tappable and reads the emoji size and
 * three velocity dimensions. Last, it runs SplashFragmentSetup once the container has been laid
 * out. The static helpers startConfetti and loadScaledBitmap depend on those fields being set
 * first. startConfetti stores its manager, which onDestroyView terminates.
 */
package com.lannoro.chill.features.onboarding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.fragment.BaseFragment;
import com.app.client.feature.onboarding.DimenIds;
import com.app.client.feature.onboarding.LayoutIds;
import com.lannoro.chill.ids.SplashFragmentSetup;
import com.lannoro.chill.ids.ViewIds;
import app.ui.layout.listeners.OneShotLayoutListener;
import com.lannoro.chill.shared.ui.button.RoundedButton;

import java.util.Iterator;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;

import v.s.b.i;

public final class SplashFragment extends BaseFragment {
	/**
	 * The pixel size from emoji_size. It is used as the width and height of scaled bitmaps and as
	 * the distance above the container at which confetti start.
	 */
	public int emojiSize;

	/**
	 * Assigned in onViewCreated; startConfetti throws while it is still null.
	 */
	public ViewGroup container;

	/**
	 * This value and the next two are pixel offsets from dimension resources, read in
	 * onViewCreated and used only by startConfetti.
	 */
	public int velocitySlow;

	public int velocityNormal;

	public int velocityFast;

	/**
	 * Set by startConfetti and cleared in onDestroyView, so a destroyed view does not keep
	 * animating.
	 */
	private ConfettiManager confettiManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (inflater == null) {
			i.f("inflater");
			throw null;
		}
		// attachToRoot is false because the fragment framework attaches the returned view itself.
		return inflater.inflate(LayoutIds.splash_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		if (view == null) {
			i.f("view");
			throw null;
		}
		super.onViewCreated(view, savedInstanceState);
		RoundedButton loginButton = (RoundedButton) view.findViewById(ViewIds.splash_login_button);
		t.b.x.b loginSubscriber = loginButton.clicks()
				.v(new LoginClickListener<>(loginButton, this, view), t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d);
		i.b(loginSubscriber, "clicks()\n               \u2026agment)\n                }");
		// Without disposables the method throws right after the login subscription is created,
		// before the register button is wired.
		t.b.x.a cd = this.disposables;
		if (cd != null) {
			cd.c(loginSubscriber);
			RoundedButton registerButton = (RoundedButton) view.findViewById(ViewIds.splash_register_button);
			t.b.x.b registerSubscriber = registerButton.clicks()
					.v(new RegisterClickListener<>(registerButton, this, view), t.b.a0.b.a.e_3, t.b.a0.b.a.c,
							t.b.a0.b.a.d);
			i.b(registerSubscriber, "clicks()\n               \u2026agment)\n                }");
			t.b.x.a cd2 = this.disposables;
			if (cd2 != null) {
				cd2.c(registerSubscriber);
				// LinkMovementMethod makes link spans in the disclaimer respond to taps.
				View disclaimerTextView = view.findViewById(ViewIds.splash_disclaimer);
				i.b(disclaimerTextView, "view.findViewById<TextVi\u2026>(R.id.splash_disclaimer)");
				((TextView) disclaimerTextView).setMovementMethod(LinkMovementMethod.getInstance());
				View findViewById = view.findViewById(ViewIds.container);
				i.b(findViewById, "view.findViewById<FrameLayout>(R.id.container)");
				this.container = (ViewGroup) findViewById;
				// getDimensionPixelSize rounds and getDimensionPixelOffset truncates, e.g. 40.6px
				// gives a size of 41 and an offset of 40.
				this.emojiSize = getResources().getDimensionPixelSize(DimenIds.emoji_size);
				this.velocitySlow = getResources().getDimensionPixelOffset(DimenIds.default_velocity_slow);
				this.velocityNormal = getResources().getDimensionPixelOffset(DimenIds.default_velocity_normal);
				this.velocityFast = getResources().getDimensionPixelOffset(DimenIds.default_velocity_fast);
				ViewGroup viewGroup = this.container;
				if (viewGroup != null) {
					SplashFragmentSetup setup = new SplashFragmentSetup(this);
					// Setup is deferred through a one-shot layout listener on API levels below 19,
					// where isLaidOut is missing, or while the container is not yet laid out. The
					// container width is 0 before layout, and startConfetti would then get a
					// zero-width source.
					if (Build.VERSION.SDK_INT < 19 || !viewGroup.isLaidOut()) {
						viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(viewGroup, setup));
						return;
					}
					setup.invoke();
				} else {
					i.h("container");
					throw null;
				}
			} else {
				i.f("compositeDisposable");
				throw null;
			}
		} else {
			i.f("compositeDisposable");
			throw null;
		}
	}

	/**
	 * Nothing is released here; the confetti manager is handled in onDestroyView.
	 */
	@Override
	public void onViewReleased() {
	}

	@Override
	public void onResume() {
		super.onResume();
		// Hides the keyboard each time the splash returns to the foreground, e.g. when the user
		// navigates back from login.
		Context context = getContext();
		View currentFocus = getView();
		if (context != null && currentFocus != null) {
			InputMethodManager imm = r.h.e.a.g(context, InputMethodManager.class);
			if (imm != null) {
				imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
			}
		}
	}

	@Override
	public void onDestroyView() {
		// Terminating stops the animation. Nulling the field makes a later call skip this block.
		if (this.confettiManager != null) {
			this.confettiManager.terminate();
			this.confettiManager = null;
		}
		super.onDestroyView();
	}

	/**
	 * Emits confetti from a line along the container's top, emojiSize pixels above it, so each
	 * piece starts out of view. With a width of 1080 and an emojiSize of 48, the source runs from
	 * (0,-48) to (1080,-48). Each piece lives 14000 ms, has no horizontal velocity and ignores
	 * touch. This must run after onViewCreated has set the container and dimensions.
	 */
	public static final ConfettiManager startConfetti(SplashFragment fragment, ConfettoGenerator source) {
		ViewGroup viewGroup = fragment.container;
		if (viewGroup != null) {
			int parentWidth = viewGroup.getWidth();
			ConfettiSource area = new ConfettiSource(0, -fragment.emojiSize, parentWidth, -fragment.emojiSize);
			Context context = fragment.getContext();
			ViewGroup viewGroup2 = fragment.container;
			if (viewGroup2 != null) {
				// An odd result from v.t.c.b_3.b() picks velocityFast and any other picks
				// velocityNormal; a negative odd value gives -1 here and so picks velocityNormal.
				// In the library's setVelocityY this becomes the base downward speed and
				// velocitySlow the random deviation around it.
				float horizontalVelocity = v.t.c.b_3.b() % 2 == 1 ? (float) fragment.velocityFast : (float) fragment.velocityNormal;
				float verticalVelocity = (float) fragment.velocitySlow;
				// The library divides both speeds by 1000. For example, a 600-pixel dimension becomes 0.6.
				ConfettiManager manager = new ConfettiManager(context, source, area, viewGroup2)
						.setVelocityX(0.0f, 0.0f)
						.setVelocityY(horizontalVelocity, verticalVelocity)
						.setTTL(14000L)
						.setTouchEnabled(false);
				i.b(manager, "ConfettiManager(context,\u2026  .setTouchEnabled(false)");
				// animate(): one initial confetto, then 0.35 per second without end
				manager.setNumInitialCount(1)
						.setEmissionDuration(Long.MAX_VALUE)
						.setEmissionRate(0.35f)
						.animate();
				i.b(manager, "getConfettiManager(gener\u2026f)\n            .animate()");
				// Kept so onDestroyView can terminate the manager.
				fragment.confettiManager = manager;
				return manager;
			}
			i.h("container");
			throw null;
		}
		i.h("container");
		throw null;
	}

	/**
	 * Decodes the drawable and scales it without filtering to an emojiSize square, e.g. a 128x128
	 * image becomes 48x48 when emojiSize is 48. If the resource cannot be decoded, decodeResource
	 * returns null and createScaledBitmap throws.
	 */
	public static final Bitmap loadScaledBitmap(SplashFragment fragment, int res) {
		Bitmap emoji = BitmapFactory.decodeResource(fragment.getResources(), res);
		Bitmap scaleEmoji = Bitmap.createScaledBitmap(emoji, fragment.emojiSize, fragment.emojiSize, false);
		i.b(scaleEmoji, "Bitmap.createScaledBitma\u2026          false\n        )");
		return scaleEmoji;
	}
}
