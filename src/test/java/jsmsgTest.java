/*
 * Launches the scroller through main, checks the text comes from the message property and x
 * shrinks over time, that closing the window ends the scroller thread, and that restarting and a
 * repeated stop work.
 */
import java.awt.Frame;
import java.awt.event.WindowEvent;
import org.junit.Test;
import static org.junit.Assert.*;

public class jsmsgTest{
  @Test
  public void scrollsStopsAndRestarts() throws Exception{
      System.setProperty("message","Hello");
      jsmsg.main(null);
      Frame f =Frame.getFrames()[0];
      jsmsg a =(jsmsg)f.getComponent(0);
      assertEquals("Hello",a.msg);
      int x =a.x;
      Thread.sleep(500);
      assertTrue(a.x<x);
      Thread t =a.scroller;
      f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
      t.join(1000);
      assertFalse(t.isAlive());
      // Puts the text two pixels from leaving the left edge, so the next check expects it to have
      // wrapped back to the right, past 390.
      a.x =2-a.tw;
      a.start();
      Thread.sleep(150);
      assertTrue(a.x>390);
      a.stop();
      a.stop();
      System.clearProperty("message");
      jsmsg.main(null);
      // The closed first frame still occupies index 0 of getFrames, so the second launch is at
      // index 1.
      f =Frame.getFrames()[1];
      assertEquals("By A.Sample",((jsmsg)f.getComponent(0)).msg);
      f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
  }
}
