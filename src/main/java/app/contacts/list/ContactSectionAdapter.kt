/*
 * Builds the sections for the send-to list: for each SendToCategory in declaration order it adds a
 * header group and then a body group, and keeps the pair in sectionsByType keyed by category.
 * Headers read string resources for best friends and recents, use "#" for UNKNOWN and the
 * uppercased enum name otherwise; with a null context the resource headers get null text.
 */
package app.contacts.list

import android.content.Context
import app.contacts.R
import app.sendto.item.SendToCategory
import app.sendto.item.SendToItem
import app.sendto.item.SendToItemDiffCallback
import app.sendto.item.SendToSubjects
import app.sendto.item.TextHolder
import app.sendto.source.SendToRepository
import java.util.Locale

class ContactSectionAdapter(
    val context: Context?,
    val dataSource: SendToRepository
) : app.section.SectionManager() {

    val sectionsByType: Map<SendToCategory, SendToSubjects> =
        SendToCategory.values().map { type ->
            val header = when (type) {
                SendToCategory.BEST_FRIEND -> TextHolder(context?.getString(R.string.friends_best_friends))
                SendToCategory.RECENT -> TextHolder(context?.getString(R.string.common_recents))
                SendToCategory.UNKNOWN -> TextHolder("#")
                else -> TextHolder(type.name.uppercase(Locale.ENGLISH))
            }

            val section = app.section.b(header)
            addGroup(section)
            section.span = 1

            val diffPipeline = app.section.dispatch.DiffPipeline(SendToItemDiffCallback())
            val body = app.section.d<SendToItem>()
            addGroup(body)
            @Suppress("UNCHECKED_CAST")
            body.expandCallback = RecipientSelectionHandler<SendToItem>(this, diffPipeline, type) as app.section.types.ExpandCallback<SendToItem>
            // Best-friend bodies span 2, every other group spans 1.
            body.span = if (type == SendToCategory.BEST_FRIEND) 2 else 1
            type to SendToSubjects(section, body)
        }.toMap()

    init {
        // Runs after sectionsByType is built, since initializers and init blocks run in
        // declaration order.
        selectionDelegate.mode = app.section.types.SelectionMode.MULTIPLE
    }
}
