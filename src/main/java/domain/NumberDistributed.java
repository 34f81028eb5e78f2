package domain;

import gov.nih.nci.common.util.HQLCriteria;
import gov.nih.nci.system.applicationservice.ApplicationService;
import gov.nih.nci.system.applicationservice.ApplicationServiceProvider;

import java.io.Serializable;
import java.util.List;

import org.apache.log4j.Logger;

/**
* Number of specimens of a specific specimenType that are distributed for a collection protocol during a reportingPeriod.
*/
public class NumberDistributed implements Serializable {
	
	/**
	 * Fixed version id for serialization; changing it makes instances serialized before the change
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1234567890L;

	/**
	* persistent field 
	*/
	public Long id;

	/**
	* persistent field Maximum number of specimens for a specific specimenType that a collection project ships to a requestor
	*/
	public Long numberDistributed;

	/**
	* Associated with ReportingPeriod
	*/
	private ReportingPeriod during;

	/**
	* Associated with SpecimenType
	*/
	private SpecimenType specimenType;

	/**
	* Associated with CollectionProtocol
	*/
	private CollectionProtocol shippedFor;

	/**
	 * Default constructor
	 */
	public NumberDistributed() {
	}

	/**
	* Getter method for id 
	* @return java.lang.Long
	*/

	public Long getId() {
		// May be null until the record is persisted; equals and hashCode depend on this value.
		return this.id;
	}
	
	/**
	* Setter method for id.
	* This function should not be called in bean's normal business methods. 
	* id is used as an OR mapping identifier 
	* @param id the new id
	*/
	 public void setId(Long id) {
		// Changing the id after the object is placed in a hash-based collection changes its
		// hashCode and strands it there.
		this.id = id;
	}

	/**
	* Getter method for numberDistributed
	* @return java.lang.Long
	*/

	public Long getNumberDistributed() {
		return this.numberDistributed;
	}
	
	/**
	* Setter method for numberDistributed.	 
	* @param numberDistributed the new numberDistributed
	*/
	public void setNumberDistributed(Long numberDistributed) {
		this.numberDistributed = numberDistributed;
	}
	
	/**  
	 * Many-to-one association with ReportingPeriod
	 * @return ReportingPeriod
	 */
	public ReportingPeriod getDuring() {
		// Load during from the database when the field is null or only a proxy object 
		if (this.during == null || (this.during.getClass().getName().indexOf('$') > 0)) {
			// A lookup failure is logged and thrown on to the caller.
			try {
				ApplicationService service = ApplicationServiceProvider.getApplicationService();
				// A String id is quoted for HQL, while a Long id is appended as text, e.g. 42
				// gives "parent.id=42" and null gives "parent.id=null".
				String idLiteral = String.class.isInstance(this.getId())?"'" + this.getId() + "'" : "" + this.getId(); //handle the id type with String and others
				String hql = "select parent.during from domain.NumberDistributed as parent where parent.id=" + idLiteral;
	            HQLCriteria hqlCriteria = new HQLCriteria(hql);
				// Only the first row is used; a many-to-one association yields at most one parent
				// row per id.
				List result = service.query(hqlCriteria,"domain.ReportingPeriod");
				if (result != null && result.size() > 0) {
					this.during = (ReportingPeriod)result.get(0);
				} else {
					// An empty result clears the field, so a later call queries the database
					// again.
					this.during = null;
				}
			} catch (Exception ex) {
				Logger log = Logger.getLogger(NumberDistributed.class.getName());
				log.error("NumberDistributed:getDuring throws exception ... ...", ex);
				throw new RuntimeException("NumberDistributed:getDuring throws exception", ex);
			} 
		}
		return this.during;
	}

	/**
	* Setter method for during.	 
	* @param during the new during
	*/
	public void setDuring(ReportingPeriod during) {
		this.during = during;
	}  

