/*
 * Holds one bank entry, keeping the id, bank name, account number and Islogin flag all as strings,
 * with no checks or formatting.
 */
package com.melvevia.multiteksolution.Util;

public class BankDetail {

    private String ID, BankName, AccountNo, Islogin;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    /**
     * Assigns the field without this. because the parameter name differs only in case.
     */
    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getIslogin() {
        return Islogin;
    }

    public void setIslogin(String islogin) {
        Islogin = islogin;
    }
}
