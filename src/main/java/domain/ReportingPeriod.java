package domain;

import java.io.Serializable;

/**
* Period of time over which specimen numbers are reported.
*/
public class ReportingPeriod implements Serializable {
	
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
	 * Default constructor
	 */
	public ReportingPeriod() {
	}

	/**
	* Getter method for id 
	* @return java.lang.Long
	*/
	public Long getId() {
		// Null until an id is set or the record is loaded.
		return this.id;
	}
	
	/**
	* Setter method for id.
	* This function should not be called in bean's normal business methods. 
	* id is used as an OR mapping identifier 
	* @param id the new id
	*/
	public void setId(Long id) {
		// The field is public, so code can also change id without passing through here.
		this.id = id;
	}
}
