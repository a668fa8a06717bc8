/*
 * Adapts AWT mouse button events for an OMouseListener: each press, release or click is passed on
 * with its view position shifted by the translation read at that moment, together with the event's
 * modifiers.
 */
package onion.impl;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import onion.base.OMouseListener;

/**
 * Passes AWT mouse button events on to an OMouseListener, at world coordinates.
 */
public class OToAWTMouseListener extends MouseAdapter {

    public OToAWTMouseListener(TranslationSource translation, OMouseListener listener) {
        translation_ = translation;
        listener_ = listener;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Example: a press at view (10, 20) with translation (100, 50) reaches the listener at
        // (110, 70).
        listener_.mousePressed(e.getX() + translation_.getXTranslation(), e.getY() + translation_.getYTranslation(),
                new AWTToModifiersHandler(e));
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        listener_.mouseReleased(e.getX() + translation_.getXTranslation(), e.getY() + translation_.getYTranslation(),
                new AWTToModifiersHandler(e));
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        listener_.mouseClicked(e.getX() + translation_.getXTranslation(), e.getY() + translation_.getYTranslation(),
                new AWTToModifiersHandler(e));
    }

    private final TranslationSource translation_;
    private final OMouseListener listener_;
}
