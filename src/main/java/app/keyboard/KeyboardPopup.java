/*
 * Zero-width, full-height popup over the activity content that uses a resizing soft-input mode to
 * follow keyboard changes. Call order: construct, register listeners with addListener, then
 * attach, which defers hooking a GlobalLayoutListener onto the resize container and showing the
 * popup. notifyListeners fans one (height, keyboardHeight) pair out to every listener. close
 * detaches and dismisses the popup.
 */
package app.keyboard;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Popup window attached to the activity's content view that tracks soft keyboard
 * changes and notifies the registered {@link KeyboardListener}s.
 */
public final class KeyboardPopup extends PopupWindow {

  public final Activity activity;
  public View rootView;
  public View keyResizeContainer;
  /**
   * Starts at -1; no method here changes it.
   */
  public int keyboardHeight = -1;

  /**
   * LinkedHashSet calls listeners in registration order and ignores a second add of the same
   * listener.
   */
  public Set<KeyboardListener> listeners = new LinkedHashSet<>();

  public KeyboardPopup(final Activity activity) {
    super(activity);
    this.activity = activity;

    final View contentView = View.inflate(this.activity, R.layout.keyboard_popup, null);
    setContentView(contentView);

    // The container comes from the inflated popup layout, not the activity, so it is the view that
    // resizes with the popup.
    keyResizeContainer = getContentView().findViewById(ViewIds.keyResizeContainer);

    // ADJUST_RESIZE shrinks the popup window when the keyboard opens, which changes the
    // container's layout.
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    // Zero width keeps the popup from covering visible content while it still spans the full
    // height.
    setWidth(0);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
  }

  public void addListener(final KeyboardListener listener) {
    listeners.add(listener);
  }

  public void close() {
    keyResizeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(new GlobalLayoutListener(this));
    dismiss();
  }

  public void attach() {
    rootView = activity.findViewById(android.R.id.content);
    // Without a content view, attach does nothing: no layout listener is added and the popup is
    // never shown.
    if (rootView != null) {
      // Posting delays the work until the root view's message queue runs it, after the current
      // layout pass.
      rootView.post(() -> {
        keyResizeContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(KeyboardPopup.this));

        // showAtLocation needs a window token; the isShowing check avoids a second show when
        // attach is called again.
        if (!KeyboardPopup.this.isShowing() && KeyboardPopup.this.rootView != null
            && KeyboardPopup.this.rootView.getWindowToken() != null) {
          KeyboardPopup.this.showAtLocation(KeyboardPopup.this.rootView, Gravity.NO_GRAVITY, 0, 0);
        }
      });
    }
  }

  public void notifyListeners(final int height, final int keyboardHeight) {
    for (final KeyboardListener l : listeners) {
      l.onKeyboardChanged(height, keyboardHeight);
    }
  }
}
