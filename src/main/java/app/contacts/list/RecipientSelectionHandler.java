/*
 * Expand-state callback that forwards the toggled SendToItem's profile to the section adapter's
 * data source.
 */
package app.contacts.list;

import app.section.dispatch.DiffPipeline;
import app.section.types.ExpandCallback;
import app.sendto.item.SendToCategory;
import app.sendto.item.SendToItem;

import java.util.List;

public final class RecipientSelectionHandler<M> implements ExpandCallback {

    public final ContactSectionAdapter holder;

    @Override
    public void onExpandChanged(Object data, boolean expanded, List payloads) {
        // The expanded flag and payloads are not read, so updateProfile runs on every change; data
        // that is not a SendToItem fails the cast.
        SendToItem item = (SendToItem) data;

        holder.getDataSource().updateProfile(item.profile);

    }

    public RecipientSelectionHandler(ContactSectionAdapter holder, DiffPipeline diffUtil, SendToCategory sendToCategory) {
        this.holder = holder;
    }
}
