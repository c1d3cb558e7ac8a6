/*
 * Stores and returns the folder in which a file chooser opens next.
 */
package interfaces;

public interface ChangeFilePathInterface {

	void setFileChooserPath(String path);

	String getFileChooserPath();
}
