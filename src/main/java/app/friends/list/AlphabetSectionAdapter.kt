/*
 * Creates one adapter per FriendType in enum order, passes each to o as it is made, and keeps them
 * in sections keyed by type.
 */
package app.friends.list

import android.content.Context
import app.friends.R
import app.friends.adapter.AddedMeAdapter
import app.friends.adapter.FriendListAdapter
import app.friends.model.FriendType
import app.friends.model2.FriendListItem
import java.util.Locale

class AlphabetSectionAdapter(
    val context: Context?,
    val onItemSelected: (FriendListItem) -> Unit,
    val onOtherSelected: (FriendListItem) -> Unit
) : t.a.a.a.d() {

    val sections = FriendType.values().map { type ->
        val s: t.a.a.a.a = when (type) {
            // Only ADDED_ME receives the two selection callbacks; the other types get a
            // FriendListAdapter built from a header title alone.
            FriendType.ADDED_ME -> AddedMeAdapter(onItemSelected, onOtherSelected)
            FriendType.BEST_FRIEND -> FriendListAdapter(context?.getString(R.string.friends_best_friends))
            FriendType.UNKNOWN -> FriendListAdapter("#")
            else -> FriendListAdapter(type.name.uppercase(Locale.ENGLISH))
        }
        o(s)
        type to s
    }.toMap()

}
