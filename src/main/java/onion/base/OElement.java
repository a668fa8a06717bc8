package onion.base;

import java.awt.GraphicsConfiguration;
import java.awt.font.FontRenderContext;

/**
 * Base type of the onion user interface elements.
 */
public interface OElement {

    /**
     * Told once, when an element is first drawn, that a font render context and a graphics
     * configuration exist, for instance to measure text.
     */
    public interface AvailableCallback {
        public void objectIsAvailble(FontRenderContext frc, GraphicsConfiguration gc);
    }
}
