/*
 * Holds one plan or account record as plain strings, with a getter and setter per field.
 * RechargeTypeFragment gets these through Gson inside ResponsePlan and filters them by
 * getRechargeType. Default Gson matches JSON keys to field names exactly, including case, so
 * renaming RechargeAmount to rechargeAmount would leave it null for a key "RechargeAmount".
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.dto;

public class OperatorDetail {
    /**
     * These seven fields are declared apart from the plan fields below and are read here only
     * through their getters.
     */
    private String rootNode_Id;
    private String planname;
    private String Balance;
    private String customerName;
    private String MonthlyRecharge;
    private String NextRechargeDate;
    private String status;


    /**
     * RechargeType is what the fragment compares, ignoring case, against its "type" argument.
     */
    private String RechargeAmount;
    private String RechargeTalktime;
    private String RechargeValidity;
    private String RechargeType;
    private String Details;

    private String OpName;
    private String ZoneName;



    /**
     * These setters assign without this because each parameter differs from its field in the case
     * of its first letter.
     */
    public String getRechargeAmount() {
        return RechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        RechargeAmount = rechargeAmount;
    }

    public String getRechargeTalktime() {
        return RechargeTalktime;
    }

    public void setRechargeTalktime(String rechargeTalktime) {
        RechargeTalktime = rechargeTalktime;
    }

    public String getRechargeValidity() {
        return RechargeValidity;
    }

    public void setRechargeValidity(String rechargeValidity) {
        RechargeValidity = rechargeValidity;
    }

    public String getRechargeType() {
        return RechargeType;
    }

    public void setRechargeType(String rechargeType) {
        RechargeType = rechargeType;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getOpName() {
        return OpName;
    }

    public void setOpName(String opName) {
        OpName = opName;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public String getRootNode_Id() {
        return rootNode_Id;
    }



    public String getPlanname() {
        return planname;
    }

    public String getBalance() {
        return Balance;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMonthlyRecharge() {
        return MonthlyRecharge;
    }

    public String getNextRechargeDate() {
        return NextRechargeDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Here the parameter has the field's exact name, so this. is needed, or the assignment would
     * write to the parameter itself.
     */
    public void setRootNode_Id(String rootNode_Id) {
        this.rootNode_Id = rootNode_Id;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMonthlyRecharge(String monthlyRecharge) {
        MonthlyRecharge = monthlyRecharge;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        NextRechargeDate = nextRechargeDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
