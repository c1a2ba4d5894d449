/*
 * Fills a text field with the absolute path of one file chosen through FileOpener with the given
 * extension filter, each time its action fires; the field keeps its earlier text when FileOpener
 * reports no selection.
 */
package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import evnevo.FileOpener;

public class ListImportListener implements ActionListener
{
	private JTextField in = null;
	private FileNameExtensionFilter filter = null;

	public ListImportListener(JTextField jtf, FileNameExtensionFilter fnef)
	{
		in = jtf;
		filter = fnef;
	}

	// Lets the user pick the playlist to import and shows its path
	public void actionPerformed(ActionEvent e)
	{
		FileOpener fo = new FileOpener(null, JFileChooser.FILES_ONLY, false, filter);
		if(fo.isSelected())
			this.in.setText(fo.getSelectedFile().getAbsolutePath());
	}
}
