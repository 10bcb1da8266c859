package com.galnero.kusernames.model;

/**
 * One picture or video of a "Gallery" row. Username holds the poster's object id; a Gallery with a
 * null Username stands for the tile that adds a new post.
 */
public class Gallery {
    private String ObjectId;
    private String Username;
    private String Posturl;
    private String Type;
    private String VideoUrl;

    public String getObjectId() {
        return ObjectId;
    }

    public void setObjectId(String objectId) {
        ObjectId = objectId;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getPosturl() {
        return Posturl;
    }

    public void setPosturl(String posturl) {
        Posturl = posturl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }
}
