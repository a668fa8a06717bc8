/*
 * Swing component that shows a scrollable window onto a larger world drawn by a viewport renderer.
 * The constructor puts it in a BorderLayout panel with a vertical and a horizontal scroll bar and
 * hands that panel to the owner. The bars' values are the world offset (topX_, topY_), kept in
 * step by their adjustment listeners and by scrollTo. A resize marks the size stale and may ask a
 * SizeWatcher for new world bounds, which become the bars' ranges; the view size itself is only
 * read at the next paint. Painting translates the Graphics by the negative offset so the renderer
 * draws in world coordinates.
 */
package onion.swing;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;

import onion.base.OCursor;
import onion.base.OElement;
import onion.base.OMouseListener;
import onion.base.OMouseMotionListener;
import onion.base.OPopupMenu;
import onion.base.ORenderer;
import onion.base.OScrollingCanvas;
import onion.base.OViewportRenderer;
import onion.impl.OToAWTMouseListener;
import onion.impl.OToAWTMouseMotionListener;
import onion.impl.TranslationSource;

public class OScrollingCanvasSwing extends JComponent implements OScrollingCanvas {

    public OScrollingCanvasSwing(final ORenderer renderer, int viewPortWidth, int viewPortHeight, ElementTarget owner,
            final OElement.AvailableCallback callback) {
        // Adapts a plain ORenderer by passing it the right and bottom world edges of the view:
        // offset (100, 50) with a 400x300 view gives renderTo(g, 500, 350).
        this(new OViewportRenderer() {
            @Override
            public void renderTo(Graphics2D target, int x, int y, int width, int height) {
                renderer.renderTo(target, x + width, y + height);
            }

        }, viewPortWidth, viewPortHeight, owner, callback);
    }

    public OScrollingCanvasSwing(OViewportRenderer renderer, int viewPortWidth, int viewPortHeight,
            ElementTarget owner, OElement.AvailableCallback callback) {
        super();
        renderer_ = renderer;
        scrollableWidth_ = viewPortWidth;
        scrollableHeight_ = viewPortHeight;
        target_ = owner;
        callback_ = callback;

        // The owner gets the panel, not this component, so the bars are laid out beside the
        // canvas.
        JPanel panel = containerPanel_ = new JPanel(new BorderLayout());
        verticalBar_ = new JScrollBar(JScrollBar.VERTICAL);
        horizontalBar_ = new JScrollBar(JScrollBar.HORIZONTAL);
        panel.add(this, BorderLayout.CENTER);
        panel.add(verticalBar_, BorderLayout.EAST);
        panel.add(horizontalBar_, BorderLayout.SOUTH);

        topX_ = 0;
        topY_ = 0;

        owner.setComponent(panel, viewPortWidth, viewPortHeight);

        addComponentListener(new ComponentListener() {
            @Override
            public void componentHidden(ComponentEvent e) {
            }

            @Override
            public void componentMoved(ComponentEvent e) {
            }

            @Override
            public void componentResized(ComponentEvent e) {
                doResized(e);
            }

            @Override
            public void componentShown(ComponentEvent e) {
            }

        });
        // JScrollBar's minimum starts at 0, so each bar ranges over 0 to the given viewport size
        // until setWorldBoundsSide changes it.
        horizontalBar_.setMaximum(viewPortWidth);
        verticalBar_.setMaximum(viewPortHeight);

        // Each bar change, whether dragged by the user or set through setValue, is copied into the
        // offset and repainted.
        horizontalBar_.addAdjustmentListener(new AdjustmentListener() {
            @Override
            public void adjustmentValueChanged(AdjustmentEvent e) {
                forceXValue(e.getValue());
            }
        });
        verticalBar_.addAdjustmentListener(new AdjustmentListener() {
            @Override
            public void adjustmentValueChanged(AdjustmentEvent e) {
                forceYValue(e.getValue());
            }
        });
    }

    /**
     * Only flags the size; paintComponent reads it. The watcher's rectangle is turned into side
     * form: Rectangle(-50, 0, 1000, 800) gives x from -50 to 950 and y from 0 to 800. A null
     * answer leaves the bars' ranges as they are.
     */
    private void doResized(ComponentEvent e) {
        sizeChanged_ = true;
        if (sizeWatcher_ != null) {
            Dimension d = getSize();
            Rectangle worldBounds = sizeWatcher_.newViewSize(d.width, d.height);
            if (worldBounds != null) {
                setWorldBoundsSide(worldBounds.x, worldBounds.x + worldBounds.width, worldBounds.y, worldBounds.y + worldBounds.height);
            }
        }
    }

    @Override
    public void setViewSizeWatcher(SizeWatcher watcher) {
        sizeWatcher_ = watcher;
    }

    private final void forceXValue(int x) {
        topX_ = x;
        repaint();
    }

    @Override
    public int getTop() {
        return topY_;
    }

    @Override
    public int getLeft() {
        return topX_;
    }

    @Override
    public int getBottom() {
        // currentHeight_ is 0 until the first paint, so before then bottom equals top; with top 40
        // and height 300 it is 340.
        return topY_ + currentHeight_;
    }

    @Override
    public int getRight() {
        return topX_ + currentWidth_;
    }

    @Override
    public int getCurrentWorldHeight() {
        return currentHeight_;
    }

