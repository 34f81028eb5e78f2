/*
 * Subclass of NumberDistributed that adds no state and keeps its id-based equality and lazy
 * association loading.
 */
package domain.impl;

import domain.NumberDistributed;

public class NumberDistributedImpl extends NumberDistributed
{
	
	public NumberDistributedImpl()
	{
		super();
	}

}
