package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PLPToM3UPreviewListener implements ActionListener
{
	private JTextField in = null;
	private JTextField prefix = null;
	private JTextArea area = null;
	private BufferedInputStream bis = null;
	private FileInputStream fis = null;
	private StringBuffer temp = null;
	private StringBuffer result = null;

	public PLPToM3UPreviewListener(JTextField i, JTextField p, JTextArea a)
	{
		in = i;
		prefix = p;
		area = a;
	}

	// Get only the filename from a filepath eg ...\media\video1.mp4 now becomes video1.mp4
	private String stripPrefixFromLine(String line)
	{
		StringBuffer sb = new StringBuffer(line);

		// use backslash, no need for forward slash
		int backslash = sb.lastIndexOf("\\");
		if(backslash == -1) // filename contains no path
			return line;

		return sb.substring(backslash+1);
	}

	public void actionPerformed(ActionEvent ae)
	{
		try
		{
			String tempprefix = prefix.getText();
			// Each entry is preceded by the prefix: this one serves the first entry, and the loop
			// appends the next entry's prefix after each line.
			result = new StringBuffer(tempprefix);
			temp = new StringBuffer();
			fis = new FileInputStream(in.getText());
			bis = new BufferedInputStream(fis);
			int input = -1;
			int eolnumber = 0;

			// skip past the first 3 lines that are PLP-specific
			// and not supported by m3u
			while((input = bis.read()) != -1 && eolnumber < 3)
			{
				if(input == '\n')
					++eolnumber;
			}

			// now begin actual parsing
			while((input = bis.read()) != -1)
			{
				// a PLP file is UTF-16LE: the next byte is this character's high byte
				input |= bis.read() << 8;
				// skip null and carriage return characters
				if ( input != 0 && input != 13 )
				{
					// append character to end of temp/filename variable
					temp = temp.append((char)input);
				}
				// The '\n' was already added to temp, so each entry keeps its own newline in the
				// result.
				if(input == '\n')
				{
					result = result.append(stripPrefixFromLine(temp.toString()));
					result = result.append(tempprefix); // prefix for the next entry
					temp = new StringBuffer(); // clear temp for next round
				}	
			}
			// the last entry may have no newline after it
			if(temp.length() > 0)
				result = result.append(stripPrefixFromLine(temp.toString())).append(tempprefix);

			// remove the trailing prefix
			result = result.replace(result.lastIndexOf(tempprefix), result.length(), "");

			// The prefix appended after the last line has no entry after it, which is why it is
			// removed just above.
			area.setText(result.toString());
			bis.close();
			fis.close();
		}
		catch(IOException ioe)
		{
			JOptionPane.showMessageDialog(null, "Error reading from the selected PLP file. Did you select a file?",
				"IOException", JOptionPane.ERROR_MESSAGE);
		}
		catch(OutOfMemoryError oome)
		{ 
			JOptionPane.showMessageDialog(null, "There is not enough memory available to complete your request.",
				"OutOfMemoryError", JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null, "Unknown error.",
				"Exception", JOptionPane.ERROR_MESSAGE);
		}
		finally	// quick make available for garbage collection
		{
			bis = null;
			fis = null;
			result = null;
			temp = null;
		}
	}
}
