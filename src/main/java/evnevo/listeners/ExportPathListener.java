/*
 * Fills a text field with the absolute path of a file chosen through FileSaver with the given
 * extension filter, each time its action fires; the field keeps its earlier text when FileSaver
 * reports no selection.
 */
package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import evnevo.FileSaver;

public class ExportPathListener implements ActionListener
{
	private JTextField out = null;
	private FileNameExtensionFilter filter = null;

	public ExportPathListener(JTextField jtf, FileNameExtensionFilter fnef)
	{
		out = jtf;
		filter = fnef;
	}

	// Lets the user pick the export file and shows its path
	public void actionPerformed(ActionEvent e)
	{
		FileSaver fs = new FileSaver(null, filter);
		
		if(fs.isSelected())
			out.setText(fs.getSelectedFile().getAbsolutePath());
	}
}
