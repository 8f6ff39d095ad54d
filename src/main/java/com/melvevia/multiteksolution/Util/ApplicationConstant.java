/*
 * Holds app-wide settings on a single enum instance. The fields are public and not final, so a
 * change made anywhere is seen by every reader.
 */
package com.melvevia.multiteksolution.Util;

public enum ApplicationConstant {
    INSTANCE;

    // The web service's addresses: this machine, where the stand-in of stubs/ listens.
    public String baseUrl = "http://localhost:18080/";
    public String rechargePlanBaseUrl = "http://localhost:18080/";
    // The main wallet, sent as the fund type of transfers and of the fund-received report.
    public String fundType = "Main";
}
