/*
 * Serializable record of one quadTo call, created by RecordingPath.
 */
package app.preview.tool.draw;

import java.io.Serializable;

public final class QuadToCommand implements Serializable {

    public QuadToCommand(
            float x1,
            float y1,
            float x2,
            float y2) {
    }
}
