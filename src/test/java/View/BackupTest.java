/*
 * Checks an Ant task's version property, then runs a real restore and dump through ausfuehren.
 * These need mysql and mysqldump in /usr/bin and a server with a database test and user root/root.
 */
package View;

import static org.junit.Assert.*;

import Model.Pfade;
import Model.AntTask.AntTaskProgrammVersion;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.tools.ant.Project;
import org.junit.Test;

public class BackupTest {

	@Test
	public void antTaskSetztProVersion() {
		AntTaskProgrammVersion task = new AntTaskProgrammVersion();
		task.setProject(new Project());
		task.execute();
		assertEquals("3.0.0.6", task.getProject().getProperty("proVersion"));
	}

	@Test
	public void backupErstellenUndEinspielen() throws Exception {
		Path ordner = Files.createTempDirectory("backup");
		Pfade p = Pfade.getInstance();
		p.setsqlServerPfad("/usr/bin");
		// The subfolder does not exist yet, so this checks that ausfuehren creates it.
		p.setbackupVerzeichniss(ordner + "/neu");
		p.setbackupPfad(ordner + "/neu/b.sql");
		GuiBackupDialog dialog = new GuiBackupDialog("test", "root", "root", "");
		// The restore creates table t holding 42, so the dump that follows must contain the row
		// "(42)".
		assertEquals(0, dialog.ausfuehren(Files.write(ordner.resolve("t.sql"), "CREATE OR REPLACE TABLE t AS SELECT 42 x;".getBytes()).toFile()));
		assertEquals(0, dialog.ausfuehren(null));
		assertTrue(new String(Files.readAllBytes(ordner.resolve("neu/b.sql"))).contains("(42)"));
		// A login failure shows up as a nonzero exit code, not as an exception.
		assertNotEquals(0, new GuiBackupDialog("test", "niemand", "x", "").ausfuehren(null));
	}
}
