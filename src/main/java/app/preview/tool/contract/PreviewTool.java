/*
 * Contract for a preview tool that exposes its View and an active flag.
 */
package app.preview.tool.contract;

import android.view.View;


public interface PreviewTool {

    View getView();

    boolean isActive();

    interface ToolListener {

        void onStateChanged(boolean active);
        /**
         * The arguments are app.preview.model.PreviewTool values, a different type from this
         * interface.
         */
        void onRangeChanged(app.preview.model.PreviewTool from, app.preview.model.PreviewTool to);
    }
}
