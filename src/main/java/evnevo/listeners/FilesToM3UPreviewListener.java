/*
 * Builds an M3U preview from the files last picked through a FileImportListener: one line per
 * file, made of the prefix field's text followed by the file's bare name, shown in a text area
 * when the action fires.
 */
package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;
import javax.swing.JTextField;

public class FilesToM3UPreviewListener implements ActionListener
{
	private FileImportListener fil = null;
	private JTextArea area = null;
	private JTextField prefix = null;

	public FilesToM3UPreviewListener(FileImportListener f, JTextArea jta, JTextField jtf)
	{
		fil = f;
		area = jta;
		prefix = jtf;
	}

	// process file paths into one concatenated M3U preview string
	public String createPreviewString()
	{
		String tempprefix = prefix.getText();
		StringBuffer sb = new StringBuffer();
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
		// A pick exists only once the import listener has created its SelectedFilesListener;
		// without this check the loop would dereference a null.
		if(fil.sfl != null)
			area.setText(createPreviewString());
	}
}
