/*
 * Turns a privacy level passed to its one-argument callback into the detail text of the mixin's
 * contact privacy item. The first PrivacyLevel constant shows settings_friends and the second
 * shows settings_everyone. Nothing changes while the mixin has no context, when the level is null,
 * or for any other constant.
 */
package app.settings.handlers;

import android.content.res.Resources;

import app.preference.model.PrivacyLevel;
import app.settings.StringResources;
import com.lannoro.chill.features.settings.mixin.SettingsContactPrivacyMixin;
import com.lannoro.chill.features.settings.ui.SettingsItem;
import t.b.z.e;

public final class ContactPrivacyConsumer<T> implements e {
    public final SettingsContactPrivacyMixin mixin;

    @Override
    public void a(Object privacyLevel) {
        SettingsItem settingsItem;
        Resources resources;
        int i;
        // An argument that is not a PrivacyLevel makes this cast throw ClassCastException before
        // either check runs.
        PrivacyLevel privacyLevel2 = (PrivacyLevel) privacyLevel;
        if (this.mixin.context != null) {
            if (privacyLevel2 != null) {
                // Shows the chosen privacy level as the item's detail text.
                int ordinal = privacyLevel2.ordinal();
                // The mapping keys on ordinal, so it depends on the declaration order of
                // PrivacyLevel's constants: swapping them swaps the strings shown.
                if (ordinal == 0) {
                    settingsItem = this.mixin.contactPrivacyItem;
                    resources = this.mixin.context.getResources();
                    i = StringResources.settings_friends;
                } else if (ordinal != 1) {
                    return;
                } else {
                    settingsItem = this.mixin.contactPrivacyItem;
                    resources = this.mixin.context.getResources();
                    i = StringResources.settings_everyone;
                }
                settingsItem.setDetailedText$settings_release(resources.getString(i));
            }
        }
    }

    public ContactPrivacyConsumer(SettingsContactPrivacyMixin settingsContactPrivacyMixin) {
        this.mixin = settingsContactPrivacyMixin;
    }
}
