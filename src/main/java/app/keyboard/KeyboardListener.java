package app.keyboard;

/**
 * Receives keyboard changes reported by {@link KeyboardPopup}.
 */
public interface KeyboardListener {
  /**
   * Both values are passed on unchanged from KeyboardPopup.notifyListeners.
   */
  @SuppressWarnings("unused")
  void onKeyboardChanged(final int visibleHeight, final int keyboardHeight);
}
