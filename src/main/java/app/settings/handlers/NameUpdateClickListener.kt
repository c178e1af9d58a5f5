/*
 * Handles the name dialog's button: a blank entry shows an error toast, otherwise the trimmed name
 * goes to userService.updateName while the name row shows a spinner. The request is chained
 * through x, t and v with a success handler that shows the returned string as the row's detail
 * text and an error handler that shows a toast; the result is added to the mixin's
 * compositeDisposable.
 */
package app.settings.handlers

import android.content.DialogInterface
import android.widget.TextView
import android.widget.Toast
import app.feed.error.ApiException
import app.settings.R
import app.utils.addTo
import com.lannoro.chill.features.settings.mixin.SettingsProfileMixin

class NameUpdateClickListener(
    val profileMixin: SettingsProfileMixin,
    val nameField: TextView
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val text = nameField.text.toString()
        // isBlank treats whitespace-only text such as "   " as empty, so no request is sent.
        if (text.isBlank()) {
            Toast.makeText(
                profileMixin.context,
                R.string.friends_empty_name_error,
                Toast.LENGTH_LONG
            ).show()
        } else {
            profileMixin.nameItem.showSpinner()
            profileMixin.userService.updateName(
                text.trim().toString()
            )
                .x(t.b.e0.a.b_3)
                .t(t.b.w.b.a.a())
                .v(t.b.z.e<String> {
                    profileMixin.nameItem.showAccessory()
                    profileMixin.nameItem.`setDetailedText$settings_release`(it)
                }, t.b.z.e<Throwable> {
                    profileMixin.nameItem.showAccessory()
                    val msg = if (it is ApiException) {
                        (it as Throwable).message
                    } else {
                        profileMixin.context.resources.getString(
                            R.string.common_retry
                        )
                    }
                    Toast.makeText(
                        profileMixin.context,
                        msg, Toast.LENGTH_LONG
                    ).show()
                }, t.b.a0.b.a.c, t.b.a0.b.a.d)
                .addTo(profileMixin.compositeDisposable)
        }
    }
}
