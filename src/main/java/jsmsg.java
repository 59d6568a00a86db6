/*
 * Scrolls a text banner leftward: init picks the message and start position, start launches a
 * thread that shifts x by 4 pixels every 100 ms and repaints, and paint draws the text at x and
 * records its width. main hosts it in a 400x60 window, reading parameters from system properties.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class jsmsg extends Applet implements Runnable{
  String msg;
  int x,tw;
  Thread scroller;

  public void init(){
	setBackground(Color.white);
	msg = getParameter("message");
	if (msg ==null){
	    msg="By A.Sample";
	}
	x =300;
    }

  public void paint(Graphics g){
      g.setColor(Color.black);
      Font f = new Font("TimesRoman",Font.BOLD,24);
      tw = g.getFontMetrics(f).stringWidth(msg);
      g.setFont(f);
      g.drawString(msg, x, 25);
      }

  public void start(){
      if(scroller == null){
	  scroller = new Thread(this);
	  scroller.start();
      }
  }
      
  public void stop(){
      if(scroller != null) scroller.interrupt();
      scroller = null;
  }

  public void run(){
      // The loop ends once stop clears or replaces scroller, so an old thread exits by itself.
      while(scroller ==Thread.currentThread()){
	  try{
	      Thread.currentThread().sleep(100);
	  }catch(InterruptedException e){}
	  x-= 4;
	  // tw comes from paint; with a width of 120, x wraps to 400 once it drops below -120.
	  if(x<-tw) x=400;
	  repaint();
      }
  }
  public static void main(String args[]){
      jsmsg mysmg =new jsmsg(){
	  public String getParameter(String name){
	      return System.getProperty(name);
	  }
      };
      mysmg.init();
      Frame f =new Frame("jsmsg");
      f.add(mysmg);
      f.setSize(400,60);
      f.addWindowListener(new WindowAdapter(){
	  public void windowClosing(WindowEvent e){
	      mysmg.stop();
	      f.dispose();
	  }
      });
      f.setVisible(true);
      mysmg.start();
  }
}
