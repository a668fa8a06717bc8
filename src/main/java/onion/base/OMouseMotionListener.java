package onion.base;

/**
 * Receives mouse movements at world coordinates.
 */
public interface OMouseMotionListener {

    public void mouseMoved(int x, int y, OModifiers modifiers);

    public void mouseDragged(int x, int y, OModifiers modifiers);
}
