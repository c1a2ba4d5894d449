/*
 * Converts an M3U playlist file into PLP text for preview. It reads the file named in the input
 * field line by line, reduces each line to its bare file name, puts the prefix field's text in
 * front of it, and places the result after a fixed PLP header in a text area. Read or memory
 * failures show an error dialog instead, and the reader fields are cleared afterwards whatever
 * happens.
 */
package evnevo.listeners;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class M3UToPLPPreviewListener implements ActionListener
{
	private JTextField in = null;
	private JTextField prefix = null;
	private JTextArea area = null;
	private FileReader fr = null;
	private BufferedReader br = null;
	private String thisLine = null;
	private StringBuffer result = null;

	public M3UToPLPPreviewListener(JTextField i, JTextField p, JTextArea a)
	{
		in = i;
		prefix = p;
		area = a;
	}

	// Get only the filename from a filepath eg .../media/video1.mp4 now becomes video1.mp4
	private String stripPathFromFile(String line)
	{
		StringBuffer sb = new StringBuffer(line);

		//check both forward slash and backslash
		int slash = sb.lastIndexOf("/");
		int backslash = sb.lastIndexOf("\\");
		int index = -1;

		// Whichever separator occurs last wins, so mixed paths work: for a/b\c.mp3, slash is 1 and
		// backslash is 3, which gives c.mp3.
		if(slash > backslash)
			index = slash;
		if(backslash > slash)
			index = backslash;

		if(index == -1)
			return line;	// filename contains no path

		return sb.substring(index+1);
	}

	public void actionPerformed(ActionEvent ae)
	{
		try
		{
			String tempprefix = prefix.getText();
			fr = new FileReader(in.getText());
			br = new BufferedReader(fr);

			result = new StringBuffer("PLP PLAYLIST\n");
			result = result.append("VERSION 1.20\n\n");

			// Every line, blank ones too, becomes an entry; readLine drops the line terminator, so
			// a newline is added back.
			while((thisLine = br.readLine()) != null)
			{
				result = result.append(tempprefix);
				result = result.append(stripPathFromFile(thisLine));
				result = result.append('\n');
			}

			area.setText(result.toString());
			br.close();
			fr.close();
		}
		catch(IOException ioe)
		{
			JOptionPane.showMessageDialog(null, "Error reading from the selected M3U file. Did you select a file?",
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
			br = null;
			fr = null;
			thisLine = null;
			result = null;
		}
	}
}
