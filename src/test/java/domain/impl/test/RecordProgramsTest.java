package domain.impl.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import domain.CollectionProtocol;
import domain.NumberDistributed;
import domain.ReportingPeriod;
import domain.SpecimenInventory;
import domain.SpecimenType;

import gov.nih.nci.common.util.HibernateUtil;

import java.lang.reflect.InvocationTargetException;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.hibernate.Session;
import org.junit.Test;

/**
 * The five record programs, with their test methods taken by reflection as a runner does.
 */
public class RecordProgramsTest {

	/**
	 * Column 0 is the test program and column 1 the record class it saves; the tests read them by
	 * index.
	 */
	private static final Class[][] PROGRAMS_AND_RECORDS = {
		{CollectionProtocolTest.class, CollectionProtocol.class},
		{NumberDistributedTest.class, NumberDistributed.class},
		{ReportingPeriodTest.class, ReportingPeriod.class},
		{SpecimenInventoryTest.class, SpecimenInventory.class},
		{SpecimenTypeTest.class, SpecimenType.class},
	};

	/**
	 * testPopulate saves record 1 and testRetrieve lists the records; the second run updates what
	 * the first inserted.
	 */
	@Test
	public void eachProgramSavesItsRecordTwiceAndItIsThenInTheDatabase() {
		for (Class[] programAndRecord : PROGRAMS_AND_RECORDS) {
			for (int run = 1; run <= 2; run++) {
				TestResult result = new TestResult();
				new TestSuite(programAndRecord[0]).run(result);
				// Each program must have exactly two test methods, and both must pass on each run.
				assertEquals(programAndRecord[0].getName() + " run " + run, 2, result.runCount());
				assertEquals(programAndRecord[0].getName() + " run " + run, 0, result.errorCount() + result.failureCount());
			}
			Session session = HibernateUtil.currentSession();
			assertNotNull(programAndRecord[1].getName(), session.get(programAndRecord[1], Long.valueOf(1)));
			HibernateUtil.closeSession();
		}
	}

	/**
	 * A save that fails is reported to the caller; here the caller's session already holds
	 * another copy of record 1.
	 */
	@Test
	public void eachProgramReportsASaveThatFails() throws Exception {
		for (Class[] programAndRecord : PROGRAMS_AND_RECORDS) {
			Object held = programAndRecord[1].newInstance();
			programAndRecord[1].getMethod("setId", Long.class).invoke(held, Long.valueOf(1));
			// This session stays open, so when the program saves, record 1 is already held here.
			HibernateUtil.currentSession().saveOrUpdate(held);
			// Built with a test name, as JUnit 3 test cases are, and save is then called on it
			// directly.
			Object program = programAndRecord[0].getConstructor(String.class).newInstance("testPopulate");
			try {
				programAndRecord[0].getMethod("save", Object.class).invoke(program, programAndRecord[1].newInstance());
				fail(programAndRecord[0].getName() + " saved a second copy of record 1");
			} catch (InvocationTargetException ex) {
				// Reflection wraps what save throws, so the program's own message is on the cause.
				assertEquals("Error saving.", ex.getCause().getMessage());
			}
		}
	}
}
