package View;

import Model.Pfade;

import interfaces.ChangeFilePathInterface;

import java.io.IOException;
import java.sql.SQLException;

import javax.swing.UIManager;

public class Start implements ChangeFilePathInterface {

	String temppfad;


	/**
	 * Startet den Backup-Dialog. Es werden die Pfade fuer den SQL-Server,
	 * die Backup-Datei, das Backup-Verzeichnis und das Datenbankskript gesetzt.<br/>
	 * Danach wird der Backup-Dialog angezeigt.
	 */
	public static void main(String[] args) throws SQLException,
			ClassNotFoundException, IOException {
		
		Pfade p = Pfade.getInstance();
		
		
		// muss ggf an jeden Pc anpasst werden
		p.setsqlServerPfad(System.getProperty("sqlServerPfad", "C:\\Programme\\MySQL\\MySQL Server 5.1\\bin"));
		// The backup file lies inside the backup
		// directory set below.
		p.setbackupPfad(System.getProperty("user.home") + "/BeispielFirma/Backup.sql");
		p.setbackupVerzeichniss(System.getProperty("user.home") + "/BeispielFirma/");
		
		p.setdbScriptPfad("D:/beispielfirma/Java/Drulo_eclipse/Drulo/dbscript/createdb.sql");
        
		// erstelle die Klasse.
		GuiBackupDialog backupDialog = new GuiBackupDialog("drulo", System.getProperty("dbBenutzer", "root"), System.getProperty("dbPasswort", "root"), "2.0.4.34");
		
    	// A failed look-and-feel change is only logged, so the dialog still opens with the default
    	// look.
    	try {
			// Look-and-Feel des Systems setzen
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
 
		backupDialog.showDialog();
		
  
	}

	@Override
	public void setFileChooserPath(String path) {
		
		this.temppfad = path;
		
	}

	@Override
	public String getFileChooserPath() {
		
		// Returns null until setFileChooserPath has been called.
		return this.temppfad;
		
	}




}
