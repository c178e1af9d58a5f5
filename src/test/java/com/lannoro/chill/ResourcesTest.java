/*
 * Checks the app's resources through R under Robolectric in three independent tests. The first
 * compares resource ids pinned in the code's id classes against R. The second inflates every app
 * layout. The third checks the structure of the navigation graphs. Layout inflation sorts each
 * layout into inflated, missing class or failed, and fails only on the failed group or on an
 * INFLATE_NOW layout that did not inflate. Navigation graphs are inflated through a NavInflater
 * backed by a hand-built NavigatorProvider.
 */
package com.lannoro.chill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's resources: pinned values equal the code's id tables, every layout inflates through R
// once its view classes are built, and the navigation graphs carry the destinations, actions and deep link.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    // Every layout of the app (library layouts in R.layout are not the app's).
    private static final List<String> APP_LAYOUTS = Arrays.asList(
            "add_friends_fragment", "added_me_item", "added_me_section_header", "blocked_friend_item",
            "camera_fragment", "camera_surface", "chill_recycler_view", "feed_fragment", "feed_item",
            "feed_sending_item", "find_friend_item", "find_friend_section_header", "flash_view", "friend_item",
            "friends_fragment", "keyboard_popup", "login_fragment", "main_activity", "mini_profile_bestie_item",
            "mini_profile_bestie_section_header", "mini_profile_fragment", "mini_profile_settings_fragment",
            "mini_profile_settings_item", "no_content_view", "onboarding_activity", "page_header_button",
            "page_header_view", "pager_fragment", "phone_code_fragment", "phone_number_fragment", "player_fragment",
            "preview_caption_view_container", "preview_draw_view_container", "preview_fragment",
            "preview_sticker_view_container", "preview_timer_view_container", "register_base_fragment",
            "reply_camera_fragment", "section_header", "send_to_fragment", "send_to_item",
            "settings_blocked_fragment", "settings_contact_privacy_fragment", "settings_feedback_fragment",
            "settings_fragment", "settings_item", "splash_fragment", "sticker_item", "sticker_picker_view",
            "sticker_section_header", "user_account_action_activity");
    // Layouts of framework, library and already built project views only: these must inflate now.
    private static final List<String> INFLATE_NOW = Arrays.asList("added_me_item", "added_me_section_header",
            "blocked_friend_item", "camera_surface", "feed_item", "feed_sending_item", "find_friend_item",
            "find_friend_section_header", "flash_view", "friend_item", "keyboard_popup", "mini_profile_bestie_item",
            "mini_profile_bestie_section_header", "mini_profile_fragment", "mini_profile_settings_fragment",
            "mini_profile_settings_item", "no_content_view", "page_header_button", "page_header_view", "pager_fragment",
            "preview_caption_view_container", "preview_sticker_view_container", "preview_timer_view_container",
            "section_header", "send_to_item",
            "settings_item", "sticker_item", "sticker_picker_view",
            "sticker_section_header");
    // Layouts that host a NavHostFragment, which needs a FragmentActivity.
    private static final List<String> HOSTS = Arrays.asList("main_activity", "onboarding_activity",
            "user_account_action_activity");

    @Test
    public void pinnedValuesEqualTheIdTables() {
        // camera_button is pinned to a literal value as well as to its id-class constant. Every
        // following pair compares a code-side constant with the R field it must equal, across id,
        // plurals, string, array and layout types.
        assertEquals(0x7f09006e, R.id.camera_button);
        assertEquals(app.ids2.IdResources.camera_button, R.id.camera_button);
        assertEquals(com.lannoro.chill.ids.ViewIds.splash_login_button, R.id.splash_login_button);
        assertEquals(app.ui.ids3.ViewIds.settings_item_logout, R.id.settings_item_logout);
        assertEquals(app.ui.pager.ResourceIds.action_pagerFragment_to_addFriendsFragment,
                R.id.action_pagerFragment_to_addFriendsFragment);
        assertEquals(app.resources.ids.StringIds.friends_pending_snap, R.plurals.friends_pending_snap);
        assertEquals(app.ui.ids.StringIds.onboarding_resend_disclaimer, R.plurals.onboarding_resend_disclaimer);
        assertEquals(app.friends.model2.StringIds.app_name, R.string.app_name);
        assertEquals(app.friends.model2.StringIds.profile_two_dots, R.string.profile_two_dots);
        assertEquals(app.resources.ids2.EmojiIds.emoji_flags, R.array.emoji_flags);
        assertEquals(R.layout.camera_surface, app.camera.view.LayoutIds.camera_surface);

        Context context = RuntimeEnvironment.getApplication();
        // With quantity 2 and format argument 2, English plural rules pick the "other" form and
        // fill in the number, giving "2 snaps waiting".
        assertEquals("2 snaps waiting", context.getResources().getQuantityString(R.plurals.friends_pending_snap, 2, 2));
        assertTrue(context.getResources().getStringArray(R.array.emoji_smileys).length > 0);
        // The font must be loadable from the assets directory under exactly this file name.
        assertNotNull(Typeface.createFromAsset(context.getAssets(), "bamboo_stone.ttf"));
    }

    @Test
    public void everyLayoutInflatesOnceItsViewClassesExist() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes referenced by the layouts
        // resolve during inflation.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> inflated = new ArrayList<>();
        List<String> missingClass = new ArrayList<>();
        // LinkedHashMap keeps failures in APP_LAYOUTS order, so the failure message lists them as
        // the loop met them.
        Map<String, Throwable> failed = new LinkedHashMap<>();
        for (String name : APP_LAYOUTS) {
            // getField sits outside the try, so a listed layout missing from R.layout throws
            // NoSuchFieldException and fails the whole test at once instead of being sorted.
            Field field = R.layout.class.getField(name);
            try {
                if (HOSTS.contains(name)) {
                    // A new activity is built for each host layout, and setTheme comes before
                    // setContentView so the layout inflates with AppTheme.
                    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
                    activity.setTheme(R.style.AppTheme);
                    activity.setContentView(field.getInt(null));
                } else {
                    // Every other layout inflates into a throwaway FrameLayout with attachToRoot
                    // true, so the root tag's layout attributes are turned into real layout
                    // params.
                    LayoutInflater.from(themed).inflate(field.getInt(null), new FrameLayout(themed), true);
                }
                inflated.add(name);
            } catch (RuntimeException | Error e) {
                // A failure whose cause chain holds a missing class counts as a view or fragment
                // class not yet built. Every other RuntimeException or Error counts as a real
                // failure.
                String missing = missingClass(e);
                if (missing != null) {
                    missingClass.add(name + " (" + missing + ")");
                } else {
                    failed.put(name, e);
                }
            }
        }
        // The missing-class list is only printed, never asserted, so layouts whose classes are not
        // built yet do not fail the test.
        System.out.println("inflated: " + inflated + "\nview or fragment class not built yet: " + missingClass);
        assertTrue("failed: " + failed, failed.isEmpty());
        // An INFLATE_NOW name that is absent from APP_LAYOUTS can never appear in inflated, so
        // containsAll also catches a name listed in one table but not the other.
        assertTrue("expected to inflate: " + INFLATE_NOW, inflated.containsAll(INFLATE_NOW));

        FrameLayout parent = new FrameLayout(themed);
        // feed_item and send_to_item are inflated again to check that ids from the code's id
        // classes find views of the expected types inside them.
        LayoutInflater.from(themed).inflate(R.layout.feed_item, parent, true);
        assertTrue(parent.findViewById(app.ui.ids2.Id.sub_text_switcher) instanceof TextSwitcher);
        assertTrue(parent.findViewById(app.ui.ids2.Id.feed_icon) instanceof ImageView);
        parent = new FrameLayout(themed);
        LayoutInflater.from(themed).inflate(R.layout.send_to_item, parent, true);
        assertNotNull(parent.findViewById(app.ui.ids4.SendToIds.checkmark_image_view));
    }

    @Test
    public void navigationGraphsMatchTheDirectionsAndArgs() {
        // setup takes the activity through create, start and resume, so its fragment manager is
        // ready when FragmentNavigator is built on it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // Only the graph and fragment navigators are registered, so a graph node that needs any
        // other navigator makes NavInflater throw.
        provider.addNavigator(new NavGraphNavigator(provider));
        // android.R.id.content serves only as the container id FragmentNavigator requires; this
        // test inflates graphs and never navigates.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(),
                android.R.id.content));
        NavInflater inflater = new NavInflater(activity, provider);

        NavGraph pager = inflater.inflate(R.navigation.pager_nav_graph);
        assertEquals(R.id.pagerFragment, pager.getStartDestination());
        NavAction toPlayer = pager.findNode(R.id.pagerFragment).getAction(R.id.action_pagerFragment_to_playerFragment);
        assertEquals(R.id.playerFragment, toPlayer.getDestinationId());
        assertEquals(R.id.previewFragment, pager.findNode(R.id.replyCameraFragment)
                .getAction(R.id.action_replyCameraFragment_to_previewFragment).getDestinationId());
        // settings_nav_graph is a nested graph node of the pager graph, so the node found is cast
        // to NavGraph and searched again for settingsFragment.
        NavGraph settings = (NavGraph) pager.findNode(R.id.settings_nav_graph);
        assertTrue(settings.findNode(R.id.settingsFragment).hasDeepLink(Uri.parse("chill://settingsFragment")));
        // This action leads to another graph id, phone_verification_nav_graph, which is inflated
        // on its own below to check an argument default.
        assertEquals(R.id.phone_verification_nav_graph, settings.findNode(R.id.settingsFragment)
                .getAction(R.id.action_settings_to_phone_verification_nav_graph).getDestinationId());

        NavGraph phone = inflater.inflate(R.navigation.phone_verification_nav_graph);
        // The type argument's default is expected to be the enum constant itself, not its name as
        // text.
        assertEquals(com.lannoro.chill.core.phone.model.PhoneVerificationType.NEW_USER_VERIFICATION,
                phone.findNode(R.id.phoneCodeFragment).getArguments().get("type").getDefaultValue());

        NavGraph onboarding = inflater.inflate(R.navigation.onboarding_nav_graph);
        assertEquals(R.id.splashFragment, onboarding.getStartDestination());
        assertEquals(R.id.registerUsernameFragment, onboarding.findNode(R.id.registerDisplayNameFragment)
                .getAction(R.id.action_registerDisplayNameFragment_to_registerUsernameFragment).getDestinationId());
    }

    private static String missingClass(Throwable e) {
        // Walks the whole cause chain because inflation wraps the failure, for example an
        // InflateException caused by ClassNotFoundException. It returns the first matching
        // message, or null when no cause in the chain is a missing class.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                return t.getMessage();
            }
        }
        return null;
    }
}
