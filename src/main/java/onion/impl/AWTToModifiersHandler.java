/*
 * Answers OModifiers questions from one AWT MouseEvent. The button number picks the kind of click:
 * button 1 is select, 2 is middle and 3 is menu. Popup trigger, control and shift come straight
 * from the event.
 */
package onion.impl;

import java.awt.event.MouseEvent;

import onion.base.OModifiers;

public final class AWTToModifiersHandler implements OModifiers {

    public AWTToModifiersHandler(MouseEvent event) {
        event_ = event;
    }

    @Override
    public boolean isPopupTrigger() {
        return event_.isPopupTrigger();
    }

    @Override
    public boolean isSelectClick() {
        return (event_.getButton() == MouseEvent.BUTTON1);
    }

    @Override
    public boolean isControlDown() {
        return event_.isControlDown();
    }

    @Override
    public boolean isMiddleClick() {
        return (event_.getButton() == MouseEvent.BUTTON2);
    }

    @Override
    public boolean isMenuClick() {
        // Tied only to the button number, so it can be true on a press where isPopupTrigger, whose
        // answer AWT leaves to the platform, is false.
        return (event_.getButton() == MouseEvent.BUTTON3);
    }

    @Override
    public boolean isShiftDown() {
        return event_.isShiftDown();
    }

    private final MouseEvent event_;
}
