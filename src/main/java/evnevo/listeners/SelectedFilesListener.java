package evnevo.listeners;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SelectedFilesListener extends MouseAdapter
{
	/**
	 * The picked files; the preview listeners read it directly.
	 */
	File[] filelist = null;
	private JTextField field = null;

	public SelectedFilesListener(File[] files, JTextField jtf)
	{
		filelist = files;
		field = jtf;
	}

	// Shows the full path of each picked file, one a line
	public void mouseClicked(MouseEvent me)
	{
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<filelist.length; ++i)
			sb = sb.append(filelist[i].getAbsolutePath()).append("\n");

		// the scroll pane keeps a long list within the screen
		JTextArea list = new JTextArea(sb.toString(), 15, 50);
		list.setEditable(false);
		JOptionPane.showMessageDialog(field, new JScrollPane(list),
			"Selected files", JOptionPane.INFORMATION_MESSAGE);
	}
}
