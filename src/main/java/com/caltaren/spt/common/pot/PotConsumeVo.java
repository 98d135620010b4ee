/*
 * Declares a class in the pot package with no fields or methods.
 */
package com.caltaren.spt.common.pot;

public class PotConsumeVo {
}
