/*
 * Stand-in for the application-server framework's HibernateUtil: keeps one Hibernate session per
 * thread, opened from the project's own hibernate.cfg.xml.
 */
package gov.nih.nci.common.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateUtil {

	/**
	 * Built once from hibernate.cfg.xml on the class path; the application service opens its own
	 * sessions from it too.
	 */
	public static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();

	private static final ThreadLocal<Session> session = new ThreadLocal<Session>();

	/**
	 * @return this thread's session, opened on first use
	 */
	public static Session currentSession() {
		Session s = session.get();
		if (s == null) {
			s = sessionFactory.openSession();
			session.set(s);
		}
		return s;
	}

	/**
	 * Closes this thread's session, if it has one; the next currentSession opens a new one.
	 */
	public static void closeSession() {
		Session s = session.get();
		session.set(null);
		if (s != null) {
			s.close();
		}
	}
}
