/*
 * Builds a PLP preview from the files last picked through a FileImportListener: a fixed two-line
 * PLP header and a blank line, then one line per file made of the prefix field's text and the
 * file's bare name.
 */
package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;
import javax.swing.JTextField;

public class FilesToPLPPreviewListener implements ActionListener
{
	private FileImportListener fil = null;
	private JTextArea area = null;
	private JTextField prefix = null;

	public FilesToPLPPreviewListener(FileImportListener f, JTextArea jta, JTextField jtf)
	{
		fil = f;
		area = jta;
		prefix = jtf;
	}

	// process file paths into one concatenated PLP preview string
	private String createPreviewString()
	{
		String tempprefix = prefix.getText();
		StringBuffer sb = new StringBuffer("PLP PLAYLIST\n");
		sb = sb.append("VERSION 1.20\n\n");
		for(int i=0; i<fil.sfl.filelist.length; ++i)
		{
			// append prefix and filename
			sb = sb.append(tempprefix);
			sb = sb.append(fil.sfl.filelist[i].getName()).append("\n");
		}
		return sb.toString();
	}

	public void actionPerformed(ActionEvent ae)
	{
		// Skipped until a pick exists, because the loop reads the pick's file list.
		if(fil.sfl != null)
			area.setText(createPreviewString());
	}
}
