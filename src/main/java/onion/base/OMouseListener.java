package onion.base;

/**
 * Receives mouse button events at world coordinates.
 */
public interface OMouseListener {

    public void mousePressed(int x, int y, OModifiers modifiers);

    public void mouseReleased(int x, int y, OModifiers modifiers);

    public void mouseClicked(int x, int y, OModifiers modifiers);
}
