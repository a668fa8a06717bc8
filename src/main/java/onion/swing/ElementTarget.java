package onion.swing;

import javax.swing.JComponent;

/**
 * Where an element puts its component; the target lays it out at the given size.
 */
public interface ElementTarget {

    public void setComponent(JComponent component, int width, int height);
}
