package onion.base;

import java.awt.Graphics2D;

/**
 * Draws in world coordinates; it is given the visible world area as origin and size.
 */
public interface OViewportRenderer {

    public void renderTo(Graphics2D g, int x, int y, int width, int height);
}
