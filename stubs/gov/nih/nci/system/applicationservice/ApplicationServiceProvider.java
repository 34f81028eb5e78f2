/*
 * Stand-in for the application-server framework's ApplicationServiceProvider: hands out the
 * application service that queries the project's own database.
 */
package gov.nih.nci.system.applicationservice;

public class ApplicationServiceProvider {

	private static final ApplicationService applicationService = new ApplicationService();

	public static ApplicationService getApplicationService() {
		return applicationService;
	}
}
