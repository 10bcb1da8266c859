/*
 * Plain holder for one chat message: to and from user ids, body, creation time, type and file, all
 * strings with getter and setter pairs. It carries the ParseClassName annotation but does not
 * extend ParseObject. Its values therefore live only in these fields.
 */
package com.galnero.kusernames.model;

import com.parse.ParseClassName;

/**
 * One "Message" record as the chat list shows it. A field that is never set keeps its column's
 * name.
 */
@ParseClassName("Message")
public class ChatModel {

    String toUserId = "toUserId";
    /**
     * The default "formUserId" has the same spelling as ChatUser's from-user key.
     */
    String fromUserId = "formUserId";
    String body = "body";
    /**
     * The default "createAt" differs from the field's own name.
     */
    String createdAt = "createAt";
    String type = "type";
    String file = "file";

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
