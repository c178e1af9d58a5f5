package com.lannoro.chill.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.app.Application;

import app.secure.KeyValueStore;
import app.secure.storage.SlightlySecureStorage;
import app.user.sync.model.UserAccountAction;
import backend.BackendServer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.EmptyModule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app start for job tests (each test gets a fresh "process": see FreshProcess): the backend stand-in (one per test JVM/sandbox, port 0, chill.backend.url set),
 * users made through its HTTP API, the session stored the way UserSessionManager.process stores it, and
 * LauncherActivity launched with the activity it starts followed.
 *
 * Typical test (RobolectricTestRunner):
 *   AppHarness.User me = AppHarness.logIn();                    // no action required
 *   ActivityController<?> main = AppHarness.launch();           // LauncherActivity -> MainActivity
 *   AppHarness.until(() -> ..., 10_000);                        // idles the main looper while waiting
 */
public final class AppHarness {
    private static BackendServer backend;
    private static final AtomicInteger names = new AtomicInteger();
    private static final OkHttpClient http = new OkHttpClient();

    private AppHarness() {
    }

    /** A user made on the backend stand-in. */
    public static final class User {
        public String userId, authToken, username, password, displayName, phone = "";
        public UserAccountAction action;
        public String pushKey, pushSecret;
    }

