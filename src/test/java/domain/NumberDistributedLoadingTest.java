/*
 * Checks that NumberDistributed's association getters return saved records when only the id is
 * known, using the database that HibernateUtil's session factory opens. The first test saves a
 * reporting period, specimen type, collection protocol and NumberDistributed, all under one id, in
 * a committed transaction. It then reads the associations from an unsaved NumberDistributedImpl
 * and from a record loaded through the thread's session. The other tests cover unsaved records and
 * equality by id across NumberDistributed and its Impl subclass.
 */
package domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import domain.impl.NumberDistributedImpl;

import gov.nih.nci.common.util.HibernateUtil;

import org.hibernate.Session;
import org.junit.Test;

/**
 * NumberDistributed's getters loading its associations through the application service.
 */
public class NumberDistributedLoadingTest {

	/**
	 * One id serves all four records, so each association lookup expects row 2 in its own table.
	 */
	private static final Long ID = Long.valueOf(2);

	@Test
	public void gettersLoadTheSavedRecordsForAnIdAndReplaceProxies() {
		ReportingPeriod during = new ReportingPeriod();
		SpecimenType specimenType = new SpecimenType();
		CollectionProtocol shippedFor = new CollectionProtocol();
		NumberDistributed saved = new NumberDistributed();
		during.setId(ID);
		specimenType.setId(ID);
		shippedFor.setId(ID);
		saved.setId(ID);
		saved.setDuring(during);
		saved.setSpecimenType(specimenType);
		saved.setShippedFor(shippedFor);
		Session session = HibernateUtil.currentSession();
		session.beginTransaction();
		session.saveOrUpdate(during);
		session.saveOrUpdate(specimenType);
		session.saveOrUpdate(shippedFor);
		session.saveOrUpdate(saved);
		session.getTransaction().commit();
		// Commit and close come before any getter runs, so the rows are in the database rather
		// than only in this session.
		HibernateUtil.closeSession();

		// Never saved or attached; only its id is set before the getters are called.
		NumberDistributed byId = new NumberDistributedImpl();
		byId.setId(ID);
		assertEquals(ID, byId.getDuring().getId());
		assertEquals(ID, byId.getSpecimenType().getId());
		assertEquals(ID, byId.getShippedFor().getId());

		// Hibernate fills the fields with proxies; the getters swap them for the loaded records
		// and leave this thread's session open.
		session = HibernateUtil.currentSession();
		NumberDistributed loaded = (NumberDistributed) session.get(NumberDistributed.class, ID);
		assertEquals(ReportingPeriod.class, loaded.getDuring().getClass());
		assertEquals(SpecimenType.class, loaded.getSpecimenType().getClass());
		assertEquals(CollectionProtocol.class, loaded.getShippedFor().getClass());
		assertEquals(ID, loaded.getShippedFor().getId());
		assertSame(session, HibernateUtil.currentSession());
		assertTrue(session.isOpen());
		HibernateUtil.closeSession();
	}

	@Test
	public void unsavedRecordHasNoAssociationsAndEqualsOnlyItself() {
		NumberDistributed unsaved = new NumberDistributed();
		assertNull(unsaved.getDuring());
		assertNull(unsaved.getSpecimenType());
		assertNull(unsaved.getShippedFor());
		assertTrue(unsaved.equals(unsaved));
		// Two unsaved records are not equal, so a missing id never makes records match.
		assertFalse(unsaved.equals(new NumberDistributed()));
	}

	@Test
	public void recordsWithTheSameIdAreEqual() {
		NumberDistributed first = new NumberDistributed();
		NumberDistributed second = new NumberDistributedImpl();
		first.setId(ID);
		second.setId(ID);
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		// Changing the id to 3 must break equality.
		second.setId(Long.valueOf(3));
		assertNotEquals(first, second);
	}
}
