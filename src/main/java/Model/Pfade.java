/*
 * Holds the database client folder, the backup file and its folder in one shared instance, which
 * ausfuehren in GuiBackupDialog reads.
 */
package Model;

public class Pfade {

	/**
	 * Created once when the class loads, so values set by any caller are seen by all others.
	 */
	private static final Pfade instanz = new Pfade();

	/**
	 * All three stay null until their setter runs.
	 */
	private String sqlServerPfad, backupPfad, backupVerzeichniss;

	public static Pfade getInstance() {
		return instanz;
	}

	public void setsqlServerPfad(String pfad) {
		sqlServerPfad = pfad;
	}

	public String getsqlServerPfad() {
		return sqlServerPfad;
	}

	public void setbackupPfad(String pfad) {
		backupPfad = pfad;
	}

	public String getbackupPfad() {
		return backupPfad;
	}

	public void setbackupVerzeichniss(String pfad) {
		backupVerzeichniss = pfad;
	}

	public String getbackupVerzeichniss() {
		return backupVerzeichniss;
	}

	public void setdbScriptPfad(String pfad) {
	}
}
