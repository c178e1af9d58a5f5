/*
 * Serializable record of one moveTo call, created by RecordingPath.
 */
package app.preview.tool.draw;

import java.io.Serializable;

public final class MoveToCommand implements Serializable {

    public MoveToCommand(float x, float y) {
    }
}
