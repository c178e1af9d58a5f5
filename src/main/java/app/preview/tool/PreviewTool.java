package app.preview.tool;

import android.view.View;

import app.state.EditorState;

/**
 * A preview tool exposes its view and whether it is active.
 */
public interface PreviewTool {

    View getView();

    boolean isActive();

    interface ToolListener {

        void onStateChanged(boolean active);
        /**
         * Reports the editor state before and after a change.
         */
        void onRangeChanged(EditorState from, EditorState to);
    }
}
