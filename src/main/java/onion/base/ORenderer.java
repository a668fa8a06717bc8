package onion.base;

import java.awt.Graphics2D;

/**
 * Draws in world coordinates; it is given the right and bottom world edges of the visible area.
 */
public interface ORenderer {

    public void renderTo(Graphics2D g, int right, int bottom);
}
