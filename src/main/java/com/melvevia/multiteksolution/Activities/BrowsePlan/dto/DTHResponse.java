/*
 * Wraps a list of DTHOperatorresponse entries and returns that stored list itself, not a copy.
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.dto;

import java.util.ArrayList;

public class DTHResponse {

    private ArrayList<DTHOperatorresponse> response;

    public ArrayList<DTHOperatorresponse> getResponse() {
        return response;
    }

    public void setResponse(ArrayList<DTHOperatorresponse> response) {
        this.response = response;
    }
}
