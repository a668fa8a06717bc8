/*
 * Tests OScrollingCanvasSwing without a display. Each test gets a fresh 400x300 view over a world
 * running from 0 to 1000 across and 0 to 800 down. Its renderer records the right and bottom edges
 * it is given and draws one red pixel at world point (150, 80). Scroll position is read back
 * through the edge getters, painting goes into an off-screen image, and mouse events are passed to
 * dispatchEvent so the conversion to world coordinates and the OModifiers can be checked through
 * registered listeners.
 */
package onion.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import onion.base.OModifiers;
import onion.base.OMouseListener;
import onion.base.OMouseMotionListener;
import onion.base.ORenderer;

/**
 * A 400x300 canvas over a 1000x800 world, painted off screen and given events directly, so it runs
 * headless.
 */
public class OScrollingCanvasSwingTest {

    @BeforeAll
    public static void headless() {
        // Set before any component is made, so AWT does not look for a screen.
        System.setProperty("java.awt.headless", "true");
    }

    @BeforeEach
    public void createCanvas() {
        canvas_ = new OScrollingCanvasSwing(new ORenderer() {
            @Override
            public void renderTo(Graphics2D g, int right, int bottom) {
                // Kept so a test can check which visible edges the last paint passed to the
                // renderer.
                edges_ = right + "," + bottom;
                g.setColor(Color.RED);
                g.fillRect(150, 80, 1, 1);
            }
        }, 400, 300, new ElementTarget() {
            @Override
            public void setComponent(JComponent component, int width, int height) {
            }
        }, null);
        // The canvas is never put in a window, so nothing lays it out; its size is set here to
        // match the 400x300 view.
        canvas_.setSize(400, 300);
        canvas_.setWorldBoundsSide(0, 1000, 0, 800);
        paint();
    }

    @Test
    public void scrollingMovesTheVisibleEdgesAndTheDrawing() {
        canvas_.scrollTo(100, 50);
        // Scrolling to (100, 50) moves the left and top edges there, and the right and bottom by
        // the view size: 100+400=500 and 50+300=350.
        assertEquals("100,50,500,350", edges());
        // The red pixel at world (150, 80) now lands at (150-100, 80-50) = (50, 30) in the view.
        assertEquals(Color.RED.getRGB(), paint().getRGB(50, 30));
        assertEquals("500,350", edges_);

        // showArea puts the area's corner at the top left here; 300+400=700 stays inside the 1000
        // wide world, so nothing is clamped.
        canvas_.showArea(300, 200, 10, 10);
        assertEquals("300,200,700,500", edges());
    }

    @Test
    public void scrollingStopsAtTheWorldEdges() {
        canvas_.scrollTo(2000, 2000);
        // The left edge stops at 1000-400=600 and the top at 800-300=500, so the view never shows
        // past the world.
        assertEquals("600,500,1000,800", edges());
        // The bars already stand at 0 here, so clamping leaves their values unchanged.
        canvas_.scrollTo(0, 0);
        canvas_.scrollTo(-50, -50);
        // Negative positions clamp to 0.
        assertEquals("0,0,400,300", edges());
    }

    @Test
    public void mouseEventsArriveInWorldCoordinatesWithTheirModifiers() {
        final List<String> seen = new ArrayList<>();
        canvas_.addOMouseListener(new OMouseListener() {
            @Override
            public void mousePressed(int x, int y, OModifiers m) {
                seen.add("pressed " + x + "," + y + describe(m));
            }

            @Override
            public void mouseReleased(int x, int y, OModifiers m) {
                seen.add("released " + x + "," + y + describe(m));
            }

            @Override
            public void mouseClicked(int x, int y, OModifiers m) {
                seen.add("clicked " + x + "," + y + describe(m));
            }
        });
        canvas_.addOMouseMotionListener(new OMouseMotionListener() {
            @Override
            public void mouseMoved(int x, int y, OModifiers m) {
                seen.add("moved " + x + "," + y + describe(m));
            }

            @Override
            public void mouseDragged(int x, int y, OModifiers m) {
                seen.add("dragged " + x + "," + y + describe(m));
            }
        });
        // Scrolled after the listeners were added: they must still see the current offset.
        canvas_.scrollTo(100, 50);

        // The view point (20, 30) plus the scroll offset (100, 50) gives the world point (120, 80)
        // expected below; button 1 is reported as select and shift as shift.
        dispatch(MouseEvent.MOUSE_PRESSED, 20, 30, InputEvent.SHIFT_DOWN_MASK | InputEvent.BUTTON1_DOWN_MASK,
                MouseEvent.BUTTON1);
        dispatch(MouseEvent.MOUSE_DRAGGED, 25, 35, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
        // Button 3 is reported as a menu click and button 2 as a middle click; the drag with no
        // button and the move carry no click kind.
        dispatch(MouseEvent.MOUSE_RELEASED, 25, 35, InputEvent.CTRL_DOWN_MASK, MouseEvent.BUTTON3);
        dispatch(MouseEvent.MOUSE_CLICKED, 25, 35, 0, MouseEvent.BUTTON2);
        dispatch(MouseEvent.MOUSE_MOVED, 0, 0, 0, MouseEvent.NOBUTTON);

        assertEquals(List.of("pressed 120,80 select shift", "dragged 125,85", "released 125,85 menu control",
                "clicked 125,85 middle", "moved 100,50"), seen);
    }

    private void dispatch(int id, int x, int y, int modifiers, int button) {
        // The source is the canvas itself, with time 0, one click and popup trigger false, which
        // describe relies on.
        canvas_.dispatchEvent(new MouseEvent(canvas_, id, 0L, modifiers, x, y, 1, false, button));
    }

    private static String describe(OModifiers m) {
        // Every event here is built with popup trigger false, so a true value would mean the
        // canvas changed it.
        assertFalse(m.isPopupTrigger());
        return (m.isSelectClick() ? " select" : "") + (m.isMiddleClick() ? " middle" : "")
                + (m.isMenuClick() ? " menu" : "") + (m.isShiftDown() ? " shift" : "")
                + (m.isControlDown() ? " control" : "");
    }

    /**
     * Edges as left,top,right,bottom in world coordinates, the format the assertions compare.
     */
    private String edges() {
        return canvas_.getLeft() + "," + canvas_.getTop() + "," + canvas_.getRight() + "," + canvas_.getBottom();
    }

    private BufferedImage paint() {
        // The image is the same size as the view, so view pixel coordinates index it directly.
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        canvas_.paint(g);
        g.dispose();
        return image;
    }

    private OScrollingCanvasSwing canvas_;
    private String edges_;
}
