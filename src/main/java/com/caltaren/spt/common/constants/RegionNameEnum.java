/*
 * Holds the region names; the builders use a constant's name as the registry region key.
 */
package com.caltaren.spt.common.constants;

public enum RegionNameEnum {
	SptZone, 
	SptActivity, 
	SptBank, 
	SptDataCentre, 
	SptDeal,
	SptMaster,
	SptNego,
	SptReport;
}
