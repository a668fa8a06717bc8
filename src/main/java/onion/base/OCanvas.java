package onion.base;

import java.awt.dnd.DropTargetListener;

/**
 * A drawing surface whose mouse listeners are given world coordinates.
 */
public interface OCanvas extends OElement {

    public void addOMouseListener(OMouseListener l);

    public void addOMouseMotionListener(OMouseMotionListener l);

    /**
     * Lets things be dropped on the canvas, reporting to the given listener.
     */
    public void setDropTarget(DropTargetListener listener);

    /**
     * Asks for the whole canvas to be drawn again.
     */
    public void requestDraw();
}
