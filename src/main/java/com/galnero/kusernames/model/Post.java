/*
 * Holds one picture string, open both as a public field and through accessors.
 */
package com.galnero.kusernames.model;

public class Post {

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String picture;
}
