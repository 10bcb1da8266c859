/*
 * Parse-backed chat message whose getters and setters read and write row fields through the key
 * constants below. Only body, recipient, sender and type have setters; the file can only be read.
 */
package com.galnero.kusernames.model;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

@ParseClassName("Message")
public class Message extends ParseObject {
    public static final String BODY_KEY = "body";
    public static final String TOUSER_ID_KEY = "toUserId";
    /**
     * The stored key is spelled "formUserId", so any query on the sender must use this constant.
     */
    public static final String FROMUSER_ID_KEY = "formUserId";
    public static final String CREATED_KEY = "createAt";
    public static final String TYPE = "type";
    public static final String FILE = "file";

    public ParseFile getFILE() {
        return getParseFile(FILE);
    }

    /**
     * Returns the key name "type", not the value just put.
     */
    public String setTYPE(String type) {
        put(TYPE, type);
        return TYPE;
    }
    public String getTYPE() {
        return getString(TYPE);
    }

    public String getToUserId() {
        return getString(TOUSER_ID_KEY);
    }

    public String getFromUserId() {
        return getString(FROMUSER_ID_KEY);
    }

    public String getBody() {
        return getString(BODY_KEY);
    }

    public void setToUserId(String userId) {
        put(TOUSER_ID_KEY,userId);
    }
    public void setFromUserId(String userId) {
        put(FROMUSER_ID_KEY,userId);
    }


    public void setBody(String body) {
        put(BODY_KEY, body);
    }
    /**
     * Returns the constant key text, not this message's creation time.
     */
    public String getCreatedKey() {
        return CREATED_KEY;
    }

}
