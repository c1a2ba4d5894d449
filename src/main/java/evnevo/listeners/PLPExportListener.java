/*
 * Writes the playlist preview of a tab to the chosen output path as a PLP file, after the preview
 * button has rebuilt that preview. The export runs only when the rebuilt preview is not empty and
 * the output field no longer holds its prompt text, and each outcome is reported in a dialog.
 */
package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PLPExportListener implements ActionListener
{
	private JButton previewbutton = null;
	private JTextArea previewarea = null;
	private JTextField out = null;

	/**
	 * The button and area are the ones the tab's preview listener uses, so a doClick here runs
	 * that listener at once.
	 */
	public PLPExportListener(JButton jb, JTextArea jta, JTextField jtf)
	{
		previewbutton = jb;
		previewarea = jta;
		out = jtf;
	}

	public void actionPerformed(ActionEvent ae)
	{
		try
		{
			// Clears and rebuilds the preview first, so the exported text matches the current
			// input and prefix, and a failed rebuild leaves nothing to export.
			previewarea.setText("");
			previewbutton.doClick();
			if(previewarea.getText().compareTo("") != 0
				&& out.getText().compareTo("PLP file to export to") != 0)
			{
				StringBuffer sb = new StringBuffer(previewarea.getText());
				int length = sb.length();

				FileOutputStream fos = new FileOutputStream(out.getText());
				// The text is encoded as UTF-16 little-endian, and this charset writes no byte
				// order mark.
				BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos, StandardCharsets.UTF_16LE));

				for(int i=0; i<length; ++i)
				{
					// a PLP file ends its lines with "\r\n" on every OS
					if(sb.charAt(i) == '\n')
						bw.write('\r');
					// For "a\nb" the bytes hold a, \r, \n, b.
					bw.write(sb.charAt(i));
				}

				// Closing the writer flushes its buffer into the file.
				bw.close();
				fos.close();
				JOptionPane.showMessageDialog(null, "PLP file exported.",
					"Success!", JOptionPane.INFORMATION_MESSAGE);
			}
			else
				JOptionPane.showMessageDialog(null, "Please do properly select your input/output paths.",
					"File path(s) missing", JOptionPane.ERROR_MESSAGE);
		}
		catch(IOException ioe)
		{
			// This includes a path that cannot be opened for writing.
			JOptionPane.showMessageDialog(null, "Failed to write to selected file.",
				"IOException", JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null, "Unknown Error.",
				"Exception", JOptionPane.ERROR_MESSAGE);
		}
	}
}
