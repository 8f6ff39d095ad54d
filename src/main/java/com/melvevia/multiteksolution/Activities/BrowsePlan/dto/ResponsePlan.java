/*
 * Groups an operator, a tel value and two lists of OperatorDetail parsed from one plan response.
 * RechargeTypeFragment reads only the response list. operator, tel and records are public as well
 * as having accessors.
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.dto;

import java.util.ArrayList;

public class ResponsePlan {
    public String operator, tel;
    public ArrayList<OperatorDetail> records;
    /**
     * Filled by Gson from a "response" key; if the JSON lacks that key, this stays null.
     */
    private ArrayList<OperatorDetail> response;


    public ArrayList<OperatorDetail> getRecords() {
        return records;
    }

    public String getOperator() {
        return operator;
    }

    public String getTel() {
        return tel;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRecords(ArrayList<OperatorDetail> records) {
        this.records = records;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public ArrayList<OperatorDetail> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<OperatorDetail> response) {
        this.response = response;
    }
}
