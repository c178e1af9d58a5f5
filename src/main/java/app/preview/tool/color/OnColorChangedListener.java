/*
 * Callback that receives a newly chosen color as an int.
 */
package app.preview.tool.color;

public interface OnColorChangedListener {
    void onColorChanged(int newColor);
}
