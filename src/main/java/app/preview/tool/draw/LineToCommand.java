/*
 * Serializable record of one lineTo call, created by RecordingPath.
 */
package app.preview.tool.draw;

import java.io.Serializable;

public final class LineToCommand implements Serializable {

    public LineToCommand(float x, float y) {
    }
}
