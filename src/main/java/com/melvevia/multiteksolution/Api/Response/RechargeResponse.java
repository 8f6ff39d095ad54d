/*
 * The answer to a fund transfer: a status, where "1" means done, and the message shown to the
 * user.
 */
package com.melvevia.multiteksolution.Api.Response;

public class RechargeResponse {

    private String RESPONSESTATUS;
    private String message;

    public String getRESPONSESTATUS() {
        return RESPONSESTATUS;
    }

    public String getMessage() {
        return message;
    }
}