	/**  
	 * Many-to-one association with SpecimenType
	 * 
	 * @return SpecimenType
	 */
	public SpecimenType getSpecimenType() {
		// Load specimenType from the database when the field is null or only a proxy object 
		if (this.specimenType == null || (this.specimenType.getClass().getName().indexOf('$') > 0)) {
			// Same lazy loading as getDuring: errors are logged and thrown on to the caller.
			try {
				ApplicationService service = ApplicationServiceProvider.getApplicationService();
				// Same id quoting as in getDuring; a String id is wrapped in single quotes.
				String idLiteral = String.class.isInstance(this.getId())?"'" + this.getId() + "'" : "" + this.getId(); //handle the id type with String and others
				String hql = "select parent.specimenType from domain.NumberDistributed as parent where parent.id=" + idLiteral;
	            HQLCriteria hqlCriteria = new HQLCriteria(hql);
				List result = service.query(hqlCriteria,"domain.SpecimenType");
				if (result != null && result.size() > 0) {
					this.specimenType = (SpecimenType)result.get(0);
				} else {
					// No matching row leaves the field null, so the next call repeats the query.
					this.specimenType = null;
				}
			} catch (Exception ex) {
				Logger log = Logger.getLogger(NumberDistributed.class.getName());
				log.error("NumberDistributed:getSpecimenType throws exception ... ...", ex);
				throw new RuntimeException("NumberDistributed:getSpecimenType throws exception", ex);
			} 
		}
		return this.specimenType;
	}

	/**
	* Setter method for specimenType.	 
	* @param specimenType the new specimenType
	*/
	public void setSpecimenType(SpecimenType specimenType) {
		this.specimenType = specimenType;
	}  

	/**  
	 * Many-to-one association with CollectionProtocol
	 * @return CollectionProtocol
	 */
	public CollectionProtocol getShippedFor() {
		// Load shippedFor from the database when the field is null or only a proxy object 
		if (this.shippedFor == null || (this.shippedFor.getClass().getName().indexOf('$') > 0)) {
			// Same lazy loading as getDuring: errors are logged and thrown on to the caller.
			try {
				ApplicationService service = ApplicationServiceProvider.getApplicationService();
				// Same id quoting as in getDuring; a String id is wrapped in single quotes.
				String idLiteral = String.class.isInstance(this.getId())?"'" + this.getId() + "'" : "" + this.getId(); //handle the id type with String and others
				String hql = "select parent.shippedFor from domain.NumberDistributed as parent where parent.id=" + idLiteral;
	            HQLCriteria hqlCriteria = new HQLCriteria(hql);
				List result = service.query(hqlCriteria,"domain.CollectionProtocol");
				if (result != null && result.size() > 0) {
					this.shippedFor = (CollectionProtocol)result.get(0);
				} else {
					// No matching row leaves the field null, so the next call repeats the query.
					this.shippedFor = null;
				}
			} catch (Exception ex) {
				Logger log = Logger.getLogger(NumberDistributed.class.getName());
				log.error("NumberDistributed:getShippedFor throws exception ... ...", ex);
				throw new RuntimeException("NumberDistributed:getShippedFor throws exception", ex);
			} 
		}
		return this.shippedFor;
	}

	/**
	* Setter method for shippedFor.	 
	* @param shippedFor the new shippedFor
	*/
	public void setShippedFor(CollectionProtocol shippedFor) {
		this.shippedFor = shippedFor;
	}  

	/**
	 * Compare two NumberDistributed instances. Return true if the two instances have the same id
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// An instance with a null id equals only itself.
		boolean equal = (o == this);
		if (o instanceof NumberDistributed){
			NumberDistributed c = (NumberDistributed) o;
			Long databaseId = getId();
			if (databaseId!=null && databaseId.equals(c.getId())){
				equal = true;
			}
		}
		return equal;
	}

	
	/**
	 * Generate a new hash code based on id field
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// A null id hashes to 0, so all unsaved instances land in the same bucket.
		int h = 0;
		if (getId()!=null){
			h += getId().hashCode();
		}
		return h;
	}

	
}
