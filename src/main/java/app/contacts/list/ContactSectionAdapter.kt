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

    /**
     * Each category gets a header section followed by a body, in SendToCategory declaration order.
     */
    val sectionsByType: Map<SendToCategory, SendToSubjects> =
        SendToCategory.values().map { type ->
            val header = when (type) {
                SendToCategory.BEST_FRIENDS -> TextHolder(context?.getString(R.string.friends_best_friends))
                SendToCategory.RECENTS -> TextHolder(context?.getString(R.string.common_recents))
                SendToCategory.OTHER -> TextHolder("#")
                else -> TextHolder(type.name.uppercase(Locale.ENGLISH))
            }

            val section = app.section.b(header)
            addGroup(section)
            section.span = 1

            // A fresh diff pipeline per category, so each body's updates are diffed on their own.
            val diffPipeline = app.section.dispatch.DiffPipeline(SendToItemDiffCallback())
            val body = app.section.d<SendToItem>()
            addGroup(body)
            body.expandCallback = RecipientSelectionHandler<SendToItem>(this, diffPipeline, type)
            body.span = if (type == SendToCategory.BEST_FRIENDS) 2 else 1
            type to SendToSubjects(section, body)
        }.toMap()

    init {
        selectionDelegate.mode = app.section.types.SelectionMode.MULTIPLE
    }
}
