/*
 * Binds the name, username and mobile rows of the settings screen to the user account. The
 * constructor rejects a null row, service or disposable container, then subscribes at once to a
 * single profile load, so the rows are filled once per mixin rather than on each resume. The
 * loaded user fills all three detail texts, and failures go to
 * SettingsProfileMixin$ProfileErrorHandler. Tapping the name row opens an edit dialog, and tapping
 * the mobile row uses the shared phone-update listener.
 */
package com.lannoro.chill.features.settings.mixin;

import android.content.Context;
import android.view.View;
import android.widget.EditText;


import app.friends.model2.UserItem;
import app.user.account.UserAccountApi;
import com.lannoro.chill.features.settings.R;
import app.settings.handlers.NameUpdateClickListener;
import app.settings.handlers.NoOpDialogClickListener;
import com.lannoro.chill.features.settings.ui.SettingsItem;

import java.util.Locale;

import androidx.appcompat.app.AlertDialog;

import r.n.h;

import t.b.x.b;
import t.b.z.e;

import v.s.b.i;

public final class SettingsProfileMixin implements h {
    public final Context context;
    public final SettingsItem mobileItem;
    public final SettingsItem nameItem;
    public final t.b.x.a compositeDisposable;
    public final SettingsItem usernameItem;
    public final UserAccountApi userService;

    public SettingsProfileMixin(Context context, SettingsItem nameItem, SettingsItem usernameItem, SettingsItem mobileItem, UserAccountApi userService, t.b.x.a compositeDisposable) {
        // Null checks run in this order; i.f receives the parameter name and throw null follows.
        // Context alone may be null.
        if (nameItem == null) {
            i.f("nameItem");
            throw null;
        } else if (usernameItem == null) {
            i.f("usernameItem");
            throw null;
        } else if (mobileItem == null) {
            i.f("mobileItem");
            throw null;
        } else if (userService == null) {
            i.f("userService");
            throw null;
        } else if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        } else {
            this.context = context;
            this.nameItem = nameItem;
            this.usernameItem = usernameItem;
            this.mobileItem = mobileItem;
            this.userService = userService;
            this.compositeDisposable = compositeDisposable;
            b disposable = userService.getMeOnce().x(t.b.e0.a.b_3).t(t.b.w.b.a.a()).v(new e() {
                @Override
                public void a(Object value) {
                    String formatted;
                    UserItem userItem = (UserItem) value;
                    // Name and username are shown as stored; only the phone number is reformatted.
                    SettingsProfileMixin.this.nameItem.setDetailedText$settings_release(userItem.user.displayName);
                    SettingsProfileMixin.this.usernameItem.setDetailedText$settings_release(userItem.user.username);
                    com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumberUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
                    // The country of Locale.CHINA, CN, is the default region, so a number without
                    // a leading plus is read as a Chinese number, while one with a plus keeps its
                    // own country; NATIONAL format then drops the country code.
                    Locale locale = Locale.CHINA;
                    i.b(locale, "Locale.CHINA");
                    // Show the stored number in national format.
                    try {
                        // A phone that cannot be parsed leaves the mobile row unchanged, while
                        // name and username are already set because they are written first.
                        formatted = phoneNumberUtil.format(phoneNumberUtil.parse(userItem.user.phone, locale.getCountry()), com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                    } catch (com.google.i18n.phonenumbers.NumberParseException e) {
                        // Goes to the error consumer, as the unchecked Kotlin throw did.
                        throw new IllegalArgumentException(e);
                    }
                    SettingsProfileMixin.this.mobileItem.setDetailedText$settings_release(formatted);
                }
            }, SettingsProfileMixin$ProfileErrorHandler.instance, t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(disposable, "userService.getMeOnce()\n\u2026         }\n            })");
            k.b.c.f.e.q(disposable, this.compositeDisposable);
            this.nameItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // With a null context a tap on the name row does nothing.
                    if (SettingsProfileMixin.this.context != null) {
                        EditText nameEditText = new EditText(SettingsProfileMixin.this.context);
                        // Input type 1 is InputType.TYPE_CLASS_TEXT, a plain single-line text
                        // field.
                        nameEditText.setInputType(1);
                        Context context = SettingsProfileMixin.this.context;
                        nameEditText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
                        // The name currently shown on the row becomes the hint, so the empty field
                        // displays the existing value.
                        nameEditText.setHint(SettingsProfileMixin.this.nameItem.getDetailedText$settings_release());
                        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsProfileMixin.this.context);
                        builder.setMessage(R.string.settings_display_name_disclaimer);
                        // Use the edit text as the dialog's custom view.
                        AlertDialog.Builder params = builder;
                        params.setView(nameEditText);
                        // Save hands this mixin and the edit field to NameUpdateClickListener;
                        // Cancel does nothing.
                        builder.setPositiveButton(R.string.common_save, new NameUpdateClickListener(SettingsProfileMixin.this, nameEditText));
                        builder.setNegativeButton(R.string.common_cancel, NoOpDialogClickListener.INSTANCE);
                        AlertDialog dialog = builder.create();
                        i.b(dialog, "AlertDialog.Builder(cont\u2026  }\n            .create()");
                        // The dialog is created here and passed to e.N1.
                        k.b.c.f.e.N1(dialog);
                    }
                }
            });
            // The mobile row gets the one shared stateless listener, which needs no reference to
            // this mixin.
            this.mobileItem.setOnClickListener(SettingsProfileMixin$PhoneUpdateClickListener.instance);
        }
    }
}
