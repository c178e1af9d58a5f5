/*
 * Supplies AddButtonHolder's lazy add button lookup: invoke searches the captured row view for the
 * add_button id and casts the match to AddButton.
 */
package app.friends.holder;

import android.view.View;

import app.resources.ids.ViewIds;

import com.lannoro.chill.shared.ui.button.AddButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddHolderButtonFinder extends Lambda implements Function0 {
    public final View view;

    public AddHolderButtonFinder(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke(){
        return (AddButton)this.view.findViewById(ViewIds.add_button);
    }
}
