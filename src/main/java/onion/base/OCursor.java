package onion.base;

/**
 * The mouse pointer shape over an element.
 */
public interface OCursor {

    /**
     * Takes one of the predefined types of java.awt.Cursor, such as Cursor.HAND_CURSOR.
     */
    public void setCursor(int cursorType);
}
