/*
 * Value object for a remote service endpoint: an ip, a port and a region indicator, all kept as
 * strings and all changeable through setters. equals and hashCode both use all three fields, while
 * toString renders only "ip:port". Because the setters change fields that equals and hashCode
 * read, an instance stored in a hash-based collection should not be changed afterwards.
 */
package com.bradazo.mebius.commons;

import java.util.Objects;

public final class RemoteServiceAddress {
	
	private String ip;
	
	private String port;

	private String regionIndicator;
	
	public RemoteServiceAddress(String ip, String port, String regionIndicator) {
		this.ip = ip;
		this.port = port;
		this.regionIndicator = regionIndicator;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getRegionIndicator() {
		return regionIndicator;
	}

	public void setRegionIndicator(String regionIndicator) {
		this.regionIndicator = regionIndicator;
	}

	@Override
	public String toString() {
		return (null == this.ip || null == this.port) ? (""): (this.ip + ":" + this.port);
	}
	
	@Override
	public boolean equals(Object anObject) {
		boolean flag = false;
		if (this == anObject) {
			flag = true;
		} else if (null == anObject) {
			flag = false;
		} else if (anObject instanceof RemoteServiceAddress) {
			RemoteServiceAddress site = (RemoteServiceAddress)anObject;
			// Two addresses with the same ip and port but different region indicators are not
			// equal, even though their toString output is identical.
			flag = (this.ip.equals(site.ip) && this.port.equals(site.port) && this.regionIndicator.equals(site.regionIndicator));
		} else {
			flag = false;
		}
		
		return flag;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.ip, this.port, this.regionIndicator);
	}
	
	

}
