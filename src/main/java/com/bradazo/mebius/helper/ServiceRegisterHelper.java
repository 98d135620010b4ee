/*
 * Keeps one process-wide ip and port and builds from them eight static RemoteServiceAddress
 * instances, one per region name, each with its own indicator literal. setRemoteServiceAddress can
 * replace the ip, the port or both, and then rebuilds all eight instances.
 * getAvailableServiceAddress maps a region name to whichever instance is current at the time of
 * the call. All of this state is static, so a change is seen by every helper instance, but only by
 * lookups made after the change.
 */
package com.bradazo.mebius.helper;

import com.caltaren.stage.utility.StringUtility;
import com.bradazo.mebius.commons.RemoteServiceAddress;

public class ServiceRegisterHelper {
	private static String MEBIUS_IP = "127.0.0.1";
	public static String picUrl = "http://www.upload-host.example/file/uploadBase64";
	
	private static String PORT = "12018";
	
	/**
	 * Built once at class load from the default ip and port; setRemoteServiceAddress swaps in new
	 * instances rather than changing these ones.
	 */
	private static RemoteServiceAddress MEBIUS_ADDRESS_MASTER = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A02");
	private static RemoteServiceAddress MEBIUS_ADDRESS_BANK = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A05");
	private static RemoteServiceAddress MEBIUS_ADDRESS_REPORT = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A06");
	private static RemoteServiceAddress MEBIUS_ADDRESS_ZONE = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A04");
	private static RemoteServiceAddress MEBIUS_ADDRESS_NEGO = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A08");
	private static RemoteServiceAddress MEBIUS_ADDRESS_DEAL = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A09");
	private static RemoteServiceAddress MEBIUS_ADDRESS_DATACENTRE = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A07");
	private static RemoteServiceAddress MEBIUS_ADDRESS_ACTIVITY = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A03");
	
	/**
	 * 设定远程服务地址
	 * 
	 * @param ip
	 *            地址
	 * @param port
	 *            端口
	 */
	public static void setRemoteServiceAddress(String ip, String port) {
		if (!StringUtility.isNullOrEmpty(ip)) MEBIUS_IP = ip;
		if (!StringUtility.isNullOrEmpty(port)) PORT = port;
		
		// The rebuild is needed because each instance copied the ip and port strings when it was
		// constructed. Callers that still hold an instance from an earlier lookup keep seeing the
		// old endpoint.
		MEBIUS_ADDRESS_MASTER = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A02");
		MEBIUS_ADDRESS_BANK = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A05");
		MEBIUS_ADDRESS_REPORT = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A06");
		MEBIUS_ADDRESS_ZONE = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A04");
		MEBIUS_ADDRESS_NEGO = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A08");
		MEBIUS_ADDRESS_DEAL = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A09");
		MEBIUS_ADDRESS_DATACENTRE = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A07");
		MEBIUS_ADDRESS_ACTIVITY = new RemoteServiceAddress(MEBIUS_IP, PORT, "0A03");
	}
	/**
	 * 根据实际的地址空间名称得到可用的服务地址
	 * @param regionName 地址空间名称
	 * @param productRegion 业务域标识
	 * @param serviceId 服务类别
	 * @return 返回可用的服务地址
	 */
	public RemoteServiceAddress getAvailableServiceAddress(String regionName, String productRegion, int serviceId) {
		// Stays null when the name matches none of the branches, so callers must check the result.
		RemoteServiceAddress serviceAddress = null;
		if (regionName.equals("SptMaster")) {
			serviceAddress = MEBIUS_ADDRESS_MASTER;
		} else if (regionName.equals("SptBank")) {
			serviceAddress = MEBIUS_ADDRESS_BANK;
		} else if (regionName.equals("SptNego")) {
			serviceAddress = MEBIUS_ADDRESS_NEGO;
		} else if (regionName.equals("SptDeal")) {
			serviceAddress = MEBIUS_ADDRESS_DEAL;
		} else if (regionName.equals("SptReport")) {
			serviceAddress = MEBIUS_ADDRESS_REPORT;
		} else if (regionName.equals("SptZone")) {
			serviceAddress = MEBIUS_ADDRESS_ZONE;
		} else if (regionName.equalsIgnoreCase("SptDatacentre")) {
			serviceAddress = MEBIUS_ADDRESS_DATACENTRE;
		} else if (regionName.equals("SptActivity")) {
			serviceAddress = MEBIUS_ADDRESS_ACTIVITY;
		}
		return serviceAddress;
	}
}