    @Override
    public int getCurrentWorldWidth() {
        return currentWidth_;
    }

    @Override
    public OPopupMenu createPopupMenuWorld(int x, int y) {
        JPopupMenu menu = new JPopupMenu();
        // Converts world coordinates to view coordinates: world (250, 120) with offset (100, 20)
        // gives (150, 100).
        return new OPopupMenuSwing(menu, x - topX_, y - topY_, containerPanel_);
    }

    @Override
    public OPopupMenu createPopupMenuView(int x, int y) {
        JPopupMenu menu = new JPopupMenu();
        // Coordinates are already view coordinates, so they pass through unchanged.
        return new OPopupMenuSwing(menu, x, y, containerPanel_);
    }

    private final void forceYValue(int y) {
        topY_ = y;
        repaint();
    }

    @Override
    public OCursor getOCursor() {
        return new OSwingCursor(this);
    }

    private final TranslationSource createTranslationSource() {
        // Reads the fields on each call, so listeners added earlier still follow later scrolling.
        return new TranslationSource() {

            @Override
            public int getYTranslation() {
                return topY_;
            }

            @Override
            public int getXTranslation() {
                return topX_;
            }
        };
    }

    @Override
    public void addOMouseMotionListener(OMouseMotionListener l) {
        addMouseMotionListener(new OToAWTMouseMotionListener(createTranslationSource(), l));
    }

    @Override
    public void addOMouseListener(OMouseListener l) {
        addMouseListener(new OToAWTMouseListener(createTranslationSource(), l));
    }

    @Override
    public void showArea(int x, int y, int width, int height) {
        // Only the area's corner is used: it becomes the view's top-left, as far as the bars'
        // ranges allow.
        scrollTo(x, y);
    }

    @Override
    public void setWorldBoundsSide(int minX, int maxX, int minY, int maxY) {
        // The bars' model keeps min <= value <= max - extent, so a new range may move a bar's
        // value, which its adjustment listener passes on to the offset.
        horizontalBar_.setMinimum(minX);
        verticalBar_.setMinimum(minY);

        horizontalBar_.setMaximum(maxX);
        verticalBar_.setMaximum(maxY);
    }

    @Override
    public void setDropTarget(DropTargetListener listener) {
        // Constructing the DropTarget with this component registers it on the component; no
        // reference needs keeping here.
        new DropTarget(this, listener);
    }

    @Override
    public void scrollTo(int x, int y) {
        topX_ = x;
        topY_ = y;
        // The bar clamps to its range, and the offset is read back from it: its listener only
        // hears of the clamped value when that differs from the bar's old one.
        horizontalBar_.setValue(topX_);
        verticalBar_.setValue(topY_);
        // For example, with a horizontal range of 0..1000 and a visible amount of 400,
        // scrollTo(900, 0) leaves the bar at 600, so topX_ ends as 600, not 900.
        topX_ = horizontalBar_.getValue();
        topY_ = verticalBar_.getValue();
        repaint();
    }

    @Override
    public void requestViewporDraw() {
        repaint();
    }

    @Override
    public void requestViewporDraw(int x, int y, int width, int height) {
        // Shifts the world rectangle into component coordinates before asking Swing to repaint it.
        repaint(x - topX_, y - topY_, width, height);
    }

    @Override
    public void requestDraw() {
        repaint();
    }

    @Override
    public final void paintComponent(Graphics g) {
        // Setting the visible amount to the view size lets a bar's value reach at most max minus
        // that size, so the view never scrolls past the world edge.
        if (sizeChanged_) {
            Dimension d = getSize();
            currentWidth_ = d.width;
            currentHeight_ = d.height;

            horizontalBar_.setVisibleAmount(currentWidth_);
            verticalBar_.setVisibleAmount(currentHeight_);

            sizeChanged_ = false;
        }

        if (!initialised_) {
            // Set before the callback runs, so the callback fires only once. The first paint is
            // the earliest point where a Graphics2D is at hand for its font render context.
            initialised_ = true;
            if (callback_ != null)
                callback_.objectIsAvailble(((Graphics2D) g).getFontRenderContext(), getGraphicsConfiguration());
        }
        if (renderer_ != null) {
            // After this translate, a world point at (120, 60) with offset (100, 50) lands at (20,
            // 10) in the component.
            g.translate(-topX_, -topY_);
            renderer_.renderTo((Graphics2D) g, topX_, topY_, currentWidth_, currentHeight_);
        }
    }

    private final ElementTarget target_;
    private final OViewportRenderer renderer_;
    private boolean initialised_ = false;
    private final OElement.AvailableCallback callback_;
    /**
     * Starts true so the first paint picks up the real size.
     */
    private boolean sizeChanged_ = true;

    /**
     * Visible size in pixels, refreshed only in paintComponent after a resize.
     */
    private int currentWidth_, currentHeight_;
    private final JScrollBar verticalBar_, horizontalBar_;
    /**
     * World coordinate shown at the component's top-left corner, mirroring the scroll bars'
     * values.
     */
    private int topX_, topY_;

    private final int scrollableWidth_, scrollableHeight_;

    private final JPanel containerPanel_;

    private OScrollingCanvas.SizeWatcher sizeWatcher_;
}
