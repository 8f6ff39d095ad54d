/*
 * One row of a fund report, holding sender, receiver, amount, time and transaction id as text. The
 * getters return the fields as filled from the reply; nothing in this class sets them, so any
 * field left unfilled reads as null.
 */
package com.melvevia.multiteksolution.Api.Object;

public class FundRecObject {

    private String From;
    private String To;
    private String Amount;
    private String Date_Time;
    private String Transaction_ID;
    private String DateTime;
    private String TID;

    public String getFrom() {
        return From;
    }

    public String getTo() {
        return To;
    }

    public String getAmount() {
        return Amount;
    }

    public String getDate_Time() {
        return Date_Time;
    }

    public String getTransaction_ID() {
        return Transaction_ID;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getTID() {
        return TID;
    }
}
