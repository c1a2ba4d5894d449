package evnevo.gui.panels;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import evnevo.gui.PLPConverter;

/**
 * Test helper: opens the program's window and acts in it as a user, clicking and answering
 * each dialog that a click opens.
 */
final class ProgramUser {
	private PLPConverter window = null;

	ProgramUser() throws Exception {
		SwingUtilities.invokeAndWait(() -> window = new PLPConverter());
	}

	/** The tab with the given title. */
	TabPanel tab(String title) {
		JTabbedPane tabs = (JTabbedPane) window.getContentPane().getComponent(0);
		return (TabPanel) tabs.getComponentAt(tabs.indexOfTab(title));
	}

	/**
	 * Clicks a button or a field on the event thread and waits until the click is handled. A file
	 * chooser it opens is answered by picking the given files; a message is read and closed.
	 * @return each message shown, as "title: text".
	 */
	List<String> click(Component target, File... picks) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			try {
				if (target instanceof AbstractButton)
					((AbstractButton) target).doClick();
				else
					target.dispatchEvent(new MouseEvent(target, MouseEvent.MOUSE_CLICKED,
						System.currentTimeMillis(), 0, 1, 1, 1, false));
			} finally {
				done.countDown();
			}
		});
		List<String> messages = new ArrayList<>();
		long end = System.currentTimeMillis() + 20000;
		while (!done.await(50, TimeUnit.MILLISECONDS)) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("the click was not handled");
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
						answer((JDialog) w, picks, messages);
			});
		}
		return messages;
	}

	void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> window.dispose());
	}

	private static void answer(JDialog dialog, File[] picks, List<String> messages) {
		JFileChooser chooser = find(dialog, JFileChooser.class);
		if (chooser != null) {
			chooser.setCurrentDirectory(picks[0].getParentFile());
			chooser.setSelectedFiles(picks);
			chooser.approveSelection();
			return;
		}
		JOptionPane pane = find(dialog, JOptionPane.class);
		Object message = pane.getMessage();
		if (message instanceof Container)
			message = find((Container) message, JTextArea.class).getText();
		messages.add(dialog.getTitle() + ": " + message);
		pane.setValue(JOptionPane.OK_OPTION);
	}

	private static <T> T find(Container parent, Class<T> type) {
		if (type.isInstance(parent))
			return type.cast(parent);
		for (Component c : parent.getComponents()) {
			T found = c instanceof Container ? find((Container) c, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
