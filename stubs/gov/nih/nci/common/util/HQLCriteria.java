/*
 * Stand-in for the application-server framework's HQLCriteria: an HQL query handed to the
 * application service.
 */
package gov.nih.nci.common.util;

public class HQLCriteria {

	private final String hqlString;

	public HQLCriteria(String hqlString) {
		this.hqlString = hqlString;
	}

	public String getHqlString() {
		return hqlString;
	}
}
