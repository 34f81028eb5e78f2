/*
 * Subclass of ReportingPeriod whose only addition is a no-argument constructor calling super.
 */
package domain.impl;

import domain.ReportingPeriod;

public class ReportingPeriodImpl extends ReportingPeriod
{
	
	public ReportingPeriodImpl()
	{
		super();
	}

}
