/*
 * Drawing surface onto a larger world, seen through a scrollable view. Left, top, right and bottom
 * give the visible world edges. Popup menus can be placed in world or view coordinates. A
 * SizeWatcher is told the new view size and may answer with a rectangle.
 */
package onion.base;

import java.awt.Rectangle;

public interface OScrollingCanvas extends OCanvas {
    interface SizeWatcher {
        Rectangle newViewSize(int newWidth, int newHeight);
    }

    int getBottom();

    int getLeft();

    int getRight();

    int getTop();

    int getCurrentWorldWidth();

    int getCurrentWorldHeight();

    void scrollTo(int x, int y);

    void setViewSizeWatcher(final SizeWatcher watcher);

    void showArea(int x, int y, int width, int height);

    void requestViewporDraw();

    void requestViewporDraw(int x, int y, int width, int height);

    void setWorldBoundsSide(int left, int right, int top, int bottom);

    OPopupMenu createPopupMenuWorld(int x, int y);

    OPopupMenu createPopupMenuView(int x, int y);

    OCursor getOCursor();
}
