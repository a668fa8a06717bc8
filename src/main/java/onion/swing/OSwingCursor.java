/*
 * Sets a Swing component's pointer to the predefined java.awt.Cursor of the given type; an unknown
 * type makes getPredefinedCursor throw IllegalArgumentException.
 */
package onion.swing;

import java.awt.Component;
import java.awt.Cursor;

import onion.base.OCursor;

/**
 * Sets the mouse pointer of a Swing component.
 */
public class OSwingCursor implements OCursor {

    public OSwingCursor(Component component) {
        component_ = component;
    }

    @Override
    public void setCursor(int cursorType) {
        component_.setCursor(Cursor.getPredefinedCursor(cursorType));
    }

    private final Component component_;
}
