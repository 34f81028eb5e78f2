/*
 * Subclass of CollectionProtocol whose only addition is a no-argument constructor calling super.
 */
package domain.impl;

import domain.CollectionProtocol;

public class CollectionProtocolImpl extends CollectionProtocol
{
	
	public CollectionProtocolImpl()
	{
		super();
	}

}
