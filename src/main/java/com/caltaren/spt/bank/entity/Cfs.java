/*
 * Balance, credit and point amounts held together as mutable BigDecimal fields, each starting at
 * 0.00. The add and subtract methods replace a field and return this, so updates can be chained.
 * equals compares by numeric value rather than scale, and hashCode normalises scale to match.
 * toString emits JSON.
 */
package com.caltaren.spt.bank.entity;

import com.caltaren.stage.utility.JsonUtility;

import java.math.BigDecimal;

/**
 * 余额、授信、积分结构
 */
public class Cfs {
	private BigDecimal balance;
	private BigDecimal credit;
	private BigDecimal sptpoint;
	
	/**
	 * The fields start at scale-2 zeros rather than null, so the arithmetic methods can run on a
	 * new instance.
	 */
	public Cfs() {
		this.balance = new BigDecimal("0.00");
		this.credit = new BigDecimal("0.00");
		this.sptpoint = new BigDecimal("0.00");
	}

	
	
	public BigDecimal getBalance() {
		return balance;
	}



	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}



	public BigDecimal getCredit() {
		return credit;
	}



	public void setCredit(BigDecimal credit) {
		this.credit = credit;
	}



	public BigDecimal getSptpoint() {
		return sptpoint;
	}



	public void setSptpoint(BigDecimal sptpoint) {
		this.sptpoint = sptpoint;
	}



	/**
	 * Assigns fresh 0.00 values. Equality-wise it matches a new Cfs.
	 */
	public void setAllZero() {
		this.balance = new BigDecimal("0.00");
		this.credit = new BigDecimal("0.00");
		this.sptpoint = new BigDecimal("0.00");
	}



	/**
	 * BigDecimal is immutable, so each call stores a new sum. Example: new
	 * Cfs().addBalance(10).subtractCredit(3) leaves balance 10.00 and credit -3.00. Negative
	 * results are not rejected, and a null argument makes BigDecimal throw.
	 */
	public Cfs addBalance(BigDecimal v) {
		balance = balance.add(v);
		return this;
	}
	
	public Cfs subtractBalance(BigDecimal v) {
		balance = balance.subtract(v);
		return this;
	}
	
	public Cfs addCredit(BigDecimal v) {
		credit = credit.add(v);
		return this;
	}
	
	public Cfs subtractCredit(BigDecimal v) {
		credit = credit.subtract(v);
		return this;
	}
	
	public Cfs addSptPoint(BigDecimal v) {
		sptpoint = sptpoint.add(v);
		return this;
	}

	public Cfs subtractSptPoint(BigDecimal v) {
		sptpoint = sptpoint.subtract(v);
		return this;
	}


	/**
	 * Serialised with JsonUtility; QueryRunningAccountOpDownEntity parses this kind of JSON back
	 * into a Cfs.
	 */
	@Override
	public String toString() {
		return JsonUtility.toJSONString(this);
	}
	
	
	
	/**
	 * compareTo treats 1.0 and 1.00 as equal where BigDecimal.equals would not. All three fields
	 * of both objects must be non-null here, or compareTo throws.
	 */
	@Override
	public boolean equals(Object other) {
		// 先检查是否其自反性，后比较other是否为空
		if(this == other) {
			return true;
		}   
		if(other == null) {
			return false;
		}   
		if(!(other instanceof Cfs)) {
			return false;
		}   
		Cfs otherCfs = (Cfs)other;
		// 再比较每个重要的域是否都相同  
		//都是BigDecimal  注意不能用equals比较... 应该用compareTo
		if(otherCfs.getBalance().compareTo(balance)!=0) {
			return false;
		}   
		if(otherCfs.getCredit().compareTo(credit)!=0) {
			return false;
		}   
		if(otherCfs.getSptpoint().compareTo(sptpoint)!=0) {
			return false;
		}
		return true;
	}
	

	/**
	 * Combines the three normalised amount hashes with the usual multiply-by-31 scheme, so values
	 * equal under compareTo hash alike.
	 */
	@Override
	public int hashCode() {
		int result = amountHash(balance);
		result = 31 * result + amountHash(credit);
		result = 31 * result + amountHash(sptpoint);
		return result;
	}

	/**
	 * stripTrailingZeros makes 1.50 and 1.5 hash the same. Zero and null both map straight to 0,
	 * so every scale of zero hashes identically.
	 */
	private static int amountHash(BigDecimal v) {
		if(v == null || v.signum() == 0) {
			return 0;
		}
		return v.stripTrailingZeros().hashCode();
	}

	/**
	 * Builds a new Cfs holding the same BigDecimal references. Sharing them is fine because
	 * BigDecimal is immutable, and later add or subtract calls on either copy replace fields
	 * without touching the other.
	 */
	@Override
	public Cfs clone() {
		Cfs cfs = new Cfs();
		cfs.setBalance(this.getBalance());
		cfs.setCredit(this.getCredit());
		cfs.setSptpoint(this.getSptpoint());
		return cfs;
	}

}
