/*
 * The answer to both fund reports: a status, where "1" means success, a message for the user, and
 * the list of FundRecObject rows. Each field stays null when the reply lacks it.
 */
package com.melvevia.multiteksolution.Api.Response;

import com.melvevia.multiteksolution.Api.Object.FundRecObject;

import java.util.ArrayList;

public class FundRecResponse {

    private String RESPONSESTATUS;
    private String message;
    private ArrayList<FundRecObject> FundList;

    public String getRESPONSESTATUS() {
        return RESPONSESTATUS;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<FundRecObject> getFundList() {
        return FundList;
    }
}
