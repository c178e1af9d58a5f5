/*
 * Click listener that overwrites the whole text of the held EditText with the repository's
 * getTitle() value on every click. SendToSendBarMixin attaches it to the recipients view, so any
 * message already typed is replaced.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.view.View;
import android.widget.EditText;

import app.sendto.source.SendToRepository;

public final class FillTextOnClickListener implements View.OnClickListener {
    public final EditText messageField;
    public final SendToRepository recipientController;

    public FillTextOnClickListener(EditText editText, SendToRepository sendToRepository) {
        this.messageField = editText;
        this.recipientController = sendToRepository;
    }

    @Override
    public final void onClick(View view) {
        this.messageField.setText(this.recipientController.getTitle());
    }
}
