package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class M3UExportListener implements ActionListener
{
	private JButton previewbutton = null;
	private JTextArea previewarea = null;
	private JTextField out = null;
	private final String separator = System.getProperty("line.separator");

	public M3UExportListener(JButton jb, JTextArea jta, JTextField jtf)
	{
		previewbutton = jb;
		previewarea = jta;
		out = jtf;
	}

	public void actionPerformed(ActionEvent ae)
	{
		try
		{
			// Rebuilds the preview first, so the exported text matches the current input and
			// prefix rather than an older preview.
			previewbutton.doClick();
			// The second check rejects the output field while it still holds its initial
			// placeholder text.
			if(previewarea.getText().compareTo("") != 0
				&& out.getText().compareTo("M3U file to export to") != 0)
			{
				StringBuffer sb = new StringBuffer(previewarea.getText());
				int length = sb.length();

				FileOutputStream fos = new FileOutputStream(out.getText());
				BufferedOutputStream bos = new BufferedOutputStream(fos);

				for(int i=0; i<length; ++i)
				{
					// make sure newline is represented by the current OS system's line separator symbol(s)
					if(sb.charAt(i) == '\n')
					{
						// With a "\r\n" separator, each '\n' becomes two bytes; each other char is
						// written as one byte, its low eight bits.
						for(int j=0; j<separator.length(); ++j)
							bos.write(separator.charAt(j));
					}
					else
						bos.write(sb.charAt(i));
				}

				// Closing the buffered stream flushes the bytes still held in its buffer.
				bos.close();
				fos.close();
				JOptionPane.showMessageDialog(null, "M3U file exported.",
					"Success!", JOptionPane.INFORMATION_MESSAGE);
			}
			else
				JOptionPane.showMessageDialog(null, "Please do properly select your input/output paths.",
					"File path(s) missing", JOptionPane.ERROR_MESSAGE);
		}
		catch(IOException ioe)
		{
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
