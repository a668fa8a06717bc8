package onion.swing;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

import onion.base.OPopupMenu;

/**
 * A Swing popup menu shown at a point given in the coordinates of its invoker.
 */
public class OPopupMenuSwing implements OPopupMenu {

    public OPopupMenuSwing(JPopupMenu menu, int x, int y, Component invoker) {
        menu_ = menu;
        x_ = x;
        y_ = y;
        invoker_ = invoker;
    }

    @Override
    public void addItem(String text, ActionListener action) {
        menu_.add(text).addActionListener(action);
    }

    @Override
    public void show() {
        menu_.show(invoker_, x_, y_);
    }

    private final JPopupMenu menu_;
    private final int x_, y_;
    private final Component invoker_;
}
