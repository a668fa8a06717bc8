/*
 * Answers which mouse button and which modifier keys went with a mouse event.
 */
package onion.base;

public interface OModifiers {
    boolean isControlDown();

    boolean isMenuClick();

    boolean isMiddleClick();

    boolean isPopupTrigger();

    boolean isSelectClick();

    boolean isShiftDown();
}
