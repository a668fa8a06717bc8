/*
 * Adapts AWT mouse moves and drags for an OMouseMotionListener, adding the current translation to
 * each view position and passing on the event's modifiers.
 */
package onion.impl;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import onion.base.OMouseMotionListener;

/**
 * Passes AWT mouse movements on to an OMouseMotionListener, at world coordinates.
 */
public class OToAWTMouseMotionListener implements MouseMotionListener {

    public OToAWTMouseMotionListener(TranslationSource translation, OMouseMotionListener listener) {
        translation_ = translation;
        listener_ = listener;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        // The translation is read again on each event, so a scroll between two events shows in the
        // next position.
        listener_.mouseMoved(e.getX() + translation_.getXTranslation(), e.getY() + translation_.getYTranslation(),
                new AWTToModifiersHandler(e));
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        listener_.mouseDragged(e.getX() + translation_.getXTranslation(), e.getY() + translation_.getYTranslation(),
                new AWTToModifiersHandler(e));
    }

    private final TranslationSource translation_;
    private final OMouseMotionListener listener_;
}
