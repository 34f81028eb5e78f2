/*
 * Subclass of SpecimenType whose only addition is a no-argument constructor calling super.
 */
package domain.impl;

import domain.SpecimenType;

public class SpecimenTypeImpl extends SpecimenType
{
	
	public SpecimenTypeImpl()
	{
		super();
	}

}
