/*
 * Path that also keeps a serializable list of its drawing calls. Each override appends a command
 * object in call order and then lets Path draw, and reset empties both.
 */
package app.preview.tool.draw;

import android.graphics.Path;

import java.io.Serializable;
import java.util.LinkedList;

public final class RecordingPath extends Path implements Serializable {
    /**
     * The list holds LineToCommand, MoveToCommand and QuadToCommand objects in the order they were
     * called.
     */
    public final LinkedList<Object> points = new LinkedList<Object>();

    @Override
    public void lineTo(float x, float y) {
        this.points.add(new LineToCommand(x, y));
        super.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        this.points.add(new MoveToCommand(x, y));
        super.moveTo(x, y);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        this.points.add(new QuadToCommand(x1, y1, x2, y2));
        super.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void reset() {
        this.points.clear();
        super.reset();
    }
}
