/*
 * A Parse object of class ChatUser that links a to-user id and a from-user id with an int count.
 * Each getter and setter reads or writes one column through the three key constants.
 */
package com.galnero.kusernames.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("ChatUser")
public class ChatUser extends ParseObject {
    public static final String TOUSER_ID_KEY = "toUserId";
    /**
     * Spelled "formUserId", the same as ChatModel's default from-user value.
     */
    public static final String FROMUSER_ID_KEY = "formUserId";
    public static final String COUNT_KEY = "count";

    public String getToUserId() {
        return getString(TOUSER_ID_KEY);
    }

    public String getFromUserId() {
        return getString(FROMUSER_ID_KEY);
    }

    /**
     * getInt gives 0 when the count column is unset.
     */
    public int getCount() {
        return getInt(COUNT_KEY);
    }

    public void setToUserId(String userId) {
        put(TOUSER_ID_KEY, userId);
    }

    public void setFromUserId(String userId) {
        put(FROMUSER_ID_KEY, userId);
    }

    public void setCount(int count) {
        put(COUNT_KEY, count);
    }
}