    /** The backend stand-in, started once; the app reads its url from chill.backend.url. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("chill.backend.url", backend.url());
        return backend;
    }

    /** The MainApplication Robolectric made for this test (backend started first). */
    public static Application app() {
        backend();
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh username (3-15 of [A-Za-z0-9._], unique in this server). */
    public static String newUsername() {
        return "user" + names.incrementAndGet();
    }

    /** POST /v1/users/register; the user still needs phone verification. */
    public static User register(String username, String password, String displayName) {
        byte[] reply = post("/v1/users/register", null, 1, username, 2, password, 3, displayName);
        byte[] account = field(reply, 2);
        if (account == null) {
            throw new IllegalStateException("register failed: " + str(field(reply, 1), 2));
        }
        User user = new User();
        user.username = username;
        user.password = password;
        user.displayName = displayName;
        user.authToken = str(account, 1);
        user.userId = str(field(field(account, 2), 1), 1);
        user.action = UserAccountAction.values()[num(account, 3)];
        user.pushKey = str(account, 4);
        user.pushSecret = str(account, 5);
        return user;
    }

    /** phone_verification_code + verify_phone with the code the stand-in made: the user needs no action. */
    public static void verifyPhone(User user, String e164) {
        post("/v1/users/phone_verification_code", user.authToken, 1, e164);
        byte[] reply = post("/v1/users/verify_phone", user.authToken, 1, e164, 2, backend().phoneCode(e164));
        if (field(reply, 1) != null) {
            throw new IllegalStateException("verify_phone failed: " + str(field(reply, 1), 2));
        }
        user.phone = e164;
        user.action = UserAccountAction.NO_ACTION_REQUIRED;
    }

    /** A registered, phone-verified user stored as the app's session: LauncherActivity opens MainActivity. */
    public static User logIn() {
        User user = register(newUsername(), "password1", "Test User");
        verifyPhone(user, "+1555" + String.format("%07d", names.incrementAndGet()));
        storeSession(user);
        return user;
    }

    /** A registered user without a phone, stored as the session: LauncherActivity opens phone verification. */
    public static User logInNeedingPhone() {
        User user = register(newUsername(), "password1", "Test User");
        storeSession(user);
        return user;
    }

    /** Writes the user, push key and secret into the app's KeyValueStore as UserSessionManager.process does. */
    public static void storeSession(User user) {
        // The same store the app's component holds (one SlightlySecureSharedPreferences per process).
        KeyValueStore store = new SlightlySecureStorage(app());
        LoggedInUser loggedIn = new LoggedInUser(user.userId, user.authToken, user.action);
        store.putString("logged-in-user-v0",
                new Json(JsonConfiguration.Companion.getStable(), EmptyModule.INSTANCE).stringify(LoggedInUser.Companion.serializer(), loggedIn));
        store.putString("cloud-push-app-key-v0", user.pushKey);
        store.putString("cloud-push-secret-v0", user.pushSecret);
    }

    /** Launches LauncherActivity and sets up the activity it starts (null if it started none). */
    public static ActivityController<? extends Activity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), "com.lannoro.chill.ui.LauncherActivity");
        start(launcher);
        return followStarted();
    }

    /** Sets up the next activity the app started (null if none). */
    public static ActivityController<? extends Activity> followStarted() {
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : start(next);
    }

    /**
     * Creates, starts and resumes the activity the intent names. Animator durations are off (the device's developer
     * setting "Animator duration scale: off"): the splash's endless confetti would otherwise never let the looper idle.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent next) {
        try {
            android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            idle();
            return controller;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Camera, audio and storage granted, as a user would on the permission dialog. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs what is queued on the main looper, one frame on (a layout request's sync barrier holds posted work, the
     * Rx main-thread scheduler's included, until the next frame; paused frames come only as the clock advances).
     * Background work runs on its own threads: use until.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay());
    }

    /** Advances the main looper's clock (animations, delayed posts such as a pager's smooth scroll). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (background Rx/coroutine work finishing); false on timeout. */
    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The fragments shown in the activity, outermost first (navigation hosts included). */
    public static List<Fragment> fragments(Activity activity) {
        List<Fragment> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment f : fragments) {
            if (f.isAdded() && !f.isHidden()) {
                out.add(f);
                collect(f.getChildFragmentManager().getFragments(), out);
            }
        }
    }

    /** The fragment of this type shown in the activity, or null. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : fragments(activity)) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Texts of the visible TextViews (buttons included) under the view. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The shown row (or header) of the list whose texts include text, or null. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A finger pulls the list down. Robolectric makes no draws, so the spinner's settle animation never reports its
     * end, whose listener starts the refresh: that end comes here as a device's draw pass would bring it.
     */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, 610, 0));
        idleFor(500);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd");
    }

    // ---- protobuf over HTTP to the stand-in ----

    /** POSTs a message of string fields (number, value, ...) as the user (token, or null); returns the reply bytes. */
    public static byte[] post(String path, String token, Object... fields) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int i = 0; i < fields.length; i += 2) {
                out.writeString((Integer) fields[i], (String) fields[i + 1]);
            }
            out.flush();
            Request.Builder request = new Request.Builder().url(backend().url() + path)
                    .post(RequestBody.create(bytes.toByteArray(), MediaType.get("application/x-protobuf")));
            if (token != null) {
                request.header("Authorization", "Basic " + token);
            }
            try (Response response = http.newCall(request.build()).execute()) {
                if (response.code() != 200) {
                    throw new IllegalStateException(path + ": HTTP " + response.code() + " " + response.body().string());
                }
                return response.body().bytes();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The raw bytes of a length-delimited field, or null. */
    public static byte[] field(byte[] message, int number) {
        if (message == null) {
            return null;
        }
        try {
            CodedInputStream in = CodedInputStream.newInstance(message);
            for (int tag; (tag = in.readTag()) != 0; ) {
                if (tag >>> 3 == number && (tag & 7) == 2) {
                    return in.readBytes().toByteArray();
                }
                in.skipField(tag);
            }
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String str(byte[] message, int number) {
        byte[] value = field(message, number);
        return value == null ? "" : ByteString.copyFrom(value).toStringUtf8();
    }

    private static int num(byte[] message, int number) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(message);
            for (int tag; (tag = in.readTag()) != 0; ) {
                if (tag >>> 3 == number && (tag & 7) == 0) {
                    return in.readInt32();
                }
                in.skipField(tag);
            }
            return 0;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
