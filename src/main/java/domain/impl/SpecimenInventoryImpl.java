/*
 * Subclass of SpecimenInventory whose only addition is a no-argument constructor calling super.
 */
package domain.impl;

import domain.SpecimenInventory;

public class SpecimenInventoryImpl extends SpecimenInventory
{
	
	public SpecimenInventoryImpl()
	{
		super();
	}

}
