/*
 * Builds the program window on the event thread and checks that it is showing, its title and the
 * titles of its five tabs in order. The window is then disposed on the event thread, also when an
 * assertion fails.
 */
package evnevo.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PLPConverterTest {
	private PLPConverter window = null;

	@Test
	public void showsTheWindowWithItsFiveTabs() throws Exception {
		// invokeAndWait returns only after the constructor has run, so the field is set before the
		// assertions read it.
		SwingUtilities.invokeAndWait(() -> window = new PLPConverter());
		try {
			assertTrue(window.isShowing());
			assertEquals("PLP/M3U converter&compiler", window.getTitle());
			JTabbedPane tabs = (JTabbedPane) window.getContentPane().getComponent(0);
			String[] titles = {"Intro", "M3U to PLP", "PLP to M3U", "Compile PLP", "Compile M3U"};
			assertEquals(titles.length, tabs.getTabCount());
			for (int i = 0; i < titles.length; ++i)
				assertEquals(titles[i], tabs.getTitleAt(i));
		} finally {
			SwingUtilities.invokeAndWait(() -> window.dispose());
		}
	}
}
