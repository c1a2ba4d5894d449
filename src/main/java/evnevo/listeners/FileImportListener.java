package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

import evnevo.FileOpener;

public class FileImportListener implements ActionListener
{
	private JTextField in = null;
	private FileOpener fo = null;
	/**
	 * Stays null until the first successful selection; the preview listeners read it directly and
	 * check for null first.
	 */
	protected SelectedFilesListener sfl = null;

	public FileImportListener(JTextField jtf)
	{
		in = jtf;
	}

	// Lets the user pick several files and registers a listener to display them
	public void actionPerformed(ActionEvent e)
	{
		fo = new FileOpener(null, JFileChooser.FILES_ONLY, true, null);
		if(fo.isSelected())
		{
			this.in.setText(fo.getSelectedFiles().length + " file(s) selected. Click here to display.");
			// only the latest pick is shown on a click
			this.in.removeMouseListener(this.sfl);
			this.sfl = new SelectedFilesListener(fo.getSelectedFiles(), this.in);
			this.in.addMouseListener(sfl);
		}
	}
}
