package com.galnero.kusernames.model;

import com.parse.ParseClassName;

/**
 * Holds the column names used for "Message" records. Each getter returns a key name, not a stored
 * value.
 */
@ParseClassName("Message")
public class ChatModel {

    String TOUSER_ID_KEY = "toUserId";
    /**
     * The value is spelled "formUserId", matching ChatUser's FROMUSER_ID_KEY. Both must match the
     * stored column, so keep the spelling.
     */
    String FROMUSER_ID_KEY = "formUserId";
    String BODY_KEY = "body";
    String CREATED_KEY = "createAt";
    String TYPE = "type";
    String FILE = "file";

    public String getTOUSER_ID_KEY() {
        return TOUSER_ID_KEY;
    }

    public void setTOUSER_ID_KEY(String TOUSER_ID_KEY) {
        this.TOUSER_ID_KEY = TOUSER_ID_KEY;
    }

    public String getFROMUSER_ID_KEY() {
        return FROMUSER_ID_KEY;
    }

    public void setFROMUSER_ID_KEY(String FROMUSER_ID_KEY) {
        this.FROMUSER_ID_KEY = FROMUSER_ID_KEY;
    }

    public String getBODY_KEY() {
        return BODY_KEY;
    }

    public void setBODY_KEY(String BODY_KEY) {
        this.BODY_KEY = BODY_KEY;
    }

    public String getCREATED_KEY() {
        return CREATED_KEY;
    }

    public void setCREATED_KEY(String CREATED_KEY) {
        this.CREATED_KEY = CREATED_KEY;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getFILE() {
        return FILE;
    }

    public void setFILE(String FILE) {
        this.FILE = FILE;
    }
}
