/*
 * The object the UserList call's reply is read into: a status string, a message and the list of
 * UserListRetailer rows.
 */
package com.melvevia.multiteksolution.Userlist.dto;

import java.util.ArrayList;

public class UserListResponse {

    private String RESPONSESTATUS;
    private String message;
    /**
     * Stays null until setUserList is called; the getter hands back this same list object, so a
     * caller that changes it changes this response too.
     */
    private ArrayList<UserListRetailer> UserList;

    public String getRESPONSESTATUS() {
        return RESPONSESTATUS;
    }

    public void setRESPONSESTATUS(String RESPONSESTATUS) {
        this.RESPONSESTATUS = RESPONSESTATUS;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<UserListRetailer> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<UserListRetailer> lst) {
        this.UserList = lst;
    }
}
