package domain.impl.test;

import domain.SpecimenType;

import gov.nih.nci.common.util.HibernateUtil;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Concrete test case for SpecimenType
 *
 */
public class SpecimenTypeTest extends TestCase
{
	private static Logger _logger = Logger.getLogger(SpecimenTypeTest.class);
	
	/**
	 * Convenience constant for test runners
	 */
	public static final Class CLASS = SpecimenTypeTest.class;
	
	/**
	 * Create a new test instance
	 * @param testName The name of this test
	 */
	public SpecimenTypeTest(String testName)
	{
		super(testName);
	}
	
	/**
	 * Method to run as a command line
	 * @param args Command line args
	 */
	public static void main(String[] args)
	{
		try
		{
			TestRunner.main(new String[] {CLASS.getName()});
		}
		catch (Exception ex)
		{
			System.out.println("Error: " + ex.getMessage());
			ex.printStackTrace();			
		}
	}
	
	/**
	 * Return the suite of tests to be run
	 * @return The test suite.
	 * @see TestSuite
	 */
	public static Test suite()
	{
		TestSuite suite = new TestSuite();
		// Only testRetrieve runs in this suite; testPopulate runs only when a runner picks up test
		// methods by reflection.
		suite.addTest(new SpecimenTypeTest("testRetrieve"));
		return suite;
	}

	/**
	 * Test adding an object to the database
	 */
	public void testPopulate()
	{
		try
		{
			SpecimenType specimenType = new SpecimenType();
			save(specimenType);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			fail("Error retrieving SpecimenType. Got " + ex.getClass().getName() + ": " + ex.getMessage());
		}
	}

	/**
	 * Simple test to retrieve the list of SpecimenType objects
	 */
	public void testRetrieve()
	{
		try
		{	
			// Create a Hibernate Session using the current context (like a request or transaction)
			Session sess = HibernateUtil.currentSession();
			// Get a transaction
			Transaction tx = sess.beginTransaction();
		
			// Create a criteria object to get a list of SpecimenType objects
			Criteria criteria = sess.createCriteria(SpecimenType.class);
			
			// Get the list
			criteria.list();
			// Commit the transaction
			tx.commit();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			fail("Error retrieving SpecimenType. Got " + ex.getClass().getName() + ": " + ex.getMessage());
		}
		finally
		{
			// Close the hibernate session, also when the query fails
			HibernateUtil.closeSession();
		}
	}
    	
	/**
	 * Save an object to the database
	 */ 
	public void save(Object obj)
	{
		Transaction tx = null;
		Session sess = null;
		// Stays true unless the save throws; the finally block commits only when it is still true.
		boolean success = true;	
		
		((SpecimenType)obj).setId(new Long("1"));
		try
		{
			// Create a Hibernate Session using the current context (like a request or transaction)
			sess = HibernateUtil.currentSession();
			// Get a transaction
			tx = sess.beginTransaction();			

			// Save the object
			sess.saveOrUpdate(obj);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			success = false;
			try
			{
				// tx is still null if beginTransaction threw
				if (tx != null)
					tx.rollback();
			}
			catch (Exception ex2)
			{
				// This is a problem - we don't continue
				throw new RuntimeException("Error rolling back.", ex2);
			}
			throw new RuntimeException("Error saving.", ex);
		}
		finally
		{
			// This runs even after a rollback, so the session is always closed and the commit is
			// skipped on failure.
			try
			{
				// Only if the save was successful should we do this
				if (success)
				{
					// Commit the transaction
					if (tx != null)
						tx.commit();
				}
			}
			catch (Exception ex)
			{
				// This is a problem - we don't continue
				throw new RuntimeException("Error cleaning up", ex);
			}
			finally
			{
				// Close the hibernate session
				HibernateUtil.closeSession();
			}
		}		
	}	
}
