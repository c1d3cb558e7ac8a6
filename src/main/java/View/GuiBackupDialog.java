/*
 * Runs a menu loop in Swing dialogs that dumps a MySQL database to a file or loads an SQL file
 * into it, using the mysqldump or mysql command-line client as a child process. showDialog picks
 * the mode and, for a restore, the file, whose folder is stored through a ChangeFilePathInterface.
 * ausfuehren builds the command from the Pfade paths and the constructor's credentials and returns
 * the client's exit code.
 */
package View;

import Model.Pfade;

import interfaces.ChangeFilePathInterface;

import java.io.File;

import javax.swing.JFileChooser;
import static javax.swing.JOptionPane.*;

public class GuiBackupDialog {

	private String db, user, passwort, version;

	private ChangeFilePathInterface pfadSpeicher = new Start();

	public GuiBackupDialog(String db, String user, String passwort, String version) {
		this.db = db;
		this.user = user;
		this.passwort = passwort;
		this.version = version;
	}

	public void showDialog() {
		String[] auswahl = { "Backup erstellen", "Backup einspielen" };
		// The returned index is 0 for a dump or 1 for a restore; closing the dialog gives a
		// negative value and ends the loop.
		for (int wahl; (wahl = showOptionDialog(null, db, "Datensicherung " + version, DEFAULT_OPTION,
				QUESTION_MESSAGE, null, auswahl, null)) >= 0;) {
			File datei = null;
			if (wahl == 1) {
				JFileChooser chooser = new JFileChooser(pfadSpeicher.getFileChooserPath());
				// Cancelling the chooser returns to the menu without running a client.
				if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
					continue;
				}
				datei = chooser.getSelectedFile();
				pfadSpeicher.setFileChooserPath(datei.getParent());
			}
			try {
				// Exit code 0 shows "Fertig." and any other code shows "Fehler."; an exception
				// shows its message, and the menu then opens again.
				showMessageDialog(null, ausfuehren(datei) == 0 ? "Fertig." : "Fehler.");
			} catch (Exception e) {
				showMessageDialog(null, e.getMessage());
			}
		}
	}

	int ausfuehren(File datei) throws Exception {
		Pfade p = Pfade.getInstance();
		// A null file selects mysqldump and a file selects mysql, both in the getsqlServerPfad
		// folder.
		ProcessBuilder pb = new ProcessBuilder(new File(p.getsqlServerPfad(), datei == null ? "mysqldump" : "mysql").getPath(),
				"-u" + user, "--password=" + passwort, db).inheritIO();
		if (datei == null) {
			// Creates the folder first, since the output redirect cannot open a file whose parent
			// folder is missing.
			new File(p.getbackupVerzeichniss()).mkdirs();
			pb.redirectOutput(new File(p.getbackupPfad()));
		} else {
			pb.redirectInput(datei);
		}
		// Blocks until the client exits.
		return pb.start().waitFor();
	}
}
