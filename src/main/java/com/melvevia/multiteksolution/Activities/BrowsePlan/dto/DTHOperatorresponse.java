/*
 * Holds one DTH plan entry as plain strings: operator name, recharge amount, validity, type and
 * details, each with a getter and setter. DTHResponse carries a list of these. Amount and validity
 * stay strings here, so any numeric use needs parsing by the caller.
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.dto;

public class DTHOperatorresponse {
    private String OpName;
    private String RechargeAmount;
    private String RechargeValidity;
    private String RechargeType;
    private String Details;

    public String getOpName() {
        return OpName;
    }

    public void setOpName(String opName) {
        OpName = opName;
    }

    public String getRechargeAmount() {
        return RechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        RechargeAmount = rechargeAmount;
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
}
