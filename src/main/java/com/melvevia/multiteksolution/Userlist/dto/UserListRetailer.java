/*
 * One row of the user list, with every value kept as a String, balances and amounts included, so
 * any arithmetic needs the caller to parse them first. UserListAdapter reads the name, login id,
 * balance and utility balance from it to fill a row and to fill the extras it passes to
 * WalletTransfer.
 */
package com.melvevia.multiteksolution.Userlist.dto;

public class UserListRetailer {

    private String Capping_Amt;
    private String City;
    private String Column1;
    private String Email;
    private String ID;
    private String Name;
    private String RemitanceAction;
    private String Role_name;
    /**
     * Shown as the row's balance text and passed as the "balance" extra when a transfer is
     * started; no number check is done on it here.
     */
    private String balance_amount;
    /**
     * Shown in the row's mobileText view and sent as the "dis_name" extra.
     */
    private String loginId;
    private String outletName;
    private String status;
    /**
     * Shown in the row's Utility_balance view, kept apart from balance_amount.
     */
    private String utility_balance;

    public String getUtility_balance() {
        return utility_balance;
    }

    public void setUtility_balance(String utility_balance) {
        this.utility_balance = utility_balance;
    }

    public String getColumn1() {
        return Column1;
    }

    public void setColumn1(String column1) {
        // Works without this. only because the parameter starts with a lower-case letter; giving
        // it the field's exact name would make this line assign the parameter to itself.
        Column1 = column1;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCapping_Amt() {
        return Capping_Amt;
    }

    public void setCapping_Amt(String capping_Amt) {
        Capping_Amt = capping_Amt;
    }

    public String getRemitanceAction() {
        return RemitanceAction;
    }

    public void setRemitanceAction(String remitanceAction) {
        RemitanceAction = remitanceAction;
    }

    public String getRole_name() {
        return Role_name;
    }

    public void setRole_name(String role_name) {
        Role_name = role_name;
    }
}
