package onion.base;

import java.awt.event.ActionListener;

/**
 * A popup menu already placed at a point; items are added, then it is shown there.
 */
public interface OPopupMenu {

    public void addItem(String text, ActionListener action);

    public void show();
}
