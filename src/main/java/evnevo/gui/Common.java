package evnevo.gui;

import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Window settings shared by the GUI.
 */
public class Common {
	/**
	 * Sets the look and feel of the platform; where that fails, the default one stays.
	 */
	public static void setSystemLookAndFeel(){
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			// the default look and feel stays
		}
	}
	
	/**
	 * Makes a window exit on close, packs it, centres it on the screen and shows it.
	 * @param frame the window.
	 * @param resizable whether the window can be resized.
	 */
	public static void finalizeWindow(JFrame frame, boolean resizable){
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setResizable(resizable);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
