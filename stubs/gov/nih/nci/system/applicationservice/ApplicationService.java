/*
 * Stand-in for the application-server framework's ApplicationService: runs queries on the
 * project's own database, through the Hibernate configuration that HibernateUtil builds.
 */
package gov.nih.nci.system.applicationservice;

import gov.nih.nci.common.util.HQLCriteria;
import gov.nih.nci.common.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;

public class ApplicationService {

	/**
	 * Runs the HQL in a session of its own, so a session that the caller holds in its thread is
	 * left alone; the rows come back loaded.
	 * @param criteria the HQL to run
	 * @param targetClassName class of the rows; one database holds them all, so it only names them
	 * @return the rows found
	 */
	public List query(HQLCriteria criteria, String targetClassName) {
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			return session.createQuery(criteria.getHqlString()).list();
		} finally {
			session.close();
		}
	}
}
