/*
 * Ant build task that prints a fixed program version and publishes it to the running build as the
 * project property "proVersion".
 */
package Model.AntTask;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class AntTaskProgrammVersion extends Task
{
	
	private final static String PROGRAMM_VERSION = "3.0.0.6";


	
    public void setProperty(String propName) 
    {
    }
	

	
	 public String getProperty() {
         return PROGRAMM_VERSION;
     }

	public void execute() throws BuildException
	{

		System.out.println("Programmversion: " + PROGRAMM_VERSION);
		
	       // Targets that run after this task can read the version as ${proVersion}.
	       getProject().setProperty("proVersion", PROGRAMM_VERSION);

		}

}
