/*
 * Holds a bank detail entity together with the letter used to group it in a list, and stores that
 * letter in upper case whether it is given to the constructor or to the setter.
 */
package com.bradazo.yst.mobile.entity;

import com.caltaren.spt.bank.entity.TblBankDetailEntity;

public class BankBranch {
    private char firstLetter; //用于ListView中 用户分组的 数据
    public TblBankDetailEntity entity;

    public BankBranch(char firstLetter, TblBankDetailEntity entity) {
        //在此构造函数中 我 转换为大写
        if (firstLetter <= 'z' && firstLetter >= 'a') {
            // Subtracting 32, which equals 'a' - 'A', turns a lowercase ASCII letter into its
            // capital, so 'b' is stored as 'B'; every other character passes through unchanged.
            firstLetter = (char) (firstLetter - 32);
        }
        this.firstLetter = firstLetter;
        this.entity = entity;
    }

    public char getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(char firstLetter) {
        if (firstLetter <= 'z' && firstLetter >= 'a') {
            firstLetter = (char) (firstLetter - ('a' - 'A'));
        }
        this.firstLetter = firstLetter;
    }
}
